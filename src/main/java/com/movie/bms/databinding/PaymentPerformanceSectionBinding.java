/*
 * Gives typed access to a payment section's divider, icon, title and subtitle. It also holds a
 * nested FrameTextBinding for an included layout, so callers reach the inner views through
 * paymentPerformance rather than by id.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PaymentPerformanceSectionBinding extends ViewDataBinding {
    public final View dividerView;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * This field is a binding object, not a view; the included layout's views are reached through
     * its own fields.
     */
    public final FrameTextBinding paymentPerformance;

    protected PaymentPerformanceSectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View dividerView, ImageView iconImage, TextView titleText,
            TextView subtitleText, FrameTextBinding paymentPerformance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.paymentPerformance = paymentPerformance;
    }
}
