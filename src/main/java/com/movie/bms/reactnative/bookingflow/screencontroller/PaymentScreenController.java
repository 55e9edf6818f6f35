/*
 * Runs the payment step of a booking screen for a host activity. It restores the shared payment
 * and show-time flow data, finds the option the user picked in the init response's payment list,
 * and sends it on one of several routes: a form activity, the wallet or options presenter, a UPI
 * app, a saved-card payment string, or a direct set-payment call. Set-payment and commit-trans
 * requests go out as rx observables. Their results update the flow data and then either launch the
 * payment redirector or open a confirmation screen chosen by event type and redirection type.
 * showEmptyState puts the progress dialog up and showLoader takes it down, and failures end in
 * showErrorMessage or showErrorCode dialogs. Wallet balances live in static maps, so every
 * instance shares one cache, and results reach the host through the callbacks it sets.
 */
package com.movie.bms.reactnative.bookingflow.screencontroller;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.talmetec.AnalyticsManager;
import com.talmetec.bmsmodel.EcommercePurchaseEvent;
import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common_ui.dialog.DialogManager;
import com.zenreno.common_ui.kotlinx.WebViewUtilsKt;
import com.zenreno.common_ui.kotlinx.strings.StringExtensionsKt;
import com.zenreno.config.AppSettings;
import com.zenreno.config.dialog.DialogManager2;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.core.utils.StringUtils2;
import com.zenreno.domain.commonusecase.PaymentUseCase;
import com.zenreno.domain.utils.PaymentBuilders.NetBankingBuilder;
import com.zenreno.domain.utils.PaymentBuilders.PaymentType;
import com.zenreno.domain.utils.PaymentBuilders.SubPaymentOptionsBuilder;
import com.zenreno.featureordersummary.ui.callbacks.CtaCallbacks;
import com.zenreno.featureordersummary.ui.callbacks.PaymentCallbacks;
import com.zenreno.featureordersummary.ui.callbacks.SetPaymentCallback;
import com.zenreno.featureordersummary.ui.callbacks.SponsoredSpotCallback;
import com.zenreno.featureordersummary.ui.callbacks.WalletPaymentOptionBalance;
import com.zenreno.mobile.BookingFlowStore;
import com.zenreno.mobile.payments.PaymentRedirector;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider;
import com.zenreno.models.checkout.RedirectionApi;
import com.zenreno.models.committrans.CommitTransAPIResponse;
import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail;
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.zenreno.models.listpaymentdetails.PaymentOption;
import com.zenreno.models.mobilewalletgetbalance.MobileWalletBalanceDetails;
import com.zenreno.models.offers.Discount;
import com.zenreno.models.offers.OfferAppliedData;
import com.zenreno.models.offers.setoffers.SetOffersAPIResponse;
import com.zenreno.models.setpayment.BookMyShow;
import com.zenreno.models.setpayment.SetPaymentAPIResponse;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig;
import com.selritor.common_payment.paytype.upi.UpiAppLauncher;
import com.bt.bms.R;
import com.google.android.apps.nbu.paisa.inapp.client.api.PaymentsClient;
import com.google.android.apps.nbu.paisa.inapp.client.api.Wallet;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.GsonBuilder;
import com.movie.bms.BMSApplication;
import com.movie.bms.bookingsummary.BookingSummaryActivity;
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup;
import com.movie.bms.confirmation.views.ConfirmationActivity;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.mvp.presenters.PaymentPresenter;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.mvp.presenters.ShowTimeFlowPresenter;
import com.movie.bms.payments.LazyPayDetailsActivity;
import com.movie.bms.payments.PaymentStringBuilder;
import com.movie.bms.payments.PaymentsUtils;
import com.movie.bms.payments.common.mvp.presenters.MobileWalletPaymentPresenter;
import com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenter;
import com.movie.bms.payments.common.mvp.views.PaymentMethodsView;
import com.movie.bms.payments.common.mvp.views.PaymentViewMarker;
import com.movie.bms.payments.common.utils.AmazonPayTokenManager;
import com.movie.bms.payments.common.views.activities.PaymentFormActivity;
import com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity;
import com.movie.bms.payments.common.views.dialogs.CvvDetailsDialog;
import com.movie.bms.payments.creditcard.views.activities.VisaUserConsentBottomSheet;
import com.movie.bms.payments.emicreditcard.views.activities.EMICreditCardActivity;
import com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity;
import com.movie.bms.payments.rewardpoints.views.activities.RewardPointsActivity;
import com.movie.bms.payments.upi.views.UpiFormActivity;
import com.movie.bms.providers.configuration.AppConfiguration;
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession;
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi;
import com.movie.bms.providers.datasources.api.submodules.transactions.TransactionsDataSource;
import com.movie.bms.providers.router.pagerouter.submodules.ptm.TicketDetailsRedirectionManager;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.utils.PaymentEndpoints;
import com.movie.bms.utils.TemplateOTPActivity;
import com.movie.bms.utils.analytics.AnalyticsUtils;
import com.movie.bms.utils.exception.CrashlyticsManager;
import com.movie.bms.views.activities.FnbConfirmationActivity;
import com.movie.bms.vouchagram.views.activity.GVConfirmationActivity;
import com.test.network.API.ISAPI.CommitTransAPI;
import com.test.network.API.ISAPI.SetPaymentAPI;
import com.test.network.APIBuilder;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;

import dagger.Lazy;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.net.URLDecoder;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;

import org.json.JSONException;
import org.parceler.Parcels;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PaymentScreenController implements PaymentMethodsView, PaymentViewMarker, DialogManager.DialogActionListener {
    /**
     * launchPaymentLauncher passes this request code to the payment redirector when
     * useAlternateRequestCode is false. The field is public and static, so reassigning it changes
     * the code for every instance.
     */
    public static int defaultPaymentRequestCode = -972314942;
    /**
     * launchPaymentLauncher uses this request code instead when useAlternateRequestCode is true.
     * It is static, like the default code.
     */
    public static int alternatePaymentRequestCode = -825514367;
    public static int retainRequestCode = -756509527;
    /**
     * Static map from a pay-type code to its option data. payWithCachedNetBanking takes the pay
     * string from it. Once the map is non-empty, it has to hold the code of every saved card
     * passed there, because a missing key gives null before the pay string is read.
     */
    public static HashMap<String, ArrPaymentData> paymentDataByCode = new HashMap<>();
    /**
     * One-shot static flag. When it is set, the next set-payment result or error clears it instead
     * of starting the GV set-payment retry in handlePaymentResult or onPaymentResultError.
     */
    public static boolean skipNextPaymentRefresh = false;
    @Inject
    CheckoutSession checkoutSession;
    @Inject
    AppLogger logger;
    /**
     * Public switch read by launchPaymentLauncher to choose between the two request codes.
     */
    public boolean useAlternateRequestCode = false;
    @Inject
    public AnalyticsFacade analyticsUtils;
    @Inject
    public AnalyticsManager analyticsTracker;
    @Inject
    AppConfiguration appConfig;
    /**
     * Built with a null argument when the controller is created. requestSetPaymentWithGv is the
     * only code here that uses it.
     */
    PaymentUseCase paymentRequester = new PaymentUseCase(null);
    /**
     * Both presenters are created in initPresenters rather than injected, so they exist only after
     * restoreFlowData has run in the constructor.
     */
    PaymentPresenter paymentPresenter;
    ShowTimeFlowPresenter flowPresenter;
    @Inject
    PaymentStringBuilder paymentJsonBuilder;
    @Inject
    PaymentOptionsPresenter paymentFormPresenter;
    @Inject
    MobileWalletPaymentPresenter payDetailsPresenter;
    private android.content.Context appContext;
    CompositeDisposable disposables;
    @Inject
    AmazonPayTokenManager amazonPayTokenManager;
    @Inject
    BookingFlowStore bookingFlowStore;
    @Inject
    Lazy<ActivityRouter> pageRouterLazy;
    @Inject
    Lazy<PaymentNavigator> pageRouter;
    @Inject
    Lazy<MainActivityNavigator> homeRouterLazy;
    @Inject
    Lazy<PtmIntentProvider> ptmRouterLazy;
    @Inject
    Lazy<PaymentsApi> paymentsApiLazy;
    @Inject
    Lazy<PaymentsFirebaseConfig> paymentsFirebaseConfigLazy;
    @Inject
    Lazy<UpiAppLauncher> upiAppCheckerLazy;
    @Inject
    Lazy<PaymentOptionLookup> subPaymentHelperLazy;
    @Inject
    Lazy<CheckoutSession> checkoutSessionLazy;
    @Inject
    Lazy<DialogManager2> dialogManagerLazy;
    @Inject
    Lazy<PaymentRedirector> paymentRedirectorLazy;
    @Inject
    Lazy<TransactionsDataSource> transactionsApiLazy;
    @Inject
    Lazy<AppSettings> configLazy;
    /**
     * Host activity. It starts every screen, supplies strings and resources, and provides the
     * fragment manager for sheets and dialogs.
     */
    private AppCompatActivity activity;
    /**
     * Host callbacks, set through the public setters. launchPaymentActivity,
     * publishWalletBalances, onRedirection, showEmiOptions and showCodOptions call summaryCallback
     * without a null check, so it must be set before those paths run. The other callbacks are
     * checked for null before use.
     */
    private SponsoredSpotCallback summaryCallback;
    private PaymentCallbacks paymentCallback;
    private SetPaymentCallback offersCallback;
    private CtaCallbacks ctaCallback;
    /**
     * Holds the latest error dialog so its own click listener can dismiss it. Each new error
     * dialog replaces the reference.
     */
    private Dialog currentDialog;
    @Inject
    UserSession userSession;
    @Inject
    AppPreferences userPrefs;
    /**
     * Holds the latest wallet confirmation dialog built in handlePaymentOption, for the same
     * self-dismiss pattern.
     */
    private Dialog alertDialog;
    /**
     * Shared flow objects filled by restoreFlowData. Most methods read and write them directly, so
     * they have to be non-null before any payment method is called.
     */
    private PaymentFlowData paymentFlowData;
    private String logTag = getClass().getSimpleName();
    private ShowTimeFlowData showTimeFlowData = null;
    /**
     * Mode flags that tell handlePaymentResult what a set-payment success means. payWithZillion
     * sets isPaybackPending, requestSetPaymentWithGv sets isGvPaymentFlow, and startGpaySetPayment
     * sets isGpaySdkFlow when it has no MPID.
     */
    private boolean isPaybackPending = false;
    private boolean isGvPaymentFlow = false;
    private boolean isUpiCollectFlow = false;
    private boolean isGpaySdkFlow = false;
    private boolean isGvRetry = false;
    /**
     * handleUpiPayment fills these for the paisa package. checkGpayReady and openTezPayment use
     * the client, and checkUpiAppAndLaunch and startGpaySetPayment read the pay string.
     */
    private PaymentsClient googlePayClient;
    private String upiPayString;
    /**
     * onDialogAction copies pendingOfferDetails into this field. payWithUpiCollect writes its
     * server payment string and reads its card id and type, and handlePaymentResult marks it as
     * GV-used, so it must be set before those run.
     */
    private ArrPaymentDetails gvPaymentDetails;
    /**
     * Built lazily by buildPaymentParams the first time requestSetPaymentWithGv runs, then reused,
     * so member details are captured once. defaultPaymentType and mpId start empty and are the
     * values put back for non-GV calls.
     */
    private HashMap<String, String> paymentRequestParams = null;
    private String defaultPaymentType = "";
    private String mpId = "";
    private String memberId = "";
    private String lsId = "";
    private String memberEmail = "";
    private String memberPhone = "";
    private String memberSeq = "";
    public boolean isPaymentAllowed = false;
    /**
     * Set by handleQuickPayOtp. handlePaymentResponse sets the summary activity's binding flag
     * only while this is false.
     */
    private Boolean isSdkRequested = Boolean.FALSE;
    /**
     * First discount from a successful offers response. applyOfferDiscount dereferences it and
     * trackPaymentEvent reads its amounts.
     */
    private Discount appliedDiscount;
    private ArrPaymentDetails pendingOfferDetails = null;
    /**
     * Saved-payment detail passed to startOfferFlow and later given to trackPaymentEvent for the
     * offer code, name and type.
     */
    private ArrPaymentDetails offerDetails = null;
    private ScreenName screenName;
    /**
     * State held while the consent sheet is open. payWithQuickPay stores the card, CVV and option
     * before showing the sheet, and handleQuickPayOtp reads them back when the flow continues.
     */
    private ArrPaymentDetail selectedQuickPayDetail;
    private String selectedQuickPayCvv;
    private PaymentOption pendingQuickPayOption;
    /**
     * Card options built by loadQuikPayOptions. hideLoader returns without doing anything while
     * this is null.
     */
    private List<ArrPaymentData> paymentDataList;
    /**
     * Scratch detail that selectQuickPayCard and buildQuickPayDetail overwrite on every call.
     * startOfferFlow reads it right after buildQuickPayDetail fills it.
     */
    private ArrPaymentDetail tempQuickPayDetail;
    /**
     * Static cache of balance details by payment mode, filled by showWalletBalance and cleared by
     * hideLoader for logged-out users. The saved-card branch of handlePaymentOption reads it.
     */
    private static HashMap<String, MobileWalletBalanceDetails> walletBalanceByMode = new HashMap<>();
    /**
     * Static map from a payment code to the balance text shown for it. While a fetch is pending
     * the text equals the loading string. hideLoader replaces the whole map and showWalletBalance
     * updates one entry at a time. handlePaymentOption and launchPaymentActivity treat a code as
     * ready only once its text is no longer the loading string.
     */
    static HashMap<String, String> walletBalanceMessages = new HashMap<>();


    /**
     * Order matters here. restoreFlowData ends in initPresenters, which runs the Dagger injection
     * and creates paymentPresenter, so no injected field or presenter is usable before that call.
     * Any exception is caught and handed to the logger, which can leave the controller partly set
     * up.
     */
    public PaymentScreenController(AppCompatActivity appCompatActivity, Bundle savedInstanceState) {
        this.activity = appCompatActivity;
        this.appContext = activity.getApplicationContext();
        this.disposables = new CompositeDisposable();

        try {
            restoreFlowData(savedInstanceState);
            // Clears the presenter's fast-track set-payment flag before registering it, so each
            // new controller starts with the flag off.
            paymentPresenter.setFastTrackSetPaymentCalled(false);
            paymentPresenter.register2();
        } catch (Exception ex) {
            logger.logThrowable(ex);
        }


    }

    /**
     * Adds the subscription from submitPaymentRequest to the composite. It is declared to throw
     * Exception so it fits the RxJava2 consumer that doOnSubscribe expects.
     */
    private void addDisposable(Disposable disposable) throws Exception {
        disposables.add(disposable);
    }


    /**
     * Case-insensitive match on the option's code. handlePaymentOption sends HDFCEWALLET to the
     * payment form even when the option has no text fields.
     */
    private boolean isHdfcEwallet(ArrPaymentData dataObject) {
        return dataObject.getPaymentStrCode().equalsIgnoreCase("HDFCEWALLET");
    }

    /**
     * Error path of submitPaymentRequest. It removes the progress dialog, then posts the
     * technical-issue dialog through runOnUiThread, since the subscription names no scheduler for
     * its callbacks.
     */
    private void onPaymentApiError(Throwable ignored) throws Exception {
        showLoader();
        activity.runOnUiThread(() -> showErrorMessage(""));
    }

    /**
     * Adds the subscription from startPaytmFlow to the same composite. It has the same throwing
     * signature as addDisposable for doOnSubscribe.
     */
    private void addPaymentDisposable(Disposable disposable) throws Exception {
        disposables.add(disposable);
    }

    /**
     * Opens the consent bottom sheet with an empty tag. payWithQuickPay has already stored the
     * card, CVV and option that handleQuickPayOtp needs once the sheet resolves.
     */
    private void showVisaConsentSheet() {
        VisaUserConsentBottomSheet.createInstance().show(activity.getSupportFragmentManager(), "");
    }

    /**
     * Result of startPaytmFlow. Without offersCallback only the progress dialog is removed.
     * Success needs an affirmative flag and at least one data row. Otherwise the server's
     * exception text is shown, or the generic text when the body is missing.
     */
    private void handleSetPaymentResponse(SetPaymentAPIResponse setPaymentAPIResponse) throws Exception {
        showLoader();
        if (offersCallback != null) {
            if (setPaymentAPIResponse.getBookMyShow() != null) {
                if (StringExtensionsKt.isAffirmative(setPaymentAPIResponse.getBookMyShow().getBlnSuccess()) && setPaymentAPIResponse.getBookMyShow().getStrData() != null && setPaymentAPIResponse.getBookMyShow().getStrData().size() > 0) {
                    offersCallback.onSetPaymentResponse(setPaymentAPIResponse);
                } else {
                    showErrorMessage(setPaymentAPIResponse.getBookMyShow().getStrException());
                }
            } else {
                showErrorMessage("");
            }
        }

    }

    /**
     * Unregisters paymentPresenter and clears the wallet presenter. exitToHome and
     * setPaymentEnabled call it before leaving the screen.
     */
    private void resetPaymentSession() {
        paymentPresenter.unregister2();
        if (payDetailsPresenter != null) {
            payDetailsPresenter.unregisterAndClear();
        }
    }

    /**
     * Error path of startPaytmFlow. It shows the technical-issue dialog and logs the throwable.
     */
    private void onSetPaymentFailure(Throwable t) throws Exception {
        showErrorMessage("");
        logger.logThrowable(t);
    }

    /**
     * Builds and sends a purchase event for a tvod booking. The amount is parsed as a float from
     * the tvod payable amount, so a null or non-numeric amount throws. The catch then drops the
     * whole event with only a warning logged.
     */
    private void trackCtPurchaseEvent() {

        EcommercePurchaseEvent event;
        try {
            event = new EcommercePurchaseEvent.Builder()
                    .setAmount(Float.parseFloat(paymentFlowData.getTvodPayableAmount())).setLoggedIn(userSession.isLoggedIn()).build();

            event.setEventName(showTimeFlowData.getEvent().getEventName());
            event.setEventCode(showTimeFlowData.getEvent().getEventCode());
            event.setEventType(showTimeFlowData.getSelectedEventType());
            event.setTransactionId(getPaymentFlowDataInstance().getTransactionId());
            event.setPurchaseType(paymentFlowData.getTvodPurchaseType());
            event.setPurchaseQuality(paymentFlowData.getTvodPurchaseQuality());
            event.setSuccess(Boolean.TRUE);
            if (paymentFlowData.getOfferDiscount() != null) {
                event.setDiscountAmount(paymentFlowData.getOfferDiscount().getDiscountAmt());
            } else {
                event.setDiscountAmount("");
            }

            String strVenueCode = showTimeFlowData.getSelectedVenueCode();
            // The slot passed as member city gets the logged-in flag as text, for example "true",
            // and both amount slots get the discounted total as text, for example 250.0 becomes
            // "250.0".
            String memberCity = "" + userSession.isLoggedIn();
            String transAmount = "" + paymentFlowData.getTotalDiscountedAmount();
            String strLastLoginDate = userSession.getLastLoginDate();
            String bookCode = paymentFlowData.getTransactionId();
            String strSource = "MOBAND2";
            String xCode6 = "";
            String validateAmount = "" + paymentFlowData.getTotalDiscountedAmount();
            String wltAmount = "" + paymentFlowData.getmWalletPaidAmount();
            analyticsUtils.trackPurchase(strVenueCode, transAmount, memberCity, userSession.getSessionId(), strLastLoginDate, bookCode, strSource, xCode6, validateAmount, wltAmount, event);


        } catch (Exception e) {
            logger.logWarning("CT Event charged", e.getMessage());
        }
    }

    /**
     * Returns null typed as Unit so it can serve as the Kotlin listener of the timeout dialog's
     * button. It dismisses the dialog first, then leaves for home.
     */
    private Unit dismissAndExit(Dialog dialog) {
        dialog.dismiss();
        exitToHome();
        return null;
    }

    /**
     * Reports an offer as applied. With no selected event type the product falls back to the one
     * for "MT". Genre, language and title default to empty strings when the event or the field is
     * null.
     */
    private void trackPaymentEvent(ArrPaymentDetails offerDetail) {
        EventValue.Product product;
        if (showTimeFlowData.getSelectedEventType() != null) {
            product = AnalyticsUtils.getProduct(showTimeFlowData.getSelectedEventType());
        } else {
            product = AnalyticsUtils.getProduct("MT");
        }

        String eventGenre = "", eventLanguage = "", eventTitle = "";
        if (showTimeFlowData.getEvent() != null) {
            if (showTimeFlowData.getEvent().getEventGroup() != null) {
                eventGenre = showTimeFlowData.getEvent().getEventGroup();
            }
            if (showTimeFlowData.getEvent().getLanguage() != null) {
                eventLanguage = showTimeFlowData.getEvent().getLanguage();
            }
            if (showTimeFlowData.getEvent().getTitle() != null) {
                eventTitle = showTimeFlowData.getEvent().getTitle();
            }
        }
        String srtEventCode = showTimeFlowData.getEvent().getEventTag();
        String krakoaId = "";
        String discountCode = "";
        String promoDetails = "";
        String bankName = "";
        boolean isUserLoggedIn = userSession.isVerified();
        String eventCode = showTimeFlowData.getSelectedEventType();

        double totalAmount = 0.0, totalTicketAmount = 0.0;
        String discountPercent = "";

        // Each amount is parsed separately. A failure is logged and leaves that amount at 0.0: a
        // tickets amount of "abc" gives 0.0 while a total of "300" still gives 300.0. The
        // discountPercent slot is filled from the discount amount string.
        if (appliedDiscount != null) {
            try {
                totalTicketAmount = Double.parseDouble(appliedDiscount.getTicketsAmt());
            } catch (Exception e) {
                logger.logThrowable(e);
            }
            try {
                totalAmount = Double.parseDouble(appliedDiscount.getTotalAmt());
            } catch (Exception e) {
                logger.logThrowable(e);
            }
            discountPercent = appliedDiscount.getDiscountAmt();
        }

        String discountType = "";
        // Offer code and name come from the first offer on the detail, if it has any. The detail's
        // type becomes the discount type.
        if (offerDetail != null) {
            discountType = offerDetail.getMemberP_strType();
            if (offerDetail.getMemberP_Offers().size() > 0) {
                discountCode = offerDetail.getMemberP_Offers().get(0).getStrOfferCode();
                promoDetails = offerDetail.getMemberP_Offers().get(0).getStrOfferName();
            }
        }

        String categoryName = showTimeFlowData.getSelectedCategoryName();
        analyticsUtils.trackOfferApplied(screenName, getEventCode6(), eventGenre, showTimeFlowData.getSelectedVenueCode(), product, srtEventCode, krakoaId, discountCode, false, "", "", bankName, isUserLoggedIn, eventCode, eventLanguage, promoDetails, discountType, totalTicketAmount, totalAmount, discountPercent, categoryName, eventTitle);
    }

    /**
     * Chooses a route by the UPI app named in the option, and only when the current option's pay
     * code is UPI. An installed paisa package goes through the SDK readiness check, and any other
     * installed app opens UpiFormActivity for request code 5555. Any other pay code falls to the
     * LAZYPAY check below.
     */
    private void handleUpiPayment(ArrPaymentData dataObject) {
        if ("UPI".equalsIgnoreCase(paymentFlowData.getPaymentOptions().getStrPayCode())) {
            if (upiAppCheckerLazy.get().isAppInstalled(appContext, dataObject.getPackageName())) {
                if ("com.google.android.apps.nbu.paisa.user".equalsIgnoreCase(dataObject.getPackageName())) {
                    googlePayClient = Wallet.getPaymentsClient();
                    upiPayString = dataObject.getPaymentStrPayString();
                    checkGpayReady(dataObject.getPaymentStrCode());
                } else {
                    Intent upiFormIntent = UpiFormActivity.createIntentWithTarget(activity, dataObject.getPaymentStrName(), dataObject.getPackageName(), dataObject.getPaymentStrPayString(), dataObject.getPaymentStrCode());
                    activity.startActivityForResult(upiFormIntent, 5555);
                }
            } else if ("com.google.android.apps.nbu.paisa.user".equalsIgnoreCase(dataObject.getPackageName())) {
                Toast.makeText(activity, appContext.getString(R.string.g_pay_app_not_install_message), Toast.LENGTH_SHORT).show();
            } else if ("money.jupiter".equalsIgnoreCase(dataObject.getPackageName())) {
                Toast.makeText(activity, appContext.getString(R.string.jupiter_money_not_installed_message), Toast.LENGTH_SHORT).show();
            } else {
                // Any other missing app switches the selection to UPI-COLLECT, with the option's
                // code as the VPA name, and opens RewardPointsActivity with wallet type 3 and the
                // parcelled option.
                paymentFlowData.getPaymentOptions().setPaySelectedCode("UPI-COLLECT");
                paymentFlowData.getPaymentOptions().setCollectVpaName(dataObject.getPaymentStrCode());
                Intent rewardActivityIntent = new Intent(activity, RewardPointsActivity.class);
                rewardActivityIntent.putExtra("WALLET_TYPE", 3);
                rewardActivityIntent.putExtra(RewardPointsActivity.subPaymentOptionKey, Parcels.wrap(dataObject));

                activity.startActivity(rewardActivityIntent);
            }
        } else if ("LAZYPAY".equalsIgnoreCase(dataObject.getPaymentStrCode())) {
            showEmptyState();
            payDetailsPresenter.checkLazyPayEligibility();
        }
    }

    /**
     * Writes the same text to both the string total and the money total of the first summary row.
     * It needs booking info, its body and a non-empty summary list.
     */
    private void updateOrderTotal(String totalAmount) {
        paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderStrTotal(totalAmount);
        paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderMnyTotal(totalAmount);
    }

    /**
     * Private and called only from routePayment. The saved-card branch does nothing until
     * walletBalanceMessages holds a text other than the loading string for the code. From there
     * the cached balance flag decides the route: "N" launches the token or OTP activity, "Y" pays
     * from the wallet or part-pays, and any other value shows the detail's message as an error.
     * Whenever the detail has a dialog message, a confirm dialog comes first.
     */
    private void handlePaymentOption(final ArrPaymentData dataObject, ArrPaymentDetails onPaymentClickedDetail, boolean isForSavedCard) {

        if (isForSavedCard) {
            if (walletBalanceMessages.containsKey(dataObject.getPaymentStrCode()) && !walletBalanceMessages.get(dataObject.getPaymentStrCode()).equalsIgnoreCase(activity.getString(R.string.loading))) {
                if ("N".equalsIgnoreCase(walletBalanceByMode.get(dataObject.getPaymentStrCode()).getBalancePresent())) {
                    if (!TextUtils.isEmpty(walletBalanceByMode.get(dataObject.getPaymentStrCode()).getDialogMessage())) {

                        alertDialog = DialogManager.showTwoActionDialog(activity, walletBalanceByMode.get(dataObject.getPaymentStrCode())
                                        .getDialogMessage(), activity.getString(R.string.global_confirmation_label),
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        launchPaymentActivity(dataObject);
                                        alertDialog.dismiss();
                                    }
                                }, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        alertDialog.dismiss();
                                    }
                                }, activity.getString(R.string.global_proceed_label),
                                activity.getString(R.string.global_label_dismiss));
                    } else {
                        launchPaymentActivity(dataObject);
                    }
                } else if ("Y".equalsIgnoreCase(walletBalanceByMode.get(dataObject.getPaymentStrCode()).getBalancePresent())) {
                    if (TextUtils.isEmpty(walletBalanceByMode.get(dataObject.getPaymentStrCode()).getRemainingAmount())) {
                        if (!TextUtils.isEmpty(walletBalanceByMode.get(dataObject.getPaymentStrCode()).getDialogMessage())) {

                            alertDialog = DialogManager.showTwoActionDialog(activity, walletBalanceByMode.get(dataObject.getPaymentStrCode()).getDialogMessage(), activity.getString(R.string.global_confirmation_label), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    payDetailsPresenter.setPaymentWithWallet(dataObject.getPaymentStrCode(), configLazy.get().getLocale(), null, paymentCallback);
                                    alertDialog.dismiss();
                                }
                            }, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    alertDialog.dismiss();
                                }
                            }, activity.getString(R.string.payment_form_pay_now), activity.getString(R.string.global_label_dismiss));
                        } else {
                            payDetailsPresenter.setPaymentWithWallet(dataObject.getPaymentStrCode(), configLazy.get().getLocale(), null, paymentCallback);
                        }

                    } else {
                        try {
                            // Double.valueOf decides between full and partial payment. "0.00"
                            // equals 0 and pays from the wallet. "25.5" takes the partial route.
                            // Non-numeric text is caught as NumberFormatException and shows the
                            // generic error.
                            if (Double.valueOf(walletBalanceByMode.get(dataObject.getPaymentStrCode()).getRemainingAmount()) == 0) {
                                if (!TextUtils.isEmpty(walletBalanceByMode.get(dataObject.getPaymentStrCode()).getDialogMessage())) {
                                    alertDialog = DialogManager.showTwoActionDialog(activity, walletBalanceByMode.get(dataObject.getPaymentStrCode()).getDialogMessage(), activity.getString(R.string.global_confirmation_label), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            payDetailsPresenter.setPaymentWithWallet(dataObject.getPaymentStrCode(), configLazy.get().getLocale(), null, paymentCallback);
                                            alertDialog.dismiss();
                                        }
                                    }, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            alertDialog.dismiss();
                                        }
                                    }, activity.getString(R.string.payment_form_pay_now), activity.getString(R.string.global_label_dismiss));
                                } else {
                                    payDetailsPresenter.setPaymentWithWallet(dataObject.getPaymentStrCode(), configLazy.get().getLocale(), null, paymentCallback);
                                }
                            } else {
                                if (!TextUtils.isEmpty(walletBalanceByMode.get(dataObject.getPaymentStrCode()).getDialogMessage())) {

                                    alertDialog = DialogManager.showTwoActionDialog(activity, walletBalanceByMode.get(dataObject.getPaymentStrCode()).getDialogMessage(), activity.getString(R.string.global_confirmation_label), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Partial balance: AMAZONPAY still pays through the
                                            // wallet presenter. Other codes build the consolidated
                                            // pay string for the rest and launch it through
                                            // showPaymentData.
                                            if ("AMAZONPAY".equalsIgnoreCase(dataObject.getPaymentStrCode())) {
                                                //Amazon pay
                                                payDetailsPresenter.setPaymentWithWallet(dataObject.getPaymentStrCode(), configLazy.get().getLocale(), null, paymentCallback);
                                            } else {
                                                String buildMemberPaymentUrl = payDetailsPresenter.getConsolidatedPaymentString(dataObject.getPaymentStrPayString(), configLazy.get().getLocale());
                                                showPaymentData(dataObject, buildMemberPaymentUrl);
                                            }
                                            alertDialog.dismiss();
                                        }
                                    }, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            alertDialog.dismiss();
                                        }
                                    }, activity.getString(R.string.global_proceed_label), activity.getString(R.string.global_label_dismiss));
                                } else {
                                    if ("AMAZONPAY".equalsIgnoreCase(dataObject.getPaymentStrCode())) {
                                        //Amazon pay
                                        payDetailsPresenter.setPaymentWithWallet(dataObject.getPaymentStrCode(), configLazy.get().getLocale(), null, paymentCallback);
                                    } else {
                                        String buildMemberPaymentUrl = payDetailsPresenter.getConsolidatedPaymentString(dataObject.getPaymentStrPayString(), configLazy.get().getLocale());
                                        showPaymentData(dataObject, buildMemberPaymentUrl);
                                    }
                                }
                            }
                        } catch (NumberFormatException e) {
                            showErrorMessage("");
                        }

                    }


                } else {
                    showErrorMessage(walletBalanceByMode.get(dataObject.getPaymentStrCode()).getDialogMessage());

                }
            }
        } else if ((null != dataObject.getTextfield() && (dataObject.getTextfield().size() > 0)) || isHdfcEwallet(dataObject)) {
            openPaymentForm(dataObject);
        } else if (dataObject.getPaymentStrCode().equalsIgnoreCase("AMAZONPAY")) {
            launchPaymentActivity(dataObject);
        } else if ("PAYTMV2".equalsIgnoreCase(dataObject.getPaymentStrCode())) {
            startPaytmFlow(onPaymentClickedDetail);
        } else {
            routeToPresenter(dataObject, payDetailsPresenter);
        }

    }

    /**
     * Copies the chosen option's name, text fields, pay string, code and description into the flow
     * data's current payment options, which must already exist. The terms URL is written only when
     * it is non-empty, so an earlier URL stays otherwise.
     */
    private void applyPaymentOptionData(ArrPaymentData dataObject) {
        paymentFlowData.getPaymentOptions().setStrSelectedPaymentName(dataObject.getPaymentStrName());
        if (null != dataObject.getPaymentStrTermsURL() && !dataObject.getPaymentStrTermsURL().isEmpty()) {
            paymentFlowData.getPaymentOptions().setTermsUrl(dataObject.getPaymentStrTermsURL());
        }
        paymentFlowData.getPaymentOptions().setTextfield(dataObject.getTextfield());
        paymentFlowData.getPaymentOptions().setStrPayType(dataObject.getPaymentStrPayString());
        paymentFlowData.getPaymentOptions().setPaySelectedCode(dataObject.getPaymentStrCode());
        paymentFlowData.getPaymentOptions().setStrPayDescription(dataObject.getPaymentStrDesc());
    }

    /**
     * Option with text fields goes to the form, the rest to the wallet presenter. This mirrors
     * handlePaymentOption without the wallet-specific checks.
     */
    private void handleQcPayment(ArrPaymentData dataObject) {
        if ((null != dataObject.getTextfield()) && (dataObject.getTextfield().size() > 0)) {
            openPaymentForm(dataObject);
        } else {
            routeToPresenter(dataObject, payDetailsPresenter);
        }
    }

    /**
     * Same split as handleQcPayment, except the form is told the category is "rp" through the
     * PAYMENT_CATEGORY extra.
     */
    private void handleRewardPayment(ArrPaymentData dataObject) {
        if ((null != dataObject.getTextfield()) && (dataObject.getTextfield().size() > 0)) {
            applyPaymentOptionData(dataObject);
            Intent paymentFormIntent = new Intent(activity, PaymentFormActivity.class);
            paymentFormIntent.putExtra("PAYMENT_CATEGORY", "rp");
            activity.startActivity(paymentFormIntent);
            // Zero enter and exit animations make the form appear in place.
            activity.overridePendingTransition(0, 0);
        } else {
            routeToPresenter(dataObject, payDetailsPresenter);
        }
    }


    private void handleNetBankingPayment(ArrPaymentData dataObject) {
        // The view is set before submitting so the presenter's callbacks, such as
        // showNetBankingOptions, come back to this controller.
        paymentFormPresenter.setPaymentView(this);
        paymentFormPresenter.submitNetBankingOption(dataObject);
    }

    /**
     * Tells the host the payment started, then chooses by code. AMAZONPAY shows progress,
     * registers this controller with the token manager and opens a custom tab, tinted with the
     * toolbar colour, under its own request code. The progress dialog is removed as soon as the
     * tab is requested, and a null intent starts nothing.
     */
    private void launchPaymentActivity(ArrPaymentData dataObject) {
        if (paymentCallback != null)
            paymentCallback.onPaymentStatus(dataObject.getPaymentStrCode(), dataObject.getPaymentStrCat(), false);

        if ("AMAZONPAY".equalsIgnoreCase(dataObject.getPaymentStrCode())) {
            showEmptyState();
            amazonPayTokenManager.setView(this);
            Intent customTabsIntent = amazonPayTokenManager.buildCustomTabIntent(activity, new CustomTabsIntent.Builder().setToolbarColor(activity.getResources().getColor(R.color.movie_flow_toolbar_background)).build());
            if (customTabsIntent != null)
                summaryCallback.startIntentForResult(customTabsIntent, SubPaymentOptionsListingActivity.AMAZON_PAY_REQUEST_CODE);
            showLoader();
        } else {
            // Other codes open the OTP template activity for result, but only once a non-loading
            // balance text exists for the code. Otherwise the call does nothing.
            if ((walletBalanceMessages.containsKey(dataObject.getPaymentStrCode()) && !walletBalanceMessages.get(dataObject.getPaymentStrCode())
                    .equalsIgnoreCase(activity.getString(R.string.loading)))) {
                Intent intent = TemplateOTPActivity.createIntentWithRequestCode(activity, SubPaymentOptionsListingActivity.OTP_REQUEST_CODE, dataObject.getPaymentStrCode());
                summaryCallback.startIntentForResult(intent, SubPaymentOptionsListingActivity.OTP_REQUEST_CODE);
            }
        }
    }

    /**
     * Asks the paisa client whether it can pay, using a base config from MiscUtils. The answer
     * arrives later in the completion listener and goes to checkUpiAppAndLaunch. The progress
     * dialog shown here is removed in the listener's finally block, or at once if building the
     * config throws.
     */
    private void checkGpayReady(final String paymentCode) {
        try {
            showEmptyState();
            String buildGooglePayBaseConfig = MiscUtils.buildGooglePayBaseConfig().toString();
            logger.logInfo(logTag, buildGooglePayBaseConfig);
            googlePayClient.isReadyToPay(activity, buildGooglePayBaseConfig)
                    .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                                               @Override
                                               public void onComplete(Task<Boolean> task) {
                                                   try {
                                                       logger.logTrace(logTag, "isReadyToPay success");
                                                       // getResult(RuntimeException.class) rethrows a
                                                       // failed task as a runtime exception, so the catch
                                                       // below also covers a failed readiness check.
                                                       checkUpiAppAndLaunch(task.getResult(RuntimeException.class), paymentCode);
                                                   } catch (RuntimeException e) {
                                                       logger.logWarning(logTag, "isReadyToPay failed" + e.getMessage());
                                                       e.printStackTrace();
                                                   } finally {
                                                       showLoader();
                                                   }
                                               }
                                           }
                    );
        } catch (NoSuchAlgorithmException | JSONException e) {
            showLoader();
            logger.logWarning(logTag, e.toString());
        }
    }

    /**
     * Turns each code-to-text entry into one balance row. A row is enabled only when the cache
     * holds a detail for that code whose balance flag is "Y". For example, {AMAZONPAY: loading
     * text} with no cached detail gives one disabled row.
     */
    private void publishWalletBalances(HashMap<String, String> messages) {
        ArrayList<WalletPaymentOptionBalance> walletPaymentOptionBalances = new ArrayList<>();

        for (Map.Entry<String, String> entry : messages.entrySet()) {
            boolean balanceEnabled = false;
            if (walletBalanceByMode.containsKey(entry.getKey())) {
                MobileWalletBalanceDetails details = walletBalanceByMode.get(entry.getKey());

                if (details != null) {
                    balanceEnabled = "Y".equalsIgnoreCase(details.getBalancePresent());
                }
            }
            walletPaymentOptionBalances.add(new WalletPaymentOptionBalance(entry.getKey(), entry.getValue(), balanceEnabled));
        }
        summaryCallback.onWalletBalancesLoaded(walletPaymentOptionBalances);
    }


    /**
     * Maps the first data row of a set-payment response onto the request keys and passes them to
     * MiscUtils.buildPaymentRequest. A JSONException is logged and null is returned, and
     * openTezPayment then receives that null.
     */
    private String buildUpiPayload(SetPaymentAPIResponse response) {

        try {
            HashMap<String, String> params = new HashMap<>();
            params.put("payeeVpa", response.getBookMyShow().getStrData().get(0).getPayeeVpa());
            params.put("payeeName", response.getBookMyShow().getStrData().get(0).getPayeeName());
            params.put("referenceUrl", response.getBookMyShow().getStrData().get(0).getReferenceUrl());
            params.put("mcc", response.getBookMyShow().getStrData().get(0).getMerchandCategoryCode());
            params.put("transactionReferenceId", response.getBookMyShow().getStrData().get(0).getOrderId());
            params.put("totalPrice", response.getBookMyShow().getStrData().get(0).getAMOUNT());
            params.put("transactionNote", response.getBookMyShow().getStrData().get(0).getTransactionalNote());
            return MiscUtils.buildPaymentRequest(params);
        } catch (JSONException e) {
            logger.logThrowable(e);
        }
        return null;
    }

    /**
     * Result of submitPaymentRequest. Success needs the text "true" and a non-null SDK payload in
     * the first data row. When the request was not an SDK request and the host is
     * BookingSummaryActivity, the host's binding flag is set.
     */
    private void handlePaymentResponse(SetPaymentAPIResponse response) {
        showLoader();
        if (response != null && response.getBookMyShow() != null && "true".equalsIgnoreCase(response.getBookMyShow().getBlnSuccess())
                && response.getBookMyShow().getStrData().get(0).getSdkPayload() != null) {
            if (!isSdkRequested) {
                if (activity instanceof BookingSummaryActivity) {
                    ((BookingSummaryActivity) activity).setBindingFlag(true);
                }
            }
        } else {
            // Failure shows the server's exception text in a plain dialog (code 0) when there is
            // one. Otherwise it shows the generic popup.
            if (response != null && response.getBookMyShow() != null && response.getBookMyShow().getStrException() != null && !response.getBookMyShow().getStrException().isEmpty()) {
                showErrorCode(response.getBookMyShow().getStrException(), 0);
            } else {
                showErrorCode("", R.string.somethings_not_right_error_message);
            }
        }
    }

    /**
     * The request runs on the io scheduler and its result comes back on the main thread. The
     * progress dialog shown here is removed by either handler.
     */
    private void subscribeSetPayment(rx.Observable<SetPaymentAPIResponse> request) {
        showEmptyState();
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> onSetPaymentSuccess(response), t1 -> onSetPaymentFailed(t1));
    }

    /**
     * Parcelled copies in the saved state win over the shared singletons and are written back to
     * ApplicationFlowDataManager, so other screens see the restored objects. A missing copy falls
     * back to the retained instance. initPresenters runs last because the presenters take both
     * flow objects.
     */
    private void restoreFlowData(Bundle bundle) {
        if (bundle != null) {
            if (Parcels.unwrap(bundle.getParcelable("PAYMENT_FLOW_DATA")) != null) {
                paymentFlowData = (PaymentFlowData) Parcels.unwrap(bundle.getParcelable("PAYMENT_FLOW_DATA"));
                ApplicationFlowDataManager.setPaymentFlowDataInstance(paymentFlowData);
            } else {
                paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
            if (Parcels.unwrap(bundle.getParcelable("SHOW_TIME_FLOW_DATA")) != null) {
                showTimeFlowData = (ShowTimeFlowData) Parcels.unwrap(bundle.getParcelable("SHOW_TIME_FLOW_DATA"));
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
            } else {
                showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
        } else {
            paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        }
        initPresenters();
    }

    /**
     * Order matters: presenters are released and the shared flow data cleared before home opens.
     * CLEAR_TOP with SINGLE_TOP reuses an existing home activity and closes everything above it.
     * Then this activity finishes.
     */
    private void exitToHome() {
        resetPaymentSession();
        ApplicationFlowDataManager.clearApplicationFlowData();
        pageRouterLazy.get().startActivity(activity, homeRouterLazy.get().getHomeActivityIntent(false),
                0, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.finish();
    }

    /**
     * Turns a missing LSID into "". Otherwise String.format("%s", null) in the pay strings would
     * write the text "null".
     */
    private String getLsIdOrEmpty() {
        String lsid = userPrefs.getMemberLsid();
        return lsid == null ? "" : lsid;
    }

    /**
     * Copies the option into the flow data before starting the form, because PaymentFormActivity
     * gets no extras and has to read the selection from the shared data.
     */
    private void openPaymentForm(ArrPaymentData dataObject) {
        applyPaymentOptionData(dataObject);
        Intent paymentFormIntent = new Intent(activity, PaymentFormActivity.class);
        activity.startActivity(paymentFormIntent);
        activity.overridePendingTransition(0, 0);
    }

    /**
     * Null member id becomes "" for the same reason as getLsIdOrEmpty.
     */
    private String getMemberIdOrEmpty() {
        String mid = userPrefs.getMemberId();
        return mid == null ? "" : mid;
    }

    /**
     * Dispatches on the current option's pay code. "nb" goes to net banking and "cd" to
     * handlePaymentOption with the saved-card branch off. "rp" and "qc" go to their handlers, and
     * any other code goes to handleUpiPayment.
     */
    private void routePayment(ArrPaymentData dataObject, ArrPaymentDetails initiatedCardDetail) {
        String strPayCode = paymentFlowData.getPaymentOptions().getStrPayCode();
        if ("nb".equalsIgnoreCase(strPayCode)) {
            handleNetBankingPayment(dataObject);
        } else if (!"cd".equalsIgnoreCase(strPayCode) && !"cd".equalsIgnoreCase(strPayCode)) {
            if ("rp".equalsIgnoreCase(strPayCode)) {
                handleRewardPayment(dataObject);
            } else if ("qc".equalsIgnoreCase(strPayCode)) {
                handleQcPayment(dataObject);
            } else {
                handleUpiPayment(dataObject);
            }
        } else {
            handlePaymentOption(dataObject, initiatedCardDetail, false);
        }
    }

    /**
     * A fresh NetworkManager is built for every request, so no state is shared between calls.
     */
    private NetworkManager createNetworkManager() {
        return new NetworkManager.Builder().build();
    }

    /**
     * Commit-trans runs on io and its result comes back on the main thread. Success goes to
     * handleCommitTransResponse. A socket timeout opens the timeout dialog whose button exits to
     * home, and any other error shows the generic popup.
     */
    private void subscribeCommitTrans(rx.Observable<CommitTransAPIResponse> request) {
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<CommitTransAPIResponse>() {
            @Override
            public void call(CommitTransAPIResponse response) {
                handleCommitTransResponse(response);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                logger.logWarning(logTag, "RxJava - " + throwable.getStackTrace());
                if (throwable instanceof SocketTimeoutException) {
                    dismissDialog();
                } else {
                    showErrorCode("", R.string.somethings_not_right_error_message);
                }
            }
        });
    }

    /**
     * Both scheduler calls name io, so the success and error handlers run off the main thread.
     * That is why handleOffers moves back to the main thread and onOffersRequestFailed posts its
     * dialog through runOnUiThread.
     */
    private void subscribeOffers(rx.Observable<SetOffersAPIResponse> request, String memberType) {
        request.observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(response -> onOffersSuccess(memberType, response), t1 -> onOffersRequestFailed(t1));
    }

    /**
     * Clears the booking flow store, records the error code in the checkout session's flow data,
     * opens the payment detail screen with that code, and finishes with a slide transition.
     */
    private void finishWithError(String errorCode) {
        bookingFlowStore.clearBookingFlow();
        checkoutSessionLazy.get().getPaymentFlowData().setErrorCode(errorCode);
        pageRouterLazy.get().launchActivity(activity, pageRouter.get().getPaymentDetailIntent(errorCode));
        activity.finish();
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Injection has to come first, because both presenters are built from injected userPrefs,
     * analyticsUtils, logger, userSession, checkoutSession and bookingFlowStore. loadCategories
     * starts at once with the show-time data already set.
     */
    private void initPresenters() {
        DaggerProvider.getAppComponent().injectReactNativeScreenController(this);
        flowPresenter = new ShowTimeFlowPresenter(userPrefs, analyticsUtils);
        flowPresenter.setView(this);
        flowPresenter.setShowTimeFlowData(showTimeFlowData);
        flowPresenter.loadCategories();
        paymentPresenter = new PaymentPresenter(userPrefs, analyticsUtils, logger, userSession, checkoutSession, bookingFlowStore);
        paymentPresenter.setScreenController(this);
        paymentPresenter.setPaymentFlowData(paymentFlowData);
        paymentPresenter.setShowTimeFlowData(showTimeFlowData);
    }

    /**
     * Called from the readiness listener. When the installed version and readiness allow it, push
     * notification is turned off for the flow and the SDK set-payment starts with no MPID.
     * Otherwise UpiFormActivity opens, without a request code. A missing package or a null
     * readiness result throws and is caught and logged.
     */
    private void checkUpiAppAndLaunch(Boolean isReadyToPay, String paymentCode) {
        try {
            // Versions from 324526 on support the in-app payment SDK
            if (appContext.getPackageManager().getPackageInfo("com.google.android.apps.nbu.paisa.user", 0).versionCode >= 324526
                    && isReadyToPay) {
                logger.logInfo(logTag, "App supports SDK");
                paymentFlowData.setIsPNAllowed(false);
                startGpaySetPayment(null);
            } else {
                Intent upiFormIntent = UpiFormActivity.createIntentWithTarget(activity, activity.getString(R.string.quick_pay_google_tez),
                        "com.google.android.apps.nbu.paisa.user", upiPayString, paymentCode);
                activity.startActivity(upiFormIntent);
                logger.logInfo(logTag, "App supports Intent flow");
            }
        } catch (Exception e) {
            logger.logError(logTag, e.getMessage());
        }
    }

    /**
     * Snapshot of member identity and transaction keys for the GV set-payment. Because
     * requestSetPaymentWithGv builds it only once, later changes in the stored preferences are not
     * picked up. strAppCode is fixed to "MOBANDWLT" here.
     */
    private void buildPaymentParams() {
        paymentRequestParams = new HashMap<>();
        memberId = getMemberIdOrEmpty();
        lsId = getLsIdOrEmpty();
        memberEmail = userPrefs.getUserEmailAddress();
        memberPhone = userPrefs.getUserMobileNo();
        memberSeq = userPrefs.getMemberSequence();
        paymentRequestParams.put("strMemberID", memberId);
        paymentRequestParams.put("strMemberLSID", lsId);
        paymentRequestParams.put("strAppCode", "MOBANDWLT");
        paymentRequestParams.put("strWalletID", memberId);
        paymentRequestParams.put("strMemberSeq", memberSeq);
        paymentRequestParams.put("strMPID", mpId);
        paymentRequestParams.put("strType", defaultPaymentType);
        paymentRequestParams.put("email", memberEmail);
        paymentRequestParams.put("strPhone", memberPhone);
        paymentRequestParams.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        paymentRequestParams.put("VENUE_CODE", paymentFlowData.getVenueCode());
        paymentRequestParams.put("SET_PAYMENT_MTICKET_SELECTED", String.valueOf(paymentFlowData.getIsSelectedCategoryHasMTicket()));
    }

    /**
     * Both codes must equal PAYTMV2 once underscores are removed, ignoring case. For example
     * "PAYTM_V2" and "paytmv2" match, and "PAYTMV2" against "UPI" does not.
     */
    private boolean isPaytmV2Match(String paymentCode, String code) {
        return paymentCode.replace("_", "").equalsIgnoreCase("PAYTMV2") && code.replace("_", "").equalsIgnoreCase("PAYTMV2");
    }

    /**
     * Success handler of fetchRedirection. It hands the redirect URL to the host through
     * summaryCallback.
     */
    private void onRedirection(RedirectionApi redirectionApi) throws Exception {
        summaryCallback.onUrlClicked(redirectionApi.getRedirectUrl());
    }

    private static void ignoreError(Throwable throwable) throws Exception {
        //ignore
    }

    /**
     * Runs on the main thread via handleOffers. A missing body or success flag reports an error
     * and passes the server text to the host, which is null when the body is missing. An
     * affirmative flag with discounts stores the first discount, applies it, tracks it and opens
     * the success page. An affirmative flag without discounts shows the generic text, and a
     * non-affirmative flag opens the failure page with the server's exception.
     */
    private void handleOffersResponse(String memberType, SetOffersAPIResponse response) {
        if (response.getBookMyShow() == null || response.getBookMyShow().getBlnSuccess() == null) {
            String errorMessage = response.getBookMyShow() != null ? response.getBookMyShow().getStrException() : null;
            if (response.getBookMyShow() != null) {
                reportError("offersError", errorMessage);
                if (summaryCallback != null) {
                    summaryCallback.onMessageShown(errorMessage);
                }
            } else {
                reportError("offersError", errorMessage);
                if (summaryCallback != null) {
                    summaryCallback.onMessageShown(errorMessage);
                }
            }
        } else {
            if (StringExtensionsKt.isAffirmative(response.getBookMyShow().getBlnSuccess().toLowerCase())) {
                if (response.getBookMyShow().getDiscounts() != null && response.getBookMyShow().getDiscounts().size() > 0) {
                    appliedDiscount = response.getBookMyShow().getDiscounts().get(0);

                    // With dynamic pricing on in the init response, the total is first reset from
                    // the first summary row of the init transaction, before the discount total
                    // replaces the order total.
                    if (BMSApplication.getInitResponse() != null && BMSApplication.getInitResponse().getDynamicPricing() != null
                            && BMSApplication.getInitResponse().getDynamicPricing().getStatus()) {
                        paymentFlowData.setmTotalAmount(BMSApplication.getInitResponse().getTransaction().getArlSummary().get(0).getOrderMnyTxnAmount());
                    }

                    applyOfferDiscount();
                    trackPaymentEvent(offerDetails);
                    // memberType fills the promo-code slot of the offer-applied page.
                    launchOfferAppliedPage(true, memberType, "");

                } else {
                    reportError("offersError", activity.getResources().getString(R.string.somethings_not_right_error_message));
                    if (summaryCallback != null) {
                        summaryCallback.onMessageShown(activity.getResources().getString(R.string.somethings_not_right_error_message));
                    }
                }
            } else {
                launchOfferAppliedPage(false, memberType, response.getBookMyShow().getStrException());
            }
        }

    }

    /**
     * Error path of handleOffers. It only reports the error and shows no dialog.
     */
    private void onOffersError(Throwable throwable) {
        reportError("offersError", activity.getResources().getString(R.string.somethings_not_right_error_message));
    }

    /**
     * response and result are the same object, because processSetPayment wraps response in
     * Observable.just. On success a UPI option takes the return URL, then the balance becomes the
     * order total. setOrderTotal first writes the two-decimal form, for example "149.5" gives
     * "149.50", and the two following lines then write the raw "149.5" into both fields.
     */
    private void handlePaymentResult(SetPaymentAPIResponse response, SetPaymentAPIResponse result) {
        if (result.getBookMyShow() != null && StringExtensionsKt.isAffirmative(result.getBookMyShow().getBlnSuccess())) {
            if (result.getBookMyShow().getStrData().size() > 0 && "UPI".equalsIgnoreCase(paymentFlowData.getPaymentOptions().getStrPayCode())) {
                paymentFlowData.getPaymentOptions().setStrRedirectionUrl(result.getBookMyShow().getStrData().get(0).getReturnUrl());
            }
            BookMyShow bookMyShow = result.getBookMyShow();
            String balanceAmount = bookMyShow.getStrData().get(0).getBALANCEAMT();
            float balance = Float.parseFloat(balanceAmount);
            String pgPaidAmount = bookMyShow.getStrData().get(0).getPGPAIDAMOUNT();
            try {
                setOrderTotal(String.format("%.2f", Float.valueOf(balance)));
                paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderStrTotal(balanceAmount);
                paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderMnyTotal(balanceAmount);
            } catch (Exception e) {
            }
            bookMyShow.getStrData().get(0).getBOOKINGFEE();
            // Exactly one mode acts, in this priority order. Payback records the PG-paid amount.
            // UPI collect starts the collect payment with the returned payment id and post URL.
            // SDK mode sends the UPI payload to the paisa client. GV adds the PG-paid amount to
            // the discounted total, for example 500.0 plus "120.00" gives 620.0; an unparseable
            // amount leaves the total unchanged.
            if (isPaybackPending) {
                isPaybackPending = false;
                paymentFlowData.setmPaybackPaidAmount(pgPaidAmount);
            } else if (isUpiCollectFlow) {
                showEmptyState();
                isUpiCollectFlow = false;
                PaymentEndpoints.paymentPostUrl = result.getBookMyShow().getStrData().get(0).getPaymentPostUrl();
                payWithUpiCollect(bookMyShow.getStrData().get(0).getPAYMENTID());
            } else if (isGpaySdkFlow) {
                openTezPayment(buildUpiPayload(result));
            } else if (isGvPaymentFlow) {
                double totalDiscountedAmount = paymentFlowData.getTotalDiscountedAmount();
                try {
                    totalDiscountedAmount += Double.parseDouble(pgPaidAmount);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                paymentFlowData.setTotalDiscountedAmount(totalDiscountedAmount);
                gvPaymentDetails.setIsGVUsed(true);
                applyGvPayment(gvPaymentDetails);
            }
        } else if (!StringExtensionsKt.isAffirmative(result.getBookMyShow().getBlnSuccess())) {
            showErrorCode(response.getBookMyShow().getStrException(), R.string.somethings_not_right_error_message);
        }
        // Runs after either outcome. A payback flag still set is cleared and the wallet is
        // unchecked. Otherwise a set skip flag is consumed, or the GV set-payment is retried in
        // non-GV mode when both GV flags are on.
        if (isPaybackPending) {
            isPaybackPending = false;
            paymentFlowData.setPaybackWalletChecked(false);
        } else if (result.getBookMyShow() != null) {
            if (skipNextPaymentRefresh) {
                skipNextPaymentRefresh = false;
            } else if (isGvPaymentFlow && isGvRetry) {
                requestSetPaymentWithGv(false, null);
            }
        } else {
            CrashlyticsManager.logException(new NullPointerException("Set Payment API Response is null!"));
            if (skipNextPaymentRefresh) {
                skipNextPaymentRefresh = false;
            } else if (isGvPaymentFlow && isGvRetry) {
                requestSetPaymentWithGv(false, null);
            }
        }
    }

    /**
     * Error path of processSetPayment. It applies the same one-shot skip or GV retry as the
     * success path and shows nothing.
     */
    private void onPaymentResultError(Throwable throwable) {
        if (skipNextPaymentRefresh) {
            skipNextPaymentRefresh = false;
        } else if (isGvPaymentFlow && isGvRetry) {
            requestSetPaymentWithGv(false, null);
        }
    }

    /**
     * Builds the UPI pay string. With no stored pay string, "|TYPE=UPI|" is used. A null MPID sets
     * the SDK flag, which gives "|TYPE=UPI|PROCESSTYPE=REQUEST|GPAYSDK=Y|". A logged-in user then
     * gets "|LSID=…|MEMBERID=…|" appended, and a given MPID instead adds "|MPAY=Y|MPID=<id>".
     */
    private void startGpaySetPayment(String mpIdValue) {
        String typeString = (TextUtils.isEmpty(upiPayString) ? "|TYPE=UPI|" : upiPayString) + "PROCESSTYPE=REQUEST";
        String paymentString;
        if (!TextUtils.isEmpty(mpIdValue)) {
            paymentString = typeString + "|MPAY=Y|MPID=" + mpIdValue;
        } else {
            isGpaySdkFlow = true;
            paymentString = typeString + "|GPAYSDK=Y|";
        }
        String fullPaymentString = userPrefs.isLoggedIn() ? paymentString + "|LSID=" + getLsIdOrEmpty() + "|MEMBERID=" + getMemberIdOrEmpty() + "|" : paymentString;
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        requestMap.put("VENUE_CODE", paymentFlowData.getVenueCode());
        requestMap.put("strType", fullPaymentString);
        requestMap.put("email", userPrefs.getUserEmailAddress());
        requestMap.put("strPhone", userPrefs.getUserMobileNo());
        requestMap.put("SET_PAYMENT_MTICKET_SELECTED", String.valueOf(paymentFlowData.getIsSelectedCategoryHasMTicket()));
        showEmptyState();
        // The configured locale goes into the third argument of sendSetPaymentRequest, which it
        // passes on as the app version.
        sendSetPaymentRequest(requestMap, "MOBAND2", configLazy.get().getLocale());
    }

    /**
     * Success handler of subscribeSetPayment. It removes the progress dialog and passes the
     * response on for mode handling.
     */
    private void onSetPaymentSuccess(SetPaymentAPIResponse response) {
        showLoader();
        processSetPayment(response);
    }

    /**
     * Failure handler of subscribeSetPayment. It removes the progress dialog and shows the generic
     * popup.
     */
    private void onSetPaymentFailed(Throwable throwable) {
        showLoader();
        showErrorCode("", R.string.somethings_not_right_error_message);
    }

    /**
     * Success handler of subscribeOffers, running on an io thread. It removes the progress dialog
     * and hands over to handleOffers, which moves the work to the main thread.
     */
    private void onOffersSuccess(String memberType, SetOffersAPIResponse response) {
        showLoader();
        handleOffers(response, memberType);
    }

    /**
     * Failure handler of subscribeOffers. The dialog is posted to the UI thread because this runs
     * on an io thread.
     */
    private void onOffersRequestFailed(Throwable throwable) {
        showLoader();
        activity.runOnUiThread(() -> showErrorMessage(""));
    }

    /**
     * Opens UpiFormActivity from the parcelled option for request code 5555, then unregisters the
     * options presenter's event bus.
     */
    @Override
    public void showCardPaymentOptions(PaymentOption dataObject) {
        Intent creditCardIntent = UpiFormActivity.createIntentFromPaymentOption(activity, Parcels.wrap(dataObject));
        activity.startActivityForResult(creditCardIntent, 5555);
        paymentFormPresenter.unregisterEventBus();
    }

    /**
     * The presenter's runtime type only picks the branch. The call always goes to this
     * controller's injected field of that type, with the transaction id, event type and m-ticket
     * flag from the flow data. Any other presenter type does nothing.
     */
    public void routeToPresenter(ArrPaymentData dataObject, Presenter presenter) {
        if (presenter instanceof PaymentOptionsPresenter) {
            paymentFormPresenter.submitSubPaymentOption(dataObject, paymentFlowData.getTransactionId(), paymentFlowData.getEventType(), paymentFlowData.getIsSelectedCategoryHasMTicket(), null);
        } else if (presenter instanceof MobileWalletPaymentPresenter) {
            payDetailsPresenter.preparePaymentData(dataObject, paymentFlowData.getTransactionId(), paymentFlowData.getEventType(), paymentFlowData.getIsSelectedCategoryHasMTicket(), null);
        }
    }

    /**
     * Copies the saved card into a new detail. The payable amount argument is replaced by
     * PaymentsUtils.getOrderTotal, and kept if that throws. A card already enrolled for the SDK
     * goes straight to the VCO request. An empty CVV opens the CVV dialog. Otherwise
     * payWithQuickPay runs with the web view availability.
     */
    public void selectQuickPayCard(ArrPaymentDetails savedCardDetails, String cvv, float payableAmount) {
        tempQuickPayDetail = new ArrPaymentDetail();
        tempQuickPayDetail.setMemberPLngCardId(savedCardDetails.getMemberP_lngCardId());
        tempQuickPayDetail.setMemberPIntSeq(savedCardDetails.getMemberP_intSeq());
        tempQuickPayDetail.setMemberPStrDesc(savedCardDetails.getMemberP_strDesc());
        tempQuickPayDetail.setMemberPStrType(savedCardDetails.getMemberP_strType());
        tempQuickPayDetail.setMemberPStrStatus(savedCardDetails.getMemberP_strStatus());
        tempQuickPayDetail.setMemberPStrIsVerified(savedCardDetails.getMemberP_strIsVerified());
        tempQuickPayDetail.setMemberPStrAdditionalDetails(savedCardDetails.getMemberP_strAdditionalDetails());
        tempQuickPayDetail.setMemberPDtmExpiry(savedCardDetails.getMemberP_dtmExpiry());
        tempQuickPayDetail.setMemberPDtmLastModified(savedCardDetails.getMemberP_dtmLastModified());
        tempQuickPayDetail.setMemberPStrMyPayTypeCode(savedCardDetails.getMemberP_strMyPayTypeCode());
        tempQuickPayDetail.setMemberPStrUptimeStatus(savedCardDetails.getMemberP_strUptimeStatus());
        tempQuickPayDetail.setServerPaymentString(savedCardDetails.getServerPaymentString());
        tempQuickPayDetail.setIsNativeOtp(savedCardDetails.getIsNativeOtp());
        tempQuickPayDetail.setMemberCardNo(savedCardDetails.getMemberCardNo());
        tempQuickPayDetail.setIsVSCBinEligible(savedCardDetails.getIsVSCBinEligible());
        tempQuickPayDetail.setIsVSCEnrollmentFlowEnable(savedCardDetails.getIsVSCEnrollmentFlowEnable());
        tempQuickPayDetail.setIsVSCRepeatFlowEnable(savedCardDetails.getIsVSCRepeatFlowEnable());
        tempQuickPayDetail.setCardAlias(savedCardDetails.getCardAlias());

        PaymentOption paymentOption = new PaymentOption();
        paymentOption.setStrPayName("Quik Pay-Credit/Debit card");

        try {
            payableAmount = PaymentsUtils.getOrderTotal(paymentFlowData);
        } catch (Exception ex) {

        }

        if (paymentFlowData.getDortarixSDKEligibilityData() != null && PaymentsUtils.isAlreadyEnrolled(tempQuickPayDetail
                .getIsVSCBinEligible(), tempQuickPayDetail.getIsVSCRepeatFlowEnable(), tempQuickPayDetail.getCardAlias()
                , paymentFlowData.getDortarixSDKEligibilityData(), payableAmount, paymentsFirebaseConfigLazy.get().getDortarixSdkConfig().getVisaSafeClickAmount())) {

            setSelectedQuickPayDetail(tempQuickPayDetail);
            handleQuickPayOtp("VCO", Boolean.TRUE);

        } else if (TextUtils.isEmpty(cvv)) {
            // The dialog gets this controller and the parcelled detail under QUICK_PAY_OBJECT, so
            // it can hand the entered CVV back.
            CvvDetailsDialog cvvDetailsDialog = new CvvDetailsDialog();
            cvvDetailsDialog.setScreenController(this);
            Bundle bundle = new Bundle();
            bundle.putParcelable("QUICK_PAY_OBJECT", Parcels.wrap(tempQuickPayDetail));
            cvvDetailsDialog.setArguments(bundle);
            cvvDetailsDialog.show(activity.getSupportFragmentManager(), "");
        } else {
            payWithQuickPay(tempQuickPayDetail, cvv, WebViewUtilsKt.isWebViewAvailable(activity.getApplicationContext()));
        }
    }

    /**
     * Starts the wallet-balance fetch for the quick-pay list, not a loader change. It returns
     * early until loadQuikPayOptions has filled paymentDataList. The first AMAZONPAY entry is
     * marked "sdk-based" before any branch runs.
     */
    @Override
    public void hideLoader() {
        payDetailsPresenter.setPaymentMethodsView(this);
        HashMap<String, String> walletBalanceHashMap = new HashMap<>();
        List<String> walletBalanceEnabledTitles = new ArrayList<>();
        walletBalanceEnabledTitles.add("AMAZONPAY");
        if (paymentDataList == null) {
            return;
        }

        for (int i = 0; i < paymentDataList.size(); i++) {
            if (paymentDataList.get(i).getPaymentStrCode().equalsIgnoreCase("AMAZONPAY")) {
                paymentDataList.get(i).setPaymentStrPaymentGetBalanceRequired("sdk-based");
                break;
            }
        }

        // Logged out: AMAZONPAY gets the upper-cased link-account label, the balance cache is
        // cleared, and no fetch starts.
        if (!userPrefs.isLoggedIn()) {

            for (ArrPaymentData dataObject : paymentDataList) {
                if (dataObject.getPaymentStrCode().equalsIgnoreCase("AMAZONPAY")) {
                    walletBalanceHashMap.put(dataObject.getPaymentStrCode(), activity.getString(R.string.linkaccount).toUpperCase());
                    walletBalanceByMode.clear();
                }
            }
        } else {
            // Logged in with a mobile number: every entry whose balance requirement is not "none"
            // shows the loading text and is fetched with the flag true. Without a number, only
            // AMAZONPAY is fetched, with the flag false.
            if (userPrefs.isLoggedIn() && !TextUtils.isEmpty(userPrefs.getMemberMobileNo())) {
                for (ArrPaymentData dataObject : paymentDataList) {
                    if (!"none".equalsIgnoreCase(dataObject.getPaymentStrPaymentGetBalanceRequired())) {
                        walletBalanceHashMap.put(dataObject.getPaymentStrCode(), activity.getString(R.string.loading));
                    }
                }
                if (walletBalanceHashMap.size() > 0) {
                    payDetailsPresenter.fetchWalletBalances(walletBalanceHashMap, configLazy.get().getLocale(), "cd", true);
                }
            } else {
                for (String bnpl : walletBalanceEnabledTitles) {
                    walletBalanceHashMap.put(bnpl, activity.getString(R.string.loading));
                }
                if (walletBalanceHashMap.size() > 0) {
                    payDetailsPresenter.fetchWalletBalances(walletBalanceHashMap, configLazy.get().getLocale(), "cd", false);
                }
            }
        }

        // The new map replaces the static messages even when it is empty, which drops texts cached
        // by earlier instances.
        walletBalanceMessages = walletBalanceHashMap;
    }

    /**
     * Opens the details activity with the first summary row's money total when booking info has
     * one. Otherwise a tvod event uses the tvod payable amount, and anything else gets the
     * technical-issue dialog. The wallet presenter is cleared before either launch.
     */
    @Override
    public void showTokenDetails(String isAutoDebit, String message, String mobile) {
        if ((null != paymentFlowData.getBookingInfoExApiResponse()
                && null != paymentFlowData.getBookingInfoExApiResponse()
                && null != paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary()
                && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().size() > 0)
                && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTotal() != null) {
            payDetailsPresenter.unregisterAndClear();
            Intent intent = LazyPayDetailsActivity.createIntent(activity, isAutoDebit, paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTotal(), message, mobile, false);
            activity.startActivity(intent);

        } else if (showTimeFlowData.getEvent().getType().equalsIgnoreCase("tvod")) {
            payDetailsPresenter.unregisterAndClear();
            Intent intent = LazyPayDetailsActivity.createIntent(activity, isAutoDebit, getPaymentFlowDataInstance().getTvodPayableAmount(), message, mobile, false);
            activity.startActivity(intent);
        } else {
            showErrorMessage("");
        }
    }

    /**
     * Opens the offer-applied page in close mode with an empty third field. On failure, message
     * carries the server text.
     */
    public void launchOfferAppliedPage(boolean isSuccess, String promoCode, String message) {
        pageRouterLazy.get().launchActivity(activity, pageRouter.get().getOfferAppliedIntent(new OfferAppliedData(QuikpayOfferAppliedActivity.launchModeClose, isSuccess, "", promoCode, message)));
    }

    public void setOrderTotal(String totalAmount) {
        updateOrderTotal(totalAmount);
    }


    /**
     * Asks the transactions source for the redirect. Success goes to onRedirection, and failure
     * posts the technical-issue dialog to the UI thread, since no scheduler is named.
     */
    public void fetchRedirection(String transactionId, String isSuccessful) {
        transactionsApiLazy.get().fetchRedirection(transactionId, isSuccessful).subscribe(this::onRedirection, t1 -> activity.runOnUiThread(() -> showErrorMessage("")));
    }

    /**
     * Builds the breakage parameter "|MPAY=Y|MPID=<memberId argument>|MEMBERID=<stored
     * id>|LSID=…|MEMBERSEQ=…". startOfferFlow passes a card id as memberId, so the argument lands
     * in MPID. The venue code comes from the payment flow data, or else from the show-time
     * selection. With neither, only a warning is logged.
     */
    public void fetchOfferCode(String offerCode, String memberId, String memberType) {
        showEmptyState();
        String h5BankParam = String.format("|MPAY=Y|MPID=%s|MEMBERID=%s|LSID=%s|MEMBERSEQ=%s", memberId, getMemberIdOrEmpty(), getLsIdOrEmpty(), userPrefs.getMemberSequence());

        try {
            HashMap<String, String> requestMap = new HashMap<>();
            String venueCode;
            String transactionId;

            if (!TextUtils.isEmpty(paymentFlowData.getVenueCode())) {
                venueCode = paymentFlowData.getVenueCode();
                transactionId = paymentFlowData.getTransactionId();
                requestMap.put("VENUE_CODE", venueCode);
                requestMap.put("TRANSACTIONID", transactionId);
                requestMap.put("OFFER_CODE_KEY", offerCode);
                requestMap.put("SET_OFFER_BREAKAGE_PARAM_KEY", h5BankParam);
                sendOffersRequest(requestMap, "MOBAND2", memberType);
            } else if (!TextUtils.isEmpty(showTimeFlowData.getSelectedVenueCode())) {
                venueCode = showTimeFlowData.getSelectedVenueCode();
                transactionId = paymentFlowData.getTransactionId();
                requestMap.put("VENUE_CODE", venueCode);
                requestMap.put("TRANSACTIONID", transactionId);
                requestMap.put("OFFER_CODE_KEY", offerCode);
                requestMap.put("SET_OFFER_BREAKAGE_PARAM_KEY", h5BankParam);
                sendOffersRequest(requestMap, "MOBAND2", memberType);
            } else {
                logger.logWarning("OffersHomePresenter: ", "Venue Code not present");
            }
        } catch (Exception e) {
            logger.logThrowable(e);
        }
    }

    /**
     * Reads back the exact keys fetchOfferCode wrote. A missing key gives null for that builder
     * field.
     */
    public void sendOffersRequest(HashMap<String, String> requestMap, String appCode, String memberType) {
        NetworkRequest request = new APIBuilder().createSetOfferAPI().setAppCode(appCode).setVenueCode(requestMap.get("VENUE_CODE")).setTransactionId(requestMap.get("TRANSACTIONID")).setOfferCode(requestMap.get("OFFER_CODE_KEY")).setBreakageParam(requestMap.get("SET_OFFER_BREAKAGE_PARAM_KEY")).buildRequest();
        subscribeOffers(createNetworkManager().setOffers(request), memberType);
    }

    /**
     * Email and phone travel as parameters 3 and 4, and the publish suffix is built from the
     * stored payback number. The full-ticket flag is set only when the key is present, and the
     * e-ticket-only flag only when e-ticket is selected; neither is ever set to false here.
     */
    public void sendSetPaymentRequest(HashMap<String, String> requestMap, String appCode, String appVersion) {
        SetPaymentAPI setPaymentAPI = new APIBuilder()
                .createSetPaymentAPI()
                .setAppCode(appCode)
                .setTransactionIdentifier(requestMap.get("TRANSACTIONID"))
                .setVenueCode(requestMap.get("VENUE_CODE"))
                .setTypeValue(requestMap.get("strType"))
                .setParam3Value(requestMap.get("email"))
                .setParam4Value(requestMap.get("strPhone"))
                .setAppVersion(appVersion)
                .setPublishSuffix(PaymentStringBuilder.buildMemberTypeString(userPrefs.getPaybackNumber()))
                .setParam6Value(StringUtils2.getSource());

        if (requestMap.containsKey("SET_PAYMENT_MTICKET_SELECTED")) {
            setPaymentAPI.setFullTicket(Boolean.valueOf(requestMap.get("SET_PAYMENT_MTICKET_SELECTED")));
        }

        if (paymentFlowData.getIsETicketSelected()) {
            setPaymentAPI.setETicketOnly(true);
        }

        NetworkRequest request = setPaymentAPI.buildRequest();
        subscribeSetPayment(createNetworkManager().setPayment(request));
    }

    /**
     * Caches the detail under its payment mode, then sets the text. Balance "Y" gives the rupee
     * symbol followed by the amount, for example the symbol plus "250.00". Any other flag gives
     * the server message. The text is built the same way for every category, then all rows are
     * republished.
     */
    @Override
    public void showWalletBalance(MobileWalletBalanceDetails mobileWalletBalanceDetails, String paymentCategory) {
        walletBalanceByMode.put(mobileWalletBalanceDetails.getPaymentMode(), mobileWalletBalanceDetails);
        if ("rp".equalsIgnoreCase(paymentCategory)) {
            if ("Y".equalsIgnoreCase(mobileWalletBalanceDetails.getBalancePresent())) {
                walletBalanceMessages.put(mobileWalletBalanceDetails.getPaymentMode(), activity.getString(R.string.rupees_symbol).concat(mobileWalletBalanceDetails.getBalanceAmount()));
            } else {
                walletBalanceMessages.put(mobileWalletBalanceDetails.getPaymentMode(), mobileWalletBalanceDetails.getMessage());
            }
        } else {
            if ("Y".equalsIgnoreCase(mobileWalletBalanceDetails.getBalancePresent())) {
                walletBalanceMessages.put(mobileWalletBalanceDetails.getPaymentMode(), activity.getString(R.string.rupees_symbol).concat(mobileWalletBalanceDetails.getBalanceAmount()));
            } else {
                walletBalanceMessages.put(mobileWalletBalanceDetails.getPaymentMode(), mobileWalletBalanceDetails.getMessage());
            }
        }
        publishWalletBalances(walletBalanceMessages);
    }

    /**
     * SINGLE_TOP reuses the listing activity when it is already on top. It reads the selection
     * from the shared flow data, as no extras are passed.
     */
    @Override
    public void showNetBankingOptions(PaymentOption dataObject) {
        Intent subPaymentOptionIntent = new Intent(activity, SubPaymentOptionsListingActivity.class);
        subPaymentOptionIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(subPaymentOptionIntent);
        activity.overridePendingTransition(0, 0);
    }

    /**
     * The VCO flow continues without the SDK flag, so the stored CVV and the current option are
     * sent unchanged.
     */
    public void cancelVcoFlow() {
        handleQuickPayOtp("VCO", Boolean.FALSE);
    }

    /**
     * Continues the NOTP flow. The card's native-OTP flag chooses between a direct request and the
     * payment launcher.
     */
    public void cancelNotpFlow() {
        handleQuickPayOtp("NOTP", Boolean.FALSE);
    }

    /**
     * Builds the request map with stored-card eligibility and e-ticket state, turns it into the
     * final pay string with type 0, records mpayType as the selected code when options exist, and
     * opens the payment launcher.
     */
    public void completeSubPayment(String serverPaymentString, String mpayType, String appVersion) {
        HashMap<String, Object> builderMap = new SubPaymentOptionsBuilder()
                .setTransId(paymentFlowData.getTransactionId())
                .setMpayType(mpayType)
                .setEventType(paymentFlowData.getEventType())
                .setMTicket(
                        paymentJsonBuilder.canUseStoredCard(
                                paymentFlowData.getIsSelectedCategoryHasMTicket(),
                                paymentFlowData.getIsUnPaidPayOnline()))
                .setETicket(
                        paymentFlowData.getIsETicketSelected())
                .setAppCode("MOBAND2")
                .setAppVersion(appVersion)
                .toRequestMap();

        String completePaymentString = paymentJsonBuilder.buildPaymentStringForType(builderMap, serverPaymentString, 0);
        if (paymentFlowData.getPaymentOptions() != null)
            paymentFlowData.getPaymentOptions().setPaySelectedCode(mpayType);
        paymentFlowData.setCompletePaymentString(completePaymentString);
        launchPaymentLauncher();
    }

    /**
     * Request code 493 carries the paisa client's result back to the host. A null client or
     * request, or any other failure, is caught and logged with no dialog.
     */
    public void openTezPayment(String paymentRequest) {
        try {
            logger.logInfo(logTag, paymentRequest);
            googlePayClient.loadPaymentData(activity, paymentRequest, 493);
        } catch (Exception e) {
            logger.logWarning(logTag, "Unable to create Tez Payment request." + e.getMessage());
        }
    }

    /**
     * Only the selected name is copied before the form opens, since PaymentFormActivity reads the
     * rest from the shared flow data.
     */
    @Override
    public void showPaymentOption(PaymentOption dataObject) {
        paymentFlowData.getPaymentOptions().setStrSelectedPaymentName(dataObject.getStrPayName());
        Intent paymentFormIntent = new Intent(activity, PaymentFormActivity.class);
        activity.startActivity(paymentFormIntent);
        activity.overridePendingTransition(0, 0);
    }

    /**
     * Builds trans data from m-ticket eligibility and e-ticket selection, and a booking alert with
     * click-to-add off. It clears the payback-checked flag. The isFromGVPurchase key is always
     * put, so commitTrans always sets its flag.
     */
    public void startCommitTrans(boolean isFromGvPurchseFlow) {

        boolean isMticketEligible = isMTicketEligible(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline());
        boolean isEticketEligible = paymentFlowData.getIsETicketSelected();
        String transData = paymentJsonBuilder.buildTransDataString(isMticketEligible, isEticketEligible);
        boolean isClicktoAdd = false;
        String bookingAlert = paymentJsonBuilder.buildBookingAlert(isClicktoAdd);
        String venueCode = paymentFlowData.getVenueCode();
        String transactionId = paymentFlowData.getTransactionId();
        paymentFlowData.setPaybackWalletChecked(false);
        HashMap<String, String> params = new HashMap<>();
        params.put("strAppCode", "MOBAND2");
        params.put("VENUE_CODE", venueCode);
        params.put("TRANS_DATA", transData);
        params.put("BOOKING_ALERT", bookingAlert);
        params.put("TXN_ID", transactionId);
        params.put("isFromGVPurchase", "isFromGVPurchase");
        commitTrans(params);
    }


    /**
     * Moves to the main thread before touching dialogs. Success needs "true" and data: the first
     * row's booking id is stored, and its redirection type decides whether setPaymentEnabled uses
     * the PTM route. Codes -27102 and -4001 leave through finishWithError. Any other failure shows
     * the server text or the generic popup.
     */
    public void handleCommitTransResponse(CommitTransAPIResponse response) {
        rx.Observable.just(response).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<CommitTransAPIResponse>() {
            @Override
            public void call(CommitTransAPIResponse responseData) {
                showLoader();
                if (responseData != null && responseData.getBookMyShow() != null) {
                    com.zenreno.models.committrans.BookMyShow bookMyShow = responseData.getBookMyShow();
                    if (bookMyShow.getBlnSuccess().equalsIgnoreCase("true") && bookMyShow.getStrData() != null) {
                            String bookingId = bookMyShow.getStrData().get(0).getBOOKINGID();
                            String redirectionType = bookMyShow.getStrData().get(0).getRedirectionType();
                            paymentFlowData.setBookingId(bookingId);
                            setPaymentEnabled(TicketDetailsRedirectionManager.isPtmRoute(redirectionType), redirectionType);
                    } else if ("-27102".equalsIgnoreCase(bookMyShow.getIntExceptionEx()) || "-4001".equalsIgnoreCase(bookMyShow.getIntExceptionEx())) {
                        finishWithError(bookMyShow.getIntExceptionEx());
                    } else if ((bookMyShow.getStrException() != null) && (!bookMyShow.getStrException().isEmpty())) {
                        showErrorCode(bookMyShow.getStrException(), 0);
                    } else {
                        showErrorCode("", R.string.somethings_not_right_error_message);
                    }
                } else {
                    showErrorCode("", R.string.somethings_not_right_error_message);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                showLoader();
                if (throwable instanceof SocketTimeoutException) {
                    dismissDialog();
                }
            }
        });
    }


    /**
     * Same field copy as selectQuickPayCard. The result is also left in tempQuickPayDetail, which
     * startOfferFlow reads right after calling this.
     */
    public ArrPaymentDetail buildQuickPayDetail(ArrPaymentDetails savedCardDetails) {
        tempQuickPayDetail = new ArrPaymentDetail();
        tempQuickPayDetail.setMemberPLngCardId(savedCardDetails.getMemberP_lngCardId());
        tempQuickPayDetail.setMemberPIntSeq(savedCardDetails.getMemberP_intSeq());
        tempQuickPayDetail.setMemberPStrDesc(savedCardDetails.getMemberP_strDesc());
        tempQuickPayDetail.setMemberPStrType(savedCardDetails.getMemberP_strType());
        tempQuickPayDetail.setMemberPStrStatus(savedCardDetails.getMemberP_strStatus());
        tempQuickPayDetail.setMemberPStrIsVerified(savedCardDetails.getMemberP_strIsVerified());
        tempQuickPayDetail.setMemberPStrAdditionalDetails(savedCardDetails.getMemberP_strAdditionalDetails());
        tempQuickPayDetail.setMemberPDtmExpiry(savedCardDetails.getMemberP_dtmExpiry());
        tempQuickPayDetail.setMemberPDtmLastModified(savedCardDetails.getMemberP_dtmLastModified());
        tempQuickPayDetail.setMemberPStrMyPayTypeCode(savedCardDetails.getMemberP_strMyPayTypeCode());
        tempQuickPayDetail.setMemberPStrUptimeStatus(savedCardDetails.getMemberP_strUptimeStatus());
        tempQuickPayDetail.setIsNativeOtp(savedCardDetails.getIsNativeOtp());
        tempQuickPayDetail.setMemberCardNo(savedCardDetails.getMemberCardNo());
        tempQuickPayDetail.setIsVSCBinEligible(savedCardDetails.getIsVSCBinEligible());
        tempQuickPayDetail.setIsVSCEnrollmentFlowEnable(savedCardDetails.getIsVSCEnrollmentFlowEnable());
        tempQuickPayDetail.setIsVSCRepeatFlowEnable(savedCardDetails.getIsVSCRepeatFlowEnable());
        tempQuickPayDetail.setCardAlias(savedCardDetails.getCardAlias());
        tempQuickPayDetail.setServerPaymentString(savedCardDetails.getServerPaymentString());
        return tempQuickPayDetail;
    }

    /**
     * Marks GV as applied and adds one to the count, for example 0 becomes 1. The details argument
     * is not read.
     */
    public void applyGvPayment(ArrPaymentDetails gvPaymentDetails) {
        paymentFlowData.setIsGvApplied(true);
        paymentFlowData.setGVAppliedCount(paymentFlowData.getGVAppliedCount() + 1);
    }

    /**
     * Re-emits the response on the main thread, because subscribeOffers delivers it on an io
     * thread.
     */
    public void handleOffers(SetOffersAPIResponse response, String memberType) {
        rx.Observable.just(response).observeOn(AndroidSchedulers.mainThread()).subscribe(setOffersAPIResponse -> handleOffersResponse(memberType, setOffersAPIResponse), t1 -> onOffersError(t1));
    }

    /**
     * True only when m-ticket is selected and the user either prefers m-tickets or is paying
     * online for an unpaid ticket. For example (true, false pref, true) gives true, and (false, …)
     * gives false.
     */
    public boolean isMTicketEligible(boolean isMticketSelected, boolean isUnpaidTicketPayOnline) {
        return isMticketSelected && (userPrefs.isMTicketsPreferred() || isUnpaidTicketPayOnline);
    }

    /**
     * Logs the first row's balance when there is one, then re-emits the same response on the main
     * thread for handlePaymentResult. Both of its arguments are this one object.
     */
    public void processSetPayment(final SetPaymentAPIResponse response) {
        if (response != null && response.getBookMyShow() != null && response.getBookMyShow().getStrData() != null && !response.getBookMyShow().getStrData().isEmpty()) {
            logger.logInfo(logTag, "set payment resp - " + response.getBookMyShow().getStrData().get(0).getBALANCEAMT());
        }
        rx.Observable.just(response).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(setPaymentAPIResponse -> handlePaymentResult(response, setPaymentAPIResponse), t1 -> onPaymentResultError(t1));
    }

    /**
     * Shows progress and builds the commit-trans request from the map keys set in
     * startCommitTrans. The flag is set only when isFromGVPurchase is present.
     */
    public void commitTrans(HashMap<String, String> requestParams) {
        showEmptyState();
        CommitTransAPI commitTransAPI = new APIBuilder()
                .createCommitTransAPI()
                .setAppCode(requestParams.get("strAppCode"))
                .setParam2Value(requestParams.get("BOOKING_ALERT"))
                .setParam3Value(requestParams.get("TRANS_DATA"))
                .setTransactionId(requestParams.get("TXN_ID"))
                .setVenueCode(requestParams.get("VENUE_CODE"));
        if (requestParams.containsKey("isFromGVPurchase")) {
            commitTransAPI.setFlag(true);
        }
        NetworkRequest networkRequest = commitTransAPI.buildRequest();

        subscribeCommitTrans(createNetworkManager().commitTrans(networkRequest));
    }

    /**
     * Entry point for the CVV dialog. It forwards to payWithQuickPay unchanged.
     */
    public void submitPaymentCvv(ArrPaymentDetail savedCard, String cvv, boolean isWebViewAvailable) {
        payWithQuickPay(savedCard, cvv, isWebViewAvailable);
    }

    /**
     * Tells the host the payment started. ZILLION cards pay with the CVV as the PIN through
     * set-payment. Any other card replaces the flow's option with a fresh quickpay-card option and
     * computes the order total.
     */
    public void payWithQuickPay(ArrPaymentDetail savedCard, String cvv, boolean isWebViewAvailable) {

        if (paymentCallback != null)
            paymentCallback.onPaymentStatus(savedCard.getMemberPStrMyPayTypeCode(), savedCard.getMemberPStrType(), false);
        PaymentOption paymentOption = new PaymentOption();
        if (savedCard.getMemberPStrMyPayTypeCode().equalsIgnoreCase("ZILLION")) {
            payWithZillion(cvv, savedCard.getMemberPLngCardId());
        } else {
            paymentOption.setPaySelectedCode(savedCard.getMemberPStrMyPayTypeCode());
            paymentOption.setStrPayName("quickpay-card");
            paymentFlowData.setPaymentOptions(paymentOption);
            float payAmount = PaymentsUtils.getOrderTotal(paymentFlowData);
            // A card eligible for SDK enrollment stores its option, detail and CVV, then waits for
            // the consent sheet. Otherwise a native-OTP card with a usable web view sends the NOTP
            // request directly, and anything else opens the payment launcher with a plain
            // quick-pay string.
            if (paymentFlowData.getDortarixSDKEligibilityData() != null && PaymentsUtils.isEligibleToEnroll(savedCard
                    .getIsVSCBinEligible(), savedCard.getIsVSCEnrollmentFlowEnable(), savedCard.getCardAlias()
                    , paymentFlowData.getDortarixSDKEligibilityData(), payAmount, paymentsFirebaseConfigLazy.get().getDortarixSdkConfig().getVisaSafeClickEnrollmentAmount())) {

                pendingQuickPayOption = paymentOption;
                selectedQuickPayDetail = savedCard;
                selectedQuickPayCvv = cvv;
                showVisaConsentSheet();
            } else {
                if ("Y".equalsIgnoreCase(savedCard.getIsNativeOtp()) && isWebViewAvailable) {
                    submitPaymentRequest(PaymentsUtils.getQuickPayRequest(cvv, savedCard, "NOTP", paymentFlowData, paymentJsonBuilder, paymentsFirebaseConfigLazy.get().isMandateDeadlineCrossed()));
                } else {
                    showSavedPaymentOption(paymentOption, PaymentsUtils.getQuickPayRequest(cvv, savedCard, null, paymentFlowData, paymentJsonBuilder, paymentsFirebaseConfigLazy.get().isMandateDeadlineCrossed()));
                }
            }
        }
    }

    /**
     * Replaces the flow's option with a quickpay-netbanking option, builds a quick-pay request
     * with the card id as MPID, and launches it with the card's server pay string.
     */
    public void payWithNetBanking(ArrPaymentDetails savedCard) {
        PaymentOption paymentOption = new PaymentOption();
        paymentOption.setPaySelectedCode(savedCard.getMemberP_strMyPayTypeCode());
        paymentOption.setStrPayName("quickpay-netbanking");
        paymentFlowData.setPaymentOptions(paymentOption);

        HashMap<String, Object> builderMap = new NetBankingBuilder()
                .setTransId(paymentFlowData.getTransactionId())
                .setEventType(paymentFlowData.getEventType())
                .setAppCode("MOBAND2")
                .setMTicket(paymentJsonBuilder.canUseStoredCard(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()))
                .setETicket(paymentFlowData.getIsETicketSelected())
                .setFromQuickPay(true)
                .setAppCode("MOBAND2")
                .setMpId(savedCard.getMemberP_lngCardId())
                .toRequestMap();
        String completePaymentString = paymentJsonBuilder.buildPaymentStringForType(builderMap, savedCard.getServerPaymentString(), PaymentType.QUICK_PAY);
        showSavedPaymentOption(paymentOption, completePaymentString);
    }

    /**
     * Passes null for the other redirector arguments. The redirector gets only the activity and
     * the chosen request code.
     */
    public void launchPaymentLauncher() {
        int requestCode = useAlternateRequestCode ? alternatePaymentRequestCode : defaultPaymentRequestCode;
        paymentRedirectorLazy.get().redirect(activity, null, null, null, requestCode);
        activity.overridePendingTransition(0, 0);
    }

    /**
     * The payment id from the set-payment response goes into the GV detail's server string as
     * "|PAYMENTID=<id>|". The flow's option becomes UPI-COLLECT with the GV detail's type as pay
     * code.
     */
    public void payWithUpiCollect(String virtualAddress) {
        gvPaymentDetails.setServerPaymentString("|PAYMENTID=" + virtualAddress + "|");
        PaymentOption collectOption = new PaymentOption();
        collectOption.setPaySelectedCode("UPI-COLLECT");
        collectOption.setStrPayCode(gvPaymentDetails.getMemberP_strType());
        paymentFlowData.setPaymentOptions(collectOption);
        HashMap<String, Object> builderMap = new SubPaymentOptionsBuilder()
                .setTransId(paymentFlowData.getTransactionId())
                .setEventType(paymentFlowData.getEventType())
                .setMTicket(paymentJsonBuilder.canUseStoredCard(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()))
                .setETicket(paymentFlowData.getIsETicketSelected())
                .setAppCode("MOBAND2")
                .setFromQuickPay(true)
                .setMpId(gvPaymentDetails.getMemberP_lngCardId())
                .toRequestMap();
        String completePaymentString = paymentJsonBuilder.buildPaymentStringForType(builderMap, gvPaymentDetails.getServerPaymentString(), PaymentType.DEFAULT);
        showSavedPaymentOption(collectOption, completePaymentString);
    }

    /**
     * "rnNonFailable" clears the application's init response. Any other type only serialises it
     * with Gson. The message argument is not read.
     */
    public void reportError(String errorType, String errorMessage) {
        if (errorType.equalsIgnoreCase("rnNonFailable")) {
            BMSApplication.setInitResponse(null);
        } else {
            new GsonBuilder().create().toJson(BMSApplication.getInitResponse());
        }
    }

    /**
     * Removes the progress dialog. Posting through runOnUiThread lets background callbacks call
     * it. showEmptyState shows the dialog directly without posting.
     */
    @Override
    public void showLoader() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppUiUtils.dismissProgressDialog();
            }
        });
    }

    /**
     * Records whether this is an SDK request. For VCO with the SDK flag, the CVV is cleared and a
     * fresh quickpay-card option with the selected card's pay code is set before the request is
     * sent.
     */
    public void handleQuickPayOtp(String processText, Boolean isSdkRequest) {
        isSdkRequested = isSdkRequest;
        if ("VCO".equalsIgnoreCase(processText)) {
            if (isSdkRequest) {
                selectedQuickPayCvv = "";
                PaymentOption savedPaymentOption = new PaymentOption();
                savedPaymentOption.setPaySelectedCode(selectedQuickPayDetail.getMemberPStrMyPayTypeCode());
                savedPaymentOption.setStrPayName("quickpay-card");
                paymentFlowData.setPaymentOptions(savedPaymentOption);
            }
            submitPaymentRequest(PaymentsUtils.getQuickPayRequest(selectedQuickPayCvv, selectedQuickPayDetail, processText, paymentFlowData
                    , paymentJsonBuilder, paymentsFirebaseConfigLazy.get().isMandateDeadlineCrossed()));
        } else if ("NOTP".equalsIgnoreCase(processText)) {
            // NOTP: a native-OTP card sends the request directly. Otherwise pendingQuickPayOption,
            // stored by payWithQuickPay, goes through showSavedPaymentOption.
            if ("Y".equalsIgnoreCase(selectedQuickPayDetail.getIsNativeOtp())) {
                submitPaymentRequest(PaymentsUtils.getQuickPayRequest(selectedQuickPayCvv, selectedQuickPayDetail, processText, paymentFlowData, paymentJsonBuilder, paymentsFirebaseConfigLazy.get().isMandateDeadlineCrossed()));
            } else {
                showSavedPaymentOption(pendingQuickPayOption, PaymentsUtils.getQuickPayRequest(selectedQuickPayCvv, selectedQuickPayDetail, null, paymentFlowData, paymentJsonBuilder, paymentsFirebaseConfigLazy.get().isMandateDeadlineCrossed()));
            }
        }
    }

    @Override
    public void showEmptyState() {
        AppUiUtils.showProgressDialog(activity, null);
    }

    public String getEventCode6() {
        return showTimeFlowData.getEvent().getEventCode();
    }

    /**
     * When the cached map has entries, the card's server string is replaced by the pay string
     * cached under its pay-type code before the net-banking payment is built.
     */
    public void payWithCachedNetBanking(ArrPaymentDetails savedCard) {
        if (paymentDataByCode != null && paymentDataByCode.size() > 0) {
            savedCard.setServerPaymentString(paymentDataByCode.get(savedCard.getMemberP_strMyPayTypeCode()).getPaymentStrPayString());
        }
        payWithNetBanking(savedCard);
    }

    /**
     * Only the AMAZONPAYTK code reacts, and only by showing the progress dialog. The message is
     * not shown.
     */
    @Override
    public void showMessageDialog(String message, String walletCode) {
        if ("AMAZONPAYTK".equalsIgnoreCase(walletCode))
            showEmptyState();

    }

    @Override
    public void showWalletOptions(PaymentOption dataObject) {
        Intent creditCardIntent = new Intent(activity, EMICreditCardActivity.class);
        activity.startActivity(creditCardIntent);
        activity.overridePendingTransition(0, 0);
    }


    /**
     * Finds the picked option in the init response's payments and routes it. With no init response
     * the host gets the error text and nothing else runs. An empty code skips every option, so the
     * not-found path runs with whatever option is already set.
     */
    public void selectPaymentByCode(String paymentCategory, String paymentCode, boolean isFromUpi, ArrPaymentDetails initiatedCardDetail) {

        List<String> paytmCodeList = Arrays.asList("upi", "paytmv2", "paytmupi", "nb");


        if (BMSApplication.getInitResponse() == null) {
            if (summaryCallback != null) {
                summaryCallback.onPaymentOptionSelected(activity.getResources().getString(R.string.somethings_not_right_error_message));
            }
            return;
        }

        if ("ZILLION".equalsIgnoreCase(paymentCode)) {
            paymentCode = "ZILLION";
        }

        boolean isPaymentOptionFound = false;
        boolean isPromoted = false;
        ArrPaymentData selectedPaymentData = null;
        for (PaymentOption paymentOption : BMSApplication.getInitResponse().getPayments()) {
            if (TextUtils.isEmpty(paymentCode)) {
                continue;
            }
            // With no category, any option whose pay code matches becomes current, and the last
            // match wins. No data entry is selected, so the not-found path then routes that
            // option.
            if (TextUtils.isEmpty(paymentCategory)) {
                if (paymentCode.equalsIgnoreCase(paymentOption.getStrPayCode())) {
                    paymentFlowData.setPaymentOptions(paymentOption);
                }
                continue;
            }


            if (paymentCategory.equalsIgnoreCase(paymentOption.getStrPayCat()) && paymentOption.getArrPaymentData() != null) {
                for (ArrPaymentData dataObject : paymentOption.getArrPaymentData()) {
                    // A data entry matches by code, or when both codes are PAYTMV2 once
                    // underscores are removed. It counts as promoted when the request did not come
                    // from UPI and its advertise flag is affirmative.
                    if (paymentCode.equalsIgnoreCase(dataObject.getPaymentStrCode()) || isPaytmV2Match(paymentCode, dataObject.getPaymentStrCode())) {

                        isPromoted = (!isFromUpi && StringExtensionsKt.isAffirmative(dataObject.getPaymentIsAdvertise()));

                        if (paymentCallback != null) {
                            if (isPromoted) {
                                // Promoted picks are reported with the sponsor-spot category.
                                // Sponsor-spot codes in the list also report a started status.
                                paymentCallback.onPaymentResult(false, isPromoted, paymentCode, EventValue.PaymentTypes.SPONSOR_SPOT.toString());

                                if (paytmCodeList.contains(paymentCode.toLowerCase())) {
                                    paymentCallback.onPaymentStatus(dataObject.getPaymentStrCode(), EventValue.PaymentTypes.SPONSOR_SPOT.toString(), false);
                                }
                            } else {
                                paymentCallback.onPaymentResult(isFromUpi, isPromoted, paymentCode, paymentCategory);
                            }
                        }
                        isPaymentOptionFound = true;
                        paymentFlowData.setPaymentOptions(paymentOption);

                        selectedPaymentData = dataObject;
                        // break leaves only the inner loop, so a later option with the same
                        // category and a matching code replaces the selection.
                        break;
                    }
                }
            }
        }
        if (isPaymentOptionFound) {
            payDetailsPresenter.setPaymentMethodsView(this);

            // A CTA model takes priority: SIMPL reports the CTA as viewed, and others as selected.
            // Next, a card detail or a PAYTMV2 code goes through routePayment, a UPI option
            // through the UPI handler, and anything else is only logged.
            if (selectedPaymentData.getCtaModel() != null) {
                if (ctaCallback != null) {

                    if ("SIMPL".equalsIgnoreCase(selectedPaymentData.getPaymentStrCode()))
                        ctaCallback.onCtaViewed(selectedPaymentData.getCtaModel());
                    else
                        ctaCallback.onCtaSelected(selectedPaymentData.getCtaModel());
                }
            } else if (initiatedCardDetail != null || selectedPaymentData.getPaymentStrCode().replace("_", "").equalsIgnoreCase("PAYTMV2")) {
                routePayment(selectedPaymentData, initiatedCardDetail);
            } else if ("UPI".equalsIgnoreCase(paymentFlowData.getPaymentOptions().getStrPayCode())) {
                handleUpiPayment(selectedPaymentData);
            } else {
                logger.logThrowable(new Throwable("Quikpay is null: " + selectedPaymentData.getPaymentStrCode()));
            }
        } else {
            // Not found: the host is told, and the options presenter gets this view and the flow
            // data before routing the current option, when one is set.
            if (paymentCallback != null) {
                paymentCallback.onPaymentResult(false, false, paymentCode, paymentCategory);
            }
            paymentFormPresenter.setPaymentView(this);
            paymentFormPresenter.setPaymentFlowData(paymentFlowData);

            if (paymentFlowData.getPaymentOptions() != null) {
                paymentFormPresenter.routePaymentOption(paymentFlowData.getPaymentOptions());
            }
        }

    }

    /**
     * Called after commit-trans succeeds. It releases the presenters, then chooses the next
     * screen. A tvod event sends analytics and the purchase event, then fetches the redirect with
     * "Y" instead of opening a screen. Food and GV purchase flows open their own confirmation
     * screens.
     */
    @Override
    public void setPaymentEnabled(Boolean isPTM, String redirectionType) {
        resetPaymentSession();
        if (showTimeFlowData != null && showTimeFlowData.getEvent() != null && showTimeFlowData.getEvent().getType() != null && showTimeFlowData.getEvent().getType().equalsIgnoreCase("tvod")) {
            analyticsUtils.trackTvodPurchaseCompleted(paymentFlowData.getTransactionId(), paymentFlowData.getTvodPayableAmount(), paymentFlowData.getTvodPurchaseType(), paymentFlowData.getTvodPurchaseQuality(), paymentFlowData.streamPayType);
            trackCtPurchaseEvent();
            fetchRedirection(paymentFlowData.getTransactionId(), "Y");
        } else if (showTimeFlowData != null && showTimeFlowData.getIsFromFnbGrabBiteFlow()) {
            Intent fnbConfirmationIntent = new Intent(activity, FnbConfirmationActivity.class);
            activity.startActivity(fnbConfirmationIntent);
            activity.finish();
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else if (showTimeFlowData != null && showTimeFlowData.isFromGVPurchaseFlow()) {
            Intent gvConfirmationIntent = new Intent(activity, GVConfirmationActivity.class);
            activity.startActivity(gvConfirmationIntent);
            activity.finish();
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else {
            Intent confirmationIntent;
            // PTM routes need a non-null redirectionType. "leptm" maps to the le-booking type, and
            // every other value to booking.
            if (Boolean.TRUE.equals(isPTM)) {
                String bookingType = "booking";
                if (redirectionType.equalsIgnoreCase("leptm")) {
                    bookingType = "le-booking";
                }
                HashMap<String, String> extras = new HashMap<>();
                extras.put("redirectionType", redirectionType);
                confirmationIntent = ptmRouterLazy.get().createPtmActivityIntent(paymentFlowData.getTransactionId(), paymentFlowData.getBookingId(), bookingType, "INGRESS_CONTINUOUS", extras);
            } else {
                confirmationIntent = new Intent(activity, ConfirmationActivity.class);
            }

            activity.startActivity(confirmationIntent);
            activity.finish();
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }


    public PaymentFlowData getPaymentFlowDataInstance() {
        return paymentFlowData;
    }

    /**
     * Shows the commit-trans timeout dialog. Its OK button exits to home through dismissAndExit
     * and clears the flow data on the way.
     */
    @Override
    public void dismissDialog() {
        showLoader();
        DialogManager2 dialogManager = dialogManagerLazy.get();

        dialogManager.showTwoButtonDialog(activity,
                activity.getString(R.string.commit_trans_timeout_message),
                activity.getString(R.string.commit_trans_timeout_title),
                activity.getString(R.string.global_OK_label),
                timeoutDialog -> dismissAndExit(timeoutDialog),
                null,
                null,
                false, R.style.BookingSummaryDialogTheme);
    }

    /**
     * Keeps the order of topThreeBanks. For each code, the first matching entry of the "cd" option
     * is added, and codes with no match are skipped. For example ["X", "Y"] with only Y present
     * gives [Y]. It then starts the balance fetch through hideLoader.
     */
    public void loadQuikPayOptions(ArrayList<String> topThreeBanks) {
        paymentDataList = new ArrayList<>();
        for (PaymentOption paymentOption : BMSApplication.getInitResponse().getPayments()) {
            if (paymentOption.getStrPayCode().equalsIgnoreCase("cd")) {
                for (int i = 0; i < topThreeBanks.size(); i++) {
                    for (ArrPaymentData arrPaymentData : paymentOption.getArrPaymentData()) {
                        if (topThreeBanks.get(i).equalsIgnoreCase(arrPaymentData.getPaymentStrCode())) {
                            paymentDataList.add(arrPaymentData);
                            break;
                        }
                    }
                }
            }
        }
        hideLoader();
    }


    /**
     * Only action 1 acts. It copies pendingOfferDetails into gvPaymentDetails and starts the offer
     * flow with its first offer code. Null details or an empty offer list throw and are logged.
     */
    @Override
    public void onDialogAction(int action) {
        if (action == 1) {
            try {
                gvPaymentDetails = pendingOfferDetails;
                startOfferFlow(gvPaymentDetails.getMemberP_Offers().get(0).getStrOfferCode(), gvPaymentDetails, ScreenName.BOOKING_SUMMARY_PAYMENT);
            } catch (Exception e) {
                logger.logThrowable(e);
            }
        }
    }

    /**
     * Code 0 means the message is shown as is in the plain dialog, which falls back to the
     * technical-issue text when the message is empty. Any other code opens a popup that shows the
     * message, or that string resource when the message is null or empty.
     */
    @Override
    public void showErrorCode(String exceptionMsg, int exMessageCode) {
        showLoader();
        if (exMessageCode == 0) {
            showErrorMessage(exceptionMsg);
        } else {
            currentDialog = AppUiUtils.createPopupDialog(activity, activity.getString(R.string.sorry), exceptionMsg == null || exceptionMsg.isEmpty() ? activity.getString(exMessageCode) : exceptionMsg, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentDialog.dismiss();
                }
            }, activity.getString(R.string.global_OK_label), "", null);
        }

    }

    @Override
    public void showDebitCardOptions(PaymentOption dataObject) {
        // The option's pay code is copied into its selected code before submission, since the
        // presenter submits the option as given.
        dataObject.setPaySelectedCode(dataObject.getStrPayCode());
        paymentFormPresenter.submitPaymentOption(dataObject, paymentFlowData.getTransactionId(), paymentFlowData.getEventType());
    }

    /**
     * Order matters: the detail is kept for analytics, then buildQuickPayDetail fills
     * tempQuickPayDetail, which becomes the flow's payment detail. The card id goes to
     * fetchOfferCode as memberId and the detail's type as memberType.
     */
    public void startOfferFlow(String promoOfferCode, ArrPaymentDetails presenterDetail, ScreenName screenName) {
        offerDetails = presenterDetail;
        buildQuickPayDetail(presenterDetail);
        this.screenName = screenName;
        paymentFlowData.setPaymentDetail(tempQuickPayDetail);
        fetchOfferCode(promoOfferCode, presenterDetail.getMemberP_lngCardId(), presenterDetail.getMemberP_strType());
    }

    /**
     * Copies the name and redirect URL onto the flow's current options object, which must exist,
     * then stores the pay string and opens the launcher. A null option or empty string shows the
     * technical-issue dialog instead.
     */
    @Override
    public void showSavedPaymentOption(PaymentOption paymentOption, String serverPaymentString) {
        if (paymentOption != null && !TextUtils.isEmpty(serverPaymentString)) {
            showLoader();
            paymentFlowData.getPaymentOptions().setStrSelectedPaymentName(paymentOption.getStrPayName());
            paymentFlowData.getPaymentOptions().setStrRedirectionUrl(paymentOption.getStrRedirectionUrl());
            paymentFlowData.setCompletePaymentString(serverPaymentString);
            launchPaymentLauncher();
        } else {
            showErrorMessage("");
        }
    }

    public void setCtaCallback(CtaCallbacks ctaCallback) {
        this.ctaCallback = ctaCallback;
    }

    /**
     * The PIN travels inside the type string: LSID "L", member "M", profile "P" and pin "<pin>"
     * give "|TYPE=ZILLION|PROCESSTYPE=REQUEST|LSID=L|MEMBERID=M|MPID=P|MPAY=Y|PIN=<pin>|". The
     * payback flag makes handlePaymentResult record the PG-paid amount.
     */
    public void payWithZillion(String zillionPin, String mrcharntProfileId) {
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("SET_PAYMENT_MTICKET_SELECTED", String.valueOf(paymentFlowData.getIsSelectedCategoryHasMTicket()));
        requestMap.put("strType", String.format("|TYPE=ZILLION|PROCESSTYPE=REQUEST|LSID=%s|MEMBERID=%s|MPID=%s|MPAY=Y|PIN=%s|", getLsIdOrEmpty(), getMemberIdOrEmpty(), mrcharntProfileId, zillionPin));
        requestMap.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        requestMap.put("VENUE_CODE", paymentFlowData.getVenueCode());
        requestMap.put("email", userPrefs.getMemberEmail());
        requestMap.put("strPhone", userPrefs.getMemberMobileNo());
        isPaybackPending = true;
        paymentFlowData.setPaybackWalletChecked(true);
        sendSetPaymentRequest(requestMap, "MOBAND2", configLazy.get().getLocale());
    }

    public void setPaymentCallback(PaymentCallbacks paymentCallback) {
        this.paymentCallback = paymentCallback;
    }


    /**
     * Needs appliedDiscount to be set. The discount's total becomes the new payable total through
     * updateTotalAmount.
     */
    public void applyOfferDiscount() {
        paymentFlowData.setOfferDiscount(appliedDiscount);
        updateTotalAmount(appliedDiscount.getTotalAmt());
    }

    /**
     * Picks the first "dc" option in the init response. With none, the current option stays.
     */
    public void selectDebitCardOption() {
        for (PaymentOption paymentOption : BMSApplication.getInitResponse().getPayments()) {
            if (paymentOption.getStrPayCode().equalsIgnoreCase("dc")) {
                paymentFlowData.setPaymentOptions(paymentOption);
                break;
            }
        }

    }

    /**
     * Notifies the host, copies the option data and redirect URL into the flow, stores the pay
     * string and opens the launcher. A null option or empty string shows the technical-issue
     * dialog instead.
     */
    @Override
    public void showPaymentData(ArrPaymentData dataObject, String serverPaymentString) {
        if (dataObject != null && !TextUtils.isEmpty(serverPaymentString)) {
            showLoader();
            if (paymentCallback != null)
                paymentCallback.onPaymentStatus(dataObject.getPaymentStrCode(), dataObject.getPaymentStrCat(), false);
            applyPaymentOptionData(dataObject);
            paymentFlowData.getPaymentOptions().setStrRedirectionUrl(dataObject.getPaymentRedirectionUrl());
            paymentFlowData.setCompletePaymentString(serverPaymentString);
            launchPaymentLauncher();
        } else {
            showErrorMessage("");
        }
    }

    /**
     * Picks the first "nb" option in the init response. With none, the current option stays.
     */
    public void selectNetBankingOption() {
        for (PaymentOption paymentOption : BMSApplication.getInitResponse().getPayments()) {
            if (paymentOption.getStrPayCode().equalsIgnoreCase("nb")) {
                paymentFlowData.setPaymentOptions(paymentOption);
                break;
            }
        }
    }


    @SuppressLint("CheckResult")
    public void submitPaymentRequest(String paymentString) {
        showEmptyState();
        try {
            // The string is URL-decoded before sending, so "%7CTYPE%3DCD%7C" goes out as
            // "|TYPE=CD|". On the rare encoding failure the raw string is sent.
            paymentString = URLDecoder.decode(paymentString, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("lngTransactionIdentifier", this.paymentFlowData.getTransactionId());
        params.put("strVenueCode", this.paymentFlowData.getVenueCode());
        params.put("strParam1", paymentString);
        // The subscription is added to the composite on subscribe, and the result goes to
        // handlePaymentResponse.
        paymentsApiLazy.get().setPayment(params).doOnSubscribe(disposable -> addDisposable(disposable)).subscribe(setPaymentResponse -> handlePaymentResponse(setPaymentResponse), throwable -> onPaymentApiError(throwable));
    }

    /**
     * The saved detail's card id becomes the UPI mode when there is one, and an empty string
     * otherwise. The m-ticket and e-ticket flags come from the flow data.
     */
    @SuppressLint("CheckResult")
    public void startPaytmFlow(ArrPaymentDetails onPaymentClickedDetail) {
        String paytmUpiMode = "";
        if (onPaymentClickedDetail != null && !TextUtils.isEmpty(onPaymentClickedDetail.getMemberP_lngCardId())) {
            paytmUpiMode = onPaymentClickedDetail.getMemberP_lngCardId();
        }
        showEmptyState();
        paymentsApiLazy.get().setPaymentWithOptions(paytmUpiMode, paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsETicketSelected()).doOnSubscribe(disposable -> addPaymentDisposable(disposable)).subscribe(setPaymentAPIResponse -> handleSetPaymentResponse(setPaymentAPIResponse), throwable -> onSetPaymentFailure(throwable));
    }

    @Override
    public void showEmiOptions(PaymentOption dataObject) {
        // Only asks the host to retry. The option argument is not read.
        summaryCallback.onRetryRequested();
    }

    @Override
    public void showCodOptions(PaymentOption dataObject) {
        // Only asks the host to dismiss. The option argument is not read.
        summaryCallback.onDismissRequested();
    }


    public void setOffersCallback(SetPaymentCallback setOffersCallback) {
        this.offersCallback = setOffersCallback;
    }

    @Override
    public void showToast(String message) {

        // Shows a dialog rather than a toast, with the technical-issue text when the message is
        // empty. Dismissing it also finishes the host activity.
        currentDialog = AppUiUtils.createGenericDialog(activity, TextUtils.isEmpty(message) ? activity.getString(R.string.technical_issue_error_message) : message, activity.getString(R.string.sorry), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentDialog.dismiss();
                activity.finish();
            }
        }, null, activity.getString(R.string.dismiss_caps_off), "");


    }

    public void setSelectedQuickPayDetail(ArrPaymentDetail selectedQuickPayDetail) {
        this.selectedQuickPayDetail = selectedQuickPayDetail;
    }

    public void setSummaryCallback(SponsoredSpotCallback summaryCallback) {
        this.summaryCallback = summaryCallback;
    }


    /**
     * A tvod flow with no booking info stores the amount as the tvod payable amount. Otherwise
     * both totals of the first summary row are set, when the list is non-empty.
     */
    public void updateTotalAmount(String totalAmount) {
        if (paymentFlowData.getBookingInfoExApiResponse() == null && paymentFlowData.getEventType().equalsIgnoreCase("tvod")) {
            paymentFlowData.setTvodPayableAmount(totalAmount);
        } else if (paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary() != null && !paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().isEmpty()) {
            paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderStrTotal(totalAmount);
            paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderMnyTotal(totalAmount);
        }
    }

    /**
     * The request parameters are built once and reused. A GV call swaps in type "GV" with the
     * voucher's card id as MPID, and a non-GV call restores the defaults. Only a successful
     * response leads to commit-trans, and an error shows the generic message.
     */
    public void requestSetPaymentWithGv(final boolean isGvFlow, ArrPaymentDetails gvDetail) {
        try {

            if (paymentRequestParams == null) {
                buildPaymentParams();
            }
            isGvPaymentFlow = isGvFlow;
            if (isGvFlow) {
                // buildPaymentParams always puts strType and strMPID, so these checks hold after
                // the first build.
                if (paymentRequestParams.containsKey("strType")) {
                    paymentRequestParams.remove("strType");
                    paymentRequestParams.put("strType", "GV");
                }
                if (paymentRequestParams.containsKey("strMPID")) {
                    paymentRequestParams.remove("strMPID");
                    paymentRequestParams.put("strMPID", gvDetail.getMemberP_lngCardId());
                }
                // The detail's server pay string is set to "GV" for the voucher payment.
                gvDetail.setServerPaymentString("GV");
            } else {
                if (paymentRequestParams.containsKey("strType")) {
                    paymentRequestParams.remove("strType");
                    paymentRequestParams.put("strType", defaultPaymentType);
                }
                if (paymentRequestParams.containsKey("strMPID")) {
                    paymentRequestParams.remove("strMPID");
                    paymentRequestParams.put("strMPID", mpId);
                }
            }

            // The GV-purchase key is added on every call, in GV and non-GV modes alike.
            paymentRequestParams.put("isFromGVPurchase", "isFromGVPurchase");
            paymentRequester.setPaymentWithType(paymentRequestParams, true, "MOBAND2", userPrefs.getAppVersion(), PaymentStringBuilder.buildMemberTypeString(userPrefs.getPaybackNumber()))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<SetPaymentAPIResponse>() {
                @Override
                public void call(SetPaymentAPIResponse respObj) {
                    // Only the text "true" starts commit-trans. Any other success value ends the
                    // chain with no dialog.
                    if (respObj.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                        startCommitTrans(true);
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    showErrorMessage("");
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Removes the progress dialog first, then shows a two-button dialog where both buttons just
     * dismiss it. An empty message falls back to the technical-issue text.
     */
    public void showErrorMessage(String errorMessage) {
        showLoader();
        currentDialog = DialogManager.showTwoActionDialog(activity, TextUtils.isEmpty(errorMessage) ? activity.getString(R.string.technical_issue_error_message) : errorMessage,
                activity.getString(R.string.sorry),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        currentDialog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        currentDialog.dismiss();
                    }
                }, activity.getString(R.string.dismiss_caps_off), "");

    }

}
