package com.movie.bms.wallet.requestcash.views.activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.bt.bms.R;

/**
 * Confirms a wallet transfer before it is sent: who gets (or is asked for) how much. The arguments
 * are "Receiver_Name", "Receiver_Number" and "Amount_Requested"; "Is_Send_Cash" marks a send (else
 * a request) and "Is_Wallet_Activated_User" false adds that the receiver must activate the wallet.
 * Proceed calls {@link ConfirmationCallback#onConfirmed()}.
 */
public class WalletRequestConfirmationDialogFragment extends DialogFragment {

    public interface ConfirmationCallback {
        void onConfirmed();
    }

    private ConfirmationCallback callback;

    public void setCallback(ConfirmationCallback callback) {
        this.callback = callback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        boolean sendCash = args.getBoolean("Is_Send_Cash", false);
        String name = args.getString("Receiver_Name");
        String number = args.getString("Receiver_Number");
        String receiver = TextUtils.isEmpty(name) ? number : name + " (" + number + ")";
        String message = getString(sendCash ? R.string.wallet_send_confirmation_message : R.string.wallet_request_confirmation_message,
                getString(R.string.rupees_symbol) + " " + args.getString("Amount_Requested"), receiver);
        if (sendCash && !args.getBoolean("Is_Wallet_Activated_User", true)) {
            message = message + "\n" + getString(R.string.receiver_has_to_activate_the_wallet);
        }
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.global_confirmation_label)
                .setMessage(message)
                .setPositiveButton(R.string.wallet_proceed, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (callback != null) callback.onConfirmed();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
