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

/**
 * Base binding for the payment failure screen; the view model set through the abstract setter
 * drives the bound expressions in subclasses.
 */
public abstract class PaymentFailureBinding2 extends ViewDataBinding {

    protected PaymentFailureViewModel paymentFailureViewModel;

    /**
     * The third int is the observable field count, despite its name. Twenty-one views follow by
     * position, with repeated types such as three ImageViews, three RelativeLayouts and three
     * divider Views, so the order must match the subclass exactly or views are silently swapped.
     */
    protected PaymentFailureBinding2(Object obj, View view, int linearLayout, LinearLayout linearLayout2, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout3, LinearLayout linearLayout4, ProgressBar progressBar, MaterialRadioButton materialRadioButton, MaterialRadioButton materialRadioButton2, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, TextView textView, TextView textView2, CustomTextView customTextView, CustomTextView customTextView2, CustomTextView customTextView3, MaterialButton materialButton, View view2, View view3, View view4) {
        super(obj, view, linearLayout);
        this.formLayout = linearLayout2;
        this.logoOne = imageView;
        this.logoTwo = imageView2;
        this.logoThree = imageView3;
        this.optionsLayout = linearLayout3;
        this.cardsLayout = linearLayout4;
        this.progressBar = progressBar;
        this.radioOne = materialRadioButton;
        this.radioTwo = materialRadioButton2;
        this.rowOne = relativeLayout;
        this.rowTwo = relativeLayout2;
        this.rowThree = relativeLayout3;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.textOne = customTextView;
        this.textTwo = customTextView2;
        this.textThree = customTextView3;
        this.payButton = materialButton;
        this.dividerOne = view2;
        this.dividerTwo = view3;
        this.dividerThree = view4;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setPaymentFailureViewModel(PaymentFailureViewModel paymentFailureViewModel2);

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
