/*
 * Holds the views of an OTP login form and two bindable variables, the login callbacks and an
 * OtpLoginViewModel. The views are the title, subtitle, email and phone fields, error text, logo,
 * submit button, and forgot-password and sign-up texts, plus an included footer's binding. A
 * concrete subclass passes every view through the constructor and implements setLoginHandler and
 * setViewModel. The final fields are each assigned once in the constructor, so declaring them
 * after it is legal Java.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.google.android.material.button.MaterialButton;
import com.movie.bms.login.view.LoginFlowCallbacks;
import com.movie.bms.login.viewmodel.OtpLoginViewModel;

public abstract class FragmentOtpLoginBinding extends androidx.databinding.ViewDataBinding {
  /**
   * This is the binding of an included layout, so the footer's own views are reached through it
   * rather than as fields here.
   */
  @NonNull
  public final LoginCardBinding footerBinding;
  @NonNull
  public final MaterialButton submitButton;
  @Bindable
  protected LoginFlowCallbacks handler;
  protected FragmentOtpLoginBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull MaterialButton submitButton,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull android.widget.LinearLayout formLayout, @NonNull android.widget.EditText emailTextField,
      @NonNull android.widget.TextView errorText, @NonNull android.widget.ImageView logoImage,
      @Nullable LoginCardBinding footerBinding,
      @NonNull android.widget.EditText phoneTextField,
      @NonNull android.widget.TextView forgotPasswordText,
      @NonNull android.widget.TextView signUpText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.formLayout = formLayout;
    this.emailTextField = emailTextField;
    this.errorText = errorText;
    this.logoImage = logoImage;
    this.footerBinding = footerBinding;
    this.phoneTextField = phoneTextField;
    this.forgotPasswordText = forgotPasswordText;
    this.signUpText = signUpText;
  }
  /**
   * Supplies the callbacks the layout binds to. Null is accepted per the annotation, and the
   * concrete subclass provides the body.
   */
  public abstract void setLoginHandler(@Nullable LoginFlowCallbacks loginHandler);
  @NonNull
  public final EditText emailTextField;
  @NonNull
  public final android.widget.LinearLayout formLayout;
  @NonNull
  public final TextView forgotPasswordText;
  @NonNull
  public final ImageView logoImage;
  @NonNull
  public final EditText phoneTextField;
  @NonNull
  public final TextView signUpText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView titleText;
  @Bindable
  protected OtpLoginViewModel mViewModel;
  @NonNull
  public final TextView errorText;
  /**
   * Accepts null and is implemented by the concrete subclass, like setLoginHandler.
   */
  public abstract void setViewModel(@Nullable OtpLoginViewModel viewModel);
}
