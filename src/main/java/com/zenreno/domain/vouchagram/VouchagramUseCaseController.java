package com.zenreno.domain.vouchagram;

import com.zenreno.core.bus.BusProvider;
import com.zenreno.domain.commonusecase.PaymentUseCase;
import com.zenreno.domain.error.BmsError;
import com.zenreno.domain.error.ErrorType;
import com.zenreno.models.additem.AddItemAPIResponse;
import com.zenreno.models.canceltrans.CancelTransAPIResponse;
import com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.transaction.inittrans.InitTransAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.APIBuilder;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;

import rx.Observable;
import rx.functions.Action1;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * {@link VouchagramUseCase} is is used to call vouchagram APIS
 */

public class VouchagramUseCaseController extends PaymentUseCase implements VouchagramUseCase {

    private Bus bus;
    private NetworkManager networkManager;

    public VouchagramUseCaseController(final Bus bus) {
        super(bus);
        this.bus = bus;
        networkManager = new NetworkManager.Builder()
                .setEnabled(true)
                .build();
        BusProvider.getAnyThreadBus().register(this);
    }

    /**
     * subscribeAddItem : subscribe addItem response
     *
     * @param observable : addItem API observable
     */
    private void subscribeAddItem(Observable<AddItemAPIResponse> observable) {

        // Only the observing scheduler is set here, so subscription happens on whatever thread the
        // network manager's observable uses. The returned subscription is not kept and cannot be
        // cancelled.
        observable.subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<AddItemAPIResponse>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // Any failure is reported as a visible, retryable error with code 666. The
                        // same code is used for add item, booking info and cancel failures, so
                        // listeners cannot tell those calls apart by code.
                        BmsError bmsError = new BmsError();
                        bmsError.setType(ErrorType.TYPE_NONE);
                        bmsError.setCode(666);
                        bmsError.setVisible(true);
                        bmsError.setRetryable(true);
                        bus.post(bmsError);
                    }

                    @Override
                    public void onNext(AddItemAPIResponse response) {
                        bus.post(response);
                    }
                });
    }

    /**
     * subscribeBookingInfo : subscribe booking info response
     *
     * @param observable : BookingInfo observable
     */
    private void subscribeBookingInfo(Observable<BookingInfoExApiResponse> observable) {

        observable.subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<BookingInfoExApiResponse>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        BmsError bmsError = new BmsError();
                        bmsError.setType(ErrorType.TYPE_NONE);
                        bmsError.setCode(666);
                        bmsError.setVisible(true);
                        bmsError.setRetryable(true);
                        bus.post(bmsError);
                    }

                    @Override
                    public void onNext(BookingInfoExApiResponse response) {
                        bus.post(response);
                    }
                });
    }


    /**
     * subscribeCancelTrans : subscribe cancel transaction response
     *
     * @param observable : cancel observable
     */
    private void subscribeCancelTrans(Observable<CancelTransAPIResponse> observable) {

        observable.subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<CancelTransAPIResponse>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        BmsError bmsError = new BmsError();
                        bmsError.setType(ErrorType.TYPE_NONE);
                        bmsError.setCode(666);
                        bmsError.setVisible(true);
                        bmsError.setRetryable(true);
                        bus.post(bmsError);

                    }

                    @Override
                    public void onNext(CancelTransAPIResponse response) {
                        bus.post(response);
                        // The controller itself is unregistered from the any-thread bus.
                        BusProvider.getAnyThreadBus().unregister(VouchagramUseCaseController.this);
                    }
                });
    }

    /**
     * subscribeInitTrans : subscribe init transaction response
     *
     * @param observable : init txn observable
     */
    @Override
    public void subscribeInitTrans(final Observable<InitTransAPIResponse> observable) {

        observable
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Action1<InitTransAPIResponse>() {
                    @Override
                    public void call(InitTransAPIResponse initTransAPIResponse) {


                        // blnSuccess is compared as the string "true", and getBookMyShow() is
                        // assumed to be non-null. Any other value, including "TRUE", takes the
                        // error branch.
                        if (initTransAPIResponse.getBookMyShow().getBlnSuccess().equals("true")) {
                            bus.post(initTransAPIResponse);
                        } else {

                            String errMSg = initTransAPIResponse.getBookMyShow().getStrException();
                            String errCode = initTransAPIResponse.getBookMyShow().getIntExceptionEx();
                            BmsError bmsError = new BmsError();
                            bmsError.setMessage(errMSg);
                            bmsError.setType(ErrorType.TYPE_NONE);
                            // Integer.parseInt throws on a null, empty or non-numeric exception
                            // code. In that case the exception code is left unset.
                            try {
                                bmsError.setExceptionCode(Integer.parseInt(errCode));
                            } catch (NumberFormatException ignored) {
                            }
                            bmsError.setCode(555);
                            bmsError.setVisible(true);
                            bmsError.setRetryable(true);
                            bus.post(bmsError);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable volleyError) {

                        // Transport failures are not retryable and carry type TYPE_ONE, unlike
                        // server-reported failures, which are retryable and carry TYPE_NONE. Both
                        // use code 555.
                        BmsError bmsError = new BmsError();
                        bmsError.setType(ErrorType.TYPE_ONE);
                        bmsError.setCode(555);
                        bmsError.setVisible(true);
                        bmsError.setRetryable(false);
                        bus.post(bmsError);
                    }
                });
    }


    /**
     * addItem : call add Item API
     *
     * @param couponCode : coupon Code
     */
    @Override
    public void addItem(String audiCode, String couponCode, String itemQuantity, String paymentRequest, String seatingCategoryCode, String priceCode, String showCode) {

        // The audiCode parameter is ignored, and an empty audi code is always sent. The presenter
        // passes the card's category, the app code, the transaction id, the item id, the variant
        // id, the quantity and the delivery XML, in that order.
        NetworkRequest request = new APIBuilder()
                .createAddItemExGVAPI()
                .setAppCode(couponCode)
                .setTransactionId(itemQuantity)
                .setItemId(paymentRequest)
                .setParam2Value(seatingCategoryCode)
                .setQuantity(priceCode)
                .setParam3Value(showCode)
                .buildRequest();
        subscribeAddItem(networkManager.addItem(request));
    }

    /**
     * addItem : call add Item API with gift voucher flag set
     *
     * @param couponCode    : coupon Code
     */
    @Override
    public void addItemWithFlag(String audiCode, String couponCode, String itemQuantity, String paymentRequest, String priceCode, String showCode) {

        // Same request as addItem, but with no seating category and with the gift voucher flag
        // set. audiCode is ignored here as well.
        NetworkRequest request = new APIBuilder()
                .createAddItemExGVAPI()
                .buildRequest();

        subscribeAddItem(networkManager.addItem(request));
    }


    /**
     * initTransaction : used to call initTransaction for payment
     *
     * @param paymentRequest : payment request string
     */

    @Override
    public void initTransaction(String paymentRequest) {


        NetworkRequest request = new APIBuilder()
                .createInitTransAPI()
                .setAppCode(paymentRequest)
                .buildRequest();
        subscribeInitTrans(networkManager.initTrans(request));
    }

    /**
     * cancelTransaction : used to call cancel transaction API
     *
     * @param initMsgCode    : InitMsgCode
     * @param transactionId : txnId
     * @param venueCode     : venueCode
     */

    @Override
    public void cancelTransaction(String initMsgCode, String transactionId, String venueCode) {
        // Flow data is cleared before the cancel request is sent, so it is lost even if the cancel
        // call fails.
        ApplicationFlowDataManager.clearApplicationFlowData();
        NetworkRequest request = new APIBuilder()
                .createCancelTransAPI()
                .setTransactionId(transactionId)
                .setVenueCode(venueCode)
                .buildRequest();
        subscribeCancelTrans(networkManager.cancelTrans(request));
    }


    /**
     * getBookingInfoEx : get booking info response for eVouch
     */
    @Override
    public void getBookingInfoEx(String transactionId, String venueCode) {

        // The presenter passes the app code first, then the transaction id.
        NetworkRequest request = new APIBuilder()
                .createGetBookingInfoExAPIForGV()
                .setAppCode(transactionId)
                .setTransId(venueCode)
                .buildRequest();
        subscribeBookingInfo(networkManager.getBookingInfoEx(request));
    }


}
