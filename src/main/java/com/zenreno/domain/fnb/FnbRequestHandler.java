/*
 * Sends food-and-beverage requests through a private network manager and reports each outcome on
 * the Otto bus given to the constructor. The requests cover adding items, starting and cancelling
 * a transaction, the menu, a status check, and pickup or delivery. Every public request method
 * builds a NetworkRequest with APIBuilder and passes the resulting Observable to a matching
 * handler. That handler subscribes on the io scheduler and posts the parsed response, or on
 * failure a BmsError; cancel failures are only printed. The instance registers on BusProvider's
 * any-thread bus in the constructor and again in cancelTransaction. A cancel response unregisters
 * it.
 */
package com.zenreno.domain.fnb;

import com.zenreno.core.bus.BusProvider;
import com.zenreno.domain.error.BmsError;
import com.zenreno.domain.error.ErrorType;
import com.zenreno.models.additemmultiple.AddItemMultipleAPIResponse;
import com.zenreno.models.canceltrans.CancelTransAPIResponse;
import com.zenreno.models.fnb.FnBAPIResponse;
import com.zenreno.models.fnb.FnbAddItem;
import com.zenreno.models.setfnbpickupordelivery.FnBPickUpOrDeliveryAPIResponse;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.transaction.inittrans.InitTransAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.APIBuilder;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;

import java.util.ArrayList;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class FnbRequestHandler {
    /**
     * Every handler posts to this bus, while register and unregister calls go to
     * BusProvider.getAnyThreadBus().
     */
    private final Bus bus;
    private NetworkManager networkManager;

    public FnbRequestHandler(Bus bus) {
        this.bus = bus;
        this.networkManager = new NetworkManager.Builder().setEnabled(true).build();
        // Only a cancel response, in handleCancelTransaction's onNext, unregisters the instance
        // again.
        BusProvider.getAnyThreadBus().register(this);
    }

    private void handleCancelTransaction(Observable<CancelTransAPIResponse> cancelTransactionsObservable) {
        cancelTransactionsObservable.subscribeOn(Schedulers.io()).subscribe(new Subscriber<CancelTransAPIResponse>() {

            @Override
            public void onNext(CancelTransAPIResponse cancelTransAPIResponse) {
                bus.post(cancelTransAPIResponse);
                // Unregistration happens only here, after the response is posted. A failed cancel
                // leaves the instance registered.
                BusProvider.getAnyThreadBus().unregister(FnbRequestHandler.this);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable error) {
                // Cancel failures are printed only. No BmsError is posted, unlike in the other
                // handlers of this class.
                error.printStackTrace();
            }
        });
    }

    private void handleAddItemMultipleResponse(Observable<AddItemMultipleAPIResponse> initTransObservable) {

        // The two-Action1 subscribe overload routes errors to the second action, and from there to
        // postRequestError.
        initTransObservable.subscribeOn(Schedulers.io()).subscribe(new Action1<AddItemMultipleAPIResponse>() {
            @Override
            public void call(AddItemMultipleAPIResponse addItemMultipleAPIResponse) {
                bus.post(addItemMultipleAPIResponse);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable error) {
                error.printStackTrace();
                postRequestError();
            }
        });
    }

    /**
     * Used by checkStatus. The String is posted as received, with no parsing.
     */
    private void handleStringResult(Observable<String> cancelTransactionsObservable) {
        cancelTransactionsObservable.subscribeOn(Schedulers.io()).subscribe(new Subscriber<String>() {

            @Override
            public void onNext(String string) {
                // getBus() returns the same bus field that the other handlers post to directly.
                getBus().post(string);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable error) {
                // Unlike postRequestError, this sets code 666. The message stays empty and the
                // exception code stays -1.
                BmsError bmsError = new BmsError();
                bmsError.setType(ErrorType.TYPE_NONE);
                bmsError.setCode(666);
                bmsError.setVisible(true);
                bmsError.setRetryable(true);

                getBus().post(bmsError);

            }
        });
    }

    private void handleFnbMenu(Observable<FnBAPIResponse> transactionByUrlObservable) {
        transactionByUrlObservable.subscribeOn(Schedulers.io()).subscribe(new Subscriber<FnBAPIResponse>() {

            @Override
            public void onNext(FnBAPIResponse fnBAPIResponse) {
                bus.post(fnBAPIResponse);
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
                postRequestError();
            }
        });
    }

    /**
     * Shared failure path for adding items, the menu, and pickup or delivery. The code is left at
     * its -1 default, which differs from the 555 and 666 codes set elsewhere in this class.
     */
    private void postRequestError() {
        BmsError bmsError = new BmsError();
        bmsError.setType(ErrorType.TYPE_NONE);
        bmsError.setVisible(true);
        bmsError.setRetryable(true);
        bus.post(bmsError);
    }

    private void handlePickUpOrDelivery(Observable<FnBPickUpOrDeliveryAPIResponse> transactionByUrlObservable) {
        transactionByUrlObservable.subscribeOn(Schedulers.io()).subscribe(new Action1<FnBPickUpOrDeliveryAPIResponse>() {
            @Override
            public void call(FnBPickUpOrDeliveryAPIResponse fnBPickUpOrDeliveryAPIResponse) {
                bus.post(fnBPickUpOrDeliveryAPIResponse);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable error) {
                error.printStackTrace();
                postRequestError();
            }
        });
    }


    /**
     * The request is subscribed right away. The bus then receives either an
     * AddItemMultipleAPIResponse or a code -1 BmsError.
     */
    public void addItemMultiple(String appCode, String venueCode, String transactionId, String cinemaType, ArrayList<FnbAddItem> items, String sessionId) {
        NetworkRequest request = new APIBuilder()
                .createAddMultipleItemAPI()
                .setAppCode(appCode)
                .setItems(items)
                .setTransactionId(transactionId)
                .setVenueCode(venueCode).setCinemaType(cinemaType).setSessionId(sessionId)
                .buildRequest();

        handleAddItemMultipleResponse(networkManager.addItemMultiple(request));
    }

    public void initTransaction(String appCode, String venueCode) {
        NetworkRequest request = new APIBuilder().
                createInitTransAPI().setAppCode(appCode).setVenueCode(venueCode).
                buildRequest();
        // The response reaches the bus through handleInitTransaction, which checks the server's
        // success flag first.
        handleInitTransaction((networkManager.initTrans(request)));
    }

    public Bus getBus() {
        return bus;
    }

    public void fetchFnbMenu(String token, String venueCode, int tariffFlag, String eventCode, String sessionId, String appCode,
                             String deviceDetails) {

        // eventCode is passed to setEcCode, sessionId to setScCode, and the int tariffFlag is
        // passed through unchanged.
        NetworkRequest request = new APIBuilder()
                .createFnBAPI()
                .setVenueCode(venueCode).setToken(token).setTariffFlag(tariffFlag).setEcCode(eventCode).setScCode(sessionId)
                .build();
        handleFnbMenu(networkManager.getFnbDetails(request));
    }

    public void checkStatus(String appCode, String memberId, String lsid, String transactionId) {
        NetworkRequest request = new APIBuilder()
                .createCheckStatusAPI()
                .setAppCode(appCode)
                .setMemberId(memberId)
                .setTransactionId(transactionId)
                .setLsid(lsid)
                .buildRequest();
        // The status comes back as a plain String, which handleStringResult posts without parsing.
        handleStringResult(networkManager.getStringByParams(request));
    }

    public void cancelTransaction(String appCode, String transactionId, String memberId, String lsid) {
        // Pairs with the unregister in handleCancelTransaction's onNext, which runs when the
        // cancel response arrives.
        BusProvider.getAnyThreadBus().register(this);
        // Shared flow data is cleared before the request is sent, so it is gone even if the cancel
        // then fails.
        ApplicationFlowDataManager.clearApplicationFlowData();
        NetworkRequest request = new APIBuilder().createCancelTransAPI()
                .setAppCode(appCode)
                .setTransactionId(transactionId)
                .buildRequest();
        handleCancelTransaction(networkManager.cancelTrans(request));
    }

    public void handleInitTransaction(Observable<InitTransAPIResponse> initTransObservable) {

        // observeOn(io) makes both callbacks run on an io thread, never on the caller's thread.
        initTransObservable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Action1<InitTransAPIResponse>() {
            @Override
            public void call(InitTransAPIResponse initTransAPIResponse) {
                // The success flag is a string compared exactly with "true". For example, "TRUE"
                // or "1" takes the error branch.
                if (initTransAPIResponse.getBookMyShow().getBlnSuccess().equals("true")) {
                    bus.post(initTransAPIResponse);
                } else {
                    // The server's exception text becomes the error message. Code 555 with
                    // TYPE_NONE and retryable marks a server-rejected init.
                    String strException = initTransAPIResponse.getBookMyShow().getStrException();
                    String intExceptionCode = initTransAPIResponse.getBookMyShow().getIntExceptionEx();

                    BmsError error = new BmsError();
                    error.setMessage(strException);
                    error.setType(ErrorType.TYPE_NONE);
                    // An empty or non-numeric exception code leaves the exception code unset.
                    try {
                        // Integer.parseInt(null) also throws NumberFormatException, so a missing
                        // code lands in the same catch. For example, "42" sets 42, while anything
                        // unparsable keeps -1.
                        error.setExceptionCode(Integer.parseInt(intExceptionCode));
                    } catch (NumberFormatException ignored) {
                    }
                    error.setCode(555);
                    error.setVisible(true);
                    error.setRetryable(true);

                    bus.post(error);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // This BmsError is posted so network failures reach bus listeners.
                BmsError error = new BmsError();
                // Same code 555 as a rejected init. A transport failure is told apart by TYPE_ONE
                // and by not being retryable.
                error.setType(ErrorType.TYPE_ONE);
                error.setCode(555);
                error.setVisible(true);
                error.setRetryable(false);
                bus.post(error);
            }
        });
    }

    public void setPickUpOrDelivery(String appCode, String bookingID, String linkedBkId, String addItemBookingId, String venueCode, String linkedTransId, String transactionId,
                                    String pickUpAddress, boolean isPickUp, String cinemaType, String sessionId, String rowId, String seatId, int sequenceID) {
        // isPickUp is inverted into the delivery flag, so true for pickup sends false. The pickup
        // address travels as the extra value and sequenceID as the food type.
        NetworkRequest request = new APIBuilder()
                .createFnBPickUpOrDeliveryExAPI()
                .setAppCode(appCode)
                .setTransactionId(transactionId)
                .setVenueCode(venueCode)
                .setBookingId(bookingID)
                .setLinkedBkId(linkedBkId).setLinkedTransId(linkedTransId).setAddItemBookingId(addItemBookingId)
                .setDeliveryFlag(!isPickUp).setExtraValue(pickUpAddress).setCinemaType(cinemaType)
                .setSessionId(sessionId).setRowId(rowId).setSeatId(seatId).setFoodType(sequenceID)
                .buildRequest();

        handlePickUpOrDelivery(networkManager.setFnbPickUpOrDelivery(request));
    }
}
