/*
 * Cancels a paid subscription booking and reports the result on the bus as a single response type.
 * cancelBooking turns a map of extras into a cancel request, takes the observable from the
 * inherited network manager and hands it to subscribeToResponse, which runs it on io threads. On
 * success the server response goes to postResponse. On failure a response marked unsuccessful and
 * carrying the exception message is built instead, so listeners handle one event type either way.
 * postResponse then unregisters the controller from the any-thread bus.
 */
package com.zenreno.domain.bmssubscriptions.cancelpaidbooking;

import com.zenreno.core.bus.BusProvider;
import com.zenreno.domain.commonusecase.PaymentUseCase;
import com.zenreno.models.subscriptioncancelbooking.SubscriptionCancelBookingApiResponse;
import com.squareup.otto.Bus;
import com.test.network.APIBuilder;
import com.test.network.NetworkRequest;

import java.util.HashMap;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class CancelPaidBookingController extends PaymentUseCase implements CancelPaidBookingService {

    Bus bus;

    public CancelPaidBookingController(Bus bus) {
        super(bus);
        this.bus = bus;
    }

    /**
     * Shared by the success and failure paths, and it posts before unregistering.
     */
    private void postResponse(SubscriptionCancelBookingApiResponse bookMyShowList) {
        bus.post(bookMyShowList);
        BusProvider.getAnyThreadBus().unregister(this);
    }

    public void subscribeToResponse(Observable<SubscriptionCancelBookingApiResponse> observable) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Subscriber<SubscriptionCancelBookingApiResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // blnSuccess is set to the string "false" through its string setter; the
                        // throwable message, which can be null, goes into the exception field.
                        try {
                            SubscriptionCancelBookingApiResponse subscriptionCancelBookingApiResponse = new SubscriptionCancelBookingApiResponse();
                            subscriptionCancelBookingApiResponse.getBookMyShow().setBlnSuccess("false");
                            subscriptionCancelBookingApiResponse.getBookMyShow().setIntExceptionEx(throwable.getMessage());
                            postResponse(subscriptionCancelBookingApiResponse);

                        } catch (Exception exception) {
                        }

                    }

                    @Override
                    public void onNext(SubscriptionCancelBookingApiResponse response) {
                        postResponse(response);


                    }
                });

    }

    @Override
    public void cancelBooking(HashMap<String, Object> extras) {
        NetworkRequest networkRequest = new APIBuilder().createSubscriptionCancelBookingAPI()
                .setTransactionId(extras.containsKey("TRANSACTIONID") ? extras.get("TRANSACTIONID").toString() : "")
                .setAppCode(extras.containsKey("strAppCode") ? extras.get("strAppCode").toString() : "")
                .setVenueCode(extras.containsKey("VENUE_CODE") ? extras.get("VENUE_CODE").toString() : "")
                .setFirstName(extras.containsKey("FIRST_NAME_KEY") && (extras.get("FIRST_NAME_KEY") != null) ? extras.get("FIRST_NAME_KEY").toString() : "")
                .setLastName(extras.containsKey("LAST_NAME_KEY") && (extras.get("LAST_NAME_KEY") != null) ? extras.get("LAST_NAME_KEY").toString() : "")
                .setBookingId(extras.containsKey("BOOKINGID") ? extras.get("BOOKINGID").toString() : "")

                .build();

        Observable<SubscriptionCancelBookingApiResponse> observable = getNetworkManager().cancelSubscriptionBooking(networkRequest);
        subscribeToResponse(observable);
    }
}
