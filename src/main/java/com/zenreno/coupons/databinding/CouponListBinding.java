/*
 * Declares the abstract binding for a coupon list layout. It holds the title TextView and
 * RecyclerView and three bindable variables. A subclass implements the setters and rebinding.
 */
package com.zenreno.coupons.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.config.emptyview.EmptyViewActionListener;
import com.zenreno.coupons.ui.couponcard.action.CouponCardActions;
import com.zenreno.coupons.ui.ptmcouponsui.data.PTMCouponsViewModel;

public abstract class CouponListBinding extends ViewDataBinding {

    public final TextView titleText;
    public final RecyclerView couponRecycler;
    @Bindable
    protected PTMCouponsViewModel mPtmData;
    @Bindable
    protected EmptyViewActionListener mEmptyViewModel;
    @Bindable
    protected CouponCardActions mActionHandler;

    /**
     * _localFieldCount tells the base binding how many observable fields the concrete subclass
     * will register.
     */
    protected CouponListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, RecyclerView couponRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.couponRecycler = couponRecycler;
    }


    public abstract void setPtmData(@Nullable PTMCouponsViewModel ptmData);
    public PTMCouponsViewModel getPtmData() {
        return mPtmData;
    }

    public abstract void setEmptyViewModel(@Nullable EmptyViewActionListener emptyViewModel);
    public EmptyViewActionListener getEmptyViewModel() {
        return mEmptyViewModel;
    }


    /**
     * Stores into mActionHandler despite the different name. This class offers no getter for it.
     */
    public abstract void setCardActionHandler(@Nullable CouponCardActions cardActionHandler);

}
