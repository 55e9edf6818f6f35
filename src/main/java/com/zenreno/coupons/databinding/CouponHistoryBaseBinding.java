/*
 * Base for a coupon-history card, holding its title, subtitle and recycler views and the
 * action-handler and history view-model variables that a subclass binds to them.
 */
package com.zenreno.coupons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenreno.coupons.ui.couponcard.action.CouponCardActions;
import com.zenreno.coupons.ui.usercouponhistorycard.CouponHistoryCardViewModel;

public abstract class CouponHistoryBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView subtitleText;
    // variables
    protected CouponCardActions actionHandler;
    /**
     * Set through setViewModel in the subclass; its date, venue and coupon list feed the views.
     */
    protected CouponHistoryCardViewModel userCouponHistoryViewModel;

    /**
     * The subclass passes its mapped views in this order: title, recycler, subtitle.
     */
    protected CouponHistoryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
    }
}
