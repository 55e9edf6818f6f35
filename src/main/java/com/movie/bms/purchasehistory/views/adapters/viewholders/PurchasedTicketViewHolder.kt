/*
 * Caches, once per holder, references to every view a purchase-history row may need, so a binder
 * can fill and toggle them on each bind without repeated lookups. The views come from a
 * CinemaDetailsBinding and its nested include bindings. phListingTicket and
 * phListingTicketContainer supply the ticket card, purchaseHistoryContainer the bookASmile card,
 * purchaseHistoryLayoutContainer the fnbNonBms details and streamingJoinNowCtaLayout the join
 * block. The rest sit on the root binding. No text or visibility is set here.
 */
package com.movie.bms.purchasehistory.views.adapters.viewholders

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.movie.bms.databinding.CinemaDetailsBinding

/**
 * Each lateinit field is assigned in init, so all are set once the constructor returns and reading
 * one afterwards cannot throw UninitializedPropertyAccessException.
 */
class PurchasedTicketViewHolder(viewBinding: CinemaDetailsBinding) : RecyclerView.ViewHolder(viewBinding.root) {
    lateinit var ticketContainer: RelativeLayout
    lateinit var poster: ImageView
    lateinit var movieDateTime: TextView
    lateinit var movieName: TextView
    lateinit var ticketType: TextView
    lateinit var ticketQuantity: TextView
    lateinit var venueDetails: TextView
    lateinit var dateLabel: TextView
    lateinit var seatNumber: TextView
    lateinit var movieTime: TextView
    /**
     * The fnb, coupons and addOns sections each have a layout, a header label and an item-count
     * label. fnb and coupons also have a separator and an icon, and fnbHeaderClickableLabel is a
     * second fnb header view.
     */
    lateinit var fnbLayout: LinearLayout
    lateinit var couponsLayout: LinearLayout
    lateinit var addOnsLayout: LinearLayout
    lateinit var fnbItemCountLabel: TextView
    lateinit var fnbHeaderLabel: TextView
    lateinit var addOnsHeaderLabel: TextView
    lateinit var couponsItemCountLabel: TextView
    lateinit var addOnsItemCountLabel: TextView
    lateinit var fnbHeaderClickableLabel: TextView
    lateinit var fnbSeparator: View
    lateinit var couponSeparator: View
    lateinit var fnbIcon: ImageView
    lateinit var couponsIcon: ImageView
    lateinit var ticketLabel: TextView
    lateinit var couponsHeaderLabel: TextView
    lateinit var activityHeaderContainer: LinearLayout
    /**
     * The fnbOnly fields belong to a card of their own on the root binding, apart from the fnb
     * section inside the main row.
     */
    lateinit var fnbOnlyCard: CardView
    lateinit var fnbOnlyItemCountLabel: TextView
    lateinit var purchaseHistoryCard: CardView
    lateinit var fnbOnlyHeaderLabel: TextView
    lateinit var fnbOnlyIcon: ImageView
    lateinit var audiLabel: TextView
    lateinit var fnbSubLabel: TextView
    lateinit var ticketItemCountLabel: TextView
    lateinit var refundLabel: TextView
    /**
     * For bookASmile, the card is on the root binding, while the booking id, quantity, labels,
     * poster and container come from purchaseHistoryContainer.
     */
    lateinit var bookASmileCard: CardView
    lateinit var movieBookingId: TextView
    lateinit var bookingIdQuantity: TextView
    lateinit var bookASmileLabel: TextView
    lateinit var bookingIdLabel: TextView
    lateinit var bookASmilePoster: ImageView
    lateinit var bookASmileContainer: LinearLayout
    lateinit var activityBsHeaderContainer: LinearLayout
    lateinit var walletCashbackAmount: TextView
    lateinit var supportInfo: LinearLayout
    lateinit var supportLayout: RelativeLayout
    lateinit var supportLabel: TextView
    lateinit var languageDetails: TextView
    /**
     * For fnbNonBms, the card and header container are on the root binding; the poster, venue,
     * validity, count, header and icon come from purchaseHistoryLayoutContainer.
     */
    lateinit var fnbNonBmsCard: CardView
    lateinit var nonBmsHeaderContainer: LinearLayout
    lateinit var fnbNonBmsContainer: LinearLayout
    lateinit var fnbNonBmsPoster: ImageView
    lateinit var fnbNonBmsVenueName: TextView
    lateinit var fnbNonBmsValidity: TextView
    lateinit var fnbNonBmsItemCountLabel: TextView
    lateinit var fnbNonBmsHeaderLabel: TextView
    lateinit var fnbNonBmsIcon: ImageView
    /**
     * Top-level ConstraintLayout sections of the row, obtained by casting in init.
     */
    lateinit var listingLayout: ConstraintLayout
    lateinit var bottomLayout: ConstraintLayout
    lateinit var joinLayout : ConstraintLayout
    lateinit var joinNowDivider: View
    lateinit var joinCtaRoot: View
    lateinit var joinNowButton: Button
    lateinit var streamingMessage: TextView

    init {
        ticketContainer = viewBinding.phListingTicketContainer.rlStandardTicketContainer
        ticketContainer = viewBinding.phListingTicketContainer.rlStandardTicketContainer
        poster = viewBinding.phListingTicket.ivPoster
        movieDateTime = viewBinding.phListingTicket.tvMovieDatetime
        movieName = viewBinding.phListingTicket.tvMovieName
        ticketType = viewBinding.phListingTicket.tvTicketType
        ticketQuantity = viewBinding.phListingTicket.tvTicketQuantity
        venueDetails = viewBinding.phListingTicket.tvVenueDetails
        // dateLabel is on the root binding, not in the phListingTicket include like the show
        // fields around it.
        dateLabel = viewBinding.tvDateLabel
        seatNumber = viewBinding.phListingTicket.tvSeatNumber
        movieTime = viewBinding.phListingTicket.tvMovieTime
        fnbLayout = viewBinding.purchasedItemFnbLayout
        couponsLayout = viewBinding.purchasedItemCouponsLayout
        addOnsLayout = viewBinding.purchasedAddOnsLayout
        fnbItemCountLabel = viewBinding.tvFnbHeaderNoOfItemsLabel
        fnbHeaderLabel = viewBinding.tvFnbHeaderLabel
        addOnsHeaderLabel = viewBinding.tvAddOnsHeaderLabel
        couponsItemCountLabel = viewBinding.tvCouponsHeaderNoOfItemsLabel
        addOnsItemCountLabel = viewBinding.tvAddOnHeaderNoOfItemsLabel
        fnbHeaderClickableLabel = viewBinding.tvFnbHeaderLabelClickable
        fnbSeparator = viewBinding.fnbSeperator
        couponSeparator = viewBinding.couponSeparator
        fnbIcon = viewBinding.ivFnb
        couponsIcon = viewBinding.ivCoupons
        ticketLabel = viewBinding.phListingTicket.tvTicket
        couponsHeaderLabel = viewBinding.tvCouponsHeaderLabel
        activityHeaderContainer = viewBinding.purchasedItemActivityFlHeaderContainer
        fnbOnlyCard = viewBinding.fnbOnlyCard
        fnbOnlyItemCountLabel = viewBinding.tvFnbHeaderNoOfItemsOnlyLabel
        purchaseHistoryCard = viewBinding.cardPurchaseHistory
        fnbOnlyHeaderLabel = viewBinding.tvFnbHeaderLabelOnly
        fnbOnlyIcon = viewBinding.ivFnbOnly
        audiLabel = viewBinding.phListingTicket.tvAudi
        fnbSubLabel = viewBinding.tvFnbHeaderSubLabel
        // ticketDescription is an include nested inside phListingTicketContainer, so these views
        // are reached two bindings deep; walletCashbackAmount below comes from the same nested
        // include.
        ticketItemCountLabel = viewBinding.phListingTicketContainer.ticketDescription.headerNoOfItemsLabel
        refundLabel = viewBinding.phListingTicketContainer.ticketDescription.refundForCancellation
        bookASmileCard = viewBinding.bookASmileCard
        movieBookingId = viewBinding.purchaseHistoryContainer.tvMovieBookingId
        bookingIdQuantity = viewBinding.purchaseHistoryContainer.tvBookinIdQuantity
        bookASmileLabel = viewBinding.purchaseHistoryContainer.tvBookASmile
        bookingIdLabel = viewBinding.purchaseHistoryContainer.tvBookingId
        bookASmilePoster = viewBinding.purchaseHistoryContainer.ivBookASmilePoster
        bookASmileContainer = viewBinding.purchaseHistoryContainer.llBookASmileContainer
        activityBsHeaderContainer = viewBinding.purchasedItemActivityBsHeaderContainer


        walletCashbackAmount = viewBinding.phListingTicketContainer.ticketDescription.walletCashbackAmt
        // Support and language views sit directly in phListingTicketContainer, one level above
        // ticketDescription.
        supportInfo = viewBinding.phListingTicketContainer.supportInformation
        supportLayout = viewBinding.phListingTicketContainer.supportLayout
        supportLabel = viewBinding.phListingTicketContainer.tvSupport
        languageDetails = viewBinding.phListingTicketContainer.tvLanguageDetails
        fnbNonBmsCard = viewBinding.fnbNonBmsCard
        nonBmsHeaderContainer = viewBinding.purchasedItemActivityNonBmsHeaderContainer
        fnbNonBmsContainer = viewBinding.purchaseHistoryLayoutContainer.llFnbNonBmsContainer
        fnbNonBmsPoster = viewBinding.purchaseHistoryLayoutContainer.ivFnbPoster
        fnbNonBmsVenueName = viewBinding.purchaseHistoryLayoutContainer.tvFnbNonBmsVenueName
        fnbNonBmsValidity = viewBinding.purchaseHistoryLayoutContainer.tvFnbNonBmsValidityDetails
        fnbNonBmsItemCountLabel = viewBinding.purchaseHistoryLayoutContainer.tvFnbNonBmsHeaderNoOfItemsLabel
        fnbNonBmsHeaderLabel = viewBinding.purchaseHistoryLayoutContainer.tvFnbFnbNonBmsHeaderLabel
        fnbNonBmsIcon = viewBinding.purchaseHistoryLayoutContainer.ivFnbNonBms
        // Each cast throws ClassCastException here at holder creation, rather than at first use,
        // if the bound view is not a ConstraintLayout.
        listingLayout= viewBinding.listingLayout as ConstraintLayout
        bottomLayout= viewBinding.bottomLayout as ConstraintLayout
        joinLayout  = viewBinding.joinLayout as ConstraintLayout
        // joinNowDivider is on the root binding, outside the streaming join CTA include whose
        // views are assigned next.
        joinNowDivider = viewBinding.joinNowCtaDivider
        // The join CTA views come from the streaming join-now CTA include. Its root is kept as well, so
        // the whole block can be shown or hidden as one unit.
        joinCtaRoot= viewBinding.streamingJoinNowCtaLayout.root
        joinNowButton = viewBinding.streamingJoinNowCtaLayout.actionButton
        streamingMessage=viewBinding.streamingJoinNowCtaLayout.messageText
    }
}
