/*
 * Binds one coupon-detail row to a CouponInfoItemViewModel. The view model decides through
 * hasIcon, hasTitle and hasSubtitle which of the image, title and subtitle are shown, while the
 * icon URL and texts come from its Details object. Nothing is observed, so the row refreshes only
 * when a view model is set or the binding is invalidated. Every view is then bound in one pass.
 */
package com.zenreno.coupons.databinding;

import androidx.lifecycle.ViewModel;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.coupons.BR;
import com.zenreno.models.coupons.Details;

public class CouponDetailsItemBinding extends CouponDetailsItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no includes and no id-only views; all four views are located by their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final android.widget.LinearLayout linearLayout;

    public CouponDetailsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local fields: the row observes no LiveData or observable collections. Slots are 0 root
     * LinearLayout, 1 image, 2 title, 3 subtitle.
     */
    private CouponDetailsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[3];
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * True from setViewModel or invalidateAll until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Bit 0x2 is inside the single 0x3 mask, so full invalidation rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * No observed fields exist, so no callback can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only BR.viewModel is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenreno.coupons.ui.coupondetails.data.CouponInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored in the base class's viewModel field, which executeBindings reads.
     */
    public void setViewModel(@Nullable com.zenreno.coupons.ui.coupondetails.data.CouponInfoItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Both flag bits fall in the 0x3 mask, so any pass that has work updates every view; no
     * partial rebind exists here.
     */
    @Override
    protected void executeBindings() {
        long DirtyFlags_ = 0;
        synchronized (this) {
            DirtyFlags_ = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = null;
        boolean isShowImage = false;
        String title = null;
        com.zenreno.coupons.ui.coupondetails.data.CouponInfoItemViewModel ViewModel = viewModel;
        boolean isShowTitle = false;
        boolean isShowSubTitle = false;
        String subTitle = null;

        // With a null view model every visibility flag stays false and every string stays null, so
        // all three views end up GONE with null text.
        if ((DirtyFlags_ & 0x3L) != 0) {
                    Details details = null;
                    if (ViewModel != null) {
                        details = ViewModel.getDetails();
                        isShowImage = ViewModel.hasIcon();
                        isShowTitle = ViewModel.hasTitle();
                        isShowSubTitle = ViewModel.hasSubtitle();
                    }


                    // Visibility and content come from separate sources. A view can be visible
                    // while its Details text is null if the has* check and the Details disagree.
                    if (details != null) {
                            url = details.getIcon();
                            subTitle = details.getSubtitle();
                            title = details.getTitle();
                    }
        }
        // Each view's visibility is set before its content.
        if ((DirtyFlags_ & 0x3L) != 0) {

            com.zenreno.core.databinding.ViewBindingAdapter2.setVisibleOrGone(this.imageView, isShowImage);
            // The URL may be null when Details is missing. All placeholder and option arguments
            // are passed as null or 0.
            com.zenreno.core.databinding.ImageBindingAdapter.loadImageWithPlaceholderIds(this.imageView, url,
                null,
                null,
                0,
                0,
                0,
                null);
            com.zenreno.core.databinding.ViewBindingAdapter2.setVisibleOrGone(this.titleText, isShowTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            com.zenreno.core.databinding.ViewBindingAdapter2.setVisibleOrGone(this.subtitleText, isShowSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
