/*
 * Shows a non-cancelable dialog where the user types or receives a one-time password for an offer,
 * then submits it or asks for a new one. onCreateView takes the views from data binding and starts
 * a 30-second main-thread timer. When the timer fires, the submit button turns into a resend
 * button for as long as the input is empty. submitOtp then either asks the OtpActionListener for a
 * resend or hands it the trimmed code and closes. The OTPReceiver created in onCreate calls
 * onOtpReceived to fill in the code, and setCallback must be called before any submit.
 */
package com.movie.bms.offers.views.fragments;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.bt.bms.R;
import com.movie.bms.databinding.SearchInputBinding;
import com.movie.bms.unpaid.receivers.OTPReceiver;
import com.movie.bms.utils.exception.CrashlyticsManager;

public class OffersOTPValidationDialogFragment extends DialogFragment implements OTPReceiver.OtpListener {

    /**
     * Implemented by the host to receive the entered code or a resend request.
     */
    public interface OtpActionListener {

        void onOtpSubmitted(String otp);

        void onOtpResendRequested();
    }

    /**
     * Created in onCreate with this fragment as its OtpListener; dismissAndUnregister unregisters
     * it from the activity.
     */
    private OTPReceiver smsReceiver;

    SearchInputBinding binding;
    TextView headerText;
    TextView messageText;
    TextView submitButton;
    ProgressBar progressBar;
    EditText otpInput;
    View bottomBar;

    private OtpActionListener actionListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        smsReceiver = new OTPReceiver(this);
        // Back presses and outside taps do not close the dialog, so it leaves only through cancel
        // or a submit.
        setCancelable(false);
    }

    private void showInitialTexts() {
        setHeader(getString(R.string.offers_otp_header));
        setMessage(getString(R.string.offers_otp_message));
        // Submit starts disabled until text is typed, a code arrives or the resend timer fires.
        setSubmitEnabled(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // request a window without the title
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // make dialog itself transparent
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.transparent)));
        return dialog;
    }

    private void onCancelClicked(View view) {
        dismissAndUnregister();
    }

    private void onSubmitClicked(View view) {
        submitOtp();
    }

    /**
     * Set only by ResendRunnable and never cleared, so resend mode lasts for the rest of the
     * fragment's life.
     */
    private boolean resendEnabled;

    // Switches the submit button into resend mode once the waiting time is over
    public class ResendRunnable implements Runnable {

        public void run() {
            resendEnabled = true;
            setSubmitText(R.string.unpaid_otp_resend);
            setSubmitEnabled(true);
        }
    }

    private ResendRunnable resendTask = new ResendRunnable();
    /**
     * Uses the main looper, so ResendRunnable touches views on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        try {
            binding = DataBindingUtil.inflate(inflater, R.layout.otp_validation_dialog_fragment, container, false);

            headerText = binding.headerText;
            messageText = binding.messageText;
            progressBar = binding.progressBar;
            otpInput = binding.otpInput;
            submitButton = binding.submitButton;
            bottomBar = binding.bottomBar;
            otpInput.addTextChangedListener(new TextWatcher() {

                public void afterTextChanged(Editable s) {
                    onOtpTextChanged(s);
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }
            });

            binding.cancelButton.setOnClickListener(this::onCancelClicked);
            submitButton.setOnClickListener(this::onSubmitClicked);

            showInitialTexts();
            // 30000 ms is 30 s before the resend option appears. cancelResendTimer removes the
            // task on submit and on detach.
            handler.postDelayed(resendTask, 30000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return binding.getRoot();
    }


    public void submitOtp() {
        try {
            // With resend mode on and an empty trimmed input (for example only spaces), the host
            // is asked for a new code and the dialog stays open. Otherwise the code is submitted,
            // the timer is cancelled and the dialog closes. If actionListener is null the call
            // throws, the exception is logged and the dialog stays open.
            if (resendEnabled && getOtp().length() == 0) {
                actionListener.onOtpResendRequested();
            } else {
                actionListener.onOtpSubmitted(getOtp());
                cancelResendTimer();
                dismiss();
            }
        } catch (Exception e) {
            CrashlyticsManager.logException(e);
        }

    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Removes the pending resend task so it cannot touch views after the fragment leaves its
        // activity.
        cancelResendTimer();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void cancelResendTimer() {
        if (handler != null) {
            handler.removeCallbacks(resendTask);
        }
    }

    @Override
    public void onOtpReceived(String otp) {
        // A null or empty code leaves the input as it is, but the input and submit are enabled and
        // the progress bar is hidden either way.
        if (otp != null && !otp.isEmpty()) {
            setOtp(otp);
        }
        setInputEnabled(true);
        setSubmitEnabled(true);
        setSubmitText(R.string.otp_submit_btn);
        hideProgress();
    }

    /**
     * Must be set before submitOtp runs.
     */
    public void setCallback(OtpActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * setMessage, setSubmitText and setHeader all need the views bound in onCreateView.
     */
    public void setMessage(String message) {
        this.messageText.setText(message);
    }

    public void setSubmitText(int resourceId) {
        this.submitButton.setText(getString(resourceId));
    }

    public void setHeader(String header) {
        this.headerText.setText(header);
    }

    /**
     * Any text enables submit and labels it as submit. Empty text in resend mode shows the resend
     * label and leaves the enabled state unchanged. Empty text before the timer fires disables
     * submit.
     */
    public void onOtpTextChanged(CharSequence s) {
        if (s.length() > 0) {
            bottomBar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.otp_edittext_bottom_color));
            setSubmitEnabled(true);
            setSubmitText(R.string.otp_submit_btn);
        } else {

            if (resendEnabled) {
                bottomBar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.otp_edittext_bottom_color));
                setSubmitText(R.string.unpaid_otp_resend);
            } else {
                setSubmitEnabled(false);
            }
        }
    }

    /**
     * unregisterReceiver throws when the receiver is not registered. The exception is printed, and
     * the finally block still dismisses.
     */
    public void dismissAndUnregister() {
        try {
            getActivity().unregisterReceiver(smsReceiver);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            dismiss();
        }
    }

    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Toggles clickability, both focus modes and the enabled state together.
     */
    public void setInputEnabled(boolean enabled) {
        otpInput.setClickable(enabled);
        otpInput.setFocusable(enabled);
        otpInput.setFocusableInTouchMode(enabled);
        otpInput.setEnabled(enabled);
    }

    /**
     * The text color switches between the two colors with the enabled state.
     */
    public void setSubmitEnabled(boolean enabled) {
        submitButton.setEnabled(enabled);
        if (enabled) {
            submitButton.setTextColor(ContextCompat.getColor(getContext(), R.color.cancel_submit_color));
        } else {
            submitButton.setTextColor(ContextCompat.getColor(getContext(), R.color.otp_popup_button_disabled));
        }
    }

    public String getOtp() {
        // Trimmed, so surrounding spaces neither count as input nor reach the host.
        return otpInput.getText().toString().trim();
    }

    public void setOtp(String otp) {
        otpInput.setText(otp);
    }

}
