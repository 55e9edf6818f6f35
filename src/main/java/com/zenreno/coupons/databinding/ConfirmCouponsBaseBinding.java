/*
 * Declares the views and bindable variables of the confirm-coupons layout: two buttons, a title, a
 * subtitle, a button panel, a root layout and a progress spinner. It also holds the
 * ConfirmCouponsActions callbacks and the ConfirmCouponsViewModel data. The setters are abstract
 * and left to a concrete binding, and the getters return the last value set, which may be null.
 */
package com.zenreno.coupons.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenreno.coupons.ui.confirmcoupons.action.ConfirmCouponsActions;
import com.zenreno.coupons.ui.confirmcoupons.data.ConfirmCouponsViewModel;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

public abstract class ConfirmCouponsBaseBinding extends ViewDataBinding {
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
    public final LinearLayout rootLayout;
    @NonNull
    public final SpinKitView progressView;
    /**
     * Protected so a concrete binding can read it while binding; the setter accepts null.
     */
    @Bindable
    protected ConfirmCouponsActions actions;
    /**
     * Data source for the layout's texts; the setter also accepts null here.
     */
    @Bindable
    protected ConfirmCouponsViewModel viewData;

    public abstract void setActions(@Nullable ConfirmCouponsActions confirmCouponsActions);
    public ConfirmCouponsActions getActions() {
        return actions;
    }

    public abstract void setViewData(@Nullable ConfirmCouponsViewModel confirmCouponsViewModel);
    public ConfirmCouponsViewModel getViewData() {
        return viewData;
    }

    /**
     * Parameters come in layout order (root, texts, panel, spinner, buttons), unlike the field
     * declarations, so a subclass must pass the resolved views in exactly this order.
     */
    protected ConfirmCouponsBaseBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            LinearLayout rootLayout,
            TextView titleView,
            TextView subtitleView,
            LinearLayout buttonPanel,
            SpinKitView progressView,
            MaterialButton primaryButton,
            MaterialButton secondaryButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.buttonPanel = buttonPanel;
        this.progressView = progressView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
