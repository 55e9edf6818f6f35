/*
 * Drives the fast-track wallet payment sheet. start() registers on the shared bus and loads the
 * wallet balance. fetchTaxBreakup() shows the price breakup from cached booking info, or requests
 * it. proceedWithBooking() sets the wallet payment and then commits the transaction. Wallet
 * balance and set-payment run as Rx subscriptions held in one CompositeSubscription, while
 * booking-info and commit replies arrive as bus events, acted on only while the matching awaiting
 * flag is set. With a view attached, every failure on the payment path ends in onPaymentConfirmed,
 * which passes the user to the regular payment options.
 */
package com.movie.bms.fasttrack.mvp.presenters;

import android.text.TextUtils;
import android.util.Pair;

import com.movie.bms.fasttrack.mvp.views.PaymentSheetView;
import com.movie.bms.mvp.presenters.Presenter;
import com.squareup.otto.Subscribe;
import com.talmetec.utilities.AnalyticsFacade;
import com.test.network.APIBuilder;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.rx.RxUtils;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.domain.commonusecase.PaymentUseCase;
import com.zenreno.domain.error.BmsError;
import com.zenreno.models.committrans.CommitTransAPIResponse;
import com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse;
import com.zenreno.models.getbookinginfoex.OrderSummary;
import com.zenreno.models.getbookinginfoex.TaxBreakup;
import com.zenreno.models.getbookinginfoex.TaxDatum;
import com.zenreno.models.getwalletbalance.GetWalletBalanceAPIResponse;
import com.zenreno.models.setpayment.SetPaymentAPIResponse;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.taxbreakup.TaxBreakUpDetails;
import com.zenreno.models.taxbreakup.TaxBreakupDetailsNew;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Fast-track (3-click) payment of the seat-layout transaction from the user's wallet: shows the
 * wallet balance (GETWALLETBALANCE) and the price breakup (from GETBOOKINGINFOEX, fetched when the
 * flow data does not hold it yet), then pays with the wallet (SETPAYMENT, TYPE=BMSWALLET) and
 * commits the transaction (COMMITTRANS). A payment that fails hands over to the regular payment
 * options.
 */
public class PaymentSheetPresenter extends Presenter {

    private static final String APP_CODE = "MOBAND2";
    private static final String WALLET_APP_CODE = "MOBANDWLT";

    private final AppPreferences storage;
    private final AnalyticsFacade analytics;
    private final NetworkManager networkManager;
    private final PaymentUseCase paymentUseCase;
    /**
     * Replaced in start() once unsubscribed, so requests made after a stop()/start() cycle are not
     * dropped.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private PaymentSheetView view;
    private boolean isRegistered;
    /**
     * Set just before the bus request and cleared by the first matching reply or BmsError, so
     * events of this type that arrive with no request pending are ignored.
     */
    private boolean awaitingBookingInfo;
    /**
     * Same rule as awaitingBookingInfo, for the commit reply.
     */
    private boolean awaitingCommit;

    public PaymentSheetPresenter(AppPreferences storage, AnalyticsFacade analytics) {
        this.storage = storage;
        this.analytics = analytics;
        networkManager = new NetworkManager.Builder().setEnabled(true).build();
        paymentUseCase = new PaymentUseCase(BusProvider.getSharedBus());
    }

    public void attachView(PaymentSheetView view) {
        this.view = view;
    }

    public void start() {
        if (!isRegistered) {
            BusProvider.getSharedBus().register(this);
            isRegistered = true;
        }
        // An unsubscribed CompositeSubscription unsubscribes anything added to it at once, so
        // after stop() a fresh one is needed for new requests to run.
        if (subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
        // The balance is fetched again on every start, so the sheet shows a fresh value each time
        // it comes back.
        fetchWalletBalance();
    }

    public void stop() {
        if (isRegistered) {
            BusProvider.getSharedBus().unregister(this);
            isRegistered = false;
        }
        // Pending network callbacks are dropped here, but the awaiting flags are left as they are.
        RxUtils.clear(subscriptions);
    }

    private PaymentFlowData flowData() {
        return ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
    }

    private void fetchWalletBalance() {
        NetworkRequest request;
        // If the builder rejects the stored wallet values with IllegalArgumentException, no
        // request is sent.
        try {
            request = new APIBuilder().createGetWalletBalanceAPI()
                    .setAppCode(WALLET_APP_CODE)
                    .setWalletId(storage.getWalId())
                    .setMemberId(storage.getMemberId())
                    .setLsid(storage.getMemberLsid())
                    .buildRequest();
        } catch (IllegalArgumentException e) {
            // No wallet on this account: the stored balance (if any) is all there is to show.
            showStoredBalance();
            return;
        }
        subscriptions.add(networkManager.getWalletBalance(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onWalletBalance, throwable -> showStoredBalance()));
    }

    private void onWalletBalance(GetWalletBalanceAPIResponse response) {
        // Only a non-empty total replaces the stored balance; otherwise the previously stored
        // value stays and is what gets shown.
        if (response != null && response.getBookMyShow() != null && !TextUtils.isEmpty(response.getBookMyShow().getTotalBalance())) {
            storage.setWalBalance(response.getBookMyShow().getTotalBalance());
        }
        showStoredBalance();
    }

    private void showStoredBalance() {
        if (view != null) {
            // A missing or unparsable stored balance is shown as "0".
            view.showWalletBalance(amountOrZero(storage.getWalBal()));
        }
    }

    /** Shows the breakup of the transaction's price, fetching the booking info when needed. */
    public void fetchTaxBreakup() {
        // Without payment flow data there is no transaction to break up, so nothing is shown.
        PaymentFlowData paymentFlowData = flowData();
        if (paymentFlowData == null) {
            return;
        }
        BookingInfoExApiResponse bookingInfo = paymentFlowData.getBookingInfoExApiResponse();
        // A cached response is reused and no request is sent.
        if (bookingInfo != null && bookingInfo.getBookMyShow() != null) {
            showTaxBreakup(bookingInfo);
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("strAppCode", APP_CODE);
        params.put("lngTransactionIdentifier", paymentFlowData.getTransactionId());
        params.put("strVenueCode", paymentFlowData.getVenueCode());
        params.put("sessionId", paymentFlowData.getSessionId());
        params.put("emailNo", storage.getMemberEmail());
        // Set before the call so that a reply posted while fetchBookingInfo is still running is
        // not ignored.
        awaitingBookingInfo = true;
        paymentUseCase.fetchBookingInfo(params, APP_CODE);
    }

    @Subscribe
    public void onBookingInfo(BookingInfoExApiResponse response) {
        if (!awaitingBookingInfo) {
            return;
        }
        awaitingBookingInfo = false;
        // The handling is moved to the main thread before the view is touched, and is tracked so
        // stop() can drop it.
        subscriptions.add(Observable.just(response).observeOn(AndroidSchedulers.mainThread())
                .subscribe(bookingInfo -> {
                    if (bookingInfo == null || bookingInfo.getBookMyShow() == null) {
                        return;
                    }
                    PaymentFlowData paymentFlowData = flowData();
                    if (paymentFlowData != null) {
                        // Cached in the flow data so the next fetchTaxBreakup shows it without a
                        // request.
                        paymentFlowData.setBookingInfoExApiResponse(bookingInfo);
                    }
                    showTaxBreakup(bookingInfo);
                }, Throwable::printStackTrace));
    }

    private void showTaxBreakup(BookingInfoExApiResponse bookingInfo) {
        // Only the first order summary is read.
        if (view == null || bookingInfo.getBookMyShow().getArlSummary() == null
                || bookingInfo.getBookMyShow().getArlSummary().isEmpty()) {
            return;
        }
        OrderSummary summary = bookingInfo.getBookMyShow().getArlSummary().get(0);
        List<TaxBreakupDetailsNew> rows = new ArrayList<>();
        if (bookingInfo.getBookMyShow().getTaxBreakup() != null) {
            // Each section gives a header row with its total, followed by one row per tax item.
            for (TaxBreakup section : bookingInfo.getBookMyShow().getTaxBreakup()) {
                TaxBreakupDetailsNew header = new TaxBreakupDetailsNew();
                header.setHeader(true);
                header.setDescription(section.getSectionName());
                header.setValue(amountOrZero(section.getTotalTaxAmt()));
                rows.add(header);
                if (section.getTaxData() != null) {
                    for (TaxDatum item : section.getTaxData()) {
                        TaxBreakupDetailsNew row = new TaxBreakupDetailsNew();
                        row.setDescription(item.getTaxItemName());
                        row.setValue(amountOrZero(item.getTaxItemValue()));
                        rows.add(row);
                    }
                }
            }
        }
        // Worked example: quantity "3" and a tickets total of "450.00" give a ticket price of
        // "150.00". A count of 0 leaves the ticket price equal to the tickets total.
        String quantity = TextUtils.isEmpty(summary.getOrderIntTicketsQuantity()) ? "0" : summary.getOrderIntTicketsQuantity().trim();
        String ticketsTotal = amountOrZero(summary.getOrderMnyTicketsTotal());
        String ticketPrice = ticketsTotal;
        try {
            int count = Integer.parseInt(quantity);
            if (count > 0) {
                // This parse cannot fail, because amountOrZero only returns text that
                // Float.parseFloat accepts.
                ticketPrice = String.format(Locale.US, "%.2f", Float.parseFloat(ticketsTotal) / count);
            }
        } catch (NumberFormatException e) {
            // A non-numeric quantity is shown as "0", and the ticket price stays equal to the
            // tickets total.
            quantity = "0";
        }
        // The first list of the pair is always empty; only rows of the newer kind are built.
        view.showTaxBreakupDetails(new Pair<List<TaxBreakUpDetails>, List<TaxBreakupDetailsNew>>(new ArrayList<TaxBreakUpDetails>(), rows),
                amountOrZero(summary.getOrderMnyTotal()), ticketsTotal, quantity, ticketPrice);
    }

    /** Pays the whole transaction from the wallet, then commits it. */
    public void proceedWithBooking() {
        PaymentFlowData paymentFlowData = flowData();
        if (paymentFlowData == null) {
            // With no flow data there is nothing to pay, so the regular payment options take over.
            if (view != null) view.onPaymentConfirmed();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        params.put("VENUE_CODE", paymentFlowData.getVenueCode());
        // Pipe-delimited payment type with the wallet credentials, e.g.
        // "|TYPE=BMSWALLET|MEMBERID=m|LSID=l|WALLETID=w|".
        params.put("strType", "|TYPE=BMSWALLET|MEMBERID=" + storage.getMemberId() + "|LSID=" + storage.getMemberLsid()
                + "|WALLETID=" + storage.getWalId() + "|");
        params.put("email", storage.getMemberEmail());
        params.put("strPhone", storage.getUserMobileNo());
        Observable<SetPaymentAPIResponse> setPayment;
        try {
            // If the use case rejects the parameters with IllegalArgumentException, the flow goes
            // straight to the regular payment options.
            setPayment = paymentUseCase.createSetPaymentObservable(params, APP_CODE, 0, "");
        } catch (IllegalArgumentException e) {
            if (view != null) view.onPaymentConfirmed();
            return;
        }
        subscriptions.add(setPayment.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onWalletPaymentSet(response, paymentFlowData),
                        throwable -> { if (view != null) view.onPaymentConfirmed(); }));
    }

    private void onWalletPaymentSet(SetPaymentAPIResponse response, PaymentFlowData paymentFlowData) {
        // Only a blnSuccess of "true" (in any case) counts as paid; anything else, including a
        // missing body, falls back.
        if (response == null || response.getBookMyShow() == null || !"true".equalsIgnoreCase(response.getBookMyShow().getBlnSuccess())) {
            if (view != null) view.onPaymentConfirmed();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("strAppCode", APP_CODE);
        params.put("VENUE_CODE", paymentFlowData.getVenueCode());
        params.put("TXN_ID", paymentFlowData.getTransactionId());
        params.put("TRANS_DATA", "|MEMBERID=" + storage.getMemberId() + "|LSID=" + storage.getMemberLsid() + "|");
        params.put("BOOKING_ALERT", "");
        // Set before commitTrans for the same reason as awaitingBookingInfo.
        awaitingCommit = true;
        paymentUseCase.commitTrans(params);
    }

    @Subscribe
    public void onCommitTrans(CommitTransAPIResponse response) {
        if (!awaitingCommit) {
            return;
        }
        awaitingCommit = false;
        // The flag is cleared even with no view attached, so a later reply cannot act on a stale
        // request.
        if (view == null) {
            return;
        }
        // The confirmation opens only on a blnSuccess of "true"; every other reply goes to the
        // regular options.
        if (response != null && response.getBookMyShow() != null && "true".equalsIgnoreCase(response.getBookMyShow().getBlnSuccess())) {
            view.navigateToConfirmation();
        } else {
            view.onPaymentConfirmed();
        }
    }

    @Subscribe
    public void onError(BmsError error) {
        // A failed booking-info request only clears the flag; the breakup simply stays hidden.
        if (awaitingBookingInfo) {
            awaitingBookingInfo = false;
        }
        // A failed commit goes the way of a refused one: on to the regular payment options.
        if (awaitingCommit) {
            awaitingCommit = false;
            if (view != null) view.onPaymentConfirmed();
        }
    }

    public void trackEvent(String category, String action, String label) {
        if (analytics != null) {
            analytics.trackGtmEvent(category, action, label);
        }
    }

    /**
     * Normalises a server amount to plain digits. For example, "Rs. 1,250.50" becomes "1250.50",
     * while null, an empty string or "N/A" become "0".
     */
    private static String amountOrZero(String amount) {
        if (TextUtils.isEmpty(amount)) {
            return "0";
        }
        String plain = amount.replace("Rs.", "").replace(",", "").trim();
        try {
            // The parse only validates the text; the stripped text itself is returned, not a
            // reformatted number.
            Float.parseFloat(plain);
            return plain;
        } catch (NumberFormatException e) {
            return "0";
        }
    }
}
