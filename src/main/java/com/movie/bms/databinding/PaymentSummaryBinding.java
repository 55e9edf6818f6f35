/*
 * Declares the view fields and the view model field for a payment summary layout. The views come
 * from a subclass, which must also implement setPaymentViewModel.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.payments.common.viewmodel.PaymentBottomSheetViewModel;

public abstract class PaymentSummaryBinding extends ViewDataBinding {
    public final TextView amountText;
    public final LinearLayout buttonContainer;
    public final TextView payButtonText;
    public final TextView titleText;
    protected PaymentBottomSheetViewModel paymentViewModel;

    /**
     * Views arrive as title, amount, pay button text, then container. Same-typed TextView
     * arguments in the wrong order would still compile.
     */
    protected PaymentSummaryBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView amountText, TextView payButtonText, LinearLayout buttonContainer) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.amountText = amountText;
        this.payButtonText = payButtonText;
        this.buttonContainer = buttonContainer;
    }

    public abstract void setPaymentViewModel(PaymentBottomSheetViewModel paymentBottomSheetViewModel);
}
