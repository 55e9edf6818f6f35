/*
 * Declares the views and the two bindable variables of the activate-coupons layout for a concrete
 * binding to fill in. Views arrive already resolved and are kept as final references. The setters
 * are abstract so the subclass can mark its dirty bits and request a rebind. The getters return
 * whatever was last set, which may be null.
 */
package com.zenreno.coupons.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenreno.coupons.ui.activatecoupons.action.ActivateCouponCallbacks;
import com.zenreno.coupons.ui.activatecoupons.data.ActivateCouponsSharedViewModel;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

public abstract class ActivateCouponsBaseBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final LinearLayout buttonPanel;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final SpinKitView progressView;

    /**
     * Click callbacks, read when a button is pressed; while this is null, clicks do nothing.
     */
    @Bindable
    protected ActivateCouponCallbacks actions;
    /**
     * Supplies the four LiveData texts; when this is null, every text view is bound to null.
     */
    @Bindable
    protected ActivateCouponsSharedViewModel viewData;

    protected ActivateCouponsBaseBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            MaterialButton primaryButton,
            MaterialButton secondaryButton,
            LinearLayout buttonPanel,
            TextView titleView,
            TextView subtitleView,
            LinearLayout containerLayout,
            SpinKitView progressView
    ) {
        // localFieldCount sizes the base class's table of observed objects; the concrete binding
        // passes 4, one per LiveData text.
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.buttonPanel = buttonPanel;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.containerLayout = containerLayout;
        this.progressView = progressView;
    }

    public abstract void setActions(@Nullable ActivateCouponCallbacks actions);
    public ActivateCouponCallbacks getActions() {
        return actions;
    }
    public abstract void setViewData(@Nullable ActivateCouponsSharedViewModel viewData);
    public ActivateCouponsSharedViewModel getViewData() {
        return viewData;
    }
}
