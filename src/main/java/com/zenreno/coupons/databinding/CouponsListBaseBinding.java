/*
 * Declares the views and variables of a coupons list screen with an app bar, toolbar and recycler.
 * The setters for the action handler, the empty-view listener and the history view model are
 * abstract, so a concrete binding decides which dirty bits each one marks. Getters are provided
 * for the action handler and the empty-view listener.
 */
package com.zenreno.coupons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenreno.config.emptyview.EmptyViewActionListener;
import com.zenreno.coupons.ui.couponcard.action.CouponCardActions;
import com.zenreno.coupons.viewmodel.UserCouponsHistoryViewModel;

public abstract class CouponsListBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    // variables
    protected CouponCardActions actionHandler;
    protected EmptyViewActionListener mEmptyViewModel;
    /**
     * Stored by the subclass's setViewModel; this class declares no getter for it.
     */
    protected UserCouponsHistoryViewModel couponsViewModel;

    /**
     * The subclass supplies the views it mapped from the layout, in the order app bar, recycler,
     * toolbar.
     */
    protected CouponsListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, androidx.recyclerview.widget.RecyclerView recyclerView, com.google.android.material.appbar.MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the handler and schedule a rebind. getActionHandler then returns
     * whatever was last stored.
     */
    public abstract void setActionHandler(@Nullable CouponCardActions ActionHandler);
    public CouponCardActions getActionHandler() {
        return actionHandler;
    }
    public abstract void setEmptyViewModel(@Nullable EmptyViewActionListener EmptyViewModel);
    public EmptyViewActionListener getEmptyViewModel() {
        return mEmptyViewModel;
    }
    /**
     * The view model type here is UserCouponsHistoryViewModel, which is not the card-level history
     * model used elsewhere in this package.
     */
    public abstract void setViewModel(@Nullable UserCouponsHistoryViewModel ViewModel);

}
