/*
 * Lists the sub-options of one payment category and decides what happens when the user taps one.
 * onCreate binds the views, restores the shared PaymentFlowData and ShowTimeFlowData, and
 * registers with MobileWalletPaymentPresenter before building either a plain wallet list or a
 * searchable, sectioned bank list. Taps pass through the handle* methods, which open a form, ask
 * for a token or OTP, check fetched wallet balances, or hand a CTA to the injected use case or an
 * SDK wrapper. Results from the presenter, the use case and the SDKs come back through the
 * listener methods, such as showWalletBalance, openPaymentUrl, onResponse and setEnabled. The
 * fields selectedPayment, walletBalances and balanceTexts carry state from a tap to those later
 * callbacks.
 */
package com.movie.bms.payments.common.views.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common_ui.dialog.DialogManager;
import com.zenreno.config.AppSettings;
import com.zenreno.config.dialog.DialogManager2;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.featureordersummary.promovouchers.PromoVouchersBottomSheet;
import com.zenreno.featureordersummary.promovouchers.callbacks.PromoVouchersCallback;
import com.zenreno.featureordersummary.sdkwrapper.SdkWrapperCallback;
import com.zenreno.featureordersummary.sdkwrapper.SimplFingerprintWrapper;
import com.zenreno.featureordersummary.ui.callbacks.CtaCallbacks;
import com.zenreno.featureordersummary.ui.callbacks.SetPaymentCallback;
import com.zenreno.mobile.payments.PaymentEventListener;
import com.zenreno.mobile.payments.PaymentRedirector;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider;
import com.zenreno.models.analytics.AnalyticsMap;
import com.zenreno.models.cta.CTAModel;
import com.zenreno.models.error.ErrorModel;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.zenreno.models.mobilewalletgetbalance.MobileWalletBalanceDetails;
import com.zenreno.models.offers.Discount;
import com.zenreno.models.payments.OTPResponseModel;
import com.zenreno.models.setpayment.SetPaymentAPIResponse;
import com.zenreno.models.setpayment.StrDatum;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.zenreno.models.toast.ToastModel;
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel;
import com.selritor.common_payment.action.PaymentActionListener;
import com.selritor.common_payment.models.PaymentEffect;
import com.selritor.common_payment.paytype.upi.UpiRequestManager;
import com.selritor.common_payment.sdwrapper.DortaRixSdkWrapper;
import com.selritor.common_payment.sdwrapper.PaytmCallback;
import com.selritor.common_payment.sdwrapper.PaytmSdkWrapper;
import com.selritor.common_payment.sdwrapper.SdkEventListener;
import com.selritor.featureseatlayout.viewmodel.SeatLayoutScreenViewModel;
import com.bt.bms.R;
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup;
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.PaymentCtaActionHandlerImpl;
import com.movie.bms.confirmation.views.ConfirmationActivity;
import com.movie.bms.databinding.ToolbarImageBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.payments.LazyPayDetailsActivity;
import com.movie.bms.payments.common.bottomsheet.WalletPaymentBottomSheetFragment;
import com.movie.bms.payments.common.mvp.presenters.MobileWalletPaymentPresenter;
import com.movie.bms.payments.common.mvp.views.PaymentViewMarker;
import com.movie.bms.payments.common.mvp.views.WalletPaymentView;
import com.movie.bms.payments.common.utils.AmazonPayTokenManager;
import com.movie.bms.payments.common.views.adapters.MobileWalletsAdapter;
import com.movie.bms.payments.internetbanking.views.adapters.InternetBankingAdapter;
import com.movie.bms.payments.internetbanking.views.adapters.SectionedAdapter;
import com.movie.bms.payments.rewardpoints.views.activities.RewardPointsActivity;
import com.movie.bms.quickpay.views.activities.QuickPayAddExternalWalletActivity;
import com.movie.bms.quickpay.views.activities.QuickPayOptionActivity;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.utils.TemplateOTPActivity;
import com.movie.bms.utils.customcomponents.DividerItemDecoration;
import com.movie.bms.views.activities.FnbConfirmationActivity;
import com.movie.bms.vouchagram.views.activity.GVConfirmationActivity;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;
import org.parceler.Parcels;

/**
 * Implements many listener interfaces, and several of their callbacks are left empty here; the
 * callbacks that have bodies are where presenter, use-case and SDK results re-enter the activity.
 */
public class SubPaymentOptionsListingActivity extends AppCompatActivity implements WalletPaymentView,
                                                                                   PaymentViewMarker,
                                                                                   DialogManager.DialogActionListener,
                                                                                   PromoVouchersCallback, SetPaymentCallback,
                                                                                   CtaCallbacks, SdkEventListener,
                                                                                   PaymentActionListener, PaymentEventListener {

    /**
     * Intent extra read in setupPaymentList; when it equals REDEEM_POINTS_LAUNCH_MODE, the list
     * comes from the REDEEM_POINT_LIST extra instead of from paymentFlowData.
     */
    public static String LAUNCH_MODE_EXTRA_KEY = "LAUNCH_MODE";
    public static int REDEEM_POINTS_LAUNCH_MODE = 1001;
    public static String REDEEM_POINT_LIST_EXTRA_KEY = "REDEEM_POINT_LIST";
    /**
     * Request codes passed to startActivityForResult; onActivityResult hides the progress dialog
     * for every result before it checks which code came back.
     */
    public static int OTP_REQUEST_CODE = 101;
    public static int AMAZON_PAY_REQUEST_CODE = 201;
    public static final int SUB_PAYMENT_REQUEST_CODE = 301;
    public static final int AMAZON_PAY_AUTH_REQUEST_CODE = 302;
    public static final int AMAZON_PAY_CHARGE_REQUEST_CODE = 303;
    @Inject
    public AmazonPayTokenManager paymentUtils;
    /**
     * Built in onCreate with the toolbar colour and handed to the token manager in
     * startPaymentVerification, which builds the custom-tab intent from it.
     */
    CustomTabsIntent customTabsIntent;
    /**
     * At most one progress dialog exists at a time: showProgress creates it only when this is
     * null, and hideProgress dismisses it and sets it back to null.
     */
    ProgressDialog progressDialog;
    @Inject
    UrlRouter urlBuilder;
    @Inject
    Lazy<PaymentRedirector> paymentLauncher;
    @Inject
    MobileWalletPaymentPresenter paymentPresenter;
    @Inject
    Lazy<ActivityRouter> pageRouter;
    @Inject
    Lazy<OtpIntentProvider> loginRouter;
    @Inject
    Lazy<PaymentNavigator> seatLayoutRouter;
    @Inject
    Lazy<AppLogger> exceptionLogger;
    @Inject
    Lazy<UserSession> userConfig;
    @Inject
    Lazy<com.zenreno.config.ResourceProvider> stringResolver;
    @Inject
    Lazy<AppSettings> appConfig;
    @Inject
    Lazy<MainActivityNavigator> homeRouter;
    @Inject
    Lazy<PaymentCtaActionHandlerImpl> walletUseCase;
    @Inject
    Lazy<JsonParser2> jsonParser;
    @Inject
    Lazy<DortaRixSdkWrapper> paymentSdkWrapper;
    @Inject
    Lazy<DialogManager2> dialogFactory;
    @Inject
    Lazy<PtmIntentProvider> ptmRouter;
    @Inject
    Lazy<PaymentOptionLookup> subPaymentHelper;
    /**
     * Set to this in onCreate and used as the owner of confirmation and info dialogs, including
     * from inside the anonymous listener in setupPaymentList.
     */
    private AppCompatActivity hostActivity;
    /**
     * Holds the most recent confirmation dialog; every proceed and dismiss handler closes this
     * field, and onResume skips the label refresh while it is showing.
     */
    private Dialog confirmDialog;
    /**
     * Holds the dialog from showWalletError or showToast, so that its button handlers can dismiss
     * it.
     */
    private Dialog errorDialog;
    /**
     * The options shown in the list. In redeem launch mode they come from the intent, otherwise
     * from paymentFlowData; the sectioned lists sort this list in place by isTopInList.
     */
    private List<ArrPaymentData> paymentOptions;
    private PaymentFlowData paymentFlowData;
    private ShowTimeFlowData showTimeFlowData;
    private MobileWalletsAdapter paymentOptionsAdapter;
    private InternetBankingAdapter bankAdapter;
    private SectionedAdapter bankHeaderAdapter;
    private Toolbar toolbar;
    /**
     * The number of leading options whose isTopInList value is 0 after sorting, which is also the
     * adapter position where the second section header starts.
     */
    private int topInListCount = 0;
    private LinearLayout sectionLayout;
    private TextView titleView;
    private RecyclerView recyclerView;
    private ImageView backButton, clearSearchButton, searchIcon;
    private EditText searchEditText;
    private DialogManager dialogManager;
    /**
     * Compared with getPaymentOptionStatus: "2" shows a sorry dialog, "1" asks for confirmation
     * first, and any other status goes straight on to payment.
     */
    private String unavailableStatus = "2";
    private String availableStatus = "1";
    /**
     * The last option the user tapped. It is kept so that later callbacks (the set-payment
     * response, the linked-wallet result, results for request code 5727) can open its redirection
     * URL or refresh it.
     */
    private ArrPaymentData selectedPayment;
    /**
     * Balance details keyed by payment mode and filled by showWalletBalance;
     * handlePaymentSelection, handleRedeemPointsPayment and onBankOptionClicked read them to
     * choose a branch.
     */
    private HashMap<String, MobileWalletBalanceDetails> walletBalances = new HashMap<String, MobileWalletBalanceDetails>();
    /**
     * The label per payment code shown next to each option (loading text, link text, a balance or
     * a message). hideLoader and setupRedeemPointsList rebuild it, and showWalletBalance updates
     * single entries.
     */
    HashMap<String, String> balanceTexts = new HashMap<>();
    /**
     * The CTA waiting for a DortaRix "createWallet" response; onResponse picks it over pendingSdkCta
     * by the response action.
     */
    private CTAModel pendingWalletCta = null;
    /**
     * The CTA waiting for any other DortaRix SDK response.
     */
    private CTAModel pendingSdkCta = null;
    /**
     * Passed to the promo voucher bottom sheet as the tag of the screen that opened it.
     */
    private final String listingScreenTag = "listing";
    /**
     * Flags put on this activity's own intent. onApply returns them at once with RESULT_OK; after
     * onClose they go back only when onBackPressed sets the result.
     */
    private final String voucherAddedKey = "VoucherAdded";
    private final String voucherAppliedKey = "VoucherApplied";
    /**
     * Registered in onCreate with UpiRequestManager. launchApp starts it, and its result arrives
     * in openCta2, which hands the returned CTA back to the use case.
     */
    private ActivityResultLauncher<PaymentEffect.OpenExternalApplication> upiLauncher;

    private void onBackButtonClicked(View v) {
        onBackPressed();
    }

    private void onClearSearchClicked(View v) {
        clearSearch();
    }

    private void openCta2(CTAModel cta) {
        walletUseCase.get().handleCta(cta, this);
    }

    /**
     * Static so that onError can pass it as a method reference; it returns null where the Kotlin
     * callback type expects Unit.
     */
    private static Unit onErrorDialogDismiss(Dialog dialog) {
        dialog.dismiss();
        return null;
    }

    private void onErrorOkClicked(View v) {
        errorDialog.dismiss();
    }

    private void onErrorCancelClicked(View v) {
        errorDialog.dismiss();
    }

    /**
     * OK button of the commit-timeout dialog from dismissDialog: it closes the dialog and leaves
     * the payment flow entirely through exitToHome.
     */
    private Unit onTimeoutDialogOk(Dialog dialog) {
        dialog.dismiss();
        exitToHome();
        return null;
    }

    /**
     * Button of the dialog from showToast: after the dialog closes, the user is sent back to seat
     * layout to pick again.
     */
    private void onErrorRetry(View v) {
        errorDialog.dismiss();
        navigateToSeatLayout();
    }

    /**
     * Starts a fresh PaymentFlowData and publishes the current show time data again, so that seat
     * layout reopens the same event, venue and session. CLEAR_TOP and SINGLE_TOP drop the screens
     * above it, and finish() removes this one.
     */
    private void navigateToSeatLayout() {
        paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);
        ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
        pageRouter.get().startActivity(this, seatLayoutRouter.get().getPaymentErrorIntent(
                SeatLayoutScreenViewModel.Companion.getDefaultSource(),
                showTimeFlowData.getSelectedEventCode(),
                showTimeFlowData.getSelectedVenueCode(),
                showTimeFlowData.getSelectedSessionId()), 0, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        finish();
    }

    /**
     * Routes a wallet tap. With isBalanceRequired, the branch comes from the walletBalances entry
     * for the option's code: no balance leads to verification, no or zero remaining amount sets
     * the payment through the wallet, and a positive remainder opens the consolidated payment URL.
     * Each of these waits behind a confirmation dialog when the entry has a dialog message.
     * Without balance checks, the option opens a form, token verification, setPaymentWithOptions,
     * a CTA, or startPaymentFlow.
     */
    private void handlePaymentSelection(ArrPaymentData selectedPayment, boolean isBalanceRequired) {
        this.selectedPayment = selectedPayment;
        if (isBalanceRequired) {
            // Balance flag "N" means the wallet has no usable balance yet, so after an optional
            // confirmation the user goes to verification (custom tab or OTP).
            if ("N".equalsIgnoreCase(walletBalances.get(selectedPayment.getPaymentStrCode()).getBalancePresent())) {
                if (!TextUtils.isEmpty(walletBalances.get(selectedPayment.getPaymentStrCode()).getDialogMessage())) {
                    confirmDialog = DialogManager.showConfirmationDialog(hostActivity, walletBalances.get(selectedPayment.getPaymentStrCode()).getDialogMessage(),
                            getString(R.string.global_confirmation_label),
                            view -> onNoBalanceProceed(selectedPayment, view),
                            view -> onNoBalanceDismiss(view),
                            getString(R.string.global_proceed_label),
                            getString(R.string.global_label_dismiss));
                } else {
                    startPaymentVerification(selectedPayment);
                }
            } else if ("Y".equalsIgnoreCase(walletBalances.get(selectedPayment.getPaymentStrCode()).getBalancePresent())) {
                // An empty remaining amount is treated as full coverage: the payment is set
                // through the wallet, with no locale-independent extras.
                if (TextUtils.isEmpty(walletBalances.get(selectedPayment.getPaymentStrCode()).getRemainingAmount())) {
                    if (!TextUtils.isEmpty(walletBalances.get(selectedPayment.getPaymentStrCode()).getDialogMessage())) {
                        confirmDialog = DialogManager.showConfirmationDialog(hostActivity, walletBalances.get(selectedPayment.getPaymentStrCode()).getDialogMessage(),
                                getString(R.string.global_confirmation_label),
                                view -> onPayNowConfirmed(selectedPayment, view),
                                view -> onPayNowDismiss(view),
                                getString(R.string.payment_form_pay_now),
                                getString(R.string.global_label_dismiss));
                    } else {
                        paymentPresenter.setPaymentWithWallet(selectedPayment.getPaymentStrCode(),
                                appConfig.get().getLocale(),
                                null, null);
                    }
                } else {
                    try {
                        // Example: a remaining amount of "0" or "0.00" parses to 0 and takes the
                        // zero branch, "120.5" takes the partial branch, and a non-number such as
                        // "NA" throws NumberFormatException and shows the generic wallet error.
                        if (Double.valueOf(walletBalances.get(selectedPayment.getPaymentStrCode()).getRemainingAmount()) == 0) {
                            if (!TextUtils.isEmpty(walletBalances.get(selectedPayment.getPaymentStrCode()).getDialogMessage())) {
                                confirmDialog = DialogManager.showConfirmationDialog(hostActivity, walletBalances.get(selectedPayment.getPaymentStrCode()).getDialogMessage(),
                                        getString(R.string.global_confirmation_label),
                                        view -> onZeroBalancePayConfirmed(selectedPayment, view),
                                        view -> onZeroBalancePayDismiss(view),
                                        getString(R.string.payment_form_pay_now),
                                        getString(R.string.global_label_dismiss));
                            } else {
                                paymentPresenter.setPaymentWithWallet(selectedPayment.getPaymentStrCode(),
                                        appConfig.get().getLocale(),
                                        null, null);
                            }
                        } else {
                            if (!TextUtils.isEmpty(walletBalances.get(selectedPayment.getPaymentStrCode()).getDialogMessage())) {
                                confirmDialog = DialogManager.showConfirmationDialog(hostActivity, walletBalances.get(selectedPayment.getPaymentStrCode()).getDialogMessage(),
                                        getString(R.string.global_confirmation_label),
                                        view -> onPartialBalanceProceed(selectedPayment, view),
                                        view -> onPartialBalanceDismiss(view),
                                        getString(R.string.global_proceed_label),
                                        getString(R.string.global_label_dismiss));
                            } else {
                                // For the one code matched here, the presenter sets the payment
                                // through the wallet even when there is a remainder. Every other
                                // code opens the URL that getConsolidatedPaymentString builds from
                                // the option's pay string and the locale.
                                if("AMAZONPAY".equalsIgnoreCase(selectedPayment.getPaymentStrCode())){
                                    paymentPresenter.setPaymentWithWallet(selectedPayment.getPaymentStrCode(),
                                            appConfig.get().getLocale(),
                                            null, null);
                                }else {
                                    openPaymentUrl(selectedPayment,
                                            paymentPresenter.
                                                    getConsolidatedPaymentString(selectedPayment.
                                                                    getPaymentStrPayString(),
                                                            appConfig.get().getLocale()));
                                }
                            }
                        }
                    } catch (NumberFormatException exception) {
                        showWalletError("");
                    }
                }
            } else {
                // Any balance flag other than "Y" or "N" shows the entry's dialog message as an
                // error; showWalletError falls back to the technical-issue text when that message
                // is empty.
                showWalletError(walletBalances.get(selectedPayment.getPaymentStrCode()).getDialogMessage());
            }
        } else {
            // Options that carry text fields, and the single code matched by isHdfcEwallet, need
            // user input, so they open PaymentFormActivity after the option is saved into
            // paymentFlowData.
            if ((selectedPayment.getTextfield() != null && selectedPayment.getTextfield().size() > 0)
                    || isHdfcEwallet(selectedPayment)) {
                openPaymentForm(selectedPayment);
            } else {
                // One code goes to token verification. Another calls setPaymentWithOptions, whose
                // answer arrives in onSetPaymentResponse. Otherwise a present CTA is run, with one
                // code using the fingerprint flow in onCtaViewed. Anything left goes to
                // startPaymentFlow.
                if(selectedPayment.getPaymentStrCode().equalsIgnoreCase("AMAZONPAY"))
                    startPaymentVerification(selectedPayment);
                else if ("PAYTMV2".equalsIgnoreCase(selectedPayment.getPaymentStrCode())) {
                    paymentPresenter.setPaymentWithOptions();
                } else if(selectedPayment.getCtaModel() != null){
                    if("SIMPL".equals(selectedPayment.getPaymentStrCode())){
                        onCtaViewed(selectedPayment.getCtaModel());
                    }else {
                        onCtaSelected(selectedPayment.getCtaModel());
                    }

                }else {
                    startPaymentFlow(selectedPayment);
                }
            }
        }
    }

    /**
     * Click path of the "PL" list: a CTA always takes priority. Without one, only the code checked
     * below does anything, starting an eligibility check with a progress dialog; other options do
     * nothing.
     */
    private void handleCtaOnlyPayment(ArrPaymentData paymentData) {
        if(paymentData.getCtaModel() != null){
            if("SIMPL".equals(paymentData.getPaymentStrCode())){
                onCtaViewed(paymentData.getCtaModel());
            }else {
                onCtaSelected(paymentData.getCtaModel());
            }
        }else if ("LAZYPAY".equalsIgnoreCase(paymentData.getPaymentStrCode())) {
            showProgress();
            paymentPresenter.checkLazyPayEligibility();
        }
    }

    /**
     * Used by the "qc" list, where no balance checks apply: options with text fields go to the
     * form and every other option goes to startPaymentFlow.
     */
    private void proceedPayment(ArrPaymentData selectedPayment) {
        if (selectedPayment.getTextfield() != null && selectedPayment.getTextfield().size() > 0) {
            openPaymentForm(selectedPayment);
        } else {
            startPaymentFlow(selectedPayment);
        }
    }

    /**
     * Handles a tap in the redeem-points list. The code checked first opens the promo voucher
     * sheet, whose onApply and onClose mark this activity's result. With isBalanceRequired, only
     * one code is handled, using its fetched balance. Without it, options with text fields open
     * PaymentFormActivity in the "rp" category and the rest start the payment flow.
     */
    private void handleRedeemPointsPayment(ArrPaymentData selectedPayment, boolean isBalanceRequired) {
        if(selectedPayment.getPaymentStrCode() != null && selectedPayment.getPaymentStrCode().equalsIgnoreCase("PVRVOUCHER")){
            PromoVouchersBottomSheet bottomSheet = PromoVouchersBottomSheet.newInstance(null,
                    listingScreenTag, ScreenName.REDEEM_POINTS_LISTING.toString(), "", "");
            bottomSheet.show(getSupportFragmentManager(), PromoVouchersBottomSheet.class.getSimpleName());
            return;
        }
        if (isBalanceRequired) {
            // data is null until the balance for this code has arrived; the CINEPOLIS checks
            // below are then skipped.
            MobileWalletBalanceDetails data = walletBalances.get(selectedPayment.getPaymentStrCode());
            // Any other code, and this code before its balance has arrived, does nothing on the
            // balance path.
            if (data != null && "CINEPOLIS".equalsIgnoreCase(selectedPayment.getPaymentStrCode())) {
                if ("Y".equalsIgnoreCase(data.getBalancePresent())) {
                    try {
                        // Example: a balance of "0.75" is below 1 and shows the sorry dialog with
                        // the entry's message, "1" or more goes on to OTP verification, and a
                        // non-number shows the generic error.
                        if (Double.valueOf(data.getBalanceAmount()) < 1) {
                            dialogManager.showInfoDialog(hostActivity, data.getDialogMessage(),
                                    getResources().getString(R.string.sorry), "", 0, getResources().getString(R.string.global_label_dismiss), true, 0);
                        } else {
                            startPaymentVerification(selectedPayment);
                        }
                    } catch (NumberFormatException exception) {
                        showWalletError("");
                    }
                } else {
                    dialogManager.showInfoDialog(hostActivity, data.getDialogMessage(),
                            getResources().getString(R.string.sorry), "", 0, getResources().getString(R.string.global_label_dismiss), true, 0);
                }
            }
        } else {
            if (selectedPayment.getTextfield() != null && selectedPayment.getTextfield().size() > 0) {
                savePaymentOptionDetails(selectedPayment);
                Intent bankForm = new Intent(this, PaymentFormActivity.class);
                bankForm.putExtra("PAYMENT_CATEGORY", "rp");
                startActivity(bankForm);
                overridePendingTransition(0, 0);
            } else {
                startPaymentFlow(selectedPayment);
            }
        }
    }

    /**
     * Verifies a wallet before payment. One code gets a token through a custom tab launched for a
     * result, with the token manager set to report to this view. Every other code opens
     * TemplateOTPActivity for OTP_REQUEST_CODE; onActivityResult turns that result into a
     * set-payment or a balance update. A null option shows the generic error.
     */
    private void startPaymentVerification(ArrPaymentData selectedPayment) {
        if (selectedPayment != null) {
            if("AMAZONPAY".equalsIgnoreCase(selectedPayment.getPaymentStrCode())) {
                paymentPresenter.trackPaymentStatus(selectedPayment.getPaymentStrCode(), selectedPayment.getPaymentStrCat());
                showProgress();
                paymentUtils.setView(this);
                Intent intent = paymentUtils.buildCustomTabIntent(this, customTabsIntent);
                // buildCustomTabIntent can return null, and in that case nothing is launched.
                if (intent != null) startActivityForResult(intent, AMAZON_PAY_REQUEST_CODE);
            }else {
                Intent intent = TemplateOTPActivity.createIntentWithRequestCode(this, OTP_REQUEST_CODE, selectedPayment.getPaymentStrCode());
                startActivityForResult(intent, OTP_REQUEST_CODE);
            }
        } else {
            showWalletError(null);
        }
    }

    /**
     * Called after every text change, so the clear button is visible only while the search field
     * holds text.
     */
    private void updateClearButtonVisibility(CharSequence s) {
        if (s.length() == 0) {
            clearSearchButton.setVisibility(View.GONE);
        } else {
            clearSearchButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Setting empty text fires the TextWatcher, so filterBankList restores the full list and the
     * clear button hides.
     */
    private void clearSearch() {
        searchEditText.clearFocus();
        searchEditText.setCursorVisible(false);
        searchEditText.setText("");
    }

    /**
     * Unregisters the presenter and clears all application flow data before opening home with
     * CLEAR_TOP and SINGLE_TOP, so that home starts without the booking state of this flow.
     */
    private void exitToHome(){
        paymentPresenter.unregisterAndClear();
        ApplicationFlowDataManager.clearApplicationFlowData();
        pageRouter.get().startActivity(this, homeRouter.get().getHomeIntent(false), 0, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        finish();
    }

    /**
     * PaymentFormActivity is started without extras; the option's details reach it only through
     * the shared paymentFlowData written just before.
     */
    private void openPaymentForm(ArrPaymentData selectedPayment) {
        savePaymentOptionDetails(selectedPayment);
        startActivity(new Intent(this, PaymentFormActivity.class));
        overridePendingTransition(0, 0);
    }

    /**
     * Filters the sectioned bank list as the search text changes, and does nothing while
     * bankAdapter is null. The count of leading isTopInList 0 items decides the headers. For
     * example, filtered values [0,0,1] give a count of 2, with "other partners" at 0 and "banking
     * partners" at 2; [0,0] gives only "other partners", [1,2] only "banking partners", and an
     * empty result gives no headers.
     */
    private void filterBankList(final String searchString) {
        if (bankAdapter == null)
            return;
        String searchText = searchString.toLowerCase();
        // Matching is a case-insensitive substring test on the option name. The leading zeros are
        // counted again because filtering can drop some of them.
        List<ArrPaymentData> payments = filterPaymentOptions(searchText.trim(), paymentOptions);
        if (!searchText.trim().isEmpty()) {
            SectionedAdapter.SectionHeader sections[];
            int topInListCount1 = 0;
            for (int i = 0; i < payments.size(); i++) {
                if (payments.get(i).getIsTopInListIntValue() == 0)
                    topInListCount1++;
                else {
                    break;
                }
            }
            if (payments.size() == 0)
                sections = new SectionedAdapter.SectionHeader[0];
            else if (payments.size() == topInListCount1)
                sections = new SectionedAdapter.SectionHeader[]{
                        new SectionedAdapter.SectionHeader(0, getString(R.string.other_partners))
                };
            else if (topInListCount1 == 0)
                sections = new SectionedAdapter.SectionHeader[]{
                        new SectionedAdapter.SectionHeader(0, getString(R.string.banking_partners))
                };
            else sections = new SectionedAdapter.SectionHeader[]{
                        new SectionedAdapter.SectionHeader(0, getString(R.string.other_partners)),
                        new SectionedAdapter.SectionHeader(topInListCount1, getString(R.string.banking_partners))
                };
            bankAdapter.setPayments(payments);
            bankHeaderAdapter.setSections(sections);
            bankHeaderAdapter.setWrappedAdapter(bankAdapter);
        } else {
            // A blank search shows every option with both headers, even when one of the two
            // sections is empty.
            SectionedAdapter.SectionHeader sections[];
            int topInListCount1 = 0;
            for (int i = 0; i < paymentOptions.size(); i++) {
                if (paymentOptions.get(i).getIsTopInListIntValue() == 0)
                    topInListCount1++;
                else {
                    break;
                }
            }
            sections = new SectionedAdapter.SectionHeader[]{
                    new SectionedAdapter.SectionHeader(0, getString(R.string.other_partners)),
                    new SectionedAdapter.SectionHeader(topInListCount1, getString(R.string.banking_partners))
            };
            bankAdapter.setPayments(paymentOptions);
            bankHeaderAdapter.setSections(sections);
            bankHeaderAdapter.setWrappedAdapter(bankAdapter);
        }
        // The list is hidden when the sectioned adapter reports no rows, which also covers a
        // search with no matches.
        if (bankHeaderAdapter.getItemCount() == 0) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Case-insensitive comparison of the payment code against one fixed value.
     */
    private boolean isHdfcEwallet(ArrPaymentData selectedPayment) {
        if (selectedPayment.getPaymentStrCode().equalsIgnoreCase("HDFCEWALLET")) {
            return true;
        }
        return false;
    }

    /**
     * Copies the tapped option's name, text fields, pay string, code and description into
     * paymentFlowData for the form or redirect screens. A terms URL is written only when it is
     * non-empty, so an earlier one is kept otherwise. Any exception, for example from missing
     * payment options, is logged and not thrown.
     */
    private void savePaymentOptionDetails(ArrPaymentData dp) {
        try {
            paymentFlowData.getPaymentOptions().setStrSelectedPaymentName(dp.getPaymentStrName());
            if (dp.getPaymentStrTermsURL() != null && !dp.getPaymentStrTermsURL().isEmpty())
                paymentFlowData.getPaymentOptions().setTermsUrl(dp.getPaymentStrTermsURL());
            paymentFlowData.getPaymentOptions().setTextfield(dp.getTextfield());
            paymentFlowData.getPaymentOptions().setStrPayType(dp.getPaymentStrPayString());
            paymentFlowData.getPaymentOptions().setPaySelectedCode(dp.getPaymentStrCode());
            paymentFlowData.getPaymentOptions().setStrPayDescription(dp.getPaymentStrDesc());
        } catch (Exception e) {
            exceptionLogger.get().logException(e);
        }
    }

    /**
     * After recreation, the bundle copies win and are pushed back into ApplicationFlowDataManager
     * so that other screens share the same objects. When there is no bundle, or a copy is missing,
     * the retained singleton instances are used instead. The method ends by registering with the
     * presenter, so the presenter is wired before setupPaymentList runs.
     */
    private void restoreFlowData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Each key is unwrapped twice, once to test for null and once to keep the value.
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
        registerWithPresenter();
    }

    /**
     * Example: the query "bank" keeps "City Bank Points" and "BANKCARD". An empty query keeps
     * every item, because every string contains "". Order is preserved.
     */
    private List<ArrPaymentData> filterPaymentOptions(String query, List<ArrPaymentData> arrPaymentData) {
        query = query.toLowerCase();
        final List<ArrPaymentData> filteredList = new ArrayList<>();
        for (ArrPaymentData item : arrPaymentData) {
            final String text = item.getPaymentStrName().toLowerCase();
            if (text.contains(query)) {
                filteredList.add(item);
            }
        }
        return filteredList;
    }

    /**
     * Wraps each label in a MobileWalletBalanceDetails that carries only the message, which is the
     * map form MobileWalletsAdapter takes; the other fields stay at their defaults.
     */
    private HashMap<String, MobileWalletBalanceDetails> toBalanceDetailsMap(HashMap<String, String> balanceTexts) {
        HashMap<String, MobileWalletBalanceDetails> details = new HashMap<>();
        for (Map.Entry<String, String> entry : balanceTexts.entrySet()) {
            MobileWalletBalanceDetails balanceDetail = new MobileWalletBalanceDetails();
            balanceDetail.setMessage(entry.getValue());
            details.put(entry.getKey(), balanceDetail);
        }
        return details;
    }

    /**
     * Both the view and the order-summary callbacks point at this activity, so presenter results
     * arrive through the interface methods of this class.
     */
    private void registerWithPresenter() {
        paymentPresenter.setWalletPaymentView(this);
        paymentPresenter.setOrderSummaryCallback(this);
    }

    /**
     * Builds the list for the launch mode. Redeem launch mode builds a sectioned bank list from
     * the intent extra. Otherwise the category code in paymentFlowData chooses between the balance
     * list ("cd"), the redeem list ("rp"), the confirm-first list ("qc") and the CTA list ("PL").
     */
    private void setupPaymentList() {
        try {
            if (getIntent().getIntExtra(LAUNCH_MODE_EXTRA_KEY, 0) == REDEEM_POINTS_LAUNCH_MODE) {
                paymentOptions = Parcels.unwrap(getIntent().getParcelableExtra(REDEEM_POINT_LIST_EXTRA_KEY));
                titleView.setText(getResources().getString(R.string.redeem_points));
                sectionLayout.setVisibility(View.VISIBLE);
                for (ArrPaymentData arrPaymentData : paymentOptions) {
                    // Removes the first option with this code from the redeem list. The break is
                    // required, because continuing a for-each after remove would throw
                    // ConcurrentModificationException.
                    if (arrPaymentData.getPaymentStrCode().equalsIgnoreCase("CIT-DIRECT")) {
                        paymentOptions.remove(arrPaymentData);
                        break;
                    }
                }
                // Sorting ascending by isTopInList puts the 0 values first. Collections.sort is
                // stable, so options with equal values keep their incoming order.
                Collections.sort(paymentOptions, (ArrPaymentData paymentData1, ArrPaymentData paymentData2) -> {
                    if (paymentData1.getIsTopInListIntValue() == paymentData2.getIsTopInListIntValue()) {
                        return 0;
                    } else {
                        if (paymentData1.getIsTopInListIntValue() < paymentData2.getIsTopInListIntValue()) {
                            return -1;
                        } else {
                            return 1;
                        }
                    }
                });
                // Counts the leading zeros, so [0,0,1,1] gives 2. The count starts from the
                // field's current value, which is 0 on first setup.
                for (int i = 0; i < paymentOptions.size(); i++) {
                    if (paymentOptions.get(i).getIsTopInListIntValue() == 0)
                        topInListCount++;
                    else {
                        break;
                    }
                }
                // In this mode, the header at 0 reads "banking partners" and the one at
                // topInListCount reads "other partners"; when every item is 0, only one header is
                // shown. The add action of a row goes to onBankAddClicked.
                bankAdapter = new InternetBankingAdapter(this, paymentOptions, this::onBankAddClicked, topInListCount,null);
                SectionedAdapter.SectionHeader sections[] = topInListCount == paymentOptions.size() ?
                        new SectionedAdapter.SectionHeader[]{
                                new SectionedAdapter.SectionHeader(0, getString(R.string.banking_partners))
                        } :
                        new SectionedAdapter.SectionHeader[]{
                                new SectionedAdapter.SectionHeader(0, getString(R.string.banking_partners)),
                                new SectionedAdapter.SectionHeader(topInListCount, getString(R.string.other_partners))
                        };
                bankHeaderAdapter = new SectionedAdapter(this, bankAdapter);
                bankHeaderAdapter.setSections(sections);
                bankHeaderAdapter.setWrappedAdapter(bankAdapter);
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                recyclerView.setAdapter(bankHeaderAdapter);
                recyclerView.setHasFixedSize(true);
                recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
            } else {
                paymentOptions = paymentFlowData.getPaymentOptions().getArrPaymentData();
                titleView.setText(paymentFlowData.getPaymentOptions().getStrPayName());
                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
                // For "cd", hideLoader fills the balance labels and creates the adapter, whose
                // clicks go through handlePaymentSelection without balance checks.
                if (paymentFlowData.getPaymentOptions().getStrPayCode().equalsIgnoreCase("cd")
                        || paymentFlowData.getPaymentOptions().getStrPayCode().equalsIgnoreCase("cd")) {
                    hideLoader();
                } else if ("rp".equalsIgnoreCase(paymentFlowData.getPaymentOptions().getStrPayCode())) {
                    setupRedeemPointsList();
                } else if (paymentFlowData.getPaymentOptions().getStrPayCode().equalsIgnoreCase("qc")) {
                    // For "qc", each tap is tracked first. Status "1" asks for confirmation, "2"
                    // shows the sorry dialog, and anything else proceeds; both the sorry dialog
                    // and a dismissed confirmation re-register the presenter with the bus.
                    paymentOptionsAdapter = new MobileWalletsAdapter(this, paymentOptions, new MobileWalletsAdapter.OnWalletClickListener() {
                        @Override
                        public void onItemClick(ArrPaymentData paymentData, View view) {
                            paymentPresenter.trackPaymentAttempt(paymentData.getPaymentStrCode(), paymentData.getPaymentStrCat());
                            if (availableStatus.equals(paymentData.getPaymentOptionStatus())) {
                                confirmDialog = DialogManager.showConfirmationDialog(hostActivity, paymentData.getPaymentStrNote(),
                                        getString(R.string.global_confirmation_label),
                                        v -> confirmSelection(paymentData, v),
                                        this::cancelSelection,
                                        getString(R.string.global_proceed_label),
                                        getString(R.string.global_label_dismiss));
                            } else if (unavailableStatus.equals(paymentData.getPaymentOptionStatus())) {
                                dialogManager.showInfoDialog(hostActivity, paymentData.getPaymentStrNote(),
                                        getResources().getString(R.string.sorry), "", 0, getResources().getString(R.string.global_label_dismiss), true, 0);
                                paymentPresenter.registerToBus();
                            } else {
                                proceedPayment(paymentData);
                            }
                        }

                        private void confirmSelection(ArrPaymentData paymentData, View view) {
                            proceedPayment(paymentData);
                            confirmDialog.dismiss();
                        }

                        private void cancelSelection(View view) {
                            confirmDialog.dismiss();
                            paymentPresenter.registerToBus();
                        }
                    }, null);
                } else if (paymentFlowData.getPaymentOptions().getStrPayCode().equalsIgnoreCase("PL")) {
                    // For "PL", taps go through onPaymentOptionClicked, which ignores rapid
                    // repeats and runs the option's CTA.
                    paymentOptionsAdapter = new MobileWalletsAdapter(this, paymentOptions, (paymentData, view) -> {
                        onPaymentOptionClicked(paymentData, view);
                    }, null);
                }
                // The "rp" list has already set its own sectioned adapter in
                // setupRedeemPointsList. Any category without an adapter built above sets null
                // here.
                if (!paymentFlowData.getPaymentOptions().getStrPayCode().equalsIgnoreCase("rp"))
                    recyclerView.setAdapter(paymentOptionsAdapter);
                paymentPresenter.trackPromoVoucherApplied(paymentFlowData.getPaymentOptions());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Add action in the redeem launch list. One code opens the external-wallet screen with
     * WALLET_TYPE 2 for a result. An option with text fields opens RewardPointsActivity to add it
     * to quick pay, and this screen closes. Options with neither do nothing.
     */
    private void onBankAddClicked(ArrPaymentData paymentData) {
        if ("ZILLION".equalsIgnoreCase(paymentData.getPaymentStrCode())) {
            Intent intent = new Intent(this, QuickPayAddExternalWalletActivity.class);
            intent.putExtra("WALLET_TYPE", 2);
            startActivityForResult(intent, QuickPayOptionActivity.ADD_WALLET_REQUEST_CODE);
        } else if (paymentData.getTextfield() != null && paymentData.getTextfield().size() > 0) {
            Intent rewardPoints = new Intent(this, RewardPointsActivity.class);
            rewardPoints.putExtra("WALLET_TYPE", 1);
            rewardPoints.putExtra("PAYMENT_CATEGORY", "rp");
            rewardPoints.putExtra("PURPOSE", "ADD_TO_QUIKPAY");
            rewardPoints.putExtra("BANK_ID", paymentData.getPaymentStrCode());
            startActivity(rewardPoints);
            overridePendingTransition(0, 0);
            finish();
        }
    }

    /**
     * isRapidClick filters repeated taps, so a double tap does not start two CTAs.
     */
    private void onPaymentOptionClicked(ArrPaymentData paymentData, View view) {
        if (!AppUiUtils.isRapidClick()) {
            paymentPresenter.trackPaymentAttempt(paymentData.getPaymentStrCode(), paymentData.getPaymentStrCat());
            handleCtaOnlyPayment(paymentData);
        }
    }

    /**
     * Click in the "cd" list: the tap is tracked, then handled without balance checks.
     */
    private void onNoBalanceOptionClicked(ArrPaymentData paymentData, View view) {
        paymentPresenter.trackPaymentAttempt(paymentData.getPaymentStrCode(), paymentData.getPaymentStrCat());
        handlePaymentSelection(paymentData, false);
    }

    /**
     * Proceed on the redeem-points confirmation: it continues without balance checks, then closes
     * confirmDialog.
     */
    private void onConfirmProceed(ArrPaymentData paymentData, View view) {
        handleRedeemPointsPayment(paymentData, false);
        confirmDialog.dismiss();
    }

    private void onConfirmCancel(View view) {
        confirmDialog.dismiss();
        paymentPresenter.registerToBus();
    }

    /**
     * Tap in the "rp" list. Status "2" shows the sorry dialog. Status "1" takes the balance path
     * when a label exists for the code, and otherwise confirms first and then takes the
     * non-balance path. Any other status takes the balance path only when a fetched balance
     * exists.
     */
    private void onBankOptionClicked(ArrPaymentData paymentData) {
        paymentPresenter.trackPaymentAttempt(paymentData.getPaymentStrCode(), paymentData.getPaymentStrCat());
        if (unavailableStatus.equals(paymentData.getPaymentOptionStatus())) {
            dialogManager.showInfoDialog(hostActivity, paymentData.getPaymentStrNote(),
                    getResources().getString(R.string.sorry), "", 0, getResources().getString(R.string.global_label_dismiss), true, 0);
            paymentPresenter.registerToBus();
        } else if (availableStatus.equals(paymentData.getPaymentOptionStatus())) {
            if (balanceTexts.containsKey(paymentData.getPaymentStrCode())) {
                handleRedeemPointsPayment(paymentData, true);
            } else {
                confirmDialog = DialogManager.showConfirmationDialog(hostActivity, paymentData.getPaymentStrNote(),
                        getString(R.string.global_confirmation_label),
                        v -> onConfirmProceed(paymentData, v),
                        this::onConfirmCancel,
                        getString(R.string.global_proceed_label),
                        getString(R.string.global_label_dismiss));
            }
        } else {
            if (walletBalances.containsKey(paymentData.getPaymentStrCode()))
                handleRedeemPointsPayment(paymentData, true);
            else
                handleRedeemPointsPayment(paymentData, false);
        }
    }

    /**
     * Handlers of the dialogs in handlePaymentSelection: each proceed handler runs its action and
     * then dismisses confirmDialog, and each dismiss handler only closes it.
     */
    private void onNoBalanceProceed(ArrPaymentData paymentData, View view) {
        startPaymentVerification(paymentData);
        confirmDialog.dismiss();
    }

    private void onNoBalanceDismiss(View view) {
        confirmDialog.dismiss();
    }

    private void onPayNowConfirmed(ArrPaymentData paymentData, View view) {
        paymentPresenter.setPaymentWithWallet(paymentData.getPaymentStrCode(),
                appConfig.get().getLocale(), null, null);
        confirmDialog.dismiss();
    }

    private void onPayNowDismiss(View view) {
        confirmDialog.dismiss();
    }

    private void onZeroBalancePayConfirmed(ArrPaymentData paymentData, View view) {
        paymentPresenter.setPaymentWithWallet(paymentData.getPaymentStrCode(),
                appConfig.get().getLocale(), null, null);
        confirmDialog.dismiss();
    }

    private void onZeroBalancePayDismiss(View view) {
        confirmDialog.dismiss();
    }

    /**
     * Tracks the payment status before the partial-balance step. For the URL case, openPaymentUrl
     * then tracks it a second time before redirecting.
     */
    private void onPartialBalanceProceed(ArrPaymentData paymentData, View view) {
        paymentPresenter.trackPaymentStatus(paymentData.getPaymentStrCode(),
                paymentData.getPaymentStrCat());
        if("AMAZONPAY".equalsIgnoreCase(paymentData.getPaymentStrCode())){
            paymentPresenter.setPaymentWithWallet(paymentData.getPaymentStrCode(),
                    appConfig.get().getLocale(), null, null);
        }else {
            openPaymentUrl(paymentData, paymentPresenter.
                    getConsolidatedPaymentString(paymentData.
                                    getPaymentStrPayString(),
                            appConfig.get().getLocale()));
        }
        confirmDialog.dismiss();
    }

    private void onPartialBalanceDismiss(View view) {
        confirmDialog.dismiss();
    }

    /**
     * Listener callbacks with empty bodies; this screen does not react to them.
     */
    @Override
    public void onPayloadAction(String action, CTAModel cta) {

    }

    @Override
    public void onCtaTapped(CTAModel cta) {

    }

    @Override
    public void onPaymentCancelled() {

    }

    /**
     * Rebuilds the balance labels and, only when no adapter exists yet, creates the "cd" list
     * adapter with them. The zeroBalancecodes list holds the one code that gets the loading label
     * for a member without an id.
     */
    @Override
    public void hideLoader() {
        HashMap<String, String> balances = new HashMap<>();
        ArrayList<String> zeroBalancecodes = new ArrayList<>();
        zeroBalancecodes.add("AMAZONPAY");
        // Marks the first option with this code as "sdk-based", so that the logged-in branch below
        // gives it a label, since only "none" is skipped there.
        for (int i = 0; i < paymentOptions.size(); i++) {
            if (paymentOptions.get(i).getPaymentStrCode().equalsIgnoreCase("AMAZONPAY")) {
                paymentOptions.get(i).setPaymentStrPaymentGetBalanceRequired("sdk-based");
                break;
            }
        }
        // Logged out: only options with that code get the upper-cased link-account label, and
        // every stored balance is cleared.
        if (!paymentPresenter.userPreferences.isLoggedIn()) {
            for (ArrPaymentData arrPaymentData : paymentOptions) {
                if(arrPaymentData.getPaymentStrCode().equalsIgnoreCase("AMAZONPAY")){
                    balances.put(arrPaymentData.getPaymentStrCode(), getString(R.string.linkaccount).toUpperCase());
                    walletBalances.clear();
                }
            }
        } else if (paymentPresenter.userPreferences.isLoggedIn() && !TextUtils.isEmpty(paymentPresenter.userPreferences.getMemberId())) {
            for (ArrPaymentData arrPaymentData : paymentOptions) {
                if (!"none".equalsIgnoreCase(arrPaymentData.getPaymentStrPaymentGetBalanceRequired())) {
                    String linkText = StringUtils.isNotBlank(arrPaymentData.getLinkBalanceText()) ? arrPaymentData.getLinkBalanceText() : getString(R.string.loading);
                    balances.put(arrPaymentData.getPaymentStrCode(), linkText);
                }
            }
        } else {
            // Logged in with an empty member id: only the codes in zeroBalancecodes get the
            // loading text.
            for (String code : zeroBalancecodes) {
                balances.put(code, getString(R.string.loading));
            }
        }
        balanceTexts = balances;
        // An existing adapter keeps its old labels; onResume pushes the new ones with
        // setBalanceMap.
        if (paymentOptionsAdapter == null) {
            paymentOptionsAdapter = new MobileWalletsAdapter(this, paymentOptions, (paymentData, view) -> {
                onNoBalanceOptionClicked(paymentData, view);
            }, toBalanceDetailsMap(balanceTexts));
        }
    }

    @Override
    public void trackAnalytics(AnalyticsMap analyticsMap) {

    }

    @Override
    public void onRetry() {

    }

    /**
     * Opens the details screen from createIntent with the order total of the first booking summary
     * row, after unregistering the presenter. If any link in that chain is missing, it shows the
     * generic error instead.
     */
    @Override
    public void showTokenDetails(String isAutoDebit, String message, String mobile) {
        if (paymentFlowData.getBookingInfoExApiResponse() != null
                && paymentFlowData.getBookingInfoExApiResponse() != null
                && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary() != null
                && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().size() > 0
                && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTotal() != null)
        {
            paymentPresenter.unregisterAndClear();
            startActivity(LazyPayDetailsActivity.createIntent(this, isAutoDebit,
                    paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTotal(), message, mobile, false));
        } else {
            showWalletError("");
        }
    }

    /**
     * The voucher was applied: the flag is returned to the caller with RESULT_OK and this screen
     * closes.
     */
    @Override
    public void onApply() {
        getIntent().putExtra(voucherAppliedKey, true);
        setResult(RESULT_OK, getIntent());
        finish();
    }

    /**
     * Only marks the intent; the flag reaches the caller later, when onBackPressed sets the
     * result.
     */
    @Override
    public void onClose() {
        getIntent().putExtra(voucherAddedKey, true);
    }

    @Override
    public void onOtpResponse(OTPResponseModel model) {
        // Request code 7574 is the one onActivityResult checks for a linked-wallet result.
        pageRouter.get().startActivity(this, loginRouter.get().getOtpLoginActivityIntent("phone", "login", userConfig.get().getMobileNumber(), model),
                7574, 0);
    }

    @Override
    public void onPaymentParams(Map<String, ?> options) {

    }

    @Override
    public void onSetPaymentResponse(SetPaymentAPIResponse response) {
        // Only the first data row of the response is used. Its return URL becomes the selected
        // option's redirection URL, which onSuccess then opens through openPaymentUrl.
        final StrDatum data = response.getBookMyShow().getStrData().get(0);
        if (selectedPayment != null) {
            selectedPayment.setPaymentRedirectionUrl(data.getReturnUrl());
        }

        try {
            // Any exception while creating or starting the SDK wrapper gives a toast and a logged
            // exception; SDK failures reported later give only the toast.
            final PaytmSdkWrapper sdkWrapper = new PaytmSdkWrapper(this, data.getPAYMENTID(), data.getMerchantId(),
                    data.getTxnToken(), data.getAMOUNT(), data.getSdkReturnUrl(), data.getShowPaymentUrl(), new PaytmCallback() {
                @Override
                public void onSuccess() {
                    openPaymentUrl(selectedPayment, selectedPayment.getPaymentRedirectionUrl());
                }

                @Override
                public void onFailure(String error) {
                    Toast.makeText(SubPaymentOptionsListingActivity.this, getString(R.string.somethings_not_right_error_message), Toast.LENGTH_SHORT).show();
                }
            });
            sdkWrapper.startPayment();
        } catch (Exception e) {
            Toast.makeText(this, getString(R.string.somethings_not_right_error_message), Toast.LENGTH_SHORT).show();
            exceptionLogger.get().logException(e);
        }
    }

    /**
     * Passes the DortaRix result back into the pending CTA's data under "sdkResponse" and runs the
     * CTA again to finish the flow.
     */
    @Override
    public void onResponse(JSONObject response) {
        exceptionLogger.get().logDebug("TAG", "DortaRix SDK response: " + response);
        String action = null;
        try {
            // The payload's action chooses the pending CTA: "createWallet" in any case uses
            // pendingWalletCta, and everything else uses pendingSdkCta. A missing payload or
            // action throws into the catch.
            action = response.getJSONObject("payload").getString("action");
            CTAModel ctaModel = action.equalsIgnoreCase("createWallet") ?
                    pendingWalletCta : pendingSdkCta;
            if (ctaModel != null) {
                if (ctaModel.getAdditionalData() != null) {
                    Map<String, Object> additionalData = ctaModel.getAdditionalData();
                    // When the CTA's additional data has no map under "data", put throws and the
                    // catch shows the generic error. The pending field keeps its CTA after use.
                    Map<String, Object> data = (Map<String, Object>) additionalData.get("data");
                    data.put("sdkResponse", response.toString());
                    additionalData.put("data", data);
                    onCtaSelected(ctaModel);
                }
            }
        } catch (Exception e) {
            showWalletError(getString(R.string.somethings_not_right_error_message));
            exceptionLogger.get().logException(e);
        }
    }

    /**
     * Leaves for PaymentOptionsActivity with CLEAR_TOP and SINGLE_TOP. Any count other than -1 is
     * used as a string resource id for DISPLAY_TEXT.
     */
    @Override
    public void showCount(int count) {
        paymentPresenter.unregisterAndClear();
        Intent paymentOptionsActivity = new Intent(this, PaymentOptionsActivity.class);
        if (count != -1)
            paymentOptionsActivity.putExtra("DISPLAY_TEXT", getString(count));
        paymentOptionsActivity.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        paymentOptionsActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(paymentOptionsActivity);
        finish();
    }

    @Override
    public void onPaymentAction(Object actionObject) {

    }

    @Override
    public void showWalletBalance(MobileWalletBalanceDetails data, String payType) {
        // Every answer is stored by payment mode first, so that the next tap on that option can
        // read it.
        walletBalances.put(data.getPaymentMode(), data);
        // The "rp" answers update the sectioned bank list. Example: flag "Y" with amount "250"
        // shows the rupee symbol followed by "250"; any other flag shows the answer's message. All
        // other types update the wallet adapter.
        if ("rp".equalsIgnoreCase(payType)) {
            if ("Y".equalsIgnoreCase(data.getBalancePresent())) {
                balanceTexts.put(data.getPaymentMode(), getString(R.string.rupees_symbol).concat(data.getBalanceAmount()));
            } else {
                balanceTexts.put(data.getPaymentMode(), data.getMessage());
            }
            bankAdapter.setStatusMessages(balanceTexts);
            bankHeaderAdapter.setWrappedAdapter(bankAdapter);
        } else {
            paymentOptionsAdapter.updateBalance(data);
        }
    }

    @Override
    public boolean onComponentClicked(CTAModel ctaModel, Object data) {
        // The use case's exceptions are only logged, and true is returned in every case.
        try {
            walletUseCase.get().handleCta(ctaModel, this);
        } catch (Exception e) {
            exceptionLogger.get().logException(e);
        }
        return true;
    }

    @Override
    public void openCta(CTAModel cta) {

    }

    @Override
    public void onDismiss2() {

    }

    @Override
    public void showWalletError(String message) {
        hideProgress();
        // A null or empty message falls back to the technical-issue text.
        if (TextUtils.isEmpty(message))
            message = getString(R.string.technical_issue_error_message);
        errorDialog = AppUiUtils.createGenericDialog(this, message,
                getString(R.string.sorry), this::onErrorOkClicked,
                this::onErrorCancelClicked,
                getString(R.string.dismiss_caps_off), "");
    }

    @Override
    public void onError(ErrorModel errorModel) {
        // Shows the error's description and message in a one-action dialog that only closes
        // itself.
        dialogFactory.get().showTwoButtonDialog(this,
                errorModel.getDescription(),
                errorModel.getMessage(),
                stringResolver.get().getString(R.string.got_it),
                SubPaymentOptionsListingActivity::onErrorDialogDismiss,
                null,
                null,
                false,
                R.style.BookingSummaryDialogTheme);
    }

    @Override
    public void showToast(ToastModel model) {

    }

    @Override
    public void createDortaRixWallet(JSONObject payload, JSONObject payloadV2Params, CTAModel cta, boolean canCancelTransaction) {
        // Remembers the CTA so that onResponse can resume it when a "createWallet" response
        // arrives, then starts the SDK.
        pendingWalletCta = cta;
        paymentSdkWrapper.get().start(this, payload, payloadV2Params);
    }

    @Override
    public void openPaymentUrl(ArrPaymentData selectedPayment, String url) {
        // A null option or an empty URL shows the generic error.
        if (selectedPayment == null || TextUtils.isEmpty(url)) {
            showWalletError("");
        } else {
            paymentPresenter.trackPaymentStatus(selectedPayment.getPaymentStrCode(), selectedPayment.getPaymentStrCat());
            savePaymentOptionDetails(selectedPayment);
            // The redirect call receives only this activity and nulls, so the URL and the option's
            // details are written into the shared paymentFlowData first.
            paymentFlowData.getPaymentOptions().setStrRedirectionUrl(selectedPayment.getPaymentRedirectionUrl());
            paymentFlowData.setCompletePaymentString(url);
            paymentLauncher.get().redirect(this, null, null, null, null);
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void openUrl(String url) {
        // Parses the URL through the router into an intent and starts it.
        pageRouter.get().startIntent(urlBuilder.parseUrlToIntent(url, true, null, false), 0);
    }

    /**
     * A present CTA is run as in handlePaymentSelection. Otherwise the presenter prepares the
     * payment from the option, transaction id, event type and m-ticket flag, with a progress
     * dialog showing meanwhile.
     */
    public void startPaymentFlow(ArrPaymentData selectedPayment) {
        if(selectedPayment.getCtaModel() != null){
            if("SIMPL".equals(selectedPayment.getPaymentStrCode())){
                onCtaViewed(selectedPayment.getCtaModel());
            }else {
                onCtaSelected(selectedPayment.getCtaModel());
            }
        }else {
            showProgress();
            paymentPresenter.preparePaymentData(selectedPayment, paymentFlowData.getTransactionId(), paymentFlowData.getEventType(), paymentFlowData.getIsSelectedCategoryHasMTicket(), null);
        }
    }

    @Override
    public void handleAction(CTAModel ctaModel) {
    }

    @Override
    public void onDiscountSelected(Discount discount) {

    }

    @Override
    public void onWalletToggled(boolean isLoading) {
        // The flag shows or hides the shared progress dialog.
        if(isLoading){
            showProgress();
        }else {
            hideProgress();
        }
    }

    @Override
    public boolean handleCta(CTAModel data) {
        // Shows a wallet bottom sheet when the CTA carries parseable "bottomSheetData" and returns
        // true. Returns false when there is no such data, it parses to null, or parsing throws; a
        // throw is logged.
        if(data.getAdditionalData() != null && data.getAdditionalData().containsKey("bottomSheetData")){
            try {
                GenericBottomSheetDataModel bottomSheetDataModel =
                        jsonParser.get().convertValue(data.getAdditionalData().get("bottomSheetData"),
                                GenericBottomSheetDataModel.class);
                if(bottomSheetDataModel != null){
                    WalletPaymentBottomSheetFragment bottomSheetFragment = WalletPaymentBottomSheetFragment.create(bottomSheetDataModel);
                    bottomSheetFragment.setCallback(this);
                    bottomSheetFragment.show(getSupportFragmentManager(), "");
                    return true;
                }
            } catch (Exception e) {
                exceptionLogger.get().logException(e);
            }
        }
        return false;
    }

    @Override
    public void onCtaClicked(CTAModel data) {
        // Marks the linked-wallet success on the intent. When the CTA carries data, it is
        // converted into an ArrPaymentData that replaces the selected row in the wallet adapter.
        getIntent().putExtra("link_wallet_success", true);
        if(data.getAdditionalData() != null) {
            ArrPaymentData walletData = jsonParser.get().convertValue(data.getAdditionalData(), ArrPaymentData.class);
            paymentOptionsAdapter.replaceSelectedItem(walletData);
        }
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void showProgress() {
        // No dialog is created while the activity is finishing. The dialog cannot be cancelled by
        // the user, so it stays until hideProgress is called.
        if (progressDialog == null && !isFinishing()) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getResources().getString(R.string.progress_dialog_message));
            progressDialog.setCancelable(false);
            progressDialog.setIndeterminate(true);
            progressDialog.show();
        }
    }

    @Override
    public void startSdkTransaction(JSONObject payload, JSONObject payloadV2Params, CTAModel cta, boolean canCancelTransaction) {
        // Remembers the CTA for any non-"createWallet" response in onResponse, then starts the
        // SDK.
        pendingSdkCta = cta;
        paymentSdkWrapper.get().start(this, payload, payloadV2Params);
    }

    @Override
    public void showMessageDialog(String message, String status) {
        // Only one status value shows progress; the message itself is not displayed.
        if("AMAZONPAYTK".equalsIgnoreCase(status))
            showProgress();
    }

    @Override
    public void onSdkClosed() {
        // When the SDK closes, the payment redirect runs with the same null arguments as in
        // openPaymentUrl, relying on paymentFlowData.
        paymentLauncher.get().redirect(this, null, null, null, null);
    }

    /**
     * Leaves for the confirmation screen that fits the flow, after unregistering the presenter.
     * The food flow goes to FnbConfirmationActivity and the gift-voucher flow to
     * GVConfirmationActivity. Otherwise a confirmed booking opens the intent from ptmRouter, and
     * an unconfirmed one opens ConfirmationActivity.
     */
    @Override
    public void setEnabled(Boolean isBookingConfirmed, String redirType) {
        paymentPresenter.unregisterAndClear();
        SubPaymentOptionsListingActivity bookingListingActivity = SubPaymentOptionsListingActivity.this;
        if (showTimeFlowData != null && showTimeFlowData.getIsFromFnbGrabBiteFlow()) {
            startActivity(new Intent(this, FnbConfirmationActivity.class));
            finish();
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else if (showTimeFlowData.isFromGVPurchaseFlow()) {
            startActivity(new Intent(this, GVConfirmationActivity.class));
            finish();
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else {
            // Example: redirType "LEPTM" or "leptm" gives "le-booking", and any other value gives
            // "booking"; the raw redirType goes into the analytics map.
            String redirectionType = (redirType.equalsIgnoreCase("leptm") ? "le-booking" : "booking");
            HashMap<String, String> analyticsData = new HashMap<>();
            analyticsData.put("redirectionType", redirType);
            Intent intent = isBookingConfirmed ?
                    (ptmRouter.get().createPtmActivityIntent(paymentFlowData.getTransactionId()
                            , paymentFlowData.getBookingId()
                            , redirectionType, "INGRESS_DIRECT", analyticsData)) :
                    (new Intent(bookingListingActivity, ConfirmationActivity.class));
            bookingListingActivity.startActivity(intent);
            bookingListingActivity.finish();
            bookingListingActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    @Override
    public void dismissDialog() {
        // The commit-timeout dialog's only action leads home through onTimeoutDialogOk, so the
        // user cannot stay on this list after a timeout.
        hideProgress();
        dialogFactory.get().showTwoButtonDialog(this,
                stringResolver.get().getString(R.string.commit_trans_timeout_message),
                stringResolver.get().getString(R.string.commit_trans_timeout_title),
                stringResolver.get().getString(R.string.global_OK_label),
                SubPaymentOptionsListingActivity.this::onTimeoutDialogOk,
                null,
                null,
                false,
                R.style.BookingSummaryDialogTheme);
    }

    @Override
    public void onClear() {

    }

    /**
     * Builds the "rp" list. It sorts and counts the leading isTopInList zeros as setupPaymentList
     * does, gives api-based options a loading label for logged-in members and fetches their
     * balances, then installs a sectioned adapter whose taps go to onBankOptionClicked.
     */
    public void setupRedeemPointsList() {
        sectionLayout.setVisibility(View.VISIBLE);
        Collections.sort(paymentOptions, new Comparator<ArrPaymentData>() {
            @Override
            public int compare(ArrPaymentData paymentData1, ArrPaymentData paymentData2) {
                if (paymentData1.getIsTopInListIntValue() == paymentData2.getIsTopInListIntValue()) {
                    return 0;
                } else {
                    if (paymentData1.getIsTopInListIntValue() < paymentData2.getIsTopInListIntValue()) {
                        return -1;
                    } else {
                        return 1;
                    }
                }
            }
        });
        for (int i = 0; i < paymentOptions.size(); i++) {
            if (paymentOptions.get(i).getIsTopInListIntValue() == 0)
                topInListCount++;
            else {
                break;
            }
        }
        HashMap<String, String> balances = new HashMap<>();
        if (paymentPresenter.userPreferences.isLoggedIn() && !TextUtils.isEmpty(paymentPresenter.userPreferences.getMemberId())) {
            for (ArrPaymentData arrPaymentData : paymentOptions) {
                // The fetch runs with type "rp", so its answers reach the bank-list branch of
                // showWalletBalance. When nothing needs a balance, no fetch is made.
                if (arrPaymentData.getPaymentStrPaymentGetBalanceRequired().equalsIgnoreCase(getString(R.string.apibased)))
                    balances.put(arrPaymentData.getPaymentStrCode(), getString(R.string.loading));
            }
            balanceTexts = balances;
            if (balances.size() > 0)
                paymentPresenter.fetchWalletBalances(balances, appConfig.get().getLocale(), "rp", true);
        }
        bankAdapter = new InternetBankingAdapter(this, paymentOptions, (paymentData) -> {
            onBankOptionClicked(paymentData);
        }, topInListCount, balances);
        // Here "other partners" heads the 0 items and "banking partners" starts at topInListCount,
        // the same order that filterBankList uses.
        SectionedAdapter.SectionHeader sections[] = topInListCount == paymentOptions.size() ?
                new SectionedAdapter.SectionHeader[]{
                        new SectionedAdapter.SectionHeader(0, getString(R.string.other_partners))
                } :
                new SectionedAdapter.SectionHeader[]{
                        new SectionedAdapter.SectionHeader(0, getString(R.string.other_partners)),
                        new SectionedAdapter.SectionHeader(topInListCount, getString(R.string.banking_partners))
                };
        bankHeaderAdapter = new SectionedAdapter(this, bankAdapter);
        bankHeaderAdapter.setSections(sections);
        bankHeaderAdapter.setWrappedAdapter(bankAdapter);
        recyclerView.setAdapter(bankHeaderAdapter);
    }

    @Override
    public void onResult(Object resultPath) {

    }

    public void onCtaRendered(CTAModel cta) {

    }

    @Override
    public void onPaymentStarted() {
        // The SDK has started a payment, so the shared progress dialog is shown.
        showProgress();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        hideProgress();
        // Results for the SDK's request code are forwarded unchanged to the wrapper.
        if (requestCode == com.zenreno.core.utils.AppSettings.requestCode) {
            paymentSdkWrapper.get().onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == OTP_REQUEST_CODE && data != null) {
            // With PAYMENT_TYPE, only the one matching code sets the payment through the wallet,
            // using the returned OTP.
            if (data.getExtras() != null && data.getExtras().containsKey("PAYMENT_TYPE")) {
                String paymentType = data.getStringExtra("PAYMENT_TYPE");
                if ("CINEPOLIS".equalsIgnoreCase(paymentType)) {
                    paymentPresenter.setPaymentWithWallet("CINEPOLIS",
                            appConfig.get().getLocale(), data.getStringExtra("OTP"), null);
                }
            } else {
                // Without PAYMENT_TYPE, the OTP screen returned a balance. It is stored and shown
                // as a non-"rp" update, so walletBalances gains the entry that
                // handlePaymentSelection reads on the next tap.
                MobileWalletBalanceDetails walletBalanceDetails = new MobileWalletBalanceDetails();
                walletBalanceDetails.setPaymentMode(data.getStringExtra("WALLET_TYPE"));
                walletBalanceDetails.setBalanceAmount(data.getStringExtra("WALLET_BALANCE"));
                walletBalanceDetails.setBalancePresent(data.getStringExtra("IS_WALLET_BALANCE_PRESENT"));
                walletBalanceDetails.setDialogMessage(data.getStringExtra("DIALOG_MESSAGE"));
                walletBalanceDetails.setRemainingAmount(data.getStringExtra("REMAINING_AMOUNT"));
                showWalletBalance(walletBalanceDetails, "cd");
            }
        } else if (requestCode == 5727 && data != null) {
            // Opens the saved option's redirection URL; without a selected option, the state is
            // logged as an exception.
            if (selectedPayment != null)
                openPaymentUrl(selectedPayment, selectedPayment.getPaymentRedirectionUrl());
            else
                exceptionLogger.get().logException(new IllegalStateException("selectedPaymentOption is null in SubPaymentOptionsListingActivity"));
        } else if (requestCode == 5555 && resultCode == RESULT_CANCELED) {
            // A cancelled result carrying ARG_IS_CANCELLED is passed to this activity's caller
            // with RESULT_CANCELED, and this screen closes.
            if (data != null && data.getExtras() != null && data.getExtras().containsKey("ARG_IS_CANCELLED")) {
                Intent intent = getIntent();
                intent.putExtra("ARG_IS_CANCELLED", data.getBooleanExtra("ARG_IS_CANCELLED", false));
                setResult(RESULT_CANCELED, intent);
                finish();
            }
        }
        else if(requestCode == 7574
                && resultCode == RESULT_OK && data.getExtras().containsKey("link_wallet_success")){
            // Linked wallet from the OTP login started in onOtpResponse: the success is recorded
            // on the intent, the returned CTA is replayed, and fresh option data from
            // PaymentOptionLookup replaces the selected row.
            getIntent().putExtra("link_wallet_success", data.getBooleanExtra("link_wallet_success", false));
            CTAModel cta = Parcels.unwrap(data.getParcelableExtra("cta_model"));
            if(cta != null) {
                onCtaClicked(cta);
            }
            if(selectedPayment != null){
                selectedPayment = subPaymentHelper.get().findPaymentData(selectedPayment.getPaymentStrCode(), selectedPayment.getPaymentStrCat());
                paymentOptionsAdapter.replaceSelectedItem(selectedPayment);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back always returns RESULT_OK with this activity's own intent, including any flags set
        // on it such as the voucher or linked-wallet extras.
        setResult(RESULT_OK, getIntent());
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the layout and caches the views that later methods use, such as the list, title,
        // search field and clear button.
        ToolbarImageBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_mobile_wallets);
        recyclerView = binding.header.itemList;
        toolbar = binding.toolbar;
        titleView = binding.text;
        sectionLayout = binding.header.searchLayout;
        searchEditText = binding.header.searchInput;
        searchIcon = binding.header.searchImage;
        backButton = binding.header.backImage;
        clearSearchButton = binding.header.clearImage;
        // Injection must come before restoreFlowData and setupPaymentList, which use the injected
        // presenter, settings and wrappers.
        DaggerProvider.fetchComponent().injectSubPaymentOptionsListingActivity(this);
        binding.image.setOnClickListener((v) -> onBackButtonClicked(v));
        clearSearchButton.setOnClickListener((v) -> onClearSearchClicked(v));
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The list is filtered on every text change, and the clear button is updated after
                // each edit.
                filterBankList(String.valueOf(s));
            }

            @Override
            public void afterTextChanged(final Editable s) {
                updateClearButtonVisibility(s);
            }
        });
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Flow data is restored and the presenter registered before the list is built, because
        // setupPaymentList reads paymentFlowData.
        restoreFlowData(savedInstanceState);
        hostActivity = this;
        dialogManager = new DialogManager(this);
        customTabsIntent = new CustomTabsIntent.Builder()
                .setToolbarColor(getResources().getColor(R.color.movie_flow_toolbar_background))
                .build();
        setupPaymentList();
        paymentSdkWrapper.get().preFetch(this);
        // registerForActivityResult has to be called before the activity reaches STARTED, so it is
        // done here in onCreate.
        upiLauncher = registerForActivityResult(new UpiRequestManager(), this::openCta2);
    }

    @Override
    protected void onDestroy() {
        // Releases the use case before the base class is destroyed, then unregisters the presenter
        // and unsubscribes the token manager.
        walletUseCase.get().release();
        super.onDestroy();
        paymentPresenter.unregisterAndClear();
        if(paymentUtils!=null){
            paymentUtils.unsubscribe();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the labels only when some exist, no confirmation dialog is showing, and an
        // adapter exists. hideLoader recomputes balanceTexts and setBalanceMap pushes them into
        // the existing adapter.
        if (!balanceTexts.isEmpty()) {
            if (confirmDialog == null || !confirmDialog.isShowing()) {
                if (paymentOptionsAdapter != null) {
                    hideLoader();
                    paymentOptionsAdapter.setBalanceMap(toBalanceDetailsMap(balanceTexts));
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves both flow objects; restoreFlowData looks for them under its two keys and falls
        // back to the retained singletons when they are absent.
        MiscUtils.saveShowTimeFlowData(outState, showTimeFlowData);
        MiscUtils.savePaymentFlowData(outState, paymentFlowData);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registers the presenter with the bus each time the screen becomes visible; the
        // navigation paths undo this with unregisterAndClear.
        paymentPresenter.registerToBus();
    }

    @Override
    public void onCtaShown(CTAModel ctaModel) {
    }

    @Override
    public void onProcessing() {
        // The SDK reports that it is processing, and the progress dialog is removed.
        hideProgress();
    }

    @Override
    public void onDismiss() {
        // SdkEventListener: the SDK closed; as in PaymentOptionsActivity, the progress dialog goes.
        hideProgress();
    }

    @Override
    public void onCtaSelected(CTAModel ctaModel) {
        // Shows progress and then hands the CTA to the use case. onResponse also re-enters here to
        // resume a CTA with the SDK's answer.
        showProgress();
        walletUseCase.get().handleCta(ctaModel, this);
    }


    @Override
    public void launchApp(String application, String uri, CTAModel ctaModel) {
        // Wraps the app name, URI and CTA in an effect and launches it through upiLauncher; the
        // result returns through openCta2.
        final PaymentEffect.OpenExternalApplication effect = new PaymentEffect.OpenExternalApplication(application, uri, ctaModel);
        upiLauncher.launch(effect);
    }

    @Override
    public void onSdkResponse(Map<String, ?> responseMap) {

    }

    @Override
    public void showToast(String message) {
        hideProgress();
        // Shows a dialog rather than a toast. Its only button sends the user back to seat layout
        // through onErrorRetry, and an empty message falls back to the technical-issue text.
        if (TextUtils.isEmpty(message))
            message = getString(R.string.technical_issue_error_message);
        errorDialog = AppUiUtils.createGenericDialog(this, message,
                getString(R.string.sorry), this::onErrorRetry,
                null,
                getString(R.string.dismiss_caps_off), "");
    }

    @Override
    public void onCtaViewed(CTAModel ctaModel) {
        try {
            // Starts the fingerprint wrapper with the user's mobile number and email. A bottom
            // sheet it returns is shown with this activity as its callback, and a CTA it returns
            // goes to onCtaSelected. Failures, both reported and thrown, give a toast; thrown ones
            // are also logged.
            SimplFingerprintWrapper simplFingerprintWrapper = new SimplFingerprintWrapper(getApplicationContext(), ctaModel, userConfig.get().getMobileNumber()
                    , userConfig.get().getEmail(), jsonParser.get(), new SdkWrapperCallback() {
                @Override
                public void onBottomSheet(GenericBottomSheetDataModel dataModel) {
                    onWalletToggled(false);
                    WalletPaymentBottomSheetFragment bottomSheetFragment =
                            WalletPaymentBottomSheetFragment.create(dataModel);
                    bottomSheetFragment.setCallback(SubPaymentOptionsListingActivity.this);
                    bottomSheetFragment.show(getSupportFragmentManager(), "");
                }

                @Override
                public void onCta(CTAModel cta) {
                    onCtaSelected(cta);
                }

                @Override
                public void onFailure(String message) {
                    Toast.makeText(SubPaymentOptionsListingActivity.this, getString(R.string.somethings_not_right_error_message), Toast.LENGTH_SHORT).show();
                }
            });
            simplFingerprintWrapper.initFingerprint();
        } catch (Exception e) {
            Toast.makeText(this, getString(R.string.somethings_not_right_error_message), Toast.LENGTH_SHORT).show();
            exceptionLogger.get().logException(e);
        }
    }

}
