/*
 * Declares the callbacks that the booking summary screen exposes to its presenter and adapters:
 * progress and enabling of actions, booking and seat details, offers and promo results, GST state
 * lists, contact details, totals and payment outcomes. OfferAdapter in this package calls
 * onOfferSelected when a last-used offer is tapped.
 */
package com.movie.bms.summary.mvp.views;

import com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse;
import com.zenreno.models.gststatelist.StateList;
import com.zenreno.models.offers.lastavailedofferlist.OfferData;

import java.util.List;

public interface SummaryView {
    void setActionsEnabled(boolean canEnable);

    void showBookingDetails();

    void showOfferError();

    void updateCouponStatus(boolean isAvailable,boolean enablePayment,int displayMessage);

    void setPaymentEnabled(boolean enablePayment);

    void showCreditsApplied();

    /**
     * showGold selects the gold-styled rendering of the booking information.
     */
    void renderBookingInfo(BookingInfoExApiResponse bookingInfo,boolean showGold);

    void showSeatCount(int seatType, int reservedSeatCount);

    void showLastUsedOffers(List<OfferData> offerData);

    void hideProgress();

    void showProgress();

    void onPromoApplied(String promoCode,int creditEarnAmount);

    /**
     * OfferAdapter passes the tapped offer's code here from both the card and its apply button.
     */
    void onOfferSelected(String offerCode);

    void clearOffers();

    /**
     * The second flag is named status_code but is a boolean, not a numeric status.
     */
    void setNetPayEnabled(boolean isEnabled, boolean status_code);

    void setConvenienceFee(float discountAmount);

    void showGstStates(List<StateList> stateListList);

    void showContactDetails(String email, String phone);

    void setLoginRequired(boolean visible);

    void setDiscount(int discount);

    void showTotalAmount(String message, Double amount);

    void onTransactionCancelled();

    void onPaymentCallback(int action);

    void onStateListLoaded();
}
