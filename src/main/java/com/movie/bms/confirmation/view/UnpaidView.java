package com.movie.bms.confirmation.view;

import com.movie.bms.uber.TicketUberInfo;
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.zenreno.models.merchandise.MerchandiseProductData;
import com.zenreno.models.nps.Data;

/**
 * Screen of an unpaid (reserved, pay-later) booking, driven by the UnpaidPresenter.
 */
public interface UnpaidView {

    void onBookingDetailsLoaded(BookingDetailsExApiResponse bookingDetails);

    void showProgress();

    void hideProgress();

    void showError(String errMsg);

    /** The reservation was cancelled: asks the user why. */
    void showFeedbackPopup();

    void navigateToHome();

    /** Pay online: continue to the summary (payment) screen of the reservation's transaction. */
    void navigateToSummary();

    void onUberInfoReceived(TicketUberInfo uberInfo, boolean isUserUberEligible);

    void onMerchandiseLoaded(MerchandiseProductData merchandiseData);

    void onEmptyState();

    void onNpsDataLoaded(boolean isNpsEnabled, Data npsData);

    void onPaymentDetailsReceived(String a, String b, String c, String d, String e, String f, String g, String h, String i, String j, String k);
}
