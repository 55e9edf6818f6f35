/*
 * Implements the transaction contract with a network manager the instance owns, posting results on
 * the bus given to the constructor. Promo codes, transaction update and cancel each subscribe on
 * the io scheduler. Each posts the parsed response, or on failure a BmsError with code 666,
 * TYPE_NONE, visible and retryable. The credit operations instead return an Observable with no
 * scheduler or subscription applied. The instance registers on the shared any-thread bus when
 * constructed and unregisters when a cancel response arrives.
 */
package com.zenreno.domain.fnb;

import com.zenreno.core.bus.BusProvider;
import com.zenreno.domain.error.BmsError;
import com.zenreno.domain.error.ErrorType;
import com.zenreno.models.canceltrans.CancelTransAPIResponse;
import com.zenreno.models.getbookinginfoex.BookMyShow;
import com.zenreno.models.offers.offersPromocodes.OffersPromocodesAPIResponse;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.updatetransdetails.UpdateTransDetailsAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.API.BMSCREDITS.RemoveCreditsAPI;
import com.test.network.API.BMSCREDITS.SetCreditsAPI;
import com.test.network.APIBuilder;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;

import java.util.HashMap;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class FnbTransactionUseCase implements FnbTransactionContract {
    private final Bus bus;
    private NetworkManager mNetworkManager;

    public FnbTransactionUseCase(Bus bus) {
        this.bus = bus;
        mNetworkManager = new NetworkManager.Builder().setEnabled(true).build();

        // Paired with the unregister in handleCancelTransaction's onNext. No other method in this
        // class unregisters.
        BusProvider.getAnyThreadBus().register(this);
    }

    private void handleCancelTransaction(Observable<CancelTransAPIResponse> cancelTransactionsObservable) {
        cancelTransactionsObservable.subscribeOn(Schedulers.io()).subscribe(new Subscriber<CancelTransAPIResponse>() {

            @Override
            public void onNext(CancelTransAPIResponse cancelTransAPIResponse) {
                bus.post(cancelTransAPIResponse);
                // After this the instance no longer receives events from the shared any-thread
                // bus.
                BusProvider.getAnyThreadBus().unregister(FnbTransactionUseCase.this);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable error) {
                // A failed cancel is reported here but does not unregister, so the instance stays
                // on the shared bus.
                BmsError bmsError = new BmsError();
                bmsError.setType(ErrorType.TYPE_NONE);
                bmsError.setCode(666);
                bmsError.setVisible(true);
                bmsError.setRetryable(true);

                bus.post(bmsError);
            }
        });
    }

    private void handleUpdateTransDetails(Observable<UpdateTransDetailsAPIResponse> transactionByUrlObservable) {
        // The extra observeOn(io) moves the callbacks to an io worker, so posts never happen on
        // the calling thread.
        transactionByUrlObservable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Action1<UpdateTransDetailsAPIResponse>() {
            @Override
            public void call(UpdateTransDetailsAPIResponse updateTransDetailsAPIResponse) {
                bus.post(updateTransDetailsAPIResponse);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable error) {
                BmsError bmsError = new BmsError();
                bmsError.setType(ErrorType.TYPE_NONE);
                bmsError.setCode(666);
                bmsError.setVisible(true);
                bmsError.setRetryable(true);

                bus.post(bmsError);

            }
        });
    }

    /**
     * Public, unlike the other handlers, so any OffersPromocodesAPIResponse Observable can be
     * routed to the bus through it.
     */
    public void handleOffersPromocodes(Observable<OffersPromocodesAPIResponse> offersPromocodesObservable) {
        offersPromocodesObservable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Action1<OffersPromocodesAPIResponse>() {
            @Override
            public void call(OffersPromocodesAPIResponse updateOffersPromocodesAPIResponse) {
                bus.post(updateOffersPromocodesAPIResponse);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable error) {
                BmsError bmsError = new BmsError();
                bmsError.setType(ErrorType.TYPE_NONE);
                bmsError.setCode(666);
                bmsError.setVisible(true);
                bmsError.setRetryable(true);

                bus.post(bmsError);
            }
        });
    }

    @Override
    public void fetchPromoCodes(HashMap<String, String> params) {
        // Reads params under the keys VENUE_CODE, TRANSACTIONID, uip, email, mob, card_no,
        // nb_code, MEMBER_ID and MEMBER_LSID. An absent key gives null to the builder.
        NetworkRequest request = new APIBuilder().createOffersPromocodesAPI()
                .setAppCode("strAppCode")
                .setVenueCode(params.get("VENUE_CODE"))
                .setTransactionId(params.get("TRANSACTIONID"))
                .setUip(params.get("uip"))
                .setEmail(params.get("email"))
                .setMobile(params.get("mob"))
                .setCardNumber(params.get("card_no"))
                .setNbCode(params.get("nb_code"))
                .setMemberId(params.get("MEMBER_ID"))
                .setLsid(params.get("MEMBER_LSID"))
                .buildRequest();
        handleOffersPromocodes(mNetworkManager.getOffersPromocodes(request));
    }

    @Override
    public void updateTransDetails(HashMap<String, String> params, String mobileNumber) {
        // Only TRANSACTIONID and VENUE_CODE are read from params. The request is finished with
        // build().
        NetworkRequest request = new APIBuilder().createUpdateTransDetailsAPI()
                .setTransactionId(params.get("TRANSACTIONID"))
                .setVenueCode(params.get("VENUE_CODE"))
                .build();
        handleUpdateTransDetails(mNetworkManager.updateTransDetails(request));

    }

    @Override
    public void cancelTransaction(String strAppCode, String strTransactionId, String memberId, String lsid) {
        // Shared flow data is cleared before sending, whether or not the cancel later succeeds.
        ApplicationFlowDataManager.clearApplicationFlowData();
        // Only the app code and transaction id go into the cancel request.
        NetworkRequest request = new APIBuilder().createCancelTransAPI()
                .setAppCode(strAppCode)
                .setTransactionId(strTransactionId)
                .buildRequest();
        handleCancelTransaction(mNetworkManager.cancelTrans(request));
    }

    @Override
    public Observable<BookMyShow> setCredits(String appCode, String transactionId, String emailId, String mobileNo, String memberId, String lsid) {
        // Configured through separate setter calls on the SetCreditsAPI object, then turned into a
        // request by buildRequest(). No scheduler is set, so the caller chooses threads.
        SetCreditsAPI setCreditsAPI = new APIBuilder().createSetCreditsAPI();
        setCreditsAPI.setAppCode(appCode);
        setCreditsAPI.setLsid(lsid);
        setCreditsAPI.setTransactionId(transactionId);
        setCreditsAPI.setEmailId(emailId);
        setCreditsAPI.setMobileNo(mobileNo);
        setCreditsAPI.setMemberId(memberId);
        NetworkRequest request = setCreditsAPI.buildRequest();
        // Uses a different NetworkManager method than removeCredits, though both emit the same
        // result type.
        return mNetworkManager.getBookMyShowInfo(request);
    }

    @Override
    public Observable<BookMyShow> removeCredits(String appCode, String transactionId, String memberId, String lsid) {
        // Unlike setCredits, no email or mobile number is set on the request.
        RemoveCreditsAPI removeCreditsAPI = new APIBuilder().createRemoveCreditsAPI();
        removeCreditsAPI.setAppCode(appCode);
        removeCreditsAPI.setLsid(lsid);
        removeCreditsAPI.setTransactionId(transactionId);
        removeCreditsAPI.setMemberId(memberId);
        NetworkRequest request = removeCreditsAPI.buildRequest();
        return mNetworkManager.getBookMyShowByUrl(request);
    }
}
