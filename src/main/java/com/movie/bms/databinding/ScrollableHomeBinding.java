/*
 * Abstract binding for a long scrolling detail screen that stores sixty-two references passed in
 * by a subclass. Most are plain views: rows, cards, lists, overlays and label/value TextView pairs
 * for prices and fees. Seven are nested bindings of included layouts, reached through their own
 * fields. It declares no variables or setters, so it only carries references; content is set by
 * other code.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.movie.bms.utils.customcomponents.CirclePageIndicator;

/**
 * Abstract; a concrete subclass maps the layout and calls the constructor below with every view.
 */
public abstract class ScrollableHomeBinding extends ViewDataBinding {

    /**
     * headerLayout is the first constructor parameter and one of seventeen LinearLayouts held
     * here.
     */
    @NonNull
    public final LinearLayout headerLayout;

    /** The page indicator */
    @NonNull
    public final CirclePageIndicator pageIndicator;

    /** The title text */
    @NonNull
    public final TextView titleText;

    /** The summary row */
    @NonNull
    public final LinearLayout summaryRow;

    /** The cast row */
    @NonNull
    public final LinearLayout castRow;

    /** The genre row */
    @NonNull
    public final LinearLayout genreRow;

    /** The language row */
    @NonNull
    public final LinearLayout languageRow;

    /** The format row */
    @NonNull
    public final LinearLayout formatRow;

    /** The rating row */
    @NonNull
    public final LinearLayout ratingRow;

    /** The cinema row */
    @NonNull
    public final LinearLayout cinemaRow;

    /** The showtime row */
    @NonNull
    public final LinearLayout showtimeRow;

    /** The offer row */
    @NonNull
    public final LinearLayout offerRow;

    /** The review row */
    @NonNull
    public final LinearLayout reviewRow;

    /** The faq row */
    @NonNull
    public final LinearLayout faqRow;

    /** The footer row */
    @NonNull
    public final LinearLayout footerRow;

    /** The media row */
    @NonNull
    public final LinearLayout mediaRow;

    /** The crew row */
    @NonNull
    public final LinearLayout crewRow;

    /** The header card */
    @NonNull
    public final CardView headerCard;

    /** The summary card */
    @NonNull
    public final CardView summaryCard;

    /** The poster image */
    @NonNull
    public final ImageView posterImage;

    /** The scroll container */
    @NonNull
    public final NestedScrollView scrollContainer;

    /** The media pager */
    @NonNull
    public final ViewPager mediaPager;

    /** The header section */
    @NonNull
    public final ExpandableSectionBinding headerSection;

    /** The info section */
    @NonNull
    public final ButtonTextBinding infoSection;

    /** The banner section */
    @NonNull
    public final CreditsRowBinding bannerSection;

    /** The offer section */
    @NonNull
    public final OfferDetailBinding offerSection;

    /** The promo section */
    @NonNull
    public final CardDetailsBinding promoSection;

    /** The overlay one */
    @NonNull
    public final FrameLayout overlayOne;

    /** The overlay two */
    @NonNull
    public final FrameLayout overlayTwo;

    /** The overlay three */
    @NonNull
    public final FrameLayout overlayThree;

    /** The carousel section */
    @NonNull
    public final ImageTextBinding2 carouselSection;

    /** The cast list */
    @NonNull
    public final RecyclerView castList;

    /** The divider one */
    @NonNull
    public final View dividerOne;

    /** The empty state */
    @NonNull
    public final FrameLayout emptyState;

    /** The review list */
    @NonNull
    public final RecyclerView reviewList;

    /** The loader section */
    @NonNull
    public final LoaderSectionBinding loaderSection;

    /** The divider two */
    @NonNull
    public final View dividerTwo;

    /** The bottom bar */
    @NonNull
    public final RelativeLayout bottomBar;

    /** The coupon bar */
    @NonNull
    public final RelativeLayout couponBar;

    /** The price row */
    @NonNull
    public final LinearLayout priceRow;

    /** The price container */
    @NonNull
    public final FrameLayout priceContainer;

    /** The coupon row */
    @NonNull
    public final LinearLayout couponRow;

    /** The coupon card */
    @NonNull
    public final CardView couponCard;

    /** The price label */
    @NonNull
    public final TextView priceLabel;

    /** The price value */
    @NonNull
    public final TextView priceValue;

    /** The fee label */
    @NonNull
    public final TextView feeLabel;

    /** The fee value */
    @NonNull
    public final TextView feeValue;

    /** The tax label */
    @NonNull
    public final TextView taxLabel;

    /** The tax value */
    @NonNull
    public final TextView taxValue;

    /** The total label */
    @NonNull
    public final TextView totalLabel;

    /** The total value */
    @NonNull
    public final TextView totalValue;

    /** The discount label */
    @NonNull
    public final TextView discountLabel;

    /** The discount value */
    @NonNull
    public final TextView discountValue;

    /** The seat label */
    @NonNull
    public final TextView seatLabel;

    /** The seat value */
    @NonNull
    public final TextView seatValue;

    /** The snack label */
    @NonNull
    public final TextView snackLabel;

    /** The snack value */
    @NonNull
    public final TextView snackValue;

    /** The delivery label */
    @NonNull
    public final TextView deliveryLabel;

    /** The delivery value */
    @NonNull
    public final TextView deliveryValue;

    /** The note text */
    @NonNull
    public final TextView noteText;

    /** The help text */
    @NonNull
    public final TextView helpText;

    /** The legal text */
    @NonNull
    public final TextView legalText;

    /**
     * Sixty-two parameters in an order that follows the field list only loosely, for example
     * crewRow right after castRow and summaryRow near the end. Large same-typed groups (seventeen
     * LinearLayouts, twenty TextViews, five FrameLayouts, three CardViews) mean a misplaced
     * argument usually compiles, so change the order only together with the subclass call.
     */
    protected ScrollableHomeBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount,@NonNull LinearLayout headerLayout,
            @NonNull ExpandableSectionBinding headerSection,
            @NonNull CardView headerCard,
            @NonNull CirclePageIndicator pageIndicator,
            @NonNull ButtonTextBinding infoSection,
            @NonNull TextView titleText,
            @NonNull CardView summaryCard,
            @NonNull ImageView posterImage,
            @NonNull CreditsRowBinding bannerSection,
            @NonNull LinearLayout castRow,
            @NonNull LinearLayout crewRow,
            @NonNull LinearLayout genreRow,
            @NonNull LinearLayout languageRow,
            @NonNull LinearLayout formatRow,
            @NonNull LinearLayout ratingRow,
            @NonNull LinearLayout cinemaRow,
            @NonNull LinearLayout showtimeRow,
            @NonNull LinearLayout offerRow,
            @NonNull LinearLayout reviewRow,
            @NonNull LinearLayout faqRow,
            @NonNull LinearLayout footerRow,
            @NonNull NestedScrollView scrollContainer,
            @NonNull ViewPager mediaPager,
            @NonNull LinearLayout mediaRow,
            @NonNull OfferDetailBinding offerSection,
            @NonNull CardDetailsBinding promoSection,
            @NonNull FrameLayout overlayOne,
            @NonNull FrameLayout overlayTwo,
            @NonNull FrameLayout overlayThree,
            @NonNull ImageTextBinding2 carouselSection,
            @NonNull RecyclerView castList,
            @NonNull View dividerOne,
            @NonNull FrameLayout emptyState,
            @NonNull RecyclerView reviewList,
            @NonNull LoaderSectionBinding loaderSection,
            @NonNull LinearLayout summaryRow,
            @NonNull View dividerTwo,
            @NonNull RelativeLayout bottomBar,
            @NonNull LinearLayout priceRow,
            @NonNull FrameLayout priceContainer,
            @NonNull TextView priceLabel,
            @NonNull TextView priceValue,
            @NonNull CardView couponCard,
            @NonNull LinearLayout couponRow,
            @NonNull RelativeLayout couponBar,
            @NonNull TextView feeLabel,
            @NonNull TextView feeValue,
            @NonNull TextView taxLabel,
            @NonNull TextView taxValue,
            @NonNull TextView totalLabel,
            @NonNull TextView totalValue,
            @NonNull TextView discountLabel,
            @NonNull TextView discountValue,
            @NonNull TextView seatLabel,
            @NonNull TextView seatValue,
            @NonNull TextView snackLabel,
            @NonNull TextView snackValue,
            @NonNull TextView deliveryLabel,
            @NonNull TextView deliveryValue,
            @NonNull TextView noteText,
            @NonNull TextView helpText,
            @NonNull TextView legalText) {
        // Runs before any assignment; until it returns, every field is still null.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        // headerSection is a nested binding, not a view; its root is its getRoot() and its views
        // are its own fields.
        this.headerSection = headerSection;
        this.headerCard = headerCard;
        // pageIndicator and mediaPager are stored independently; nothing in this class links the
        // indicator to the pager.
        this.pageIndicator = pageIndicator;
        this.infoSection = infoSection;
        this.titleText = titleText;
        this.summaryCard = summaryCard;
        this.posterImage = posterImage;
        this.bannerSection = bannerSection;
        // castRow and crewRow are adjacent here but far apart in the field list; both are
        // LinearLayouts, so swapping them compiles.
        this.castRow = castRow;
        this.crewRow = crewRow;
        this.genreRow = genreRow;
        this.languageRow = languageRow;
        this.formatRow = formatRow;
        this.ratingRow = ratingRow;
        this.cinemaRow = cinemaRow;
        this.showtimeRow = showtimeRow;
        this.offerRow = offerRow;
        this.reviewRow = reviewRow;
        this.faqRow = faqRow;
        this.footerRow = footerRow;
        // scrollContainer is a NestedScrollView, which can take part in nested scrolling with the
        // lists and pager below it.
        this.scrollContainer = scrollContainer;
        this.mediaPager = mediaPager;
        this.mediaRow = mediaRow;
        // offerSection and promoSection are nested bindings of different types, so mixing them up
        // fails to compile.
        this.offerSection = offerSection;
        this.promoSection = promoSection;
        // The three overlay FrameLayouts are passed one after another; only their order tells them
        // apart.
        this.overlayOne = overlayOne;
        this.overlayTwo = overlayTwo;
        this.overlayThree = overlayThree;
        this.carouselSection = carouselSection;
        // The constructor sets no adapter or layout manager on castList or reviewList; both arrive
        // exactly as the layout built them.
        this.castList = castList;
        // dividerOne and dividerTwo are typed as plain View, so any view in those slots compiles.
        this.dividerOne = dividerOne;
        this.emptyState = emptyState;
        this.reviewList = reviewList;
        this.loaderSection = loaderSection;
        // summaryRow is passed after loaderSection although it is declared just after titleText;
        // the parameter position decides which view it gets.
        this.summaryRow = summaryRow;
        this.dividerTwo = dividerTwo;
        this.bottomBar = bottomBar;
        this.priceRow = priceRow;
        this.priceContainer = priceContainer;
        // priceLabel and priceValue open a run of label/value TextView pairs that continues with
        // fee, tax, total, discount, seat, snack and delivery. Swapping a label with its value
        // compiles and puts text in the wrong place.
        this.priceLabel = priceLabel;
        this.priceValue = priceValue;
        // couponCard, couponRow and couponBar sit between the price pair and the fee pair with
        // three different types, so each must match its own slot.
        this.couponCard = couponCard;
        this.couponRow = couponRow;
        this.couponBar = couponBar;
        this.feeLabel = feeLabel;
        this.feeValue = feeValue;
        this.taxLabel = taxLabel;
        this.taxValue = taxValue;
        this.totalLabel = totalLabel;
        this.totalValue = totalValue;
        this.discountLabel = discountLabel;
        this.discountValue = discountValue;
        this.seatLabel = seatLabel;
        this.seatValue = seatValue;
        this.snackLabel = snackLabel;
        this.snackValue = snackValue;
        this.deliveryLabel = deliveryLabel;
        this.deliveryValue = deliveryValue;
        // noteText, helpText and legalText close the list; adding a view means changing this
        // signature and the subclass call together.
        this.noteText = noteText;
        this.helpText = helpText;
        this.legalText = legalText;
    }

}
