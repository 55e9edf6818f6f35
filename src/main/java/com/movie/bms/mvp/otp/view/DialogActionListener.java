package com.movie.bms.mvp.otp.view;

/**
 * The OTP dialog as {@link com.movie.bms.mvp.otp.presenter.OtpPresenter} drives it: first the
 * mobile number is typed and an OTP asked for, then the OTP is typed (or read from the SMS) and
 * checked.
 */
public interface DialogActionListener {
    /** On once an OTP has been sent: an empty field then means "send it again". */
    void setResendMode(boolean resendMode);

    /** The text typed in the dialog's field: the mobile number first, then the OTP. */
    String getOtpText();

    void setOtpText(String text);

    void setInputEnabled(boolean enabled);

    void setSubmitEnabled(boolean enabled);

    void setSubmitText(int stringResId);

    /** Clears the field and shows the OTP entry texts. */
    void resetInput();

    void hideProgress();

    /** The OTP was accepted for this mobile number. */
    void onOtpValidated(String mobile);

    /** The number needs no new OTP (it was verified before): the booking may go on at once. */
    void onResendRequested();

    /** Shows the server's message, or the given string resource when there is none. */
    void showErrorDialog(String message, int fallbackStringResId);
}
