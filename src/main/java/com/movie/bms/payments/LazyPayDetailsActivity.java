/*
 * Shows a LazyPay payment screen with the amount and mobile number, then completes payment by one
 * of two paths chosen by the intent's flag: "Y" submits straight to the presenter, and "N" first
 * opens the OTP screen and submits the returned OTP. The presenter reports back through the
 * BaseLoadingView methods. Those methods open the next screen, show an error or timeout dialog, or
 * toggle the progress dialog. Payment and showtime data come from the ApplicationFlowDataManager
 * singletons, which this screen shares with the presenter. onCreate must inject, restore flow
 * data, set up views and only then track the screen.
 */
package com.movie.bms.payments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common_ui.dialog.DialogManager;
import com.zenreno.common_ui.kotlinx.strings.StringExtensionsKt;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.dialog.DialogManager2;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.BMSApplication;
import com.movie.bms.confirmation.views.ConfirmationActivity;
import com.movie.bms.databinding.AppBarScreenBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.payments.common.mvp.presenters.CommonPaymentPresenter;
import com.movie.bms.payments.common.mvp.views.BaseLoadingView;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.TemplateOTPActivity;
import com.movie.bms.utils.analytics.AnalyticsUtils;
import com.movie.bms.views.activities.FnbConfirmationActivity;
import com.movie.bms.vouchagram.views.activity.GVConfirmationActivity;

import dagger.Lazy;

import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.Unit;

import org.parceler.Parcels;

public class LazyPayDetailsActivity extends AppCompatActivity implements BaseLoadingView  {

  /**
   * Passed both to the OTP screen and to startActivityForResult; onActivityResult never compares
   * the returned request code with it.
   */
  public static int otpRequestCode = 100;
  /**
   * Intent extra keys: the field names differ from the key strings, e.g. the flow flag travels
   * under "AUTODEBIT". createIntent and setupViews must agree, and they also share the inline keys
   * "PAYABLE_AMOUNT" and "mobile".
   */
  private static String EXTRA_FLOW_TYPE = "AUTODEBIT";
  private static String EXTRA_MESSAGE = "MESSAGE";
  private static String EXTRA_RETRY = "ARG_RETRY";
  /**
   * Each Lazy resolves its collaborator on the first get(), so the PTM intent provider, for
   * example, is only built when a successful payment routes to it.
   */
  @Inject Lazy<ActivityRouter> pageRouting;
  @Inject Lazy<PaymentNavigator> mobileRouting;
  @Inject Lazy<MainActivityNavigator> homeRouting;
  @Inject Lazy<ResourceProvider> stringsProvider;
  @Inject Lazy<DialogManager2> dialogManager;
  @Inject Lazy<PtmIntentProvider> ptmRouting;
  /**
   * Built by showProgressDialog during onCreate; hideProgress shows it and showProgress dismisses
   * it.
   */
  ProgressDialog progressDialog;
  @Inject CommonPaymentPresenter presenter;
  private Toolbar toolbar;
  private MaterialButton payButton;
  private TextView amountLabel;
  private TextView titleLabel;
  private TextView mobileLabel;
  private Dialog dialog;
  /**
   * Payment and showtime data are taken from or published to ApplicationFlowDataManager, and the
   * presenter receives this same payment instance.
   */
  private PaymentFlowData paymentFlowData;
  private ShowTimeFlowData showTimeFlowData;
  /**
   * "Y" selects direct confirmation and "N" the OTP path, compared case-insensitively. Any other
   * value keeps the layout's default labels and makes the pay button only show the progress dialog
   * and track the click.
   */
  private String autoDebitFlag = "";
  private String payableAmount = "";
  private String message = "";

  /**
   * Only builds the dialog without showing it. Back and outside touches cannot cancel it, so it
   * stays until showProgress dismisses it.
   */
  private void showProgressDialog() {
    progressDialog = new ProgressDialog(this);
    progressDialog.setMessage(this.getResources().getString(R.string.progress_dialog_message));
    progressDialog.setIndeterminate(true);
    progressDialog.setCancelable(false);
    progressDialog.setCanceledOnTouchOutside(false);
  }

  /**
   * A saved bundle's copy wins and is pushed back into the singleton so other screens see it.
   * Without a bundle, or when a key unwraps to null, the retained singleton instance is used
   * instead.
   */
  private void restoreFlowData(Bundle savedInstanceState) {
    if (savedInstanceState != null) {
      if (Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA")) != null) {
        paymentFlowData = Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"));
        ApplicationFlowDataManager.setPaymentFlowDataInstance(paymentFlowData);
      } else {
        paymentFlowData = ApplicationFlowDataManager
            .getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
      }

      if (Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA")) != null) {
        showTimeFlowData = Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"));
        ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
      } else {
        showTimeFlowData = ApplicationFlowDataManager
            .getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
      }
    } else {
      paymentFlowData = ApplicationFlowDataManager
          .getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
      showTimeFlowData = ApplicationFlowDataManager
          .getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
    }

    // The presenter must see the same instance this screen later mutates with setFromLazyPayFlow.
    presenter.setPaymentFlowData(paymentFlowData);
  }

  /**
   * Precondition: PAYABLE_AMOUNT must be a numeric string. Float.valueOf throws
   * NumberFormatException on text such as "abc" and NullPointerException when the extra is absent,
   * which would crash onCreate.
   */
  private void setupViews() {
    autoDebitFlag = getIntent().getStringExtra(EXTRA_FLOW_TYPE);
    payableAmount = getIntent().getStringExtra("PAYABLE_AMOUNT");
    message = getIntent().getStringExtra(EXTRA_MESSAGE);
    // Produces "Pay " + the rupees_formatter output for the amount + " via"; Locale.US keeps the
    // decimal point a dot whatever the device locale.
    amountLabel.setText(
        "Pay " + String.format(Locale.US, getString(R.string.rupees_formatter),
            Float.valueOf(payableAmount)) + " via");
    mobileLabel.setText(getIntent().getStringExtra("mobile"));
    if ("Y".equalsIgnoreCase(autoDebitFlag)) {
      titleLabel.setText(R.string.linked_number);
      payButton.setText(getString(R.string.confirm_payment));
    } else if ("N".equalsIgnoreCase(autoDebitFlag)) {
      // On the OTP path the title depends on login: logged-in users link their number, guests only
      // verify an OTP.
      if (presenter.storage.isLoggedIn()) {
        titleLabel.setText(R.string.link_number);
      } else {
        titleLabel.setText(R.string.otp_verification);
      }
      payButton.setText(getString(R.string.send_otp));
    }
    // Registration and attach happen before the user can press pay, so presenter callbacks have a
    // view. The bus is unregistered again in setEnabled, navigateHomeAndFinish and onDestroy.
    presenter.registerBus();
    presenter.attachView(this);
    showProgressDialog();
  }

  private void onBackClick(View v) {
    onBackPressed();
  }

  private void onPayClick(View v) {
    onPayButtonClicked(v);
  }

  private void onAboutClick(View v) {
    showAboutLazyPay();
  }

  private void onAboutCancel(View v) {
    dialog.dismiss();
  }

  private void onAboutOk(View v) {
    dialog.dismiss();
  }

  private void onErrorCancel(View v) {
    dialog.dismiss();
  }

  private void onErrorDismiss(View v) {
    dialog.dismiss();
  }

  /**
   * Timeout dialog's OK handler: closes the dialog and abandons the flow by going home.
   */
  private Unit onTimeoutOk(Dialog it) {
    it.dismiss();
    navigateHomeAndFinish();
    return null;
  }

  /**
   * Builds the launch intent; the amount must be a string Float.valueOf can parse, and isRetry is
   * stored under ARG_RETRY but never read back on this screen.
   */
  public static Intent createIntent(Context context, String isAutoDebit, String payableAmount,
      String message, String mobile, boolean isRetry) {
    Intent intent = new Intent(context, LazyPayDetailsActivity.class);
    intent.putExtra(EXTRA_FLOW_TYPE, isAutoDebit);
    intent.putExtra(EXTRA_MESSAGE, message);
    intent.putExtra("PAYABLE_AMOUNT", payableAmount);
    intent.putExtra("mobile", mobile);
    intent.putExtra(EXTRA_RETRY, isRetry);
    return intent;
  }

  /**
   * Shows the progress dialog first, then tracks the click. "Y" submits with an empty OTP; "N"
   * opens the OTP screen, and submission happens in onActivityResult.
   */
  private void onPayButtonClicked(View view) {
    hideProgress();
    trackPayClick();
    if ("Y".equalsIgnoreCase(autoDebitFlag)) {
      // Confirm lazy pay
      presenter.submitLazyPay("");
      // Marks the shared payment data as coming from LazyPay right after submission; the same
      // marking follows an OTP submit.
      paymentFlowData.setFromLazyPayFlow(true);
    } else if ("N".equalsIgnoreCase(autoDebitFlag)) {
      // Send OTP
      startActivityForResult(
          TemplateOTPActivity.createIntentWithRequestCode(LazyPayDetailsActivity.this,
              otpRequestCode, "LAZYPAY"), otpRequestCode);
    }
  }

  /**
   * Newlines become HTML line breaks, and the result is written back into message. Reopening the
   * dialog repeats a replace that then finds no newlines.
   */
  private void showAboutLazyPay() {
    message = message.replace("\n", "<br />");
    dialog = DialogManager
        .showDialog(this, message, getString(R.string.about_lazypay), this::onAboutCancel, this::onAboutOk,
            getResources().getString(R.string.okay), "");
  }

  /**
   * Unregisters the bus before clearing the shared flow data, so later presenter events no longer
   * reach this screen. CLEAR_TOP with SINGLE_TOP returns to an existing home activity rather than
   * stacking a new one.
   */
  private void navigateHomeAndFinish() {
    presenter.unregisterBus();
    ApplicationFlowDataManager.clearApplicationFlowData();
    pageRouting.get().startActivity(this,
        homeRouting.get().getHomeActivityIntent(false),
        0,
        Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    finish();
  }


  /**
   * The payment-attempt event is sent only when payment data, its payment options and showtime
   * data are all present. The application's screen name is set in every case.
   */
  private void trackPayClick() {
    String screenName = ScreenName.LAZY_PAY_SEND_OTP.toString();
    if (StringExtensionsKt.isAffirmative(autoDebitFlag)) {
      screenName = ScreenName.LAZY_PAY_CONFIRM_PAYMENT.toString();
    }
    if (paymentFlowData != null && paymentFlowData.getPaymentOptions() != null && showTimeFlowData != null) {
      presenter.trackPaymentAttempt("lazypay",
          paymentFlowData.getPaymentOptions().getStrPayCode(),
          AnalyticsUtils.getEventType(showTimeFlowData.getSelectedEventType())
              .toString(), showTimeFlowData.getSelectedEventCode(),
          showTimeFlowData.getSelectedEventGroup(), screenName,
          showTimeFlowData.getSelectedEventTitle());
    }
    if (StringExtensionsKt.isAffirmative(autoDebitFlag)) {
      ((BMSApplication) getApplication()).setScreenName(ScreenName.LAZY_PAY_CONFIRM_PAYMENT.toString());
    } else {
      ((BMSApplication) getApplication()).setScreenName(ScreenName.LAZY_PAY_SEND_OTP.toString());
    }

  }

  /**
   * Unlike trackPayClick this does not null-check showTimeFlowData, so restoreFlowData must have
   * found an instance.
   */
  private void trackScreenView() {
    String screenName = ScreenName.LAZY_PAY_SEND_OTP.toString();
    if (StringExtensionsKt.isAffirmative(autoDebitFlag)) {
      screenName = ScreenName.LAZY_PAY_CONFIRM_PAYMENT.toString();
    }
    presenter.trackPaymentDetails(
        AnalyticsUtils.getEventType(showTimeFlowData.getSelectedEventType())
            .toString(), showTimeFlowData.getSelectedEventCode(),
        showTimeFlowData.getSelectedEventGroup(), screenName,
        showTimeFlowData.getSelectedEventTitle());
    if (StringExtensionsKt.isAffirmative(autoDebitFlag)) {
      ((BMSApplication) getApplication()).setScreenName(ScreenName.LAZY_PAY_CONFIRM_PAYMENT.toString());
    } else {
      ((BMSApplication) getApplication()).setScreenName(ScreenName.LAZY_PAY_SEND_OTP.toString());
    }

  }

  /**
   * Presenter callback: opens the payment detail screen built from the title and closes this one
   * with a slide transition.
   */
  @Override
  public void showTitle(String title) {
    pageRouting.get().launchActivity(this, mobileRouting.get().getPaymentDetailIntent(title));
    finish();
    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
  }

  /**
   * Dismisses the progress dialog on the UI thread, so the presenter may call it from a background
   * thread. The null check covers calls before onCreate has built the dialog.
   */
  @Override
  public void showProgress() {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (progressDialog != null) {
          progressDialog.dismiss();
        }
      }
    });

  }

  /**
   * Shows the dialog directly, so it must run on the main thread after onCreate has created
   * progressDialog.
   */
  @Override
  public void hideProgress() {
    progressDialog.show();
  }

  /**
   * Dismisses the progress dialog first. An empty or null message falls back to the generic
   * technical-issue text. Both buttons only dismiss the dialog.
   */
  @Override
  public void showError(String errorMessage) {
    showProgress();
    if (TextUtils.isEmpty(errorMessage)) {
      errorMessage = getString(R.string.technical_issue_error_message);
    }

    dialog = AppUiUtils
        .createGenericDialog(this, errorMessage, getResources().getString(R.string.sorry),
            this::onErrorCancel,
            this::onErrorDismiss, getResources().getString(R.string.dismiss_caps_off), "");
  }

  /**
   * Routes to the confirmation screen for the finished payment, unregistering the bus first.
   * Food-and-beverage flows win over gift-voucher flows. Otherwise success opens the PTM screen
   * and failure opens ConfirmationActivity.
   */
  @Override
  public void setEnabled(Boolean isSuccess, String redirectionType) {
    Intent intent;
    presenter.unregisterBus();
    if (showTimeFlowData != null && showTimeFlowData.getIsFromFnbGrabBiteFlow()) {
      intent = new Intent(this, FnbConfirmationActivity.class);
    } else if (showTimeFlowData.isFromGVPurchaseFlow()) {
      intent = new Intent(this, GVConfirmationActivity.class);
    } else {
      if (Boolean.TRUE.equals(isSuccess)) {
        // Success requires a non-null redirectionType: "LEPTM" in any case gives base
        // "le-booking", and anything else gives "booking".
        String baseUrl =
            redirectionType.equalsIgnoreCase("leptm") ? "le-booking" : "booking";
        String transactionId = paymentFlowData.getTransactionId();
        String bookingId = paymentFlowData.getBookingId();
        HashMap<String, String> args = new HashMap<>();
        args.put("redirectionType", redirectionType);
        intent = ptmRouting.get()
            .createPtmActivityIntent(transactionId, bookingId, baseUrl, "INGRESS_CONTINUOUS", args);
      } else {
        intent = new Intent(this, ConfirmationActivity.class);
      }
    }
    // Starts the next screen before dismissing the dialog and finishing, so the transition
    // override applies to this finish.
    startActivity(intent);
    showProgress();
    finish();
    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

  }

  /**
   * Presenter callback for a commit timeout: dismisses the progress dialog and shows a one-button
   * dialog whose OK sends the user home.
   */
  @Override
  public void onBackPressed4() {
    showProgress();
    dialogManager.get().showTwoButtonDialog(this,
        stringsProvider.get().getStringFormatted(R.string.commit_trans_timeout_message),
        stringsProvider.get().getStringFormatted(R.string.commit_trans_timeout_title),
        stringsProvider.get().getStringFormatted(R.string.global_OK_label),
        (it) -> onTimeoutOk(it),
        null,
        null,
        false,
        R.style.BookingSummaryDialogTheme);
  }

  /**
   * Every returned result is handled regardless of request or result code: any result carrying
   * extras submits its "OTP" extra, which may be null if absent.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    showProgress();
    if (data != null) {
      if (data.getExtras() != null) {
        presenter.submitLazyPay(data.getStringExtra("OTP"));
        paymentFlowData.setFromLazyPayFlow(true);
      }
    }
  }

  /**
   * Injection must precede restoreFlowData and setupViews, which both use the presenter. Views are
   * bound from the layout's data binding before that.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AppBarScreenBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_lazy_pay_details);
    toolbar = binding.toolbarView;
    payButton = binding.button;
    amountLabel = binding.titleText;
    titleLabel = binding.counterText;
    mobileLabel = binding.subtitleText;
    DaggerProvider.fetchComponent().injectLazyPayDetailsActivity(this);

    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    getSupportActionBar().setDisplayShowTitleEnabled(false);

    restoreFlowData(savedInstanceState);
    setupViews();
    trackScreenView();

    binding.imageView.setOnClickListener(this::onBackClick);
    payButton.setOnClickListener(this::onPayClick);
    binding.infoText.setOnClickListener(this::onAboutClick);
  }

  /**
   * Unregisters the bus and dismisses the progress dialog so neither outlives the activity.
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    presenter.unregisterBus();
    showProgress();
  }
}
