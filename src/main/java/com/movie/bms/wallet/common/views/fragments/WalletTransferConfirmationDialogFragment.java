/*
 * Shows a confirmation dialog for a wallet transfer. The transfer amount, the fee and the total
 * amount arrive as strings in the arguments, read in onCreate. Each one is shown with the currency
 * symbol once the views are bound in onCreateView. The confirm button asks the hosting send-cash
 * OTP activity to verify the OTP and then closes the dialog.
 */
package com.movie.bms.wallet.common.views.fragments;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.utils.AmountFormatter;
import com.movie.bms.wallet.sendcash.views.activities.WalletSendCashOtpActivity;

public class WalletTransferConfirmationDialogFragment extends DialogFragment {
    //UI
    @BindView(R.id.transfer_amount_value_dialog_tv)
    CustomTextView mTransferAmountValue;
    @BindView(R.id.transfer_fee_value_dialog_tv)
    CustomTextView mTransferFeeValue;
    @BindView(R.id.net_payable_value_dialog_tv)
    CustomTextView mNetPayableValue;
    @BindView(R.id.transfer_amount)
    ButtonViewRoboto tmTransferButton;

    //Data
    public static String totalAmountKey = "INTENT_DATA_TOTAL_AMOUNT";
    public static String transferAmountKey = "INTENT_DATA_TRANSFER_AMOUNT";
    public static String transferFeeKey = "INTENT_DATA_TRANSFER_FEE";
    private String mTotalAmount;
    private String mTransferAmount;
    private String mTransferFee;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, all three amounts stay null and are passed to the formatter as null.
        if (getArguments() != null) {
            // The statics are argument keys; the values read with them are kept per instance.
            mTotalAmount = getArguments().getString(totalAmountKey);
            mTransferAmount = getArguments().getString(transferAmountKey);
            mTransferFee = getArguments().getString(transferFeeKey);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.wallet_bank_transfer_confirmation_dialogue, container, false);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        ButterKnife.bind(this, rootView);
        // Each value is shown as the rupee symbol resource, a space, then the formatted amount;
        // the net payable line shows the total amount.
        mTransferAmountValue.setText(getResources().getString(R.string.rupees_symbol) + " " + AmountFormatter.formatAmount(mTransferAmount));
        mTransferFeeValue.setText(getResources().getString(R.string.rupees_symbol) + " " + AmountFormatter.formatAmount(mTransferFee));
        // Net payable shows whatever the caller passed as the total; it is not worked out from the
        // amount and the fee here.
        mNetPayableValue.setText(getResources().getString(R.string.rupees_symbol) + " " + AmountFormatter.formatAmount(mTotalAmount));
        return rootView;
    }

    @OnClick(R.id.transfer_amount)
    public void transferButton() {
        ((WalletSendCashOtpActivity) getActivity()).verifyOtp();
        dismiss();
    }
}
