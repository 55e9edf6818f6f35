/*
 * Collects the extra details that a chosen payment option asks for, then starts that payment. On
 * creation it restores the payment and show-time flow data, injects its dependencies and hands the
 * presenter this view and the payment data. It then either forwards a reward-point category to
 * another screen or builds one input row per Textfield. On submit it validates the rows in order,
 * gathers their values into a parameter map and passes them, with the first row's text, to the
 * presenter. The presenter answers through the WPayView callbacks, which show dialogs or move to
 * the confirmation, failure, payment-options or home screens; several of these exits unregister
 * the presenter's event bus first, and onStart registers it again.
 */
package com.movie.bms.payments.common.views.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zenreno.common_ui.kotlinx.WebViewUtilsKt;
import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.config.dialog.DialogManager2;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.ResourceProvider;
import com.zenreno.mobile.payments.PaymentRedirector;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider;
import com.zenreno.models.listpaymentdetails.Textfield;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.R;
import com.enstage.elvevio.sdk.ElvevioSDK;
import com.enstage.elvevio.sdk.inapp.pojo.WPayInitRequest;
import com.enstage.elvevio.sdk.inapp.pojo.WPayResponse;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.badtransaction.BadTransactionActivity;
import com.movie.bms.confirmation.views.ConfirmationActivity;
import com.movie.bms.databinding.ToolbarTextBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.payments.common.mvp.presenters.PaymentPresenter;
import com.movie.bms.payments.common.mvp.views.WPayView;
import com.movie.bms.payments.rewardpoints.views.activities.RewardPointsActivity;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.utils.analytics.AnalyticsUtils;
import com.movie.bms.webactivities.WebViewIntentBuilder;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

/**
 * Screen that renders the input fields listed in the selected payment option's Textfield entries,
 * validates them and hands them to PaymentPresenter. Reward-point payments are forwarded straight
 * to RewardPointsActivity. The Elvevio in-app flow returns through onActivityResult.
 */
public class PaymentFormActivity extends AppCompatActivity implements WPayView {

    /**
     * Resolved only in resetToHome, where it builds the home screen intent.
     */
    @Inject
    Lazy<MainActivityNavigator> routerProvider;

    @Inject
    Lazy<ResourceProvider> configProvider;

    @Inject
    Lazy<DialogManager2> dialogProvider;
    /**
     * This and the other injected members are set by the injection in initPresenter, so they are
     * null in onCreate until restoreFlowData has run.
     */
    @Inject
    PaymentPresenter presenter;

    private MaterialButton submitButton;
    private LinearLayout dynamicFieldContainer;
    private ToolbarTextBinding binding;
    private Toolbar toolbar;
    private TextView paymentNameView, termsView, descriptionView;
    /**
     * inputFields and errorViews are parallel lists: index i of each belongs to the same Textfield
     * row, and validateInputFields relies on that pairing.
     */
    private List<EditText> inputFields = new ArrayList<>();
    private List<CustomTextView> errorViews = new ArrayList<>();
    /**
     * Holds the most recently created generic dialog; the button handlers dismiss whatever this
     * field points to when they run.
     */
    private Dialog dialog;
    private PaymentFlowData paymentFlowData;
    private ShowTimeFlowData showTimeFlowData;
    /**
     * Filled by validateInputFields, mapping each Textfield's paramName to its entered text.
     * Entries are overwritten and never removed, so two Textfields with the same paramName keep
     * only the later row's value.
     */
    private HashMap<String, Object> inputParams = new HashMap<>();

    @Inject
    AppLogger exceptionLogger;

    @Inject
    ActivityRouter pageRouter;

    @Inject
    PtmIntentProvider ptmRouter;

    @Inject
    Lazy<PaymentRedirector> paymentsProvider;

    /**
     * Must run after setContentView in onCreate, because binding is null before that.
     */
    private void bindViews() {
        this.submitButton = this.binding.signinSection.actionButton;
        this.dynamicFieldContainer = this.binding.signinSection.container;
        this.toolbar = this.binding.toolbar;
        this.paymentNameView = this.binding.messageText;
        this.termsView = this.binding.signinSection.titleText;
        this.descriptionView = this.binding.signinSection.subtitleText;
    }

    /**
     * Sent through LocalBroadcastManager, so only receivers registered for this action inside the
     * app process get it; it is used when the in-app wallet flow ends without RESULT_OK.
     */
    private void sendCancelBroadcast() {
        Intent intent = new Intent("android.com.movie.bms.CANCEL_TRANSACTION");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Each of the two flow objects is decided on its own. A non-null value in the saved bundle
     * wins and is written back into ApplicationFlowDataManager so the shared instance matches;
     * otherwise the retained shared instance is used.
     */
    private void restoreFlowData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            if (Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA")) != null) {
                this.paymentFlowData = Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"));
                ApplicationFlowDataManager.setPaymentFlowDataInstance(this.paymentFlowData);
            } else {
                this.paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }

            if (Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA")) != null) {
                this.showTimeFlowData = Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"));
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(this.showTimeFlowData);
            } else {
                this.showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
        } else {
            this.paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            this.showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        }

        // Runs last because the presenter receives paymentFlowData while it is being set up.
        this.initPresenter();
    }

    private void initPresenter() {
        DaggerProvider.fetchComponent().injectPaymentFormActivity(this);
        this.presenter.setView(this);
        this.presenter.setPaymentFlowData(this.paymentFlowData);
    }

    /**
     * The SDK is initialised only when the pay code is cd and the selected code matches the wallet
     * code checked below. The init call runs on a new plain thread so that onCreate does not wait
     * for it.
     */
    private void initElvevio() {
        final String payModeId = this.paymentFlowData.getPaymentOptions().getStrPayCode();
        final String payCode = this.paymentFlowData.getPaymentOptions().getPaySelectedCode();
        if ("cd".equalsIgnoreCase(payModeId) && "HDFCEWALLET".equalsIgnoreCase(payCode)) {
            (new Thread() {
                @Override
                public void run() {
                    ElvevioSDK.init(PaymentFormActivity.this.getApplicationContext());
                }
            }).start();
        }

    }

    private void onSubmitClick(View view) {
        this.submitForm();
    }

    private void onBackClick(View view) {
        this.goBack();
    }

    private void onTermsClick(View view) {
        this.openTerms();
    }

    /**
     * Second-button handler of the generic error dialog: it only dismisses the dialog held in the
     * field, unlike the no-argument dismissDialog, which shows a new dialog.
     */
    private void dismissDialog(View view) {
        this.dialog.dismiss();
    }

    private void dismissGiftDialog(View view) {
        this.dialog.dismiss();
    }

    /**
     * OK callback of the commit-timeout dialog: it closes the dialog, then clears the flow data
     * and goes home.
     */
    private Unit onTimeoutDismiss(Dialog it) {
        it.dismiss();
        this.resetToHome();
        return null;
    }

    private void goBack() {
        this.onBackPressed();
    }

    /**
     * Nothing is sent when any row fails validation. The first row's text becomes the presenter's
     * first argument and the paramName map the second; with no rows the first argument stays null
     * and the map is empty.
     */
    private void submitForm() {
        String authentication = null;
        if (this.validateInputFields()) {
            if (this.inputFields != null && this.inputFields.size() > 0) {
                authentication = this.inputFields.get(0).getText().toString();
            }

            // Analytics are recorded before routing, and only for submits that passed validation.
            this.trackPaymentSelected();
            this.presenter.routePayment(authentication, this.inputParams);
        }

    }

    /**
     * When the intent's PAYMENT_CATEGORY is rp (any case), no rows are built: RewardPointsActivity
     * starts with no transition animation and this screen finishes.
     */
    private void setupDynamicFields() {
        if (this.paymentFlowData.getPaymentOptions() != null) {
            this.paymentNameView.setText(this.paymentFlowData.getPaymentOptions().getStrSelectedPaymentName());
        } else {
            this.exceptionLogger.logThrowable(new IllegalStateException("mPaymentFlowData.getPaymentOptions() is null"));
        }

        LayoutInflater inflater = (LayoutInflater)this.getSystemService("layout_inflater");
        if (this.getIntent() != null && "rp".equalsIgnoreCase(this.getIntent().getStringExtra("PAYMENT_CATEGORY"))) {
            Intent intent = new Intent(this, RewardPointsActivity.class);
            // Example: the ZILLION code sends WALLET_TYPE 2; any other code with at least one
            // Textfield sends WALLET_TYPE 1 plus BANK_ID; otherwise no wallet type extra is added.
            if ("ZILLION".equalsIgnoreCase(this.paymentFlowData.getPaymentOptions().getPaySelectedCode())) {
                intent.putExtra("WALLET_TYPE", 2);
            } else if (this.paymentFlowData.getPaymentOptions().getTextfield() != null && this.paymentFlowData.getPaymentOptions().getTextfield().size() > 0) {
                intent.putExtra("WALLET_TYPE", 1);
                intent.putExtra("BANK_ID", this.paymentFlowData.getPaymentOptions().getPaySelectedCode());
            }

            this.startActivity(intent);
            this.overridePendingTransition(0, 0);
            this.finish();
        } else if (this.paymentFlowData.getPaymentOptions() != null && this.paymentFlowData.getPaymentOptions().getTextfield() != null && this.paymentFlowData.getPaymentOptions().getTextfield().size() > 0) {
            Iterator<Textfield> fieldIterator = this.paymentFlowData.getPaymentOptions().getTextfield().iterator();

            while(true) {
                while(fieldIterator.hasNext()) {
                    final Textfield textField = fieldIterator.next();
                    View itemView = inflater.inflate(com.bt.bms.R.layout.payment_form_dynamic_field_layout, null);
                    RelativeLayout relativeLayout = (RelativeLayout)itemView.findViewById(com.bt.bms.R.id.dynamic_view_rl_container);
                    EditText editText = (EditText)itemView.findViewById(com.bt.bms.R.id.payment_form_dynamic_edit_text_roboto);
                    CustomTextView labelView = (CustomTextView)itemView.findViewById(com.bt.bms.R.id.payment_form_dynamic_txt_enter_voucher);
                    final CustomTextView errorView = (CustomTextView)itemView.findViewById(com.bt.bms.R.id.payment_form_dynamic_edit_txt_error);
                    // Any edit hides this row's error label, so an error shown by validation
                    // clears as soon as the user types.
                    editText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            errorView.setVisibility(View.GONE);
                        }
                    });
                    labelView.setText(textField.getTitle());
                    editText.setHint(textField.getTitle());
                    // The alert message is set here but stays hidden until validation fails for
                    // this row.
                    errorView.setText(textField.getAlertMessage());
                    // Any other type string keeps the layout's default.
                    if (textField.getType().equalsIgnoreCase("text")) {
                        editText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                    } else if (textField.getType().equalsIgnoreCase("password")) {
                        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    } else if (textField.getType().equalsIgnoreCase("numeric")) {
                        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                    }

                    // A length made only of digits becomes a maximum-character filter; for
                    // example, a length of 16 stops input at 16 characters. Any other length adds
                    // no filter.
                    if (StringUtils.isNumeric(textField.getLength())) {
                        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(textField.getLength()))});
                    }

                    // The Textfield is stored as the tag so that validateInputFields can read its
                    // regex, alert message and param name back from the EditText.
                    editText.setTag(textField);
                    this.dynamicFieldContainer.addView(relativeLayout);
                    this.inputFields.add(editText);
                    this.errorViews.add(errorView);
                }

                // Reached once every Textfield has its row.
                return;
            }
        }

    }

    /**
     * Used by the error dialog when the flow must end; it stops event delivery before the activity
     * closes.
     */
    private void exitFlow() {
        this.presenter.unregisterEventBus();
        this.finish();
    }

    /**
     * Back is bound to the logo image in the binding, and onCreate disables the action bar's up
     * button.
     */
    private void bindClickListeners() {
        this.submitButton.setOnClickListener(view -> onSubmitClick(view));
        this.binding.logoImage.setOnClickListener(view -> onBackClick(view));
        this.termsView.setOnClickListener(view -> onTermsClick(view));
    }

    /**
     * Opens the option's terms URL in the in-app web screen, with a close button and the primary
     * toolbar colour.
     */
    private void openTerms() {
        String termsUrl = this.paymentFlowData.getPaymentOptions().getTermsUrl();
        Intent intent = (new WebViewIntentBuilder(this)).setUrl(termsUrl).setCloseButtonVisible(true).setFromNavigation(Boolean.TRUE).setToolbarColor(com.bt.bms.R.color.colorPrimary).setWebType("web_browser").build();
        this.startActivity(intent);
    }

    /**
     * Skipped silently if either flow object or the payment options are missing. The pay code is
     * passed in two argument positions.
     */
    private void trackPaymentSelected() {
        if (this.paymentFlowData != null && this.paymentFlowData.getPaymentOptions() != null && this.showTimeFlowData != null) {
            String gaCatPart = AnalyticsUtils.toAnalyticsEventType(this.showTimeFlowData.getSelectedEventType()).toString();
            this.presenter.trackTvodPurchase(this.paymentFlowData.getPaymentOptions().getPaySelectedCode(), this.paymentFlowData.getPaymentOptions().getStrPayCode(), gaCatPart, this.showTimeFlowData.getSelectedEventCode(), this.showTimeFlowData.getSelectedEventGroup(), this.paymentFlowData.getPaymentOptions().getStrPayCode(), this.showTimeFlowData.getSelectedEventTitle());
        }
    }

    /**
     * Checks rows in display order and stops at the first failure, showing only that row's error;
     * rows before it have already been written into inputParams. A blank regex only requires
     * non-empty text. Otherwise String.matches needs the whole text to match: the regex \d{4}
     * accepts 1234 but rejects 123 and 12345.
     */
    private boolean validateInputFields() {
        for(int i = 0; i < this.inputFields.size(); ++i) {
            EditText editText = this.inputFields.get(i);
            CustomTextView errorView = this.errorViews.get(i);
            Textfield textField = (Textfield)editText.getTag();
            if (textField.getRegex().trim().length() == 0) {
                if (editText.getText().toString().length() == 0) {
                    errorView.setVisibility(View.VISIBLE);
                    errorView.setError(textField.getAlertMessage());
                    return false;
                }
            } else if (!editText.getText().toString().matches(textField.getRegex())) {
                errorView.setVisibility(View.VISIBLE);
                errorView.setError(textField.getAlertMessage());
                return false;
            } else {
                // Only the regex branch hides the label here; on the blank-regex path, hiding
                // relies on the text watcher.
                errorView.setVisibility(View.GONE);
            }

            this.inputParams.put(textField.getParamName(), editText.getText().toString());
        }

        return true;
    }

    /**
     * isGvPresent travels as the GV_APPLIED extra; the gift voucher dialog passes true. This
     * screen finishes after the launch.
     */
    public void openPaymentOptions(boolean isGvPresent) {
        this.presenter.unregisterEventBus();
        Intent intent = new Intent(PaymentFormActivity.this, PaymentOptionsActivity.class);
        // An existing PaymentOptionsActivity is reused and the screens above it are closed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("GV_APPLIED", isGvPresent);
        this.startActivity(intent);
        this.finish();
    }

    @Override
    public void startWPayPayment(WPayInitRequest wPayInitRequest) {
        // The Elvevio in-app flow needs a WebView. If none is available, an error dialog is shown
        // that keeps the user on this screen.
        if (WebViewUtilsKt.isWebViewAvailable(getApplicationContext())) {
            // Launched from this activity, so the SDK's result returns through onActivityResult.
            ElvevioSDK.startForInApp(this, wPayInitRequest);
        } else {
            String webviewMissing = this.configProvider.get().getStringFormatted(R.string.webview_missing_message);
            this.showOtpField(webviewMissing, false);
        }
    }

    /**
     * Clears all shared flow data before going home, so a later booking does not pick up this
     * transaction.
     */
    public void resetToHome() {
        this.presenter.unregisterEventBus();
        ApplicationFlowDataManager.clearApplicationFlowData();
        // CLEAR_TOP with SINGLE_TOP reuses an existing home screen and closes the screens above
        // it.
        this.pageRouter.startActivity(this, this.routerProvider.get().getHomeActivityIntent(false), 0, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        this.finish();
    }

    /**
     * Also called at the start of each error dialog, so the spinner does not stay under the
     * dialog.
     */
    @Override
    public void hideProgress() {
        AppUiUtils.dismissProgressDialog();
    }

    @Override
    public void showProgress() {
        AppUiUtils.showProgressDialog(this, null);
    }

    /**
     * Calls the superclass back handling directly, which skips this class's onBackPressed override
     * and so does not loop back into it. Any exception is printed, and finish runs in every case.
     */
    @Override
    public void onPaymentCancelled() {
        try {
            super.onBackPressed();
        } catch (Exception e1) {
            e1.printStackTrace();
        } finally {
            this.finish();
        }

    }

    /**
     * The flavour is le-booking when redirectionType equals leptm in any case (for example LEPTM)
     * and booking otherwise. With a convenience fee, the PTM screen receives the transaction and
     * booking ids, the flavour and an entry-point map holding the redirection type; without one,
     * ConfirmationActivity opens.
     */
    @Override
    public void setEnabled(Boolean isConvenienceFee, String redirectionType) {
        this.presenter.unregisterEventBus();
        String flavour = redirectionType.equalsIgnoreCase("leptm") ? "le-booking" : "booking";
        HashMap<String, String> entryPointData = new HashMap<>();
        entryPointData.put("redirectionType", redirectionType);
        Intent intent = isConvenienceFee ? this.ptmRouter.createPtmActivityIntent(this.paymentFlowData.getTransactionId(), this.paymentFlowData.getBookingId(), flavour, "INGRESS_CONTINUOUS", entryPointData) : new Intent(this, ConfirmationActivity.class);
        this.startActivity(intent);
        this.finish();
    }

    /**
     * Hides progress and shows the commit-timeout dialog; its OK button runs onTimeoutDismiss,
     * which resets to home.
     */
    @Override
    public void dismissDialog() {
        this.hideProgress();
        this.dialogProvider.get().showTwoButtonDialog(this, this.configProvider.get().getStringFormatted(R.string.commit_trans_timeout_message), this.configProvider.get().getStringFormatted(R.string.commit_trans_timeout_title), this.configProvider.get().getStringFormatted(R.string.global_OK_label), it -> {
            return this.onTimeoutDismiss(it);
        }, null, null, false, R.style.BookingSummaryDialogTheme);
    }

    /**
     * An empty message falls back to the technical-issue text. The first button dismisses and,
     * when goHome is true, resets to home; the second button only dismisses.
     */
    @Override
    public void showOtpField(String message, final boolean goHome) {
        this.hideProgress();
        String errorMessage = message.isEmpty() ? this.getString(com.bt.bms.R.string.technical_issue_error_message) : message;
        this.dialog = AppUiUtils.createGenericDialog(this, errorMessage, this.getResources().getString(com.bt.bms.R.string.sorry), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PaymentFormActivity.this.dialog.dismiss();
                if (goHome) {
                    PaymentFormActivity.this.resetToHome();
                }

            }
        }, view -> dismissDialog(view), "Dismiss", "");
    }

    /**
     * message is a string resource id. Confirming opens payment options with the gift voucher flag
     * set, which finishes this screen; the second button only dismisses.
     */
    @Override
    public void showStep(int message) {
        this.dialog = AppUiUtils.createGenericDialog(this, this.getString(message), "Gift Voucher", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PaymentFormActivity.this.openPaymentOptions(true);
                PaymentFormActivity.this.dialog.dismiss();
            }
        }, view -> dismissGiftDialog(view), "Ok", "");
    }

    /**
     * Uses the same fallback for an empty message. When goHome and isDestroyFlow are both true,
     * the first button runs resetToHome and then exitFlow, in that order.
     */
    @Override
    public void showCardForm(String errorMessage, final boolean goHome, final boolean isDestroyFlow) {
        this.hideProgress();
        errorMessage = errorMessage.isEmpty() ? this.getString(com.bt.bms.R.string.technical_issue_error_message) : errorMessage;
        this.dialog = AppUiUtils.createGenericDialog(this, errorMessage, "Sorry!", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PaymentFormActivity.this.dialog.dismiss();
                if (goHome) {
                    PaymentFormActivity.this.resetToHome();
                }

                if (isDestroyFlow) {
                    PaymentFormActivity.this.exitFlow();
                }

            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PaymentFormActivity.this.dialog.dismiss();
            }
        }, "Dismiss", "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 24672 is compared against the request code used for the ElvevioSDK in-app launch.
        // On any other result than RESULT_OK, the code cancels, resets the wallet and returns
        // home. A result code of 204 with data shows the aborted message.
        if (requestCode == 24672) {
            if (resultCode == RESULT_OK) {
                // A null parsed response is ignored and the user stays on this form.
                WPayResponse response = ElvevioSDK.processInAppResponseWPay(data);
                if (response != null) {
                    this.presenter.onElvevioResponse(response);
                }
            } else {
                if (data != null) {
                    if (resultCode == 204) {
                        Toast.makeText(this, this.getString(com.bt.bms.R.string.payment_aborted), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(this, this.getString(com.bt.bms.R.string.payment_failed), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, this.getString(com.bt.bms.R.string.payment_aborted), Toast.LENGTH_LONG).show();
                }

                // Order: notify local listeners of the cancel, reset the wallet through the
                // presenter, then clear the flow data and go home.
                this.sendCancelBroadcast();
                this.presenter.resetPaybackWallet();
                this.resetToHome();
            }
        }

    }

    /**
     * For the gv pay code (any case), back goes to the presenter's wallet check and does not leave
     * the screen; any other code, or missing payment options, cancels through onPaymentCancelled.
     */
    @Override
    public void onBackPressed() {
        if (this.paymentFlowData.getPaymentOptions() != null && this.paymentFlowData.getPaymentOptions().getStrPayCode().equalsIgnoreCase("gv")) {
            this.presenter.onWalletChecked();
        } else {
            this.onPaymentCancelled();
        }

    }

    /**
     * The order of steps matters: views are bound before listeners, and flow data plus injection
     * come before row building, which uses the logger and payment options. The steps after
     * setupDynamicFields still run when the rp branch has already called finish.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, com.bt.bms.R.layout.activity_payment_form);
        this.bindViews();
        this.bindClickListeners();
        this.setSupportActionBar(this.toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        this.getSupportActionBar().setDisplayShowTitleEnabled(false);
        this.restoreFlowData(savedInstanceState);
        this.setupDynamicFields();
        this.initElvevio();
        // The description is shown only when it is non-empty, and the terms link is made visible
        // under the same condition.
        if (this.paymentFlowData.getPaymentOptions().getStrPayDescription() != null && !this.paymentFlowData.getPaymentOptions().getStrPayDescription().equalsIgnoreCase("")) {
            this.descriptionView.setText(this.paymentFlowData.getPaymentOptions().getStrPayDescription());
        }

        if (this.paymentFlowData.getPaymentOptions().getStrPayDescription() != null && !this.paymentFlowData.getPaymentOptions().getStrPayDescription().equalsIgnoreCase("")) {
            this.termsView.setVisibility(View.VISIBLE);
        }
        // Recorded on every creation, including after recreation from saved state.
        String gaCatPart = AnalyticsUtils.toAnalyticsEventType(this.showTimeFlowData.getSelectedEventType()).toString();
        this.presenter.trackPaymentCompletion(gaCatPart, this.showTimeFlowData.getSelectedEventCode(), this.showTimeFlowData.getSelectedEventGroup(), this.paymentFlowData.getPaymentOptions().getStrPayCode(), this.showTimeFlowData.getSelectedEventTitle());
    }

    /**
     * Pairs with the registration in onStart and dismisses any progress dialog left showing.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.presenter.unregisterEventBus();
        this.hideProgress();
    }

    /**
     * restoreFlowData reads both objects back from this bundle when the activity is recreated.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        MiscUtils.putShowTimeFlowData(outState, this.showTimeFlowData);
        MiscUtils.putPaymentFlowData(outState, this.paymentFlowData);
    }

    /**
     * Registers on every start, because several exit paths unregister before leaving.
     */
    @Override
    protected void onStart() {
        super.onStart();
        this.presenter.registerEventBus();
    }

    /**
     * Opens the failure screen with the message, closing activities above an existing instance of
     * it; the slide animation is applied after finish.
     */
    @Override
    public void showBankName(String errorMessage) {
        Intent intent = new Intent(this, BadTransactionActivity.class);
        intent.putExtra("BAD_TRANSACTION_ERROR_MESSAGE", errorMessage);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.startActivity(intent);
        this.finish();
        this.overridePendingTransition(com.bt.bms.R.anim.slide_in_right, com.bt.bms.R.anim.slide_out_left);
    }

    @Override
    public void showPaymentMessage(String message) {
        this.presenter.unregisterEventBus();
        this.paymentFlowData.setCompletePaymentString(message);
        this.paymentsProvider.get().redirect(this, null, null, null, null);

    }
}
