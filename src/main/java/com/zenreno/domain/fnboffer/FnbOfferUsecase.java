/*
 * Fetches promocodes for a venue and transaction and reports the outcome on the event bus held by
 * PaymentUseCase. fetchPromocodes reads named entries from the parameter map into a promocodes
 * request. It asks the shared network manager for the response stream and hands that stream to
 * subscribePromocodes. Callers get nothing back directly; they must be registered on the bus to
 * receive an OffersPromocodesAPIResponse.
 */
package com.zenreno.domain.fnboffer;

import com.zenreno.domain.commonusecase.PaymentUseCase;
import com.zenreno.models.offers.offersPromocodes.OffersPromocodesAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.APIBuilder;
import com.test.network.NetworkRequest;

import java.util.HashMap;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class FnbOfferUsecase extends PaymentUseCase implements FnbOfferApi {

    public FnbOfferUsecase(Bus bus) {
        super(bus);
    }

    /**
     * Each response is posted to the bus as is. When the request fails, an empty response is posted
     * instead.
     */
    public void subscribePromocodes(Observable<OffersPromocodesAPIResponse> offersPromocodesAPIResponseObservable) {
        // Both subscribeOn and observeOn use the io scheduler, so the request and the bus posts
        // run off the calling thread and fetchPromocodes returns at once.
        offersPromocodesAPIResponseObservable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(
                new Action1<OffersPromocodesAPIResponse>() {
                    @Override
                    public void call(OffersPromocodesAPIResponse offersPromocodesAPIResponse) {
                        FnbOfferUsecase.this.getBus().post(offersPromocodesAPIResponse);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        FnbOfferUsecase.this.getBus().post(new OffersPromocodesAPIResponse());
                    }
                });
    }

    @Override
    public void fetchPromocodes(HashMap<String, String> requestParamsHashMap) {
        // The app code is the fixed string shown, not a map entry. Every other field is looked up
        // by key, and HashMap.get gives null for any key the caller did not put in.
        NetworkRequest offersPromocodesRequest = new APIBuilder().createOffersPromocodesAPI().setAppCode("strAppCode")
                .setVenueCode(requestParamsHashMap.get("VENUE_CODE"))
                .setTransactionId(requestParamsHashMap.get("TRANSACTIONID"))
                .setUip(requestParamsHashMap.get("uip"))
                .setEmail(requestParamsHashMap.get("email"))
                .setMobile(requestParamsHashMap.get("mob"))
                .setCardNumber(requestParamsHashMap.get("card_no"))
                .setNbCode(requestParamsHashMap.get("nb_code"))
                .setMemberId(requestParamsHashMap.get("memberid"))
                .setLsid(requestParamsHashMap.get("lsid"))
                .buildRequest();
        subscribePromocodes(getNetworkManager().getOffersPromocodes(offersPromocodesRequest));
    }
}
