/*
 * Binds a synopsis state to a card holding a banner image, a background color on the root layout,
 * and a RecyclerView of mixed items. The card and the list are shown or hidden from the state's
 * hasGifBanner and hasItems results. The setters for the action handler and the banner data mark
 * bits in mDirtyFlags and request a rebind. executeBindings walks the nested banner data with a
 * null check at every level and pushes the results to the views. A tap on the image reaches
 * onSingleClick through mCallback, which forwards the banner's cta to the current handler.
 */
package com.movie.bms.databinding;


import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.core.ui.view.OnSingleClickListener;
import com.zenreno.models.movie_synopsis.BackgroundColor;
import com.zenreno.models.movie_synopsis.GifBannerData;
import com.zenreno.models.style.GradientColors;
import com.zenreno.models.movie_synopsis.ImageData;

import java.util.List;

public class SynopsisBannerItemBinding extends WidgetSynopsisListWithGifBinding  implements com.movie.bms.generated.callback.SingleClickCallback.SingleClickHandler {
    private com.movie.bms.movie_synopsis.action.MovieSynopsisScreenActions actionHandler;
    private com.movie.bms.movie_synopsis.MovieSynopsisState bannerData;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means every one of the four slots comes from a bound view; none is looked up by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    private final OnSingleClickListener mCallback;

    public SynopsisBannerItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SynopsisBannerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is no mboundView0 field: slot 0, the root ConstraintLayout, is passed up as the
        // layout field, which receives the background color. A local field count of 0 means
        // nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (CardView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[3]
        );
        this.imageView.setTag(null);
        this.cardView.setTag(null);
        this.layout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.movie.bms.generated.callback.SingleClickCallback(this, 1);
        // The constructor ends by setting only 0x4, so the first rebind loads everything and
        // attaches mCallback. onSingleClick does not check the callback id 1 that mCallback
        // carries.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all bits with 0x4, which passes both the 0x6 and the 0x4 checks in
                // executeBindings. The image, card, layout, list and click listener are therefore
                // all rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void onSingleClick(int callbackId, View view) {
        // localize variables for thread safety
        // bannerData.gifBannerData
        GifBannerData bannerDataGifBannerData = null;
        // bannerData != null
        boolean bannerDataJavaLangObjectNull = false;
        // bannerData
        com.movie.bms.movie_synopsis.MovieSynopsisState bannerData = this.bannerData;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        com.zenreno.compose_ui.action.CtaActionListener actionHandler = this.actionHandler;



        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        bannerDataJavaLangObjectNull = (bannerData) != (null);
        // The handler and banner data are read at tap time. If either of them, or the banner's
        // gifBannerData, is null, the tap does nothing. The second argument to onComponentClicked
        // is always null here.
        if ((actionHandlerJavaLangObjectNull) && (bannerDataJavaLangObjectNull)) {

            // read bannerData.gifBannerData
            bannerDataGifBannerData = bannerData.getGifBannerData();
            if (bannerDataGifBannerData != null) {
                // read bannerData.gifBannerData.cta
                actionHandler.onComponentClicked(bannerDataGifBannerData.getCta(), null);
            }
        }

    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 routes to setActionHandler and id 44 to setBannerData; any other id returns false.
        if (4 == variableId) {
            setActionHandler((com.movie.bms.movie_synopsis.action.MovieSynopsisScreenActions) variable);
        }
        else if (44 == variableId) {
            setBannerData((com.movie.bms.movie_synopsis.MovieSynopsisState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHandler(@Nullable com.movie.bms.movie_synopsis.action.MovieSynopsisScreenActions ActionHandler) {
        this.actionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // This requests a rebind, although no step in executeBindings depends on 0x1, because the
        // handler is read only when the image is tapped.
        super.requestRebind();
    }
    public void setBannerData(@Nullable com.movie.bms.movie_synopsis.MovieSynopsisState BannerData) {
        this.bannerData = BannerData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and then cleared under the lock, so setter bits that arrive
            // mid-pass are kept for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bannerData
        com.movie.bms.movie_synopsis.MovieSynopsisState bannerData = this.bannerData;
        // bannerData.items
        List bannerDataItems = null;
        // bannerData.hasItems
        boolean bannerDataHasItems = false;
        // bannerData.gifBannerData.imageData.imageUrl
        String bannerDataGifBannerDataImageDataImageUrl = null;
        // bannerData.gifBannerData.backgroundColor
        BackgroundColor bannerDataGifBannerDataBackgroundColor = null;
        // bannerData.gifBannerData
        GifBannerData bannerDataGifBannerData = null;
        // bannerData.gifBannerData.backgroundColor.colors.start
        String bannerDataGifBannerDataBackgroundColorColorsStart = null;
        // bannerData.gifBannerData.backgroundColor.colors
        GradientColors bannerDataGifBannerDataBackgroundColorColors = null;
        // bannerData.gifBannerData.imageData
        ImageData bannerDataGifBannerDataImageData = null;
        // bannerData.hasGifBanner
        boolean bannerDataHasGifBanner = false;

        // Only a banner-data change (0x2) or invalidateAll (0x4) reads anything. With bannerData
        // null, the items stay null and both booleans stay false, so the card and the list receive
        // false for visibility.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bannerData != null) {
                    // read bannerData.items
                    bannerDataItems = bannerData.getItems();
                    // read bannerData.hasItems
                    bannerDataHasItems = bannerData.hasItems();
                    // read bannerData.gifBannerData
                    bannerDataGifBannerData = bannerData.getGifBannerData();
                    // read bannerData.hasGifBanner
                    bannerDataHasGifBanner = bannerData.hasGifBanner();
                }


                // The chain stops at the first null: gifBannerData, then imageData or
                // backgroundColor, then colors, then start.
                if (bannerDataGifBannerData != null) {
                    // read bannerData.gifBannerData.imageData
                    bannerDataGifBannerDataImageData = bannerDataGifBannerData.getImageData();
                    // read bannerData.gifBannerData.backgroundColor
                    bannerDataGifBannerDataBackgroundColor = bannerDataGifBannerData.getBackgroundColor();
                }


                if (bannerDataGifBannerDataImageData != null) {
                    // read bannerData.gifBannerData.imageData.imageUrl
                    bannerDataGifBannerDataImageDataImageUrl = bannerDataGifBannerDataImageData.getImageUrl();
                }
                if (bannerDataGifBannerDataBackgroundColor != null) {
                    // read bannerData.gifBannerData.backgroundColor.colors
                    bannerDataGifBannerDataBackgroundColorColors = bannerDataGifBannerDataBackgroundColor.getColors();
                }


                // Example: a banner whose backgroundColor is present but whose colors is null
                // leaves start null, so setBackgroundColorOrClear receives null for the layout.
                // The image URL is still read from imageData.
                if (bannerDataGifBannerDataBackgroundColorColors != null) {
                    // read bannerData.gifBannerData.backgroundColor.colors.start
                    bannerDataGifBannerDataBackgroundColorColorsStart = bannerDataGifBannerDataBackgroundColorColors.getStart();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Every optional loadImage argument is null and the boolean is false. Only the view
            // and the URL vary, and the URL may be null.
            com.zenreno.core.databinding.ImageBindingAdapter.loadImage(this.imageView, bannerDataGifBannerDataImageDataImageUrl, null, null, null, null, null, null, false, null, null, null);
            // Visibility comes from hasGifBanner(), a separate call from getGifBannerData(), so
            // the card's visibility and its image URL are derived independently.
            com.zenreno.core.databinding.ViewBindingAdapter2.setVisibleOrGone(this.cardView, bannerDataHasGifBanner);
            com.zenreno.core.databinding.ViewBindingAdapter2.setBackgroundColorOrClear(this.layout, bannerDataGifBannerDataBackgroundColorColorsStart);
            // The list's items and its visibility come from two separate calls, getItems() and
            // hasItems().
            com.zenreno.common_ui.databinding.RecyclerViewBindings.setMixedItems(this.recyclerView, bannerDataItems);
            com.zenreno.core.databinding.ViewBindingAdapter2.setVisibleOrGone(this.recyclerView, bannerDataHasItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This is attached only under 0x4 because mCallback never changes. The value passed is
            // 0L, where the synopsis action binding passes 1000L.
            com.zenreno.core.databinding.ViewBindingAdapter2.setOnSingleClick(this.imageView, mCallback, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionHandler
        flag 1 (0x2L): bannerData
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
