/*
 * Binds one show-time card (a MaterialCardView containing a ConstraintLayout, a title, a subtitle
 * legend and a footer) to a ShowTimeSeatLayoutListItemViewModel and a ShowTimesActionListener. The
 * setters and the selected flag's notifications set bits in dirtyFlags. executeBindings reads
 * text, visibility and alpha only when the item changes, but recomputes the colours whenever the
 * selection changes. A selection branch adds extra bits, so only the colour resources for the
 * current state are read from the item. Clicks on the container reach onClick through an
 * OnClickCallback and are forwarded with the item to onShowTimeSelected.
 */
package com.selritor.featureseatlayout.databinding;


import com.zenreno.common_ui.databinding.CardViewBindings;
import com.zenreno.common_ui.databinding.ViewBindings;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.core.ui.view.OnSingleClickListener;
import com.selritor.featureseatlayout.BR;
import com.selritor.featureseatlayout.generated.callback.OnClickCallback;

public class ShowTimeItemBinding extends ShowTimesLegendBinding implements OnClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    // listeners
    @Nullable
    private final OnSingleClickListener clickListener;

    /**
     * Bit layout: 0x1 selected flag changed, 0x2 listener set, 0x4 item set, 0x8 full invalidate;
     * higher bits are added only to the local copy inside executeBindings.
     */
    private long dirtyFlags = -1;
    public ShowTimeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: 0 the card (root), 1 the container, 2 the title, 3 the subtitle
        // legend and 4 the footer, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShowTimeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count 1 covers the single observed value, the item's selected
        // ObservableBoolean, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.zenreno.common_ui.showtimes.ShowTimeSubtitleLegendTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
        );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleLegendView.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.selritor.featureseatlayout.generated.callback.OnClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The listener is stored under the BR.emptyViewState id and the item under BR.viewModel;
        // any other id returns false.
        if (BR.emptyViewState == variableId) {
            setShowTimeListener((com.selritor.featureseatlayout.ui.showtimes.ShowTimesActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setShowTimeViewModel((com.selritor.featureseatlayout.ui.showtimes.ShowTimeSeatLayoutListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsSelected(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification from the selected flag sets bit 0x1, which recomputes the
     * colours without re-reading the texts.
     */
    private boolean onChangeIsSelected(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is in no mask in executeBindings, so a new listener changes no view; onClick reads
     * showTimesActions when the click happens.
     */
    public void setShowTimeListener(@Nullable com.selritor.featureseatlayout.ui.showtimes.ShowTimesActionListener ShowTimeListener) {
        this.showTimesActions = ShowTimeListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.emptyViewState);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in both the 0xc and the 0xd masks, so a new item refreshes texts, visibility,
     * alpha and colours.
     */
    public void setShowTimeViewModel(@Nullable com.selritor.featureseatlayout.ui.showtimes.ShowTimeSeatLayoutListItemViewModel ShowTimeViewModel) {
        this.showTimesItem = ShowTimeViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field declarations
        java.lang.String itemTitle = null;
        com.zenreno.models.movie_showtimes.ShowTimes showTimeData = null;
        boolean isSelected = false;
        java.lang.String footerText = null;
        int showTimeBackgroundColor = 0;
        boolean isBookable = false;
        int showTimeVisibility = 0;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        boolean hasSessionSubtitle = false;
        boolean hasFooterText = false;
        java.lang.String subtitleAcronym = null;
        float containerAlpha = 0.0f;
        int showTimeTextColor = 0;
        int subtitleVisibility = 0;
        int selectedBackgroundColor = 0;
        int unselectedBackgroundColor = 0;
        int textColor = 0;
        int selectedTextColor = 0;
        int strokeColor = 0;
        int selectedStrokeColor = 0;
        int cardStrokeColor = 0;
        com.selritor.featureseatlayout.ui.showtimes.ShowTimeSeatLayoutListItemViewModel showTimesItem = this.showTimesItem;

        // The outer 0xd group runs on a selection change, an item change or an invalidate. The
        // inner 0xc group runs only on an item change or an invalidate, so a selection toggle
        // alone leaves the texts and visibility as they were.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null item the flags stay false, so the subtitle and footer become GONE,
                // alpha becomes 0.5f and all three texts are null.
                if (showTimesItem != null) {
                    // read showTimesItem.hasSubtitle
                    hasSessionSubtitle = showTimesItem.hasSessionSubtitle();
                    // read showTimesItem.showTimeData
                    showTimeData = showTimesItem.getShowTimes();
                    // read showTimesItem.hasAttributes
                    hasFooterText = showTimesItem.hasAttributes();
                    // read showTimesItem.isBookable
                    isBookable = showTimesItem.isBookable();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(hasSessionSubtitle) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(hasFooterText) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(isBookable) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read hasSubtitle ? View.VISIBLE : View.GONE
                    subtitleVisibility = hasSessionSubtitle ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read hasAttributes ? View.VISIBLE : View.GONE
                    showTimeVisibility = hasFooterText ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read isBookable ? 1.0f : 0.5f
                    containerAlpha = isBookable ? 1.0f : 0.5f;
                // The title, subtitle acronym and footer texts come from the ShowTimes object, not
                // from the list item, and they stay null when it is missing.
                if (showTimeData != null) {
                    // read showTimeData.getAttributes()
                    footerText = showTimeData.getAttributes();
                    // read showTimeData.getSessionSubtitleAcronym()
                    subtitleAcronym = showTimeData.getSessionSubtitleAcronym();
                    // read showTimeData.getShowTime()
                    itemTitle = showTimeData.getShowTime();
                }
            }
            // The selected flag is re-read on every outer pass, so the observer follows the
            // current item's ObservableBoolean.
            if (showTimesItem != null) {
                // read showTimesItem.selected
                itemIsSelected = showTimesItem.isSelected();
            }
            updateRegistration(0, itemIsSelected);


            if (itemIsSelected != null) {
                // read selected.get()
                isSelected = itemIsSelected.get();
            }
            // 0x20a0 is 0x2000|0x80|0x20, which selects the selected background, stroke and text
            // colours. 0x1050 is 0x1000|0x40|0x10, which selects the unselected ones. Only three
            // of the six colour getters are then called.
            if((dirtyFlags & 0xdL) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x20a0L;
                }
                else {
                        dirtyFlags |= 0x1050L;
                }
            }
        }
        // Each colour getter is gated by its own branch bit; a colour whose bit is not set stays
        // 0, and that 0 goes unused by the ternaries below.
        if ((dirtyFlags & 0x2000L) != 0) {
            if(showTimesItem != null) {
                // read showTimesItem.selectedBackgroundColor
                selectedBackgroundColor = showTimesItem.getAvailStatusBackgroundRes();
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if(showTimesItem != null) {
                // read showTimesItem.unselectedBackgroundColor
                unselectedBackgroundColor = showTimesItem.getNormalBackgroundRes();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if(showTimesItem != null) {
                // read showTimesItem.textColor
                textColor = showTimesItem.getNormalTextColorRes();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if(showTimesItem != null) {
                // read showTimesItem.strokeColor
                strokeColor = showTimesItem.getGreySixColorRes();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if(showTimesItem != null) {
                // read showTimesItem.selectedTextColor
                selectedTextColor = showTimesItem.getAvailStatusTextColorRes();
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if(showTimesItem != null) {
                // read showTimesItem.selectedStrokeColor
                selectedStrokeColor = showTimesItem.getSeatTextColorRes();
            }
        }
        // For example, when selected is true, the text colour is the item's avail-status text
        // colour, the stroke is its seat text colour and the background is its avail-status
        // background.
        if ((dirtyFlags & 0xdL) != 0) {
            showTimeTextColor = isSelected ? selectedTextColor : textColor;
            cardStrokeColor = isSelected ? selectedStrokeColor : strokeColor;
            showTimeBackgroundColor = isSelected ? selectedBackgroundColor : unselectedBackgroundColor;
        }
        // The same text colour value is applied to the title, the subtitle legend and the footer,
        // so all three switch together on selection.
        if ((dirtyFlags & 0xdL) != 0) {
            com.zenreno.common_ui.databinding.CardViewBindings.setStrokeColorRes(this.cardView, cardStrokeColor);
            com.zenreno.common_ui.databinding.ViewBindings.setBackgroundColorRes(this.container, showTimeBackgroundColor);
            com.zenreno.common_ui.databinding.textview.TextViewBindingAdapter2.setTextColorRes(this.titleText, showTimeTextColor);
            com.zenreno.common_ui.showtimes.ShowTimeSubtitleLegendTextViewExtensions.setSubtitleColorValue(this.subtitleLegendView, showTimeTextColor);
            com.zenreno.common_ui.databinding.textview.TextViewBindingAdapter2.setTextColorRes(this.footerText, showTimeTextColor);
        }
        // Alpha, texts and visibility are written only on an item change or an invalidate, because
        // they do not depend on selection.
        if ((dirtyFlags & 0xcL) != 0) {
            // The alpha write is guarded by a build SDK level of at least 11.
            if (getBuildSdkInt() >= 11) {
                this.cardView.setAlpha(containerAlpha);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLegendView, subtitleAcronym);
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.subtitleLegendView, subtitleVisibility, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, footerText);
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.footerText, showTimeVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidate, with the container as the click target and a
            // 2000L argument.
            com.zenreno.core.databinding.ViewBindingAdapter2.setOnSingleClick(this.container, this.clickListener, 2000L);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selritor.featureseatlayout.ui.showtimes.ShowTimesActionListener showTimesActions = this.showTimesActions;
        com.selritor.featureseatlayout.ui.showtimes.ShowTimeSeatLayoutListItemViewModel showTimesItem = this.showTimesItem;
        // showTimesActions != null
        boolean showTimesActionsJavaLangObjectNull = false;
        // Both fields are copied into locals before the check. The item may still be null and is
        // passed through as is. With no listener, a click does nothing.
        showTimesActionsJavaLangObjectNull = (showTimesActions) != (null);
        if (showTimesActionsJavaLangObjectNull) {

            showTimesActions.onShowTimeSelected(showTimesItem);
        }
    }
}
