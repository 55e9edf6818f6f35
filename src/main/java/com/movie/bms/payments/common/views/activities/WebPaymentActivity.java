/*
 * Runs the web-based payment step of a booking. On creation it restores the payment and showtime
 * flow data, wires the presenter and checks the contact details. It then posts the payment payload
 * into a WebView, either directly or through OkHttp with extra headers, after which the HTML is
 * loaded by hand. PaymentWebViewClient watches every page load. A load on the bmsindiaapp scheme
 * carries the result as query parameters, which are parsed once per attempt and routed to
 * confirmation, double-response, bad-transaction, retry or error screens. Back presses and
 * presenter callbacks (showOptions, showDialog, setVisibility) then decide where the user goes.
 * These steps share the flow-data fields, the activeDialog and jsDialog slots and the
 * redirectHandled, cancelRequested and paymentFailed flags.
 */
package com.movie.bms.payments.common.views.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common_ui.button.ButtonViewRoboto;
import com.zenreno.common_ui.dialog.DialogManager;
import com.zenreno.common_ui.kotlinx.WebViewUtilsKt;
import com.zenreno.common_ui.kotlinx.strings.StringExtensionsKt;
import com.zenreno.common_ui.webview.BmsWebView;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.dialog.DialogManager2;
import com.zenreno.config.network.HeaderInterceptor;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider;
import com.zenreno.models.getbookinginfoex.OrderSummary;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.selritor.featureseatlayout.viewmodel.SeatLayoutScreenViewModel;
import com.bt.bms.R;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.movie.bms.BMSApplication;
import com.movie.bms.badtransaction.BadTransactionActivity;
import com.movie.bms.confirmation.views.ConfirmationActivity;
import com.movie.bms.confirmdetails.views.activities.ConfirmDetailsActivity;
import com.movie.bms.databinding.RobotoButtonLayoutBinding;
import com.movie.bms.databinding.ToolbarTitleBinding;
import com.movie.bms.databinding.WebViewBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.offers.views.activities.OfferDetailsActivity;
import com.movie.bms.payments.common.mvp.presenters.TvodPaymentPresenter;
import com.movie.bms.payments.common.mvp.views.OptionsView;
import com.movie.bms.payments.creditcard.views.activities.CreditCardActivity;
import com.movie.bms.payments.internetbanking.views.activities.InternetBankingActivity;
import com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity;
import com.movie.bms.providers.router.pagerouter.submodules.ptm.TicketDetailsRedirectionManager;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.utils.PaymentEndpoints;
import com.movie.bms.views.activities.ConfirmationActivityDoubleResponse;
import com.movie.bms.views.activities.FNBSummaryActivity;
import com.movie.bms.views.activities.FnbConfirmationActivity;
import com.movie.bms.vouchagram.views.activity.GVConfirmationActivity;

import dagger.Lazy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.parceler.Parcels;

/**
 * Implements OptionsView so the presenter can call back into showOptions, showDialog, showMessage
 * and setVisibility. Implements DialogActionListener so that any dialog button reported through
 * onDialogAction leads to openPaymentOptions.
 */
public class WebPaymentActivity extends AppCompatActivity implements OptionsView, DialogManager.DialogActionListener {

    /**
     * Holds the same text as the extra key that getStartIntent writes. It is not final, so other
     * code could reassign it.
     */
    public static String LAUNCH_MODE_KEY = "LAUNCH_MODE";
    public static final String EXTRA_SOURCE = "SOURCE";
    /** Extra naming the booking flow a payment screen was opened from (default or with a cancel option). */
    public static final String EXTRA_FLOW_TYPE = "FLOW_TYPE";
    public static final String PAYMENT_RESULT_CODE = "PAYMENT_RESULT_CODE";

    /**
     * Filled by Dagger inside injectAndInit, which runs at the end of restoreFlowData. Any
     * presenter call made earlier in onCreate would hit null.
     */
    @Inject
    TvodPaymentPresenter presenter;
    @Inject
    UrlRouter urlRouter;
    @Inject
    AppLogger appLogger;
    /**
     * The Lazy wrappers build their target only on the first get() call, so screens that never
     * show a dialog or read a resource never create these objects.
     */
    @Inject
    Lazy<DialogManager2> dialogManagerLazy;
    @Inject
    Lazy<ResourceProvider> resourceProviderLazy;
    @Inject
    Lazy<HeaderInterceptor> headerInterceptorLazy;

    @Inject
    ActivityRouter activityRouter;
    @Inject
    Lazy<PaymentNavigator> paymentNavigatorLazy;
    @Inject
    Lazy<MainActivityNavigator> mainActivityNavigatorLazy;
    @Inject
    Lazy<PtmIntentProvider> ptmIntentProviderLazy;

    /**
     * Read from the launching intent in onCreate, defaulting to 0. showOptions compares it against
     * mode constants owned by other payment screens to pick where to return after a successful
     * cancel.
     */
    private int launchMode;
    /**
     * Request code for ConfirmDetailsActivity. onActivityResult uses it to reload the payment page
     * on RESULT_OK or to finish this screen otherwise.
     */
    private final int CONFIRM_DETAILS_REQ_CODE = 100;
    private PaymentFlowData paymentFlowData;
    private ShowTimeFlowData showTimeFlowData;
    private ToolbarTitleBinding binding;
    private BmsWebView bmsWebView;
    /**
     * The inner WebView taken from bmsWebView, assigned only in loadPaymentWebPage. It stays null
     * while the contact check sends the user to ConfirmDetailsActivity, which is why
     * handleBackPress tests it before doing anything else.
     */
    private WebView webView;
    private View errorView;
    private View bottomLayout;
    private Toolbar toolbar;
    private ButtonViewRoboto buttonView;
    /**
     * Slot for the app dialog currently on screen. Most creators first check that it is not
     * showing, so a second error does not stack another dialog over the first. The click handlers
     * dismiss whatever it holds.
     */
    private Dialog activeDialog;
    private TextView errorText;
    private View.OnClickListener onClickListener;
    /**
     * Set when a failed result ends the attempt without retry. cancelAndExit then skips the local
     * cancel broadcast.
     */
    private boolean paymentFailed = false;
    /**
     * Set as soon as the back press cancel prompt appears. Afterwards cancelAndExit starts a new
     * booking flow instead of finishWithDefault, and a failed cancel in showOptions finishes the
     * screen.
     */
    private boolean cancelRequested = false;

    /**
     * Kept apart from activeDialog so that page alert or confirm boxes and app error dialogs never
     * overwrite each other's reference. At most one JS dialog is shown at a time.
     */
    private Dialog jsDialog;
    /**
     * True once an app-scheme result URL of the current attempt has been processed.
     * loadPaymentWebPage resets it for each new post.
     */
    private boolean redirectHandled;

    private void injectAndInit() {
        // Injection has to come first, because every field with @Inject is null until this call.
        // The presenter then receives the view and both flow objects, so the flow data must
        // already be restored when this runs.
        DaggerProvider
                .fetchComponent()
                .injectWebPaymentActivity(this);
        presenter.setView(this);
        presenter.setPaymentFlowData(paymentFlowData);
        presenter.setShowTimeFlowData(showTimeFlowData);
    }

    private void bindViews() {
        // Caches the views of the data-binding layout for later visibility changes. The toolbar
        // back icon goes through handleBackPress rather than straight to onBackPressed.
        WebViewBinding includedLayout = binding.includedLayout;
        bottomLayout = includedLayout.bottomLayout;
        toolbar = binding.webPaymentActivityToolbar;
        bmsWebView = includedLayout.webView;
        errorView = includedLayout.errorView.getRoot();
        RobotoButtonLayoutBinding errorBinding = binding.includedLayout.errorView;
        buttonView = errorBinding.buttonView;
        errorText = errorBinding.textA;
        binding.ivBack.setOnClickListener(this::onBackClick);
    }

    private void handleBackPress() {
        // When no payment page was ever loaded, the screen simply closes. Otherwise the full back
        // handling with its cancel prompt runs.
        if (webView == null) {
            finish();
        } else {
            onBackPressed();
        }
    }

    private void showErrorState(String message) {
        // Hides both the web view and the inline error view, then shows the generic payment error
        // dialog. Its button cancels and exits. A non-empty message is additionally written into
        // the error view's label.
        webView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        showPaymentError(getString(R.string.web_payment_activity_error_msg));
        if(message!=null && !message.isEmpty()) {
            errorText.setText(message);
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupWebTouchListener(Bundle savedInstanceState) {
        // Attaches the focus-on-touch handler only if webView has already been assigned. The
        // bottom layout is hidden in either case.
        if (webView != null) {
            webView.setOnTouchListener(WebPaymentActivity::onWebViewTouch);
        }

        bottomLayout.setVisibility(View.GONE);
    }

    private void setupPayButtonListener() {
        // The button inside the error view layout is the pay or retry control. Its listener picks
        // between a status inquiry and a plain reload.
        onClickListener = new PayBtnListener();
        buttonView.setOnClickListener(onClickListener);
    }

    private void restoreFlowData(Bundle savedInstanceState) {
        // A saved bundle wins over the retained singletons. When a flow object is taken from the
        // bundle, it is pushed back into ApplicationFlowDataManager so other screens read the same
        // object. Each flow object falls back to the retained instance on its own, so one can come
        // from the bundle and the other from the singleton.
        if (savedInstanceState != null) {
            if (Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA")) != null) {
                paymentFlowData = Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"));
                ApplicationFlowDataManager.setPaymentFlowDataInstance(paymentFlowData);
            } else {
                paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
            if (Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA")) != null) {
                showTimeFlowData = Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"));
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
            } else {
                showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
        } else {
            paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        }
        // Runs last so the presenter receives the flow objects that were just chosen.
        injectAndInit();
    }

    private void readLaunchMode() {
        // An intent without the extra yields 0, which showOptions then compares like any other
        // mode value.
        launchMode = getIntent().getIntExtra(CreditCardActivity.EXTRA_LAUNCH_MODE, 0);
    }

    public static Intent getStartIntent(Context context, int mode) {
        // Stores the mode under the "LAUNCH_MODE" key. The caller starts the activity itself.
        Intent intent = new Intent(context, WebPaymentActivity.class);
        intent.putExtra("LAUNCH_MODE", mode);
        return intent;
    }

    private void cancelAndExit() {
        // Handles three cases. A saved-cards event clears all flow data and reopens the quikpay
        // screen on a cleared task. A payment that is not an unpaid pay-online order broadcasts a
        // cancel (unless the attempt already failed) and submits the web payment to the presenter
        // before leaving. An unpaid pay-online order just leaves. Leaving means finishWithDefault,
        // or startNewBookingFlow once the user asked to cancel. Any exception, for example from a
        // null webView, falls back to finishWithDefault.
        try {
            webView.stopLoading();
            if ("savedCards".equalsIgnoreCase(paymentFlowData.getEventType())) {
                ApplicationFlowDataManager.clearApplicationFlowData();
                Intent intent = paymentNavigatorLazy.get().getQuikpayIntent(null, null);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activityRouter.launchActivity(this, intent);
                finish();
            } else if (!paymentFlowData.getIsUnPaidPayOnline()) {
                if (!paymentFailed) {
                    sendCancelBroadcast();
                }
                // The last argument is true only when the retained showtime data's selected event
                // type is exactly "MT". The comparison is case-sensitive here, unlike the one in
                // showOptions.
                presenter.submitWebPayment(paymentFlowData.getVenueCode(),
                        paymentFlowData.getTransactionId(), paymentFlowData.getUID(),
                        "MT".equals(ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE).getSelectedEventType()));
                if (!cancelRequested) {
                    finishWithDefault();
                } else {
                    startNewBookingFlow();
                }
            } else {
                if (!cancelRequested) {
                    finishWithDefault();
                } else {
                    startNewBookingFlow();
                }
            }
        } catch (Exception e) {
            finishWithDefault();
            e.printStackTrace();
        }
    }

    private void sendCancelBroadcast() {
        //sendBroadcast
        Intent intent = new Intent("android.com.movie.bms.CANCEL_TRANSACTION");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void loadTransactionStatus(boolean isCancelling, boolean isRetrying) {

                // Brings the web view back and asks the presenter to cancel the transaction with
                // the given cancelling flag. The last argument is always false here.
                bottomLayout.setVisibility(View.GONE);
                bmsWebView.setVisibility(View.VISIBLE);
                presenter.cancelTransaction(paymentFlowData.getVenueCode(),
                        paymentFlowData.getTransactionId(), isCancelling, false);

    }

    public void finishWithDefault() {
        // Drops the payment flow data from the singleton and re-publishes the showtime data. The
        // local paymentFlowData field still holds the old object, so the wallet check below reads
        // it safely. The screen redirects and finishes for the grab-bite flow or for non-wallet
        // payments. A wallet payment outside grab-bite does neither, and the screen stays open.
        clearPaymentFlowData();
        ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
        if ((showTimeFlowData != null && showTimeFlowData.getIsFromFnbGrabBiteFlow())) {
            AppUiUtils.handleBookingRedirect(this);
            finish();
        } else if (!paymentFlowData.getIsFromWallet()) {
            AppUiUtils.handleBookingRedirect(this);
            finish();

        }

    }

    private void clearPaymentFlowData() {
        ApplicationFlowDataManager.clearPaymentFlowData();

    }

    private void handleBridgeAction(String action) {
        // Only these two actions, compared case-insensitively, stop the page and redirect. Any
        // other action leaves the page as it is.
        if (action.equalsIgnoreCase("LAUNCH_HOME") || action.equalsIgnoreCase("LAUNCH_SHOW_TIMES")) {
            webView.stopLoading();
            AppUiUtils.handleBookingRedirect(this);
        }
    }

    private void showWebPaymentError() {
        // Fallback for an app-scheme result whose type is neither PAYMENT nor WLTOPUP. The web
        // view is hidden either way, but a new dialog is created only when none is showing.
        bmsWebView.setVisibility(View.GONE);
        if (activeDialog == null || !activeDialog.isShowing()) {
            activeDialog = AppUiUtils.createGenericDialog(WebPaymentActivity.this,
                    getString(R.string.web_payment_activity_error_msg),
                    getResources().getString(R.string.app_name),
                    this::onErrorCloseClick /*positive click*/,
                    null /*negative click*/,
                    getString(R.string.dismiss_caps_off) /*positive btn text*/,
                    null /*negative btn text*/);
        }

    }

    /**
     * validates if the phone and email is valid or not
     */
    private void checkContactAndLoad() {
        // The payment page is loaded only when both raw values are present, the phone still
        // normalizes to a non-empty string and the email matches the pattern. Failing any one of
        // these opens ConfirmDetailsActivity, whose result resumes the flow in onActivityResult.
        String strTransPhone = StringExtensionsKt.normalizePhoneNumber(paymentFlowData.getTransactionPhone(), null);
        boolean isEmailIdValid = StringExtensionsKt.isValidPattern(paymentFlowData.getTransactionEmail());

        if (TextUtils.isEmpty(paymentFlowData.getTransactionPhone())
                || TextUtils.isEmpty(paymentFlowData.getTransactionEmail()) || TextUtils.isEmpty(strTransPhone) || !isEmailIdValid) {
            openConfirmDetails();
        } else {
            loadPaymentWebPage();
        }
    }

    /**
     * Handle Payment response
     */

    private void handlePaymentResult(String bookingId, String transactionId, String success, int intException, String clientId, String strTokenized,  String strTokenizationMessage, String strRedirectionType) {
        // Routes a PAYMENT result by client id. For "tvod", or any event the presenter marks as
        // tvod, an affirmative result is tracked and then handed to handlePaymentFailure, which
        // loads the transaction on success or shows the summary otherwise. "QUICKPAY" reopens the
        // quikpay screen with the tokenization data. Any other client id must match the first
        // order summary's id: a match with "Y" confirms, a match with another value ends the
        // attempt, and a mismatch shows a dialog whose button clears all flow data. Any exception
        // goes to handlePaymentFailure.
        try {
            if (clientId.equalsIgnoreCase("tvod") || presenter.isTvodEvent()) {
                if (StringExtensionsKt.isAffirmative(success)) {
                    presenter.trackTvodPurchase(transactionId);
                }
                handlePaymentFailure(transactionId, success);
            } else if (clientId.equalsIgnoreCase("QUICKPAY")) {
                Intent intent = paymentNavigatorLazy.get().getQuikpayIntent(strTokenizationMessage, strTokenized);

                int intentFlags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP;
                activityRouter.startActivity(this, intent, 0, intentFlags);
            } else {
                ArrayList<OrderSummary> orderSummaryList = paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary();
                if (transactionId.equalsIgnoreCase(orderSummaryList.get(0).getOrderLngId())) {
                    if (success.equalsIgnoreCase("Y")) {
                        // The server's booking and transaction ids are copied into both the order
                        // summary and the flow data before confirmation, so the next screen reads
                        // consistent values.
                        paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderLngId(transactionId);
                        paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setBookingStrId(bookingId);
                        paymentFlowData.setTransactionId(transactionId);
                        paymentFlowData.setBookingId(bookingId);
                        openConfirmationScreen(strRedirectionType);
                    } else {
                        if (orderSummaryList.size() > 0 && orderSummaryList.get(0) != null) {
                            if (orderSummaryList.get(0).getOrderStrCanRetryPayment().equalsIgnoreCase("Y")) {
                                // Falls back to 3 attempts when the server's counter is not a
                                // number. For example, a counter of "5", a current retryCounter of
                                // 2 and an intException of -27005 inside the range lead to
                                // retryCounter 3. A counter of "x" keeps the limit at 3.
                                int retryPaymentSetting = 3;
                                try {
                                    retryPaymentSetting = Integer.parseInt(orderSummaryList.get(0).getOrderStrRetryPaymentCounter());
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                // Both branches show the bottom layout and exit with a cancel
                                // result. The only differences are that the in-range branch bumps
                                // the retry counter and the other branch marks the attempt as
                                // failed, which later suppresses the cancel broadcast.
                                if (paymentFlowData.getRetryCounter() < retryPaymentSetting
                                        && intException >= -27009 && intException <= -27001 && intException != 0) {
                                    paymentFlowData.setRetryCounter(paymentFlowData.getRetryCounter() + 1);
                                    bottomLayout.setVisibility(View.VISIBLE);
                                    exitWithCancelResult();
                                } else {
                                    bottomLayout.setVisibility(View.VISIBLE);
                                    paymentFailed = true;
                                    exitWithCancelResult();
                                }

                            } else {
                                bottomLayout.setVisibility(View.VISIBLE);
                                paymentFailed = true;
                                exitWithCancelResult();
                            }
                        } else {
                            bottomLayout.setVisibility(View.VISIBLE);
                            paymentFailed = true;
                            exitWithCancelResult();
                        }
                    }
                } else {
                    // The result belongs to a different transaction than the one held in the flow
                    // data, so nothing about it is trusted. The dialog's button clears all flow
                    // data and redirects.
                    bmsWebView.setVisibility(View.GONE);
                    if (activeDialog == null || !activeDialog.isShowing()) {
                        activeDialog = AppUiUtils.createGenericDialog(WebPaymentActivity.this,
                                getString(R.string.web_payment_activity_error_msg),
                                getResources().getString(R.string.app_name),
                                this::onErrorLogoutClick /*positive click*/,
                                null /*negative click*/,
                                getString(R.string.dismiss_caps_off) /*positive btn text*/,
                                null /*negative btn text*/);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while reading the summary or ids, such as a null response or missing
            // parameters, still resolves the attempt through the success flag alone.
            handlePaymentFailure(transactionId, success);
        }
    }

    private void handleWalletTopupResult(String bookingId, String transactionId, String success, String message, int intException, String tag, String strRedirectionType) {
        // Handles a WLTOPUP result with the same id matching as a payment. Success confirms. Every
        // failure path shows the payment error dialog with the server's message, and only an
        // in-range code below the retry limit also bumps the retry counter. A mismatch replaces
        // activeDialog without checking whether one is showing, and its button either finishes
        // (wallet) or redirects. Exceptions are only printed.
        try {
            ArrayList<OrderSummary> orderSummaryList = paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary();

            if (transactionId.equalsIgnoreCase(orderSummaryList.get(0).getOrderLngId())) {
                if (success.equalsIgnoreCase("Y")) {
                    paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderLngId(transactionId);
                    paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setBookingStrId(bookingId);
                    paymentFlowData.setTransactionId(transactionId);
                    paymentFlowData.setBookingId(bookingId);
                    openConfirmationScreen(strRedirectionType);
                } else {
                    if (orderSummaryList.size() > 0 && orderSummaryList.get(0) != null) {
                        if (orderSummaryList.get(0).getOrderStrCanRetryPayment().equalsIgnoreCase("Y")) {
                            // Same fallback limit as for payments: a counter that fails to parse
                            // keeps 3.
                            int retryPaymentSetting = 3;
                            try {
                                retryPaymentSetting = Integer.parseInt(orderSummaryList.get(0).getOrderStrRetryPaymentCounter());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (paymentFlowData.getRetryCounter() < retryPaymentSetting
                                    && intException >= -27009 && intException <= -27001 && intException != 0) {
                                paymentFlowData.setRetryCounter(paymentFlowData.getRetryCounter() + 1);
                                showPaymentError(message);
                            } else {
                                showPaymentError(message);
                            }

                        } else {
                            showPaymentError(message);
                        }

                    } else {
                        showPaymentError(message);
                    }
                }
            } else {
                bmsWebView.setVisibility(View.GONE);
                activeDialog = AppUiUtils.createGenericDialog(WebPaymentActivity.this,
                        getString(R.string.web_payment_activity_error_msg),
                        getResources().getString(R.string.app_name),
                        this::onWalletErrorClick /*positive click*/,
                        null /*negative click*/,
                        getString(R.string.dismiss_caps_off) /*positive btn text*/,
                        null /*negative btn text*/);
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handlePaymentFailure(String transactionId, String success) {
        // The success flag decides the whole outcome. An affirmative value asks the presenter to
        // load the transaction, while anything else shows the bottom layout and opens the payment
        // summary screen for a result.
        if (StringExtensionsKt.isAffirmative(success)) {
            presenter.loadTransaction(transactionId, success);
        } else {
            bottomLayout.setVisibility(View.VISIBLE);
            openPaymentSummary();
        }
    }

    public void openConfirmationScreen(String strRedirectionType) {
        // The order of checks matters. Grab-bite goes to the food confirmation. A wallet payment
        // only stops loading and stays. A gift-voucher purchase goes to the voucher confirmation.
        // A redirection type accepted by isPtmRoute opens that route, and everything else opens
        // ConfirmationActivity. Calling overridePendingTransition after finish sets the slide
        // animation for the close.
        webView.stopLoading();

        if (showTimeFlowData != null && showTimeFlowData.getIsFromFnbGrabBiteFlow()) {
            startActivity(new Intent(this, FnbConfirmationActivity.class));
            finish();
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else if (!paymentFlowData.getIsFromWallet()) {
            if (showTimeFlowData.isFromGVPurchaseFlow()) {
                startActivity(new Intent(this, GVConfirmationActivity.class));
                finish();
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

            } else {
                Intent intent = null;
                if (TicketDetailsRedirectionManager.isPtmRoute(strRedirectionType)) {
                    // For example, "LEPTM" matches case-insensitively and gives "le-booking",
                    // while any other accepted type gives "booking". The type itself is also
                    // forwarded as a query parameter.
                    String strUrlType = (strRedirectionType.equalsIgnoreCase("leptm") ? "le-booking" : "booking");
                    HashMap<String, String> queryParams = new HashMap<>();
                    queryParams.put("redirectionType", strRedirectionType);
                    String source = "INGRESS_CONTINUOUS";

                    intent = ptmIntentProviderLazy.get().createPtmActivityIntent(paymentFlowData.getTransactionId(), paymentFlowData.getBookingId(), strUrlType, source, queryParams);
                } else {
                    intent = new Intent(WebPaymentActivity.this, ConfirmationActivity.class);
                }
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        }
    }

    private void openDoubleResponse() {
        // Used for both the "dr" and "MR" results. This screen finishes, so back does not return
        // to the payment page.
        startActivity(new Intent(WebPaymentActivity.this, ConfirmationActivityDoubleResponse.class));
        finish();
    }

    private void openBadTransaction(String message, String intException) {
        // Refreshes the session before leaving. The intent carries the exception code text under
        // the message key, and CLEAR_TOP removes screens above an existing BadTransactionActivity.
        presenter.refreshSession();

        Intent intent = new Intent(WebPaymentActivity.this, BadTransactionActivity.class);
        intent.putExtra("BAD_TRANSACTION_ERROR_MESSAGE", intException);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Called once the presenter has a cancel or inquiry outcome. On success, an applied offer
     * routes by launchMode; a gift voucher, the gift-voucher flow or an "MT" event return to
     * PaymentOptionsActivity; grab-bite returns to the food summary; other events reopen the event
     * list. After that, isPNAllowed is set. On failure the payment page is posted again, after
     * first finishing when a cancel was requested. Any exception shows the error state.
     */
    @Override
    public void showOptions(boolean isSuccess, boolean showRetryAndCancel, int messageTitle) {
        try {
            if (isSuccess) {
                if (paymentFlowData.getOfferDiscount() != null) {
                    if (launchMode == CreditCardActivity.MODE_REVOKE_OFFER) {
                        Intent intent = new Intent(WebPaymentActivity.this, CreditCardActivity.class);
                        intent.putExtra(CreditCardActivity.EXTRA_LAUNCH_MODE, CreditCardActivity.MODE_REVOKE_OFFER);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else if (launchMode == InternetBankingActivity.PAYMENT_CANCEL_MODE) {
                        Intent intent = new Intent(WebPaymentActivity.this, InternetBankingActivity.class);
                        intent.putExtra(InternetBankingActivity.LAUNCH_MODE_KEY, InternetBankingActivity.PAYMENT_CANCEL_MODE);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else if (launchMode == OfferDetailsActivity.FLOW_DEFAULT) {
                        finish();
                    } else if (launchMode == QuikpayOfferAppliedActivity.paymentRequestCode) {
                        finish();
                    } else {
                        Intent intent = new Intent(WebPaymentActivity.this, PaymentOptionsActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                } else if (paymentFlowData.getIsGvApplied()) {
                    Intent intent = new Intent(WebPaymentActivity.this, PaymentOptionsActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                } else if (launchMode == QuikpayOfferAppliedActivity.paymentRequestCode) {
                    finish();
                } else {
                    if (showTimeFlowData.getIsFromFnbGrabBiteFlow()) {
                        Intent intent = new Intent(WebPaymentActivity.this, FNBSummaryActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else if (showTimeFlowData.isFromGVPurchaseFlow()) {
                        Intent intent = new Intent(WebPaymentActivity.this, PaymentOptionsActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else if (!"MT".equalsIgnoreCase(showTimeFlowData.getEvent().getEventCode())) {
                        Intent intent = paymentNavigatorLazy.get().getEventListIntent(1, false, "");
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        activityRouter.launchActivity(this, intent);
                        finish();
                    } else {
                        Intent intent = new Intent(WebPaymentActivity.this, PaymentOptionsActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                }
                // Reached only when routing did not throw. onCreate clears this flag, so it is
                // re-enabled on every successful exit path.
                paymentFlowData.setIsPNAllowed(true);
            } else {
                if (cancelRequested) {
                    paymentFlowData.setIsPNAllowed(true);
                    finish();
                }
                // Runs in both failure cases, because finish() only schedules the close and does
                // not end this method.
                loadPaymentWebPage();
            }
        } catch (Exception e) {
            bottomLayout.setVisibility(View.GONE);
            showErrorState(getString(R.string.global_error_msg));
            e.printStackTrace();
        }
    }

    @Override
    public void showMessage(String message) {
        // Treats the message as a URL for the app router. A null intent, meaning the router found
        // no match, leaves the screen as it is. A match carries the original text as
        // "redirect_url" and starts on a cleared top.
        Intent intent = urlRouter.parseUrlToIntent(message, true, null, false);
        if (intent != null) {
            intent.putExtra("redirect_url", message);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    public void exitWithCancelResult() {
        // Grab-bite and gift-voucher flows show the payment summary screen instead of returning.
        // Other flows send RESULT_CANCELED back with the launching intent plus ARG_IS_CANCELLED
        // true, then close.
        if (showTimeFlowData.getIsFromFnbGrabBiteFlow() || showTimeFlowData.isFromGVPurchaseFlow()) {
            openPaymentSummary();
        } else {
            Intent intent = getIntent();
            intent.putExtra("ARG_IS_CANCELLED", true);
            setResult(RESULT_CANCELED, intent);
            finish();
        }
    }

    public void openPaymentSummary() {
        // The price stays empty unless the first order summary's total exists. The summary
        // screen's result comes back under request code 400, where onActivityResult looks only at
        // its retry extra.
        String strPrice = "";
        if (paymentFlowData.getBookingInfoExApiResponse() != null && paymentFlowData.getBookingInfoExApiResponse() != null && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary() != null && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().size() > 0 && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTotal() != null) {
            strPrice = paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTotal();
        }
        Intent intent = paymentNavigatorLazy.get().getPaymentSuccessIntent(strPrice);
        startActivityForResult(intent, 400);
        ((BMSApplication) getApplication()).setScreenName(ScreenName.PAYMENT.toString());
    }

    public void startNewBookingFlow() {
        // Replaces the payment data with a fresh instance and republishes the showtime data. The
        // screen then goes back to seat selection for the same event, venue and session, reusing
        // an existing instance through CLEAR_TOP and SINGLE_TOP, and this screen closes.
        paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);
        ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);

        Intent seatLayoutIntent = paymentNavigatorLazy.get().getPaymentErrorIntent(SeatLayoutScreenViewModel.Companion.getDefaultSource(), showTimeFlowData.getSelectedEventCode(), showTimeFlowData.getSelectedVenueCode(), showTimeFlowData.getSelectedSessionId());
        int intentFlags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        activityRouter.startActivity(this, seatLayoutIntent, 0, intentFlags);
        finish();
    }

    @Override
    public void showDialog(boolean isSuccess, boolean error, String title, String message) {
        if (error) {
            title = resourceProviderLazy.get().getString(R.string.sorry);
            message = resourceProviderLazy.get().getString(R.string.emptyview_message_generic_error, "1004");
        } else if (isSuccess) {
            if (TextUtils.isEmpty(title)) {
                title = resourceProviderLazy.get().getString(R.string.payment_status_title);
            }
            if (TextUtils.isEmpty(message)) {
                message = resourceProviderLazy.get().getString(R.string.payment_cancelled_success);
            }
        } else {
            if (TextUtils.isEmpty(title)) {
                title = resourceProviderLazy.get().getString(R.string.sorry);
            }
            if (TextUtils.isEmpty(message)) {
                message = resourceProviderLazy.get().getString(R.string.payment_cancelled_failure);
            }
        }
        dialogManagerLazy.get().showTwoButtonDialog(this, message, title,
                resourceProviderLazy.get().getString(R.string.close),
                dialog -> handleStatusClick(isSuccess, error, dialog),
                null, null, false, R.style.BookingSummaryDialogTheme);
    }

    @Override
    public void onDialogAction(int buttonType) {
        openPaymentOptions();
    }

    public void openPaymentOptions() {
        // Starts the main screen as a new task and clears the current one, so the whole booking
        // back stack is dropped.
        Intent intent = mainActivityNavigatorLazy.get().getMainActivityIntent(false);
        activityRouter.startActivity(this, intent, 0, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    private void load(String BODY, String URL, Map<String, String> HEADERS) {


        Request request;
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), BODY);
        request = new Request.Builder()
                .url(URL)
                .headers(Headers.of(HEADERS))
                .post(body)
                .build();

        // A new client is built for each call, so no connection pool or interceptor set elsewhere
        // applies here.
        OkHttpClient client = new OkHttpClient();
        Call call = client.newCall(request);
        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                final String exceptionMessage = "postBodyWithHeader onFailure in WebPaymentActivity" + e.getMessage();
                final Exception exception = new Exception(exceptionMessage);
                WebPaymentActivity.this.appLogger.logThrowable(exception);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response.body() != null) {
                        // string() reads the whole body into memory and can be called only once
                        // per response.
                        String html = response.body().string();
                        if (html != null) {
                            // OkHttp runs callbacks on a background thread, while WebView must be
                            // touched on the UI thread, so the load is posted to the view's
                            // thread.
                            webView.post(() -> showHtml(URL, html));
                        }
                    }
                } catch (IOException e) {
                    WebPaymentActivity.this.appLogger.logThrowable(e);
                }

            }

            private void showHtml(String baseUrl, String html) {
                webView.clearCache(true);
                // Using the request URL as base makes relative links and the page origin resolve
                // against the payment endpoint rather than about:blank.
                webView.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null);
            }
        });
    }

    private Map<String, String> buildHeaders() {
        // Returns a copy of the flow data's header map, or an empty map when there is none.
        // Changes to the result do not touch the flow data.
        Map<String, String> headersMap = paymentFlowData.getHeaderMap();
        headerInterceptorLazy.get().getHeaders();
        Map<String, String> Headers = new HashMap<String, String>();
        if (headersMap != null) {
            Headers.putAll(headersMap);
        }
        return Headers;
    }


    private void loadPaymentWebPage() {
        // Each call starts a new attempt. It configures the web view, installs both clients, picks
        // the endpoint from the chosen payment option and posts the payload. Nothing happens when
        // bmsWebView has no usable WebView.
        webView = bmsWebView.getWebView();
        if (webView == null) return;
        // A fresh payment post is a new attempt, so its result redirect is handled again.
        redirectHandled = false;
        errorView.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);
        bmsWebView.setVisibility(View.VISIBLE);
        webView.getSettings().setBuiltInZoomControls(true);
        // Together with clearHistory and clearCache, this makes every attempt fetch fresh pages
        // and leaves no back history from an earlier attempt.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setDomStorageEnabled(true);
        webView.clearHistory();
        webView.clearCache(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setUseWideViewPort(false);
        webView.getSettings().setLoadWithOverviewMode(false);

        // Shows the page's JavaScript alert and confirm boxes as app dialogs
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                // The dialog is skipped while finishing or while another JS dialog shows.
                // Returning true tells WebView the app handles the alert, so the page waits until
                // handleAlertConfirm confirms the result.
                if (!isFinishing() && (jsDialog == null || !jsDialog.isShowing())) {
                    jsDialog = AppUiUtils.createGenericDialog(WebPaymentActivity.this,
                            message,
                            WebPaymentActivity.this.getResources().getString(R.string.app_name),
                            clickedView -> handleAlertConfirm(result, clickedView),//positive click
                            null, //negative click
                            WebPaymentActivity.this.getResources().getString(R.string.global_OK_label), //positive btn text
                            null /*negative btn text*/);
                }

                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                // The positive button makes the page's confirm() return true and the negative
                // button makes it return false, through handleConfirmOk and handleConfirmCancel.
                if (!isFinishing() && (jsDialog == null || !jsDialog.isShowing())) {
                    jsDialog = AppUiUtils.createGenericDialog(WebPaymentActivity.this,
                            message,
                            WebPaymentActivity.this.getResources().getString(R.string.app_name),
                            clickedView -> handleConfirmOk(result, clickedView), //positive click
                            clickedView -> handleConfirmCancel(result, clickedView), //negative click
                            WebPaymentActivity.this.getResources().getString(R.string.global_OK_label), //positive btn text
                            WebPaymentActivity.this.getResources().getString(R.string.global_CANCEL_label)); //negative btn text
                }
                return true;
            }
        });
        webView.setWebViewClient(new PaymentWebViewClient());
        String strURI = "";
        try {
            // Precedence: a non-empty redirection URL wins. Next, any code in the accept list,
            // compared case-insensitively so "upi" matches "UPI", uses acceptUrl and shows the
            // bottom layout. Then "UPI-COLLECT" and "VISACHECKOUT" pick their endpoints, and every
            // other code uses postUrl. Any exception, such as missing payment options, is logged
            // and leaves the URL empty.
            if (!TextUtils.isEmpty(paymentFlowData.getPaymentOptions().getStrRedirectionUrl())) {
                strURI = paymentFlowData.getPaymentOptions().getStrRedirectionUrl();
            } else if (paymentFlowData.getPaymentOptions().getPaySelectedCode().equalsIgnoreCase("HDFCEWALLET") || paymentFlowData.getPaymentOptions().getPaySelectedCode().equalsIgnoreCase("AMAZONPAY") || paymentFlowData.getPaymentOptions().getPaySelectedCode().equalsIgnoreCase("AMAZONPAYTK") || paymentFlowData.getPaymentOptions().getPaySelectedCode().equalsIgnoreCase("UPI") || paymentFlowData.getPaymentOptions().getPaySelectedCode().equalsIgnoreCase("CARDS_TYPE")) {
                bottomLayout.setVisibility(View.VISIBLE);
                strURI = PaymentEndpoints.acceptUrl;
            } else if (paymentFlowData.getPaymentOptions().getPaySelectedCode().equalsIgnoreCase("UPI-COLLECT")) {
                strURI = PaymentEndpoints.razorpayStatusUrl;
            } else if (paymentFlowData.getPaymentOptions().getPaySelectedCode().equalsIgnoreCase("VISACHECKOUT")) {
                strURI = PaymentEndpoints.activePostUrl;
            } else {
                strURI = PaymentEndpoints.postUrl;
            }
        } catch (Exception e) {
            this.appLogger.logThrowable(e);
            strURI = "";
        }

        if (!paymentFlowData.getIsWebViewPostWithHeaderCall()) {
            // getBytes uses the platform default charset, which is UTF-8 on Android.
            webView.postUrl(strURI, paymentFlowData.getCompletePaymentString().getBytes());
        } else {
            // The flag is cleared before sending, so only this one post goes through OkHttp. A
            // reload from showOptions or onActivityResult uses postUrl unless something sets the
            // flag again.
            paymentFlowData.setIsWebViewPostWithHeaderCall(false);
            load(paymentFlowData.getCompletePaymentString(), strURI, buildHeaders());

        }
    }

    private void handleAlertConfirm(JsResult result, View positiveBtnView) {
        // Each JS handler dismisses jsDialog first and then resolves the JsResult. confirm
        // releases an alert or makes confirm() true, and cancel makes it false.
        dismissDialogIfShowing(jsDialog);
        result.confirm();
    }

    private void handleConfirmOk(JsResult result, View positiveBtnView) {
        dismissDialogIfShowing(jsDialog);
        result.confirm();
    }

    private void handleConfirmCancel(JsResult result, View negativeBtnView) {
        dismissDialogIfShowing(jsDialog);
        result.cancel();
    }

    /**
     * Forwards each WebView callback to activity methods so they share the activity's fields. The
     * page-start and page-finish handlers run before the superclass call.
     */
    class PaymentWebViewClient extends WebViewClient {
        // Attribute TAG for WebViewClient
        private final String TAG = PaymentWebViewClient.class.getSimpleName();

        @Override
        public void onPageFinished(WebView view, String url) {
            handlePageFinished(view, url);
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            handlePageStarted(view, url, favicon, this.TAG);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Uses the four-argument callback, which gives the error code, description and failing
            // URL as plain values.
            handleReceivedError(view, errorCode, description, failingUrl, this.TAG);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView load the URL itself, and true means the activity
            // has taken over.
            return handleShouldOverrideUrl(view, url, this.TAG);
        }
    }

    private void openConfirmDetails() {
        // The extra tells the details screen it was opened from payments. The result arrives under
        // CONFIRM_DETAILS_REQ_CODE.
        Intent intent = ConfirmDetailsActivity.createIntent(WebPaymentActivity.this);
        intent.putExtra("coming_from_payments", true);
        startActivityForResult(intent, CONFIRM_DETAILS_REQ_CODE);
    }

    private void showPaymentError(String message) {
        // An empty or null message falls back to the default payment error text. The dismiss
        // button always cancels and exits, so this dialog ends the attempt.
        if (activeDialog == null || !activeDialog.isShowing()) {

            if (TextUtils.isEmpty(message)) {
                message = getString(R.string.web_payment_activity_payment_error);
            }
            activeDialog = AppUiUtils.createGenericDialog(WebPaymentActivity.this,
                    message,
                    getString(R.string.sorry),
                    this::onCancelPaymentClick /*positive click*/,
                    null /*negative click*/,
                    getString(R.string.dismiss_caps_off) /*positive btn text*/,
                    null /*negative btn text*/);
        }
    }

    private void onBackClick(View view) {
        // Shared by the toolbar icon so that it follows the same rules as the system back key.
        handleBackPress();
    }

    @Override
    public void onBackPressed() {
        // A throttled presenter swallows the press entirely. A device without a usable WebView
        // gets default back handling. With booking info present, cancelRequested is set before the
        // prompt and stays set even if No is chosen. Yes asks the presenter for payment details,
        // whose outcome returns through the OptionsView callbacks.
        if (presenter.isRequestThrottled()) {
            return;
        }
        if (!WebViewUtilsKt.isWebViewAvailable(this)) {
            super.onBackPressed();
            return;
        }
        if (!isFinishing()&&paymentFlowData.getBookingInfoExApiResponse() != null) {
            cancelRequested = true;
            presenter.logPaymentEvent("Payment in progress", "Back button click", "NA");
            dialogManagerLazy.get().showTwoButtonDialog(this,
                    resourceProviderLazy.get().getString(R.string.cancel_payment_desc),
                    resourceProviderLazy.get().getString(R.string.cancel_payment_title),
                    resourceProviderLazy.get().getString(R.string.yes),
                    dialog -> handleCancelConfirmed(dialog),
                    resourceProviderLazy.get().getString(R.string.no),
                    dialog -> dismissDialog(dialog),
                    false, R.style.BookingSummaryDialogTheme);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void setVisibility(boolean isHouseFull, boolean isClicked) {
        try {
            if ((activeDialog == null || !activeDialog.isShowing()) && !isClicked) {
                presenter.reportPaymentTimeout();
                activeDialog = AppUiUtils.createGenericDialog(WebPaymentActivity.this,
                        getString(R.string.web_payment_activity_trans_expired),
                        getString(R.string.sorry),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (activeDialog != null && activeDialog.isShowing()) {
                                    activeDialog.dismiss();
                                }
                                AppUiUtils.handleBookingRedirect(WebPaymentActivity.this);
                            }
                        }, //positive click
                        null, //negative click
                        getString(R.string.web_payment_activity_ok), //positive btn text
                        null /*negative btn text*/);
            }
        } catch (Exception e) {
            bottomLayout.setVisibility(View.GONE);
            showErrorState(getString(R.string.global_error_msg));
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data != null && data.getExtras() != null && data.getExtras().containsKey("ARG_IS_RETRY_CLICKED")) {
                boolean isRetryClicked = data.getBooleanExtra("ARG_IS_RETRY_CLICKED", false);
                if (isRetryClicked) {
                    if (!paymentFlowData.getIsFromWallet()) {
                        loadTransactionStatus(true, true);
                    } else {
                        loadPaymentWebPage();
                    }
                } else {
                    cancelAndExit();
                }
            }
            if (requestCode == CONFIRM_DETAILS_REQ_CODE) {
                presenter.updateBookingAlertContacts();
                loadPaymentWebPage();
            }
        } else {
            if (requestCode == CONFIRM_DETAILS_REQ_CODE) {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Any exception here is only printed, so super.onDestroy still runs.
        try {
            webView.stopLoading();
            presenter.unregisterBus();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_payment);
        bindViews();
        restoreFlowData(savedInstanceState);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        readLaunchMode();
        setupPayButtonListener();
        setupWebTouchListener(savedInstanceState);
        presenter.logPaymentDetails();
        checkContactAndLoad();
        paymentFlowData.setIsPNAllowed(false);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        MiscUtils.putShowTimeFlowData(outState, showTimeFlowData);
        MiscUtils.putPaymentFlowData(outState, paymentFlowData);
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.registerBus();
    }

    private void onWalletErrorClick(View view) {
        // Wallet payments close with a slide-down animation, and all others redirect to booking. A
        // null activeDialog or any other exception is only printed.
        try {
            activeDialog.dismiss();
            if (paymentFlowData.getIsFromWallet()) {
                finish();
                overridePendingTransition(R.anim.hold, R.anim.slide_out_down);
            } else {
                AppUiUtils.handleBookingRedirect(WebPaymentActivity.this);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The error view's pay button. It reuses the non-cancelling inquiry for regular payments, so
     * the presenter decides through showOptions whether to repost.
     */
    private class PayBtnListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            //For Wallet Flow no need for call inquiry api
            if (!paymentFlowData.getIsFromWallet()) {
                loadTransactionStatus(false, true);
            } else {
                loadPaymentWebPage();
            }
        }
    }

    private void onRetryClick(WebView webView, View view) {
        // Reloads the exact WebView that reported the error, repeating its last request.
        activeDialog.dismiss();
        webView.reload();
    }

    private void onCancelRetryClick(View view) {
        // Both cancel buttons end the attempt the same way through cancelAndExit.
        activeDialog.dismiss();
        cancelAndExit();
    }

    private void onCancelPaymentClick(View view) {
        activeDialog.dismiss();
        cancelAndExit();
    }

    private void onErrorLogoutClick(View view) {
        // Unlike onErrorCloseClick, this also clears all application flow data before redirecting.
        activeDialog.dismiss();
        ApplicationFlowDataManager.clearApplicationFlowData();
        AppUiUtils.handleBookingRedirect(WebPaymentActivity.this);
    }

    private void onErrorCloseClick(View view) {
        activeDialog.dismiss();
        AppUiUtils.handleBookingRedirect(WebPaymentActivity.this);
    }

    private void logReceivedError(int errorCode, String description, String failingUrl) {
        // ERROR_UNSUPPORTED_SCHEME is not logged. Every other code is logged twice: once as a
        // throwable with the failing URL and description, and once as a warning with the URL.
        if (errorCode != WebViewClient.ERROR_UNSUPPORTED_SCHEME) {
            final String errorLabel = "Payment WebView error with code " + errorCode;
            final String failingDescription = "Failing url is " + failingUrl + " with description " + description;
            this.appLogger.logThrowableWithMessage(new Exception(errorLabel), failingDescription);
            this.appLogger.logWarning("onReceivedError : ", failingUrl);
        }
    }

    private void handlePageFinished(WebView view, String url) {
        // App-scheme pages stay hidden, because their content is a result and not something to
        // display. Any other page is made visible. The bottom layout is hidden in both cases.
        this.appLogger.logDebug("onPageFinished : ", url);
        if (url.toLowerCase(Locale.US).startsWith("bmsindiaapp://")) {
            bottomLayout.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.GONE);
        }
    }

    private void handlePageStarted(WebView view, String url, Bitmap favicon, String TAG) {
        // The main result router. Locale.US lowercasing keeps the scheme check independent of the
        // device language. For the first app-scheme URL of an attempt, it stops loading, hides all
        // views, reads the result parameters, informs the presenter and then branches. Double
        // responses come first, then the bad-transaction codes, then the -27331 code, then PAYMENT
        // or WLTOPUP, and finally the generic error. Any exception, such as a null type or
        // success, only hides the bottom layout.
        try{
        String strModifiedUrl = url;
        this.appLogger.logDebug(TAG, "onPageStarted: " + url);
        if (url.toLowerCase(Locale.US).startsWith("bmsindiaapp://")) {
            // A second app-scheme load after this attempt's result has been handled must not open
            // confirmation or failure screens twice. It can only ask to go home or to show times.
            if (redirectHandled) {
                String action = Uri.parse(url).getQueryParameter("type");
                handleBridgeAction(action);
                return;
            }
            redirectHandled = true;
            view.stopLoading();
            view.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
            errorView.setVisibility(View.GONE);
            // Uri.parse treats text after '#' as the fragment, so replacing it keeps later
            // parameters inside the query where getQueryParameter can read them.
            strModifiedUrl = url.replace('#', ' ');
            String strBookingUrl = strModifiedUrl;
            Uri data = Uri.parse(strBookingUrl);
            String type = data.getQueryParameter("type");
            String bookingId = data.getQueryParameter("booking_id");
            String transactionId = data.getQueryParameter("transaction_id");
            String success = data.getQueryParameter("success");
            String mesaage = data.getQueryParameter("message");
            String intException = data.getQueryParameter("intException");
            String strTokenized = data.getQueryParameter("tokenized");
            String strTokenizationMessage = data.getQueryParameter("tokenizationMessage");
            String strClientId = data.getQueryParameter("clientId");
            String strErrorTitle = data.getQueryParameter("error_title");
            String strRedirectionType = data.getQueryParameter("redirectionType");
            String strPaymentId = data.getQueryParameter("paymentId");

            // The presenter gets tokenization and error details before any branching, so every
            // outcome below, including the early returns, has them recorded.
            presenter.updateTokenizationStatus(strTokenized, strTokenizationMessage);
            presenter.updatePaymentError(intException, mesaage, strErrorTitle, strPaymentId);

            // Stays 0 when intException is missing or not numeric. For example, "-27005" parses to
            // -27005, while "abc" leaves 0, which is outside the retry range.
            int parsedCode = 0;
            try {
                if (intException != null) {
                    parsedCode = Integer.parseInt(intException);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // "dr" and "MR" both need the exact code "0", and each leads to the double-response
            // screen with a different logged step.
            if (intException != null && intException.equals("0") && success.equalsIgnoreCase("dr")) {
                presenter.logPaymentStep("DoubleResponse");
                openDoubleResponse();
                return;
            }

            if (intException != null && intException.equals("0") && success.equalsIgnoreCase("MR")) {
                presenter.logPaymentStep("MultipleResponse");
                openDoubleResponse();
                return;
            }


            // These exact codes send the user to the bad-transaction screen. The next check shows
            // only the server message for its code and keeps the user on this screen.
            if (intException != null
                    && (intException.equalsIgnoreCase("-27102") || intException.equalsIgnoreCase("-4001"))) {
                openBadTransaction(mesaage, intException);
                return;
            }

            if (intException != null
                    && intException.equalsIgnoreCase("-27331")) {
                showPaymentError(mesaage);
                return;
            }

            // The type comparison is case-insensitive. A null type throws here and lands in the
            // outer catch.
            if (type.equalsIgnoreCase("PAYMENT")) {
                handlePaymentResult(bookingId, transactionId, success, parsedCode, strClientId, strTokenized, strTokenizationMessage, strRedirectionType);
                return;
            }
            if (type.equalsIgnoreCase("WLTOPUP")) {
                handleWalletTopupResult(bookingId, transactionId, success, mesaage, parsedCode, TAG, strRedirectionType);
                return;
            }
            showWebPaymentError();
		}

        // Non-app URLs reach this check directly. For app-scheme URLs, only the fallback error
        // path reaches it. A URL containing the home path, or equal to one of the listed site
        // roots, stops loading and redirects into the app.
        if(strModifiedUrl.toLowerCase(Locale.US).contains("/m5/home.aspx") || strModifiedUrl.equalsIgnoreCase("https://in.ticketsite.example/m5/") ||
                strModifiedUrl.equalsIgnoreCase("https://in.ticketsite.example/m5/") || strModifiedUrl.equalsIgnoreCase("https://in.ticketsite.example")
                || strModifiedUrl.equalsIgnoreCase("https://in.ticketsite.example/") ||
                strModifiedUrl.equalsIgnoreCase("https://in.ticketsite.example/") || strModifiedUrl.equalsIgnoreCase("https://www.ticketsite.example/")) {

            view.stopLoading();
            AppUiUtils.handleBookingRedirect(this);
        }

        } catch (Exception e) {
            e.printStackTrace();
            bottomLayout.setVisibility(View.GONE);
        }
    }



    private void handleReceivedError(WebView view, int errorCode, String description, String failingUrl, String TAG) {
        // Logs the error and hides every view. A Retry/Cancel dialog appears only when the failing
        // URL is not app-scheme and no dialog is already showing. Retry reloads the same WebView,
        // and Cancel ends the attempt.
        logReceivedError(errorCode, description, failingUrl);
        bottomLayout.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        view.setVisibility(View.GONE);

        if (!failingUrl.toLowerCase(Locale.US).startsWith("bmsindiaapp://") && (activeDialog == null || !activeDialog.isShowing())) {
            activeDialog = AppUiUtils.createGenericDialog(WebPaymentActivity.this,
                    getString(R.string.web_payment_activity_some_thing_not_right_here),
                    getResources().getString(R.string.app_name),
                    clickedView -> onRetryClick(view, clickedView) /*positive click*/,
                    clickedView -> onCancelRetryClick(clickedView) /*negative click*/,
                    "Retry" /*positive btn text*/,
                    "Cancel" /*negative btn text*/);
        }
    }

    private boolean handleShouldOverrideUrl(WebView view, String url, String TAG) {
        // http, https and app-scheme URLs load inside the WebView (returning false), so app-scheme
        // results still reach onPageStarted for parsing. The home-address branch therefore only
        // sees URLs without those prefixes. Any other scheme is handed to an ACTION_VIEW intent
        // and this screen finishes. If no app can handle it, the exception is printed and the
        // screen stays.
        this.appLogger.logDebug(TAG, "ShouldOverrideUrlLoading" + url);
        if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("bmsindiaapp://")) {

            return false;
        } else if(url.toLowerCase(Locale.US).contains("/m5/home.aspx") || url.equalsIgnoreCase("https://in.ticketsite.example/m5/") ||
                url.equalsIgnoreCase("https://in.ticketsite.example/m5/") || url.equalsIgnoreCase("https://in.ticketsite.example")
                || url.equalsIgnoreCase("https://in.ticketsite.example/") ||
                url.equalsIgnoreCase("https://in.ticketsite.example/") || url.equalsIgnoreCase("https://www.ticketsite.example/")) {
            view.stopLoading();
            AppUiUtils.handleBookingRedirect(this);
        }else {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    private Unit handleStatusClick(boolean isSuccess, boolean error, Dialog dialog) {
        // Returns Unit (null) to satisfy the Kotlin lambda type. Only a success without error
        // finishes the screen and cancels the transaction with both flags false. Every other case
        // just dismisses the dialog.
        if (isSuccess && !error) {
            dialog.dismiss();
            WebPaymentActivity.this.finish();
            presenter.cancelTransaction(paymentFlowData.getVenueCode(), paymentFlowData.getTransactionId(), false, false);
        } else {
            dialog.dismiss();
        }
        return null;
    }

    private Unit handleCancelConfirmed(Dialog dialog) {
        // Confirmation of the back-press prompt. The presenter fetches payment details, and the
        // cancel outcome follows through the OptionsView callbacks.
        dialog.dismiss();
        presenter.fetchPaymentDetails();
        return null;
    }

    private static Unit dismissDialog(Dialog dialog) {
        // Static because it needs no activity state. It also returns null as Unit for the Kotlin
        // lambda.
        dialog.dismiss();
        return null;
    }

    private void dismissDialogIfShowing(Dialog dialog) {
        // Safe to call when the dialog was never created or is already gone.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private static boolean onWebViewTouch(View v, MotionEvent event) {
        // Requests focus on press and release so the WebView can take keyboard focus. Returning
        // false lets the WebView still handle the touch itself.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
                if (!v.hasFocus()) {
                    v.requestFocus();
                }
                break;
        }
        return false;
    }
}
