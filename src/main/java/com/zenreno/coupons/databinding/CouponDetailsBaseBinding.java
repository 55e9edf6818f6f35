/*
 * Declares a coupon details row: a separator view, two text views and the CouponTextItemViewModel
 * they show, with the view references fixed at construction.
 */
package com.zenreno.coupons.databinding;

import com.zenreno.coupons.BR;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenreno.coupons.ui.coupondetails.data.CouponTextItemViewModel;

public abstract class CouponDetailsBaseBinding extends ViewDataBinding {
    @NonNull
    public final View couponData;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView actionHandler;
    /**
     * Set through the concrete binding's setter, which marks it dirty; a null value leaves both
     * texts empty.
     */
    @Bindable
    protected CouponTextItemViewModel couponDetails;

    protected CouponDetailsBaseBinding(Object bindingComponent, View root, int localFieldCount, View couponData, TextView priceText, TextView actionHandler) {
        super(bindingComponent, root, localFieldCount);
        this.couponData = couponData;
        this.priceText = priceText;
        this.actionHandler = actionHandler;
    }
}
