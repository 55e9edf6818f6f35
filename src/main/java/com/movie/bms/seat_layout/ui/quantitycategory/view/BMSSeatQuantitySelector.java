/*
 * Lets the user pick a seat quantity by dragging a stepped track and shows a picture that matches
 * the choice. Each entry in quantityRanges maps to one track position, with index i at progress i
 * × 100. Drags are snapped to the nearest step and turned into a quantity through that list.
 * setQuantityRangeList must be called first to set the track's maximum and padding, and
 * setupSeekListener must be called for user drags to update anything. The picture comes from local
 * drawables or, when a base URL is set, from a remote image built for the quantity.
 */
package com.movie.bms.seat_layout.ui.quantitycategory.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.core.view.ViewCompat;

import com.zenreno.common_ui.kotlinx.NumberExtensionsKt;
import com.zenreno.common_ui.seat_layout.SeatLayoutHelper;
import com.zenreno.common_ui.utils.DeviceUtils;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.image.ImageLoader;
import com.bt.bms.R;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.di.components.MainAppComponent;
import com.movie.bms.seat_layout.di.SeatLayoutListener;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

public final class BMSSeatQuantitySelector extends FrameLayout {
    public static final Companion Companion = new Companion();

    /**
     * The last quantity chosen. It is also pushed to the track in setQuantityCount.
     */
    private int quantityCount;

    @Inject
    public Lazy<ImageLoader> imageLoader;

    @Inject
    public Lazy<ResourceProvider> resourceProvider;

    private String baseImageUrl = "";
    /**
     * Looked up by quantity minus one, so only quantities 1 to 10 have a local picture. For
     * example, quantity 3 gives seat_layout_auto.
     */
    private final List<Integer> quantityDrawables = CollectionsKt.listOf(
        R.drawable.cycle,
        R.drawable.seat_layout_bike,
        R.drawable.seat_layout_auto,
        R.drawable.seat_layout_car_4,
        R.drawable.seat_layout_car_5,
        R.drawable.seat_layout_car_5,
        R.drawable.seat_layout_car_6,
        R.drawable.seat_layout_car_7,
        R.drawable.seat_layout_bus,
        R.drawable.seat_layout_bus
    );
    /**
     * Quantity values in track order. A value's index times 100 is its track progress.
     */
    private final List<Integer> quantityRanges = new ArrayList<>();
    /**
     * Progress 100 selects index 1. It is only applied in the constructor, so setting it later
     * does not move the track.
     */
    private int defaultQuantityProgress = 100;
    private SeatQuantitySelectorTrack seeker;
    private ImageView quantityDisplayImage;

    public BMSSeatQuantitySelector(Context context) {
        this(context, null, 0, 0);
    }

    public BMSSeatQuantitySelector(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public BMSSeatQuantitySelector(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BMSSeatQuantitySelector(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Injection only runs when the app graph exists. Otherwise both lazy fields stay null
        // until their setters are called.
        MainAppComponent appGraph = DaggerProvider.getAppComponent();
        if (appGraph != null) {
            SeatLayoutListener seatLayoutListener = new SeatLayoutListener(appGraph);
            if (seatLayoutListener != null) {
                seatLayoutListener.register(this);
            }
        }
        inflate(context, R.layout.layout_bms_seat_quantity_selector, this);
        seeker = findViewById(R.id.seat_quantity_selector_seeker);
        quantityDisplayImage = findViewById(R.id.seat_quantity_selector_display_image);
        seeker.setProgress(defaultQuantityProgress);
    }

    /**
     * Rounds a raw seeker progress value to the nearest step of 100.
     * <p>
     * The seeker progress is the index into the quantity ranges times 100,
     * so valid positions lie on multiples of 100. The math rounds {@code progress} to the
     * nearest multiple: complete hundreds are kept as-is, and a remainder above 50
     * rounds up, otherwise down.
     * <p>
     * Example: 150 → 100, 160 → 200, 250 → 200, 300 → 300.
     */
    private int snapToStep(int progress) {
        int remainder = progress % 100;
        return remainder > 50 ? progress - remainder + 100 : progress - remainder;
    }

    /**
     * Centers the seeker track when there are fewer than 10 ranges.
     * <p>
     * Symmetric horizontal padding is added so the used portion of the track
     * is centered:
     *
     * <pre>
     * unusedWidth  = fullWidth / 10 * (10 - rangeSize)
     * sidePadding  = unusedWidth / 2
     * </pre>
     * If the seeker has not been laid out yet, the padding is applied after its next layout.
     */
    private void applyPadding(int rangeSize) {
        if (rangeSize < 10) {
            View seeker = this.seeker;
            // The width is only trusted once the view is laid out and has no layout pending.
            // Otherwise the padding is computed after the next layout.
            if (ViewCompat.isLaidOut(seeker) && !seeker.isLayoutRequested()) {
                // The width is divided before multiplying. For example, width 1000 with 4 ranges
                // gives 100 × 6 = 600, so 300 on each side.
                int unusedTrack = seeker.getWidth() / 10 * (10 - rangeSize);
                int sidePadding = unusedTrack / 2;
                seeker.setPadding(
                    sidePadding,
                    0,
                    sidePadding,
                    (int) DeviceUtils.dpToPx(getContext(), 16f)
                );
                seeker.requestLayout();
            } else {
                // The listener removes itself after the first layout, so the padding is applied
                // once.
                seeker.addOnLayoutChangeListener(new PaddingLayoutListener(rangeSize, this));
            }
        }
    }

    private void updateSeekerRange() {
        // Five ranges give a maximum of 400, which puts the last index on the last step.
        seeker.setMax((quantityRanges.size() - 1) * 100);
        applyPadding(quantityRanges.size());
    }

    public final int getQuantityForProgress(int progress) {
        // progress/100 picks the range index; an index out of range gives null, which counts as 0.
        return NumberExtensionsKt.orZero(CollectionsKt.getOrNull(quantityRanges, progress / 100));
    }

    public final void setupSeekListener() {
        seeker.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (seekBar == null) {
                    return;
                }
                if (fromUser) {
                    // While dragging, the quantity and picture follow the snapped value, but the
                    // thumb stays where the finger is.
                    int snapped = snapToStep(seekBar.getProgress());
                    setQuantityCount(getQuantityForProgress(snapped));
                    setQuantityDisplayImage(snapped);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (seekBar == null) {
                    return;
                }
                // When the drag ends, the thumb moves to the snapped step, and the quantity and
                // picture are read back from it.
                seeker.setProgress(snapToStep(seekBar.getProgress()));
                setQuantityCount(getQuantityForProgress(seeker.getProgress()));
                setQuantityDisplayImage(seeker.getProgress());
            }
        });
    }

    public final String getBaseImageUrl() {
        return baseImageUrl;
    }

    public final int getDefaultQuantityProgress() {
        return defaultQuantityProgress;
    }

    public final Lazy<ImageLoader> getImageLoader() {
        return imageLoader;
    }

    public final int getQuantityCount() {
        return quantityCount;
    }

    public final Lazy<ResourceProvider> getResourceProvider() {
        return resourceProvider;
    }

    public final SeatQuantitySelectorTrack getSeeker() {
        return seeker;
    }

    public final void setBaseImageUrl(String baseImageUrl) {
        this.baseImageUrl = baseImageUrl;
    }

    public final void setDefaultQuantityProgress(int defaultQuantityProgress) {
        this.defaultQuantityProgress = defaultQuantityProgress;
    }

    public final void setImageLoader(Lazy<ImageLoader> imageLoader) {
        this.imageLoader = imageLoader;
    }

    public final void setQuantityCount(int quantityCount) {
        this.quantityCount = quantityCount;
        // The track is told the selection, and the picture is refreshed from the track's current
        // progress, not from the count passed in.
        seeker.setSelectedQuantity(quantityCount);
        setQuantityDisplayImage(seeker.getProgress());
    }

    public final void setQuantityDisplayImage(int progress) {
        // The range value at the given progress is used as the quantity. An out-of-range index
        // gives 0.
        int quantity = NumberExtensionsKt.orZero(CollectionsKt.getOrNull(quantityRanges, progress / 100));
        // With no base URL, quantities up to 10 use local drawables. Quantity 0 gives index -1 and
        // leaves the picture unchanged.
        if (quantity <= 10 && (baseImageUrl == null || baseImageUrl.isEmpty())) {
            Integer drawable = CollectionsKt.getOrNull(quantityDrawables, quantity - 1);
            if (drawable != null) {
                quantityDisplayImage.setImageResource(drawable);
            }
            return;
        }
        if (baseImageUrl != null && !baseImageUrl.isEmpty()) {
            // A set base URL takes priority for every quantity, and car_one is used as the
            // placeholder while loading.
            String imageUrl = SeatLayoutHelper.INSTANCE.buildSeatImageUrl(
                baseImageUrl == null ? "" : baseImageUrl,
                quantity, null
            );
            getImageLoader().get().loadImageWithGlide(
                imageUrl,
                quantityDisplayImage,
                getResourceProvider().get().getDrawable(R.drawable.car_one),
                false
            );
        } else {
            // Reached for quantities above 10 with no base URL, and shows the last local picture.
            quantityDisplayImage.setImageResource(CollectionsKt.last(quantityDrawables));
        }
    }

    public final void setQuantityRangeList(List<Integer> categoryRangeList) {
        // The list is copied, so later changes to the caller's list have no effect here. The track
        // gets the same list, and then the maximum and padding are updated.
        quantityRanges.clear();
        quantityRanges.addAll(categoryRangeList);
        seeker.setCategoryRangeList(categoryRangeList);
        updateSeekerRange();
    }

    public final void setResourceProvider(Lazy<ResourceProvider> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    public final void setSeeker(SeatQuantitySelectorTrack seeker) {
        this.seeker = seeker;
    }

    public final void setSeekerProgress(int categoryId) {
        // A categoryId that is not in the list gives index -1 and so progress -100.
        int index = quantityRanges.indexOf(categoryId);
        seeker.setProgress(index * 100);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
