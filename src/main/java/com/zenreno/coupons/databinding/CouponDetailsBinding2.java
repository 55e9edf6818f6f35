/*
 * Abstract base for the coupon details layout binding. It holds public references to 23 views and
 * two protected variables, a CouponDetailsViewModel and a CouponDetailsActions handler. A subclass
 * passes the views it found into the constructor, which stores each one in its final field, and
 * implements the two setters that change the variables. Callers read views straight from the
 * fields and the current handler through getActionHandler.
 */
package com.zenreno.coupons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Extends ViewDataBinding directly, so rebind scheduling and observable slots come from the
 * library base class.
 */
public abstract class CouponDetailsBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final android.widget.ImageView thumbnailImage;
    @NonNull
    public final android.widget.TextView footerText;
    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final android.widget.ImageView shareIcon;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView bannerImage;
    @NonNull
    public final android.widget.ImageView arrowIcon;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.ScrollView scrollContainer;
    @NonNull
    public final android.view.View separatorView;
    @NonNull
    public final android.widget.TextView expiryText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView offersList;
    @NonNull
    public final android.widget.ImageView badgeIcon;
    @NonNull
    public final android.widget.TextView infoText;
    @NonNull
    public final android.widget.HorizontalScrollView horizontalScroll;
    @NonNull
    public final com.google.android.material.button.MaterialButton redeemButton;
    // variables
    protected com.zenreno.coupons.ui.coupondetails.data.CouponDetailsViewModel dataModel;
    /**
     * Protected so a subclass's setActionHandler can assign it. getActionHandler returns whatever
     * was last stored, which is null until then.
     */
    protected com.zenreno.coupons.ui.coupondetails.action.CouponDetailsActions actionHandler;

    /**
     * Views arrive in a fixed parameter order that a subclass must match when casting its bindings
     * array. Swapping two views of the same type would still compile but wire up the wrong
     * widgets. _localFieldCount is the number of observable slots the subclass will register.
     */
    protected CouponDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView logoImage
            , android.widget.TextView titleText
            , android.widget.ImageView iconImage
            , android.widget.TextView subtitleText
            , androidx.cardview.widget.CardView cardView
            , android.widget.TextView priceText
            , android.widget.TextView statusText
            , androidx.constraintlayout.widget.Barrier barrier
            , android.widget.ImageView thumbnailImage
            , android.widget.TextView footerText
            , android.widget.ImageView closeIcon
            , android.widget.ImageView shareIcon
            , com.makeramen.roundedimageview.RoundedImageView bannerImage
            , android.widget.ImageView arrowIcon
            , android.widget.TextView descriptionText
            , android.widget.ScrollView scrollContainer
            , android.view.View separatorView
            , android.widget.TextView expiryText
            , androidx.recyclerview.widget.RecyclerView offersList
            , android.widget.ImageView badgeIcon
            , android.widget.TextView infoText
            , android.widget.HorizontalScrollView horizontalScroll
            , com.google.android.material.button.MaterialButton redeemButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.cardView = cardView;
        this.priceText = priceText;
        this.statusText = statusText;
        this.barrier = barrier;
        this.thumbnailImage = thumbnailImage;
        this.footerText = footerText;
        this.closeIcon = closeIcon;
        this.shareIcon = shareIcon;
        this.bannerImage = bannerImage;
        this.arrowIcon = arrowIcon;
        this.descriptionText = descriptionText;
        this.scrollContainer = scrollContainer;
        this.separatorView = separatorView;
        this.expiryText = expiryText;
        this.offersList = offersList;
        this.badgeIcon = badgeIcon;
        this.infoText = infoText;
        this.horizontalScroll = horizontalScroll;
        this.redeemButton = redeemButton;
    }

    /**
     * Abstract; the subclass decides how storing the handler marks the binding dirty and schedules
     * a rebind.
     */
    public abstract void setActionHandler(@Nullable com.zenreno.coupons.ui.coupondetails.action.CouponDetailsActions ActionHandler);
    public com.zenreno.coupons.ui.coupondetails.action.CouponDetailsActions getActionHandler() {
        return actionHandler;
    }

    /**
     * Abstract setter for the details view model; the subclass decides how the value reaches
     * dataModel and when views refresh.
     */
    public abstract void setCouponData(@Nullable com.zenreno.coupons.ui.coupondetails.data.CouponDetailsViewModel CouponData);

}
