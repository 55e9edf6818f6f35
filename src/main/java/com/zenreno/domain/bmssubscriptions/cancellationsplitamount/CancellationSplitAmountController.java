/*
 * Requests the amount a cancellation would be split into for a transaction and reports the outcome
 * as a bus event. requestCancellationSplitAmount builds the request from a map of user details,
 * takes the observable from the inherited network manager and passes it to subscribeToResponse. A
 * response is posted as it is; a failure becomes a BmsError whose type depends on the exception.
 * After a response or an error, the controller is unregistered from the any-thread bus.
 */
package com.zenreno.domain.bmssubscriptions.cancellationsplitamount;

import com.zenreno.core.bus.BusProvider;
import com.zenreno.domain.commonusecase.PaymentUseCase;
import com.zenreno.domain.error.BmsError;
import com.zenreno.domain.error.ErrorID;
import com.zenreno.domain.error.ErrorType;
import com.zenreno.models.cancellationsplitamount.CancellationSplitAmountAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.APIBuilder;
import com.test.network.NetworkRequest;

import java.net.UnknownHostException;
import java.util.HashMap;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class CancellationSplitAmountController extends PaymentUseCase {

    /**
     * Receives the response and error events; the same instance is handed to the parent
     * constructor.
     */
    Bus bus;

    public CancellationSplitAmountController(Bus bus) {
        super(bus);
        this.bus = bus;
    }

    /**
     * Posts the response first and then unregisters this controller from the any-thread bus. The
     * error path unregisters the controller as well.
     */
    private void postResponse(CancellationSplitAmountAPIResponse cancellationSplitAmountAPIResponse) {
        bus.post(cancellationSplitAmountAPIResponse);
        BusProvider.getAnyThreadBus().unregister(this);
    }

    /**
     * TRANSACTIONID, strAppCode and VENUE_CODE must map to non-null values because toString is
     * called on them. First name, last name and booking id fall back to an empty string when their
     * key is absent, but a key that is present with a null value passes null through.
     */
    public void requestCancellationSplitAmount(HashMap<String, String> userDetails) {
        NetworkRequest networkRequest = new APIBuilder().createGetCancellationSplitAmountAPI()
                .setTransactionId(userDetails.get("TRANSACTIONID").toString())
                .setAppCode(userDetails.get("strAppCode").toString())
                .setVenueCode(userDetails.get("VENUE_CODE").toString())
                .setFirstName(userDetails.containsKey("FIRST_NAME_KEY") ? userDetails.get("FIRST_NAME_KEY") : "")
                .setLastName(userDetails.containsKey("LAST_NAME_KEY") ? userDetails.get("LAST_NAME_KEY") : "")
                .setBookingId(userDetails.containsKey("BOOKINGID") ? userDetails.get("BOOKINGID") : "")
                .buildRequest();

        Observable<CancellationSplitAmountAPIResponse> observable = getNetworkManager().getCancellationSplitAmount(networkRequest);
        subscribeToResponse(observable);
    }

    /**
     * Subscribing starts the request, and subscribeOn and observeOn both use the io scheduler, so
     * bus events are posted from a background thread rather than the caller's.
     */
    public void subscribeToResponse(Observable<CancellationSplitAmountAPIResponse> observable) {

        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Subscriber<CancellationSplitAmountAPIResponse>() {
                    @Override
                    public void onCompleted() {


                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Example: a host name that cannot be resolved raises
                        // UnknownHostException, so the posted error is TYPE_TWO with ID_FIRST; any
                        // other throwable, such as a socket timeout, takes the else branch and
                        // gives TYPE_ONE with the same ID_FIRST code.
                        BmsError bmsError = null;
                        try {
                            if (throwable instanceof UnknownHostException) {
                                bmsError = new BmsError();
                                bmsError.setType(ErrorType.TYPE_TWO);
                                bmsError.setCode(ErrorID.ID_FIRST);
                            } else {
                                bmsError = new BmsError();
                                bmsError.setType(ErrorType.TYPE_ONE);
                                bmsError.setCode(ErrorID.ID_FIRST);
                            }
                        } catch (Exception exception) {
                        }
                        bus.post(bmsError);
                        // Unregister the controller itself, not the anonymous observer.
                        BusProvider.getAnyThreadBus().unregister(CancellationSplitAmountController.this);
                    }

                    @Override
                    public void onNext(CancellationSplitAmountAPIResponse cancellationSplitAmountAPIResponse) {
                        postResponse(cancellationSplitAmountAPIResponse);
                    }
                });

    }
}
