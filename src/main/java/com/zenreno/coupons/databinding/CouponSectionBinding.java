/*
 * Declares the abstract binding for a coupon section layout with a header, a list and an
 * empty-state text. It holds one bindable CouponDetailsInfoViewModel, which a subclass binds.
 */
package com.zenreno.coupons.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.coupons.ui.coupondetails.data.CouponDetailsInfoViewModel;

public abstract class CouponSectionBinding extends ViewDataBinding {

    public final View headerView;
    public final RecyclerView couponList;
    public final TextView emptyText;
    @Bindable
    protected CouponDetailsInfoViewModel mViewModel;

    /**
     * The three views are resolved by the concrete subclass and exposed here as final public
     * fields.
     */
    protected CouponSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, View headerView, RecyclerView couponList, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.couponList = couponList;
        this.emptyText = emptyText;
    }

}
