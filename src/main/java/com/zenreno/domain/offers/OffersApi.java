/*
 * Declares the offer operations: promocodes, sending an OTP and checking the OTP flag, offer
 * lists, offer search by card, quikpay validation and setting offers. Only setOffers returns an
 * Observable; the others are void, so their results must reach the caller some other way.
 */
package com.zenreno.domain.offers;

import com.zenreno.models.offers.offerlisting.Data;
import com.zenreno.models.offers.setoffers.SetOffersAPIResponse;

import java.util.HashMap;
import java.util.List;

import rx.Observable;

public interface OffersApi {
    Observable<SetOffersAPIResponse> setOffers(HashMap<String, String> offerCodeMap, String offerSetType);

    void sendOtp(HashMap<String, String> requestParamsHashMap, boolean isForOffersHome);

    void fetchPromocodes(HashMap<String, String> requestParamsHashMap, String requestType);

    void fetchOfferList(String ip, String ticketCode);

    void searchOffersByCard(HashMap<String, String> offerByCard, List<Data> globalOfferList, String quikpayOffers);

    void checkOfferOtpFlag(HashMap<String, String> requestParams, String getOfferOTPFlag);

    void validateQuikpayOption(HashMap<String, String> setQuikpayOptions);
}
