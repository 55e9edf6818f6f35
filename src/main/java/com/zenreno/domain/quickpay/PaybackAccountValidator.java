/*
 * Validates a payback account by sending a register-payback request and posting the outcome on the
 * bus given at construction. The constructor registers the instance with the any-thread bus. Each
 * validation subscribes on io threads and posts either the server response or, on failure, an
 * empty response object.
 */
package com.zenreno.domain.quickpay;

import com.zenreno.core.bus.BusProvider;
import com.zenreno.domain.commonusecase.PaymentUseCase;
import com.zenreno.models.validatepaybackaccount.GetValidatePaybackAccountResponse;
import com.squareup.otto.Bus;
import com.test.network.APIBuilder;
import com.test.network.NetworkRequest;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PaybackAccountValidator extends PaymentUseCase implements QuickPayService {
    /**
     * Bus that receives validation results; the callbacks read it through busOf.
     */
    private final Bus bus;

    public PaybackAccountValidator(Bus bus){
        super(bus);
        this.bus = bus;

        // Registration happens here, once per instance, not once per validation call.
        BusProvider.getAnyThreadBus().register(this);
    }

    /**
     * Subscription, callbacks and unsubscription all run on the io scheduler, so bus posts come
     * from an io thread.
     */
    private void subscribePaybackValidation(Observable<GetValidatePaybackAccountResponse> responseObservable) {
        responseObservable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Action1<GetValidatePaybackAccountResponse>() {
                    @Override
                    public void call(GetValidatePaybackAccountResponse getValidatePaybackAccountResponse) {
                            busOf(PaybackAccountValidator.this).post(getValidatePaybackAccountResponse);
                            BusProvider.getSharedBus().unregister(this);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Failures post an empty response, so listeners learn when validation fails.
                        busOf(PaybackAccountValidator.this).post(new GetValidatePaybackAccountResponse());
                        BusProvider.getSharedBus().unregister(this);
                    }
                });
    }

    @Override
    public void validatePaybackAccount(String appCode, String memberId,String lsid,String token,String accountNumber) {
        // Only the app code, LSID and member id are put on the request.
        NetworkRequest request=new APIBuilder().createRegisterPaybackAPI()
                .setAppCode(appCode)
                .setMemberLsid(lsid)
                .setMemberId(memberId)
                .buildRequest();
        subscribePaybackValidation(getNetworkManager().validatePaybackAccount(request));

    }

    /**
     * Returns the given instance's bus for the anonymous callbacks.
     */
    static Bus busOf(PaybackAccountValidator paybackAccountValidator) {
        return paybackAccountValidator.bus;
    }
}
