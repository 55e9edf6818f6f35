/*
 * Runs a one-time-password dialog. It hands the entered text to OtpPresenter to request or
 * validate a code, and shows results that the presenter pushes back through the
 * DialogActionListener methods. onCreate injects and attaches the presenter and creates an
 * OTPReceiver with this fragment as its OtpListener. onCreateView binds the views and calls
 * presenter.init, and onStart and onStop forward to the presenter. Submit picks its action from
 * entryMode, which onEditTextChanged turns on when text is typed while resendMode is set, and from
 * resendMode, set through setResendMode. Outcomes reach the caller through the
 * OTPValidationListener given to setListener.
 */
package com.movie.bms.unpaid.views.fragment;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.mvp.otp.presenter.OtpPresenter;
import com.movie.bms.mvp.otp.view.DialogActionListener;
import com.movie.bms.unpaid.receivers.OTPReceiver;
import com.movie.bms.utils.AppUtils;

import javax.inject.Inject;

public class OTPValidationDialogFragment extends DialogFragment implements DialogActionListener, OTPReceiver.OtpListener {

    @Inject
    OtpPresenter presenter;
    /**
     * Null until setListener is called. CancelDialog checks for null, but onOtpValidated and
     * onResendRequested call it directly, so it must be set before the presenter reports success
     * or a resend.
     */
    OTPValidationListener listener;
    View rootView = null;
    @BindView(R.id.layout_offers_details_otp_validation_dialog_txt_header)
    CustomTextView mTvHeader;
    @BindView(R.id.layout_offers_details_otp_validation_dialog_txt_message)
    CustomTextView mTvMessage;
    @BindView(R.id.layout_offers_details_otp_validation_dialog_pb_opt)
    ProgressBar mPbOpt;
    @BindView(R.id.layout_offers_details_otp_validation_dialog_et_otp)
    EditText mEditValue;
    @BindView(R.id.layout_offers_details_otp_validation_dialog_txt_cancel)
    CustomTextView txtCancel;
    @BindView(R.id.layout_offers_details_otp_validation_dialog_txt_submit)
    CustomTextView txtSubmit;
    @BindView(R.id.layout_offers_details_otp_validation_et_divider)
    View editTextDivider;
    /**
     * When true, Submit validates the typed code; when false, Submit requests one. It starts false
     * and CancelDialog resets it.
     */
    private boolean entryMode = false;
    Dialog dialog;
    private boolean resendMode = false;

    @Override
    public void setResendMode(boolean resendMode) {
        this.resendMode = resendMode;
    }

    @Override
    public String getOtpText() {
        return mEditValue.getText().toString().trim();
    }

    /**
     * All four properties switch together, so while disabled the field can neither take focus nor
     * respond to taps.
     */
    @Override
    public void setInputEnabled(boolean enabled) {
        mEditValue.setClickable(enabled);
        mEditValue.setFocusable(enabled);
        mEditValue.setFocusableInTouchMode(enabled);
        mEditValue.setEnabled(enabled);
    }

    @OnClick({R.id.layout_offers_details_otp_validation_dialog_txt_cancel})
    public void CancelDialog() {
        try {
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            setEntryMode(false);
            if (listener != null) {
                listener.onValidationCancelled();
            }
        }
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        txtSubmit.setEnabled(enabled);
        if (enabled) {
            txtSubmit.setTextColor(ContextCompat.getColor(getContext(), R.color.cancel_submit_color));
        } else {
            txtSubmit.setTextColor(ContextCompat.getColor(getContext(), R.color.otp_popup_button_disabled));
        }
    }

    public void setEntryMode(boolean entryMode) {
        this.entryMode = entryMode;
    }

    @OnClick({R.id.layout_offers_details_otp_validation_dialog_txt_submit})
    public void Submit() {
        // There are three cases. In entryMode the typed code is validated. In resendMode alone a
        // new code is requested without checking the field. Otherwise the field must hold 1 to 10
        // characters before a code is requested. For example, "1234" in entryMode goes to
        // validateOtp("1234") and shows progress, while an empty field only turns the divider to
        // otp_invalid.
        if (entryMode) {

            // getOtpText trims, so a field of only spaces counts as empty. The upper bound of 10
            // matches the LengthFilter placed on the field.
            if (getOtpText() != null && getOtpText().length() > 0 && getOtpText().length() <= 10) {
                presenter.validateOtp(getOtpText());
                showProgress();
            } else {
                editTextDivider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.otp_invalid));
            }
        } else if (resendMode) {
            presenter.requestOtp();
            showProgress();
        } else {
            if (getOtpText() != null && getOtpText().length() > 0 && getOtpText().length() <= 10) {
                presenter.requestOtp();
                showProgress();
            } else {
                editTextDivider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.otp_invalid));
                return;
            }
        }

        // Runs for every branch except invalid input in the initial mode, so Submit stays disabled
        // until text changes or an OTP arrives.
        setSubmitEnabled(false);
        presenter.stopWaitingForOtp();
    }

    @Override
    public void onOtpValidated(String mobile) {
        // The presenter calls this with the mobile value, which is passed to the caller before the
        // dialog closes.
        listener.onValidationSucceeded(mobile);
        dismiss();
    }

    @Override
    public void onResendRequested() {
        // Notifies the caller, then sends device details to the presenter with the fixed "MOBAND2"
        // and an empty fourth argument. Any failure there is printed and ignored, so the dialog
        // still closes.
        listener.onValidationStarted();
        try {
            presenter.sendDeviceDetails(AppUtils.getDeviceId(getActivity()), "MOBAND2", AppUtils.getAppVersion(getActivity()), "", AppUtils.getOsVersion(), AppUtils.getDeviceName(getActivity()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        dismiss();
    }

    @Override
    public void hideProgress() {
        mPbOpt.setVisibility(View.GONE);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The title feature is requested here because Window.requestFeature must be called before
        // the dialog's content is set.
        Dialog createdDialog = super.onCreateDialog(savedInstanceState);
        createdDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        createdDialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.transparent)));
        return createdDialog;
    }

    public void showProgress() {
        mPbOpt.setVisibility(View.VISIBLE);
    }

    @Override
    public void resetInput() {
        setHeader(getString(R.string.unpaid_otp_validation_verification_title));
        setMessage(getString(R.string.unpaid_otp_validation_verification_message));
        // Clearing the text runs onEditTextChanged, which in resendMode enables Submit; calling
        // setSubmitEnabled(false) after it keeps Submit off until new input arrives.
        setOtpText("");
        setSubmitEnabled(false);
        setInputEnabled(true);
        // Replaces the filter list with one that keeps the 10-character limit after a reset.
        mEditValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
    }

    @Override
    public void setOtpText(String otp) {
        mEditValue.setText(otp);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection must come before attachView, since presenter is null until inject runs.
        // OtpPresenter needs nothing from the app graph, so it is injected here directly.
        OTPValidationDialogFragment_MembersInjector.create(OtpPresenter::new).injectMembers(this);
        presenter.attachView(this);
        smsReceiver = new OTPReceiver(this);
        setCancelable(true);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        try {

            // Any failure in inflating, binding or presenter.init is printed and swallowed, so
            // rootView can come back null and the bound fields stay unset.
            rootView = layoutInflater.inflate(R.layout.otp_validation_dialog_fragment, viewGroup);
            ButterKnife.bind(this, rootView);
            presenter.init();
            // The LengthFilter caps typed or pasted text at 10 characters, matching the upper
            // bound that Submit checks.
            mEditValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @OnTextChanged(callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED, value = {R.id.layout_offers_details_otp_validation_dialog_et_otp})
    public void onEditTextChanged(CharSequence charSequence) {
        // Only acts in resendMode. Typing turns Submit into validation (entryMode on, text
        // otp_submit_btn), and clearing the field turns it back into a resend request (entryMode
        // off, text unpaid_otp_resend). Both paths enable Submit and restore the divider colour
        // that invalid input changed. Outside resendMode, text changes do nothing.
        if (resendMode) {
            if (charSequence.length() > 0) {
                editTextDivider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.otp_edittext_bottom_color));
                setEntryMode(true);
                setSubmitEnabled(true);
                setSubmitText(R.string.otp_submit_btn);
            } else {
                editTextDivider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.otp_edittext_bottom_color));
                setEntryMode(false);
                setSubmitEnabled(true);
                setSubmitText(R.string.unpaid_otp_resend);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override
    public void onOtpReceived(String otp) {
        // A non-empty code is written into the field, while null or empty leaves the field
        // unchanged. In resendMode, writing the code fires onEditTextChanged, which sets
        // entryMode, so the next Submit validates it. In every case input and Submit are enabled,
        // the presenter stops waiting and progress is hidden.
        if (otp == null || otp.isEmpty()) {
            setInputEnabled(true);
        } else {
            setOtpText(otp);
        }
        setInputEnabled(true);
        setSubmitEnabled(true);
        setSubmitText(R.string.otp_submit_btn);
        presenter.stopWaitingForOtp();
        hideProgress();
    }

    /**
     * Created in onCreate with this fragment as the callback that receives codes through
     * onOtpReceived.
     */
    private OTPReceiver smsReceiver;

    public void setMessage(String message) {
        mTvMessage.setText(message);
    }

    public void setHeader(String header) {
        mTvHeader.setText(header);
    }

    public void setListener(OTPValidationListener listener) {
        this.listener = listener;
    }

    @Override
    public void showErrorDialog(String message, int messageResId) {
        // Dismisses before showing the alert; a null message falls back to the string resource id
        // messageResId.
        dismiss();
        dialog = AppUtils.showAlertDialog(getContext(), message == null ? getString(messageResId) : message, getResources().getString(R.string.sorry),
                new ErrorDialogPositiveListener(this),
                new ErrorDialogNegativeListener(this),
                getString(R.string.global_label_dismiss), "");
    }

    @Override
    public void setSubmitText(int textResId) {
        txtSubmit.setText(getString(textResId));
    }

    /**
     * Callbacks to the screen that opened the dialog: onValidationStarted after a resend request,
     * onValidationCancelled from CancelDialog, and onValidationSucceeded with the mobile value
     * from the presenter.
     */
    public interface OTPValidationListener {
        void onValidationStarted();

        void onValidationCancelled();

        void onValidationSucceeded(String mobile);
    }
}
