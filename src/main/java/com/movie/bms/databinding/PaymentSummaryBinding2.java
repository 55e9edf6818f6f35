/*
 * Abstract holder for a payment-summary layout that exposes its ConstraintLayout helpers (a
 * Barrier and a Guideline), a divider, an action button and three text views. The fields are set
 * once in the protected constructor from what a concrete subclass passes; the class holds no
 * binding logic of its own.
 */
package com.movie.bms.databinding;

import android.view.View;

public abstract class PaymentSummaryBinding2 extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.Barrier barrierAmount;

    public final androidx.constraintlayout.widget.Guideline guideline;

    public final android.view.View divider;

    public final com.google.android.material.button.MaterialButton actionButton;

    public final android.widget.TextView titleText;

    public final android.widget.TextView subtitleText;

    public final android.widget.TextView valueText;

  /**
   * The three trailing TextViews share a type, so a subclass that passes them out of order
   * compiles but shows titles, subtitles and values in the wrong views.
   */
  protected PaymentSummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrierAmount
        , androidx.constraintlayout.widget.Guideline guideline
        , android.view.View divider
        , com.google.android.material.button.MaterialButton actionButton
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierAmount = barrierAmount;
        this.guideline = guideline;
        this.divider = divider;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

}
