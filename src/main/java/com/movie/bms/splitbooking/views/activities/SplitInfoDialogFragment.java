package com.movie.bms.splitbooking.views.activities;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.bt.bms.R;

/**
 * Explains split booking (sending tickets and sharing the cost with friends) from the split
 * options screen.
 */
public class SplitInfoDialogFragment extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.split_booking)
                .setMessage(R.string.split_info_note)
                .setPositiveButton(R.string.global_OK_label, (dialog, which) -> dismiss())
                .create();
    }
}
