/*
 * Declares the views of the coupon listing screen together with the CouponActions callbacks and
 * the CouponsListingViewModel data it binds. The views are an app bar with a toolbar, icons,
 * texts, a horizontal scroll area, a button, a progress indicator and a RecyclerView. A concrete
 * binding resolves the views and passes them into the constructor, where they are held as final
 * non-null references. The variable setters are abstract, and the getters return whatever was last
 * set, which may be null.
 */
package com.zenreno.coupons.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.coupons.action.CouponActions;
import com.zenreno.coupons.viewmodel.CouponsListingViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class CouponListBaseBinding extends ViewDataBinding {
    @NonNull public final AppBarLayout appBar;
    @NonNull public final TextView badgeText;
    @NonNull public final TextView footerText;
    @NonNull public final ImageView leadingIcon;
    @NonNull public final MaterialButton actionButton;
    @NonNull public final ImageView actionIcon;
    @NonNull public final TextView actionText;
    @NonNull public final ImageView secondaryIcon;
    @NonNull public final HorizontalScrollView scrollContainer;
    @NonNull public final TextView subtitleText;
    @NonNull public final TextView titleText;
    @NonNull public final ImageView trailingIcon;
    @NonNull public final RecyclerView recyclerList;
    @NonNull public final CircularProgressIndicator progressIndicator;
    @NonNull public final MaterialToolbar toolbar;
    /**
     * Callbacks that include refresh and the empty-view actions; protected so the concrete binding
     * can reach them.
     */
    @Bindable
    protected CouponActions actions;
    /**
     * Screen state source; the setter accepts null.
     */
    @Bindable
    protected CouponsListingViewModel viewModel;

    /**
     * The parameter order differs from the field declaration order, so each view must be passed in
     * exactly the position shown. Swapping two views of the same type would still compile and bind
     * the wrong widget.
     */
    protected CouponListBaseBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppBarLayout appBar,
            TextView badgeText,
            ImageView leadingIcon,
            ImageView trailingIcon,
            TextView footerText,
            ImageView actionIcon,
            TextView actionText,
            ImageView secondaryIcon,
            TextView subtitleText,
            CircularProgressIndicator progressIndicator,
            RecyclerView recyclerList,
            MaterialToolbar toolbar,
            HorizontalScrollView scrollContainer,
            MaterialButton actionButton,
            TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.badgeText = badgeText;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.footerText = footerText;
        this.actionIcon = actionIcon;
        this.actionText = actionText;
        this.secondaryIcon = secondaryIcon;
        this.subtitleText = subtitleText;
        this.progressIndicator = progressIndicator;
        this.recyclerList = recyclerList;
        this.toolbar = toolbar;
        this.scrollContainer = scrollContainer;
        this.actionButton = actionButton;
        this.titleText = titleText;
    }

    /**
     * Abstract so the concrete binding can record the change and request a rebind.
     */
    public abstract void setActions(@Nullable CouponActions actions);
    public CouponActions getActions() {
        return actions;
    }

    public abstract void setViewModel(@Nullable CouponsListingViewModel viewModel);
    public CouponsListingViewModel getViewModel() {
        return viewModel;
    }
}
