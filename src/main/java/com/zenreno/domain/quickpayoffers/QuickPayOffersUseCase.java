/*
 * Removes an applied quick-pay offer from a transaction and posts either the response or the error
 * on the bus given at construction. Requests go through a NetworkManager that this class builds
 * itself with setEnabled(false). getNetworkManager is overridden to return that manager in place
 * of the inherited one.
 */
package com.zenreno.domain.quickpayoffers;

import com.zenreno.domain.commonusecase.PaymentUseCase;
import com.zenreno.models.quickpayoffers.RemoveQuickPayOffer;
import com.squareup.otto.Bus;
import com.test.network.APIBuilder;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;

import java.util.HashMap;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class QuickPayOffersUseCase extends PaymentUseCase {

    /**
     * Simple class name, read through getTag.
     */
    private final String tag=QuickPayOffersUseCase.class.getSimpleName();
    private final Bus bus;
    NetworkManager networkManager;

    public QuickPayOffersUseCase(Bus busProvider) {
        super(busProvider);
        this.bus = busProvider;
        // Built once per instance; every getNetworkManager call on this object returns this
        // manager.
        networkManager = new NetworkManager.Builder().setEnabled(false).build();
    }


    private void subscribeRemoveOffer(Observable<RemoveQuickPayOffer> quickPayOfferObservable) {
           // Only subscribeOn is set, so the callbacks and bus posts run on whatever thread the
           // Observable emits on.
           quickPayOfferObservable.subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<RemoveQuickPayOffer>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is posted on the bus so listeners learn of the failure.
                        getTag(QuickPayOffersUseCase.this);
                        e.getMessage();
                        busOf(QuickPayOffersUseCase.this).post(e);
                    }

                    @Override
                    public void onNext(RemoveQuickPayOffer response) {
                         // Each emitted response is posted; no bus registration is made or removed
                         // in this class.
                         busOf(QuickPayOffersUseCase.this).post(response);
                    }
                });

    }

    // Network Calls
    public void removeQuickPayOffer(HashMap<String, String> removeOfferCouponsParams) {

        // Request fields come from the keys strAppCode, VENUE_CODE and TRANSACTIONID.
        NetworkRequest request = new APIBuilder().createRemoveQuickPayOfferAPI()
                .setAppCode(removeOfferCouponsParams.get("strAppCode"))
                .setVenueCode(removeOfferCouponsParams.get("VENUE_CODE"))
                .setTransactionId(removeOfferCouponsParams.get("TRANSACTIONID"))
                .buildRequest();
        subscribeRemoveOffer(getNetworkManager().removeQuickPayOffer(request));
    }

    /**
     * Overrides the inherited manager so removeQuickPayOffer uses the one built in the
     * constructor.
     */
    @Override
    public NetworkManager getNetworkManager() {
        return networkManager;
    }

    static Bus busOf(QuickPayOffersUseCase quickPayOffersUseCase) {
        return quickPayOffersUseCase.bus;
    }

    static String getTag(QuickPayOffersUseCase quickPayOffersUseCase) {
        return quickPayOffersUseCase.tag;
    }
}
