/*
 * Shows a full-screen, transparent dialog offering two wallet options. The choice is kept in the
 * static selectedWallet field, which every instance shares: 1 shows the Freecharge section and 2
 * shows the Payback section. onCreateView decides which section is visible from the value in that
 * field. The click handlers swap the radio images and update the field. Confirming passes the
 * value to listener and then dismisses, so the host must assign listener before the confirm button
 * can be pressed.
 */
package com.movie.bms.quickpay.views.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class SelectExternalWalletFragment extends DialogFragment {
    @BindView(R.id.scw_confirmation_label_tv)
    CustomTextView mDialogTitle;
    @BindView(R.id.payback_click)
    LinearLayout llpayback;
    @BindView(R.id.freecharge_click)
    LinearLayout llfreecharge;
    @BindView(R.id.freecharge_rd_click)
    ImageView fcRadioClick;
    @BindView(R.id.payback_rd_click)
    ImageView pbRadioClick;
    // 1 = Freecharge (external wallets), 2 = Payback (reward points)
    public static int selectedWallet = 1;

    /**
     * Not assigned anywhere in this class, so the creating code sets it; onProceedClick calls it
     * without a null check.
     */
    WalletSelectionListener listener;

    public interface WalletSelectionListener {
        void onWalletSelected(int selectedWallet);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_quickpay_external_wallet, container, false);
        // requestFeature only works before the dialog window gets its content, which is why it
        // runs in onCreateView ahead of returning the inflated view.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        ButterKnife.bind(this, view);
        // selectedWallet outlives the dialog, so the last confirmed or clicked value decides which
        // section appears next time. A value other than 1 or 2 hides neither section and leaves
        // the default title.
        if (selectedWallet == 1) {
            mDialogTitle.setText("External Wallets");
            llpayback.setVisibility(View.GONE);
        } else if (selectedWallet == 2) {
            mDialogTitle.setText("Reward Points");
            llfreecharge.setVisibility(View.GONE);
        }
        return view;
    }

    @OnClick({R.id.freecharge_click})
    public void onFreechargeClick() {
        // Skips redundant image updates when Freecharge is already selected.
        if (selectedWallet != 1) {
            fcRadioClick.setImageResource(R.drawable.radio_on);
            pbRadioClick.setImageResource(R.drawable.radio_off);
            selectedWallet = 1;
        }
    }

    @OnClick({R.id.payback_click})
    public void onPaybackClick() {
        if (selectedWallet != 2) {
            fcRadioClick.setImageResource(R.drawable.radio_off);
            pbRadioClick.setImageResource(R.drawable.radio_on);
            selectedWallet = 2;
        }
    }

    @OnClick({R.id.scw_confirm_btn})
    public void onProceedClick() {
        // Sends the shared static value, which other instances may also have changed.
        listener.onWalletSelected(selectedWallet);
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is not shown as a dialog, so the window is only
        // resized when one exists.
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        }
    }

    @OnClick({R.id.scw_cancel_iv})
    public void onCloseDialogClicked() {
        dismiss();
    }

}
