/*
 * Binds a coupon-details section to a CouponDetailsInfoViewModel. The view model's info items go
 * to a recycler, and its title goes to a text view that is shown only when the title is not null.
 * The info-item list is an ObservableArrayList watched through observer slot 0, so edits to its
 * contents mark bit 0x1 and rebind the recycler. Setting a new view model marks 0x2, which also
 * re-reads the title. executeBindings copies and clears the flags, then applies only the branches
 * whose bits are set.
 */
package com.zenreno.coupons.databinding;

import androidx.lifecycle.ViewModel;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.coupons.BR;
import com.zenreno.coupons.CouponsIds;
import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.coupons.ui.coupondetails.data.CouponInfoItemViewModel;

public class CouponDetailsBinding3 extends CouponSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The separator has no binding expression and is found by id into slot 3. The text view and
     * recycler in slots 1 and 2 are found by layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(CouponsIds.coupon_separator1, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    /**
     * Four slots: 0 root ConstraintLayout, 1 empty text, 2 recycler, 3 separator.
     */
    public CouponDetailsBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * One local field is needed for the observed info-item list. invalidateAll at the end
     * schedules the first full bind.
     */
    private CouponDetailsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.view.View) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.couponList.setTag(null);
        this.emptyText.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A change to the list contents marks only bit 0x1, so the next pass rebinds the recycler
     * without reading the title again.
     */
    private boolean onChangeCouponList(ObservableArrayList<CouponInfoItemViewModel> CouponList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Bit 0x4 is in both the 0x7 and 0x6 masks, so full invalidation refreshes the list and the
     * title.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCouponList((ObservableArrayList<CouponInfoItemViewModel>) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenreno.coupons.ui.coupondetails.data.CouponDetailsInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 triggers both branches of executeBindings, because the list and the title both come
     * from the view model.
     */
    public void setViewModel(@Nullable com.zenreno.coupons.ui.coupondetails.data.CouponDetailsInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Example: after only a list edit the flags are 0x1. 0x1 & 0x7 re-registers and rebinds the
     * recycler, while 0x1 & 0x6 is 0, so the text view is not touched.
     */
    @Override
    protected void executeBindings() {
        long DirtyFlags_ = 0;
        synchronized (this) {
            DirtyFlags_ = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String AndroidStringViewModelNotAvailableV = null;
        boolean ViewModelNotAvailableIsEmpty = false;
        com.zenreno.coupons.ui.coupondetails.data.CouponDetailsInfoViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableArrayList CouponListJavaLangObjectNull = null;

        // The list is fetched again and registered in slot 0, so the observer moves to the new
        // view model's list; a null view model registers null.
        if ((DirtyFlags_ & 0x7L) != 0) {
                if (ViewModel != null) {
                    CouponListJavaLangObjectNull = ViewModel.getInfoItems();
                }
                updateRegistration(0, CouponListJavaLangObjectNull);
        }
        // The title is read only when the view model changed or after full invalidation.
        if ((DirtyFlags_ & 0x6L) != 0) {
                if (ViewModel != null) {
                    AndroidStringViewModelNotAvailableV = ViewModel.getTitle();
                }


                // Despite its name the flag is true when the title is not null. Example: a
                // non-null title makes the text visible, and null makes it GONE.
                ViewModelNotAvailableIsEmpty = (AndroidStringViewModelNotAvailableV) != (null);
        }

        // Uses the same 0x7 mask as the registration above, so the recycler always receives the
        // list that is being observed.
        if ((DirtyFlags_ & 0x7L) != 0) {

                RecyclerViewBindings.setListItems(this.couponList, CouponListJavaLangObjectNull, true,
                    null,
                    null,
                    null,
                    null);
        }
        // Text and visibility are set together from the same title value, so they stay in step.
        if ((DirtyFlags_ & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, AndroidStringViewModelNotAvailableV);
                ViewBindingAdapter2.setVisibleOrGone(this.emptyText, ViewModelNotAvailableIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.couponList
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
