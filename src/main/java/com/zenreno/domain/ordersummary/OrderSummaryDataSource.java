package com.zenreno.domain.ordersummary;

import com.squareup.otto.Bus;
import com.test.network.APIBuilder;
import com.test.network.NetworkRequest;
import com.zenreno.domain.commonusecase.PaymentUseCase;
import com.zenreno.domain.error.BmsError;
import com.zenreno.domain.error.ErrorType;
import com.zenreno.models.getbookinginfoex.BookMyShow;
import com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse;

import java.util.HashMap;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Order summary requests of the booking summary screen. Each request runs on the IO scheduler and
 * its response (or a BmsError) is posted on the bus the screen listens to; the book-a-smile calls
 * return their observable instead. release() drops the requests still running.
 */
public class OrderSummaryDataSource extends PaymentUseCase {

    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private String latitude = "";
    private String longitude = "";

    public OrderSummaryDataSource(Bus bus) {
        super(bus);
    }

    /**
     * Reloads the booking info for the transaction; params use the booking-info keys
     * (strAppCode, lngTransactionIdentifier, strVenueCode, emailNo, evenntCode, eventType,
     * sessionId). The response arrives as a BookingInfoExApiResponse.
     */
    public void updateTransactionDetails(HashMap<String, String> params, String appCode) {
        fetchBookingInfo(params, appCode);
    }

    /**
     * The app code doubles as the data API token of the state list request.
     */
    public void fetchGstStateList(String appCode) {
        NetworkRequest request = new APIBuilder().createGstStateListApi().setToken(appCode).build();
        post(getNetworkManager().getGstStateList(request));
    }

    /**
     * Offers used before by this contact; params hold "email", "mobile" and "TRANSACTIONID".
     */
    public void fetchOfferHistory(HashMap<String, String> params, String appCode) {
        NetworkRequest request = new APIBuilder().createGetOfferHistory()
                .setAppCode(appCode)
                .setTransId(params.get("TRANSACTIONID"))
                .setEmailId(params.get("email"))
                .setMobileNumber(params.get("mobile"))
                .buildRequest();
        post(getNetworkManager().getOfferHistory(request));
    }

    /**
     * params hold "TRANSACTIONID", "VENUE_CODE" and "DEVICE_DETAILS" (sent as strParam1).
     */
    public void updateTransDetails(HashMap<String, String> params, String appCode) {
        sendOrderDetails(params.get("TRANSACTIONID"), params.get("VENUE_CODE"), params.get("DEVICE_DETAILS"), appCode);
    }

    /**
     * As updateTransDetails, with the user's state for GST sent as strParam3.
     */
    public void updateTransDetailsWithGstState(HashMap<String, String> params, String appCode, String stateName) {
        NetworkRequest request = new APIBuilder().createUpdateTransDetailsAPI()
                .setAppCode(appCode)
                .setTransactionId(params.get("TRANSACTIONID"))
                .setVenueCode(params.get("VENUE_CODE"))
                .setParam1Value(params.get("DEVICE_DETAILS"))
                .setParam3Value(stateName)
                .build();
        post(getNetworkManager().updateTransDetails(request));
    }

    public void sendOrderDetails(String transactionId, String venueCode, String deviceDetails, String appCode) {
        NetworkRequest request = new APIBuilder().createUpdateTransDetailsAPI()
                .setAppCode(appCode)
                .setTransactionId(transactionId)
                .setVenueCode(venueCode)
                .setParam1Value(deviceDetails)
                .build();
        post(getNetworkManager().updateTransDetails(request));
    }

    /**
     * Keeps the transaction open; params hold lngTransactionIdentifier and strVenueCode. The
     * response arrives as a ContinueTransAPIResponse.
     */
    public void subscribeResponseUpdates(HashMap<String, String> params, String appCode) {
        NetworkRequest request = new APIBuilder().createContinueTransAPI()
                .setAppCode(appCode)
                .setTransactionId(params.get("lngTransactionIdentifier"))
                .setVenueCode(params.get("strVenueCode"))
                .buildRequest();
        post(getNetworkManager().continueTrans(request));
    }

    /**
     * Cancels the transaction at the venue; the response arrives as a CancelTransAPIResponse.
     */
    public void cancelTransaction(String appCode, String venueCode, String transactionId, String transactionUid) {
        NetworkRequest request = new APIBuilder().createCancelTransAPI()
                .setAppCode(appCode)
                .setVenueCode(venueCode)
                .setTransactionId(transactionId)
                .buildRequest();
        post(getNetworkManager().cancelTrans(request));
    }

    /**
     * The last known location of the user, kept for the order summary.
     */
    public void updateLocation(String latitude, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public Observable<BookMyShow> addBookASmile(String appCode, String transactionId, String couponCode, String email,
                                                String phone, String transactionUid, String memberId, String lsid) {
        NetworkRequest request = new APIBuilder().createAddBookASmileAPI()
                .setAppCode(appCode)
                .setTransactionId(transactionId)
                .setEmail(email)
                .setContactNo(phone)
                .setTransactionUid(transactionUid)
                .setMemberId(memberId)
                .setLsid(lsid)
                .buildRequest();
        return getNetworkManager().getBookingInfoEx(request).map(BookingInfoExApiResponse::getBookMyShow);
    }

    public Observable<BookMyShow> removeBookASmile(String appCode, String transactionId, String venueCode, String email,
                                                   String phone, String transactionUid, String memberId, String lsid) {
        NetworkRequest request = new APIBuilder().createRemoveBookASmileAPI()
                .setAppCode(appCode)
                .setTransactionId(transactionId)
                .setEmail(email)
                .setContactNo(phone)
                .setTransactionUid(transactionUid)
                .setMemberId(memberId)
                .setLsid(lsid)
                .buildRequest();
        return getNetworkManager().getBookingInfoEx(request).map(BookingInfoExApiResponse::getBookMyShow);
    }

    public void release() {
        subscriptions.clear();
    }

    private <T> void post(Observable<T> observable) {
        Subscription subscription = observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(response -> getBus().post(response), this::postError);
        subscriptions.add(subscription);
    }

    private void postError(Throwable throwable) {
        BmsError bmsError = new BmsError();
        bmsError.setType(ErrorType.TYPE_NONE);
        bmsError.setVisible(true);
        bmsError.setRetryable(true);
        getBus().post(bmsError);
    }
}
