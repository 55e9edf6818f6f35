/*
 * Fetches split-payment details, verifies sign-in and reads a wallet balance, posting each outcome
 * on the bus given at construction. Every public method builds a request with APIBuilder and
 * registers this object with the any-thread bus. It then hands the Observable from this class's
 * own enabled NetworkManager to a private subscribe helper. Each helper subscribes on the io
 * scheduler; onNext posts the response, onError posts an empty response of the same type, and both
 * unregister.
 */
package com.zenreno.domain.splitpayment;

import com.zenreno.core.bus.BusProvider;
import com.zenreno.models.getwalletbalance.GetWalletBalanceAPIResponse;
import com.zenreno.models.splitpayment.SplitPaymentDetailsAPIResponse;
import com.zenreno.models.verifysignin.VerifySignInAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.APIBuilder;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class SplitPaymentServiceImpl implements SplitPaymentService {

    /**
     * Receives every response, real or empty.
     */
    private final Bus bus;
    /**
     * Created in the constructor with setEnabled(true) and used by all three requests; this class
     * does not extend PaymentUseCase.
     */
    private NetworkManager networkManager;

    public SplitPaymentServiceImpl(Bus bus) {
        this.bus = bus;
        networkManager = new NetworkManager.Builder().setEnabled(true).build();
    }

    @Override
    public void fetchSplitDetails(String memberId, String splitId, String appCode) {

        // The split-details request carries only the app code.
        NetworkRequest networkRequest = new APIBuilder()
                .createGetSplitPaymentDetailsAPI()
                .setAppCode(appCode)
                .buildRequest();

        // Registered before the request; both the onNext and onError paths unregister.
        BusProvider.getAnyThreadBus().register(this);

        // The helper posts the result and removes the registration made above.
        subscribeSplitDetails(networkManager.getSplitPaymentDetails(networkRequest));

    }

    @Override
    public void verifySignIn(String appCode, String token, String memberId, String lsid) {

        // The sign-in request carries the app code, member id and LSID.
        NetworkRequest networkRequest = new APIBuilder()
                .createVerifySignInAPI()
                .setAppCode(appCode)
                .setMemberId(memberId)
                .setLsid(lsid)
                .buildRequest();

        // Registered before subscribing, so the unregister in either callback matches it.
        BusProvider.getAnyThreadBus().register(this);

        subscribeVerifySignIn(networkManager.verifySignIn(networkRequest));

    }

    private void subscribeSplitDetails(Observable<SplitPaymentDetailsAPIResponse> splitPaymentDetailsAPIResponseObservable) {
        // No observeOn is applied, so the callbacks post from the thread the Observable emits on;
        // the same holds for the other two helpers.
        splitPaymentDetailsAPIResponseObservable.subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<SplitPaymentDetailsAPIResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Errors post an empty response object so listeners still get a reply, and
                        // the registration is removed.
                        bus.post(new SplitPaymentDetailsAPIResponse());
                        BusProvider.getAnyThreadBus().unregister(SplitPaymentServiceImpl.this);
                    }

                    @Override
                    public void onNext(SplitPaymentDetailsAPIResponse splitPaymentDetailsAPIResponse) {
                        bus.post(splitPaymentDetailsAPIResponse);
                        BusProvider.getAnyThreadBus().unregister(SplitPaymentServiceImpl.this);
                    }
                });
    }

    private void subscribeVerifySignIn(Observable<VerifySignInAPIResponse> verifySignInAPIResponseObservable) {
        // Subscribed on the io scheduler like the other helpers.
        verifySignInAPIResponseObservable.subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<VerifySignInAPIResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure posts a new, empty VerifySignInAPIResponse, so listeners
                        // cannot tell it from a reply by type alone.
                        bus.post(new VerifySignInAPIResponse());
                        BusProvider.getAnyThreadBus().unregister(SplitPaymentServiceImpl.this);

                    }

                    @Override
                    public void onNext(VerifySignInAPIResponse verifySignInAPIResponse) {
                        // Success posts the server response as received.
                        bus.post(verifySignInAPIResponse);
                        BusProvider.getAnyThreadBus().unregister(SplitPaymentServiceImpl.this);
                    }
                });
    }

    private void subscribeWalletBalance(Observable<GetWalletBalanceAPIResponse> observable) {
        // Same pattern for the wallet balance: subscribe on io, post, then unregister.
        observable.subscribeOn(Schedulers.io()).subscribe(new Subscriber<GetWalletBalanceAPIResponse>() {
            @Override
            public void onCompleted() {

            }

            // Errors post an empty response so wallet balance listeners still get a reply.
            @Override
            public void onError(Throwable e) {
                bus.post(new GetWalletBalanceAPIResponse());
                BusProvider.getAnyThreadBus().unregister(SplitPaymentServiceImpl.this);
            }

            @Override
            public void onNext(GetWalletBalanceAPIResponse getWalletBalanceAPIResponse) {
                bus.post(getWalletBalanceAPIResponse);
                // Unregisters the service that registered.
                BusProvider.getAnyThreadBus().unregister(SplitPaymentServiceImpl.this);
            }
        });
    }

    @Override
    public void fetchWalletBalance(String memberId, String lsId, String walletId, String applicationCode) {
        // The wallet-balance request carries the app code, member id, LSID and wallet id, the same
        // fields PaymentOptionsApiImpl reads from its map.
        NetworkRequest request = new APIBuilder()
                .createGetWalletBalanceAPI()
                .setAppCode(applicationCode)
                .setMemberId(memberId)
                .setLsid(lsId)
                .setWalletId(walletId)
                .buildRequest();

        // Whichever callback of subscribeWalletBalance runs removes this registration.
        BusProvider.getAnyThreadBus().register(this);
        subscribeWalletBalance(networkManager.getWalletBalance(request));
    }
}
