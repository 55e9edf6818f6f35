/*
 * Shows a dialog with two wallet figures, a cash balance and a transferable balance, each printed
 * as the rupee symbol followed by the AmountFormatter output. The caller passes both as strings in
 * a Bundle under CASH_BALANCE and TRANSFERABLE_BALANCE. setArguments copies them into fields
 * straight away, and onCreateView reads the arguments again after ButterKnife has bound the two
 * text views. The close icon does nothing but dismiss the dialog.
 */
package com.movie.bms.wallet.common.views.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.utils.AmountFormatter;

public class RemittanceInfoDialogFragment extends DialogFragment {

    // ~ member variables
    // ------------------------------------------------------------------------------------------------------------

    @BindView(R.id.remmitance_dialog_tv_cash_balance) CustomTextView   mCashBalanceText;
    @BindView(R.id.remmitance_dialog_tv_transferable_balance) CustomTextView   mTransferableBalanceText;
    /**
     * These hold the raw balance strings as received from the arguments; formatting is applied
     * only when the text views are filled, so these keep the unformatted values.
     */
    private                                                              String cashBalance;
    private                                                              String transferableBalance;

    // ~ methods
    // ---------------------------------------------------------------------------------------------------------------------

    /*
     * (non-Javadoc)
     *
     * @see android.support.v4.app.Fragment#onCreateView(android.view.LayoutInflater, android.view.ViewGroup,
     * android.os.Bundle)
     */
    @Nullable @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.remittance_details_dialog, container, false);

        // Removes the dialog's title bar; window features have to be requested before the window
        // content is set, so this call sits here ahead of the returned view being used.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        // The setText calls below need the annotated views bound first.
        ButterKnife.bind(this, rootView);
        Bundle args = getArguments();
        if (args != null) {
            cashBalance = args.getString("CASH_BALANCE", "0");
            transferableBalance = args.getString("TRANSFERABLE_BALANCE", "0");
        }
        // Both balances come from the fragment arguments, so when a key is missing the "0" default is
        // formatted instead.
        mCashBalanceText.setText(String.format("%s %s",getString(R.string.rupees_symbol),AmountFormatter.formatAmount(cashBalance)));
        mTransferableBalanceText.setText(String.format("%s %s",getString(R.string.rupees_symbol),AmountFormatter.formatAmount(transferableBalance)));
        return rootView;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // This override also reads the bundle into fields so the fragment keeps these
        // arguments; args must be non-null.
        cashBalance = args.getString("CASH_BALANCE", "0");
        transferableBalance = args.getString("TRANSFERABLE_BALANCE", "0");
    }

    /**
     * The generated binding wires this to the close icon; dismissing is the only effect.
     */
    @OnClick(R.id.remittance_details_dialog_iv_for_close) public void onCloseDialogClicked() {
        dismiss();
    }
}
