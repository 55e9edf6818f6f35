/*
 * Binds one selectable format option row. A TvodOptionsItemViewModel supplies the title, subtitle,
 * actual and offer prices, tick and selector flags and an optional tag, and a
 * BottomSheetActionListener receives clicks on the row. The row is checked when the item's
 * observable selected position equals its own current position. That ObservableInt is registered
 * as local field 0, so a change to it marks bit 1 and rebinds only the radio button's checked
 * state. Setting the item (bit 4) or a full invalidation (bit 8) re-reads all texts, colours and
 * visibilities, and a click passes the item to onOptionSelected.
 */
package com.movie.bms.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.core.databinding.TextViewBindingAdapter2;
import com.zenreno.models.movie_synopsis.TagData;
import com.zenreno.models.movie_synopsis.TvodFormatData;
import com.bt.bms.R;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetActionListener;
import com.movie.bms.movie_synopsis.bottom_sheet.TvodOptionsItemViewModel;

public class TvodFormatItemBinding extends MovieSynopsisRadioBinding implements ClickCallback.ClickHandler {

    // ===== Configuration =====

    private static final IncludedLayouts sIncludes = null;
    /**
     * Only views without binding expressions are listed: divider, space and indicator in slots 9
     * to 11. Slots 1 to 8 come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.space, 10);
        sViewsWithIds.put(R.id.indicator, 11);
    }

    // ===== Fields =====

    private final ConstraintLayout rootLayout;
    /**
     * Tinted with the tag's background colour and hidden when the tag title is empty.
     */
    private final CardView cardView;

    /**
     * Shown or hidden by the item's showTick flag through setVisible.
     */
    private final ImageView logoView;
    /**
     * Created once with id 1 and set as the row's click listener on a full invalidation.
     */
    private final View.OnClickListener mCallback20;

    // ===== State =====

    // bit 1: selected position, bit 2: listener, bit 4: item, bit 8: full rebind
    private long mDirtyFlags = -1L;

    // ===== Constructor =====

    public TvodFormatItemBinding(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // Twelve slots: the root at 0, bound views at 1 to 8, and the three listed ids at 9 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private TvodFormatItemBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] views
    ) {
        // A local field count of 1 reserves slot 0 for the selected-position ObservableInt
        // registered in executeBindings.
        super(bindingComponent, root, 1, (TextView) views[8], (View) views[9],
                (FrameLayout) views[11], (TextView) views[7], (MaterialRadioButton) views[5],
                (Space) views[10], (TextView) views[2], (TextView) views[4], (TextView) views[1]);
        titleText.setTag(null);
        rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
        cardView = (CardView) views[3];
        cardView.setTag(null);
        logoView = (ImageView) views[6];
        logoView.setTag(null);
        subtitle.setTag(null);
        radioButton.setTag(null);
        priceText.setTag(null);
        availabilityText.setTag(null);
        actionText.setTag(null);
        setRootTag(root);
        mCallback20 = new ClickCallback(this, 1);
        invalidateAll();
    }

    // ===== Lifecycle =====

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone drives every branch in executeBindings. It is inside both 0xd and 0xc,
            // and it also sets the strike-through and the click listener.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int fieldId,
            Object target,
            int localFieldId
    ) {
        boolean result = false;
        // The first argument is the local field slot; 0 is the selected position registered in
        // executeBindings. Any other slot reports no change.
        switch (fieldId) {
            case 0:
                result = onObservableChanged((androidx.databinding.ObservableInt) target, localFieldId);
                break;
        }
        return result;
    }

    @Override
    public final void onItemClick(
            int position,
            View view
    ) {
        final BottomSheetActionListener sheetHandler = bottomSheetHandler;
        // The item is passed even when it is null; only a missing listener makes the click a
        // no-op.
        final TvodOptionsItemViewModel model = bottomSheetModel;

        if (sheetHandler != null) {
            sheetHandler.onOptionSelected(model);
        }
    }

    @Override
    public boolean setVariable(
            int variableId,
            Object value
    ) {
        boolean result = true;
        // Id 4 sets the listener and id 44 sets the item; every other id returns false.
        if (4 == variableId) {
            setSheetListener((com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetActionListener) value);
        } else
            if (44 == variableId) {
                setOfferItem((com.movie.bms.movie_synopsis.bottom_sheet.TvodOptionsItemViewModel) value);
            } else {
                result = false;
            }

        return result;
    }

    private boolean onObservableChanged(
            ObservableInt observable,
            int listenerId
    ) {
        // Property id 0 covers a change to the whole observable, which for an ObservableInt means
        // a new value. Marking bit 1 and returning true lets ViewDataBinding schedule a rebind.
        switch (listenerId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    // ===== Implementation =====

    public void setSheetListener(BottomSheetActionListener listener) {
        this.bottomSheetHandler = listener;
        synchronized (this) {
            // No mask in executeBindings includes bit 2. The new listener takes effect because
            // onItemClick reads the field at click time.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // The item is read once outside the lock, and each branch below works from this local.
        TvodOptionsItemViewModel viewModel = bottomSheetModel;
        ObservableInt selectedPosition = null;
        java.lang.String actualPrice = null;
        java.lang.String viewModelOfferPrice;
        java.lang.String viewModelTagBgColor;
        boolean isChecked;
        java.lang.String viewModelTitle;
        boolean showTick;
        java.lang.String viewModelTagBorderColor;
        java.lang.String viewModelSubtitle;
        boolean showSelector;
        int offerPriceVisibility;
        int subtitleVisibility;
        int actualPriceVisibility;
        int titleVisibility;
        java.lang.String viewModelTagTitle;
        java.lang.String viewModelTagTextColor;
        int tagVisibility;
        // 0xd is bits 1, 4 and 8: selection, item and full rebind. Example: a selection change
        // alone gives dirty 1, so only isChecked is recomputed. Setting the item gives dirty 4,
        // which also matches 0xc and refreshes every field.
        if ((dirty & 0xdL) != 0L) {
            long changed = dirty & 0xcL;
            if (changed != 0L) {
                TvodFormatData viewModelData;
                if (viewModel != null) {
                    // When there is no item or getData returns null, every field below falls back
                    // to null or false.
                    viewModelData = viewModel.getData();
                } else {
                    viewModelData = null;
                }
                java.lang.Boolean tickBool;
                TagData viewModelTag;
                java.lang.Boolean selectorBool;
                if (viewModelData != null) {
                    viewModelOfferPrice = viewModelData.getOfferPrice();
                    tickBool = viewModelData.getShowTick();
                    viewModelTag = viewModelData.getTag();
                    viewModelSubtitle = viewModelData.getSubtitle();
                    actualPrice = viewModelData.getActualPrice();
                    selectorBool = viewModelData.getShowSelector();
                    viewModelTitle = viewModelData.getTitle();
                } else {
                    viewModelTitle = null;
                    viewModelOfferPrice = null;
                    tickBool = null;
                    viewModelTag = null;
                    viewModelSubtitle = null;
                    actualPrice = null;
                    selectorBool = null;
                }
                boolean isEmptyOffer = TextUtils.isEmpty(viewModelOfferPrice);
                // safeUnbox turns a null Boolean into false, so a missing flag hides the tick and
                // the selector.
                showTick = ViewDataBinding.safeUnbox(tickBool);
                boolean isEmptySubtitle = TextUtils.isEmpty(viewModelSubtitle);
                boolean isEmptyActualPrice = TextUtils.isEmpty(actualPrice);
                showSelector = ViewDataBinding.safeUnbox(selectorBool);
                boolean isEmptyTitle = TextUtils.isEmpty(viewModelTitle);
                if (changed != 0L) {
                    dirty |= isEmptyOffer ? 2048L : 1024L;
                }
                if ((dirty & 0xcL) != 0L) {
                    dirty |= isEmptySubtitle ? 128L : 64L;
                }
                if ((dirty & 0xcL) != 0L) {
                    dirty |= isEmptyActualPrice ? 512L : 256L;
                }
                if ((dirty & 0xcL) != 0L) {
                    dirty |= isEmptyTitle ? 32L : 16L;
                }
                if (viewModelTag != null) {
                    viewModelTagBgColor = viewModelTag.getBgColor();
                    viewModelTagTitle = viewModelTag.getTitle();
                    viewModelTagTextColor = viewModelTag.getTextColor();
                    viewModelTagBorderColor = viewModelTag.getBorderColor();
                } else {
                    viewModelTagBgColor = null;
                    viewModelTagBorderColor = null;
                    viewModelTagTitle = null;
                    viewModelTagTextColor = null;
                }
                // Starts as 8, which is View.GONE, and becomes 0, which is View.VISIBLE, only when
                // the tag title is non-empty. A null tag therefore hides the tag card and its text
                // stays null.
                tagVisibility = 8;
                // Each text view is hidden when its string is null or empty. For example, a null
                // offer price hides subtitle.
                offerPriceVisibility = isEmptyOffer ? View.GONE : View.VISIBLE;
                subtitleVisibility = isEmptySubtitle ? View.GONE : View.VISIBLE;
                actualPriceVisibility = isEmptyActualPrice ? View.GONE : View.VISIBLE;
                titleVisibility = isEmptyTitle ? View.GONE : View.VISIBLE;
                boolean isEmptyTagTitle = TextUtils.isEmpty(viewModelTagTitle);
                if ((dirty & 0xcL) != 0L) {
                    dirty |= isEmptyTagTitle ? 8192L : 4096L;
                }
                if (!isEmptyTagTitle) {
                    tagVisibility = 0;
                }
            } else {
                // Reached when only bit 1 is set. These defaults are never applied, because the
                // (dirty & 8) and (dirty & 0xc) blocks below are then skipped.
                viewModelTagBgColor = null;
                viewModelTitle = null;
                viewModelOfferPrice = null;
                viewModelTagBorderColor = null;
                viewModelSubtitle = null;
                actualPrice = null;
                viewModelTagTitle = null;
                viewModelTagTextColor = null;
                showTick = false;
                showSelector = false;
                offerPriceVisibility = 0;
                subtitleVisibility = 0;
                actualPriceVisibility = 0;
                titleVisibility = 0;
                tagVisibility = 0;
            }
            int currentPosition;
            if (viewModel != null) {
                selectedPosition = viewModel.getSelectedItemPosition();
                currentPosition = viewModel.getCurrentItemPosition();
            } else {
                // With no item, selectedPosition stays null and currentPosition is 0. The
                // comparison is then 0 == 0, so the row shows as checked.
                currentPosition = 0;
            }
            // Registering on every pass moves the observer to the current item's ObservableInt and
            // drops the previous one, including when the new value is null.
            updateRegistration(0, selectedPosition);
            // the option is checked when it is the currently selected one
            isChecked = (selectedPosition != null ? selectedPosition.get() : 0) == currentPosition;
        } else {
            // Reached when only bit 2 is set. No block below matches, so no view changes.
            viewModelSubtitle = null;
            viewModelTagTextColor = null;
            viewModelTitle = null;
            viewModelTagBgColor = null;
            viewModelTagBorderColor = null;
            viewModelOfferPrice = null;
            actualPriceVisibility = 0;
            tagVisibility = 0;
            showTick = false;
            offerPriceVisibility = 0;
            showSelector = false;
            subtitleVisibility = 0;
            titleVisibility = 0;
            isChecked = false;
            viewModelTagTitle = null;
        }

        if ((dirty & 8L) != 0L) {
            // Runs only on a full rebind, so the strike-through on titleText and the row click
            // listener are set once, not on every item change.
            TextViewBindingAdapter2.setStrikeThrough(titleText, true);
            rootLayout.setOnClickListener(mCallback20);
        }

        if ((dirty & 0xcL) != 0L) {
            // Item-to-view mapping: actual price to titleText, tag colours and title to cardView
            // and availabilityText, offer price to subtitle, the item's subtitle to priceText, and
            // its title to actionText.
            TextViewBindingAdapter.setText(titleText, actualPrice);
            ViewBindings.setVisibilityAnimated(titleText, actualPriceVisibility, null, null, null, null, null, null, null, null, null);
            // ColorBindingAdapters is used without an import, so it resolves within this package.
            ColorBindingAdapters.setBackgroundTintFromHex(cardView, viewModelTagBgColor);
            ViewBindings.setVisibilityAnimated(cardView, tagVisibility, null, null, null, null, null, null, null, null, null);
            // setVisible takes a boolean, whereas setVisibilityAnimated takes the resolved
            // visibility constant.
            ViewBindings.setVisible(logoView, showTick);
            TextViewBindingAdapter.setText(subtitle, viewModelOfferPrice);
            ViewBindings.setVisibilityAnimated(subtitle, offerPriceVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisible(radioButton, showSelector);
            TextViewBindingAdapter.setText(priceText, viewModelSubtitle);
            ViewBindings.setVisibilityAnimated(priceText, subtitleVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(availabilityText, viewModelTagTitle);
            ColorBindingAdapters.setBackgroundTintFromHex(availabilityText, viewModelTagBorderColor);
            ColorBindingAdapters.setTextColorFromHex(availabilityText, viewModelTagTextColor);
            TextViewBindingAdapter.setText(actionText, viewModelTitle);
            ViewBindings.setVisibilityAnimated(actionText, titleVisibility, null, null, null, null, null, null, null, null, null);
        }

        if ((dirty & 0xdL) != 0L) {
            // Runs for bits 1, 4 and 8, so a selection change reaches the radio button without
            // touching the rest of the row.
            CompoundButtonBindingAdapter.setChecked(radioButton, isChecked);
        }
    }

    public void setOfferItem(com.movie.bms.movie_synopsis.bottom_sheet.TvodOptionsItemViewModel offerItem) {
        this.bottomSheetModel = offerItem;
        synchronized (this) {
            // Bit 4 triggers both the full field refresh and the checked-state update.
            // notifyPropertyChanged(44) tells observers of this binding that the item changed.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
}
