/*
 * Builds an EMI details request from a parameter map and sends it through the network manager
 * inherited from PaymentUseCase. The outcome is delivered on the event bus. The call is subscribed
 * on the RxJava io scheduler. A success posts the parsed response. A failure posts a newly
 * constructed empty response instead, so listeners receive the same response type either way.
 */
package com.zenreno.domain.emicreditcard;

import com.zenreno.domain.commonusecase.PaymentUseCase;
import com.zenreno.models.getemidetails.GetEMIDetailsResponse;
import com.squareup.otto.Bus;
import com.test.network.APIBuilder;
import com.test.network.NetworkRequest;

import java.util.HashMap;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class EmiCreditCardUseCase extends PaymentUseCase implements EmiCreditCardContract {

    public EmiCreditCardUseCase(Bus bus) {
        super(bus);
    }

    private void handleEmiDetails(Observable<GetEMIDetailsResponse> networkResult) {
        networkResult.subscribeOn(Schedulers.io()).subscribe(new Action1<GetEMIDetailsResponse>() {
            @Override
            public void call(GetEMIDetailsResponse result) {
                // No observeOn is applied, so this post runs on the io scheduler thread that
                // performed the request.
                getBus().post(result);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable error) {
                // Errors are printed and an empty response is posted, so bus listeners learn that
                // the call failed.
                System.out.print("RxJava - ");
                error.printStackTrace();
                getBus().post(new GetEMIDetailsResponse());
            }
        });
    }

    @Override
    public void getEmiDetails(HashMap<String, String> valueMap, String lsid) {
        // Card number and pay type are read under keys spelled EMI_DETAIl_..., so callers must use
        // that exact casing. A key absent from the map passes null to the builder, as HashMap.get
        // returns null.
        NetworkRequest request = new
                APIBuilder()
                .createGetEMIDetailsAPI()
                .setAppCode(lsid)
                .setCardNumber(valueMap.get("EMI_DETAIl_CARD_NUMBER"))
                .setPayType(valueMap.get("EMI_DETAIl_PAY_TYPE"))
                .setTransactionId(valueMap.get("TRANSACTIONID"))
                .buildRequest();
        handleEmiDetails(getNetworkManager().getEmiDetails(request));
    }
}
