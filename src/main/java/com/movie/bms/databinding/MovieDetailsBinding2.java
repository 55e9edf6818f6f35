/*
 * Declares a binding that exposes thirty-six views of one layout plus one FrameBinding, each as a
 * public final field. A subclass constructor supplies every reference in one call, and this
 * constructor stores them unchanged, so the set of references is fixed after construction. No
 * variable or setter is declared here, so callers show, hide or fill these views themselves
 * through the fields.
 */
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

public abstract class MovieDetailsBinding2

extends ViewDataBinding {

    /**
     * Fields are public and final: callers read them directly, and adding or removing a view means
     * editing the field list and the constructor in step.
     */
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
     * Typed as FrameBinding rather than as a View, so whatever it exposes is reached through that
     * object's own members.
     */
    public final FrameBinding footerInclude;

    public final RelativeLayout loyaltyLayout;

    public final TextView offerStatusText;

    public final ImageView backButton;

    public final TextView discountText;

    public final TextView totalAmountText;

    public final TextView cardExpiryText;

    /**
     * A child view supplied by the caller; the layout's actual root arrives through the root
     * parameter and is returned by the base class's getRoot().
     */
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
     * Every argument after localFieldCount maps one-to-one onto the field of the same name. Most
     * arguments are TextViews, and several are RelativeLayouts or ImageViews, so the compiler
     * cannot catch two swapped in the call; for example, passing discountText where
     * totalAmountText is expected leaves each field pointing at the other's view.
     */
    protected MovieDetailsBinding2(Object bindingComponent, View root,
                                   int localFieldCount,
                                   TextView payableText,
                                   MaterialButton redeemLoyaltyButton,
                                   RelativeLayout discountLayout,
                                   ImageView paymentLogoImage,
                                   ImageView errorImage,
                                   ImageView progressInclude,
                                   ConstraintLayout otherOptionsLayout,
                                   TextView removeOfferText,
                                   RelativeLayout offerAppliedLayout,
                                   TextView detailsText,
                                   TextView cardDetailsText,
                                   FrameBinding footerInclude,
                                   RelativeLayout loyaltyLayout,
                                   TextView offerStatusText,
                                   ImageView backButton,
                                   TextView discountText,
                                   TextView totalAmountText,
                                   TextView cardExpiryText,
                                   RelativeLayout contentRoot,
                                   ProgressBar loadingBar,
                                   MaterialButton continueButton,
                                   RelativeLayout separatorLayout,
                                   RelativeLayout memberPayLayout,
                                   RelativeLayout offerLayout,
                                   ScrollView mainScroll,
                                   View separatorView,
                                   ImageView arrowIcon,
                                   View bottomDivider,
                                   Toolbar toolbar,
                                   TextView offerNoteText,
                                   TextView loyaltyLabel,
                                   TextView loyaltyBalanceText,
                                   TextView errorTitleText,
                                   TextView errorMessageText,
                                   TextView stateText,
                                   TextView zipText,
                                   CustomTextView noteText) {
        // The base constructor receives only the component, the root view and localFieldCount; the
        // view references are kept only in this class's fields.
        super(bindingComponent, root, localFieldCount);
        this.payableText = payableText;
        this.redeemLoyaltyButton = redeemLoyaltyButton;
        this.discountLayout = discountLayout;
        this.paymentLogoImage = paymentLogoImage;
        this.errorImage = errorImage;
        this.progressInclude = progressInclude;
        this.otherOptionsLayout = otherOptionsLayout;
        this.removeOfferText = removeOfferText;
        this.offerAppliedLayout = offerAppliedLayout;
        this.detailsText = detailsText;
        this.cardDetailsText = cardDetailsText;
        this.footerInclude = footerInclude;
        this.loyaltyLayout = loyaltyLayout;
        this.offerStatusText = offerStatusText;
        this.backButton = backButton;
        this.discountText = discountText;
        this.totalAmountText = totalAmountText;
        this.cardExpiryText = cardExpiryText;
        this.contentRoot = contentRoot;
        this.loadingBar = loadingBar;
        this.continueButton = continueButton;
        this.separatorLayout = separatorLayout;
        this.memberPayLayout = memberPayLayout;
        this.offerLayout = offerLayout;
        this.mainScroll = mainScroll;
        this.separatorView = separatorView;
        this.arrowIcon = arrowIcon;
        this.bottomDivider = bottomDivider;
        this.toolbar = toolbar;
        this.offerNoteText = offerNoteText;
        this.loyaltyLabel = loyaltyLabel;
        this.loyaltyBalanceText = loyaltyBalanceText;
        this.errorTitleText = errorTitleText;
        this.errorMessageText = errorMessageText;
        this.stateText = stateText;
        this.zipText = zipText;
        this.noteText = noteText;
    }

}
