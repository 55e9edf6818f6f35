/*
 * Sends cancellation feedback for a transaction and posts the server response on the bus.
 * sendFeedback builds the request from a map and feeds the inherited network manager's observable
 * into subscribeToResponse, which subscribes on io threads. Only a successful response yields an
 * event.
 */
package com.zenreno.domain.bmssubscriptions.sendcancellationfeedback;

import com.zenreno.domain.commonusecase.PaymentUseCase;
import com.zenreno.models.bmssubscription.sendcancellationfeedback.SendCancellationFeedbackAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.APIBuilder;
import com.test.network.NetworkRequest;

import java.util.HashMap;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class SendCancellationFeedbackController extends PaymentUseCase {

    Bus bus;

    public SendCancellationFeedbackController(Bus bus) {
        super(bus);
        this.bus = bus;
    }

    public void subscribeToResponse(Observable<SendCancellationFeedbackAPIResponse> observable) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Subscriber<SendCancellationFeedbackAPIResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onNext(SendCancellationFeedbackAPIResponse response) {
                        // Posted from an io thread because observeOn uses the io scheduler.
                        bus.post(response);
                    }
                });
    }

    /**
     * TRANSACTIONID and strAppCode must be present with non-null values, since toString is called
     * on them; any other entries in the map are not added to the request.
     */
    public void sendFeedback(HashMap<String, Object> feedbackDetails){
        NetworkRequest networkRequest = new APIBuilder().createSendCancellationFeedback()
                .setTransactionId(feedbackDetails.get("TRANSACTIONID").toString())
                .setAppCode(feedbackDetails.get("strAppCode").toString())
                .buildRequest();
      subscribeToResponse(getNetworkManager().sendCancellationFeedback(networkRequest));

    }
}
