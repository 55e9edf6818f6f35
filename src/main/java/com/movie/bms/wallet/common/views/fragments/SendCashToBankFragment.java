/*
 * Drives a two-stage wallet screen on one button: the user first picks a saved bank beneficiary,
 * then enters an amount and sends it. A SendCashPresenter, supplied through setPresenter, loads
 * remittance details, beneficiaries and charges and calls back into the public methods here.
 * onRemittanceDetailsLoaded stores the transferable limit before asking for the list, and later
 * steps read that limit. An input filter guards the amount field, and every change is checked
 * against a minimum of 100 and the limit, triggers a charges request and gets a rupee prefix. A
 * confirmed send opens the OTP screen, whose successful result is posted on the shared bus.
 */
package com.movie.bms.wallet.common.views.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.zenreno.models.beneficiarylist.BeneficiaryDetail;
import com.zenreno.models.getwalletbalance.RemittanceDetails;
import com.zenreno.models.remittancecharge.StrData;
import com.bt.bms.R;
import com.movie.bms.utils.AmountFormatter;
import com.movie.bms.utils.ViewUtils;
import com.zenreno.core.bus.BusProvider;
import com.movie.bms.wallet.common.views.activities.WalletHomeActivity;
import com.movie.bms.wallet.common.views.adapter.WalletBankBeneficiaryListRecyclerAdapter;
import com.movie.bms.wallet.sendcash.mvp.presenter.SendCashPresenter;
import com.movie.bms.wallet.sendcash.views.activities.SendCashBankDetailsActivity;
import com.movie.bms.wallet.sendcash.views.activities.WalletSendCashOtpActivity;

import org.parceler.Parcels;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SendCashToBankFragment extends Fragment implements TextWatcher {

    @BindView(R.id.no_beneficiary_rl) RelativeLayout mNoBeneficiaryLayout;
    @BindView(R.id.iv_es_no_beneficiary_bank) ImageView mBankImageView;
    @BindView(R.id.select_beneficiary_rlayout) RelativeLayout selectBeneficiaryLayout;
    @BindView(R.id.send_cash_to_selected_bank_rl) RelativeLayout amountInputSendCashLayout;
    @BindView(R.id.remittance_error_field) RelativeLayout remittanceErrorLayout;
    @BindView(R.id.beneficiary_recycler_view) RecyclerView mBeneficiaryRecyclerView;
    @BindView(R.id.beneficiary_bank_title_tv) CustomTextView mBeneficiarybankTitle;
    @BindView(R.id.beneficiary_bank_account_tv) CustomTextView mBeneficiarybankAccount;
    @BindView(R.id.wallet_send_cash_bt_add_cash) ButtonViewRoboto sendCashButton;
    @BindView(R.id.add_another_account_text) CustomTextView mAddAnotherAccount;
    @BindView(R.id.wallet_send_cash_bank_et_amount) EdittextViewRoboto mSendCashAmount;
    @BindView(R.id.wallet_beneficiary_send_cash_ti_amount) TextInputLayout mSendCashAmountTil;
    @BindView(R.id.remittance_charges_rl) RelativeLayout remmittanceChargesLayout;
    @BindView(R.id.wallet_sendcash_transferable_balance_rl) RelativeLayout mTransferableAmountRl;
    @BindView(R.id.wallet_balance_tv_transferable_value) CustomTextView mTransferableValue;
    @BindView(R.id.total_remittance_charges_tv) CustomTextView mRemittanceCharges;
    @BindView(R.id.send_cash_total_amount_tv) CustomTextView mTotalAmountPayableTextView;
    @BindView(R.id.net_payable_tv) CustomTextView netPayableText;
    @BindView(R.id.wallet_to_bank_pbLoader) ProgressBar mPbLoaderForBank;
    @BindView(R.id.text_error_send_cash_input) CustomTextView editTextError;
    @BindView(R.id.balance_and_beneficiary_list_details_nsv) NestedScrollView beneficiaryAndBalanceDetailsView;
    /**
     * This list is shared with the beneficiary adapter; showBeneficiaries replaces both this
     * reference and the adapter's contents.
     */
    List<BeneficiaryDetail> beneficiaries;
    /**
     * This flag is true between picking a beneficiary and the next button press, and it makes that
     * press switch to amount entry instead of sending.
     */
    private boolean beneficiarySelected;
    /**
     * Holds the transferable limit as a string, or "0" when remittance is blocked.
     * afterTextChanged parses it as a BigDecimal and showBeneficiaries compares it with "0", so
     * onRemittanceDetailsLoaded must set it before either runs.
     */
    private String maxRemittableAmount;
    private BeneficiaryDetail selectedBeneficiary;
    private WalletBankBeneficiaryListRecyclerAdapter beneficiaryAdapter;
    private SendCashPresenter presenter;
    /**
     * transferAmount, totalAmount and transferFee are filled only by onRemittanceChargesLoaded and
     * are forwarded to the OTP screen by navigateToOtp, so charges must have loaded before a send
     * succeeds.
     */
    private String transferAmount;
    private Float totalAmount;
    private String transferFee;
    /**
     * This is the request code for the OTP screen; onActivityResult tells it apart from 123, which
     * the add and delete beneficiary screens use.
     */
    private int otpRequestCode = 111;
    /**
     * Set only through setCashBalance and passed on unchanged to the info dialog.
     */
    private String cashBalance;

    public SendCashToBankFragment() {
    }

    public static SendCashToBankFragment newInstance() {
        return new SendCashToBankFragment();
    }

    /**
     * Must be called before any presenter-driven step, such as onRemittanceDetailsLoaded, a
     * submit, or an amount edit within the limit.
     */
    public void setPresenter(SendCashPresenter presenter) {
        this.presenter = presenter;
    }

    @Nullable @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootview = inflater.inflate(R.layout.fragment_send_cash_to_bank, container, false);
        ButterKnife.bind(this, rootview);
        // Tints the spinner with the accent colour; SRC_IN keeps the drawable's shape and replaces
        // its colour.
        mPbLoaderForBank.getIndeterminateDrawable()
            .setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorAccent), PorterDuff.Mode.SRC_IN);

        return rootview;
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The list starts empty and is handed to the adapter; real data arrives later through
        // showBeneficiaries.
        beneficiaries = new ArrayList<BeneficiaryDetail>();

        mBeneficiaryRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Lets the list scroll as part of the surrounding NestedScrollView instead of on its own.
        mBeneficiaryRecyclerView.setNestedScrollingEnabled(false);

        beneficiaryAdapter = new WalletBankBeneficiaryListRecyclerAdapter(getActivity(), beneficiaries);
        mBeneficiaryRecyclerView.setAdapter(beneficiaryAdapter);
        // The filter drops keystrokes that would not form a valid amount, and this fragment, as
        // the TextWatcher, reformats accepted text afterwards.
        mSendCashAmount.setFilters(new InputFilter[] { new AmountInputFilter() });
        mSendCashAmount.addTextChangedListener(this);
    }

    public void showBeneficiaries(List<BeneficiaryDetail> beneficiaries, String status) {
        // A null list, or any status other than "true" (case ignored), shows the empty state with
        // the add-bank image. An empty list with status "true" still takes the list branch.
        if (beneficiaries == null || !status.equalsIgnoreCase("true")) {
            remittanceErrorLayout.setVisibility(View.GONE);
            mTransferableAmountRl.setVisibility(View.GONE);
            selectBeneficiaryLayout.setVisibility(View.GONE);
            mNoBeneficiaryLayout.setVisibility(View.VISIBLE);
            sendCashButton.setVisibility(View.INVISIBLE);
            setSendButtonEnabled(true);
        } else {
            this.beneficiaries = beneficiaries;
            beneficiaryAdapter.replaceBeneficiaries(this.beneficiaries);
            mNoBeneficiaryLayout.setVisibility(View.GONE);
            mAddAnotherAccount.setVisibility(View.VISIBLE);
            selectBeneficiaryLayout.setVisibility(View.VISIBLE);
            amountInputSendCashLayout.setVisibility(View.GONE);
            mTransferableAmountRl.setVisibility(View.VISIBLE);
            sendCashButton.setVisibility(View.VISIBLE);
            // The button stays disabled until onBeneficiarySelected enables it.
            setSendButtonEnabled(false);
            // Clearing the field runs afterTextChanged, which also hides the charges and disables
            // the button.
            mSendCashAmount.setText("");
            beneficiaryAndBalanceDetailsView.setVisibility(View.VISIBLE);
            // A limit of "0", set when the remittance status is "N", keeps the error banner
            // visible alongside the list.
            if (maxRemittableAmount.equals("0")) {
                remittanceErrorLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick({ R.id.add_another_account_text, R.id.iv_es_no_beneficiary_bank }) public void addAnotherAccount() {
        Intent intent = new Intent(getActivity(), SendCashBankDetailsActivity.class);
        // Result code 123 is handled in onActivityResult by reloading the beneficiary list.
        startActivityForResult(intent, 123);
    }

    /**
     * A null beneficiary only disables the button; the previous selection and flag are left as
     * they were.
     */
    public void onBeneficiarySelected(BeneficiaryDetail beneficiary) {
        if (beneficiary == null) {
            setSendButtonEnabled(false);
        } else {
            setSendButtonEnabled(true);
            selectedBeneficiary = beneficiary;
            beneficiarySelected = true;
        }
    }

    public void onRemittanceChargesLoaded(List<StrData> data) {
        if (data != null) {
            // The amount is read back from the field rather than taken from the request, with the
            // rupee prefix and commas stripped; for example, the prefix followed by "1,500" gives
            // "1500".
            transferAmount = mSendCashAmount.getText().toString().trim().replace(getString(R.string.rupees), "").trim().replace(",", "");
            float transferAmountFloat = Float.parseFloat(transferAmount);
            float totalRemittanceAmount = Float.parseFloat(data.get(0).getTOTALCHARGE());
            // Only the first charge entry is used. With amount "150" and TOTALCHARGE "5", the
            // total is 150 + 5 = 155.0, which is then shown through AmountFormatter.
            totalAmount = totalRemittanceAmount + transferAmountFloat;
            transferFee = data.get(0).getTOTALCHARGE();
            mRemittanceCharges.setText(getString(R.string.rupees_symbol) + " " + AmountFormatter.formatAmount(data.get(0).getTOTALCHARGE()));
            mTotalAmountPayableTextView.setText(getString(R.string.rupees_symbol) + " " + AmountFormatter.formatAmount(totalAmount.toString()));
        } else {
            ViewUtils.showMessage((Context) getActivity(), getResources().getString(R.string.remittance_charges_error), false);
        }
    }

    public void onRemittanceDetailsLoaded(RemittanceDetails remittanceDetails) {
        // Status "N" (case ignored) blocks selection in the adapter and forces the limit to "0".
        // Any other status takes the server's maximum and shows it in the amount hint.
        if (remittanceDetails.getRemittanceStatus().equalsIgnoreCase("N")) {
            beneficiaryAdapter.selectionEnabled = false;
            maxRemittableAmount = "0";
            remittanceErrorLayout.setVisibility(View.VISIBLE);
        } else {
            maxRemittableAmount = remittanceDetails.getMaximumRemittableAmount();
            beneficiaryAdapter.selectionEnabled = true;
            updateAmountHint();
        }
        mTransferableValue.setText(String.format("%s %s", getString(R.string.rupees_symbol), AmountFormatter.formatAmount(maxRemittableAmount)));
        // The list is requested only after maxRemittableAmount is set, because showBeneficiaries
        // reads it.
        presenter.loadBeneficiaryList();
    }

    public void updateAmountHint() {
        // The hint is the get_amount_upto text with the formatted limit and a closing parenthesis
        // appended.
        mSendCashAmountTil.setHint(getString(R.string.get_amount_upto) + AmountFormatter.formatAmount(maxRemittableAmount) + ")");
    }

    /**
     * Besides enabling or disabling, this swaps the background between the green and grey
     * drawables so the state is visible.
     */
    public void setSendButtonEnabled(boolean enabled) {
        sendCashButton.setEnabled(enabled);
        if (enabled) {
            sendCashButton.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.button_background_green));
        } else {
            sendCashButton.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.button_background_grey));
        }
    }

    @OnClick(R.id.wallet_send_cash_bt_add_cash) public void submitButtonClicked() {
        // The first press after a selection moves to amount entry and clears the flag, so the next
        // press goes to presenter.sendCash. The button stays disabled until a valid amount enables
        // it again.
        if (beneficiarySelected) {
            beneficiarySelected = false;
            setSendButtonEnabled(false);
            selectBeneficiaryLayout.setVisibility(View.GONE);
            amountInputSendCashLayout.setVisibility(View.VISIBLE);
            mAddAnotherAccount.setVisibility(View.GONE);
            mBeneficiarybankTitle.setText(selectedBeneficiary.getBankName());
            mBeneficiarybankAccount.setText(getString(R.string.account_no_wallet_bank) + selectedBeneficiary.getBankAccountNumber());
        } else {
            presenter.sendCash();
        }
    }

    public void navigateToOtp(String success) {
        // Only a "true" result (case ignored) opens the OTP screen; anything else shows a generic
        // error message.
        if (success.equalsIgnoreCase("true")) {
            Intent intent = new Intent(getActivity(), WalletSendCashOtpActivity.class);
            intent.putExtra(WalletSendCashOtpActivity.ACTIVITY_TYPE_KEY, "SEND_CASH_ACTIVITY");
            // The beneficiary is wrapped with Parceler, while the amounts travel as strings, with
            // totalAmount converted via Float.toString.
            intent.putExtra("INTENT_BENEFICIARY_DATA", Parcels.wrap(selectedBeneficiary));
            intent.putExtra("INTENT_BENEFICIARY_AMOUNT", totalAmount.toString());
            intent.putExtra("INTENT_TRANSFER_AMOUNT", transferAmount);
            intent.putExtra("INTENT_TRANSFER_FEE", transferFee);
            startActivityForResult(intent, otpRequestCode);
        } else {
            ViewUtils.showMessage((Context) getActivity(), getResources().getString(R.string.something_not_right_message), false);
        }
    }

    public void showAmountExceededError(BigDecimal maxAmount) {
        // Switches the hint to the error style and sets an empty error text on the input layout.
        mSendCashAmountTil.setHintTextAppearance(R.style.wallet_flow_error_text_style);
        mSendCashAmountTil.setError("");
    }

    public void openDeleteBeneficiary(BeneficiaryDetail beneficiary) {
        Intent intent = new Intent(getActivity(), SendCashBankDetailsActivity.class);
        // Opens the same screen used for adding, but in delete mode; its result also comes back
        // under request code 123.
        intent.putExtra(SendCashBankDetailsActivity.DELETE_BENEFICIARY_KEY, "DELETE_BENEFICIARY");
        intent.putExtra(SendCashBankDetailsActivity.BENEFICIARY_DETAIL_KEY, Parcels.wrap(beneficiary));
        startActivityForResult(intent, 123);
    }

    @Override public void onStart() {
        super.onStart();
    }

    /**
     * Shows or hides the total, the charges row and the net payable label together.
     */
    public void setChargesVisible(boolean visible) {
        if (visible) {
            mTotalAmountPayableTextView.setVisibility(View.VISIBLE);
            remmittanceChargesLayout.setVisibility(View.VISIBLE);
            netPayableText.setVisibility(View.VISIBLE);
        } else {
            mTotalAmountPayableTextView.setVisibility(View.GONE);
            remmittanceChargesLayout.setVisibility(View.GONE);
            netPayableText.setVisibility(View.GONE);
        }
    }

    @Override public void onResume() {
        super.onResume();
        // Each return to the screen clears the error state, the separate error label and the
        // field's own hint.
        mSendCashAmountTil.setError("");
        editTextError.setVisibility(View.GONE);
        mSendCashAmount.setHint("");
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            presenter.loadBeneficiaryList();
        }
        // On OTP success, posts a HomeIntentData with the transferred amount, status "true" and
        // the send-cash type on the shared bus, then closes the hosting activity.
        if (resultCode == getActivity().RESULT_OK && requestCode == otpRequestCode && data != null) {
            String amountTransferred = data.getStringExtra("AMOUNT_TRANSFERRED");
            WalletHomeActivity.HomeIntentData intentData = new WalletHomeActivity.HomeIntentData();
            intentData.amount = amountTransferred;
            intentData.status = "true";
            intentData.intentType = "intent_type_send_cash";
            BusProvider.getSharedBus().post(intentData);
            getActivity().finish();
        }
    }

    @OnClick(R.id.wallet_sendcash_transferable_balance_rl) public void showTransferableAmountInfo() {
        DialogFragment dialogFragment = new RemittanceInfoDialogFragment();
        Bundle bundle = new Bundle();
        // cashBalance comes from setCashBalance and the limit from onRemittanceDetailsLoaded; the
        // dialog reads both keys in its setArguments.
        bundle.putString("CASH_BALANCE", this.cashBalance);
        bundle.putString("TRANSFERABLE_BALANCE", this.maxRemittableAmount);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getFragmentManager(), RemittanceInfoDialogFragment.class.getSimpleName());
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Runs after every edit, including the setText calls made here, so the listener is removed
     * first and re-added on every path before returning; without that, each setText would re-enter
     * this method.
     */
    @Override public void afterTextChanged(Editable s) {
        // Uses the same normalisation as onRemittanceChargesLoaded, removing the rupee prefix and
        // commas before parsing.
        String amount = mSendCashAmount.getText().toString().trim().replace(getString(R.string.rupees), "").trim().replace(",", "");
        mSendCashAmount.removeTextChangedListener(this);

        // Empty input leaves the field empty, disables the button and hides the charges.
        if (amount.trim().length() == 0) {
            mSendCashAmount.setText("");
            mSendCashAmount.addTextChangedListener(this);
            setSendButtonEnabled(false);
            setChargesVisible(false);
        } else if (!amount.equals(".")) {
            BigDecimal bdAmount = new BigDecimal(amount);
            BigDecimal bdLimit = new BigDecimal(maxRemittableAmount);

            // Only zeros, such as "000", are rejected with the minimum error, and control returns
            // before the limit check below.
            if (amount.matches("[0]+")) {
                setChargesVisible(false);
                setSendButtonEnabled(false);
                mSendCashAmountTil.setError(getResources().getString(R.string.send_cash_minimum_error));
                mSendCashAmount.setText(String.format("%s%s", getString(R.string.rupees), amount));
                mSendCashAmount.setSelection(mSendCashAmount.getText().length());
                mSendCashAmount.addTextChangedListener(this);
                return;
            } else if (bdAmount.compareTo(new BigDecimal("100")) < 0) {
                setChargesVisible(false);
                setSendButtonEnabled(false);
                mSendCashAmountTil.setError(getResources().getString(R.string.send_cash_minimum_error));
                mSendCashAmount.setText(String.format("%s%s", getString(R.string.rupees), amount));
                mSendCashAmount.setSelection(mSendCashAmount.getText().length());
                mSendCashAmount.addTextChangedListener(this);
                return;
            } else if (bdAmount.compareTo(bdLimit) > 0) {
                showAmountExceededError(bdLimit);
                setChargesVisible(false);
                setSendButtonEnabled(false);
            }

            // This runs for every amount at or within the limit.
            // The result comes back through onRemittanceChargesLoaded.
            if (bdAmount.compareTo(bdLimit) <= 0) {
                setChargesVisible(true);
                // Charges are requested on each accepted edit, for example "150" under a "200"
                // limit, and the error is cleared, the hint restored and the button enabled.
                presenter.loadRemittanceCharges(amount);
                mSendCashAmountTil.setHintTextAppearance(R.style.wallet_flow_hint_text_style);
                mSendCashAmountTil.setError(null);
                mSendCashAmountTil.setErrorEnabled(false);
                setChargesVisible(true);
                updateAmountHint();
                setSendButtonEnabled(true);
            }
            // Writes the value back with the rupee prefix and moves the cursor to the end.
            mSendCashAmount.setText(String.format("%s%s", getString(R.string.rupees), amount));
            mSendCashAmount.setSelection(mSendCashAmount.getText().length());
            mSendCashAmount.addTextChangedListener(this);
        } else {
            mSendCashAmount.setText(String.format("%s%s", getString(R.string.rupees), amount));
            mSendCashAmount.setSelection(mSendCashAmount.getText().length());
            mSendCashAmount.addTextChangedListener(this);
        }
    }

    public void setCashBalance(String cashBalance) {
        this.cashBalance = cashBalance;
    }

    public void hideProgress() {
        mPbLoaderForBank.setVisibility(View.GONE);
    }

    public void showProgress() {
        mPbLoaderForBank.setVisibility(View.VISIBLE);
    }

    public class AmountInputFilter implements InputFilter {
        /**
         * Accepts digits with at most one point and at most one digit after it: "12.5" passes,
         * while "12.57" and "12.5." do not.
         */
        Pattern amountPattern = Pattern.compile("^[0-9]*\\.?[0-9]{0,1}$");

        /**
         * Returning null keeps the edit as typed; returning "" drops the inserted text.
         */
        @Override public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // getString below needs an attached fragment, so while the fragment is detached every
            // edit is accepted.
            if (!SendCashToBankFragment.this.isAdded()) {
                return null;
            } else {
                int pos = dest.toString().indexOf(".");
                // edits at or before the decimal point are accepted unless they add another point
                if (pos != -1 && dstart <= pos && source.subSequence(start, end).toString().indexOf(".") == -1) {
                    return null;
                } else {
                    // Builds the text as it would read after the characters between dstart and
                    // dend in dest are replaced by the new input.
                    String currentText = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
                    // Drops the rupee prefix before matching. The text as it would be after the
                    // edit is checked.
                    if (currentText.startsWith(getString(R.string.rupees))) {
                        currentText = currentText.substring(getString(R.string.rupees).length());
                    }
                    Matcher matcher = amountPattern.matcher(currentText);
                    if (!matcher.matches()) {
                        return "";
                    } else {
                        return null;
                    }
                }
            }
        }
    }
}
