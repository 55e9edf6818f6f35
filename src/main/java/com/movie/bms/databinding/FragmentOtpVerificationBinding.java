/*
 * Holds the views of an OTP verification screen: six digit inputs, each a TextInputEditText paired
 * with a TextInputLayout, plus title, subtitle, logo, error and status texts and a submit button.
 * Its two bound variables are the screen's OtpCallbacks and a LoginViewModel. A concrete subclass
 * passes the views through the constructor and implements the two setters. getLoginViewModel
 * returns whatever model the field currently holds.
 */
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

public abstract class FragmentOtpVerificationBinding extends ViewDataBinding {


    public final MaterialButton submitButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView logoImage;
    public final TextView swipeRefernce;
    /**
     * Digit inputs are declared as numbered pairs, an edit text and a TextInputLayout for each of
     * positions 1 to 6. Keep the numbers matched when working on a single digit.
     */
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

    protected OtpCallbacks loginView;

    protected LoginViewModel loginViewModel;
    /**
     * Nineteen views follow the three base arguments, in the same order as the field declarations.
     * In the twelve digit arguments, edit text and layout alternate. Distinct types stop an edit
     * text being passed as a layout, but two edit texts for different positions can be swapped
     * without a compile error.
     */
    protected FragmentOtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,MaterialButton submitButton, TextView titleText,
                            TextView subtitleText, ImageView logoImage, TextView swipeRefernce,
                            TextInputEditText otpDigit1EditText, TextInputLayout otpDigit1EditTextLayout, TextInputEditText otpDigit2EditText,
                            TextInputLayout otpDigit2EditTextLayout,TextInputEditText otpDigit3EditText, TextInputLayout otpDigit3EditTextLayout,
                            TextInputEditText otpDigit4EditText,TextInputLayout otpDigit4EditTextLayout, TextInputEditText otpDigit5EditText,
                            TextInputLayout otpDigit5EditTextLayout,TextInputEditText otpDigit6EditText, TextInputLayout otpDigit6EditTextLayout,
                            TextView errorText, TextView businessStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.logoImage = logoImage;
        this.swipeRefernce = swipeRefernce;
        this.otpDigit1EditText = otpDigit1EditText;
        this.otpDigit1EditTextLayout = otpDigit1EditTextLayout;
        this.otpDigit2EditText = otpDigit2EditText;
        this.otpDigit2EditTextLayout = otpDigit2EditTextLayout;
        this.otpDigit3EditText = otpDigit3EditText;
        this.otpDigit3EditTextLayout = otpDigit3EditTextLayout;
        this.otpDigit4EditText = otpDigit4EditText;
        this.otpDigit4EditTextLayout = otpDigit4EditTextLayout;
        this.otpDigit5EditText = otpDigit5EditText;
        this.otpDigit5EditTextLayout = otpDigit5EditTextLayout;
        this.otpDigit6EditText = otpDigit6EditText;
        this.otpDigit6EditTextLayout = otpDigit6EditTextLayout;
        this.errorText = errorText;
        this.businessStatus = businessStatus;
    }
    /**
     * Both setters are implemented by the concrete subclass. The getter below reads only the
     * field.
     */
    public abstract void setLoginView(OtpCallbacks loginsView);
    public abstract void setLoginViewModel(LoginViewModel loginViewModel);
    /**
     * Returns the stored field directly, with no check, so it is null if nothing has assigned it.
     */
    public LoginViewModel getLoginViewModel() {
        return loginViewModel;
    }

}
