/*
 * Binds the OTP activity's views and wires its three interactive views: a text watcher on the OTP
 * field, and click listeners on the submit button and resend label. The constructor finds each
 * view by id, casts it and stores it in the activity's field. It also keeps the views that carry
 * listeners, so unbind can detach them. unbind nulls the activity's fields, removes the watcher
 * and listeners, and may run only once.
 */
package com.movie.bms.wallet.sendcash.views.activities;

import android.support.v7.widget.Toolbar;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.bt.bms.R;

public class WalletSendCashOtpActivity_ViewBinding<T extends WalletSendCashOtpActivity> implements Unbinder {
  protected T target;

  /**
   * Kept because removeTextChangedListener needs the very watcher instance that was added.
   */
  private TextWatcher otpTextWatcher;
  private View otpValueView;
  private View submitButtonView;
  private View resendLabelView;

  public WalletSendCashOtpActivity_ViewBinding(T target, View source) {
    this.target = target;

    View view;
    // Finding and casting are separate steps so the untyped view can be stored for later listener
    // removal while the field gets the typed view. The quoted text names the field and method in
    // the exception raised when the id is missing or of another type.
    view = Utils.findRequiredView(source, R.id.enter_otp_etv, "field 'otpValue' and method 'otpValueChanged'");
    target.otpValue = Utils.castView(view, R.id.enter_otp_etv, "field 'otpValue'", EdittextViewRoboto.class);
    otpValueView = view;
    otpTextWatcher = new OtpTextWatcher(this, target);
    ((TextView) view).addTextChangedListener(otpTextWatcher);
    view = Utils.findRequiredView(source, R.id.wallet_send_cash_otp_submit_btn, "field 'submitOtpButton' and method 'submitButton'");
    target.submitOtpButton = Utils.castView(view, R.id.wallet_send_cash_otp_submit_btn, "field 'submitOtpButton'", ButtonViewRoboto.class);
    submitButtonView = view;
    // Each listener object is given both this binding and the target activity.
    view.setOnClickListener(new SubmitClickListener(this, target));
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.resend_otp_code_tv, "field 'resendOtpLabel' and method 'resendOtpCode'");
    target.resendOtpLabel = Utils.castView(view, R.id.resend_otp_code_tv, "field 'resendOtpLabel'", CustomTextView.class);
    resendLabelView = view;
    view.setOnClickListener(new ResendClickListener(this, target));
    target.mOtpDetctingIv = Utils.findRequiredViewAsType(source, R.id.otp_detecting_iv, "field 'mOtpDetctingIv'", ImageView.class);
    target.mOtpHintTv = Utils.findRequiredViewAsType(source, R.id.otp_hint_tv, "field 'mOtpHintTv'", CustomTextView.class);
    target.mAutoDetectingOtpTv = Utils.findRequiredViewAsType(source, R.id.otp_detecting_label_tv, "field 'mAutoDetectingOtpTv'", CustomTextView.class);
    target.mPbLoader = Utils.findRequiredViewAsType(source, R.id.otp_page_pb_loader, "field 'mPbLoader'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.otpValue = null;
    target.submitOtpButton = null;
    target.mToolbar = null;
    target.resendOtpLabel = null;
    target.mOtpDetctingIv = null;
    target.mOtpHintTv = null;
    target.mAutoDetectingOtpTv = null;
    target.mPbLoader = null;

    ((TextView) otpValueView).removeTextChangedListener(otpTextWatcher);
    otpTextWatcher = null;
    otpValueView = null;
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
    resendLabelView.setOnClickListener(null);
    resendLabelView = null;

    this.target = null;
  }
}
