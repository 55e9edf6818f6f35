/*
 * Binds one voucher row to a VoucherItemViewModel. The row view model supplies the total amount,
 * expiry text, voucher code, icon URL and a critical flag, and its isApplied LiveData is kept in
 * two-way sync with the check box. Setters and the observed LiveData set bits in mDirtyFlags, and
 * executeBindings takes and clears those bits and updates only the affected views. A tap on the
 * check box reaches onItemClick, which hands the current item view model to onItemClicked, while
 * checkedListener writes the new checked state back into isApplied.
 */
package com.zenreno.featureordersummary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.featureordersummary.BR;
import com.zenreno.models.newInitTrans.VoucherItem;

public class VoucherItemCheckBinding extends com.zenreno.featureordersummary.databinding.VoucherItemBinding implements com.zenreno.featureordersummary.generated.callback.ClickCallbackListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root at binding index 0; it receives no bound values.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once with this binding as its listener and source id 1, and attached to the check box
     * on a full refresh.
     */
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Inverse half of the two-way binding: when the box changes, it writes isChecked into the
     * item's isApplied LiveData, and does nothing if the item view model or its LiveData is null.
     * The write fires the field 0 observer, and the next pass calls setChecked with the same
     * value.
     */
    private androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isApplied()
            boolean appliedStateJavaLangObjectNull = false;
            // viewModel
            com.zenreno.featureordersummary.promovouchers.listitems.VoucherItemViewModel viewModel = itemViewModel;
            // viewModel.isApplied()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetAppliedState = null;
            // callbackArg_0
            boolean callbackArg0 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isApplied() != null
            boolean viewModelGetAppliedStateJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.isApplied()
                viewModelGetAppliedState = viewModel.isApplied();

                viewModelGetAppliedStateJavaLangObjectNull = (viewModelGetAppliedState) != (null);
            }
            if (viewModelGetAppliedStateJavaLangObjectNull) {

                // Reads the box itself, so the LiveData gets the state the user just produced.
                callbackArg0 = checkBox.isChecked();

                viewModelGetAppliedState.setValue(callbackArg0);
            }
        }
    };
    /**
     * Bits: 0x1 isApplied LiveData, 0x2 callbacks, 0x4 itemViewModel, 0x8 full refresh. The field
     * starts with every bit set and is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The separator has an id but no binding tag, so it is found by id and placed at slot 6;
        // that is why the constructor does not reset its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenreno.featureordersummary.R.id.seperator, 6);
    }


    public VoucherItemCheckBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots: indices 0 to 5 come from binding tags and 6 from the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VoucherItemCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the isApplied LiveData. The slots map as 5 check box, 1
        // icon, 6 divider, 4 title, 2 expiry and 3 code.
        super(bindingComponent, root, 1
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (com.zenreno.common_ui.imageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.checkBox.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.expiryText.setTag(null);
        this.codeText.setTag(null);

        setRootTag(root);
        // listeners
        this.mCallback1 = new com.zenreno.featureordersummary.generated.callback.ClickCallbackListener(this, 1);
        // Starts with only the full-refresh bit 0x8, which is part of masks 0xd, 0xc and 0x8, so
        // the first pass fills every view and attaches both listeners.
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
            mDirtyFlags = 8L;
        }
        requestRebind();
    }
    /**
     * Handles local field 0, the isApplied LiveData registered in executeBindings; bit 0x1 reruns
     * only setChecked, and ids other than BR._all are ignored.
     */
    private boolean onChangeCheckedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CheckedLiveData, int fieldId) {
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
     * Only field 0 exists; any other id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckedLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callbacks != null
        boolean callbacksJavaLangObjectNull = false;
        // itemViewModel
        com.zenreno.featureordersummary.promovouchers.listitems.VoucherItemViewModel itemViewModel = this.itemViewModel;
        // callbacks
        com.zenreno.featureordersummary.promovouchers.callbacks.PromoVouchersActions callbacks = this.callbacks;



        // callbacks and itemViewModel are copied to locals so one call sees a single pair of
        // values. The item view model is passed even if null, and with no callbacks the tap is
        // dropped.
        callbacksJavaLangObjectNull = (callbacks) != (null);
        if (callbacksJavaLangObjectNull) {




            callbacks.onItemClicked(itemViewModel);
        }
    }

    /**
     * Routes callbacks and itemViewModel by BR id; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.callbacks == variableId) {
            setCallbacks((com.zenreno.featureordersummary.promovouchers.callbacks.PromoVouchersActions) variable);
        }
        else if (BR.itemViewModel == variableId) {
            setItemViewModel((com.zenreno.featureordersummary.promovouchers.listitems.VoucherItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Masks: 0xd (applied, item, full) rereads isApplied; 0xc (item, full) rereads the voucher
     * fields and the code color; 0x8 attaches the listeners. Callbacks (0x2) drives no view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear under the lock, so a change during the pass schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalAmountText = null;
        java.lang.String voucherItemCouponCode = null;
        int codeTextUiPinkZeroCodeTextUiGreySix = 0;
        java.lang.String voucherItemExpiryText = null;
        java.lang.String voucherItemIconUrl = null;
        boolean ItemViewModelIsCritical1 = false;
        com.zenreno.featureordersummary.promovouchers.listitems.VoucherItemViewModel itemViewModel = this.itemViewModel;
        boolean ViewModelGetAppliedStateGetValue = false;
        java.lang.Boolean viewModelGetAppliedStateGetValue = null;
        VoucherItem voucherItemItemViewModelGetVoucherItem = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetAppliedState = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if ((dirtyFlags & 0xcL) != 0) {
                    // A null item view model leaves every text null, isCritical false and the
                    // voucher item null.
                    if (itemViewModel != null) {
                        // read itemViewModel.getVoucherItem()
                        voucherItemItemViewModelGetVoucherItem = itemViewModel.getVoucherItem();
                        // read itemViewModel.getTotalAmount()
                        totalAmountText = itemViewModel.getTotalAmount();
                        // read itemViewModel.isCritical
                        ItemViewModelIsCritical1 = itemViewModel.isCritical();
                    }


                    if((dirtyFlags & 0xcL) != 0) {
                        if(ItemViewModelIsCritical1) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // A row without a voucher item still gets its total amount and color; only
                    // expiry, code and icon stay null.
                    if (voucherItemItemViewModelGetVoucherItem != null) {
                        // read itemViewModel.getVoucherItem().expiryText
                        voucherItemExpiryText = voucherItemItemViewModelGetVoucherItem.getExpiryText();
                        // read itemViewModel.getVoucherItem().voucherCode
                        voucherItemCouponCode = voucherItemItemViewModelGetVoucherItem.getVoucherCode();
                        // read itemViewModel.getVoucherItem().iconUrl
                        voucherItemIconUrl = voucherItemItemViewModelGetVoucherItem.getIconUrl();
                    }


                    // read itemViewModel.isCritical ? pink_zero : grey_six
                    if (ItemViewModelIsCritical1) {
                        // Resolves the color against codeText's context: critical rows get
                        // pink_zero and others grey_six.
                        codeTextUiPinkZeroCodeTextUiGreySix = ViewDataBinding.getColorFromResource(codeText, com.zenreno.designsystem.ColorResources.pink_zero);
                    }
                    else {
                        codeTextUiPinkZeroCodeTextUiGreySix = ViewDataBinding.getColorFromResource(codeText, com.zenreno.designsystem.ColorResources.grey_six);
                    }
                }
                // Read under any bit of 0xd, so a new item view model swaps the observed LiveData
                // through the registration below; with a null model the observation is dropped.
                if (itemViewModel != null) {
                    // read itemViewModel.isApplied()
                    ViewModelGetAppliedState = itemViewModel.isApplied();
                }
                updateLiveDataRegistration(0, ViewModelGetAppliedState);

                // A null LiveData or null value unboxes to false, leaving the box unchecked.
                if (ViewModelGetAppliedState != null) {
                    // read itemViewModel.isApplied().getValue()
                    viewModelGetAppliedStateGetValue = ViewModelGetAppliedState.getValue();
                }

                // read ViewDataBinding.safeUnbox(itemViewModel.isApplied().getValue())
                ViewModelGetAppliedStateGetValue = ViewDataBinding.safeUnbox(viewModelGetAppliedStateGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter changes the box only when the value differs from its current state,
            // which ends the round trip started when checkedListener writes the same value into
            // the LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, ViewModelGetAppliedStateGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh. The click listener reports taps to the callbacks,
            // and setListeners with a null change listener installs checkedListener as the
            // inverse-binding listener.
            this.checkBox.setOnClickListener(mCallback1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkedListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Loads the icon from the voucher's icon URL, with the remaining arguments null or 0.
            com.zenreno.core.databinding.ImageBindingAdapter.loadImageWithPlaceholderIds(this.icon, voucherItemIconUrl, null, null, 0, 0
                    , 0, null);
            // The title shows the row view model's total amount, not a field of the voucher item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, totalAmountText);
            // Text follows the variable names: expiryText receives the expiry text and codeText
            // receives the voucher code, then codeText takes the critical color.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryText, voucherItemExpiryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, voucherItemCouponCode);
            this.codeText.setTextColor(codeTextUiPinkZeroCodeTextUiGreySix);
        }
    }
    /**
     * Stored for onItemClick; bit 0x2 is outside every mask in executeBindings, so no view
     * changes.
     */
    public void setCallbacks(com.zenreno.featureordersummary.promovouchers.callbacks.PromoVouchersActions Callbacks) {
        this.callbacks = Callbacks;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenreno.featureordersummary.BR.callbacks);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in masks 0xd and 0xc, so the next pass rereads every row value and re-registers
     * the isApplied observer.
     */
    public void setItemViewModel(com.zenreno.featureordersummary.promovouchers.listitems.VoucherItemViewModel ItemViewModel) {
        this.itemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zenreno.featureordersummary.BR.itemViewModel);
        super.requestRebind();
    }
}
