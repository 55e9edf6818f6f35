package com.zenreno.coupons.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Abstract base for the coupon card layout. It exposes every view with an id as a final field,
 * plus the action and view-model variables for subclasses to bind.
 */
public abstract class CouponCardBinding extends androidx.databinding.ViewDataBinding {

    protected com.zenreno.coupons.ui.couponcard.action.CouponCardActions couponCardAction;

    protected com.zenreno.coupons.ui.couponcard.data.CouponCardViewModel couponCardData;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final android.widget.ImageView offerLogoImage;
    @NonNull
    public final android.widget.ImageView secondIconImage;
    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton;
    @NonNull
    public final android.widget.TextView boughtCountText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView pointsText;
    @NonNull
    public final android.widget.TextView outletDistanceText;
    @NonNull
    public final android.widget.TextView offerInfoText;
    @NonNull
    public final android.widget.ImageView statusImage;
    @NonNull
    public final android.widget.TextView offerExpiryText;
    @NonNull
    public final android.widget.ImageView checkImage;
    @NonNull
    public final android.widget.ImageView thirdIconImage;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.FrameLayout imageFrame;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView offerBrandImage;
    @NonNull
    public final android.widget.ImageView firstIconImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout offerInfoLayout;
    @NonNull
    public final android.widget.LinearLayout offerDetailsViews;
    @NonNull
    public final android.widget.LinearLayout rootContainer;

    /**
     * Parameter order follows the subclass's cast order, not the field declaration order.
     * Reordering parameters without updating the subclass swaps views silently, or fails at
     * runtime when the types differ.
     */
    protected CouponCardBinding(
            Object _bindingComponent
            , View _root
            , int _localFieldCount
            , android.widget.TextView titleText
            , androidx.constraintlayout.widget.Barrier barrier
            , android.widget.ImageView logoImage
            , android.widget.LinearLayout detailsLayout
            , android.widget.TextView subtitleText
            , com.google.android.material.button.MaterialButton actionButton
            , android.widget.LinearLayout buttonPanel
            , android.widget.FrameLayout imageFrame
            , com.makeramen.roundedimageview.RoundedImageView roundedImage
            , android.widget.ImageView badgeImage
            , android.widget.ImageView arrowImage
            , android.widget.TextView priceText
            , android.widget.ImageView checkImage
            , androidx.constraintlayout.widget.ConstraintLayout cardLayout
            , android.widget.TextView expiryText
            , android.widget.ImageView infoImage
            , android.widget.TextView codeText
            , android.view.View divider
            , android.widget.TextView amountText
            , android.widget.ImageView closeImage) {
        // The local field count is passed through unchanged. It must equal the number of
        // observables the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.boughtCountText = titleText;
        this.barrier = barrier;
        this.firstIconImage = logoImage;
        this.offerDetailsViews = detailsLayout;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.rootContainer = buttonPanel;
        this.imageFrame = imageFrame;
        this.offerBrandImage = roundedImage;
        this.secondIconImage = badgeImage;
        this.offerLogoImage = arrowImage;
        this.outletDistanceText = priceText;
        this.checkImage = checkImage;
        this.offerInfoLayout = cardLayout;
        this.offerExpiryText = expiryText;
        this.statusImage = infoImage;
        this.offerInfoText = codeText;
        this.divider = divider;
        this.pointsText = amountText;
        this.thirdIconImage = closeImage;
    }
}
