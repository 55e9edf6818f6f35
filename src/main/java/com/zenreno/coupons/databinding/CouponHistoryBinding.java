/*
 * Binds a coupon-history card to a CouponHistoryCardViewModel. The date goes into the title and
 * the venue into the subtitle. The view model's coupon list, together with the action handler,
 * goes to the recycler. The list is an ObservableArrayList watched in observer slot 0, so edits to
 * its contents rebind only the recycler. New view models or handlers set bits that executeBindings
 * uses to choose which views to refresh.
 */
package com.zenreno.coupons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.coupons.BR;
import com.zenreno.coupons.ui.couponcard.data.CouponCardViewModel;

public class CouponHistoryBinding extends CouponHistoryBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CouponHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are 0 root layout, 1 title, 2 subtitle, 3 recycler. Note that the base constructor
     * takes the recycler before the subtitle. One local field holds the observed coupon list.
     */
    private CouponHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.titleText.setTag(null);
        this.recyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * List-content changes arrive as BR._all and mark bit 0x1, which is only in the 0xf mask, so
     * the texts are not re-read.
     */
    private boolean onChangeCouponList(ObservableArrayList<CouponCardViewModel> CouponList, int fieldId) {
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
     * Bit 0x8 is in both the 0xc and 0xf masks, so full invalidation refreshes the texts and the
     * list.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Slot 0 is the only observed field; other slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCouponList((ObservableArrayList<CouponCardViewModel>) object, fieldId);
        }
        return false;
    }

    /**
     * BR.viewModel routes to setViewModel, which fills userCouponHistoryViewModel; unknown ids
     * return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.actionHandler == variableId) {
            setActionHandler((com.zenreno.coupons.ui.couponcard.action.CouponCardActions) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zenreno.coupons.ui.usercouponhistorycard.CouponHistoryCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is only in the 0xf mask, so a new handler rebinds the recycler without touching the
     * texts.
     */
    public void setActionHandler(@Nullable com.zenreno.coupons.ui.couponcard.action.CouponCardActions ActionHandler) {
        this.actionHandler = ActionHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in both masks, since the date, venue and list all come from the view model.
     */
    public void setViewModel(@Nullable com.zenreno.coupons.ui.usercouponhistorycard.CouponHistoryCardViewModel ViewModel) {
        this.userCouponHistoryViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Example: setActionHandler sets 0x2. 0x2 & 0xc is 0, so the texts stay as they are; 0x2 & 0xf
     * is not 0, so the list is fetched again and the recycler is rebound with the new handler.
     */
    @Override
    protected void executeBindings() {
        long DirtyFlags_ = 0;
        synchronized (this) {
            DirtyFlags_ = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenreno.coupons.ui.couponcard.action.CouponCardActions ActionHandler = actionHandler;
        androidx.databinding.ObservableArrayList CouponListJavaLangObjectNull = null;
        java.lang.String AndroidStringUserCouponHistoryViewModelNotAvailabl = null;
        com.zenreno.coupons.ui.usercouponhistorycard.CouponHistoryCardViewModel UserCouponHistoryViewModel = userCouponHistoryViewModel;
        java.lang.String AndroidStringUserCouponHistoryViewModelNotAvailab = null;


        // The date feeds the title and the venue feeds the subtitle. Both remain null when there
        // is no view model.
        if ((DirtyFlags_ & 0xcL) != 0) {
                if (UserCouponHistoryViewModel != null) {
                    AndroidStringUserCouponHistoryViewModelNotAvailab = UserCouponHistoryViewModel.getDate();
                }
                if (UserCouponHistoryViewModel != null) {
                    AndroidStringUserCouponHistoryViewModelNotAvailabl = UserCouponHistoryViewModel.getVenue();
                }
        }
        // 0xf includes the handler bit, because the recycler needs the list and the handler
        // together.
        if ((DirtyFlags_ & 0xfL) != 0) {
                if (UserCouponHistoryViewModel != null) {
                    CouponListJavaLangObjectNull = UserCouponHistoryViewModel.getCouponList();
                }
                // Re-registering slot 0 moves the observer to the current view model's list; a
                // null view model registers null.
                updateRegistration(0, CouponListJavaLangObjectNull);

        }
        if ((DirtyFlags_ & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, AndroidStringUserCouponHistoryViewModelNotAvailab);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, AndroidStringUserCouponHistoryViewModelNotAvailabl);
        }
        // The same 0xf mask as the registration, so the recycler always shows the list currently
        // being observed.
        if ((DirtyFlags_ & 0xfL) != 0) {

                RecyclerViewBindings.setListItems(this.recyclerView, CouponListJavaLangObjectNull, true,
                    null,
                    ActionHandler,
                    null,
                    null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CouponList
        flag 1 (0x2L): actionHandler
        flag 2 (0x4L): userCouponHistoryViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
