/*
 * Abstract binding base for a payment failure layout. It exposes twenty-one views as public final
 * fields and holds a PaymentFailureViewModel layout variable. That variable is set through an
 * abstract setter that a concrete subclass implements.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.movie.bms.payments.paymentfailure.PaymentFailureViewModel;

public abstract class PaymentFailureBinding2 extends ViewDataBinding {

    /**
     * This class never reads the field; it is reached only through the subclass's
     * setPaymentFailureViewModel.
     */
    protected PaymentFailureViewModel paymentFailureViewModel;

    /**
     * payButton is passed near the end, after the three CustomTextViews, though it is declared
     * first below. The three ImageViews, RelativeLayouts, CustomTextViews and dividers each share
     * a type, so swapping two of them compiles but wires the wrong view.
     */
    protected PaymentFailureBinding2(Object bindingComponent, View root, int localFieldCount, LinearLayout formLayout, ImageView logoOne, ImageView logoTwo, ImageView logoThree, LinearLayout optionsLayout, LinearLayout cardsLayout, ProgressBar progressBar, MaterialRadioButton radioOne, MaterialRadioButton radioTwo, RelativeLayout rowOne, RelativeLayout rowTwo, RelativeLayout rowThree, TextView titleText, TextView subtitleText, CustomTextView textOne, CustomTextView textTwo, CustomTextView textThree, MaterialButton payButton, View dividerOne, View dividerTwo, View dividerThree) {
        super(bindingComponent, root, localFieldCount);
        this.formLayout = formLayout;
        this.logoOne = logoOne;
        this.logoTwo = logoTwo;
        this.logoThree = logoThree;
        this.optionsLayout = optionsLayout;
        this.cardsLayout = cardsLayout;
        this.progressBar = progressBar;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.payButton = payButton;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
    }

    /**
     * No default is given here; each concrete binding supplies its own implementation.
     */
    public abstract void setPaymentFailureViewModel(PaymentFailureViewModel paymentFailureViewModel);

    /**
     * Every field below is assigned once in the constructor above and never changed.
     */
    public final MaterialButton payButton;
    public final LinearLayout formLayout;
    public final ImageView logoOne;
    public final ImageView logoTwo;
    public final ImageView logoThree;
    public final LinearLayout optionsLayout;
    public final LinearLayout cardsLayout;
    public final ProgressBar progressBar;
    public final MaterialRadioButton radioOne;
    public final MaterialRadioButton radioTwo;
    public final RelativeLayout rowOne;
    public final RelativeLayout rowTwo;
    public final RelativeLayout rowThree;
    public final TextView titleText;
    public final TextView subtitleText;
    public final CustomTextView textOne;
    public final CustomTextView textTwo;
    public final CustomTextView textThree;
    public final View dividerOne;
    public final View dividerTwo;
    public final View dividerThree;
}
