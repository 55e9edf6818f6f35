/*
 * Binds SignUpLoginLabelFragment's views and clicks. The constructor looks up each required view
 * by id, assigns the field-backed ones into the fragment, and routes four views through debouncing
 * listeners to the fragment's click methods. unbind nulls the five fields, removes all four
 * listeners, and throws if it is called a second time.
 */
package com.movie.bms.views.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class SignUpLoginLabelFragment_ViewBinding implements Unbinder {
  private SignUpLoginLabelFragment target;

  private View signUpTextView;

  private View mobileNumberView;

  private View signUpView;

  private View loginView;

  public SignUpLoginLabelFragment_ViewBinding(final SignUpLoginLabelFragment target,
      View source) {
    this.target = target;

    View view;
    // The sign-up text view is both a field and a click target, so it is found once, cast, and
    // kept for unbinding.
    view = Utils.findRequiredView(source, R.id.signup_tv_dont_have_an_account_label, "field 'signup_tv' and method 'OtpSignupClick'");
    target.signup_tv = Utils.castView(view, R.id.signup_tv_dont_have_an_account_label, "field 'signup_tv'", CustomTextView.class);
    signUpTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OtpSignupClick();
      }
    });
    // The mobile-number EditText gets a click listener as well as its field, so tapping it calls
    // OtpLoginClick.
    view = Utils.findRequiredView(source, R.id.signup_et_mobileno, "field 'mobilenumber' and method 'OtpLoginClick'");
    target.mobilenumber = Utils.castView(view, R.id.signup_et_mobileno, "field 'mobilenumber'", EditText.class);
    mobileNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OtpLoginClick();
      }
    });
    // These three layouts are fields only, with no click handler.
    target.signuplableold = Utils.findRequiredViewAsType(source, R.id.signuplable, "field 'signuplableold'", LinearLayout.class);
    target.newlogin = Utils.findRequiredViewAsType(source, R.id.newlogin, "field 'newlogin'", LinearLayout.class);
    target.launcher_ll_for_signup_and_login = Utils.findRequiredViewAsType(source, R.id.launcher_ll_for_signup_and_login, "field 'launcher_ll_for_signup_and_login'", LinearLayout.class);
    // The sign-up and login views are click targets only. The fragment has no fields for them, so
    // only the listener view is kept.
    view = Utils.findRequiredView(source, R.id.launcher_tv_for_signup, "method 'onSignUpClick'");
    signUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignUpClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.launcher_tv_for_login, "method 'onLoginClick'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
  }

  @Override
  public void unbind() {
    SignUpLoginLabelFragment target = this.target;
    // A second unbind throws, because the target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signup_tv = null;
    target.mobilenumber = null;
    target.signuplableold = null;
    target.newlogin = null;
    target.launcher_ll_for_signup_and_login = null;

    // Each stored view drops its listener, so it no longer holds a reference to the fragment.
    signUpTextView.setOnClickListener(null);
    signUpTextView = null;
    mobileNumberView.setOnClickListener(null);
    mobileNumberView = null;
    signUpView.setOnClickListener(null);
    signUpView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
