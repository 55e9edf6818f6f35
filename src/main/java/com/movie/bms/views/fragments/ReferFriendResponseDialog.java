/*
 * Shows a non-cancelable dialog without a title, holding a message read from its arguments under
 * RESPONSE_MESSAGE_KEY. Pressing OK dismisses the dialog and finishes the host activity.
 * onCreateView inflates the layout, binds the views and then fills in the message, so the text
 * view exists before it is set.
 */
package com.movie.bms.views.fragments;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class ReferFriendResponseDialog extends DialogFragment {

    public static String RESPONSE_MESSAGE_KEY = "INTENT_DATA_RESPONSE_MESSAGE";
    @BindView(R.id.congratulations_label_tv)
    CustomTextView mCongratulationsTv;
    @BindView(R.id.response_message_label_tv)
    CustomTextView mResponseMessageTv;
    private String responseMessage;

    public ReferFriendResponseDialog() {
    }

    public void showResponseMessage() {
        // With no arguments the message view keeps whatever text the layout gives it.
        if (getArguments() != null) {
            responseMessage = getArguments().getString(RESPONSE_MESSAGE_KEY);
            mResponseMessageTv.setText(responseMessage);
        }
    }

    @OnClick(R.id.ok_button)
    public void okButtonClicked() {
        dismiss();
        getActivity().finish();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_refer_friend_response_dialog, container, false);
        // requestFeature has to run before the dialog's content is set, and in a DialogFragment
        // onCreateView runs before that point.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setDimAmount(0.7f);
        // Back presses and outside taps do not close the dialog, so the OK button is the only way
        // out in this code.
        setCancelable(false);
        // Binding must come before showResponseMessage, which writes to mResponseMessageTv.
        ButterKnife.bind(this, view);
        showResponseMessage();
        return view;
    }
}
