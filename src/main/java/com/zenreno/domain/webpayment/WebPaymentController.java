/*
 * Runs the continue-transaction and cancel-transaction network calls on the IO scheduler and posts
 * their results on the bus passed to the constructor. cancelTransaction registers the controller
 * on the any-thread bus before sending the request. The cancel subscriber unregisters it only
 * after a response is posted; if the cancel call fails, the error is only printed, nothing is
 * posted and the registration stays. continueTransaction posts either the response or the raw
 * Throwable.
 */
package com.zenreno.domain.webpayment;

import com.zenreno.core.bus.BusProvider;
import com.zenreno.models.canceltrans.CancelTransAPIResponse;
import com.zenreno.models.continuetrans.ContinueTransAPIResponse;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.squareup.otto.Bus;
import com.test.network.APIBuilder;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;

import java.util.HashMap;

import rx.Observable;
import rx.functions.Action1;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * {@link WebPaymentController} contains business logic of Web Payment screen
 */

public class WebPaymentController {

    private Bus bus;
    private NetworkManager networkManager;

    public WebPaymentController(final Bus bus) {
        this.bus = bus;
        networkManager = new NetworkManager.Builder()
                .build();
    }

    /**
     * onError posts nothing, so a listener waiting for the cancel result gets no event when the
     * call fails.
     */
    private void subscribeCancelTrans(Observable<CancelTransAPIResponse> observable) {

        observable.subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<CancelTransAPIResponse>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(CancelTransAPIResponse response) {
                        bus.post(response);
                        // Undoes the registration made in cancelTransaction, and only after the
                        // response has been posted.
                        BusProvider.getAnyThreadBus().unregister(WebPaymentController.this);
                    }
                });
    }

    /**
     * With observeOn(Schedulers.io()), both the success and the error callbacks run on an IO
     * thread.
     */
    private void subscribeContinueTrans(Observable<ContinueTransAPIResponse> observable) {

        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Action1<ContinueTransAPIResponse>() {
                    @Override
                    public void call(ContinueTransAPIResponse response) {
                        bus.post(response);

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        // Posts the Throwable itself, so only a bus listener for Throwable or for
                        // that error's own class receives it.
                        bus.post(e);
                    }
                });
    }

    /**
     * Reads the keys "strAppCode", "strVenueCode" and "lngTransactionIdentifier"; a missing key
     * makes HashMap.get return null for that setter.
     */
    public void continueTransaction(HashMap<String, String> params) {

        NetworkRequest request = new APIBuilder()
                .createContinueTransAPI()
                .setAppCode(params.get("strAppCode"))
                .setVenueCode(params.get("strVenueCode"))
                .setTransactionId(params.get("lngTransactionIdentifier"))
                .buildRequest();

        subscribeContinueTrans(networkManager.continueTrans(request));
    }

    /**
     * cancelTransaction : used to call cancel transaction API
     *
     * @param initMsgCode      : InitMsgCode
     * @param paymentRequest : paymentRequest
     * @param transactionId : txnId
     * @param venueCode     : venueCode
     */
    public void cancelTransaction(String initMsgCode, String paymentRequest, String transactionId, String venueCode,boolean isMshowHome) {
        // Registration happens on every call and is undone only when a cancel response arrives in
        // subscribeCancelTrans.
        BusProvider.getAnyThreadBus().register(this);
      // When isMshowHome is true, the shared flow data is kept instead of being cleared before the
      // cancel request.
      if(!isMshowHome) {
          ApplicationFlowDataManager.clearApplicationFlowData();
      }
        NetworkRequest request = new APIBuilder()
                .createCancelTransAPI()
                .setTransactionId(transactionId)
                .setVenueCode(venueCode)
                .buildRequest();

        subscribeCancelTrans(networkManager.cancelTrans(request));
    }

}
