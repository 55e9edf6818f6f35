/*
 * Shows one of three modal cards from a single inflated layout, chosen by an integer type passed
 * in the fragment arguments. onCreateView binds the views, reads the type, the cut-off text and
 * the policy text from the arguments, then calls applyDialogType to set which sections are visible
 * and whether the dialog can be cancelled. onCreateDialog removes the window title and makes the
 * background transparent so only the card is drawn. The close and dismiss links dismiss the
 * dialog, and the primary and secondary links go through their own handler methods.
 */
package com.movie.bms.unpaid.views.fragment;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.bt.bms.R;
import com.movie.bms.databinding.CardContentBinding;

public class PopUpDialog extends DialogFragment {
    //Dialog Types
    public static final int TYPE_CANCELLATION_POLICY = 1413397177;
    public static final int TYPE_SOLD_OUT = 411404293;
    public static final int TYPE_CANCEL_CONFIRMATION = -1580272819;
    private LinearLayout confirmLayout;
    private TextView cutOffText;
    private TextView policyContentText;
    private ImageView closeButton, iconImage;
    private TextView titleText, messageText, secondaryActionText, dismissText, primaryActionText;
    private String cancellationCutOff;
    private LinearLayout policyLayout;
    View rootView = null;
    /**
     * -1 matches none of the type constants. If the argument key is absent, Bundle.getInt returns
     * 0, which also matches none.
     */
    int dialogType=-1;//Dialog type unknown
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature has to run before any content is set on the window, which is why it is
        // done here and not in onCreateView.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background lets the card's own shape show without the default
        // dialog frame behind it.
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.transparent)));
        return dialog;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // attachToRoot is false because the DialogFragment attaches the returned root view
            // itself.
            CardContentBinding binding = DataBindingUtil.inflate(inflater, R.layout.unpaid_confirmation_dialogs_layout, container, false);
            rootView = binding.getRoot();
            closeButton = binding.closeButton;
            iconImage = binding.iconImage;
            titleText = binding.titleText;
             messageText = binding.messageText;
         secondaryActionText = binding.secondaryActionText;
         dismissText = binding.dismissText;
         primaryActionText = binding.primaryActionText;
         policyLayout = binding.policyLayout;
         confirmLayout = binding.confirmLayout;
         cutOffText = binding.cutOffText;
         policyContentText = binding.policyContentText;
            // Arguments must be set before the fragment is shown. If they are null, getInt throws,
            // the catch below prints the error, and the views are left bound but unconfigured.
            Bundle bundle = getArguments();
            dialogType = bundle.getInt("UNPAID_DIALOG_TYPE");
            // The cut-off must be read before applyDialogType, because the cancellation-policy
            // branch formats it into cutOffText.
            cancellationCutOff = bundle.getString("UNPAID_CANCELLATION_POLICY_CUT_OFF");
            // Policy text is set for every type, but it only appears when a branch makes
            // policyLayout visible.
            setPolicyContent(bundle.getString("CANCELLATION_POLICY_CONTENT"));
            applyDialogType(this.dialogType);
            closeButton.setOnClickListener(this::onCloseClicked);
            primaryActionText.setOnClickListener(this::onPrimaryButtonClicked);
            secondaryActionText.setOnClickListener(this::onSecondaryButtonClicked);
            dismissText.setOnClickListener(this::onDismissClicked);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onPrimaryButtonClicked(View view) {
        this.handlePrimaryAction();
    }

    private void onSecondaryButtonClicked(View view) {
        this.handleSecondaryAction();
    }

    private void onDismissClicked(View view) {
        dismiss();
    }

    private void handlePrimaryAction() {
        dismiss();
        throw null;
    }

    private void handleSecondaryAction() {
        dismiss();
        throw null;
    }

    /**
     * Each branch sets the icon and title and the visibility of the policy section, the confirm
     * section, the primary action and the message, so the result does not depend on any earlier
     * state. The policy type is cancellable and shows only the policy section. The sold-out type
     * shows the message and the primary action. The confirmation type shows the confirm section
     * and the message. Views and cancellationCutOff must already be set.
     */
    public void applyDialogType(int dialogType) {
        if (dialogType==TYPE_CANCELLATION_POLICY){//unpaid policy dialog
            iconImage.setImageResource(R.drawable.ic_cancellation_policy_icon);
            titleText.setText(getString(R.string.cancel_policy));
            policyLayout.setVisibility(View.VISIBLE);
            confirmLayout.setVisibility(View.GONE);
            primaryActionText.setVisibility(View.GONE);
            messageText.setVisibility(View.GONE);
            // A null cut-off is printed as "null" by String.format.
            cutOffText.setText(String.format(getString(R.string.cancel_policy_text3), cancellationCutOff));
            setCancelable(true);
        }else if (dialogType==TYPE_SOLD_OUT){//Sold out dialog
            iconImage.setImageResource(R.drawable.sold_out_seal);
            titleText.setText(getString(R.string.sorry));
            policyLayout.setVisibility(View.GONE);
            confirmLayout.setVisibility(View.GONE);
            primaryActionText.setVisibility(View.VISIBLE);
            messageText.setVisibility(View.VISIBLE);
            messageText.setText(getString(R.string.seat_reserve_sold_out));
            setCancelable(false);
        }else if (dialogType==TYPE_CANCEL_CONFIRMATION){
            iconImage.setImageResource(R.drawable.ic_cancellation_policy_icon);
            titleText.setText(getString(R.string.please_confirm));
            policyLayout.setVisibility(View.GONE);
            confirmLayout.setVisibility(View.VISIBLE);
            primaryActionText.setVisibility(View.GONE);
            messageText.setVisibility(View.VISIBLE);
            messageText.setText(getString(R.string.reserve_cancel_booking));
            setCancelable(false);
        }
    }
    /**
     * policyContentText is only assigned in onCreateView, so calling this before the view exists
     * fails on a null field.
     */
    public void setPolicyContent(String policyContent) {
        policyContentText.setText(policyContent);
    }
}
