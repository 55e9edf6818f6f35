/*
 * Cancels a transaction. It first clears the shared ApplicationFlowDataManager data, then sends a
 * cancel request built from the transaction id, venue code and app code. The response is posted on
 * the inherited bus.
 */
package com.zenreno.domain.confirmdetails;

import com.zenreno.domain.commonusecase.PaymentUseCase;
import com.zenreno.models.canceltrans.CancelTransAPIResponse;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.squareup.otto.Bus;
import com.test.network.APIBuilder;
import com.test.network.NetworkRequest;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class CancelTransUseCase extends PaymentUseCase {
    public CancelTransUseCase(Bus bus) {
        super(bus);
    }
    public void cancelTransaction(String transactionId, String strVenueCode, String strAppCode, String bookingId){
        // Clearing happens before the request is built or sent, so the flow data is gone even if
        // the cancel call later fails.
        ApplicationFlowDataManager.clearApplicationFlowData();
        NetworkRequest request = new APIBuilder().createCancelTransAPI()
                .setTransactionId(transactionId)
                .setVenueCode(strVenueCode)
                .setAppCode(strAppCode)
                .buildRequest();
        subscribeCancelTrans(getNetworkManager().cancelTrans(request));
    }
    private void subscribeCancelTrans(Observable<CancelTransAPIResponse> observable){
        observable.subscribeOn(Schedulers.io()).subscribe(new Subscriber<CancelTransAPIResponse>() {
            @Override
            public void onNext(CancelTransAPIResponse cancelTransAPIResponse) {
                getBus().post(cancelTransAPIResponse);
            }

            @Override
            public void onCompleted() {
            }

            // Failures are only printed; no event reaches the bus for them.
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        });
    }
}
