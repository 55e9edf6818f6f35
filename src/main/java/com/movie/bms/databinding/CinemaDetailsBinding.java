/*
 * Collects the views, included-layout bindings and section containers of a purchased-item card
 * into final fields that a generated subclass supplies through one constructor. Seven fields are
 * second names for objects already held under another field, so the constructor takes 39 views but
 * fills 46 fields. No variable or bind logic is declared here; callers read the fields directly.
 */
package com.movie.bms.databinding;

import android.view.View;

/**
 * Base binding: its views, passed in by the generated subclass.
 */
public abstract class CinemaDetailsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Separator and status-message slots are typed as plain View, so only View methods are
     * available on them without a cast.
     */
    public final android.view.View addOnsSeperator;
    /**
     * CardView wrappers for the card sections, each a separate parameter and distinct from the
     * LinearLayout containers further down.
     */
    public final androidx.cardview.widget.CardView bookASmileCard;
    public final android.view.View bookasmileTransStatusMessageContainer;
    public final androidx.cardview.widget.CardView cardPurchaseHistory;
    public final android.view.View couponSeparator;
    public final androidx.cardview.widget.CardView fnbNonBmsCard;
    public final androidx.cardview.widget.CardView fnbOnlyCard;
    public final android.view.View fnbSeperator;
    public final android.view.View fnbTransStatusMessageContainer;
    public final android.widget.ImageView ivAddOns;
    public final android.widget.ImageView ivCoupons;
    public final android.widget.ImageView ivFnb;
    public final android.widget.ImageView ivFnbOnly;
    /**
     * Holds the binding of an included layout, not a view; the same goes for phListingTicket,
     * bookASmileLayout and fnbNonBmsLayout, whose views are reached through those bindings' own
     * fields.
     */
    public final com.movie.bms.databinding.ButtonTextBinding3 streamingJoinNowCtaLayout;
    public final android.view.View joinNowCtaDivider;
    public final com.movie.bms.databinding.PhListingTicketBinding phListingTicket;
    public final com.movie.bms.databinding.OfferDetailBinding bookASmileLayout;
    public final com.movie.bms.databinding.CardDetailsBinding fnbNonBmsLayout;
    /**
     * LinearLayout section containers; ticketContainer, bookASmileContainer and fnbNonBmsContainer
     * also appear below under header container names.
     */
    public final android.widget.LinearLayout purchasedAddOnsLayout;
    public final android.widget.LinearLayout bookASmileContainer;
    public final android.widget.LinearLayout ticketContainer;
    public final android.widget.LinearLayout fnbNonBmsContainer;
    public final android.widget.LinearLayout purchasedItemCouponsLayout;
    public final android.widget.LinearLayout purchasedItemFnbLayout;
    /**
     * Declared after the LinearLayout group but typed as a plain View, like the other two
     * status-message containers.
     */
    public final android.view.View ticketTransStatusMessageContainer;
    public final android.widget.TextView tvAddOnHeaderNoOfItemsLabel;
    public final android.widget.TextView tvAddOnsHeaderLabel;
    public final android.widget.TextView tvCouponsHeaderLabel;
    public final android.widget.TextView tvCouponsHeaderNoOfItemsLabel;
    public final android.widget.TextView tvDateLabel;
    /**
     * Declared as CustomTextView rather than TextView, as is tvFnbHeaderSubLabel; a subclass must
     * pass views of that type.
     */
    public final com.zenreno.common_ui.textview.CustomTextView tvFnbHeaderLabel;
    public final android.widget.TextView tvFnbHeaderLabelClickable;
    public final android.widget.TextView tvFnbHeaderLabelOnly;
    public final android.widget.TextView tvFnbHeaderNoOfItemsLabel;
    public final android.widget.TextView tvFnbHeaderNoOfItemsOnlyLabel;
    public final com.zenreno.common_ui.textview.CustomTextView tvFnbHeaderSubLabel;
    // The includes and section containers under the names PurchasedTicketViewHolder reads.
    public final com.movie.bms.databinding.PhListingTicketBinding phListingTicketContainer;
    /**
     * This holds the bookASmileLayout binding and the next field holds fnbNonBmsLayout, as the
     * constructor assigns them.
     */
    public final com.movie.bms.databinding.OfferDetailBinding purchaseHistoryContainer;
    public final com.movie.bms.databinding.CardDetailsBinding purchaseHistoryLayoutContainer;
    public final com.movie.bms.databinding.ButtonTextBinding3 joinCtaContainer;
    /**
     * These three hold ticketContainer, bookASmileContainer and fnbNonBmsContainer, in that order.
     */
    public final android.widget.LinearLayout purchasedItemActivityFlHeaderContainer;
    public final android.widget.LinearLayout purchasedItemActivityBsHeaderContainer;
    public final android.widget.LinearLayout purchasedItemActivityNonBmsHeaderContainer;
    // Looked up by id.
    public final android.view.View listingLayout;
    public final android.view.View bottomLayout;
    /**
     * A separate plain View, distinct from joinCtaContainer, which is the
     * streamingJoinNowCtaLayout binding.
     */
    public final android.view.View joinLayout;

    /**
     * Takes the 36 views of the first field group in declaration order, then listingLayout,
     * bottomLayout and joinLayout; the seven alias fields have no parameter of their own. Many
     * parameters share a type, so a swapped pair compiles and binds the wrong view.
     */
    protected CinemaDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View addOnsSeperator
        , androidx.cardview.widget.CardView bookASmileCard
        , android.view.View bookasmileTransStatusMessageContainer
        , androidx.cardview.widget.CardView cardPurchaseHistory
        , android.view.View couponSeparator
        , androidx.cardview.widget.CardView fnbNonBmsCard
        , androidx.cardview.widget.CardView fnbOnlyCard
        , android.view.View fnbSeperator
        , android.view.View fnbTransStatusMessageContainer
        , android.widget.ImageView ivAddOns
        , android.widget.ImageView ivCoupons
        , android.widget.ImageView ivFnb
        , android.widget.ImageView ivFnbOnly
        , com.movie.bms.databinding.ButtonTextBinding3 streamingJoinNowCtaLayout
        , android.view.View joinNowCtaDivider
        , com.movie.bms.databinding.PhListingTicketBinding phListingTicket
        , com.movie.bms.databinding.OfferDetailBinding bookASmileLayout
        , com.movie.bms.databinding.CardDetailsBinding fnbNonBmsLayout
        , android.widget.LinearLayout purchasedAddOnsLayout
        , android.widget.LinearLayout bookASmileContainer
        , android.widget.LinearLayout ticketContainer
        , android.widget.LinearLayout fnbNonBmsContainer
        , android.widget.LinearLayout purchasedItemCouponsLayout
        , android.widget.LinearLayout purchasedItemFnbLayout
        , android.view.View ticketTransStatusMessageContainer
        , android.widget.TextView tvAddOnHeaderNoOfItemsLabel
        , android.widget.TextView tvAddOnsHeaderLabel
        , android.widget.TextView tvCouponsHeaderLabel
        , android.widget.TextView tvCouponsHeaderNoOfItemsLabel
        , android.widget.TextView tvDateLabel
        , com.zenreno.common_ui.textview.CustomTextView tvFnbHeaderLabel
        , android.widget.TextView tvFnbHeaderLabelClickable
        , android.widget.TextView tvFnbHeaderLabelOnly
        , android.widget.TextView tvFnbHeaderNoOfItemsLabel
        , android.widget.TextView tvFnbHeaderNoOfItemsOnlyLabel
        , com.zenreno.common_ui.textview.CustomTextView tvFnbHeaderSubLabel
        , android.view.View listingLayout
        , android.view.View bottomLayout
        , android.view.View joinLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addOnsSeperator = addOnsSeperator;
        this.bookASmileCard = bookASmileCard;
        this.bookasmileTransStatusMessageContainer = bookasmileTransStatusMessageContainer;
        this.cardPurchaseHistory = cardPurchaseHistory;
        this.couponSeparator = couponSeparator;
        this.fnbNonBmsCard = fnbNonBmsCard;
        this.fnbOnlyCard = fnbOnlyCard;
        this.fnbSeperator = fnbSeperator;
        this.fnbTransStatusMessageContainer = fnbTransStatusMessageContainer;
        this.ivAddOns = ivAddOns;
        this.ivCoupons = ivCoupons;
        this.ivFnb = ivFnb;
        this.ivFnbOnly = ivFnbOnly;
        this.streamingJoinNowCtaLayout = streamingJoinNowCtaLayout;
        this.joinNowCtaDivider = joinNowCtaDivider;
        // The include bindings stored here are stored a second time in the alias fields further
        // down.
        this.phListingTicket = phListingTicket;
        this.bookASmileLayout = bookASmileLayout;
        this.fnbNonBmsLayout = fnbNonBmsLayout;
        this.purchasedAddOnsLayout = purchasedAddOnsLayout;
        this.bookASmileContainer = bookASmileContainer;
        this.ticketContainer = ticketContainer;
        this.fnbNonBmsContainer = fnbNonBmsContainer;
        this.purchasedItemCouponsLayout = purchasedItemCouponsLayout;
        this.purchasedItemFnbLayout = purchasedItemFnbLayout;
        this.ticketTransStatusMessageContainer = ticketTransStatusMessageContainer;
        this.tvAddOnHeaderNoOfItemsLabel = tvAddOnHeaderNoOfItemsLabel;
        this.tvAddOnsHeaderLabel = tvAddOnsHeaderLabel;
        this.tvCouponsHeaderLabel = tvCouponsHeaderLabel;
        this.tvCouponsHeaderNoOfItemsLabel = tvCouponsHeaderNoOfItemsLabel;
        this.tvDateLabel = tvDateLabel;
        this.tvFnbHeaderLabel = tvFnbHeaderLabel;
        this.tvFnbHeaderLabelClickable = tvFnbHeaderLabelClickable;
        this.tvFnbHeaderLabelOnly = tvFnbHeaderLabelOnly;
        this.tvFnbHeaderNoOfItemsLabel = tvFnbHeaderNoOfItemsLabel;
        this.tvFnbHeaderNoOfItemsOnlyLabel = tvFnbHeaderNoOfItemsOnlyLabel;
        this.tvFnbHeaderSubLabel = tvFnbHeaderSubLabel;
        // Each alias copies the reference it is given, not a new object: phListingTicketContainer
        // and phListingTicket are the same binding, so a change made through one name shows under
        // the other.
        this.phListingTicketContainer = phListingTicket;
        this.purchaseHistoryContainer = bookASmileLayout;
        this.purchaseHistoryLayoutContainer = fnbNonBmsLayout;
        this.joinCtaContainer = streamingJoinNowCtaLayout;
        // Each alias is assigned directly without a cast, so its declared type must stay
        // assignable from its source parameter's type.
        this.purchasedItemActivityFlHeaderContainer = ticketContainer;
        this.purchasedItemActivityBsHeaderContainer = bookASmileContainer;
        this.purchasedItemActivityNonBmsHeaderContainer = fnbNonBmsContainer;
        // The last three parameters go straight to their own fields, with no alias.
        this.listingLayout = listingLayout;
        this.bottomLayout = bottomLayout;
        this.joinLayout = joinLayout;
    }
}
