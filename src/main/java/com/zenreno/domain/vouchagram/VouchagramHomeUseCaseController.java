/*
 * Fetches gift voucher details over the network and reports the outcome on the Otto bus passed to
 * the constructor. A GiftVoucherResponse is posted on success; on failure a VouchergramError is
 * posted, with one error type for an unresolvable host and another for any other failure. The
 * constructor also registers the controller on the any-thread bus. Each fetch is added to one
 * CompositeSubscription, so unsubscribe can drop all pending fetches at once.
 */
package com.zenreno.domain.vouchagram;

import com.zenreno.core.bus.BusProvider;
import com.zenreno.domain.commonusecase.PaymentUseCase;
import com.zenreno.domain.error.ErrorType;
import com.zenreno.models.vouchergram.GiftVoucherResponse;
import com.squareup.otto.Bus;
import com.test.network.APIBuilder;
import com.test.network.NetworkRequest;

import java.net.UnknownHostException;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class VouchagramHomeUseCaseController  extends PaymentUseCase {

    /**
     * Collects every subscription made by fetchGiftVoucher so that unsubscribe can cancel them
     * together.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
     private final Bus  bus;


    public VouchagramHomeUseCaseController(final Bus bus) {

        super(bus);
        this.bus=bus;
        BusProvider.getAnyThreadBus().register(this);
    }


    private void postResponse(GiftVoucherResponse response) {
       bus.post(response);
    }
    /**
     * unsubscribe
     */
    public void unsubscribe() {

        if (subscriptions != null) {
            // clear unsubscribes and removes the held subscriptions but leaves the composite
            // usable, so fetchGiftVoucher can still be called afterwards.
            subscriptions.clear();
        }
    }
    /* makes api call to voucher home API
     */
    public void fetchGiftVoucher() {

        NetworkRequest request = new APIBuilder()
                .createVoucherDetailsAPI()
                .build();

        Observable<GiftVoucherResponse> observable =
                getNetworkManager().getGiftVoucher(request);

        // Because of observeOn(Schedulers.io()), onNext and onError run on an IO thread, so bus
        // listeners receive these events off the main thread.
        subscriptions.add(observable
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<GiftVoucherResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(final Throwable throwable) {
                        VouchergramError errorModal = new VouchergramError();

                        throwable.printStackTrace();

                        // An UnknownHostException (the host name could not be resolved) gets
                        // TYPE_TWO; every other throwable gets TYPE_ONE.
                        if (throwable instanceof UnknownHostException) {
                            errorModal.setErrorType(ErrorType.TYPE_TWO);

                        } else {
                            errorModal.setErrorType(ErrorType.TYPE_ONE);


                        }
                        bus.post(errorModal);

                    }

                    @Override
                    public void onNext(GiftVoucherResponse response) {
                        postResponse(response);

                    }


                }));
    }

    /*

    * Error modal
    * */

    public static class VouchergramError extends Exception {

        /**
         * Stays -1 until setErrorType is called; onError always sets it before posting.
         */
        private int errorType = -1;

        public VouchergramError() {

        }

        public int getErrorType() {
            return errorType;
        }

        public void setErrorType(final int errorType) {
            this.errorType = errorType;
        }


    }


}
