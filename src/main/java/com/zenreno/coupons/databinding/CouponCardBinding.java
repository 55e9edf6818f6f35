/*
 * Holds typed references to the views of a coupon card layout, plus slots for its actions and
 * view-model variables, for a concrete binding subclass to fill. The subclass maps the layout,
 * passes each view into the constructor in a fixed order and sets the two protected variables.
 * This class stores the view references and forwards the binding component, the root and the
 * observed-field count to ViewDataBinding.
 */
package com.zenreno.coupons.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class CouponCardBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Not assigned here; it stays null until a subclass stores an actions object.
     */
    protected com.zenreno.coupons.ui.couponcard.action.CouponCardActions couponCardAction;

    /**
     * Not assigned here; it stays null until a subclass stores a view model.
     */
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
     * The parameter order differs from the field order. Swapping two arguments of the same type,
     * such as two TextViews, still compiles but stores the wrong view in a field.
     */
    protected CouponCardBinding(
            Object _bindingComponent
            , View _root
            , int _localFieldCount
            , android.widget.TextView boughtCountText
            , androidx.constraintlayout.widget.Barrier barrier
            , android.widget.ImageView firstIconImage
            , android.widget.LinearLayout offerDetailsViews
            , android.widget.TextView subtitleText
            , com.google.android.material.button.MaterialButton actionButton
            , android.widget.LinearLayout rootContainer
            , android.widget.FrameLayout imageFrame
            , com.makeramen.roundedimageview.RoundedImageView offerBrandImage
            , android.widget.ImageView secondIconImage
            , android.widget.ImageView offerLogoImage
            , android.widget.TextView outletDistanceText
            , android.widget.ImageView checkImage
            , androidx.constraintlayout.widget.ConstraintLayout offerInfoLayout
            , android.widget.TextView offerExpiryText
            , android.widget.ImageView statusImage
            , android.widget.TextView offerInfoText
            , android.view.View divider
            , android.widget.TextView pointsText
            , android.widget.ImageView thirdIconImage) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.boughtCountText = boughtCountText;
        this.barrier = barrier;
        this.firstIconImage = firstIconImage;
        this.offerDetailsViews = offerDetailsViews;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.rootContainer = rootContainer;
        this.imageFrame = imageFrame;
        this.offerBrandImage = offerBrandImage;
        this.secondIconImage = secondIconImage;
        this.offerLogoImage = offerLogoImage;
        this.outletDistanceText = outletDistanceText;
        this.checkImage = checkImage;
        this.offerInfoLayout = offerInfoLayout;
        this.offerExpiryText = offerExpiryText;
        this.statusImage = statusImage;
        this.offerInfoText = offerInfoText;
        this.divider = divider;
        this.pointsText = pointsText;
        this.thirdIconImage = thirdIconImage;
    }
}
