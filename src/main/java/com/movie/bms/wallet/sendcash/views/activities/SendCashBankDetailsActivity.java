/*
 * Runs the screen for entering an IFSC code and an account number (typed twice) to add a bank
 * beneficiary or to edit a saved one. When the IFSC field reaches 11 characters the presenter
 * verifies it; onBankFound or onIfscNotFound then sets ifscVerified and shows or hides the bank
 * details. Edits to the account fields call updateSubmitState, which gates the submit button.
 * Submitting goes through the presenter to onOtpCheckResult, which opens the OTP screen; an OK
 * result from that screen finishes this one with RESULT_OK. The presenter is attached in onCreate,
 * started in onStart and stopped in onDestroy.
 */
package com.movie.bms.wallet.sendcash.views.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.zenreno.common.utils.dialog.DialogHelper;
import com.zenreno.models.beneficiarylist.BeneficiaryDetail;
import com.zenreno.models.ifsccode.ArrBank;
import com.bt.bms.R;
import com.movie.bms.di.component.DaggerActivityComponent;
import com.movie.bms.di.module.ActivityModule;
import com.movie.bms.utils.ViewUtils;
import com.movie.bms.BMSApplication;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.wallet.sendcash.mvp.presenter.BankDetailsPresenter;
import com.movie.bms.wallet.sendcash.mvp.view.BankDetailsView;

import org.parceler.Parcels;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * The TextWatcher callbacks apply only to the IFSC field, because setupViews registers this
 * activity on that field alone.
 */
public class SendCashBankDetailsActivity extends AppCompatActivity implements TextWatcher, DialogHelper.DialogListener, BankDetailsView {

    /**
     * Any non-null string under this extra switches the screen into edit mode; the value itself is
     * never read beyond the null check.
     */
    public static String DELETE_BENEFICIARY_KEY = "DELETE_BENEFICIARY";
    public static String BENEFICIARY_DETAIL_KEY = "BENEFICIARY_DETAIL";

    @BindView(R.id.wallet_bank_details_get_ifsc_til)
    TextInputLayout mIfscCodeTILayout;

    @BindView(R.id.wallet_bank_details_get_ifsc_etext)
    EdittextViewRoboto ifscText;

    @BindView(R.id.wallet_add_account_bt_add_cash)
    ButtonViewRoboto bankDetailsButton;

    @BindView(R.id.get_ifsc_textv)
    CustomTextView getIfscText;

    @BindView(R.id.change_ifsc_textv)
    CustomTextView changeIfscText;

    @BindView(R.id.bank_details_pbLoader)
    ProgressBar mBankDetailsPbLoader;

    @BindView(R.id.wallet_bank_details_layout_rl)
    RelativeLayout walletBankDetailsRLayout;

    @BindView(R.id.bank_field_details_rl)
    RelativeLayout bankDetailsLayout;

    @BindView(R.id.bank_name_value_text)
    CustomTextView bankNameValue;

    @BindView(R.id.bank_state_value_text)
    CustomTextView bankStateValue;

    @BindView(R.id.bank_city_value_text)
    CustomTextView bankCityValue;

    @BindView(R.id.bank_area_value_text)
    CustomTextView bankAreaValue;

    @BindView(R.id.bank_branch_value_text)
    CustomTextView bankBranchValue;

    @BindView(R.id.wallet_bank_details_reenter_account_no_etext)
    EdittextViewRoboto mReenterAccountNo;

    @BindView(R.id.wallet_bank_details_account_no_etext)
    EdittextViewRoboto mAccountNo;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.toolbar_text_view)
    CustomTextView toolbarTitle;

    @BindView(R.id.delete_beneficiary_icon)
    ImageView deletBeneficiaryIcon;


    /**
     * Holds the keys bankName, stateName, cityName, areaName and branchName; onBankFound fills it,
     * and showBankDetails and onOtpCheckResult read it.
     */
    HashMap<String, String> bankDetailsMap;
    /**
     * The two request codes let onActivityResult tell the IFSC picker result apart from the OTP
     * screen result.
     */
    int REQUEST_CODE_IFSC = 123;
    /**
     * Set when deletion is requested; onDeleteResult reports success only if this flag is set and
     * the presenter also returned "true".
     */
    private boolean beneficiaryDeleted = false;
    private boolean isEditingBeneficiary;
    /**
     * Becomes true only when onBankFound gets a non-null bank; it is reset when the IFSC length is
     * not 11 or the code is not found.
     */
    private boolean ifscVerified;
    /**
     * Computed only in edit mode by updateSubmitState; it decides whether the OTP intent carries
     * the beneficiary code.
     */
    private boolean bankDetailsChanged;
    BeneficiaryDetail beneficiaryDetail;
    private DialogHelper confirmDialog;
    private int REQUEST_CODE_OTP = 777;
    private String beneficiaryAction = "";

    @Inject
    BankDetailsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_cash_bank_details_ifsc);
        // Views must be bound before setupViews runs and before presenter callbacks can reach
        // them, and the presenter must be injected before attachView.
        ButterKnife.bind(this);
        injectDependencies();
        confirmDialog = new DialogHelper(this);
        presenter.attachView(this);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setupViews();
    }

    public void setupViews() {
        // The watcher is added before loadBeneficiaryFromIntent, so filling in a saved
        // 11-character IFSC triggers verification; the map is created first because onBankFound
        // writes to it.
        ifscText.addTextChangedListener(this);
        bankDetailsMap = new HashMap<>();
        loadBeneficiaryFromIntent();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, while stop runs in onDestroy and also before the OTP screen is
        // launched.
        presenter.start();
    }

    /**
     * Opens the same picker as changeIfscDetails; the result comes back to onActivityResult under
     * REQUEST_CODE_IFSC.
     */
    @OnClick(R.id.get_ifsc_rlayout)
    public void getIfscLayoutVisible() {
        startActivityForResult(new Intent(this, GetIfscDetailsActivity.class), REQUEST_CODE_IFSC);
    }

    @OnClick(R.id.wallet_add_account_bt_add_cash)
    public void buttonClickedBankDetails() {
        presenter.submitBankDetails();
    }

    @OnClick(R.id.change_ifsc_textv)
    public void changeIfscDetails() {
        startActivityForResult(new Intent(this, GetIfscDetailsActivity.class), REQUEST_CODE_IFSC);
    }

    /**
     * Reads whatever the map holds at call time; a key that was never stored yields null, which
     * the TextView shows as empty text.
     */
    public void showBankDetails() {
        bankDetailsLayout.setVisibility(View.VISIBLE);
        bankNameValue.setText(bankDetailsMap.get("bankName"));
        bankStateValue.setText(bankDetailsMap.get("stateName"));
        bankCityValue.setText(bankDetailsMap.get("cityName"));
        bankAreaValue.setText(bankDetailsMap.get("areaName"));
        bankBranchValue.setText(bankDetailsMap.get("branchName"));
    }

    @Override
    public void onBankFound(ArrBank bankDetails) {
        // The keyboard is hidden even when bankDetails is null; in that case ifscVerified and the
        // views stay as they were. The submit button is not touched here.
        ViewUtils.hideKeyboard(this, ifscText);
        if (bankDetails != null) {
            getIfscText.setVisibility(View.GONE);
            changeIfscText.setVisibility(View.VISIBLE);
            bankDetailsMap.put("bankName", bankDetails.getBankName());
            bankDetailsMap.put("stateName", bankDetails.getStateName());
            bankDetailsMap.put("cityName", bankDetails.getCityName());
            bankDetailsMap.put("areaName", bankDetails.getAreaName());
            bankDetailsMap.put("branchName", bankDetails.getBranchName());
            ifscVerified = true;
            showBankDetails();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.stop();
    }

    @Override
    public void showLoader() {
        mBankDetailsPbLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        mBankDetailsPbLoader.setVisibility(View.GONE);
    }


    /**
     * Reverses what onBankFound did: it shows the error, hides the details, disables submit and
     * swaps the get/change links back.
     */
    @Override
    public void onIfscNotFound() {
        ViewUtils.hideKeyboard(this, ifscText);
        getIfscText.setVisibility(View.VISIBLE);
        changeIfscText.setVisibility(View.GONE);
        mIfscCodeTILayout.setError(getResources().getString(R.string.invalid_ifsc));
        bankDetailsButton.setEnabled(false);
        bankDetailsLayout.setVisibility(View.GONE);
        ifscVerified = false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * 11 is the only length that triggers verification; for example, 10 or 12 characters take the
     * else branch. The error and the details are cleared on every edit, even at 11 characters,
     * until onBankFound shows the details again.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        mIfscCodeTILayout.setError("");
        bankDetailsLayout.setVisibility(View.GONE);
        if (s.toString().length() == 11) {
            presenter.verifyIfsc(s.toString());
        } else {
            ifscVerified = false;
            setSubmitEnabled(false);
            // setBackgroundColor runs after setSubmitEnabled, so the solid grey colour replaces
            // the grey drawable that setSubmitEnabled just set.
            bankDetailsButton.setEnabled(false);
            bankDetailsButton.setBackgroundColor(ContextCompat.getColor(this, R.color.button_grey_dark));
        }
    }

    /**
     * Runs after each edit of the account number field, so the comparison in updateSubmitState
     * sees the new text.
     */
    @OnTextChanged(value = R.id.wallet_bank_details_account_no_etext, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onAccountNoEnter() {
        updateSubmitState();
    }

    @OnTextChanged(value = R.id.wallet_bank_details_reenter_account_no_etext, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onAccountNoReEnter() {
        updateSubmitState();
    }

    @Override
    public void updateSubmitState() {

        // Needs a verified IFSC and two entries of at least two characters that match ignoring
        // case; for example, "12345" in both fields turns the button blue and enables it.
        if (ifscVerified && mReenterAccountNo.getText().toString().length() > 1 && mReenterAccountNo.getText().toString().equalsIgnoreCase(mAccountNo.getText().toString())) {
            bankDetailsButton.setEnabled(true);
            bankDetailsButton.setBackgroundColor(ContextCompat.getColor(SendCashBankDetailsActivity.this, R.color.my_walletblue));
        } else {
            bankDetailsButton.setEnabled(false);
            bankDetailsButton.setBackgroundColor(ContextCompat.getColor(SendCashBankDetailsActivity.this, R.color.button_grey_dark));
        }

        // When editing a saved beneficiary, saving is only allowed if the account number or IFSC changed
        if (isEditingBeneficiary) {
            // In edit mode this block overrides the result above. If both account entries and the
            // IFSC still equal the saved beneficiary, the button stays disabled even though every
            // check passed.
            if (mReenterAccountNo.getText().toString().length() > 1 && mReenterAccountNo.getText().toString().equalsIgnoreCase(mAccountNo.getText().toString())) {
                if (ifscVerified && !(mAccountNo.getText().toString().equalsIgnoreCase(beneficiaryDetail.getBankAccountNumber())
                        && ifscText.getText().toString().equalsIgnoreCase(beneficiaryDetail.getBankIfscode()))) {
                    setSubmitEnabled(true);
                    bankDetailsChanged = true;
                } else {
                    setSubmitEnabled(false);
                    bankDetailsChanged = false;
                }
            } else {
                setSubmitEnabled(false);
                bankDetailsChanged = false;
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }


    @Override
    public void onOtpCheckResult(String message) {

        // Only the literal "true", in any letter case, proceeds; any other message is shown to the
        // user as a toast.
        if (message.equalsIgnoreCase("true")) {
            presenter.stop();
            Intent intent = new Intent(this, WalletSendCashOtpActivity.class);
            // The beneficiary code is added only when editing with changed details, which marks
            // the OTP flow as an update of that beneficiary.
            if (bankDetailsChanged && isEditingBeneficiary) {
                intent.putExtra("INTENT_BENEFICIARY_CODE", beneficiaryDetail.getBeneficiaryCode());
            }
            intent.putExtra(WalletSendCashOtpActivity.EXTRA_SOURCE, "BANK_DETAILS_ACTIVITY");
            intent.putExtra(WalletSendCashOtpActivity.EXTRA_IFSC_CODE, ifscText.getText().toString());
            intent.putExtra(WalletSendCashOtpActivity.EXTRA_BRANCH_NAME, bankDetailsMap.get("branchName"));
            intent.putExtra(WalletSendCashOtpActivity.EXTRA_ACCOUNT_NUMBER, mAccountNo.getText().toString());
            startActivityForResult(intent, REQUEST_CODE_OTP);
        } else {
            ViewUtils.showToast((Context) this, message, false);
        }
    }


    @Override
    public void onBeneficiaryDeleted(int responseCode) {
        // The presenter performs the deletion, and the flag lets onDeleteResult accept the result
        // that comes back.
        presenter.deleteBeneficiary(beneficiaryDetail.getBeneficiaryCode());
        beneficiaryDeleted = true;
    }

    @Override
    public void onDialogNo(int requestCode) {

    }

    @Override
    public void onDialogDismiss(int requestCode) {

    }

    /**
     * Uses drawables, whereas updateSubmitState's first block uses solid colours, so the button's
     * final look depends on which of the two ran last.
     */
    public void setSubmitEnabled(boolean mEnabled) {
        bankDetailsButton.setEnabled(mEnabled);
        if (mEnabled) {
            bankDetailsButton.setBackground(ContextCompat.getDrawable(this, R.drawable.button_background_green));
        } else {
            bankDetailsButton.setBackground(ContextCompat.getDrawable(this, R.drawable.button_background_grey));
        }
    }

    /**
     * beneficiaryDetail is unwrapped whenever extras exist. Edit mode expects it to be present
     * whenever the action string is present, because its getters are called without a null check.
     */
    public void loadBeneficiaryFromIntent() {
        if (getIntent().getExtras() != null) {
            beneficiaryAction = getIntent().getExtras().getString(DELETE_BENEFICIARY_KEY);
            beneficiaryDetail = Parcels.unwrap(getIntent().getParcelableExtra(BENEFICIARY_DETAIL_KEY));
            if (beneficiaryAction != null) {
                isEditingBeneficiary = true;
                // Each setText fires the IFSC watcher (which verifies the code when it is 11
                // characters) and the account watchers; setSubmitEnabled(false) afterwards leaves
                // the button disabled.
                ifscText.setText(beneficiaryDetail.getBankIfscode());
                mAccountNo.setText(beneficiaryDetail.getBankAccountNumber());
                mReenterAccountNo.setText(beneficiaryDetail.getBankAccountNumber());
                setSubmitEnabled(false);
                bankDetailsButton.setText(getResources().getString(R.string.credit_card_view_save_label));
                deletBeneficiaryIcon.setVisibility(View.VISIBLE);
            }
        }

    }

    @OnClick(R.id.delete_beneficiary_icon)
    public void deleteSelectedBeneficiary() {
        showDeleteDialog();
    }

    private void showDeleteDialog() {
        // The request code 0 passed here reaches the dialog callbacks, whose bodies are empty in
        // this class.
        confirmDialog.showDialog(this, getString(R.string.delete_bank_dialog_msg), DialogHelper.DialogType.DIALOG, 0, DialogHelper.DialogStyle.INFO,
                getString(R.string.global_confirmation_label),
                getString(R.string.global_YES_label),
                getString(R.string.global_NO_label), null);
    }

    @Override
    public void onDeleteResult(String message) {
        // Both the presenter's "true" and the local flag are required; otherwise a generic error
        // toast is shown and the screen stays open.
        if (message.equalsIgnoreCase("true") && beneficiaryDeleted) {
            ViewUtils.showToast((Context) this, getResources().getString(R.string.beneficiary_deleted), false);
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            ViewUtils.showToast((Context) this, getResources().getString(R.string.something_not_right_message), false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            // The toolbar's up arrow, enabled in onCreate, behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void injectDependencies() {
        BMSApplication app = (BMSApplication) getApplication();
        // Builds a new component on each call and injects the presenter field; the local app
        // variable is never used after it is assigned.
        DaggerActivityComponent.builder().appComponent(DaggerProvider.getAppComponent()).activityModule(new ActivityModule()).build().inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled picker or OTP screen leaves this screen
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_IFSC && data != null) {
                // Setting the text fires onTextChanged, which hides the details and, for an
                // 11-character code, verifies it again; showBankDetails then shows the map's
                // current values.
                ifscText.setText(data.getStringExtra(GetIfscDetailsActivity.EXTRA_IFSC_CODE));
                showBankDetails();
                getIfscText.setVisibility(View.GONE);
                changeIfscText.setVisibility(View.VISIBLE);
            }

            // A successful OTP step passes RESULT_OK to this activity's caller and closes this
            // screen.
            if (requestCode == REQUEST_CODE_OTP) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

}
