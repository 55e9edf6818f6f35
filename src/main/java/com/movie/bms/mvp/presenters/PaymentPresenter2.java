/*
 * Drives a booking screen's credits, offers, wallet and commit-transaction steps, turning use-case
 * results into BookingFlowView calls. Requests go out through two use cases built on the shared
 * event bus, and their responses reach the @Subscribe methods here only while registerEventBus is
 * in effect. Each handler re-emits its event through RxJava so that the view work runs on the
 * Android main thread. Booking info comes back instead as Observables from fetchBookingInfo and
 * fetchBookingInfoWithEmail, and updateBookingInfo copies it into paymentFlowData and sets the
 * credits controls. setView and setPaymentFlowData must be called before any request or event
 * arrives, and setShowTimeFlowData before submitSetPayment, because these fields are used without
 * null checks.
 */
package com.movie.bms.mvp.presenters;

import android.content.Context;
import android.text.TextUtils;

import com.zenreno.config.AppSettings;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.rx.RxUtils;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.domain.commonusecase.PaymentUseCase;
import com.zenreno.domain.fnb.FnbTransactionContract;
import com.zenreno.domain.fnb.FnbTransactionUseCase;
import com.zenreno.models.committrans.BookMyShow;
import com.zenreno.models.committrans.CommitTransAPIResponse;
import com.zenreno.models.getbookinginfoex.BMSCredits;
import com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse;
import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail;
import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;
import com.zenreno.models.offers.Discount;
import com.zenreno.models.offers.offersPromocodes.OffersPromocodesAPIResponse;
import com.zenreno.models.setpayment.SetPaymentAPIResponse;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.zenreno.models.updatetransdetails.UpdateTransDetailsAPIResponse;
import com.bt.bms.R;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.movie.bms.BMSApplication;
import com.movie.bms.mvp.views.BookingFlowView;
import com.movie.bms.payments.PaymentStringBuilder;
import com.squareup.otto.Subscribe;

import dagger.Lazy;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Common Presenter that handles input request and output presentation for the FnB + Payment views
 */
public class PaymentPresenter2 extends Presenter {

    /**
     * Log tag passed to the logger by applyDiscount and by the payment-details handler.
     */
    private static final String TAG = "com.movie.bms.mvp.presenters.o";

    /**
     * Tracks bus registration so that repeated registerEventBus or unregisterEventBus calls do
     * nothing after the first.
     */
    private boolean registered = false;
    /**
     * Every response handler and loader calls into this view, so it must be set before any request
     * is issued or any event is delivered.
     */
    private BookingFlowView view;
    public String message="";

    /**
     * Source of the member id, LSID, contact details, wallet status and app version sent with each
     * request.
     */
    private AppPreferences storage;
    /**
     * Shared flow state supplied by the caller; several methods read and overwrite it, including
     * booking info, totals, discount, card id and wallet amounts.
     */
    private PaymentFlowData paymentFlowData;
    /**
     * Read only by syncPaymentFlowData, which copies its event, session and m-ticket selections
     * into paymentFlowData.
     */
    private ShowTimeFlowData showTimeFlowData;
    /**
     * Holds the subscriptions from loadBookingInfo and refreshBookingInfo so that
     * unregisterEventBus can clear them.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Used only by submitDeviceDetails to resolve the registration id into the DEVICE_DETAILS
     * value.
     */
    @Inject
    Lazy<AppSettings> config;
    @Inject
    Lazy<AppLogger> logger;
    @Inject
    PaymentStringBuilder paymentUtils;

    private FnbTransactionContract fnbRepository;
    private PaymentUseCase commonUseCase;


    /**
     * Only storage comes in through the constructor; config, logger and paymentUtils are set
     * afterwards by the members injector, so they are null inside the constructor.
     */
    @Inject
    public PaymentPresenter2(AppPreferences storage) {
        this.storage = storage;

        this.fnbRepository = new FnbTransactionUseCase(BusProvider.getSharedBus());
        this.commonUseCase = new PaymentUseCase(BusProvider.getSharedBus());
    }

    private String getEmail() {
        return storage.getUserEmailAddress();
    }

    private String getPhone() {
        return storage.getUserMobileNo();
    }

    /**
     * Always restores the content state first. It treats the commit as successful only when the
     * success flag equals "true" (in any case) and the data list is non-null, then reads the first
     * row. An exception thrown here inside subscribe, such as an empty data list, is routed by
     * RxJava to onCommitTransError.
     */
    private void handleCommitTransResponse(CommitTransAPIResponse response) {

        view.showContent();

        if (response != null && response.getBookMyShow() != null) {

            BookMyShow bookMyShow = response.getBookMyShow();

            if (bookMyShow.getBlnSuccess().equalsIgnoreCase("true") && bookMyShow.getStrData() != null) {
                String bookingId = bookMyShow.getStrData().get(0).getBOOKINGID();
                String barCode = bookMyShow.getStrData().get(0).getBARCODETEXT();
                // Only the booking id is kept in the flow data before the success screen is shown.
                paymentFlowData.setBookingId(bookingId);
                view.showSuccess();
            }
        }
    }

    private void onCommitTransError(Throwable throwable) {
        view.showContent();
    }

    /**
     * Runs through doOnCompleted, which fires after the single onNext. A successful load therefore
     * ends in the empty state that follows onLoadBookingInfoSuccess's showContent.
     */
    private void onLoadBookingInfoComplete() {
        view.showEmpty();
    }

    private void onLoadBookingInfoSuccess(com.zenreno.models.getbookinginfoex.BookMyShow bookMyShow) {
        updateBookingInfo(bookMyShow);
        view.showContent();
    }

    /**
     * Error path of loadBookingInfo; it shows the generic error string with a count of 0.
     */
    private void onLoadBookingInfoFailure(Throwable throwable) {
        view.showContent();
        view.showCounts(R.string.sorry_something_went_wrong, 0);
    }

    /**
     * Error path of loadBookingInfoForCheckout; its behaviour matches onLoadBookingInfoFailure.
     */
    private void onBookingInfoError(Throwable throwable) {
        view.showContent();
        view.showCounts(R.string.sorry_something_went_wrong, 0);
    }

    private void onCheckoutComplete() {
        view.showEmpty();
    }

    /**
     * Unlike the other success paths, this does not pass the result to updateBookingInfo, so
     * paymentFlowData keeps its previous booking info.
     */
    private void onCheckoutSuccess(com.zenreno.models.getbookinginfoex.BookMyShow bookMyShow) {
        view.showContent();
        view.clearInput();
    }

    private void onPaymentComplete() {
        view.showEmpty();
    }

    /**
     * Success path of refreshBookingInfo; the refreshed booking info goes through the same
     * updateBookingInfo logic as the initial load.
     */
    private void onPaymentSuccess(com.zenreno.models.getbookinginfoex.BookMyShow bookMyShow) {
        updateBookingInfo(bookMyShow);
        view.showContent();
    }

    /**
     * Disables the credits control, then tries to show the server's own text. The HTTP error body
     * is parsed as JSON and its "message" field is read, so a body of {"message":"Invalid
     * credits"} shows "Invalid credits". A non-HTTP throwable, a missing body, bad JSON or a
     * missing field all fall into the catch and show the generic error.
     */
    private void onRefreshBookingInfoError(Throwable throwable) {
        view.setEnabled(false);
        view.showContent();
        try {
            String errorResponse = ((HttpException) throwable).response().errorBody().string();
            JsonElement errorObject = new Gson().fromJson(errorResponse, JsonElement.class);
            String message = errorObject.getAsJsonObject().get("message").getAsString();
            view.showStatusCode(message, 0);
        }catch (Exception exp){
            view.showCounts(R.string.sorry_something_went_wrong, 0);
        }

    }

    /**
     * Must run before building the set-payment headers, since the m-ticket flag copied here is
     * sent as SET_PAYMENT_MTICKET_SELECTED.
     */
    private void syncPaymentFlowData() {
        paymentFlowData.setEventType(showTimeFlowData.getSelectedEventType());
        paymentFlowData.setSessionId(showTimeFlowData.getSelectedSessionId());
        paymentFlowData.setSelectedCategoryHasMTicket(showTimeFlowData.getIsSelectedCategoryHasMTicket());
    }

    /**
     * Stores the booking info in the application's init response, if one exists, and in
     * paymentFlowData, then sets the credits controls and the normalised total from it.
     */
    private void updateBookingInfo(com.zenreno.models.getbookinginfoex.BookMyShow bookMyShow) {

        if (BMSApplication.getInitResponse() != null) {
            BMSApplication.getInitResponse().setTransaction(bookMyShow);
        }

        // Creates the wrapper on first use so that the store on the next line and later total
        // updates have a target.
        if (paymentFlowData.getBookingInfoExApiResponse() == null) {
            paymentFlowData.setBookingInfoExApiResponse(new BookingInfoExApiResponse());
        }

        // The same object is stored even when it is null, so later readers of paymentFlowData see
        // exactly what the server returned.
        paymentFlowData.getBookingInfoExApiResponse().setBookMyShow(bookMyShow);

        view.showLoader();

        // A null payload, a null or empty summary list, or missing credits info disables the
        // credits control and skips total formatting.
        if (bookMyShow == null
                || bookMyShow.getArlSummary() == null
                || bookMyShow.getArlSummary().isEmpty()
                || bookMyShow.getBMSCredits() == null) {

            view.setEnabled(false);

        } else {

            BMSCredits bmsCredits = bookMyShow.getBMSCredits();
            // When credits are not to be shown, the method returns early, so the total is left
            // unformatted and no amount is shown.
            if (!bmsCredits.getShouldShowCredits()) {
                view.setEnabled(false);
                return;
            }

            view.setEnabled(true);
            // A credits option already checked on the server gets showRetry; otherwise the
            // progress indicator is hidden.
            if (bmsCredits.isCreditsChecked()) {
                view.showRetry();
            } else {
                view.hideProgress();
            }

            // Strips the "Rs." prefix and normalises to two decimals, so "Rs.250.5" becomes 250.5f
            // and then "250.50". A non-numeric total throws here and reaches the caller's RxJava
            // error handler.
            float bookingTotal = Float.parseFloat(bookMyShow.getArlSummary().get(0).getOrderStrTotal().replace("Rs.", ""));
            String formattedValue = String.format("%.2f", bookingTotal);
            paymentFlowData.setmTotalAmount(formattedValue);

            // paymentFlowData holds the same object that was passed in, so these writes rewrite
            // the first summary row of the caller's payload in place.
            paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderStrTotal(formattedValue);
            paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderMnyTotal(formattedValue);

            view.showAmount(bmsCredits.getCreditsDescription(), bmsCredits.getAppliedCredits());
            view.setProgressValue(bookingTotal);

        }

    }


    /**
     * Display users contact information
     */
    public void showUserContact() {
        view.showPair(getEmail() ,getPhone() );
    }

    /**
     * Get booking information
     */
    public rx.Observable<com.zenreno.models.getbookinginfoex.BookMyShow> fetchBookingInfo() {
        // A cold Observable: nothing is sent until a loader subscribes. The call goes through
        // removeCredits with the member ids from storage, runs on the io scheduler and delivers on
        // the main thread.
        return fnbRepository.removeCredits("MOBAND2",
                paymentFlowData.getTransactionId(),
                storage.getMemberId(),
                storage.getMemberLsid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Get updated booking information based on user provided credits
     */
    public rx.Observable<com.zenreno.models.getbookinginfoex.BookMyShow> fetchBookingInfoWithEmail() {
        // Same threading as fetchBookingInfo, but goes through setCredits and takes email and
        // phone from the transaction in paymentFlowData rather than from storage.
        return fnbRepository.setCredits("MOBAND2",
                paymentFlowData.getTransactionId(),
                paymentFlowData.getTransactionEmail(),
                paymentFlowData.getTransactionPhone(),
                storage.getMemberId(),
                storage.getMemberLsid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns the stored logged-in state; onTransDetailsUpdated uses it to decide whether to
     * refresh booking info.
     */
    public boolean isWalletEnabled() {
        return storage.isLoggedIn();
    }

    /**
     * Returns the stored wallet-down flag as it stands.
     */
    public boolean isGuestUser() {
        return storage.isWalletDown();
    }

    /**
     * Switches the view to the empty state and fires the payment-details request; the result is
     * not returned here but arrives later as a bus event.
     */
    public void requestOffers() {

        view.showEmpty();

        final HashMap<String, String> subHeaders = new HashMap<>();
        subHeaders.put("strMemberID", storage.getMemberId());
        subHeaders.put("strMemberLSID", storage.getMemberLsid());

        commonUseCase.fetchPaymentDetails(subHeaders, false, "MOBAND2", storage.getAppVersion());

    }

    /**
     * Initial load of booking information
     */
    public void loadBookingInfo() {
        // Added to subscriptions so that unregisterEventBus can clear it.
        subscriptions.add(fetchBookingInfo()
                                      .doOnCompleted(this::onLoadBookingInfoComplete)
                                      .subscribe(this::onLoadBookingInfoSuccess, this::onLoadBookingInfoFailure));
    }


    /**
     * Loads booking information and clears the input on success
     */
    public void loadBookingInfoForCheckout() {
        // Not added to subscriptions; its result is handled only by the checkout callbacks, which
        // do not store booking info.
        fetchBookingInfo()
                .doOnCompleted(this::onCheckoutComplete)
                .subscribe(this::onCheckoutSuccess, this::onBookingInfoError);
    }


    /**
     * Get updated booking information based on user provided credits
     */
    public void refreshBookingInfo() {
        // Sends the transaction's email and phone through fetchBookingInfoWithEmail and feeds the
        // result through onPaymentSuccess, which calls updateBookingInfo.
        subscriptions.add(fetchBookingInfoWithEmail()
                                      .doOnCompleted(this::onPaymentComplete)
                                      .subscribe(this::onPaymentSuccess, this::onRefreshBookingInfoError));
    }

    public void setView(BookingFlowView view) {
        this.view = view;
    }

    public void setOfferDiscount(Discount discount) {
        paymentFlowData.setOfferDiscount(discount);
    }

    public void setPaymentFlowData(PaymentFlowData paymentFlowData) {
        this.paymentFlowData = paymentFlowData;
    }

    /**
     * The discount is stored before the total is rewritten, so if the rewrite throws (for example
     * when no booking info is loaded yet), the discount stays set. The exception is only printed
     * and logged, never passed on.
     */
    public void applyDiscount(Discount discount) {
        try {
            setOfferDiscount(discount);
            updateOrderTotal(discount.getTOTALAMT());
        } catch (Exception exp) {
            exp.printStackTrace();
            logger.get().logInfo(TAG, exp.getMessage());
        }
    }

    public void setShowTimeFlowData(ShowTimeFlowData showTimeFlowData) {
        this.showTimeFlowData = showTimeFlowData;
    }

    /**
     * Needs booking info already loaded with at least one summary row; otherwise the chain throws
     * to the caller. Both total fields get the same string.
     */
    public void updateOrderTotal(String total) {
        paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderStrTotal(total);
        paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderMnyTotal(total);
    }

    public void registerEventBus() {
        if (!registered) {
            BusProvider.getSharedBus().register(this);
            registered = true;
        }
    }

    /**
     * Clears the held subscriptions on every call, even when the presenter was not registered.
     */
    public void unregisterEventBus() {
        if (registered) {
            BusProvider.getSharedBus().unregister(this);
            registered = false;
        }
        RxUtils.clear(subscriptions);
    }

    /**
     * Sends the transaction id, venue code and the resolved registration id through
     * updateTransDetails; the reply comes back as a bus event.
     */
    public void submitDeviceDetails(Context context, String transId, String venueCode) {

        String uuid = storage.getRegistrationId() ;
        String uid = config.get().resolveUrl(uuid);

        HashMap<String , String > subHeaders = new HashMap<>( );
        subHeaders.put("MOBAND2", "MOBAND2");
        subHeaders.put("TRANSACTIONID", transId);
        subHeaders.put("VENUE_CODE", venueCode);
        subHeaders.put("DEVICE_DETAILS", uid);

        fnbRepository.updateTransDetails(subHeaders, "MOBAND2");

    }

    /**
     * Bus events arrive on whatever thread posted them; re-emitting the event with just and
     * observeOn moves handleCommitTransResponse onto the main thread, and any exception it throws
     * goes to onCommitTransError.
     */
    @Subscribe
    public void onCommitTransResponse(final CommitTransAPIResponse transResponse) {
        rx.Observable.just(transResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleCommitTransResponse ,this::onCommitTransError );
    }

    /**
     * With no subscribeOn, the event is emitted on the posting thread and handled on the main
     * thread. onStart3 is always called first. A success with at least one discount applies the
     * first discount and shows its amount, while a success with no discounts does nothing more. A
     * failure with a payload shows the server's exception text, and a missing payload shows the
     * generic message.
     */
    @Subscribe
    public void onOffersPromocodesAPIResponse(final OffersPromocodesAPIResponse offersPromocodesAPIResponseResponse ){

        rx.Observable.just(offersPromocodesAPIResponseResponse).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<OffersPromocodesAPIResponse>() {
                    @Override
                    public void call(OffersPromocodesAPIResponse offersPromocodesAPIResponse ) {
                        view.onStart3();
                        if(offersPromocodesAPIResponse.getBookMyShow() != null && offersPromocodesAPIResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                                List<com.zenreno.models.offers.Discount> lstDiscount = offersPromocodesAPIResponse.getBookMyShow().getDiscounts();
                                if (lstDiscount != null && lstDiscount.size() > 0) {
                                    PaymentPresenter2.this.applyDiscount(lstDiscount.get(0));
                                    view.showTitle(lstDiscount.get(0).getDiscountAmt());
                                }
                        } else if (offersPromocodesAPIResponse.getBookMyShow() != null) {
                                view.showStatusCode(offersPromocodesAPIResponse.getBookMyShow().getStrException(), 0);
                        } else {
                            view.showMessageCode("", R.string.somethings_not_right_error_message);
                        }

                    }
                } , new rx.functions.Action1<Throwable>( ) {
                            @Override
                            public void call(Throwable throwable ) {
                                view.showMessageCode("", R.string.somethings_not_right_error_message);
                            }
                        } ,
                        new rx.functions.Action0() {
                            @Override
                            public void call() {
                            }
                        });

    }

    /**
     * Looks through the first data row's payment details for a wallet entry of type "WL". An
     * active ("A") entry stores its card id and pay-type code, and if the stored wallet status is
     * not "B" and the entry's additional details contain an "n" in either case,
     * submitSetPayment(true) is called and the handler returns without showContent or
     * showProgress.
     */
    @Subscribe
    public void onQuikPayResponse(final GetMyPaymentDetailsResponse getMyPaymentDetailsResponse){



        rx.Observable.just(getMyPaymentDetailsResponse)
                .subscribeOn(Schedulers.io())//Subscribe it on Default thread pool
                .observeOn(AndroidSchedulers.mainThread())//observe it on UI thread
                .subscribe(new rx.functions.Action1<GetMyPaymentDetailsResponse>() {
                    @Override
                    public void call(GetMyPaymentDetailsResponse getMyPaymentDetailsResponse) {
                        if(getMyPaymentDetailsResponse.getBookMyShow()!=null)
                        {
                            com.zenreno.models.getmypaymentdetails.BookMyShow bookMyShow=getMyPaymentDetailsResponse.getBookMyShow();
                            String isSuccess=bookMyShow.getBlnSuccess();
                            logger.get().logInfo(TAG,"isSuccess - "+isSuccess);
                            if(isSuccess.equalsIgnoreCase("true") && bookMyShow.getData().size() > 0)
                            {
                                if(bookMyShow.getData().get(0).getArrPaymentDetails().size()>0)
                                {
                                    // only the first wallet entry is considered
                                    for(ArrPaymentDetail arrPaymentDetail:bookMyShow.getData().get(0).getArrPaymentDetails())
                                    {
                                        // For example, with [card entry, WL with status "A" and
                                        // details "N"] and wallet status "X", set payment is
                                        // submitted. With status "I", the view shows content and
                                        // the loop stops. If no WL entry is found, the loop ends
                                        // without showContent.
                                        if(arrPaymentDetail.getMemberPStrType().equalsIgnoreCase("WL"))
                                        {
                                                if(arrPaymentDetail.getMemberPStrStatus().equalsIgnoreCase("A"))
                                                {
                                                    String memberpstrmypaytypecode =arrPaymentDetail.getMemberPStrMyPayTypeCode();
                                                    String memberCardId = arrPaymentDetail.getMemberPLngCardId();
                                                    paymentFlowData.setMemberCardId(memberCardId);
                                                    paymentFlowData.setMemberMyPayTypeCode(memberpstrmypaytypecode);

                                                    if(!storage.getWalletStatus().equalsIgnoreCase("B") && ( arrPaymentDetail.getMemberPStrAdditionalDetails().toLowerCase().contains("n")))
                                                    {
                                                        submitSetPayment(true);
                                                        return;
                                                    }
                                                }
                                                view.showContent();
                                                break;
                                        }
                                    }
                                }
                                else
                                {
                                    view.showContent();
                                }
                            }
                            else
                            {
                                view.showContent();
                            }
                        }
                        else
                        {
                            view.showContent();
                        }

                        // Reached on every path except the early return after submitSetPayment.
                        view.showProgress();
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failure while handling the event restores the content state and logs
                        // the throwable.
                        view.showContent();
                        logger.get().logThrowable(throwable);
                    }
                },
                        new rx.functions.Action0() {
                            @Override
                            public void call() {
                                logger.get().logInfo(TAG,"Completed");
                            }
                        });

    }

    /*
     *This method is for the listening the response of the SetPayment API
     */
    @Subscribe
    public void onSetPaymentResponse(final SetPaymentAPIResponse setPaymentAPIResponse) {
        // On success, the handler parses the first data row's balance, gateway-paid and total
        // amounts and stores the paid amount as the wallet amount. The fast-track flag is set in
        // both balance cases, but content is shown only when nothing is left to pay: a balance of
        // "0" shows content, while "50" keeps the current view. A parse failure goes to the error
        // handler, which shows content.
        rx.Observable.just(setPaymentAPIResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<SetPaymentAPIResponse>() {
                    @Override
                    public void call(SetPaymentAPIResponse setPaymentAPIResponse) {
                        if(setPaymentAPIResponse != null && setPaymentAPIResponse.getBookMyShow() != null) {
                            if(setPaymentAPIResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                                com.zenreno.models.setpayment.BookMyShow bookMyShow = setPaymentAPIResponse.getBookMyShow();
                                float balanceAmt = Float.parseFloat(bookMyShow.getStrData().get(0).getBALANCEAMT());
                                float walletDeductedAmt = Float.parseFloat(bookMyShow.getStrData().get(0).getPGPAIDAMOUNT());
                                Float totalAmt = Float.parseFloat(bookMyShow.getStrData().get(0).getAMOUNT());
                                paymentFlowData.setmWalletPaidAmount(walletDeductedAmt);
                                if (balanceAmt == 0) {
                                    paymentFlowData.setIsFastTrackSetPaymentCalled(true);
                                    view.showContent();
                                } else {
                                    paymentFlowData.setIsFastTrackSetPaymentCalled(true);
                                }
                            }
                            else
                            {
                                view.showContent();
                            }
                        }
                        else
                        {
                            view.showContent();
                        }
                        // Runs after every non-throwing path, whatever the outcome.
                        view.showProgress();
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showContent();
                    }
                });
    }

    @Subscribe
    public void onTransDetailsUpdated(final UpdateTransDetailsAPIResponse transDetailsAPIResponse){

        // Always restores content and calls onStart3. Booking info is refreshed only when the
        // stored logged-in state is true; errors are only logged.
        rx.Observable.just(transDetailsAPIResponse).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<UpdateTransDetailsAPIResponse>() {
            @Override
            public void call(UpdateTransDetailsAPIResponse updateTransDetailsAPIResponse ) {
                view.showContent();
                view.onStart3();
                if (PaymentPresenter2.this.isWalletEnabled()) {
                    refreshBookingInfo();
                }

            }
        } , new rx.functions.Action1<Throwable>( ) {
            @Override
            public void call(Throwable throwable) {
                logger.get().logThrowable( throwable);

            }
        } , new rx.functions.Action0() {
            @Override
            public void call() {

            }
        }

                );

    }

    /**
     * A null or empty IP address returns at once, before the loader is shown, so no request is
     * made. Card number and net-banking code are sent as empty strings, and the reply arrives as a
     * bus event.
     */
    public void submitUserDetails(String ipaddress , String venueCode , String transId ) {

        if(TextUtils.isEmpty(ipaddress)  )
            return;

        view.showLoader();

        final HashMap<String, String> subHeaders = new HashMap<>();

        subHeaders.put("strAppCode", "MOBAND2");
        subHeaders.put("VENUE_CODE", venueCode);
        subHeaders.put("TRANSACTIONID", transId);

        subHeaders.put("uip", ipaddress);

        subHeaders.put("email", storage.getUserEmailAddress());
        subHeaders.put("mob", storage.getUserMobileNo());
        subHeaders.put("MEMBER_ID", storage.getMemberId());
        subHeaders.put("MEMBER_LSID", storage.getMemberLsid());
        subHeaders.put("card_no", "");
        subHeaders.put("nb_code", "");

        fnbRepository.fetchPromoCodes(subHeaders);

    }

    /*
     *This method is for the calling the SetPayment API for successive payment flow
     */
    public void submitSetPayment(boolean isMethod){

        // Must run first so that the m-ticket flag sent below matches the current show-time
        // selection; this also needs showTimeFlowData to be set.
        syncPaymentFlowData();
        final HashMap<String, String> subHeaders = new HashMap<>();

        subHeaders.put("TRANSACTIONID",paymentFlowData.getTransactionId());
        subHeaders.put("VENUE_CODE",paymentFlowData.getVenueCode());
        subHeaders.put("strMemberLSID",storage.getMemberLsid());
        subHeaders.put("strMemberID",storage.getMemberId());
        // The card id and the pay type code below are the values onQuikPayResponse stores just
        // before it calls this method.
        subHeaders.put("strMPID",paymentFlowData.getMemberCardId());
        subHeaders.put("strMemberSeq",storage.getMemberSequence());
        subHeaders.put("strType",paymentFlowData.getMemberMyPayTypeCode());
        subHeaders.put("email",storage.getUserEmailAddress());
        subHeaders.put("strPhone",storage.getUserMobileNo());
        subHeaders.put("SET_PAYMENT_MTICKET_SELECTED",String.valueOf(paymentFlowData.getIsSelectedCategoryHasMTicket()));
        subHeaders.put("SET_PAYMENT_ETICKET_SELECTED",String.valueOf(paymentFlowData.getIsETicketSelected()));

        // The member-type string is built from the stored payback number by the static builder,
        // not by the injected paymentUtils instance.
        commonUseCase.setPaymentWithType(subHeaders, isMethod, "MOBAND2", storage.getAppVersion(),PaymentStringBuilder.buildMemberTypeString(storage.getPaybackNumber()));

    }

    /**
     * this is used for cancel the payment based on the transaction id
     */
    public void cancelPayment(){

        // Uses the venue code, transaction id and UID already held in paymentFlowData; the result,
        // if any, comes back through the bus.
        fnbRepository.cancelTransaction("MOBAND2", paymentFlowData.getVenueCode(),
                paymentFlowData.getTransactionId(), paymentFlowData.getUID());
    }

}
