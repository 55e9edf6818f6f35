/*
 * Binds the payment-failure layout, a root plus twenty-one views found by id, to a
 * PaymentFailureViewModel. The constructor resolves every view and passes them to
 * PaymentFailureBinding2. This class adds only the root view, dirty-flag bookkeeping and the
 * view-model variable. executeBindings clears the flags without writing to any view, so nothing in
 * the layout is filled from this class.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.movie.bms.payments.paymentfailure.PaymentFailureViewModel;

public class PaymentFailureBinding3 extends PaymentFailureBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the 22-entry array that mapBindings fills. Slot 0 is the
        // root RelativeLayout, which has no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llWarningMessage, 1);
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.llBadImageIcon, 3);
        sViewsWithIds.put(R.id.imvRefund, 4);
        sViewsWithIds.put(R.id.tvLblRefund, 5);
        sViewsWithIds.put(R.id.chat_bot_support, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.rlRebookTickets, 8);
        sViewsWithIds.put(R.id.radioCreditVoucher, 9);
        sViewsWithIds.put(R.id.tvLblCreditVoucher, 10);
        sViewsWithIds.put(R.id.tvLblUseCreditVoucher, 11);
        sViewsWithIds.put(R.id.imvInfoCreditVoucher, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.rlRefundToOriginal, 14);
        sViewsWithIds.put(R.id.radioOriginalMode, 15);
        sViewsWithIds.put(R.id.tvLblOriginalMode, 16);
        sViewsWithIds.put(R.id.tvLblRefundWorkingDays, 17);
        sViewsWithIds.put(R.id.imvInfoRefundToOriginal, 18);
        sViewsWithIds.put(R.id.tvRefundOrCreditVoucher, 19);
        sViewsWithIds.put(R.id.rlProgressBar, 20);
        sViewsWithIds.put(R.id.pbLoader, 21);
    }

    // views
    private final RelativeLayout mboundView0;
    // status bit flags
    private long mDirtyFlags = -1L;

    public PaymentFailureBinding3(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private PaymentFailureBinding3(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 1 declares one observable local field, the view model at local id 0. The casts take
        // slots in the superclass constructor's parameter order, not in slot order, so
        // chat_bot_support (slot 6) comes first. A cast that does not match the layout's view type
        // throws ClassCastException here.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[6]
                , (ImageView) bindings[12]
                , (ImageView) bindings[18]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[1]
                , (ProgressBar) bindings[21]
                , (MaterialRadioButton) bindings[9]
                , (MaterialRadioButton) bindings[15]
                , (RelativeLayout) bindings[20]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[14]
                , (TextView) bindings[10]
                , (TextView) bindings[16]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[17]
                , (CustomTextView) bindings[11]
                , (MaterialButton) bindings[19]
                , (View) bindings[2]
                , (View) bindings[7]
                , (View) bindings[13]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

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
            // 0x2 is the full-rebind bit, and 0x1 marks a view-model change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the only one declared, so any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((PaymentFailureViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(PaymentFailureViewModel ViewModel, int fieldId) {
        // Field id 0 is data binding's whole-object change id. It sets 0x1 and returns true, so
        // ViewDataBinding schedules a rebind. Changes to single properties return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 44 is accepted. A value of another type throws ClassCastException at the cast.
        if (44 == variableId) {
            setPaymentFailureViewModel((PaymentFailureViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPaymentFailureViewModel(PaymentFailureViewModel PaymentFailureViewModel) {
        // Only stores the model: no dirty bit is set, no property change is announced and no
        // rebind is requested.
        this.paymentFailureViewModel = PaymentFailureViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings return false. No view is updated.
            mDirtyFlags = 0;
        }
    }
}
