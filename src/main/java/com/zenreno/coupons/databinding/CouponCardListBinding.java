/*
 * Binds a coupon list screen to a PTM coupons view model. The recycler gets the view model's
 * coupon cards and an action handler, a FrameLayout is shown or hidden by the loading flag, and an
 * included empty-view layout gets the empty-view state and a listener. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits, re-reads just the LiveData sources whose bits are set, re-registers observers
 * on them and pushes the values to the views. The included binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.zenreno.coupons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.config.emptyview.EmptyViewState;
import com.zenreno.coupons.BR;
import com.zenreno.coupons.CouponsIds;
import com.zenreno.coupons.ui.couponcard.data.CouponCardViewModel;

import java.util.List;

public class CouponCardListBinding extends CouponListBinding {

    /**
     * The layout maps to five binding slots. The FrameLayout in slot 2 contains the included
     * empty-view layout, and that layout's binding object is stored in slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, new String[]{"widget_emptyview_new"}, new int[]{3}, new int[]{com.zenreno.core.commonui.LayoutIds.widget_emptyview_new});
    }
    /**
     * The footer TextView carries no binding expression, so it is found by its id and put into
     * slot 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CouponsIds.coupon_footer, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * Binding of the included empty-view layout. Its pending work, invalidation, lifecycle owner
     * and execution all follow this binding.
     */
    @Nullable
    private final com.zenreno.core.commonui.databinding.EmptyViewBindingBase mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * mapBindings walks the inflated view tree once and fills the five-slot array that the private
     * constructor unpacks.
     */
    public CouponCardListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 3 matches the three LiveData observer slots (0 empty state, 1
     * coupon list, 2 loading) that onFieldChange dispatches on. Clearing each view's tag removes
     * the layout marker used for lookup. The final invalidateAll schedules the first full bind.
     */
    private CouponCardListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.couponRecycler.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenreno.core.commonui.databinding.EmptyViewBindingBase) bindings[3];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The coupon list LiveData reports whole-value changes as BR._all; only that marks bit 0x2 and
     * returns true so that a rebind follows, and any other id is ignored.
     */
    private boolean onChangeCouponsListData(MutableLiveData<List<CouponCardViewModel>> CouponsListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyViewState(MutableLiveData<EmptyViewState> EmptyViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingState(MutableLiveData<Boolean> LoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pending work exists if any dirty bit is set here or if the included empty-view binding still
     * has its own work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 appears in every mask that executeBindings tests, so a full invalidation re-reads
     * every source and rebinds every view. The included binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        this.mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * The local field id is the slot given to updateLiveDataRegistration, which selects the
     * handler; unknown slots return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyViewState((MutableLiveData<EmptyViewState>) object, fieldId);
            case 1 :
                return onChangeCouponsListData((MutableLiveData<List<CouponCardViewModel>>) object, fieldId);
            case 2 :
                return onChangeLoadingState((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * The included binding is passed the same owner, so its LiveData observers start and stop with
     * this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * BR.actionHandler routes to setCardActionHandler. Any id not handled here returns false, so
     * the caller knows the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.emptyViewModel == variableId) {
            setEmptyViewModel((com.zenreno.config.emptyview.EmptyViewActionListener) variable);
        }
        else if (BR.actionHandler == variableId) {
            setCardActionHandler((com.zenreno.coupons.ui.couponcard.action.CouponCardActions) variable);
        }
        else if (BR.ptmData == variableId) {
            setPtmData((com.zenreno.coupons.ui.ptmcouponsui.data.PTMCouponsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 only feeds the list branch, so a new handler rebinds the recycler but leaves the
     * loading view and the empty view alone.
     */
    @Override
    public void setCardActionHandler(@Nullable com.zenreno.coupons.ui.couponcard.action.CouponCardActions CardActionHandler) {
        this.mActionHandler = CardActionHandler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }
    @Override
    public void setEmptyViewModel(@Nullable com.zenreno.config.emptyview.EmptyViewActionListener EmptyViewModel) {
        this.mEmptyViewModel = EmptyViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.emptyViewModel);
        super.requestRebind();
    }
    @Override
    public void setPtmData(@Nullable com.zenreno.coupons.ui.ptmcouponsui.data.PTMCouponsViewModel PtmData) {
        this.mPtmData = PtmData;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.ptmData);
        super.requestRebind();
    }

    /**
     * Example: after setEmptyViewModel only bit 0x8 is set. 0x8 & 0x77 is 0, so no LiveData is
     * read; 0x8 & 0x48 is not 0, so the listener is set; 0x8 & 0x61 is 0, so the empty state is
     * not pushed again.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long DirtyFlags_ = 0;
        synchronized (this) {
            DirtyFlags_ = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean AndroidDatabindingViewDataBindingSafeUnboxMPtmDataCouponsLoadingVal = null;
        com.zenreno.config.emptyview.EmptyViewActionListener EmptyViewModel = mEmptyViewModel;
        com.zenreno.coupons.ui.couponcard.action.CouponCardActions CardActionHandler = mActionHandler;
        com.zenreno.config.emptyview.EmptyViewState PtmDataEmptyViewStateVal = null;
        int BooleanUtilBooleanMPtmDataCouponsLoadingValViewGONE = 0;
        com.zenreno.coupons.ui.ptmcouponsui.data.PTMCouponsViewModel PtmData = mPtmData;
        java.util.List PtmDataCouponsListDataVal = null;


        // 0x77 covers every bit that needs a LiveData read: the three sources, the action handler,
        // the view model and full invalidation.
        if ((DirtyFlags_ & 0x77L) != 0) {

            // 0x61 is the empty-state source, a new view model or full invalidation.
            if ((DirtyFlags_ & 0x61L) != 0) {
                    LiveData PtmDataEmptyViewState = null;
                    if (PtmData != null) {
                        PtmDataEmptyViewState = PtmData.getEmptyViewState();
                    }
                    // Slot 0 is re-registered on every pass through this branch, so the observer
                    // follows the current view model's LiveData. A null PtmData registers null
                    // here.
                    updateLiveDataRegistration(0, PtmDataEmptyViewState);


                    if (PtmDataEmptyViewState != null) {
                        // read PtmData.emptyViewState.getValue()
                        PtmDataEmptyViewStateVal = (EmptyViewState) PtmDataEmptyViewState.getValue();
                    }
            }

            // 0x72 also includes the action-handler bit, because setListItems takes the list and
            // the handler together and so both are supplied whenever either changes.
            if ((DirtyFlags_ & 0x72L) != 0) {
                    LiveData PtmDataCouponsListData = null;
                    if (PtmData != null) {
                        PtmDataCouponsListData = PtmData.getCouponCards();
                    }
                    updateLiveDataRegistration(1, PtmDataCouponsListData);


                    if (PtmDataCouponsListData != null) {
                        // read PtmData.couponsListData.getValue()
                        PtmDataCouponsListDataVal = (List) PtmDataCouponsListData.getValue();
                    }
            }

            // 0x64 is the loading source, a new view model or full invalidation.
            if ((DirtyFlags_ & 0x64L) != 0) {
                    LiveData PtmDataLoadingState = null;
                    if (PtmData != null) {
                        PtmDataLoadingState = PtmData.getLoading();
                    }
                    updateLiveDataRegistration(2, PtmDataLoadingState);

                    if (PtmDataLoadingState != null) {
                        AndroidDatabindingViewDataBindingSafeUnboxMPtmDataCouponsLoadingVal = (Boolean) PtmDataLoadingState.getValue();
                    }

                    // safeUnbox turns a null Boolean into false. Example: with no view model, or
                    // with loading holding null, the frame gets GONE; it gets VISIBLE only when
                    // the value is true.
                    boolean AndroidDatabindingViewDataBindingSafeUnboxMPtmDataCouponsLoadingValT =  ViewDataBinding.safeUnbox(AndroidDatabindingViewDataBindingSafeUnboxMPtmDataCouponsLoadingVal);
                    if ((DirtyFlags_& 0x64L) != 0) {
                        DirtyFlags_ |= AndroidDatabindingViewDataBindingSafeUnboxMPtmDataCouponsLoadingValT
                            ? 0x100L
                            : 0x80L;
                    }
                    BooleanUtilBooleanMPtmDataCouponsLoadingValViewGONE = (AndroidDatabindingViewDataBindingSafeUnboxMPtmDataCouponsLoadingValT)
                    ?View.VISIBLE
                            :View.GONE;
            }
        }
        // With no view model, a null list is passed on to setListItems.
        if ((DirtyFlags_ & 0x72L) != 0) {

                RecyclerViewBindings.setListItems(this.couponRecycler, PtmDataCouponsListDataVal, true,
                    null,
                    CardActionHandler,
                    null,
                    null);
        }
        // The visibility chosen above is handed to the shared animated-visibility adapter. All of
        // that adapter's optional arguments are passed as null.
        if ((DirtyFlags_ & 0x64L) != 0) {

                ViewBindings.setVisibilityAnimated(this.mboundView1, BooleanUtilBooleanMPtmDataCouponsLoadingValViewGONE,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null);
        }
        // 0x48 is a new empty-view listener or full invalidation.
        if ((DirtyFlags_ & 0x48L) != 0) {

                this.mboundView2.setListener(EmptyViewModel);
        }
        // The state is pushed to the included binding only when it was re-read above, so a stale
        // null never overwrites it on unrelated passes.
        if ((DirtyFlags_ & 0x61L) != 0) {

                this.mboundView2.setState(PtmDataEmptyViewStateVal);
        }
        // Runs the included binding's pending work now, so the listener and state set just above
        // reach its views in the same frame.
        ViewDataBinding.executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): couponsListData
        flag 2 (0x4L): loadingState
        flag 3 (0x8L): emptyViewModel
        flag 4 (0x10L): actionHandler
        flag 5 (0x20L): ptmData
        flag 6 (0x40L): null
        flag 7 (0x80L): loadingState is false
        flag 8 (0x100L): loadingState is true
    flag mapping end*/
}
