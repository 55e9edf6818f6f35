/*
 * Drives a promo footer from a PromoVouchersBottomSheetViewModel. Three LiveData values from the
 * view model are observed as local fields 0 to 2: apply-loading, vouchers-loading and the selected
 * promo. Each change or setter call sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, rereads only the affected values and pushes
 * visibility and text onto the four mapped views. A tap on the button reaches onItemClick, which
 * calls onVoucherSelected on the current callbacks.
 */
package com.zenreno.featureordersummary.databinding;


import com.zenreno.common_ui.databinding.ViewBindings;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zenreno.featureordersummary.BR;
import com.zenreno.models.newInitTrans.Container;
import com.zenreno.models.newInitTrans.Cta;

/**
 * mCallbacks is not declared here, so it comes from PromoVoucherItemBinding; implementing the
 * Listener interface lets the click listener built in the constructor route taps back into
 * onItemClick.
 */
public class FeatureOrderSummaryPromoBinding extends PromoVoucherItemBinding implements com.zenreno.featureordersummary.generated.callback.ClickCallbackListener.Listener {
    /**
     * Last view model given to setViewModel, read once at the start of each executeBindings pass;
     * when it is null every derived value falls back to null or false.
     */
    private com.zenreno.featureordersummary.promovouchers.viewmodel.PromoVouchersBottomSheetViewModel mViewModel;

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id, so mapBindings locates all four views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view at binding index 0; it receives no bound values.
     */
    private final android.widget.FrameLayout mboundView0;
    /**
     * Index 1: hidden while vouchers are loading.
     */
    private final android.widget.LinearLayout mboundView1;
    /**
     * Index 2: spinner shown only while the apply request is loading.
     */
    private final com.github.ybq.android.spinkit.SpinKitView mboundView2;
    /**
     * Index 3: apply button, with text from the selected promo's CTA; it is hidden while applying
     * and wired to mCallback1.
     */
    private final com.google.android.material.button.MaterialButton mboundView3;
    /**
     * Created once in the constructor with this binding as its listener and source id 1, and
     * attached to the button on a full refresh.
     */
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Pending-change bits: 0x1 apply-loading LiveData, 0x2 vouchers-loading LiveData, 0x4
     * selected-promo LiveData, 0x8 callbacks, 0x10 viewModel, 0x20 full refresh. The field starts
     * with every bit set and is read and written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    public FeatureOrderSummaryPromoBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 4 view slots; the returned array is indexed by the numbers in the
        // layout's binding tags and handed to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeatureOrderSummaryPromoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching ids 0 to 2 used by onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Resets the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.github.ybq.android.spinkit.SpinKitView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);

        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        this.mCallback1 = new com.zenreno.featureordersummary.generated.callback.ClickCallbackListener(this, 1);
        // Schedules the first pass with only the full-refresh bit.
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
            mDirtyFlags = 32L;
        }
        requestRebind();
    }
    /**
     * Handles local field 0, which executeBindings registers to the view model's applyLoading
     * LiveData; bit 0x1 makes the next pass recompute the spinner and button visibility.
     */
    private boolean onChangeLoadingLiveData(LiveData<Boolean> LoadingLiveData, int fieldId) {
        // Only the whole-value id BR._all marks the field dirty; any other id is ignored and reported
        // as unhandled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Handles local field 1, the vouchersLoading LiveData; bit 0x2 reruns only the LinearLayout
     * visibility.
     */
    private boolean onChangeVisibleLiveData(LiveData<Boolean> VisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Handles local field 2, the selectedPromo LiveData; bit 0x4 reruns the CTA text lookup for
     * the button.
     */
    private boolean onChangeSelectedPromo(LiveData<com.zenreno.models.newInitTrans.PromosItem> SelectedPromo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLiveData((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVisibleLiveData((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeSelectedPromo((LiveData<com.zenreno.models.newInitTrans.PromosItem>) object, fieldId);
        }
        return false;
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callbacks != null
        boolean callbacksJavaLangObjectNull = false;
        // callbacks
        com.zenreno.featureordersummary.promovouchers.callbacks.PromoVouchersActions callbacks = mCallbacks;



        // mCallbacks is copied into a local first, so the null check and the call use the same
        // reference even if setCallbacks runs meanwhile. With no callbacks set a tap does nothing,
        // and sourceId and the view are ignored.
        callbacksJavaLangObjectNull = (callbacks) != (null);
        if (callbacksJavaLangObjectNull) {



            callbacks.onVoucherSelected();
        }
    }

    /**
     * Entry point for code that only knows BR ids: it routes callbacks and viewModel to their
     * setters and returns false, with no change, for any other id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.callbacks == variableId) {
            setCallbacks((com.zenreno.featureordersummary.promovouchers.callbacks.PromoVouchersActions) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zenreno.featureordersummary.promovouchers.viewmodel.PromoVouchersBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Runs the deferred work: the snapshot of dirty bits picks which values to reread and which
     * views to update, so a change to one LiveData touches only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a change that lands while this pass runs sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGetApplyLoadingViewVISIBLEViewGONE = 0;
        java.lang.String promoCtaString = null;
        java.lang.Boolean viewModelGetApplyLoadingGetValue = null;
        boolean ViewModelGetApplyLoadingGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGetApplyLoadingViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGetVouchersLoadingViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelGetVouchersLoadingGetValue = null;
        boolean ViewModelGetVouchersLoadingGetValue = false;
        com.zenreno.featureordersummary.promovouchers.viewmodel.PromoVouchersBottomSheetViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetVouchersLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetApplyLoading = null;
        androidx.lifecycle.LiveData<com.zenreno.models.newInitTrans.PromosItem> viewModelGetSelectedPromo = null;
        com.zenreno.models.newInitTrans.PromosItem viewModelGetSelectedPromoGetValue = null;
        Container viewModelGetSelectedPromoGetValueContainer = null;
        Cta viewModelGetSelectedPromoGetValueContainerCta = null;

        // 0x37 covers every bit that feeds a read here; callbacks (0x8) is left out because it is
        // read only at click time.
        if ((dirtyFlags & 0x37L) != 0) {



                // 0x31 means apply-loading changed, the view model was replaced, or a full refresh
                // was requested.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.applyLoading
                        viewModelGetApplyLoading = viewModel.getApplyLoading();
                    }
                    // Re-registers field 0 to whichever LiveData was just read, so replacing the
                    // view model moves the observer; a null value drops the observation.
                    updateLiveDataRegistration(0, viewModelGetApplyLoading);


                    // A missing view model, LiveData or value leaves this null, and safeUnbox
                    // turns null into false. With no view model the button is therefore VISIBLE
                    // and the spinner GONE.
                    if (viewModelGetApplyLoading != null) {
                        // read viewModel.applyLoading.getValue()
                        viewModelGetApplyLoadingGetValue = viewModelGetApplyLoading.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.applyLoading.getValue())
                    ViewModelGetApplyLoadingGetValue = ViewDataBinding.safeUnbox(viewModelGetApplyLoadingGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(ViewModelGetApplyLoadingGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read ViewDataBinding.safeUnbox(viewModel.applyLoading.getValue()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetApplyLoadingViewGONEViewVISIBLE = ((ViewModelGetApplyLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewDataBinding.safeUnbox(viewModel.applyLoading.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetApplyLoadingViewVISIBLEViewGONE = ((ViewModelGetApplyLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x32: vouchers-loading; true gives the LinearLayout GONE, while false or null
                // gives VISIBLE.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vouchersLoading
                        viewModelGetVouchersLoading = viewModel.getVouchersLoading();
                    }
                    updateLiveDataRegistration(1, viewModelGetVouchersLoading);


                    if (viewModelGetVouchersLoading != null) {
                        // read viewModel.vouchersLoading.getValue()
                        viewModelGetVouchersLoadingGetValue = viewModelGetVouchersLoading.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.vouchersLoading.getValue())
                    ViewModelGetVouchersLoadingGetValue = ViewDataBinding.safeUnbox(viewModelGetVouchersLoadingGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(ViewModelGetVouchersLoadingGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read ViewDataBinding.safeUnbox(viewModel.vouchersLoading.getValue()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetVouchersLoadingViewGONEViewVISIBLE = ((ViewModelGetVouchersLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0x34: the CTA text is reached through promo, container and cta in turn, with
                // each step guarded.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedPromo
                        viewModelGetSelectedPromo = viewModel.getSelectedPromo();
                    }
                    updateLiveDataRegistration(2, viewModelGetSelectedPromo);


                    if (viewModelGetSelectedPromo != null) {
                        // read viewModel.selectedPromo.getValue()
                        viewModelGetSelectedPromoGetValue = viewModelGetSelectedPromo.getValue();
                    }

                    // For example, a promo with no container leaves promoCtaString null, and the
                    // button text is cleared.
                    if(viewModelGetSelectedPromoGetValue != null) {
                        // read viewModel.selectedPromo.getValue().container
                        viewModelGetSelectedPromoGetValueContainer = viewModelGetSelectedPromoGetValue.getContainer();

                    }
                    if((viewModelGetSelectedPromoGetValueContainer) != (null)) {

                            // read viewModel.selectedPromo.getValue().container.cta
                            viewModelGetSelectedPromoGetValueContainerCta = viewModelGetSelectedPromoGetValueContainer.getCta();
                    }
                    if(viewModelGetSelectedPromoGetValueContainerCta != null) {
                        // read viewModel.selectedPromo.getValue().container.cta.getText()
                        promoCtaString = viewModelGetSelectedPromoGetValueContainerCta.getText();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Only the visibility is passed; every other argument of setVisibilityAnimated is
            // null.
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelGetVouchersLoadingViewGONEViewVISIBLE, null, null
                    , null, null
                    , null, null, null
                    , null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Spinner and button take opposite visibilities from the same apply-loading flag: true
            // gives spinner VISIBLE and button GONE.
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelGetApplyLoadingViewVISIBLEViewGONE, null, null
                    , null, null
                    , null, null, null
                    , null, null);
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelGetApplyLoadingViewGONEViewVISIBLE, null, null
                    , null, null
                    , null, null, null
                    , null, null);
        }
        // Only on a full refresh, because the listener object never changes and needs attaching
        // once.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs when the selected promo, the view model or the full-refresh bit changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, promoCtaString);
        }
    }
    /**
     * Stores into the inherited mCallbacks that onItemClick reads at tap time. Bit 0x8 is outside
     * every mask in executeBindings, so the rebind it requests changes no view.
     */
    public void setCallbacks(com.zenreno.featureordersummary.promovouchers.callbacks.PromoVouchersActions Callbacks) {
        this.mCallbacks = Callbacks;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.zenreno.featureordersummary.BR.callbacks);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in masks 0x31, 0x32 and 0x34, so the next pass rereads all three LiveData from
     * the new model and re-registers their observers.
     */
    public void setViewModel(com.zenreno.featureordersummary.promovouchers.viewmodel.PromoVouchersBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.zenreno.featureordersummary.BR.viewModel);
        super.requestRebind();
    }
}
