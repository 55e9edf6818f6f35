/*
 * Looks up every view the fragment uses in the inflated layout, stores each in the fragment's
 * fields, and wires clicks, touches, text changes, editor actions and focus changes to the
 * fragment's handler methods. Views that carry listeners, and the two text watchers, are also kept
 * in this object so unbind can detach exactly what was attached. The constructor must run once on
 * the inflated view before the fragment touches those fields; unbind may run at most once
 * afterwards, and it leaves every bound field of the fragment null.
 */
package com.movie.bms.views.fragments;

import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;
import com.zenreno.common.utils.customcomponents.CustomTextView;

/**
 * Binds the older LoginORSignUpFragment's fields to the views of content_signup, and its click,
 * touch, text-change, editor-action and focus handlers.
 */
public class LoginORSignUpFragment_ViewBinding<T extends LoginORSignUpFragment> implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind finds null and throws.
     */
    protected T target;

    /**
     * Views holding listeners are kept here because unbind clears the fragment's fields before it
     * removes the listeners.
     */
    private View forgotPasswordView;
    private View signUpButtonView;
    private View firstNameView;
    private View lastNameView;
    private View emailView;
    /**
     * Kept because removeTextChangedListener removes only the very instance that was added.
     */
    private TextWatcher emailTextWatcher;
    private View passwordView;
    private TextWatcher passwordTextWatcher;
    private View mobileNoView;

    /**
     * The source is the layout root; if any id below is missing, the Utils lookup throws, and the
     * quoted description names the field or method involved in that error.
     */
    public LoginORSignUpFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Finds the view and checks its type in one step; this form is used where no listener is
        // attached.
        target.mWalletActivationView = Utils.findRequiredViewAsType(source, R.id.signup_rl_walletactivation, "field 'mWalletActivationView'", RelativeLayout.class);
        target.mDontHaveAccountLabel = Utils.findRequiredViewAsType(source, R.id.signup_tv_dont_have_an_account_label, "field 'mDontHaveAccountLabel'", TextView.class);
        // Found untyped first, then cast, so the same view can take a listener and be kept for
        // unbind.
        view = Utils.findRequiredView(source, R.id.signup_forgotpassword_text, "field 'mForgotPasswordLabel' and method 'onForgotPasswordTextClick'");
        target.mForgotPasswordLabel = Utils.castView(view, R.id.signup_forgotpassword_text, "field 'mForgotPasswordLabel'", TextView.class);
        forgotPasswordView = view;
        // The debouncing listener drops clicks that arrive before it re-enables itself, so a quick
        // double tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onForgotPasswordTextClick();
            }
        });
        target.mAlreadyHasAnAccountText = Utils.findRequiredViewAsType(source, R.id.signup_tv_login_text, "field 'mAlreadyHasAnAccountText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.signup_bt_signup_button, "field 'mLoginORSignUpButton' and method 'onSignUpButtonClicked'");
        target.mLoginORSignUpButton = Utils.castView(view, R.id.signup_bt_signup_button, "field 'mLoginORSignUpButton'", Button.class);
        signUpButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSignUpButtonClicked();
            }
        });
        target.mSignUpFirstAndLastNameView = Utils.findRequiredViewAsType(source, R.id.signup_ll_firstandnameview, "field 'mSignUpFirstAndLastNameView'", LinearLayout.class);
        target.mFirstNameLayout = Utils.findRequiredViewAsType(source, R.id.signup_ti_first_name, "field 'mFirstNameLayout'", TextInputLayout.class);
        target.mLastNameLayout = Utils.findRequiredViewAsType(source, R.id.signup_ti_last_name, "field 'mLastNameLayout'", TextInputLayout.class);
        target.mMobileNoLayout = Utils.findRequiredViewAsType(source, R.id.signup_ti_mobileno, "field 'mMobileNoLayout'", TextInputLayout.class);
        target.mPasswordLayout = Utils.findRequiredViewAsType(source, R.id.signup_ti_password, "field 'mPasswordLayout'", TextInputLayout.class);
        target.mEmailLayout = Utils.findRequiredViewAsType(source, R.id.signup_ti_email, "field 'mEmailLayout'", TextInputLayout.class);
        // Each of the five input fields below is found the same two-step way, because all of them
        // take at least one listener.
        view = Utils.findRequiredView(source, R.id.signup_et_first_name, "field 'mFirstNameText' and method 'onFirstNameTouched'");
        target.mFirstNameText = Utils.castView(view, R.id.signup_et_first_name, "field 'mFirstNameText'", EditText.class);
        firstNameView = view;
        // The handler's boolean is returned to the view: true consumes the touch, so the field
        // skips its default handling such as taking focus or placing the cursor.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.onFirstNameTouched();
            }
        });
        view = Utils.findRequiredView(source, R.id.signup_et_last_name, "field 'mLastNameText' and method 'onLastNameTouched'");
        target.mLastNameText = Utils.castView(view, R.id.signup_et_last_name, "field 'mLastNameText'", EditText.class);
        lastNameView = view;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.onLastNameTouched();
            }
        });
        view = Utils.findRequiredView(source, R.id.signup_et_email, "field 'mEmailText', method 'onEmailTouched', and method 'onEmailTextChange'");
        target.mEmailText = Utils.castView(view, R.id.signup_et_email, "field 'mEmailText'", EditText.class);
        emailView = view;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.onEmailTouched();
            }
        });
        // Only afterTextChanged forwards; the handler gets no arguments and must read the field's
        // text itself.
        emailTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.onEmailTextChange();
            }
        };
        ((TextView) view).addTextChangedListener(emailTextWatcher);
        // The password field takes four listeners: editor action, focus change, touch and a text
        // watcher.
        view = Utils.findRequiredView(source, R.id.signup_et_password, "field 'mPasswordText', method 'onLoginEditorAction', method 'showPasswordHint', method 'onPasswordTouch', and method 'onPasswordTextChange'");
        target.mPasswordText = Utils.castView(view, R.id.signup_et_password, "field 'mPasswordText'", EditText.class);
        passwordView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                // Only the action id is passed on, and the returned boolean tells the field
                // whether the action was handled.
                return target.onLoginEditorAction(p1);
            }
        });
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                // Runs on both gaining and losing focus, since the focus flag is not passed on.
                target.showPasswordHint();
            }
        });
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                // Unlike the other touch handlers, this one receives the MotionEvent, so it can
                // look at how or where the field was touched.
                return target.onPasswordTouch(p1);
            }
        });
        passwordTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.onPasswordTextChange();
            }
        };
        ((TextView) view).addTextChangedListener(passwordTextWatcher);
        // The mobile number field sends its editor action to the sign-up handler, while the
        // password field sends its own to the login handler.
        view = Utils.findRequiredView(source, R.id.signup_et_mobileno, "field 'mMobileNoText', method 'onSignupEditorAction', and method 'onMobileNoTouched'");
        target.mMobileNoText = Utils.castView(view, R.id.signup_et_mobileno, "field 'mMobileNoText'", EditText.class);
        mobileNoView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                return target.onSignupEditorAction(p1);
            }
        });
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.onMobileNoTouched();
            }
        });
        // The remaining views take no listeners, so they need no reference kept here for unbind.
        target.mTermsAndConditionsText = Utils.findRequiredViewAsType(source, R.id.signup_tv_terms_and_conditions, "field 'mTermsAndConditionsText'", TextView.class);
        target.mWelcomeScreenLayout = Utils.findRequiredViewAsType(source, R.id.signup_activity_welcome_screen, "field 'mWelcomeScreenLayout'", LinearLayout.class);
        target.mWelcomeTitle = Utils.findRequiredViewAsType(source, R.id.signup_activity_welcome_title, "field 'mWelcomeTitle'", CustomTextView.class);
        target.mWelcomeDescription = Utils.findRequiredViewAsType(source, R.id.signup_activity_welcome_description, "field 'mWelcomeDescription'", CustomTextView.class);
        target.mMainView = Utils.findRequiredViewAsType(source, R.id.signup_rel, "field 'mMainView'", RelativeLayout.class);
        target.mPasswordHint = Utils.findRequiredViewAsType(source, R.id.signup_password_hint_text, "field 'mPasswordHint'", TextView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.signup_activity_pbLoader, "field 'mProgressBar'", ProgressBar.class);
        // Every lookup happens in this constructor, so a layout lacking any of these ids fails as
        // soon as the binding is created, not later when a field is used.
        target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws instead of running the listener removal again on views already
        // dropped.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields stops the fragment from holding views of a layout that is being torn
        // down.
        target.mWalletActivationView = null;
        target.mDontHaveAccountLabel = null;
        target.mForgotPasswordLabel = null;
        target.mAlreadyHasAnAccountText = null;
        target.mLoginORSignUpButton = null;
        target.mSignUpFirstAndLastNameView = null;
        target.mFirstNameLayout = null;
        target.mLastNameLayout = null;
        target.mMobileNoLayout = null;
        target.mPasswordLayout = null;
        target.mEmailLayout = null;
        target.mFirstNameText = null;
        target.mLastNameText = null;
        target.mEmailText = null;
        target.mPasswordText = null;
        target.mMobileNoText = null;
        target.mTermsAndConditionsText = null;
        target.mWelcomeScreenLayout = null;
        target.mWelcomeTitle = null;
        target.mWelcomeDescription = null;
        target.mMainView = null;
        target.mPasswordHint = null;
        target.mProgressBar = null;
        target.scrollview = null;

        // Each listener is removed before its view reference is dropped; the anonymous listeners
        // hold the target, so leaving them set would keep the fragment reachable from the views.
        forgotPasswordView.setOnClickListener(null);
        forgotPasswordView = null;
        signUpButtonView.setOnClickListener(null);
        signUpButtonView = null;
        firstNameView.setOnTouchListener(null);
        firstNameView = null;
        lastNameView.setOnTouchListener(null);
        lastNameView = null;
        emailView.setOnTouchListener(null);
        ((TextView) emailView).removeTextChangedListener(emailTextWatcher);
        // Dropped only after removal, since the removal call needs this exact watcher instance.
        emailTextWatcher = null;
        emailView = null;
        ((TextView) passwordView).setOnEditorActionListener(null);
        passwordView.setOnFocusChangeListener(null);
        passwordView.setOnTouchListener(null);
        ((TextView) passwordView).removeTextChangedListener(passwordTextWatcher);
        passwordTextWatcher = null;
        passwordView = null;
        ((TextView) mobileNoView).setOnEditorActionListener(null);
        mobileNoView.setOnTouchListener(null);
        mobileNoView = null;

        // Cleared last; it is also the marker the null check at the top of unbind reads.
        this.target = null;
    }
}
