/*
 * Hosts a React Native screen picked by the "screen" intent extra and serves as the native side of
 * the JS bridge for the showtimes, seat layout and order summary and payment flows. initFromIntent
 * picks a controller (BookingFlowController for seat layout and order summary, MovieFlowController
 * for showtimes or when no screen is given), builds launch options carrying user data, and mounts
 * a new ReactRootView on the shared ReactInstanceManager. Bridge callbacks mostly delegate to the
 * booking controller or post Runnable helpers to the UI thread. onActivityResult turns Google Pay,
 * wallet and Amazon Pay results into payloads for that controller. Lifecycle calls go to the
 * instance manager and the controller when they exist, and the static transactionEmail and
 * transactionPhone hold the contact values shared by these paths.
 */
package com.movie.bms.reactnative.rctactivity;

import amazonpay.silentpay.APayError;
import amazonpay.silentpay.AuthorizationResponse;
import amazonpay.silentpay.ProcessChargeResponse;
import com.google.android.apps.nbu.paisa.inapp.client.api.WalletUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import lib.core.base.app.ScreenTracker;
import core.common.base.utils.logging.Logger;
import lib.core.base.app.prefs.UserSession;

import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common_ui.dialog.DialogManager;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.zenreno.models.mobilewalletgetbalance.StrDatum;
import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.R;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.devsupport.DoubleTapReloadRecognizer;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.modules.core.RCTNativeAppEventEmitter;
import com.movie.bms.di.AppInjector;
import com.movie.bms.doublebooking.DoubleBookingCallback;
import com.selritor.featureseatlayout.ui.doublebooking.bottomsheet.DoubleBookingDialogFragment;
import com.movie.bms.doublebooking.DoubleBookingListener;
import com.movie.bms.login_otp.views.activity.LoginWebViewActivity;
import com.movie.bms.ui.navigation.home.router.ActivityNavigator;
import com.movie.bms.offers.views.activities.OffersHomeActivity;
import com.movie.bms.payments.common.views.activities.PaymentOptionsActivity;
import com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity;
import com.movie.bms.payments.common.views.activities.WebPaymentActivity;
import com.movie.bms.payments.creditcard.views.activities.CreditCardActivity;
import com.movie.bms.payments.internetbanking.views.activities.InternetBankingActivity;
import com.movie.bms.bridge.ReactBridgeHolder;
import com.movie.bms.react.booking.presenters.BookingFlowController;
import com.movie.bms.react.booking.presenters.MovieFlowController;
import com.movie.bms.reactnative.bookingflow.reactpackage.bridgemodules.JsToNativeCommunicationInterface;
import com.selritor.featureseatlayout.SeatLayoutActivity;
import com.movie.bms.unpaid.views.fragment.OTPValidationDialogFragment;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.EventTypeMapper;
import com.movie.bms.utils.StringUtils;
import com.movie.bms.utils.analytics.AnalyticsEventBuilder;
import com.movie.bms.BMSApplication;
import com.movie.bms.views.fragments.ShowTimeCommonInfoFragment;
import com.movie.bms.webactivities.WebViewContentActivity;

import java.util.HashMap;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance acts as React's back-button handler, the JS bridge listener, the OTP validation
 * listener and the double-booking listener, so every callback reaches the same controllers and
 * fields.
 */
public class RCTActivity extends AppCompatActivity
    implements DefaultHardwareBackBtnHandler, JsToNativeCommunicationInterface,
    OTPValidationDialogFragment.OTPValidationListener, DoubleBookingListener,
    DoubleBookingCallback, ReactNativeCallbacks {

  /**
   * Static, so the values outlive this instance and can be written by the static putUserData. They
   * are overwritten by putUserData and updateNativeUserStatus, and are sent to the payment pages
   * and the cart, Book A Smile and credits calls.
   */
  public static String transactionEmail = "";
  public static String transactionPhone = "";
  /**
   * Injected in onCreate; only launchMovieHome uses it.
   */
  @Inject ActivityNavigator bookingRequestBuilder;
  /**
   * Created in initFromIntent only for the screens that need it and null otherwise, so lifecycle
   * methods check it for null. Bridge callbacks that use bookingFlowController expect a screen
   * that created it.
   */
  MovieFlowController movieFlowController;
  BookingFlowController bookingFlowController;

  @BindView(R.id.progressBar)
  ProgressBar progressBar;
  @BindView(R.id.rct_toolbar)
  Toolbar toolbar;
  /**
   * Taken from the application's ReactBridgeHolder and shared with other React screens, so this
   * activity only attaches and detaches its root view.
   */
  ReactInstanceManager reactInstanceManager;
  ReactInstanceManager.ReactInstanceEventListener reactInstanceListener;
  /**
   * Latest seat-layout payload and config from JS, stored before LoadSeatLayoutRunnable is posted.
   */
  ReadableMap seatLayoutData, seatLayoutConfig;
  /**
   * Built on the first showCinemaInfo call and reused after that.
   */
  Dialog cinemaInfoDialog;
  /**
   * Holds the unknown-status dialog shown when an Amazon Pay charge is cancelled on Android P or
   * later.
   */
  Dialog statusDialog;
  public Venues cinemaVenue;
  /**
   * Set only by the Content screen; when true, onCreate opens webUrl in WebViewContentActivity.
   */
  boolean isDiscoverWebviewOpen;
  String webUrl;
  public HashMap<String, ArrPaymentData> paymentDataByKey = new HashMap<>();
  private DoubleTapReloadRecognizer doubleTapRecognizer;
  private ReactRootView reactRootView;
  private UserSession userPrefs;
  /**
   * Set by showDoubleBookingFragment and nulled by clearDoubleBookingDialog. While it is non-null,
   * onResume shows the sheet again if it is not visible.
   */
  private DoubleBookingDialogFragment doubleBookingDialog;
  /**
   * Created during construction on the main thread; showCinemaInfo posts AdClickListener through
   * it.
   */
  private Handler mHandler = new Handler();
  /**
   * The "screen" extra from the latest initFromIntent call. A value of "Content" makes onStop
   * release the bridge holder.
   */
  String screenName = null;
  /**
   * Defaults to true and is read from the intent only on the OrderSummary screen. With
   * shouldShowCancel it decides whether back cancels the booking and which flow type the payment
   * pages receive.
   */
  boolean isFromMovies = true;
  boolean shouldShowCancel = false;

  /**
   * Maps the error status from a failed Google Pay result to a message. Listed statuses use their
   * resource strings, 405 returns a literal, and any other value falls to gpay_default_error.
   */
  private String gpayErrorMessage(int errorStatus) {
    switch (errorStatus) {
      case 8:
        return getString(R.string.gpay_internal_error);
      case 10:
        return getString(R.string.gpay_sdk_is_mis_configured_error);
      case 405:
        return "Merchant Account Error";
      case 409:
        return getString(R.string.gpay_buyer_account_error);
      case 412:
        return getString(R.string.gpay_unsupported_api_version_error);
      default:
        return getString(R.string.gpay_default_error);
    }
  }

  /**
   * Builds the JSON given to getOrderSummaryLaunchOptions from the OS_IS_ENABLED, OS_DATA,
   * OS_ERROR and SERVER_ERROR intent extras. It reads getIntent(), which onNewIntent updates, and
   * returns null if any exception is thrown; initFromIntent passes that null on unchanged.
   */
  private JSONObject buildIntentExtrasJson() {
    try {
      String osIsEnabled = getIntent().getStringExtra(BookingFlowController.OS_IS_ENABLED);
      String osData = getIntent().getStringExtra(BookingFlowController.OS_DATA);
      String osError = getIntent().getStringExtra(BookingFlowController.OS_ERROR);
      String serverError = getIntent().getStringExtra(BookingFlowController.SERVER_ERROR);
      JSONObject osDataJson = new JSONObject();
      // osDataJson always exists, so the puts below work even when OS_IS_ENABLED and OS_ERROR are
      // both empty.
      if (!TextUtils.isEmpty(osIsEnabled) || TextUtils.isEmpty(
          ShowTimeFlowData.getInstance().getSelectedQuantity())) {
        osDataJson.put(BookingFlowController.OS_IS_ENABLED, osIsEnabled);
      }
      // A missing or empty OS_DATA becomes the string "{}", so that key is present in every object
      // this method returns.
      if (TextUtils.isEmpty(osData)) {
        osData = new JSONObject().toString();
      }
      osDataJson.put(BookingFlowController.OS_DATA, osData);
      if (!TextUtils.isEmpty(osError)) {
        osDataJson.put(BookingFlowController.OS_ERROR, osError);
      }
      // org.json's put with a null value removes the key, so a missing SERVER_ERROR (or a null
      // OS_IS_ENABLED put above) leaves that key out.
      osDataJson.put(BookingFlowController.SERVER_ERROR, serverError);
      return osDataJson;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * The listener is registered on the first call only; React Native 0.20 can't remove it, so it
   * holds this activity weakly.
   */
  private void initReactInstance() {
    ReactBridgeHolder bridgeHolder = BMSApplication.getInstance().getReactBridgeHolder();
    reactInstanceManager = bridgeHolder.getReactInstanceManager();
    if (reactInstanceListener == null) {
      reactInstanceListener = new ReactInstanceEventListenerImpl(RCTActivity.this, bridgeHolder);
      reactInstanceManager.addReactInstanceEventListener(reactInstanceListener);
    }

    // The event emitter and bridge listeners can only be wired once a React context exists; when
    // it doesn't exist yet, this step is skipped here.
    if (reactInstanceManager.getCurrentReactContext() != null) {
      bridgeHolder.getBookingFlowBridge().setBridgeListeners(this);
      bridgeHolder.setEventEmitter(
          reactInstanceManager.getCurrentReactContext().getJSModule(RCTNativeAppEventEmitter.class));
    }
  }

  @Override
  public void resetBookingState() {
    bookingFlowController.resetBookingState();
  }

  /**
   * When a transaction id exists, it cancels the transaction, replaces the payment flow data with
   * a new instance and returns to SeatLayoutActivity with CLEAR_TOP. Without a transaction it
   * finishes, unless the controller is still loading, in which case it shows a wait toast and
   * stays.
   */
  final void exitBookingFlow() {
    if (!TextUtils.isEmpty(PaymentFlowData.getInstance().getTransactionId())) {
      bookingFlowController.cancelTransaction();
      // A fresh PaymentFlowData keeps the cancelled transaction's values out of the next attempt.
      ApplicationFlowDataManager.getPaymentFlowDataInstance(
          ApplicationFlowDataManager.CREATE_NEW_INSTANCE);
      Intent intent = new Intent(this, SeatLayoutActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      startActivity(intent);
      finish();
    } else if (!bookingFlowController.isLoading) {
      finish();
    } else {
      Toast.makeText(RCTActivity.this, "Wait up, spinning the movie reel.", Toast.LENGTH_SHORT)
          .show();
    }
  }

  public void launchMovieHome() {
    // NEW_TASK together with CLEAR_TASK clears the current task, so back from home cannot return
    // here.
    bookingRequestBuilder.navigate(this, bookingRequestBuilder.getHomeScreenIntent(false),
        0, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, false);
  }

  public void applyWhiteToolbar() {
    toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
  }

  /**
   * onResume also calls this method, so the visibility check keeps a sheet that is already showing
   * from being added a second time.
   */
  public void showDoubleBookingIfHidden() {
    if (doubleBookingDialog != null && !doubleBookingDialog.isVisible()) {
      doubleBookingDialog.show(getSupportFragmentManager(),
          doubleBookingDialog.getClass().getSimpleName());
    }
  }

  @Override
  public void onValidationStarted() {
    // Only the "COD" and "COP" payment types (compared ignoring case) start a cash flow; any other
    // type does nothing here.
    if ("COD".equalsIgnoreCase(bookingFlowController.getPaymentType())) {
      bookingFlowController.processCashOnDelivery();
    } else if ("COP".equalsIgnoreCase(bookingFlowController.getPaymentType())) {
      bookingFlowController.processCashOnPickup();
    }
  }

  @Override
  public void onValidationSucceeded(String mobile) {
    // Hands the validated mobile number to the login web view, started for a result with request
    // code 21.
    Intent intent = new Intent(this, LoginWebViewActivity.class);
    intent.putExtra("mobile", mobile);
    startActivityForResult(intent, 21);
  }

  @Override
  public void onValidationCancelled() {}

  @Override
  public void onDoubleBookingTicketSent() {
    bookingFlowController.resetBookingState();
    AppUtils.showToast(RCTActivity.this, getString(R.string.db_ticket_sent), true);
    if (doubleBookingDialog != null) {
      doubleBookingDialog.dismiss();
    }
    // Dropping the reference after dismissal stops onResume from showing the sheet again.
    clearDoubleBookingDialog();
  }

  @Override
  public void onBookingError() {
    // The dialog reference stays set here, so a later onResume can show the sheet again unless
    // onDialogDismissed has cleared it.
    bookingFlowController.resetBookingState();
    AppUtils.showToast(RCTActivity.this, getString(R.string.cv_something_went_wrong), true);
    if (doubleBookingDialog != null) {
      doubleBookingDialog.dismiss();
    }
  }

  @Override
  public void clearDoubleBookingDialog() {
    if (doubleBookingDialog != null) {
      doubleBookingDialog = null;
    }
  }

  /** The double-booking sheet asked for the earlier booking's confirmation again. */
  @Override
  public void onResendConfirmation() {
    bookingFlowController.resendDoubleBookingConfirmation(this);
  }

  @Override
  public void onDialogDismissed() {
    clearDoubleBookingDialog();
  }

  @Override
  public void onContinueBooking() {
    proceedWithNormalBookingFlow();
  }

  @Override
  public void onBookingFlowEnded() {}

  @Override
  public void onReturnFromPayment() {
    bookingFlowController.onReturnFromPayment();
  }

  @Override
  public void addFnB(ReadableArray fnbItemsArray, ReadableMap gstMap) {
    // The literal "MOBAND2", the static contact fields and the member and session ids from
    // userPrefs make up the request context. The same set is used by toggleBAS and toggleCredits.
    bookingFlowController.addFnB("MOBAND2", fnbItemsArray, transactionEmail,
        transactionPhone, gstMap, userPrefs.getMemberId(), userPrefs.getSessionId());
  }

  @Override
  public void backFromRNOrderSummary() {
    bookingFlowController.onBackFromOrderSummary();
  }

  @Override
  public void clickedOnInternetHandling(boolean isCheckedSelected) {
    bookingFlowController.onInternetHandlingClicked(isCheckedSelected);
  }

  @Override
  public void editUserDetails() {
    bookingFlowController.editUserDetails();
  }

  @Override
  public void exitRN() {
    // React Native calls bridge methods off the UI thread, so view work goes through
    // runOnUiThread; the same pattern repeats in the callbacks below.
    runOnUiThread(new ExitRnRunnable(this));
  }

  @Override
  public void fastTrackPaymentCancelled() {
    runOnUiThread(new FastTrackCancelRunnable(this));
  }

  @Override
  public void showDoubleBookingFragment() {
    // Builds a new sheet from the controller's double-booking data, replacing any previous
    // reference before it is shown.
    doubleBookingDialog = DoubleBookingDialogFragment.Companion.newInstance(
        bookingFlowController.getDoubleBookingData(), false);
    doubleBookingDialog.setDoubleBookingInterface(this);
    showDoubleBookingIfHidden();
    // The progress bar is hidden because the sheet now decides the next step.
    progressBar.setVisibility(View.GONE);
  }

  @Override
  public void invokeDefaultOnBackPressed() {
    // React calls this when JS does not handle back. In the cancellable movie flow it goes through
    // exitBookingFlow, which may cancel the transaction; otherwise it uses the default activity
    // back.
    if (isFromMovies && shouldShowCancel) {
      exitBookingFlow();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void loadCinemaInfo(ReadableMap venue) {
    runOnUiThread(new CinemaInfoRunnable(this, venue));
  }

  @Override
  public void loadOfferPage() {
    Intent offerIntent = new Intent(RCTActivity.this,
        OffersHomeActivity.class);
    // CLEAR_TOP with SINGLE_TOP reuses an offers screen already in the task instead of stacking a
    // new one.
    offerIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    startActivity(offerIntent);
    bookingFlowController.trackOfferPageOpened();
  }

  @Override
  public void loadOrderSummaryData() {
    bookingFlowController.loadOrderSummary(StringUtils.getEmail(userPrefs),
        StringUtils.getPhone(userPrefs));
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Each branch matches one request code. Every branch other than the Google Pay one also needs
    // non-null data, so a result without data on those codes is ignored.
    super.onActivityResult(requestCode, resultCode, data);

    // Google Pay (UPI) result
    if (requestCode == 493) {
      // The base body is kept when resultCode matches no case and is still sent to
      // processPaymentResponse. For example, RESULT_OK yields
      // "|TYPE=UPI|PROCESSTYPE=RESPONSE|STATUS=SUCCESS|GOOGLEPAYRESPONSE=<payment data>|", while
      // the failure bodies end without a trailing "|".
      String bodyData = "|TYPE=UPI|PROCESSTYPE=RESPONSE|";
      switch (resultCode) {
        case Activity.RESULT_OK:
          bodyData = "|TYPE=UPI|PROCESSTYPE=RESPONSE|STATUS=SUCCESS|GOOGLEPAYRESPONSE="
              + StringUtils.toResponseString(WalletUtils.getPaymentDataFromIntent(data)) + "|";
          break;
        case Activity.RESULT_CANCELED:
          bodyData = "|TYPE=UPI|PROCESSTYPE=RESPONSE|STATUS=FAILURE|ERROR_DETAILS="
              + getString(R.string.gpay_user_cancelled_transaction_error);
          break;
        case 1:
          // error result, the error code comes with the intent
          bodyData = "|TYPE=UPI|PROCESSTYPE=RESPONSE|STATUS=FAILURE|ERROR_DETAILS="
              + gpayErrorMessage(data.getIntExtra("errorCode", 8));
          break;
        default:
          break;
      }
      bookingFlowController.processPaymentResponse(bodyData, "UPI",
          AppUtils.getDeviceId(this));
    } else if ((requestCode == SubPaymentOptionsListingActivity.SUB_PAYMENT_REQUEST_CODE)
        && (data != null)) {
      // With no PAYMENT_TYPE extra the result is a wallet balance, copied field by field into
      // StrDatum. A PAYMENT_TYPE of "CINEPOLIS" (any case) starts an OTP payment with the returned
      // OTP, and any other PAYMENT_TYPE is ignored.
      if (data.getExtras() == null || !data.getExtras().containsKey("PAYMENT_TYPE")) {
        StrDatum walletBalanceModel = new StrDatum();
        walletBalanceModel.setPaymentMode(data.getStringExtra("WALLET_TYPE"));

        walletBalanceModel.setBalanceAmount(data.getStringExtra("WALLET_BALANCE"));
        walletBalanceModel.setBalancePresent(data.getStringExtra("IS_WALLET_BALANCE_PRESENT"));
        walletBalanceModel.setDialogMessage(data.getStringExtra("DIALOG_MESSAGE"));
        walletBalanceModel.setRemainingAmount(data.getStringExtra("REMAINING_AMOUNT"));

        bookingFlowController.onWalletBalanceReceived(walletBalanceModel, "cd");
      } else if ("CINEPOLIS".equalsIgnoreCase(data.getStringExtra("PAYMENT_TYPE"))) {
        bookingFlowController.processOtpPayment(
            "CINEPOLIS", AppUtils.getDeviceId(this), data.getStringExtra("OTP"));
      }
    } else if (requestCode == SubPaymentOptionsListingActivity.AMAZON_PAY_AUTH_REQUEST_CODE
        && (data != null)) {
      // Builds {isSuccess, error, response}. On cancel, for example, isSuccess is "false", error
      // is {errorCode "AUTH_ERROR", errorMessage the back-pressed text, errorDesc ""}, response is
      // {} and isDisplayCancel is true.
      JSONObject amazonPayResponse = new JSONObject();
      JSONObject errorJson = new JSONObject();
      JSONObject authResponseJson = new JSONObject();
      boolean isDisplayCancel = false;
      // Runs for every authorization result, cancelled or not, before the payload is built.
      bookingFlowController.onAmazonPayResult();
      if (resultCode != Activity.RESULT_CANCELED) {
        APayError apayError = APayError.fromIntent(data);
        // A non-cancel result carrying no APayError counts as a successful authorization.
        if (apayError == null) {
          AuthorizationResponse authorizationResponse = AuthorizationResponse.fromIntent(data);
          try {
            amazonPayResponse.put("isSuccess", "true");
            authResponseJson = new JSONObject();
            authResponseJson.put("status", authorizationResponse.getStatus());
            authResponseJson.put("authCode", authorizationResponse.getAuthCode());
            authResponseJson.put("clientId", authorizationResponse.getClientId());
            authResponseJson.put("redirectURI", authorizationResponse.getRedirectUri());
          } catch (JSONException exception) {
            // A JSON failure records an empty payment error and logs it, but the payload built so
            // far is still sent below.
            bookingFlowController.setPaymentError("");
            Logger.logError("AMAZONPAYJSON", exception.getMessage());
          }
        } else {
          try {
            amazonPayResponse.put("isSuccess", "false");
            errorJson.put("errorCode", apayError.getErrorType());
            errorJson.put("errorMessage", apayError.getMessage());
            errorJson.put("errorDesc", apayError.getCause());
          } catch (JSONException exception) {
            bookingFlowController.setPaymentError("");
            Logger.logError("AMAZONPAYJSON", exception.getMessage());
          }
        }
      } else {
        bookingFlowController.onAmazonPayCancelled();
        try {
          amazonPayResponse.put("isSuccess", "false");
          errorJson.put("errorCode", "AUTH_ERROR");
          errorJson.put("errorMessage", getString(R.string.amazonpay_back_pressed_text));
          errorJson.put("errorDesc", "");
        } catch (JSONException exception) {
          bookingFlowController.setPaymentError("");
          Logger.logError("AMAZONPAYJSON", exception.getMessage());
        }
        isDisplayCancel = true;
      }
      try {
        // Both keys are attached on every path, so the part that was not filled stays an empty
        // JSON object.
        amazonPayResponse.put("error", errorJson);
        amazonPayResponse.put("response", authResponseJson);
      } catch (JSONException exception) {
        bookingFlowController.setPaymentError("");
        Logger.logError("AMAZONPAYJSON", exception.getMessage());
      }
      bookingFlowController.processAmazonPayAuthorization(amazonPayResponse, "AMAZONPAYTK",
          isDisplayCancel);
    } else if (requestCode == SubPaymentOptionsListingActivity.AMAZON_PAY_CHARGE_REQUEST_CODE
        && (data != null)) {

      String formattedResponse;
      // A non-cancel result becomes a response built from either the charge response or the
      // APayError. A cancel on Android P or later sends nothing and leaves the next step to the
      // unknown-status dialog's buttons. A cancel on older versions sends a response built from
      // two nulls.
      if (resultCode != Activity.RESULT_CANCELED) {
        APayError aPayErrorCanceled = APayError.fromIntent(data);
        if (aPayErrorCanceled == null) {
          ProcessChargeResponse authorizationResponse = ProcessChargeResponse.fromIntent(data);
          formattedResponse =
              bookingFlowController.buildAmazonPayResponse(null, authorizationResponse);
        } else {
          formattedResponse = bookingFlowController.buildAmazonPayResponse(aPayErrorCanceled, null);
        }
        bookingFlowController.processPaymentResponse(formattedResponse, "AMAZONPAYTK",
            AppUtils.getDeviceId(this));
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        bookingFlowController.onAmazonPayCancelled();
        statusDialog = DialogManager.showDialog(this,
            getString(R.string.payment_status_unknown),
            getString(R.string.payment),
            new UnknownStatusPositiveClick(this),
            new UnknownStatusNegativeClick(this), getString(R.string.dismiss_caps_off), "");
      } else {
        formattedResponse = bookingFlowController.buildAmazonPayResponse(null, null);
        bookingFlowController
            .processPaymentResponse(formattedResponse, "AMAZONPAYTK", AppUtils.getDeviceId(this));
      }
    }
  }

  public void onBackPressImageClicked(View view) {
    // Finishes directly, skipping React's back handling and the booking cancel path.
    finish();
  }

  @Override
  public void onBackPressed() {
    // Outside the movie flow, back is emitted to JS as "hardwareBackPress" through the shared
    // emitter. In the movie flow the instance manager gets it and falls back to
    // invokeDefaultOnBackPressed if JS does not handle it.
    if (reactInstanceManager != null) {
      if (!isFromMovies) {
        BMSApplication.getInstance().getReactBridgeHolder().getEventEmitter()
            .emit("hardwareBackPress", null);
      } else {
        reactInstanceManager.onBackPressed();
      }
    } else {
      super.onBackPressed();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    AppInjector.getComponent().inject(this);
    setContentView(R.layout.react_native_activity);
    // Views must be bound before initFromIntent, because the Content screen colors the toolbar and
    // later callbacks use progressBar.
    ButterKnife.bind(this);
    Intent intent = getIntent();

    // Initialize user prefs on every onCreate
    initFromIntent(getIntent(), savedInstanceState);
    doubleTapRecognizer = new DoubleTapReloadRecognizer();
    // Only the Content screen sets this flag. When ARG_CLOSE_POST_LAUNCH is true, this activity
    // finishes after starting the article, so it does not stay underneath it.
    if (isDiscoverWebviewOpen) {
      Intent webIntent = new Intent(this, WebViewContentActivity.class);
      webIntent.putExtra("web_type", "web_article");
      webIntent.putExtra("URL", webUrl);
      startActivity(webIntent);
      if (intent.getBooleanExtra("ARG_CLOSE_POST_LAUNCH", false)) {
        finish();
      }
    }
  }

  /**
   * Only the root view is detached: the instance manager is shared with the other React screens;
   * reactRootView is set whenever reactInstanceManager is, because both come from initFromIntent.
   */
  @Override
  protected void onDestroy() {
    if (reactInstanceManager != null) {
      reactInstanceManager.detachRootView(reactRootView);
    }

    super.onDestroy();
  }

  @Override
  public void onFormatSelection(boolean screen3dClicked, String selectedFormat, String eventCode,
      String venueCode) {
    runOnUiThread(new FormatSelectionRunnable(this, screen3dClicked, selectedFormat, eventCode));
  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event) {
    return super.onKeyUp(keyCode, event);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);

    // Updating the stored intent means later getIntent() reads, such as buildIntentExtrasJson, see
    // the new extras.
    setIntent(intent);

    // For a seat-layout reload, the old controller is destroyed and stopped, then replaced by one
    // with no saved state before the reload. This happens only when a controller already exists.
    // An intent with neither extra changes nothing here.
    if (intent.hasExtra("rnReloadSeatLayout")) {
      if (bookingFlowController != null) {
        bookingFlowController.destroy();
        bookingFlowController.onStop();
        bookingFlowController = new BookingFlowController(this, null, this);
        bookingFlowController
            .reloadSeatLayout(intent.getBooleanExtra("rnReloadSeatLayout", false));
      }
    } else if (intent.hasExtra("screen")) {
      // The current root view is detached from the shared manager before initFromIntent mounts a
      // new one for the requested screen.
      reactInstanceManager.detachRootView(reactRootView);
      initFromIntent(intent, null);
    }
  }

  @Override
  protected void onPause() {
    super.onPause();

    if (reactInstanceManager != null) {
      reactInstanceManager.onPause();
    }

    if (bookingFlowController != null) {
      bookingFlowController.onPause();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();

    Logger.info("", "onResume");

    if (reactInstanceManager != null) {
      reactInstanceManager.onResume(this, this);
    }

    if (bookingFlowController != null) {
      bookingFlowController.onResume();
    }

    // Shows a pending double-booking sheet again when the user comes back to this screen.
    showDoubleBookingIfHidden();
    ScreenTracker.trackScreen("");
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (bookingFlowController != null) {
      // The controller writes its own state, which it receives back as savedInstanceState when
      // initFromIntent recreates it.
      bookingFlowController.saveState(outState);
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
    if (bookingFlowController != null) {
      bookingFlowController.onStart();
    }
  }

  @Override
  protected void onStop() {
    super.onStop();
    if (bookingFlowController != null) {
      bookingFlowController.onStop();
    }

    // Only the Content screen releases the shared bridge holder when it stops; other screens keep
    // it.
    if ("Content".equals(screenName)
        && BMSApplication.getInstance().getReactBridgeHolder() != null) {
      BMSApplication.getInstance().getReactBridgeHolder().release();
    }
  }

  @Override
  public void openCardPage() {
    bookingFlowController.trackCardPageOpened();
    Intent creditCardIntent = new Intent(this, CreditCardActivity.class);
    // The flow type is FLOW_TYPE_WITH_CANCEL only in the cancellable movie flow. Net banking and
    // the payment options page use the same rule.
    if (isFromMovies && shouldShowCancel) {
      creditCardIntent.putExtra(WebPaymentActivity.EXTRA_FLOW_TYPE,
          BookingFlowController.FLOW_TYPE_WITH_CANCEL);
    } else {
      creditCardIntent.putExtra(WebPaymentActivity.EXTRA_FLOW_TYPE,
          BookingFlowController.FLOW_TYPE_DEFAULT);
    }
    startActivity(creditCardIntent);
    bookingFlowController.trackPaymentOptionSelected("Debit/Credit Card");
  }

  @Override
  public void openNetbankingPage() {
    bookingFlowController.trackNetBankingPageOpened();
    Intent netBankingIntent = new Intent(this,
        InternetBankingActivity.class);
    if (isFromMovies && shouldShowCancel) {
      netBankingIntent.putExtra(WebPaymentActivity.EXTRA_FLOW_TYPE,
          BookingFlowController.FLOW_TYPE_WITH_CANCEL);
    } else {
      netBankingIntent.putExtra(WebPaymentActivity.EXTRA_FLOW_TYPE,
          BookingFlowController.FLOW_TYPE_DEFAULT);
    }
    startActivity(netBankingIntent);
    bookingFlowController.trackPaymentOptionSelected("Net Banking");
  }

  @Override
  public void openPaymentOptionsPage(boolean isMobikwik) {
    Intent openPaymentsIntent = new Intent(this, PaymentOptionsActivity.class);
    openPaymentsIntent.putExtra("transactionEmail", transactionEmail);
    openPaymentsIntent.putExtra("transactionPhone", transactionPhone);
    if (isFromMovies && shouldShowCancel) {
      openPaymentsIntent.putExtra(WebPaymentActivity.EXTRA_FLOW_TYPE,
          BookingFlowController.FLOW_TYPE_WITH_CANCEL);
    } else {
      openPaymentsIntent.putExtra(WebPaymentActivity.EXTRA_FLOW_TYPE,
          BookingFlowController.FLOW_TYPE_DEFAULT);
    }
    startActivity(openPaymentsIntent);
    bookingFlowController.trackPaymentOptionsOpened(isMobikwik);
  }

  @Override
  public void openPaymentsPage(String promoCode, String codeStatus,
      boolean isMobikwik) {

    // The proceed-to-payment event is tracked before either branch, so it fires whichever page
    // opens.
    bookingFlowController.analyticsManager
        .trackProceedToPayment(
            EventTypeMapper.map(ShowTimeFlowData.getInstance().getSelectedEventType()),
            PaymentFlowData.getInstance().getIsBookASmileChecked());
    // If not All then load that particular payment option
    if (!codeStatus.equalsIgnoreCase("All") && !isMobikwik) {
      // Set before loadPaymentOption so the controller knows whether that single option should
      // offer cancel.
      bookingFlowController.showCancelOption = isFromMovies && shouldShowCancel;
      bookingFlowController
          .loadPaymentOption(promoCode, codeStatus, isMobikwik);
    } else {
      // Otherwise open the full payment options page.
      Intent openPaymentsIntent = new Intent(this, PaymentOptionsActivity.class);
      openPaymentsIntent.putExtra("transactionEmail", transactionEmail);
      openPaymentsIntent.putExtra("transactionPhone", transactionPhone);
      if (isFromMovies && shouldShowCancel) {
        openPaymentsIntent.putExtra(WebPaymentActivity.EXTRA_FLOW_TYPE,
            BookingFlowController.FLOW_TYPE_WITH_CANCEL);
      } else {
        openPaymentsIntent.putExtra(WebPaymentActivity.EXTRA_FLOW_TYPE,
            BookingFlowController.FLOW_TYPE_DEFAULT);
      }
      startActivity(openPaymentsIntent);
      bookingFlowController.trackPaymentOptionsOpened(isMobikwik);
    }
  }

  @Override
  public void payTapped() {
    runOnUiThread(new PayTappedRunnable(this));
  }

  @Override
  public void proceedWithNormalBookingFlow() {
    if (bookingFlowController != null) {
      bookingFlowController.proceedWithNormalBookingFlow();
    }
  }

  @Override
  public void quantitySelected(int quantity, String errorMessage,
      boolean showAddons, boolean reOpened) {
    runOnUiThread(new QuantitySelectedRunnable(this, quantity, errorMessage, showAddons));
  }

  @Override
  public void quikPayCardClicked(ReadableMap quickPayCardsResponse,
      boolean isMobikwik) {
    // Check if promo code associated with selected card.
    if (quickPayCardsResponse.getArray("MemberP_Offers").size() > 0) {
      bookingFlowController.applyQuickPayOffer(quickPayCardsResponse);
    } else {
      bookingFlowController.payWithQuickPayCard(quickPayCardsResponse);
    }
    if (isMobikwik) {
      bookingFlowController.trackPaymentOptionsOpened(true);
    }
  }

  @Override
  public void seatLayoutUnmount() {
    runOnUiThread(new SeatLayoutUnmountRunnable(this));
  }

  @Override
  public void sendAppliedFilterEventToAnalytics(String filter, String value, ReadableArray array) {
    runOnUiThread(new ContinueHomeClickListener(this, filter, value, array));
  }

  @Override
  public void sendBalanceBasedPaymentOptions(ReadableArray balanceBasedPaymentOptionsInformation) {
    bookingFlowController
        .setBalanceBasedPaymentOptions(balanceBasedPaymentOptionsInformation);
  }

  @Override
  public void sendDateChangeAnalytics(String screenName, String dateCodeSelected,
      String movieCode, boolean isFirstShowtimeLoad) {
    runOnUiThread(
        new DataObjectHolderClickListener(this, dateCodeSelected, isFirstShowtimeLoad));
  }

  @Override
  public void sendGAPFnBToggleEventToAnalytics(String toggleStatus) {
    bookingFlowController.trackFnBToggle(toggleStatus);
  }

  @Override
  public void sendGAPSkipFnBEventToAnalytics() {
    bookingFlowController.trackSkipFnB();
  }

  @Override
  public void sendLoadFormatSelectionView() {
    runOnUiThread(new LoadFormatSelectionRunnable(this));
  }

  @Override
  public void sendLoadSeatLayoutEvent(ReadableMap seatLayoutDataMap, ReadableMap seatLayoutConfig,
      boolean isQuantitySelected, int selectedQuantity) {
    // Stored on the activity as well as passed to the runnable, so the latest seat layout stays
    // reachable here.
    seatLayoutData = seatLayoutDataMap;
    this.seatLayoutConfig = seatLayoutConfig;

    runOnUiThread(new LoadSeatLayoutRunnable(this, seatLayoutData, this.seatLayoutConfig,
        selectedQuantity));
  }

  @Override
  public void sendQuantitySelectionViewToAnalytics() {
    bookingFlowController.trackQuantitySelectionView();
  }

  @Override
  public void sendShowtimeScreenOpenAnalytics(String screenName, String movieCode,
      boolean isComingFromMUC) {
    runOnUiThread(new TicketCancelClickListener(this, screenName, movieCode, isComingFromMUC));
  }

  @Override
  public void sendViewFnBEvent() {}

  @Override
  public void sendViewOrderSummaryEvent() {
    // The previous screen name is read before it is overwritten, so tracking records where the
    // user came from.
    String previousScreenName = ((BMSApplication) getApplication()).getCurrentScreenName();
    ((BMSApplication) getApplication())
        .setCurrentScreenName(ScreenName.BOOKING_SUMMARY_PAYMENT.toString());
    bookingFlowController.trackOrderSummaryView(previousScreenName);
    // logFacebookEvent does nothing unless this activity created a MovieFlowController.
    logFacebookEvent("fb_mobile_add_to_cart", bookingFlowController.getContentId(),
        bookingFlowController.getContentTitle(),
        ScreenName.BOOKING_SUMMARY.toString());
    ShowTimeFlowData showTimeFlowData = ShowTimeFlowData.getInstance();
    PaymentFlowData paymentFlowData = PaymentFlowData.getInstance();
    bookingFlowController.analyticsManager.trackOrderSummaryView(
        EventTypeMapper.map(showTimeFlowData.getSelectedEventType()),
        showTimeFlowData.getSelectedEventCode(),
        showTimeFlowData.getEvent().getTitle(), showTimeFlowData.getVenue().getVenueName(),
        showTimeFlowData.getVenue().getVenueAddress(),
        showTimeFlowData.getSelectedFnbItems() != null
            && showTimeFlowData.getSelectedFnbItems().size() > 0,
        showTimeFlowData.getSelectedDate(),
        showTimeFlowData.getSelectedTime(), showTimeFlowData.getSelectedQuantity(),
        showTimeFlowData.getSelectedCategoryName(),
        showTimeFlowData.getSelectedCategoryPrice(),
        showTimeFlowData.getVenue().isMTicketType() ? "M-Ticket" : "BoxOffice",
        showTimeFlowData.getSelectedFormat(),
        showTimeFlowData.getSelectedLanguage(), paymentFlowData.getmTotalAmount());
  }

  @Override
  public void sendViewSeatLayoutEventToAnalytics() {
    bookingFlowController.trackSeatLayoutView();
  }

  public void showCinemaInfo(Venues venue) {
    cinemaVenue = venue;
    // The first call inflates the dialog layout that hosts ShowTimeCommonInfoFragment. Later calls
    // reuse it and push the venue straight into that fragment.
    if (cinemaInfoDialog == null) {
      cinemaInfoDialog = new Dialog(this, R.style.AppDialogTheme);
      cinemaInfoDialog.setContentView(R.layout.show_time_common_info_layout);
    } else {
      ((ShowTimeCommonInfoFragment) getSupportFragmentManager().findFragmentById(
          R.id.cinema_show_time_info_fragment)).showVenue(cinemaVenue);
    }

    // With cancel turned off, the cross image and the back key handled below are the only ways
    // this code closes the dialog.
    cinemaInfoDialog.setCancelable(false);
    mHandler.post(new AdClickListener(this));
    ImageView crossImage = cinemaInfoDialog
        .findViewById(R.id.cinema_show_time_info_dialog_cross_image);
    crossImage.setOnClickListener(v -> cinemaInfoDialog.dismiss());

    cinemaInfoDialog.setOnKeyListener((dialog, keyCode, event) -> {
      if (keyCode == KeyEvent.KEYCODE_BACK) {
        cinemaInfoDialog.dismiss();
      }
      // Returning true for every key means the dialog consumes all key events, not only back.
      return true;
    });
  }

  @Override
  public void showtimeChanged(String movieCode, String venueCode) {
    runOnUiThread(new ShowtimeChangedRunnable(this, movieCode, venueCode));
  }

  @Override
  public void onPaymentPageRefresh() {
    // Continues with the stored contact values after the payment page refreshes.
    hideProgressAndContinue();
  }

  @Override
  public void toggleBAS(boolean enabled, String recirculationId) {
    // Adds or removes Book A Smile, then tracks the toggle in both cases.
    if (enabled) {
      bookingFlowController.addBookASmile("MOBAND2", recirculationId, transactionEmail,
          transactionPhone, userPrefs.getMemberId(), userPrefs.getSessionId());
    } else {
      bookingFlowController.removeBookASmile("MOBAND2", recirculationId, transactionEmail,
          transactionPhone, userPrefs.getMemberId(), userPrefs.getSessionId());
    }
    bookingFlowController.trackBookASmileToggle(enabled);
  }

  @Override
  public void toggleCredits(boolean makeZero, String transactionId, ReadableMap promoCode) {
    // makeZero true applies credits. Otherwise credits are removed using the given transaction id
    // and promo code.
    if (makeZero) {
      bookingFlowController
          .applyCredits("MOBAND2", transactionEmail, transactionPhone, userPrefs.getMemberId(),
              userPrefs.getSessionId());
    } else {
      bookingFlowController
          .removeCredits("MOBAND2", userPrefs.getMemberId(), userPrefs.getSessionId(),
              transactionId, promoCode);
    }
  }

  @Override
  public void updateNativeUserStatus(String email, String phone) {
    // The controller is updated only when both values are present. Each non-empty value is saved
    // as the guest value on its own.
    if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(phone)) {
      bookingFlowController.updateUserDetails(email, phone);
    }
    if (!TextUtils.isEmpty(email)) {
      userPrefs.setGuestEmail(email);
    }
    if (!TextUtils.isEmpty(phone)) {
      userPrefs.setGuestPhone(phone);
    }
    // The static fields are overwritten even with empty or null values, which then reach later
    // cart and payment calls.
    transactionEmail = email;
    transactionPhone = phone;
  }

  @Override
  public void updateState(String state) {
    bookingFlowController.updateState(state, userPrefs.getMemberId(), userPrefs.getSessionId());
  }

  @Override
  public void updateTicketTypeSelection(String ticketType) {
    // Case-insensitive mapping: "M-Ticket" gives (1, true), "E-Ticket" gives (3, false), and any
    // other text gives (2, true).
    if (ticketType.equalsIgnoreCase("M-Ticket")) {
      bookingFlowController.setTicketType(1, true);
    } else if (ticketType.equalsIgnoreCase("E-Ticket")) {
      bookingFlowController.setTicketType(3, false);
    } else {
      bookingFlowController.setTicketType(2, true);
    }
    bookingFlowController.trackTicketTypeSelected(ticketType);
  }

  /**
   * The "screen" extra selects the branch in initFromIntent, e.g. "SeatLayout" creates a
   * BookingFlowController.
   */
  public static Intent createScreenIntent(Context context, String screen) {
    Intent screenIntent = new Intent(context, RCTActivity.class);
    screenIntent.putExtra("screen", screen);
    return screenIntent;
  }

  /**
   * The content type comes from movieFlowController's event data, which is why the method returns
   * early without that controller.
   */
  public void logFacebookEvent(String eventName, String id, String title, String screen) {
    if (movieFlowController == null) {
      return;
    }
    Bundle parameters = new Bundle();
    parameters.putString("fb_content_id", id);
    parameters
        .putString("fb_content_type",
            String.valueOf(AnalyticsEventBuilder.getContentType
                (movieFlowController.eventData
                    .getType())));
    parameters.putString("Title", title);
    parameters.putString("Screen", screen);
    Logger.debug("Facebook Event", eventName);
    Logger.debug("Facebook Event Param", parameters.toString());
    AppEventsLogger
        .newLogger(getApplicationContext())
        .logEvent(eventName, parameters);
  }

  /**
   * The React instance is set up first so the new root view has a manager to start on. userPrefs
   * is rebuilt from shared preferences on every call, including the calls from onNewIntent.
   */
  private void initFromIntent(Intent intent, Bundle savedInstanceState) {
    initReactInstance();
    screenName = intent.getStringExtra("screen");
    Bundle launchOptions = null;
    userPrefs = new UserSession(getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));
    if (screenName != null) {
      switch (screenName) {
        case "SeatLayout":
          bookingFlowController = new BookingFlowController(this, savedInstanceState, this);
          launchOptions = bookingFlowController.getSeatLayoutLaunchOptions();
          launchOptions.putBoolean("isFromMovies", true);
          break;
        case "Showtimes":
          movieFlowController = new MovieFlowController(intent, userPrefs);
          launchOptions = movieFlowController.getLaunchOptions();
          launchOptions.putBoolean("isFromMovies", true);
          break;
        case "Content":
          applyWhiteToolbar();
          launchOptions = new Bundle();
          launchOptions.putString("screen", "Content");
          putUserData(launchOptions, userPrefs);
          isDiscoverWebviewOpen = intent.getBooleanExtra("is_discover_webview_open", false);
          webUrl = intent.getStringExtra("URL");
          break;
        case "OrderSummary":
          isFromMovies = intent.getBooleanExtra("INTENT_IS_FROM_MOVIES", false);
          shouldShowCancel = intent.getBooleanExtra("SHOULD_SHOW_CANCEL", false);
          // A controller that already exists is reused, so a repeated OrderSummary intent keeps
          // its booking state.
          if (bookingFlowController == null) {
            bookingFlowController = new BookingFlowController(this, savedInstanceState, this);
          }

          boolean isZoneBookingEnabled = intent
              .getBooleanExtra("INTENT_TICKET_TYPE", false);
          launchOptions = bookingFlowController
              .getOrderSummaryLaunchOptions(isZoneBookingEnabled, isFromMovies, shouldShowCancel,
                  buildIntentExtrasJson(), ShowTimeFlowData.getInstance().getSelectedQuantity());
          // A known user on an event type other than "MT" loads the order summary right away.
          // Otherwise the cancellable movie flow goes on with the stored contact details, and any
          // other case waits for JS.
          if (isUserKnown(userPrefs) && !"MT"
              .equalsIgnoreCase(ShowTimeFlowData.getInstance().getSelectedEventType())) {
            bookingFlowController.loadOrderSummary(StringUtils.getEmail(userPrefs),
                StringUtils.getPhone(userPrefs));
          } else if ((isFromMovies && shouldShowCancel)) {
            bookingFlowController.proceedWithUserDetails(StringUtils.getEmail(userPrefs),
                StringUtils.getPhone(userPrefs));
          }
          break;
        // An unrecognised screen name leaves launchOptions null; putUserData then creates a fresh
        // Bundle for it.
        default:
          break;
      }
    } else {
      movieFlowController = new MovieFlowController(intent, userPrefs);
      launchOptions = movieFlowController.getLaunchOptions();
    }

    // The previous root view is removed from its parent before a new one is added, so two React
    // views never stack in the container.
    if (reactRootView != null && reactRootView.getParent() != null) {
      ((ViewGroup) reactRootView.getParent()).removeView(reactRootView);
    }
    // This also resets the static contact fields from userPrefs. The Content screen runs it twice
    // with the same result.
    putUserData(launchOptions, userPrefs);
    reactRootView = new ReactRootView(this);
    reactRootView.startReactApplication(reactInstanceManager, "bookmyshow_v3", launchOptions);
    ViewGroup viewGroup = findViewById(R.id.root_container);
    viewGroup.addView(reactRootView);
  }

  /**
   * Logged-in users are checked against their account email and phone, guests against the guest
   * values; both must be non-empty. For example, a guest with an email but an empty phone is not
   * known.
   */
  private static boolean isUserKnown(UserSession userPrefs) {
    String email;
    String phone;
    if (userPrefs.isLoggedIn()) {
      email = userPrefs.getUserEmail();
      phone = userPrefs.getUserPhone();
    } else {
      email = userPrefs.getGuestEmail();
      phone = userPrefs.getGuestPhone();
    }
    return !TextUtils.isEmpty(email) && !TextUtils.isEmpty(phone);
  }

  /**
   * Adds a nested "userData" bundle to launchOptions, or to a new Bundle when it is null, with the
   * phone under both "contactNo" and "profileContactNo". As a side effect it overwrites the static
   * contact fields.
   */
  public static Bundle putUserData(Bundle launchOptions, UserSession userPrefs) {
    String email;
    String phone;
    if (userPrefs.isLoggedIn()) {
      email = userPrefs.getUserEmail();
      phone = userPrefs.getUserPhone();
    } else {
      email = userPrefs.getGuestEmail();
      phone = userPrefs.getGuestPhone();
    }

    Bundle userData = launchOptions == null ? new Bundle() : launchOptions;
    Bundle userDatObject = new Bundle();

    userDatObject.putBoolean("isLoggedIn", userPrefs.isLoggedIn());
    userDatObject.putBoolean("isKnown", isUserKnown(userPrefs));
    userDatObject.putString("email", email);
    userDatObject.putString("contactNo", phone);
    userDatObject.putString("profileContactNo", phone);
    userData.putBundle("userData", userDatObject);
    transactionEmail = email;
    transactionPhone = phone;
    return userData;
  }

  @Override
  public void onNativeCardClicked(String cardType, ReadableMap cardData) {
    // Only "Offers" and "QuickPay" are handled. QuickPay passes isMobikwik false, so no
    // options-opened event is tracked.
    switch (cardType) {
      case "Offers":
        loadOfferPage();
        break;
      case "QuickPay":
        quikPayCardClicked(cardData, false);
        break;
      default:
        break;
    }
  }

  @Override
  public void hideProgressAndContinue() {
    progressBar.setVisibility(View.GONE);
    bookingFlowController
        .proceedWithUserDetails(transactionEmail, transactionPhone);
  }
}
