/*
 * Runs one UPI payment screen. In list mode it shows the installed UPI apps that match the offered
 * payment entries, along with a field for typing a UPI ID. In target mode, when started with a
 * target package, it hides that form and pays straight through the named app. onCreate restores
 * the shared PaymentFlowData and ShowTimeFlowData and attaches CommonPaymentPresenter with this
 * activity as its view. The view methods showSubtitle, showHint and showWarning each start a
 * different route: completing a collect request, launching a UPI app, or loading Google Pay SDK
 * payment data. Results come back through onActivityResult or the UpiCallback methods, and most of
 * them end in completePayment, which stores a pipe-delimited response string and redirects through
 * PaymentRedirector. upiMode, selectedUpiId and selectedPaymentCode carry state from the selection
 * to those later callbacks.
 */
package com.movie.bms.payments.upi.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.config.AppSettings;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.kotlinx.ContextKt;
import com.zenreno.mobile.payments.PaymentRedirector;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.zenreno.models.listpaymentdetails.PaymentOption;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.selritor.common_payment.paytype.upi.UpiAppLauncher;
import com.selritor.common_payment.paytype.upi.UpiCallback;
import com.selritor.common_payment.utils.PaymentHelper;
import com.bt.bms.R;
import com.google.android.apps.nbu.paisa.inapp.client.api.PaymentsClient;
import com.google.android.apps.nbu.paisa.inapp.client.api.Wallet;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.movie.bms.databinding.FormInputBinding2;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.payments.PaymentsUtils;
import com.movie.bms.payments.common.mvp.presenters.CommonPaymentPresenter;
import com.movie.bms.payments.common.mvp.views.BaseLoadingView;
import com.movie.bms.payments.rewardpoints.views.activities.RewardPointsActivity;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.utils.analytics.AnalyticsUtils;
import com.movie.bms.utils.exception.CrashlyticsManager;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.json.JSONException;
import org.parceler.Parcels;

public class UpiFormActivity
  extends AppCompatActivity
  implements UpiOptionAdapter.UpiOptionListener, BaseLoadingView, UpiCallback
{
  /**
   * These are intent extra keys. TARGET_PACKAGE_NAME_KEY is also the starting value of upiMode,
   * which marks the app-launch flow.
   */
  public static String TARGET_APP_NAME_KEY = "TARGET_APP_NAME";
  public static String TARGET_PACKAGE_NAME_KEY = "TARGET_PACKAGE_NAME";
  public static String PAYMENT_STR_KEY = "ARG_PAYMENT_STR_STRING";
  public static String PAYMENT_CODE_KEY = "ARG_PAYMENT_CODE_STRING";
  /**
   * These are mode strings. submitCollectPayment stores COLLECT_MODE in upiMode, and
   * payWithGpaySdk passes GPAY_SDK_MODE to the presenter.
   */
  public static String COLLECT_MODE = "COLLECT";
  public static String SDK_MODE = "SDK";
  public static String INTENT_MODE = "INTENT";
  public static String GPAY_SDK_MODE = "GPAY_SDK";
  private final String TAG = UpiFormActivity.class.getSimpleName();
  /**
   * Attached with this activity as its view in initPresenter. Its bus is registered there and
   * again in the submit paths, and unregistered in completePayment and onDestroy.
   */
  @Inject
  CommonPaymentPresenter presenter;
  @Inject
  AnalyticsFacade analytics;
  @Inject
  dagger.Lazy<ActivityRouter> pageRouter;
  @Inject
  dagger.Lazy<PaymentRedirector> mobilePayments;
  @Inject
  dagger.Lazy<AppLogger> configUtils;
  @Inject
  dagger.Lazy<PaymentNavigator> moduleRouter;
  @Inject
  dagger.Lazy<UpiAppLauncher> upiHandler;
  @Inject
  dagger.Lazy<AppSettings> featureConfig;
  @Inject
  dagger.Lazy<ResourceProvider> appConfig;
  private Toolbar toolbar;
  RecyclerView recyclerView;
  private MaterialButton payButton;
  private UpiOptionAdapter upiAppsAdapter;
  private TextInputEditText upiEditText;
  private RelativeLayout containerLayout;
  private TextView autoDetectTitle;
  private TextView hintTextView;
  private TextInputLayout upiInputLayout;
  private View layoutContainer;
  private Dialog activeDialog;
  private PaymentFlowData paymentFlowData;
  /**
   * Created in onCreate before setupPaymentOptions, because isGpayInstalled and
   * requestGpayVerification use it during that call.
   */
  private PaymentsClient paymentsClient;
  private PaymentOption paymentOption;
  /**
   * Holds the package names of installed UPI handlers. It is filled only on the list path of
   * setupPaymentOptions and read by showUpiApps, and requestGpayVerification may remove the Google
   * Pay package from it.
   */
  private ArrayList<String> installedUpiPackages;
  private ArrPaymentData upiPaymentData;
  /**
   * Set by the selection callbacks and later passed to the UPI launcher in showHint.
   */
  private String selectedUpiId;
  private String selectedPaymentCode;
  private MaterialCheckBox saveCheckBox;
  private TextView saveTextView;
  private TextView noteTextView;
  /**
   * showSubtitle shows an error while this still holds the app-launch value. Only
   * submitCollectPayment changes it, to COLLECT_MODE, and onOtherUpiAppSelected sets it back.
   */
  private String upiMode = TARGET_PACKAGE_NAME_KEY;
  private ShowTimeFlowData showTimeFlowData;
  /**
   * Becomes false when the screen is started through createIntentWithTarget. In that case any
   * unrecognised activity result closes the screen.
   */
  private boolean isStandalone = true;
  /**
   * Becomes true when PaymentsUtils.isTypeTwo accepts the OTHERUPI entry's status. enablePayButton
   * then leaves the button disabled.
   */
  private boolean isPaymentOptionDisabled = false;
  /**
   * Set when the Google Pay readiness check returns false. payWithGpaySdk then uses the generic
   * app flow instead of the SDK.
   */
  private boolean isGpayNotAvailable = false;

  /**
   * If the check throws NoSuchAlgorithmException, the warning is logged and false is returned, so
   * a failed check counts as not installed.
   */
  private boolean isGpayInstalled() {
        boolean isGpayAvailable = false;
        try {
            isGpayAvailable = paymentsClient.isGooglePayInstalled(this, 2);
        } catch (NoSuchAlgorithmException e) {
            configUtils.get().logWarning("Gpay not installed", e.getMessage());
        }
        return isGpayAvailable;
  }

  /**
   * Asks Google Pay asynchronously whether it can pay with the base configuration, then prunes or
   * flags Google Pay before the list is shown. The argument is the isGpayInstalled result, taken
   * before the request is sent.
   */
  private void requestGpayVerification(boolean isGpayInstalled) {
    try {

      String request = MiscUtils.buildGooglePayBaseConfig().toString();
      configUtils.get().logInfo(TAG, request);
      paymentsClient.isReadyToPay(this, request)
              .addOnCompleteListener(
                      task -> {
                        try {
                          // getResult rethrows a task failure as RuntimeException. The catch below
                          // handles it and leaves both the package list and the flag unchanged.
                          boolean result = task.getResult(RuntimeException.class);
                          // An installed but not-ready Google Pay stays in the list, and only its
                          // SDK path is blocked through isGpayNotAvailable.
                          if(!result && !isGpayInstalled){
                            installedUpiPackages.remove("com.google.android.apps.nbu.paisa.user");
                          }
                          if (!result) {
                            isGpayNotAvailable = true;
                          }
                        } catch (RuntimeException e) {
                          configUtils.get().logWarning(TAG, e.getMessage());
                          CrashlyticsManager.logException(e);
                        } finally {
                          // Runs whatever the outcome, so the list is built and the progress
                          // dialog opened in setupPaymentOptions is dismissed by showProgress.
                          showUpiApps();
                          showProgress();
                        }
                      });
    } catch (NoSuchAlgorithmException | JSONException e) {
      // If the request cannot be built at all, the list is shown at once with no Google Pay
      // pruning.
      showUpiApps();
      showProgress();
      configUtils.get().logWarning(TAG, e.toString());
      CrashlyticsManager.logException(e);
    }
  }

  /**
   * Prefers flow data saved in the Bundle and republishes it to ApplicationFlowDataManager, so
   * readers of the singleton see the restored objects. Otherwise it takes the retained instances.
   * The two objects are restored independently of each other.
   */
  private void restoreFlowData(Bundle savedInstanceState) {
    if (savedInstanceState != null) {
      if (Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA")) != null) {
        paymentFlowData = Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"));
        ApplicationFlowDataManager.setPaymentFlowDataInstance(paymentFlowData);
      } else {
        paymentFlowData =
                ApplicationFlowDataManager.getPaymentFlowDataInstance(
                        ApplicationFlowDataManager.RETAIN_INSTANCE);
      }

      if (Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"))
              != null) {
        showTimeFlowData =
                Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"));
        ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
      } else {
        showTimeFlowData =
                ApplicationFlowDataManager.getShowTimeFlowDataInstance(
                        ApplicationFlowDataManager.RETAIN_INSTANCE);
      }
    } else {
      paymentFlowData =
              ApplicationFlowDataManager.getPaymentFlowDataInstance(
                      ApplicationFlowDataManager.RETAIN_INSTANCE);
      showTimeFlowData =
              ApplicationFlowDataManager.getShowTimeFlowDataInstance(
                      ApplicationFlowDataManager.RETAIN_INSTANCE);
    }
    // Runs last because the presenter is given paymentFlowData, which must already be assigned.
    initPresenter();
  }

  /**
   * Needs injection to have run first; onCreate reaches this through restoreFlowData, after the
   * DaggerProvider injection.
   */
  private void initPresenter() {
    presenter.registerBus();
    presenter.attachView(this);
    presenter.setPaymentFlowData(paymentFlowData);
  }

  /**
   * Chooses between the two launch shapes. Without TARGET_PACKAGE_NAME_KEY, the list screen is
   * built from the PaymentOption extra, which must then be present. With that key, payment starts
   * at once for the named target.
   */
  private void setupPaymentOptions() {

    if (getIntent().getExtras() == null
            || !getIntent().getExtras().containsKey(TARGET_PACKAGE_NAME_KEY)) {
      // The button stays disabled until validateUpiId sees a well-formed ID.
      disablePayButton();
      paymentOption =
              Parcels.unwrap(getIntent().getParcelableExtra(RewardPointsActivity.paymentOptionKey));

      // Only the first OTHERUPI entry, matched case-insensitively, drives the note header and the
      // disabled flag. If there is none, both keep their defaults.
      for (ArrPaymentData data : paymentOption.getArrPaymentData()) {
        if ("OTHERUPI".equalsIgnoreCase(data.getPaymentStrCode())) {
          this.upiPaymentData = data;
          break;
        }
      }
      if (upiPaymentData != null) {
        isPaymentOptionDisabled =
                PaymentsUtils.isTypeTwo(upiPaymentData.getPaymentOptionStatus());
        // A null or zero status hides the note header, and any other status shows the entry's
        // note.
        if (PaymentsUtils.isNullOrZero(upiPaymentData.getPaymentOptionStatus())) {
          layoutContainer.setVisibility(View.GONE);
        } else {
          layoutContainer.setVisibility(View.VISIBLE);
          noteTextView.setText(upiPaymentData.getPaymentStrNote());
        }
      }
      final List<ResolveInfo> upiReceiverList = upiHandler.get().queryUpiApps(this);

      installedUpiPackages = new ArrayList<>();

      for (ResolveInfo info : upiReceiverList) {
        installedUpiPackages.add(info.activityInfo.packageName);
      }

      // When Google Pay is listed, the progress dialog is shown while its readiness is checked,
      // and requestGpayVerification builds the list once the check finishes.
      if (installedUpiPackages.contains("com.google.android.apps.nbu.paisa.user")) {
        hideProgress();
        requestGpayVerification(isGpayInstalled());
      } else {
        showUpiApps();
      }
    } else {
      // In target mode the form is hidden and the extras go to onOtherUpiAppSelected as follows:
      // the package name becomes upiId, the payment string becomes paymentUrl, the code becomes
      // strPayCode and the app name becomes strPayCodeStr.
      containerLayout.setVisibility(View.GONE);
      isStandalone = false;
      hideProgress();
      onOtherUpiAppSelected(
              getIntent().getStringExtra(TARGET_PACKAGE_NAME_KEY),
              getIntent().getStringExtra(PAYMENT_STR_KEY),
              getIntent().getStringExtra(PAYMENT_CODE_KEY),
              getIntent().getStringExtra(TARGET_APP_NAME_KEY));
    }
  }

  private void onPayClicked(View view) {
    submitCollectPayment();
  }

  private void onBackClicked(View view) {
    UpiFormActivity.this.onBackPressed();
  }

  public void disablePayButton() {
    payButton.setEnabled(false);
  }

  /**
   * The order of steps matters here. Injection must come before restoreFlowData, which attaches
   * the presenter. The views and paymentsClient must exist before setupPaymentOptions uses them.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    FormInputBinding2 binding =
            DataBindingUtil.setContentView(this, R.layout.activity_upi_form);
    DaggerProvider.fetchComponent().injectUpiFormActivity(this);

    // from binding
    toolbar = binding.toolbar;
    recyclerView = binding.itemList;
    payButton = binding.submitButton;
    upiEditText = binding.inputField;
    containerLayout = binding.formContainer;
    autoDetectTitle = binding.countText;
    hintTextView = binding.hintText;
    upiInputLayout = binding.inputLayout;
    layoutContainer = binding.headerInclude.frame;
    saveCheckBox = binding.agreeCheckBox;
    saveTextView = binding.errorText;
    noteTextView = binding.headerInclude.text;
    paymentsClient = Wallet.getPaymentsClient();
    restoreFlowData(savedInstanceState);
    setSupportActionBar(toolbar);
    // getSupportActionBar returns the toolbar only after the setSupportActionBar call above.
    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    setupPaymentOptions();
    // Needs showTimeFlowData and its event to be non-null; both come from restoreFlowData.
    presenter.trackPaymentDetails(
            AnalyticsUtils.mapEventType(showTimeFlowData.getSelectedEventType()).toString(),
            showTimeFlowData.getSelectedEventCode(),
            showTimeFlowData.getSelectedEventGroup(),
            ScreenName.UPI_LISTING_PAGE.toString(),
            showTimeFlowData.getEvent().getTitle());

    payButton.setOnClickListener(view -> onPayClicked(view));
    binding.closeIcon.setOnClickListener(view -> onBackClicked(view));
    upiEditText.addTextChangedListener(
            new TextWatcher() {
              @Override
              public void beforeTextChanged(CharSequence s, int start, int count, int after) {
              }

              @Override
              public void onTextChanged(CharSequence s, int start, int before, int count) {
              }

              @Override
              public void afterTextChanged(Editable s) {
                // Runs again after every edit, so the pay button follows the current text.
                validateUpiId(s);
              }
            });
  }

  @Override
  public void onBackPressed() {
    ContextKt.hideKeyboard(this, containerLayout);
    super.onBackPressed();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Balances the registerBus calls, although completePayment may already have unregistered the
    // bus.
    presenter.unregisterBus();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        onBackPressed();
        // Adds a slide transition to the back navigation started just above.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void showTitle(String title) {
  }

  /**
   * Completes a collect request. In collect mode it passes "|PAYMENTID=<id>" (for id P42,
   * "|PAYMENTID=P42") with isUpiPayment true, so the selected code becomes UPI-COLLECT. In
   * app-launch mode it shows the generic error instead. The incoming title is ignored.
   */
  @Override
  public void showSubtitle(String title, String paymentId) {
    trackPaymentInitiated();
    showProgress();

    if (upiMode.equalsIgnoreCase(TARGET_PACKAGE_NAME_KEY)) {
      showError(getString(R.string.global_error_msg));
    } else {
      title = "|PAYMENTID=" + paymentId;
      completePayment(presenter.getPaymentParams(title), true);
    }
  }

  @Override
  public void showHint(String paymentUrl) {
    trackPaymentInitiated();
    upiHandler.get().startUpiPayment(
            this,
            paymentUrl,
            1,
            selectedUpiId
    );
  }

  @Override
  public void setEnabled(Boolean isSuccess, String title) {
  }

  @Override
  public void showWarning(String errorTitle) {
    try {
      trackPaymentInitiated();
      configUtils.get().logInfo(TAG, errorTitle);
      paymentsClient.loadPaymentData(this, errorTitle, 493);
    } catch (Exception e) {
      e.printStackTrace();
      configUtils.get().logWarning(TAG
              + " Unable to create G-Pay Payment request.", e.getMessage());
    }
  }

  @Override
  public void hideProgress() {
    AppUiUtils.showCancellableProgressDialog(this, null, false);
  }

  @Override
  public void onBackPressed4() {

  }

  @Override
  public void showProgress() {
    AppUiUtils.dismissProgressDialog();
  }

  @Override
  public void showError(String errorTitle) {
    showProgress();
    activeDialog =
            AppUiUtils.createGenericDialog(
                    this,
                    TextUtils.isEmpty(errorTitle)
                            ? getString(R.string.technical_issue_error_message)
                            : errorTitle,
                    getResources().getString(R.string.sorry),
                    new View.OnClickListener() {
                      @Override
                      public void onClick(View view) {
                        activeDialog.dismiss();
                      }
                    },
                    new View.OnClickListener() {
                      @Override
                      public void onClick(View view) {
                        activeDialog.dismiss();
                      }
                    },
                    getResources().getString(R.string.dismiss_caps_off),
                    "");
    enablePayButton();
  }

  @Override
  public void onSuccess(String pspResponse) {
    showProgress();
    configUtils.get().logInfo(TAG, "PSP Payment success... " + pspResponse);
    // Wraps the PSP text, e.g. "ok" becomes
    // "|TYPE=DORTARIX|PROCESSTYPE=RESPONSE|STATUS=SUCCESS|PSPRESPONSE=ok|".
    pspResponse = "|TYPE=DORTARIX|PROCESSTYPE=RESPONSE|STATUS=SUCCESS|PSPRESPONSE=" + pspResponse + "|";
    // Passing false marks this as an app payment, so the selected code becomes UPI.
    completePayment(presenter.getPaymentParams(pspResponse), false);
  }

  @Override
  public void onError(String pspResponse) {
    showProgress();
    configUtils.get().logInfo(TAG, "PSP Payment error::::" + pspResponse);
    pspResponse = "|TYPE=DORTARIX|PROCESSTYPE=RESPONSE|STATUS=FAILURE|PSPRESPONSE=" + pspResponse + "|";
    completePayment(presenter.getPaymentParams(pspResponse), false);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 493 is the request code of the Google Pay SDK payment request
    if (requestCode == 493) {
      configUtils.get().logInfo(TAG, "Result code: " + resultCode);
      // This base string is sent when the result code matches none of the cases below.
      String pspResponse = "|TYPE=UPI|PROCESSTYPE=RESPONSE|";
      switch (resultCode) {
        case Activity.RESULT_OK:
          String result =
                  com.google.android.apps.nbu.paisa.inapp.client.api.WalletUtils.getPaymentDataFromIntent(data);
          configUtils.get().logInfo(TAG, "trasaction is successful " + result);
          result = MiscUtils.convertGoogleSdkResponse(result);
          configUtils.get().logInfo(TAG, result.toString());
          pspResponse = "|TYPE=UPI|PROCESSTYPE=RESPONSE|STATUS=SUCCESS|GOOGLEPAYRESPONSE=" + result +
                  "|";
          break;
        case Activity.RESULT_CANCELED:
          configUtils.get().logInfo(TAG, "Trasaction has been cancelled");
          pspResponse =
                  "|TYPE=UPI|PROCESSTYPE=RESPONSE|STATUS=FAILURE|ERROR_DETAILS=" + getString(
                          R.string
                                  .gpay_user_cancelled_transaction_error);
          break;
        // Result code 1 carries an errorCode extra, which defaults to 8 when absent; PaymentHelper
        // turns that code into a message.
        case 1:
          pspResponse =
                  "|TYPE=UPI|PROCESSTYPE=RESPONSE|STATUS=FAILURE|ERROR_DETAILS=" + PaymentHelper.getErrorMessage(
                          data
                                  .getIntExtra("errorCode", 8),
                          appConfig.get());

      }
      // Every 493 result, success or not, is passed to completePayment as an app payment.
      completePayment(presenter.getPaymentParams(pspResponse), false);
    } else if (requestCode == 1) {
      // The UPI launcher receives this activity as the UpiCallback for the app's result.
      if (upiHandler != null) {
        upiHandler.get().handleResult(resultCode, data, this);
      } else {
        paymentFlowData.setIsPNAllowed(true);
      }
    } else if (requestCode == 5555) {
      // Closes the screen only when the result carries ARG_IS_CANCELLED, copying that flag into
      // this screen's intent and returning RESULT_CANCELED. Any other 5555 result leaves the
      // screen open.
      if (data != null && data.getExtras() != null && data.getExtras().containsKey(
              "ARG_IS_CANCELLED")) {
        Intent intent = getIntent();
        intent.putExtra("ARG_IS_CANCELLED", data.getBooleanExtra("ARG_IS_CANCELLED", false));
        setResult(RESULT_CANCELED, intent);
        finish();
      }
    } else {
      // In target mode any other result closes the screen, because its list and form were hidden
      // at start.
      if (!isStandalone) {
        showProgress();
        finish();
      }
    }
  }

  /**
   * Starts a collect request for the typed ID. It marks the flow as collect, clears any app pay
   * code and switches upiMode, so the later showSubtitle completes the payment instead of showing
   * an error. It also disables the button and shows progress.
   */
  private void submitCollectPayment() {
    paymentFlowData.setIsCollectFlow(true);
    paymentFlowData.setStrPayCodeUpi(null);
    upiMode = COLLECT_MODE;
    disablePayButton();
    hideProgress();
    presenter.registerBus();
    // Passes the typed ID with an empty payment URL, no mode and no pay code, together with the
    // state of the save checkbox.
    presenter.submitUpiPayment(upiEditText.getText().toString(), "", null,
            saveCheckBox.isChecked(), "");
    trackPaymentInitiated();
  }

  private void validateUpiId(Editable s) {
    final String regex = "[a-zA-Z0-9-._]+@[a-zA-Z0-9]+";
    final String upiId = s.toString();
    final Pattern pattern = Pattern.compile(regex);
    final Matcher matcher = pattern.matcher(upiId);
    if (matcher.matches()) {
      enablePayButton();
    } else {
      disablePayButton();
    }
  }

  /**
   * Records the selection before calling payWithGpaySdk, so that its fallback can reuse
   * selectedUpiId.
   */
  @Override
  public void onGpaySelected(String upiId, String paymentUrl, String strPayCode, String strPayCodeStr) {
    paymentFlowData.setStrPayCodeUpi(strPayCode);
    paymentFlowData.setIsCollectFlow(false);
    selectedPaymentCode = strPayCodeStr;
    selectedUpiId = upiId;
    payWithGpaySdk(paymentUrl, strPayCode, strPayCodeStr);
  }

  @Override
  public void onOtherUpiAppSelected(String upiId, String paymentUrl, String strPayCode, String strPayCodeStr) {
    paymentFlowData.setStrPayCodeUpi(strPayCode);
    paymentFlowData.setIsCollectFlow(false);
    trackPaymentSelected(strPayCodeStr);
    hideProgress();
    upiMode = TARGET_PACKAGE_NAME_KEY;
    presenter.submitUpiPayment(null, paymentUrl, null, saveCheckBox.isChecked(), strPayCode);
    selectedPaymentCode = strPayCodeStr;
    selectedUpiId = upiId;
  }

  private void payWithGpaySdk(String paymentUrl, String strPayCode, String strPayCodeStr) {
    hideProgress();
    PackageInfo pInfo;
    try {
      pInfo = getPackageManager().getPackageInfo("com.google.android.apps.nbu.paisa.user", 0);
      // Uses the SDK only when the installed version code is at least 324526 and the readiness
      // check did not fail. For example, version code 324000 falls back to onOtherUpiAppSelected.
      if (pInfo.versionCode >= 324526 && !isGpayNotAvailable) {
        trackPaymentSelected(strPayCodeStr);
        presenter.registerBus();
        presenter.submitUpiPayment(null, paymentUrl, GPAY_SDK_MODE, saveCheckBox.isChecked(),
                strPayCode);
      } else {
        onOtherUpiAppSelected(selectedUpiId, paymentUrl, strPayCode, strPayCodeStr);
      }
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
  }


  /**
   * Used for list-mode launches; setupPaymentOptions reads this extra when no target package is
   * given.
   */
  public static Intent createIntentFromPaymentOption(Context context, Parcelable paymentOption) {
    Intent intent = new Intent(context, UpiFormActivity.class);
    intent.putExtra(RewardPointsActivity.paymentOptionKey, paymentOption);
    return intent;
  }

  /**
   * Used for target-mode launches. appName is stored under TARGET_PACKAGE_NAME_KEY and title under
   * TARGET_APP_NAME_KEY, and setupPaymentOptions later passes them as upiId and strPayCodeStr.
   */
  public static Intent createIntentWithTarget(
          Context context, String title, String appName, String paymentUrl, String paymentStrCode) {
    Intent intent = new Intent(context, UpiFormActivity.class);
    intent.putExtra(TARGET_APP_NAME_KEY, title);
    intent.putExtra(TARGET_PACKAGE_NAME_KEY, appName);
    intent.putExtra(PAYMENT_STR_KEY, paymentUrl);
    intent.putExtra(PAYMENT_CODE_KEY, paymentStrCode);
    return intent;
  }

  /**
   * Lists only entries whose package is installed, and only while AppSettings reports a logged-in
   * user; when none qualify it switches to the collect-only hint. It needs paymentOption and
   * installedUpiPackages from setupPaymentOptions.
   */
  private void showUpiApps() {
    List<ArrPaymentData> filteredDataArray = new ArrayList<>();
    for (ArrPaymentData data : paymentOption.getArrPaymentData()) {
      if (installedUpiPackages.contains(data.getPackageName()) && featureConfig.get()
              .isLoggedIn()) {
        filteredDataArray.add(data);
      }
    }

    if (filteredDataArray.size() > 0) {
      autoDetectTitle.setVisibility(View.VISIBLE);
      hintTextView.setText(getString(R.string.auto_detect_or_text));
      upiInputLayout.setHintEnabled(true);
      // Builds a new adapter on each call, with this activity receiving the selections.
      upiAppsAdapter = new UpiOptionAdapter(filteredDataArray, this);
      upiAppsAdapter.notifyDataSetChanged();
      recyclerView.setItemAnimator(new DefaultItemAnimator());
      recyclerView.setAdapter(upiAppsAdapter);
    } else {
      autoDetectTitle.setVisibility(View.GONE);
      hintTextView.setText(getString(R.string.collect_upi_hint));
      upiInputLayout.setHint("");
      upiInputLayout.setHintEnabled(false);
    }
    // For logged-out users the checkbox is unchecked as well as hidden, so later submissions pass
    // false.
    if (!presenter.isUserLoggedIn()) {
      saveCheckBox.setChecked(false);
      saveCheckBox.setVisibility(View.GONE);
      saveTextView.setVisibility(View.GONE);
    }
  }

  /**
   * Skipped when the flow data, its payment options or the show-time data is null.
   */
  private void trackPaymentSelected(String paySeletedCode) {
    if (paymentFlowData != null
            && paymentFlowData.getPaymentOptions() != null
            && showTimeFlowData != null) {

      presenter.trackPaymentResult(
              AnalyticsUtils.mapEventType(showTimeFlowData.getSelectedEventType()).toString(),
              showTimeFlowData.getSelectedEventCode(),
              showTimeFlowData.getSelectedEventGroup(),
              paymentFlowData.getPaymentOptions().getStrPayCode(),
              paySeletedCode,
              ScreenName.UPI_LISTING_PAGE.toString(),
              showTimeFlowData.getSelectedEventTitle());
    }
  }

  private void trackPaymentInitiated() {
    if (paymentFlowData != null
            && paymentFlowData.getPaymentOptions() != null
            && showTimeFlowData != null) {

      // Falls back to the option's own pay code when no app has been selected yet, as on a first
      // collect request.
      String selectedPaymentCode =
              this.selectedPaymentCode == null
                      ? paymentFlowData.getPaymentOptions().getStrPayCode()
                      : this.selectedPaymentCode;

      presenter.trackPaymentAttempt(
              selectedPaymentCode,
              paymentFlowData.getPaymentOptions().getStrPayCode(),
              AnalyticsUtils.mapEventType(showTimeFlowData.getSelectedEventType()).toString(),
              showTimeFlowData.getSelectedEventCode(),
              showTimeFlowData.getSelectedEventGroup(),
              ScreenName.UPI_LISTING_PAGE.toString(),
              showTimeFlowData.getSelectedEventTitle());
    }
  }

  /**
   * Keeps the button disabled when setupPaymentOptions found the option disabled.
   */
  public void enablePayButton() {
    if (!isPaymentOptionDisabled) {
      payButton.setEnabled(true);
    }
  }

  /**
   * Unregisters the bus first, then sets the selected code: UPI-COLLECT when isUpiPayment is true,
   * otherwise UPI. It stores the response string and redirects with no transition. Without flow
   * data or payment options it shows the technical-issue error instead.
   */
  public void completePayment(String pspResponse, boolean isUpiPayment) {
    presenter.unregisterBus();
    if (paymentFlowData != null && paymentFlowData.getPaymentOptions() != null) {
      if (isUpiPayment) {
        paymentFlowData.getPaymentOptions().setPaySelectedCode("UPI-COLLECT");
      } else {
        paymentFlowData.getPaymentOptions().setPaySelectedCode("UPI");
      }
      paymentFlowData.setCompletePaymentString(pspResponse);
      mobilePayments.get().redirect(UpiFormActivity.this, null, null, null, null);
      overridePendingTransition(0,0);
    } else {
      showError(getString(R.string.technical_issue_error_message));
    }
  }
}
