/*
 * Drives the purchase-completion screen: it fetches booking details for the transaction held in
 * the payment flow data, shows them on the view, turns them into a TransHistory saved under the
 * current session key, and sends analytics for inventory items of type FD. setPaymentFlowData,
 * setShowTimeFlowData and setView must be called before requestBookingDetails, because the request
 * parameters, the result callback and the analytics all read those fields. Every Rx subscription
 * goes into one CompositeSubscription, which unsubscribe clears. The WhatsAppOptInView methods
 * pass opt-in data to the use-case controller and the analytics facade.
 */
package com.movie.bms.mvp.presenters;

import android.content.Context;
import android.text.TextUtils;

import com.zenreno.analytics.constants.EventKey;
import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.config.flowdata.FlowDataStore;
import com.zenreno.config.flowdata.FlowDetailsStore;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.rx.RxUtils;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.core.utils.AppSettings;
import com.zenreno.database.provider.TransactionHistoryProvider;
import com.zenreno.domain.fnb.FnbConfirmationUseCaseController;
import com.zenreno.models.TransactionHistory.ArrSplitMTicket;
import com.zenreno.models.TransactionHistory.Coupon;
import com.zenreno.models.TransactionHistory.Inv;
import com.zenreno.models.TransactionHistory.TransHistory;
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.zenreno.models.getbookingdetailsex.CouponDetails;
import com.zenreno.models.getbookingdetailsex.Inventory;
import com.zenreno.models.getbookingdetailsex.Summary;
import com.zenreno.models.getbookingdetailsex.WhatsAppDetails;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.talmetec.AnalyticsManager;
import com.talmetec.utilities.AnalyticsFacade;
import com.movie.bms.mvp.views.BookingDetailsView;
import com.movie.bms.mvp.views.WhatsAppOptInView;
import com.movie.bms.providers.configuration.session.SessionConfiguration;
import com.movie.bms.utils.MiscUtils;

import dagger.Lazy;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;
import rx.android.schedulers.AndroidSchedulers;

public class PurchaseCompletionPresenter extends Presenter implements WhatsAppOptInView {

    private static String TAG = "t";
    /**
     * Substrings searched for in summary and inventory data strings; buildTransHistory also
     * matches the same NBMS text as a literal.
     */
    private static String LINKED_TRANS_ID_MARKER = "LINKEDTRANSID";
    private static String BMS_MARKER = "NBMS";

    /**
     * Each Lazy dependency is resolved on its first get() call; these fields stay null until
     * members injection runs after construction.
     */
    @Inject Lazy<SessionConfiguration> sessionManager;
    @Inject Lazy<TransactionHistoryProvider> transHistoryStore;
    @Inject UserSession userConfig;
    @Inject Lazy<AppLogger> appLogger;
    @Inject Lazy<AnalyticsManager> analyticsTracker;
    @Inject Lazy<FlowDetailsStore> flowDataManager;
    @Inject Lazy<FlowDataStore> flowDataStore;
    public AppPreferences storage;
    private AnalyticsFacade analyticsUtils;
    private BookingDetailsView view;
    /**
     * Holds both the booking-details request and each history save, so one unsubscribe call clears
     * them all.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private FnbConfirmationUseCaseController useCaseController;

    private PaymentFlowData paymentFlowData;
    private ShowTimeFlowData showTimeFlowData;

    /**
     * Only storage and the analytics facade come through the constructor; the controller is
     * created here rather than injected.
     */
    @Inject
    public PurchaseCompletionPresenter(AppPreferences storage, AnalyticsFacade analyticsUtils) {
        this.storage = storage;
        this.analyticsUtils = analyticsUtils;
        this.useCaseController = new FnbConfirmationUseCaseController();
    }

    /**
     * Sends PURCHASE_COMPLETION_VIEWED first; the SPEND_CREDITS event below reuses and extends the
     * same map, so it also carries the product, title, promo and offer entries.
     */
    private void trackPurchaseCompletion(String price) {
        HashMap<String, Object> data = new HashMap<>();
        data.put(EventKey.PRODUCT.toString(), EventValue.Product.FOOD_AND_BEVERAGES.toString());
        data.put(EventKey.EVENT_CODE.toString(), showTimeFlowData.getEventCode());
        data.put(EventKey.TITLE.toString(), showTimeFlowData.getEventTitle());
        data.put(EventKey.PROMO_CODE.toString(), flowDataManager.get().getTransaction());
        data.put(EventKey.OFFER_CODE.toString(), flowDataManager.get().getFormat());
        analyticsTracker.get().trackEventByName(EventName.PURCHASE_COMPLETION_VIEWED.toString(), data);

        // Each level is null-checked, and Boolean.TRUE.equals treats a null isCreditsChecked as
        // false, so the second event is skipped.
        if (paymentFlowData.getBookingInfoExApiResponse() != null
                && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow() != null
                && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().BMSCredits != null
                && Boolean.TRUE.equals(paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().BMSCredits.isCreditsChecked())) {
            data.put(EventKey.FNB_PURCHASED.toString(), "true");
            data.put(EventKey.TRANSACTION_ID.toString(), paymentFlowData.getTransactionId());
            data.put(EventKey.VENUE_CODE.toString(), showTimeFlowData.getVenueCode());
            data.put(EventKey.VENUE_GROUP.toString(), showTimeFlowData.getVenue().getDisplayGroupName());
            data.put(EventKey.EVENT_CODE.toString(), showTimeFlowData.getEventCode());
            data.put(EventKey.PRICE.toString(), price);
            // QUANTITY is the number of selected items in the show-time flow, not the per-item
            // inventory quantities.
            data.put(EventKey.QUANTITY.toString(), String.valueOf(showTimeFlowData.getSelectedFnbItems().size()));
            analyticsTracker.get().trackEventByName(EventName.SPEND_CREDITS.toString(), data);
        }
    }

    /**
     * Because compose comes after observeOn, both the HistoryMapper mapping and the save run on
     * the main thread. A RuntimeException from buildTransHistory goes to logError, and nothing is
     * saved.
     */
    private void subscribeToTransHistory(BookingDetailsExApiResponse response, boolean forceRefresh) {
        subscriptions.add(Observable.just(response)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new HistoryMapper(forceRefresh))
                .subscribe(transHistory -> saveTransHistory(transHistory), e -> logError(e))
        );
    }

    /**
     * Builds the request from the payment flow data. The booking id comes from the flow data when
     * it is non-empty, and otherwise from the first summary of the booking info response.
     */
    private void loadBookingDetails() {

        HashMap<String, String> mapBookingDetailsParams;
        mapBookingDetailsParams = new HashMap<>();
        mapBookingDetailsParams.put("strAppCode", "MOBAND2");
        mapBookingDetailsParams.put("lngTransactionIdentifier", paymentFlowData.getTransactionId());
        mapBookingDetailsParams.put("strVenueCode", paymentFlowData.getVenueCode());
        mapBookingDetailsParams.put("sessionId", paymentFlowData.getSessionId());

        if (paymentFlowData.getBookingId() != null && !paymentFlowData.getBookingId().isEmpty()) {
            mapBookingDetailsParams.put("bookingId", paymentFlowData.getBookingId());
        } else {
            // If any level is null, or the summary list is empty, no bookingId key is added. If a
            // getter throws, the flow data booking id, which is null or empty on this path, is put
            // instead.
            try {
                if (paymentFlowData.getBookingInfoExApiResponse() != null) {
                    if (paymentFlowData.getBookingInfoExApiResponse().getBookMyShow() != null) {
                        if (paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary() != null && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().size() > 0) {
                            if (paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getBookingStrId() != null) {
                                mapBookingDetailsParams.put("bookingId", paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getBookingStrId());
                            }
                        }
                    }
                }
            }catch (Exception e){
                mapBookingDetailsParams.put("bookingId", paymentFlowData.getBookingId());
            }

        }

        // The request runs on the io scheduler and results arrive on the main thread; onError and
        // onCompleted do nothing, so a failed request changes nothing on the view.
        subscriptions.add(useCaseController.fetchBookingDetails(mapBookingDetailsParams, AppSettings.baseUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BookingDetailsExApiResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BookingDetailsExApiResponse response) {
                        // A response without a BookMyShow body is dropped. For a valid one, the
                        // view is updated first, the history save starts with forceRefresh false,
                        // and inventory analytics run only when the inventory list is not empty.
                        if (response != null &&
                                response.getBookMyShow() != null) {
                            view.showBookingDetails(response);
                            subscribeToTransHistory(response, false);
                            if (!(response.getBookMyShow().getInventory()).isEmpty()) {
                                onInventoryLoaded((response.getBookMyShow().getInventory()));
                            }

                        }
                    }
                })
        );
    }

    private void saveTransHistory(TransHistory transHistory) {
        // The session key is read from UserSession at save time, not when the request starts.
        transHistoryStore.get().saveTransHistory(transHistory, userConfig.getSessionKey());
    }

    private void logError(Throwable e) {
        // Only the throwable's message is logged, as a warning under TAG.
        appLogger.get().logWarning(TAG, e.getMessage());
    }

    @Override
    public void trackOptIn(String selectedCountryCode, String customerName, String mobileNo, String bookingId, String cinemaName, String appversion, String optin) {
        // Opt-in form values are passed unchanged to the controller's submitFnbOrder, and any
        // return value is discarded.
        useCaseController.submitFnbOrder(selectedCountryCode, customerName, mobileNo, bookingId, cinemaName, appversion, optin);
    }

    @Override
    public void trackEvent(String event) {
        // Reports the given opt-in event against the purchase completion screen and the WhatsApp
        // product.
        analyticsUtils.trackWhatsappOptIn(ScreenName.PURCHASE_COMPLETION, EventValue.Product.WHATSAPP, event);
    }

    /**
     * Acts only when storage reports a logged-in user. The member email is copied even when it is
     * empty, because only the mobile number is checked.
     */
    public void ensureTransactionIds() {
        if (storage.isLoggedIn()) {
            // The member email and mobile are copied into user fields only when the member mobile
            // number is not empty.
            if (!TextUtils.isEmpty(storage.getMemberMobileNo())) {
                storage.setUserEmailAddress(storage.getMemberEmail());
                storage.setUserMobileNo(storage.getMemberMobileNo());
            }
        }
    }

    public void setPaymentFlowData(PaymentFlowData paymentFlowData) {
        this.paymentFlowData = paymentFlowData;
    }

    public void setShowTimeFlowData(ShowTimeFlowData showTimeFlowData) {
        this.showTimeFlowData = showTimeFlowData;
    }

    public void setView(BookingDetailsView view) {
        this.view = view;
    }

    public boolean isLoggedIn() {
        return sessionManager.get().isGuestUser();
    }


    /**
     * Needs the flow data and view setters to have run first, since loadBookingDetails and its
     * callback read those fields.
     */
    public void requestBookingDetails() {
        loadBookingDetails();
    }

    /**
     * Clears the shared set, which covers the booking request and any history saves still pending.
     */
    public void unsubscribe() {
        RxUtils.clear(subscriptions);
    }


    /**
     * Collects the ids and totals of items whose type equals FD, ignoring case, into two parallel
     * lists joined with a pipe. Example: items (FD, id 10, total 100), (other), (fd, id 20, total
     * 50) give quantity "10|20" and price "100|50". An item with a null type throws.
     */
    public void onInventoryLoaded(List<Inventory> inventoryList) {

        List<String> itemLngIds = new ArrayList<>();
        List<String> itemPrices = new ArrayList<>();
        for (Inventory inv : inventoryList) {
            if (inv.getItemStrType().equalsIgnoreCase("FD")) {
                itemLngIds.add(inv.getItemLngId());
                itemPrices.add(inv.getTransIMnyTotal());
            }
        }

        String quantity = TextUtils.join("|", itemLngIds);
        String price = TextUtils.join("|", itemPrices);
        // The quantity argument carries the joined item ids; empty strings fill the unused
        // arguments.
        analyticsUtils.trackPurchaseCompletionViewed(EventValue.Product.FOOD_AND_BEVERAGES, "", "", "", "", quantity, price);
        // The joined price string, not a single amount, is what gets sent as PRICE.
        trackPurchaseCompletion(price);
    }


    /**
     * Rx transformer that maps each booking details response to a TransHistory through
     * buildTransHistory.
     */
    public static class HistoryMapper implements Observable.Transformer<BookingDetailsExApiResponse, TransHistory> {

        private boolean forceRefresh;

        HistoryMapper(boolean forceRefresh) {
            this.forceRefresh = forceRefresh;
        }

        @Override
        public Observable<TransHistory> call(Observable<BookingDetailsExApiResponse> observable) {

            return observable.map(bookingDetailsExApiResponse -> buildTransHistory(bookingDetailsExApiResponse));
        }

        /**
         * Only the first summary is used. Its booking id, inventory total, discount and QR text
         * are copied onto every item, and the ticket list is always set to empty.
         */
        private static TransHistory buildTransHistory(BookingDetailsExApiResponse bookingDetailsExApiResponse) {
            TransHistory transHistory = new TransHistory();

            // Any failure, such as an empty summary list or a null list or field, is rethrown,
            // so no partly filled history is returned or saved.
            try {

                Summary summary = bookingDetailsExApiResponse.getBookMyShow().getSummary().get(0);
                List<Inventory> inventories = bookingDetailsExApiResponse.getBookMyShow().getInventory();
                List<CouponDetails> couponDetails = bookingDetailsExApiResponse.getBookMyShow().getCouponDetails();
                List<ArrSplitMTicket> splitMTicket = bookingDetailsExApiResponse.getBookMyShow().getSplitMTicket();


                transHistory.setActive(true);
                transHistory.setBookingId(summary.getBookingStrId());
                transHistory.setTransId(summary.getTransLngId());


                // NBMS is checked first, so data containing both markers, such as
                // "NBMS|LINKEDTRANSID=7", gives FNBNONBMS. With neither marker, or with empty
                // data, no type is set.
                if (summary.getTransStrData() != null &&
                        summary.getTransStrData().length() > 0) {
                    if (summary.getTransStrData().contains(BMS_MARKER)) {
                        transHistory.setTransactionType("FNBNONBMS");
                    } else if (summary.getTransStrData().contains(LINKED_TRANS_ID_MARKER)) {
                        transHistory.setTransactionType("FNB");
                    }
                }

                transHistory.setTicket(new ArrayList<>());

                List<Inv> invList = new ArrayList<>();

                for (Inventory inventory : inventories) {

                    Inv inv = new Inv();
                    inv.setBookingFee(inventory.getTransIMnyBookingFee());
                    inv.setTransId(inventory.getTransILngId());
                    inv.setItemLngId(inventory.getItemLngId());
                    inv.setItemVarIntSequence(inventory.getItemVarIntSequence());
                    inv.setInvAmt(summary.getTransMnyInventoryTotal());
                    inv.setItemType(inventory.getItemStrType());
                    inv.setItemWiseQty(inventory.getTransIIntQuantity());
                    inv.setItemWisePrice(inventory.getTransIMnySalesPrice());
                    inv.setTransQty(inventory.getTransIIntQuantity());
                    inv.setDeliveryFee(inventory.getTransIMnyDeliveryFee());
                    inv.setMerchandise(inventory.getItemStrShortName());
                    inv.setTotalAmt(inventory.getTransIMnyTotal());
                    inv.setItemVarStrDescription(inventory.getItemStrDescription());
                    inv.setBookingId(summary.getBookingStrId());
                    inv.setDiscountAmt(summary.getTransMnyDiscount());
                    inv.setTransStrQRCodeText(summary.getTransStrQRCodeText());

                    // Items without NBMS are then checked for the linked-transaction marker; an
                    // item with neither gets no type, expiry or link fields.
                    if (inventory.getTransIStrData().contains("NBMS")) {

                        inv.setInv_strTransType("NBMS");
                        // The booking stamp is a display form of the item time; the expiry below
                        // is derived separately from the same time.
                        inv.setBookingStamp(MiscUtils.convertDateFormat(inventory.getTransIDtmDateTime(), "dd-MM-yyyy HH:mm:ss", "MMM dd yyyy hh:mma"));
                        // The stamp expires two days after the booking time
                        String bookingStampDate = MiscUtils.convertDateFormat(inventory.getTransIDtmDateTime(), "dd-MM-yyyy HH:mm:ss", "yyyy-MM-dd HH:mm:ss");
                        // Parses the reformatted time and adds two calendar days, with Calendar
                        // rolling over month and year ends. If parsing fails, the expiry keeps the
                        // reformatted time without the two days.
                        try {
                            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                            Date date = format.parse(bookingStampDate);
                            Calendar c = Calendar.getInstance();
                            c.setTime(date);
                            c.add(Calendar.DATE, 2);
                            String output = format.format(c.getTime());
                            bookingStampDate = output;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        inv.setTransExpiry(bookingStampDate);

                        if (inventory.getTransIStrData().contains("VENUESHORTNAME")) {
                            // Example: "A|VENUESHORTNAME= X|B" splits on the escaped pipe into
                            // three segments. The middle one splits on "=" into two parts, giving
                            // cinema name "X". A segment with more than one "=" is skipped, and
                            // the loop stops at the first accepted segment.
                            String segments[] = inventory.getTransIStrData().split("\\|");
                            for (int i = 0; i < segments.length; i++) {
                                if (segments[i].contains("VENUESHORTNAME")) {
                                    String parts[] = segments[i].split("=");
                                    if (parts != null && parts.length == 2) {
                                        inv.setInvCinema_Name(parts[1].trim());
                                        break;
                                    }
                                }
                            }
                        }
                    } else if (inventory.getTransIStrData().contains(LINKED_TRANS_ID_MARKER)) {

                        // This loop does not break, so when several segments match, the last one
                        // sets the value. Each segment is checked for both keys.
                        String segments[] = inventory.getTransIStrData().split("\\|");
                        for (int i = 0; i < segments.length; i++) {
                            if (segments[i].contains(LINKED_TRANS_ID_MARKER)) {
                                String parts[] = segments[i].split("=");
                                if (parts != null && parts.length == 2) {
                                    inv.setLinkedLngTransId(parts[1].trim());
                                }
                            }
                            if (segments[i].contains("LINKEDBKID")) {
                                String parts[] = segments[i].split("=");
                                if (parts != null && parts.length == 2) {
                                    inv.setLinkedStrBookingId(parts[1].trim());
                                }
                            }

                        }
                    }


                    // Items with id "382" go to the history's separate list, which is read,
                    // appended to and set back, instead of going into invList.
                    if (inventory.getItemLngId().equals("382")) {
                        List<Inv> arrBookASmileInventory = transHistory.getArrBookASmileInventory();
                        arrBookASmileInventory.add(inv);
                        transHistory.setArrBookASmileInventory(arrBookASmileInventory);
                    } else {
                        invList.add(inv);
                    }

                }

                transHistory.setInv(invList);

                List<Coupon> couponList = new ArrayList<>();

                // Copies each coupon field by field; an empty coupon list gives an empty list on
                // the history.
                for (CouponDetails details : couponDetails) {

                    Coupon coupon = new Coupon();
                    coupon.setTransLngId(details.getTransCLngId());
                    coupon.setTransStrCouponId(details.getTransCStrCouponId());
                    coupon.setTransMnyCouponTotal(details.getTransCMnyCouponPrice());
                    coupon.setTransStrCouponCode(details.getTransCStrCouponCode());
                    coupon.setTransMnyCouponPrice(details.getTransCMnyCouponPrice());
                    coupon.setTransDtmCouponExpiry(details.getTransCDtmCouponExpiry());
                    coupon.setTransStrOfferDescription(details.getTransCStrOfferDescription());
                    coupon.setTransStrOutletName(details.getTransCStrOutletName());
                    couponList.add(coupon);
                }

                transHistory.setCoupon(couponList);

                // Split tickets are copied into new objects, so the saved history does not share
                // instances with the response.
                List<ArrSplitMTicket> arrSplitMTicketList = new ArrayList<>();
                for (ArrSplitMTicket arrSplitMTicket : splitMTicket) {

                    ArrSplitMTicket splitMTicket1 = new ArrSplitMTicket();
                    splitMTicket1.setTransIntQuantity(arrSplitMTicket.getTransIntQuantity());
                    splitMTicket1.setTransIntSplitSequence(arrSplitMTicket.getTransIntSplitSequence());
                    splitMTicket1.setTransLngId(arrSplitMTicket.getTransLngId());
                    splitMTicket1.setTransStrBookingId(arrSplitMTicket.getTransStrBookingId());
                    splitMTicket1.setTransStrMTicketURL(arrSplitMTicket.getTransStrMTicketURL());
                    splitMTicket1.setTransStrQRCodeText(arrSplitMTicket.getTransStrQRCodeText());
                    splitMTicket1.setTransStrSeatInfo(arrSplitMTicket.getTransStrSeatInfo());
                    splitMTicket1.setTransStrSMS(arrSplitMTicket.getTransStrSMS());
                    splitMTicket1.setTransStrTicketSequence(arrSplitMTicket.getTransStrTicketSequence());
                    splitMTicket1.setTransStrUserMobile(arrSplitMTicket.getTransStrUserMobile());
                    splitMTicket1.setTransStrUserName(arrSplitMTicket.getTransStrUserName());
                    splitMTicket1.setTransStrUserStatus(arrSplitMTicket.getTransStrUserStatus());

                    arrSplitMTicketList.add(splitMTicket1);
                }

                transHistory.setSplit(arrSplitMTicketList);

            } catch (Exception e) {
                // Wrapped as unchecked because the map lambda cannot throw checked exceptions; Rx
                // delivers it to the subscriber's error handler.
                throw new RuntimeException(e);
            }

            return transHistory;
        }
    }

}
