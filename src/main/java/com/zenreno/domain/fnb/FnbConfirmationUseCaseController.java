/*
 * Builds booking-detail and preference requests on a network manager that the controller owns.
 * fetchBookingDetails returns the Observable unsubscribed, so the caller picks threads and handles
 * errors. submitFnbOrder subscribes on the io scheduler itself and routes the result and any error
 * to private static methods.
 */
package com.zenreno.domain.fnb;

import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.zenreno.models.whatsappprefs.WhatsAppPrefsAPIResponse;
import com.test.network.APIBuilder;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;

import java.util.HashMap;

import rx.Observable;
import rx.schedulers.Schedulers;

public class FnbConfirmationUseCaseController {

    private NetworkManager mNetworkManager;

    public FnbConfirmationUseCaseController() {
        // Each controller instance builds its own enabled NetworkManager in the constructor.
        mNetworkManager = new NetworkManager.Builder().setEnabled(true).build();
    }


    public Observable<BookingDetailsExApiResponse> fetchBookingDetails(HashMap<String, String> params, String memberId) {
        // params must hold the keys bookingId, strVenueCode, strAppCode and
        // lngTransactionIdentifier, otherwise null goes to the builder. The member id is sent as
        // the token.
        NetworkRequest request = new APIBuilder().createGetBookingDetailsExAPI()
                .setBookingId(params.get("bookingId")).setVenueCode(params.get("strVenueCode")).setAppCode(
                        params.get("strAppCode")).setTransId(params.get("lngTransactionIdentifier")).setToken(memberId)
                .buildRequest();
        return mNetworkManager.getBookingDetailsEx(request);
    }

    public void submitFnbOrder(String appCode, String transactionId, String memberId,
                               String lsid, String emailId, String mobileNo, String deviceCode) {
        // Only appCode and transactionId are set on the request.
        NetworkRequest request = new APIBuilder()
                .createWhatsAppPrefsAPI()
                .setAppCode(appCode)
                .setTransactionId(transactionId)
                .buildRequest();

        // The Subscription is neither kept nor returned, so callers get nothing back from this
        // call.
        mNetworkManager.getWhatsAppPrefs(request)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> handleWhatsAppPrefs(response), throwable -> logError(throwable));
    }

    private static void handleWhatsAppPrefs(WhatsAppPrefsAPIResponse result) {
    }

    private static void logError(Throwable throwable) {
        throwable.toString();
    }
}
