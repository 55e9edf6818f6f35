package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;
import com.google.android.material.button.MaterialButton;

/**
 * Base for a large screen binding covering header, price, coupon, loading, summary and
 * contact-detail views. Each public field is final and fixed by the subclass that maps the
 * inflated layout.
 */
public abstract class MovieDetailsBinding2

extends ViewDataBinding {

    public final TextView payableText;

    public final MaterialButton redeemLoyaltyButton;

    public final RelativeLayout discountLayout;

    public final ImageView paymentLogoImage;

    public final ImageView errorImage;

    public final ImageView progressInclude;

    public final ConstraintLayout otherOptionsLayout;

    public final TextView removeOfferText;

    public final RelativeLayout offerAppliedLayout;

    public final TextView detailsText;

    public final TextView cardDetailsText;

    /**
     * This is the binding of an included layout, not a view. Its own views are reached through it.
     */
    public final FrameBinding footerInclude;

    public final RelativeLayout loyaltyLayout;

    public final TextView offerStatusText;

    public final ImageView backButton;

    public final TextView discountText;

    public final TextView totalAmountText;

    public final TextView cardExpiryText;

    public final RelativeLayout contentRoot;

    public final ProgressBar loadingBar;

    public final MaterialButton continueButton;

    public final RelativeLayout separatorLayout;

    public final RelativeLayout memberPayLayout;

    public final RelativeLayout offerLayout;

    public final ScrollView mainScroll;

    public final View separatorView;

    public final ImageView arrowIcon;

    public final View bottomDivider;

    public final Toolbar toolbar;

    public final TextView offerNoteText;

    public final TextView loyaltyLabel;

    public final TextView loyaltyBalanceText;

    public final TextView errorTitleText;

    public final TextView errorMessageText;

    public final TextView stateText;

    public final TextView zipText;

    public final CustomTextView noteText;

    /**
     * Parameter order must match the order the subclass passes mapped views in. If two parameters
     * of the same type are swapped, for example the two MaterialButtons or any of the many
     * TextViews, it still compiles but binds the wrong view.
     */
    protected MovieDetailsBinding2(Object bindingComponent, View root,
                                   int localFieldCount,
                                   TextView titleText,
                                   MaterialButton primaryButton,
                                   RelativeLayout headerLayout,
                                   ImageView closeIcon,
                                   ImageView shareIcon,
                                   ImageView backIcon,
                                   ConstraintLayout contentLayout,
                                   TextView priceText,
                                   RelativeLayout priceLayout,
                                   TextView dateText,
                                   TextView timeText,
                                   FrameBinding footerInclude,
                                   RelativeLayout couponLayout,
                                   TextView couponText,
                                   ImageView couponIcon,
                                   TextView discountText,
                                   TextView totalText,
                                   TextView taxText,
                                   RelativeLayout loadingLayout,
                                   ProgressBar loadingBar,
                                   MaterialButton secondaryButton,
                                   RelativeLayout seatLayout,
                                   RelativeLayout summaryLayout,
                                   RelativeLayout offerLayout,
                                   ScrollView mainScroll,
                                   View separatorView,
                                   ImageView arrowIcon,
                                   View bottomDivider,
                                   Toolbar toolbar,
                                   TextView nameText,
                                   TextView emailText,
                                   TextView phoneText,
                                   TextView addressText,
                                   TextView cityText,
                                   TextView stateText,
                                   TextView zipText,
                                   CustomTextView noteText) {
        // The base constructor runs before any field is set, so the final fields are unset during
        // base initialisation.
        super(bindingComponent, root, localFieldCount);
        this.payableText = titleText;
        this.redeemLoyaltyButton = primaryButton;
        this.discountLayout = headerLayout;
        this.paymentLogoImage = closeIcon;
        this.errorImage = shareIcon;
        this.progressInclude = backIcon;
        this.otherOptionsLayout = contentLayout;
        this.removeOfferText = priceText;
        this.offerAppliedLayout = priceLayout;
        this.detailsText = dateText;
        this.cardDetailsText = timeText;
        this.footerInclude = footerInclude;
        this.loyaltyLayout = couponLayout;
        this.offerStatusText = couponText;
        this.backButton = couponIcon;
        this.discountText = discountText;
        this.totalAmountText = totalText;
        this.cardExpiryText = taxText;
        this.contentRoot = loadingLayout;
        this.loadingBar = loadingBar;
        this.continueButton = secondaryButton;
        this.separatorLayout = seatLayout;
        this.memberPayLayout = summaryLayout;
        this.offerLayout = offerLayout;
        this.mainScroll = mainScroll;
        this.separatorView = separatorView;
        this.arrowIcon = arrowIcon;
        this.bottomDivider = bottomDivider;
        this.toolbar = toolbar;
        this.offerNoteText = nameText;
        this.loyaltyLabel = emailText;
        this.loyaltyBalanceText = phoneText;
        this.errorTitleText = addressText;
        this.errorMessageText = cityText;
        this.stateText = stateText;
        this.zipText = zipText;
        this.noteText = noteText;
    }

}
