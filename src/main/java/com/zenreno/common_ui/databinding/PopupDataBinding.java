/*
 * Renders a PopupData model into a popup made of a FrameLayout root, a ConstraintLayout card, an
 * icon and two text views. setPopupData sets dirty bit 0x1 and invalidateAll sets 0x2. Either bit
 * makes executeBindings reread every field of the model and reapply all the views, since both
 * tests use mask 0x3. The icon shows only when hasIcon is true, and each text view is hidden when
 * its text is null or empty, so a null model hides all three. There are no click handlers and no
 * observed fields.
 */
package com.zenreno.common_ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.BR;

public class PopupDataBinding extends PopupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final FrameLayout mboundView0;
    /**
     * Target of the model's background colour; it has no other binding.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private long mDirtyFlags = -1L;

    public PopupDataBinding(DataBindingComponent bindingComponent, View root) {
        // Indices: 0 is the FrameLayout root, 1 the ConstraintLayout, 2 the icon, 3 the subtitle
        // and 4 the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PopupDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title comes from index 4 and the subtitle from index 3, passed in the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        this.icon.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask, so an invalidation rebinds everything, just as new
            // data does.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is registered and no change notification arrives.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false.
        if (BR.data == variableId) {
            setPopupData((com.zenreno.common_ui.models.PopupData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPopupData(com.zenreno.common_ui.models.PopupData popupData) {
        this.popupData = popupData;
        synchronized (this) {
            // The bits accumulate until executeBindings clears them, so several calls before the
            // next pass produce one refresh using the latest object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String popupDataTitleColor = null;
        java.lang.String popupDataSubtitleColor = null;
        com.zenreno.common_ui.models.PopupData popupData = this.popupData;
        java.lang.String popupDataIconUrl = null;
        boolean popupDataSubtitleIsEmpty = false;
        boolean popupDataTitleIsEmpty = false;
        int popupDataDrawableResId = 0;
        java.lang.String popupDataBgColor = null;
        java.lang.String popupDataSubtitle = null;
        java.lang.String popupDataTitle = null;
        int popupDataSubtitleIsEmptyViewGONEViewVISIBLE = 0;
        int popupDataTitleIsEmptyViewGONEViewVISIBLE = 0;
        boolean popupDataHasIcon = false;
        int popupDataHasIconViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {





                // With null data the strings stay null, drawableResId stays 0 and hasIcon stays
                // false.
                if (popupData != null) {
                    // read popupData.titleColor
                    popupDataTitleColor = popupData.getTitleColor();
                    // read popupData.iconUrl
                    popupDataIconUrl = popupData.getIconUrl();
                    // read popupData.drawableResId
                    popupDataDrawableResId = popupData.getDrawableResId();
                    // read popupData.subtitleColor
                    popupDataSubtitleColor = popupData.getSubtitleColor();
                    // read popupData.hasIcon
                    popupDataHasIcon = popupData.getHasIcon();
                    // read popupData.bgColor
                    popupDataBgColor = popupData.getBgColor();
                    // read popupData.title
                    popupDataTitle = popupData.getTitle();
                    // read popupData.subtitle
                    popupDataSubtitle = popupData.getSubtitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // A hasIcon of true gives VISIBLE; false, including the null-model case, gives
                // GONE.
                if(popupDataHasIcon) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read popupData.hasIcon ? View.VISIBLE : View.GONE
                popupDataHasIconViewVISIBLEViewGONE = ((popupDataHasIcon) ? (View.VISIBLE) : (View.GONE));
                // read TextUtils.isEmpty(popupData.title)
                popupDataTitleIsEmpty = android.text.TextUtils.isEmpty(popupDataTitle);
                // read TextUtils.isEmpty(popupData.subtitle)
                popupDataSubtitleIsEmpty = android.text.TextUtils.isEmpty(popupDataSubtitle);
            if((dirtyFlags & 0x3L) != 0) {
                // TextUtils.isEmpty treats null and "" alike: a title of null or "" gives GONE,
                // and a title of "Saved" gives VISIBLE.
                if(popupDataTitleIsEmpty) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The subtitle follows the same rule independently, so a popup can show a title with
            // no subtitle line.
            if((dirtyFlags & 0x3L) != 0) {
                if(popupDataSubtitleIsEmpty) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read TextUtils.isEmpty(popupData.title) ? View.GONE : View.VISIBLE
                popupDataTitleIsEmptyViewGONEViewVISIBLE = ((popupDataTitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(popupData.subtitle) ? View.GONE : View.VISIBLE
                popupDataSubtitleIsEmptyViewGONEViewVISIBLE = ((popupDataSubtitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // drawableResId fills the first resource-id argument and 0 fills the second; the URL
            // is null when there is no model.
            com.zenreno.core.databinding.ImageBindingAdapter.loadImageWithPlaceholderIds(this.icon, popupDataIconUrl, null, null, 0, popupDataDrawableResId, 0, null);
            // The icon's visibility follows hasIcon only, not whether a URL or resource id is
            // present.
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.icon, popupDataHasIconViewVISIBLEViewGONE, null, null, null, null, null, null, null, null, null);
            // The background colour goes to the inner ConstraintLayout, not to the FrameLayout
            // root.
            com.zenreno.core.databinding.ViewBindingAdapter2.setBackgroundColorOrClear(this.mboundView1, popupDataBgColor);
            // The data title, its colour and its emptiness drive titleView. The data subtitle
            // drives subtitleView. Each view's text, colour and visibility come from the same
            // field, so they stay consistent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, popupDataTitle);
            com.zenreno.common_ui.databinding.textview.TextViewBindingAdapter2.setTextColorHex(this.titleView, popupDataTitleColor);
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.titleView, popupDataTitleIsEmptyViewGONEViewVISIBLE, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, popupDataSubtitle);
            com.zenreno.common_ui.databinding.textview.TextViewBindingAdapter2.setTextColorHex(this.subtitleView, popupDataSubtitleColor);
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.subtitleView, popupDataSubtitleIsEmptyViewGONEViewVISIBLE, null, null, null, null, null, null, null, null, null);
        }
    }
}
