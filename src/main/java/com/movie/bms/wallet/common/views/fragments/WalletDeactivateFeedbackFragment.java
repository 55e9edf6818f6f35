/*
 * Shows a full-screen feedback dialog for wallet deactivation that the user cannot cancel by the
 * back key or an outside tap. On submit it posts the collected reasons on the shared bus and then
 * dismisses. The close icon dismisses without posting anything. Views are bound in onCreateView,
 * and the window is resized in onStart, once the dialog window exists.
 */
package com.movie.bms.wallet.common.views.fragments;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.models.blockwallet.WalletDeactivationReasons;
import com.bt.bms.R;

public class WalletDeactivateFeedbackFragment extends DialogFragment {
    @BindView(R.id.feedback_first_cbox)
    CheckBox mChkComplicatedToUse;
    @BindView(R.id.feedback_second_cbox)
    CheckBox mchkPasswordComprimised;
    @BindView(R.id.any_other_feedback)
    EdittextViewRoboto mEdtOtherFeedback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_deactivatewallet_feedback, container, false);
        // Window features must be requested before content is added to the dialog window, so this
        // happens here, before the view is returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setDimAmount(0.5f);
        // With cancel off, the dialog ends only through the close icon or the submit button.
        setCancelable(false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is not being shown as a dialog, so the resize
        // is skipped in that case.
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        }
    }


    @OnClick(R.id.wallet_deactivate_dialog_iv_for_close)
    public void closeDialog() {
        dismiss();
    }


    @OnClick(R.id.submit_deactivate_wallet)
    public void deactivateWalletButton() {
        WalletDeactivationReasons reasons = new WalletDeactivationReasons();
        // A reason whose checkbox is not ticked is cleared, so only the ticked reasons and the
        // free-text feedback reach the posted reasons.
        if (!mChkComplicatedToUse.isChecked()) reasons.setComplicatedToUse(null);
        if (!mchkPasswordComprimised.isChecked()) reasons.setPasswordIsCompromised(null);
        // Trimming turns "  too slow " into "too slow"; an untouched box gives an empty string,
        // not null.
        reasons.setOtherFeedback(mEdtOtherFeedback.getText().toString().trim());
        // The post happens before dismiss, so the reasons are sent even though the dialog closes
        // straight after.
        BusProvider.getSharedBus().post(reasons);
        dismiss();

    }
}
