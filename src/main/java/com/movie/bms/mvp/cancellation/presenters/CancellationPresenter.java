/*
 * Two request chains drive the screen: fetchCancellationDetails leads to onCancellationDetails,
 * and cancelTicket leads to onTicketCancelResponse, each reporting to the attached view or to
 * showError. cancelTicket stores the refund destination that refundType and onRefundSuccess later
 * read. recordCancellation stores the booking fields that onRefundSuccess sends, so the order
 * cancelTicket, then recordCancellation, then onRefundSuccess gives matching analytics. Any reply
 * that arrives while no view is attached is dropped.
 */
package com.movie.bms.mvp.cancellation.presenters;

import com.bt.bms.R;
import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common_ui.kotlinx.strings.StringExtensionsKt;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.user.UserSession;
import com.zenreno.database.provider.TransactionHistoryProvider;
import com.zenreno.models.cancellation.cancellationdetails.CancellationDetailsAPIResponse;
import com.zenreno.models.cancellation.cancellationdetails.ModesOfRefund;
import com.movie.bms.cancellation.cancelticket.BookMyShow;
import com.movie.bms.cancellation.cancelticket.CancelTicketAPIResponse;
import com.movie.bms.mvp.cancellation.views.CancellationView;
import com.movie.bms.providers.configuration.session.SessionConfiguration;
import com.movie.bms.providers.datasources.api.submodules.cancellation.CancellationApi;

import java.util.HashMap;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the cancellation details of one booking, cancels it with the refund destination the user
 * chose, marks it cancelled on the device and records the analytics events of the flow.
 */
public class CancellationPresenter {
    /** Refund destination code for BMS credits; any other code refunds to the payment source. */
    private static final String REFUND_TO_CREDITS = "CR";

    private final CancellationApi cancellationApi;
    private final AnalyticsFacade analytics;
    private final SessionConfiguration sessionConfiguration;
    private final UserSession userSession;
    private final TransactionHistoryProvider transactionHistoryProvider;
    private final ResourceProvider resourceProvider;

    /**
     * It is not final so initialize can replace it, and the clear() in detachView does not dispose
     * it, so the same container stays in use across a detach and a later attach.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private CancellationView view;
    private String venueCode = "";
    /**
     * Until cancelTicket runs this is empty, which refundType reads as a refund to the original
     * payment mode.
     */
    private String refundDestination = "";
    /** Filled by recordCancellation, read by onRefundSuccess. */
    private String eventCode = "";
    /**
     * These fields stay empty until recordCancellation fills them for onRefundSuccess.
     */
    private String eventLanguage = "";
    private String transQty = "";
    private String transTotal = "";
    private String discountAmount = "";
    private String paymentMode = "";

    @Inject
    public CancellationPresenter(CancellationApi cancellationApi, AnalyticsFacade analytics,
                                 SessionConfiguration sessionConfiguration, UserSession userSession,
                                 TransactionHistoryProvider transactionHistoryProvider,
                                 ResourceProvider resourceProvider) {
        this.cancellationApi = cancellationApi;
        this.analytics = analytics;
        this.sessionConfiguration = sessionConfiguration;
        this.userSession = userSession;
        this.transactionHistoryProvider = transactionHistoryProvider;
        this.resourceProvider = resourceProvider;
    }

    public void attachView(CancellationView view) {
        // Callbacks reach the screen only through this reference.
        this.view = view;
    }

    /** Drops the screen and any request still running for it. */
    public void detachView() {
        this.view = null;
        disposables.clear();
    }

    public void initialize() {
        // Only a disposed container is swapped for a new one.
        if (disposables.isDisposed()) {
            disposables = new CompositeDisposable();
        }
    }

    /** The member's LSID as the cancellation APIs expect it. */
    public String getMemberLsid() {
        return userSession.getTier();
    }

    /** Params: VENUE_CODE and TXN_ID. */
    public void fetchCancellationDetails(HashMap<String, String> params) {
        // Missing keys become empty strings, so the API call and the later policy analytics get no
        // nulls.
        venueCode = orEmpty(params.get("VENUE_CODE"));
        disposables.add(cancellationApi.getCancellationDetails(venueCode, orEmpty(params.get("TXN_ID")))
                .subscribe(this::onCancellationDetails, throwable -> showError(null)));
    }

    private void onCancellationDetails(CancellationDetailsAPIResponse response) {
        if (view == null) {
            return;
        }
        // With no response the generic text is shown, and with a response but no amount details
        // its own error description is shown, or the generic text if that description is empty.
        if (response == null || response.getCancellationAmountDetails() == null) {
            showError(response == null ? null : response.getErrorDescription());
            return;
        }
        ModesOfRefund modes = response.getCancellationAmountDetails().getModesOfRefund();
        // isSource is true only when the modes exist and refundToSource is present and non-empty.
        boolean isSource = modes != null && modes.getRefundToSource() != null && !modes.getRefundToSource().isEmpty();
        view.showCancellationDetails(response, isSource);
    }

    /** Params: VENUE_CODE, TXN_ID and REFUND_DESTINATION ("CR" for credits, else the source code). */
    public void cancelTicket(HashMap<String, String> params) {
        // The destination is kept so that both refund analytics match the last cancel request.
        refundDestination = orEmpty(params.get("REFUND_DESTINATION"));
        disposables.add(cancellationApi.cancelTicket(orEmpty(params.get("VENUE_CODE")), orEmpty(params.get("TXN_ID")), refundDestination)
                .subscribe(this::onTicketCancelResponse, throwable -> showError(null)));
    }

    private void onTicketCancelResponse(CancelTicketAPIResponse response) {
        if (view == null) {
            return;
        }
        // A null response and a response without the BookMyShow block both lead to the generic
        // error.
        BookMyShow result = response == null ? null : response.getBookMyShow();
        // Only an affirmative success flag counts; a reply without one is a refusal.
        if (result != null && StringExtensionsKt.isAffirmative(result.getSuccess())) {
            view.onCancelConfirmed();
        } else {
            showError(result == null ? null : result.getExceptionMessage());
        }
    }

    /** Records the completed cancellation of this booking. */
    public void recordCancellation(String eventCode, String eventTitle, String eventLanguage, String eventType,
                                   String venueCode, String cinemaName, String showTime, String transTotal,
                                   String transQty, String discountAmount, String paymentMode, String transId) {
        // Nulls are stored as empty strings, and these values feed onRefundSuccess, so this call
        // has to come first.
        this.eventCode = orEmpty(eventCode);
        this.eventLanguage = orEmpty(eventLanguage);
        this.transQty = orEmpty(transQty);
        this.transTotal = orEmpty(transTotal);
        this.discountAmount = orEmpty(discountAmount);
        this.paymentMode = orEmpty(paymentMode);
        // transTotal is passed in two positions, and the completion type is always SUCCESS.
        analytics.trackTicketCancellation(orEmpty(eventTitle), this.eventCode, orEmpty(venueCode), this.eventLanguage,
                refundType(), EventValue.CompletionType.SUCCESS, "0", orEmpty(transId), "", orEmpty(showTime),
                orEmpty(eventType), this.transTotal, this.transTotal, "", "", "", "", "", "");
    }

    /** The refund screen opens: records where the money goes. */
    public void onRefundSuccess() {
        analytics.trackTicketRefund(eventCode, orEmpty(userSession.getRegion()), transQty, eventLanguage, refundType(),
                paymentMode, transTotal, REFUND_TO_CREDITS.equalsIgnoreCase(refundDestination) ? transTotal : "0", discountAmount);
    }

    public void onCancellationPolicyShown() {
        // eventCode is empty unless recordCancellation ran before this.
        analytics.trackScreenDetailView(ScreenName.CANCEL_TICKET, "Cancellation Policy", venueCode, eventCode);
    }

    /** Marks the stored copy of the booking as cancelled, off the main thread. */
    public void onTicketCancelled(String transactionId) {
        if (transactionId == null) {
            return;
        }
        String memberId = userSession.getUserId();
        // The member id is read before the task is scheduled, and the task is not added to
        // disposables, so detachView does not stop the update.
        Schedulers.io().scheduleDirect(() -> transactionHistoryProvider.updateTransactionAsCancelled(transactionId, memberId));
    }

    /** Tells the rest of the app (purchase history) that a ticket was cancelled this session. */
    public void setTicketCancelled(boolean cancelled) {
        sessionConfiguration.setTicketCancelled(cancelled);
    }

    private EventValue.TicketCancellationRefundType refundType() {
        // The match ignores case, so "cr" also counts as credits, and any other value, including
        // an empty one, counts as the original payment mode.
        return REFUND_TO_CREDITS.equalsIgnoreCase(refundDestination)
                ? EventValue.TicketCancellationRefundType.BMS_CASH
                : EventValue.TicketCancellationRefundType.ORIGINAL_PAYMENT_MODE;
    }

    private void showError(String message) {
        // With no view attached, the error and the loading change are both dropped.
        if (view == null) {
            return;
        }
        view.hideLoading();
        // A null or empty message falls back to the localized cancellation_error_message, and any
        // other text is shown as it is.
        view.showErrorDialog(message == null || message.isEmpty()
                ? resourceProvider.getString(R.string.cancellation_error_message) : message);
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
