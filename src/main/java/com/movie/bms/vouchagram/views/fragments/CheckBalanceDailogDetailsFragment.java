/*
 * A dialog fragment that shows the balance-details layout through data binding, with no title bar.
 * In onStart it stretches the dialog window to fill the screen over a transparent background.
 */
package com.movie.bms.vouchagram.views.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.bt.bms.R;
import com.movie.bms.databinding.ViewCheckbalanceDetailsBinding;

/**
 * Second step of the gift card balance check, opened by the overflow menu once a card number was
 * submitted. Close and the primary button dismiss it.
 */
public class CheckBalanceDailogDetailsFragment extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewCheckbalanceDetailsBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.view_checkbalance_details, container, false);
        // getDialog() is null when the fragment is used as a plain embedded fragment.
        // requestFeature must run before the dialog's content is set, which is why it happens here
        // and not in onStart.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        binding.closeIcon.setOnClickListener(view -> dismiss());
        // The back icon also dismisses the dialog, so this step has no way back to the previous
        // step.
        binding.backIcon.setOnClickListener(view -> dismiss());
        binding.primaryButton.setOnClickListener(view -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // This runs after super.onStart, which shows the dialog, so the full-screen size
            // replaces the default wrapped dialog size.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The transparent window background removes the default dialog frame, so the layout's
            // own background fills the screen.
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        }
    }
}
