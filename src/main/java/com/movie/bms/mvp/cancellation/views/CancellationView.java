package com.movie.bms.mvp.cancellation.views;

import com.zenreno.models.cancellation.cancellationdetails.CancellationDetailsAPIResponse;

import java.util.HashMap;

/**
 * The cancel-ticket screen as {@link com.movie.bms.mvp.cancellation.presenters.CancellationPresenter}
 * drives it.
 */
public interface CancellationView {
    /** Venue code, transaction id, member LSID and the chosen refund destination. */
    HashMap<String, String> getRequestParams();

    /** The server has cancelled the booking. */
    void onCancelConfirmed();

    void hideLoading();

    /** isSource is true when the refund can go back to the payment source. */
    void showCancellationDetails(CancellationDetailsAPIResponse cancellationDetails, boolean isSource);

    void showErrorDialog(String message);
}
