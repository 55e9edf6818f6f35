/*
 * Base for a single coupon-detail row, holding its image and title views and the
 * CouponInfoItemViewModel variable that a subclass binds to them.
 */
package com.zenreno.coupons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenreno.coupons.ui.coupondetails.data.CouponInfoItemViewModel;

public abstract class CouponDetailsItemBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView titleText;
    // variables
    protected CouponInfoItemViewModel viewModel;

    /**
     * The views are handed in by the subclass after it maps them from the inflated layout; the
     * local field count says how many observables it watches.
     */
    protected CouponDetailsItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
    }
}
