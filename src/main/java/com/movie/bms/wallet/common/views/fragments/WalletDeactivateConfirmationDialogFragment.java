package com.movie.bms.wallet.common.views.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.bt.bms.R;

/**
 * Asks whether to deactivate the wallet. Yes opens {@link WalletDeactivateFeedbackFragment}, whose
 * reasons then reach the overflow menu over the event bus; no just closes the dialog.
 */
public class WalletDeactivateConfirmationDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.global_confirmation_label)
                .setMessage(R.string.wallet_deactivate_confirmation_message)
                .setPositiveButton(R.string.global_YES_label, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        new WalletDeactivateFeedbackFragment().show(getFragmentManager(), WalletDeactivateFeedbackFragment.class.getSimpleName());
                    }
                })
                .setNegativeButton(R.string.global_NO_label, null)
                .create();
    }
}
