/*
 * Abstract holder that keeps nine views of an offer-item layout in public final fields. The fields
 * are assigned once by the protected constructor from whatever a concrete subclass passes. It adds
 * no binding logic, so dirty tracking and rebinding stay with ViewDataBinding and its subclasses.
 */
package com.movie.bms.databinding;

import android.view.View;

public abstract class OfferItemBinding3 extends androidx.databinding.ViewDataBinding {
    public final android.view.View separatorOne;

    public final android.view.View separatorTwo;

    public final android.view.View separatorThree;

    public final com.zenreno.common_ui.textview.CustomTextView nameText;

    public final android.widget.TextView detailText;

    public final android.widget.TextView amountText;

    public final android.widget.TextView countText;

    public final com.zenreno.common_ui.textview.CustomTextView priceText;

    public final android.widget.ImageView iconView;

  /**
   * Subclasses must pass the views in exactly this parameter order, because same-typed neighbours
   * such as the three separators or the TextViews would be silently swapped. _localFieldCount goes
   * to ViewDataBinding to size its observable-field slots.
   */
  protected OfferItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View separatorOne
        , android.view.View separatorTwo
        , android.view.View separatorThree
        , com.zenreno.common_ui.textview.CustomTextView nameText
        , android.widget.TextView detailText
        , android.widget.TextView amountText
        , android.widget.TextView countText
        , com.zenreno.common_ui.textview.CustomTextView priceText
        , android.widget.ImageView iconView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;
        this.separatorThree = separatorThree;
        this.nameText = nameText;
        this.detailText = detailText;
        this.amountText = amountText;
        this.countText = countText;
        this.priceText = priceText;
        this.iconView = iconView;
    }

}
