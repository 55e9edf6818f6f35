/*
 * Fetches the list of cancellation feedback options and posts the server response on the bus. The
 * constructor registers the controller on the given bus and builds its own network manager, apart
 * from the inherited one. requestFeedbackOptions sends a request with no parameters and subscribes
 * on io threads. Only onNext posts, so a failed request produces no event.
 */
package com.zenreno.domain.bmssubscriptions.getcancellationfeedbackoptions;

import com.zenreno.domain.commonusecase.PaymentUseCase;
import com.zenreno.models.bmssubscription.getcancellationfeedbackoptions.GetCancellationFeedbackOptionsAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.APIBuilder;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class GetCancellationFeedbackOptionsController extends PaymentUseCase {

    NetworkManager networkManager;
    Bus bus;

    public GetCancellationFeedbackOptionsController(Bus bus) {
        super(bus);
        this.bus = bus;
        bus.register(this);
        networkManager = new NetworkManager.Builder().build();
    }

    public void requestFeedbackOptions(String strMemberLSId){
        NetworkRequest networkRequest = new APIBuilder().createGetCancellationFeedbackOptions()
                .buildRequest();

        Observable<GetCancellationFeedbackOptionsAPIResponse> getCancellationFeedbackOptionsAPIResponseObservable =
                networkManager.getCancellationFeedbackOptions(networkRequest);

        subscribeToResponse(getCancellationFeedbackOptionsAPIResponseObservable);
    }

    /**
     * Subscribing triggers the request. With subscribeOn and observeOn both on io, the bus post
     * happens off the caller's thread, and listeners that need a particular thread must switch to
     * it themselves.
     */
    public void subscribeToResponse(Observable<GetCancellationFeedbackOptionsAPIResponse> getCancellationFeedbackOptionsAPIResponseObservable){
        getCancellationFeedbackOptionsAPIResponseObservable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Subscriber<GetCancellationFeedbackOptionsAPIResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onNext(GetCancellationFeedbackOptionsAPIResponse getCancellationFeedbackOptionsAPIResponse) {
                        bus.post(getCancellationFeedbackOptionsAPIResponse);
                    }
                });
    }

}
