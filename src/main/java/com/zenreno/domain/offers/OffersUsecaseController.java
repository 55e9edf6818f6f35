/*
 * Runs the offer-related network calls and turns each result into an event on the bus inherited
 * from PaymentUseCase. Each public method builds a NetworkRequest from named map entries and takes
 * a stream from the shared network manager. It passes that stream to a private subscribe method,
 * which subscribes on io threads and routes values and errors to a post or handler method. Results
 * reach callers only as bus events, except from setOffers, which returns its stream unsubscribed.
 * Errors take several shapes: raw Throwables, BmsErrors with fixed messages, an OffersByCardError,
 * or no event at all for send-OTP failures.
 */
package com.zenreno.domain.offers;

import com.zenreno.domain.commonusecase.PaymentUseCase;
import com.zenreno.domain.error.BmsError;
import com.zenreno.models.offers.checkOfferOTPFlag.CheckOfferOTPFlagAPIResponse;
import com.zenreno.models.offers.getOffersByCard.Data;
import com.zenreno.models.offers.getOffersByCard.GetOffersByCardAPIResponse;
import com.zenreno.models.offers.getOffersByCard.OffersByCardError;
import com.zenreno.models.offers.offersPromocodes.OffersPromocodesAPIResponse;
import com.zenreno.models.offers.setoffers.SetOffersAPIResponse;
import com.zenreno.models.sendbmsotp.SendBMSOTPAPIResponse;
import com.zenreno.models.sendbmsotp.SendBMSOTPAPIResponseForOffersHome;
import com.zenreno.models.validatequikpayoption.ValidateQuikpayOptionAPIResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.squareup.otto.Bus;
import com.test.network.APIBuilder;
import com.test.network.NetworkRequest;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

public class OffersUsecaseController extends PaymentUseCase implements OffersApi {

    public OffersUsecaseController(Bus bus) {
        super(bus);
    }

    private void postPromocodesResponse(OffersPromocodesAPIResponse offersPromocodesAPIResponse) {
        getBus().post(offersPromocodesAPIResponse);
    }

    /**
     * The Throwable itself becomes the event, so only bus handlers for its class or a supertype
     * such as Throwable receive it. The same holds for the by-card and OTP-flag errors below.
     */
    private void postPromocodesError(Throwable e) {
        getBus().post(e);
    }

    /**
     * Wrapping the response in a separate class lets the bus deliver offers-home OTP results to
     * different handlers from the plain response, because the bus picks handlers by event class.
     */
    private void postSendOtpResponse(boolean isForOffersHome, SendBMSOTPAPIResponse sendBMSOTPAPIResponse) {
        if (isForOffersHome) {
            SendBMSOTPAPIResponseForOffersHome sendBMSOTPAPIResponseForOffersHome = new SendBMSOTPAPIResponseForOffersHome();
            sendBMSOTPAPIResponseForOffersHome.setSendBMSOTPAPIResponse(sendBMSOTPAPIResponse);
            getBus().post(sendBMSOTPAPIResponseForOffersHome);
        } else {
            getBus().post(sendBMSOTPAPIResponse);
        }
    }

    private void postCheckOfferOTPFlagResponse(CheckOfferOTPFlagAPIResponse checkOfferOTPFlagAPIResponse) {
        getBus().post(checkOfferOTPFlagAPIResponse);
    }

    private void postGetOffersByCardResponse(GetOffersByCardAPIResponse getOffersByCardAPIResponse) {
        getBus().post(getOffersByCardAPIResponse);
    }

    private void postValidateQuikpayResponse(ValidateQuikpayOptionAPIResponse validateQuikpayOptionAPIResponse) {
        getBus().post(validateQuikpayOptionAPIResponse);
    }

    private void postGetOffersByCardError(Throwable throwable) {
        getBus().post(throwable);
    }

    /**
     * The Throwable is dropped; handlers get only the fixed message, with no type or code set
     * here.
     */
    private void postValidateQuikpayError(Throwable throwable) {
        BmsError error = new BmsError();
        error.setMessage("ValidateQuikpayOptionResponse Failed");
        getBus().post(error);
    }

    private void postCheckOfferOTPFlagError(Throwable throwable) {
        getBus().post(throwable);

    }

    /**
     * Every offer-list failure is posted as the "Malformed Json" BmsError, the one the offer details
     * screen answers with its error message.
     */
    private void handleOfferListError(Throwable throwable) {
        BmsError bmsError = new BmsError();
        bmsError.setMessage("Malformed Json");
        getBus().post(bmsError);
    }

    private void subscribeQuikpayValidation(Observable<ValidateQuikpayOptionAPIResponse> observable) {
        // subscribeOn takes effect wherever it appears in the chain, so this order behaves like
        // the methods that list it first.
        observable.observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(
                this::postValidateQuikpayResponse, this::postValidateQuikpayError);
    }

    public void subscribePromocodes(Observable<OffersPromocodesAPIResponse> offersPromocodesAPIResponseObservable) {
        offersPromocodesAPIResponseObservable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(
                this::postPromocodesResponse, this::postPromocodesError);
    }

    /**
     * The stream carries the raw response body, which parseOfferList turns into objects. An
     * exception thrown there is routed by the subscriber to handleOfferListError, just as a failed
     * request is.
     */
    private void subscribeOfferList(Observable<String> observable) {
        observable.observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(
                this::parseOfferList, this::handleOfferListError);
    }

    private void subscribeSendOtp(Observable<SendBMSOTPAPIResponse> observable, boolean forOffersHome) {
        // Failures go to ignoreError, so a failed send-OTP call posts no event, and handlers
        // waiting for a response get none.
        observable.observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(
                result -> postSendOtpResponse(forOffersHome, result), OffersUsecaseController::ignoreError);
    }

    private void subscribeOtpFlag(Observable<CheckOfferOTPFlagAPIResponse> observable) {
        observable.observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(
                this::postCheckOfferOTPFlagResponse, this::postCheckOfferOTPFlagError);
    }

    private void subscribeOffersByCard(Observable<GetOffersByCardAPIResponse> observable, List<com.zenreno.models.offers.offerlisting.Data> globalOfferList) {
        // flatMap runs mergeOffersByCard on each response before it is posted, so subscribers
        // receive the response with its quikpay and search lists already filled from
        // globalOfferList.
        observable.flatMap(response -> mergeOffersByCard(globalOfferList, response)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(
                this::postGetOffersByCardResponse, this::postGetOffersByCardError);
    }

    private static void ignoreError(Throwable error) {
    }

    // Sorts the matching global offers into the quikpay or search list by offer type
    private static Observable<GetOffersByCardAPIResponse> mergeOffersByCard(List<com.zenreno.models.offers.offerlisting.Data> globalOfferList, GetOffersByCardAPIResponse response) {

        // When the response holds no offers, nothing is matched and the response is passed on
        // unchanged.
        if (response.getBookMyShow() != null && response.getBookMyShow().getStrData() != null && response.getBookMyShow().getStrData().size() > 0) {
            String globalValue;
            String responseValue;

            for (Data newGenericOffer : response.getBookMyShow().getStrData()) {
                // Each response offer scans the global list from the start, so the cost grows with
                // the product of the two list sizes.
                for (com.zenreno.models.offers.offerlisting.Data oldGenericOffer : globalOfferList) {
                    globalValue = oldGenericOffer.getOfferStrCode();
                    responseValue = newGenericOffer.getOfferStrCode();
                    // Codes match ignoring case. Take global codes "abc" and "XYZ": a response
                    // "ABC" of type 1 adds "abc" to the quikpay list, and a response "xyz" of type
                    // 2 adds "XYZ" to the search list. A global offer that no response code
                    // matches is added nowhere.
                    if (globalValue.equalsIgnoreCase(responseValue)) {
                        if (newGenericOffer.getOfferType() == 1) {
                            response.getBookMyShow().addOfferToQuikpayOfferList(oldGenericOffer);
                        } else {
                            response.getBookMyShow().addOfferToSearchList(oldGenericOffer);
                        }
                        // The scan stops at the first matching global offer, so later global
                        // entries with the same code are never added for this response offer.
                        break;
                    }
                }
            }

        }

        // The response object was filled in place and is now wrapped so that flatMap can emit it.
        return Observable.just(response);

    }

    private void parseOfferList(String response) {
        // The TypeToken keeps the element type that erasure would drop, so Gson builds
        // offerlisting Data objects rather than generic maps.
        Type listType = new TypeToken<ArrayList<com.zenreno.models.offers.offerlisting.Data>>() {
        }.getType();

        GsonBuilder gsonBuilder = new GsonBuilder();
        Gson gson = gsonBuilder.create();
        ArrayList<com.zenreno.models.offers.offerlisting.Data> globalOfferList = gson.fromJson(response, listType);

        // The bus sees only the erased ArrayList class, so handlers receive the list by that type.
        getBus().post(globalOfferList);
    }


    @Override
    public void sendOtp(HashMap<String, String> requestParamsHashMap, boolean isForOffersHome) {
        // Unlike fetchPromocodes, this takes the app code from the map entry strAppCode. Any key
        // missing from the map gives null.
        NetworkRequest sendBmsOtpRequest = new APIBuilder().createSendBMSOTPAPI().setAppCode(requestParamsHashMap.get("strAppCode")).setVenueCode(requestParamsHashMap.get("VENUE_CODE"))
                .setTransactionId(requestParamsHashMap.get("TRANSACTIONID"))
                .setMobile(requestParamsHashMap.get("mobile")).build();
        subscribeSendOtp(getNetworkManager().sendBmsOtp(sendBmsOtpRequest), isForOffersHome);
    }

    @Override
    public void fetchPromocodes(HashMap<String, String> requestParamsHashMap, String requestType) {
        // requestType is sent as the app code, and the other fields come from map entries.
        NetworkRequest offersPromocodesRequest = new APIBuilder().createOffersPromocodesAPI().setAppCode(requestType)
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

    @Override
    public void fetchOfferList(String ip, String ticketCode) {
        // The ip argument is sent as the offer code, and the raw body goes to subscribeOfferList
        // instead of a parsed model.
        NetworkRequest raw_response_request = new APIBuilder().createGetOfferAPI().setOfferCode(ip).build();
        subscribeOfferList(getNetworkManager().getRawResponse(raw_response_request));
    }

    /* SET Offers */
    @Override
    public Observable<SetOffersAPIResponse> setOffers(HashMap<String, String> offerCodeMap, String offerSetType) {
        // Nothing here subscribes. The caller must subscribe to get a result and chooses the
        // schedulers, and no event is posted to the bus.
        NetworkRequest setOffersRequest = new APIBuilder().createSetOfferAPI().setOfferSetType(offerSetType)
                .setVenueCode(offerCodeMap.get("VENUE_CODE"))
                .setTransactionId(offerCodeMap.get("TRANSACTIONID"))
                .setOfferCode(offerCodeMap.get("OFFER_CODE_KEY"))
                .setOfferBreakageParam(offerCodeMap.get("SET_OFFER_BREAKAGE_PARAM_KEY"))
                .build();
        return getNetworkManager().setOffers(setOffersRequest);
    }

    /* QUIKPAY Validation */
    @Override
    public void validateQuikpayOption(HashMap<String, String> setQuikpayOptions) {
        // Only the strAppCode entry is read from the map.
        NetworkRequest validateQuikpayOptionRequest = new APIBuilder().createValidateQuickpayOptionAPI().setAppCode(setQuikpayOptions.get("strAppCode"))
                .buildRequest();
        subscribeQuikpayValidation(getNetworkManager().validateQuikpayOption(validateQuikpayOptionRequest));
    }

    @Override
    public void checkOfferOtpFlag(HashMap<String, String> requestParams, String getOfferOTPFlag) {

        NetworkRequest checkOfferOTPFlagAPI = new APIBuilder().createCheckOfferOTPFlagAPI().setTransactionId(requestParams.get("TRANSACTIONID")).setVenueCode(requestParams.get("VENUE_CODE"))
                .buildRequest();
        // The stream is subscribed only when the builder returns a request.
        if (checkOfferOTPFlagAPI != null) {
            subscribeOtpFlag(getNetworkManager().checkOfferOtpFlag(checkOfferOTPFlagAPI));
        }
    }

    /* Fetch Offer Card */
    @Override
    public void searchOffersByCard(HashMap<String, String> offerByCard, List<com.zenreno.models.offers.offerlisting.Data> globalOffersList, String quikpayOffers) {
        // Exceptions thrown while building the request or subscribing become an OffersByCardError
        // carrying the exception message. Errors from the stream itself arrive later at
        // postGetOffersByCardError as a raw Throwable.
        try {
            NetworkRequest getOffersByCard = new APIBuilder().createGetOffersByCard().setVenueCode(offerByCard.get("VENUE_CODE"))
                    .setTransactionId(offerByCard.get("TRANSACTIONID"))
                    .setCardNumber(offerByCard.get("OFFER_CARD_NUMBER_KEY")).buildRequest();
            subscribeOffersByCard(getNetworkManager().getOffersByCard(getOffersByCard), globalOffersList);
        } catch (Exception e) {
            OffersByCardError offersByCardError = new OffersByCardError();
            offersByCardError.setErrorMessage("SearchOffersByCardNumber Failed with exception: " + e.getMessage());
            getBus().post(offersByCardError);
        }
    }

}
