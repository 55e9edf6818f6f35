package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.movie.bms.login.view.OtpCallbacks;
import com.movie.bms.login.viewmodel.LoginViewModel;

/**
 * Binding for the login layout, holding email, password, mobile, OTP, name and confirm inputs,
 * each with its own layout wrapper.
 */
public abstract class FragmentOtpVerificationBinding extends ViewDataBinding {


    public final MaterialButton submitButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView logoImage;
    public final TextView swipeRefernce;
    public final TextInputEditText otpDigit1EditText;
    public final TextInputLayout otpDigit1EditTextLayout;
    public final TextInputEditText otpDigit2EditText;
    public final TextInputLayout otpDigit2EditTextLayout;
    public final TextInputEditText otpDigit3EditText;
    public final TextInputLayout otpDigit3EditTextLayout;
    public final TextInputEditText otpDigit4EditText;
    public final TextInputLayout otpDigit4EditTextLayout;
    public final TextInputEditText otpDigit5EditText;
    public final TextInputLayout otpDigit5EditTextLayout;
    public final TextInputEditText otpDigit6EditText;
    public final TextInputLayout otpDigit6EditTextLayout;
    public final TextView errorText;
    public final TextView businessStatus;

    /**
     * The callbacks and the view model are set through the abstract setters below, so that the
     * subclass can mark them dirty and rebind.
     */
    protected OtpCallbacks loginView;

    protected LoginViewModel loginViewModel;
    /**
     * Every input comes as an edit-text and layout pair of the same types; keeping the argument
     * order the same as the caller's is the only thing that keeps each field tied to its wrapper.
     */
    protected FragmentOtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,MaterialButton submitButton, TextView titleText,
                            TextView subtitleText, ImageView logoImage, TextView forgotText,
                            TextInputEditText emailInput, TextInputLayout emailLayout, TextInputEditText passwordInput,
                            TextInputLayout passwordLayout,TextInputEditText mobileInput, TextInputLayout mobileLayout,
                            TextInputEditText otpInput,TextInputLayout otpLayout, TextInputEditText nameInput,
                            TextInputLayout nameLayout,TextInputEditText confirmInput, TextInputLayout confirmLayout,
                            TextView errorText, TextView helpText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.logoImage = logoImage;
        this.swipeRefernce = forgotText;
        this.otpDigit1EditText = emailInput;
        this.otpDigit1EditTextLayout = emailLayout;
        this.otpDigit2EditText = passwordInput;
        this.otpDigit2EditTextLayout = passwordLayout;
        this.otpDigit3EditText = mobileInput;
        this.otpDigit3EditTextLayout = mobileLayout;
        this.otpDigit4EditText = otpInput;
        this.otpDigit4EditTextLayout = otpLayout;
        this.otpDigit5EditText = nameInput;
        this.otpDigit5EditTextLayout = nameLayout;
        this.otpDigit6EditText = confirmInput;
        this.otpDigit6EditTextLayout = confirmLayout;
        this.errorText = errorText;
        this.businessStatus = helpText;
    }
    public abstract void setLoginView(OtpCallbacks loginsView);
    public abstract void setLoginViewModel(LoginViewModel loginViewModel);
    /**
     * Returns null until setLoginViewModel has been called.
     */
    public LoginViewModel getLoginViewModel() {
        return loginViewModel;
    }

}
