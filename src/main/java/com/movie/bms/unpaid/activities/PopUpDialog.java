/*
 * Builds the unpaid booking's pop-up from one shared layout. onCreateDialog removes the window
 * title and makes the window background transparent. onCreateView inflates the layout and, only
 * for the cancel-ticket type, fills in the icon, title and message, hides the other parts and
 * shows the yes/no row. Both answer buttons close the dialog before reporting, while the close
 * icon only closes it. With any other type the layout keeps its inflated defaults and the dialog
 * stays cancelable.
 */
package com.movie.bms.unpaid.activities;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bt.bms.R;

/**
 * Support-library form of the unpaid booking's pop-up (the androidx one in
 * unpaid.views.fragment can't be shown from this support-library screen): asks to confirm the
 * cancellation of the reservation and reports the pressed button (R.id.txtYes / R.id.txtNo) to
 * its {@link PopUpDialogListener}. The type comes under "UNPAID_DIALOG_TYPE" in the arguments.
 */
public class PopUpDialog extends DialogFragment {

    /**
     * The value a caller puts under "UNPAID_DIALOG_TYPE" to get the cancel-ticket form;
     * onCreateView compares the argument with it.
     */
    public static final int CANCEL_TICKET_DIALOG = -1580272819;

    public interface PopUpDialogListener {
        void onDialogButtonClicked(int clickedButtonId);
    }

    /**
     * Null until setListener is called; with no listener, a button press still closes the dialog
     * and reports nothing.
     */
    private PopUpDialogListener listener;

    public void setListener(PopUpDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Window features must be requested before content is set on the window, so this is done
        // here, before the fragment's view is attached.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.unpaid_confirmation_dialogs_layout, container, false);
        // No arguments or no key both give -1, which does not equal CANCEL_TICKET_DIALOG, so the
        // layout is left as inflated.
        int dialogType = getArguments() == null ? -1 : getArguments().getInt("UNPAID_DIALOG_TYPE", -1);
        if (dialogType == CANCEL_TICKET_DIALOG) {
            ((ImageView) rootView.findViewById(R.id.iv_dialog_image)).setImageResource(R.drawable.ic_cancellation_policy_icon);
            ((TextView) rootView.findViewById(R.id.txt_dialog_title)).setText(getString(R.string.please_confirm));
            ((TextView) rootView.findViewById(R.id.txtMessage)).setText(getString(R.string.reserve_cancel_booking));
            rootView.findViewById(R.id.txtMessage).setVisibility(View.VISIBLE);
            // Only the confirmation message and the yes/no row stay visible; the policy and
            // pay-online parts are hidden.
            rootView.findViewById(R.id.policies_layout).setVisibility(View.GONE);
            rootView.findViewById(R.id.txtPayOnline).setVisibility(View.GONE);
            rootView.findViewById(R.id.layout_yes_no).setVisibility(View.VISIBLE);
            // Back presses and outside touches no longer close it, so the user must answer or use
            // the close icon.
            setCancelable(false);
        }
        View.OnClickListener buttonListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes first, then the listener gets the clicked view's id, which is
                // R.id.txtYes or R.id.txtNo.
                dismiss();
                if (listener != null) {
                    listener.onDialogButtonClicked(view.getId());
                }
            }
        };
        rootView.findViewById(R.id.txtYes).setOnClickListener(buttonListener);
        rootView.findViewById(R.id.txtNo).setOnClickListener(buttonListener);
        // The close icon dismisses without calling the listener, so the caller gets no answer at
        // all.
        rootView.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        return rootView;
    }
}
