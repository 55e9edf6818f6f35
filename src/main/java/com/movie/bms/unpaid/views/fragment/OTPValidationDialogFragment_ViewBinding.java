/*
 * Connects OTPValidationDialogFragment's bound fields and handlers to an inflated layout. The
 * constructor finds each required view by id and casts it to the field's type. It attaches a
 * TextWatcher to the OTP field that forwards afterTextChanged to onEditTextChanged, and adds
 * debounced click listeners that call CancelDialog and Submit. unbind undoes this once: it nulls
 * the target and every bound field, removes the watcher and clears both click listeners. A second
 * call throws IllegalStateException.
 */
package com.movie.bms.unpaid.views.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class OTPValidationDialogFragment_ViewBinding implements Unbinder {
  private OTPValidationDialogFragment target;

  /**
   * The view and watcher are kept as a pair because removeTextChangedListener needs the same
   * watcher instance that was added.
   */
  private View editTextView;
  private TextWatcher textWatcher;
  private View cancelView;
  private View submitView;

  public OTPValidationDialogFragment_ViewBinding(final OTPValidationDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mTvHeader = Utils.findRequiredViewAsType(source, R.id.layout_offers_details_otp_validation_dialog_txt_header, "field 'mTvHeader'", CustomTextView.class);
    target.mTvMessage = Utils.findRequiredViewAsType(source, R.id.layout_offers_details_otp_validation_dialog_txt_message, "field 'mTvMessage'", CustomTextView.class);
    target.mPbOpt = Utils.findRequiredViewAsType(source, R.id.layout_offers_details_otp_validation_dialog_pb_opt, "field 'mPbOpt'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.layout_offers_details_otp_validation_dialog_et_otp, "field 'mEditValue' and method 'onEditTextChanged'");
    target.mEditValue = Utils.castView(view, R.id.layout_offers_details_otp_validation_dialog_et_otp, "field 'mEditValue'", EditText.class);
    editTextView = view;
    // Only afterTextChanged forwards, so the fragment sees the finished text after each edit,
    // including programmatic setText calls such as setOtpText. The view is cast to TextView to
    // register the watcher, while mEditValue holds the same view typed as EditText.
    textWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onEditTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(textWatcher);
    view = Utils.findRequiredView(source, R.id.layout_offers_details_otp_validation_dialog_txt_cancel, "field 'txtCancel' and method 'CancelDialog'");
    target.txtCancel = Utils.castView(view, R.id.layout_offers_details_otp_validation_dialog_txt_cancel, "field 'txtCancel'", CustomTextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.CancelDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_offers_details_otp_validation_dialog_txt_submit, "field 'txtSubmit' and method 'Submit'");
    target.txtSubmit = Utils.castView(view, R.id.layout_offers_details_otp_validation_dialog_txt_submit, "field 'txtSubmit'", CustomTextView.class);
    submitView = view;
    // The debouncing listener ignores repeat taps until its posted re-enable runs, so a double tap
    // calls Submit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Submit();
      }
    });
    // Bound as a plain View with no cast, since the fragment only changes its background colour.
    target.editTextDivider = Utils.findRequiredView(source, R.id.layout_offers_details_otp_validation_et_divider, "field 'editTextDivider'");
  }

  @Override
  public void unbind() {
    OTPValidationDialogFragment target = this.target;
    // The target is nulled right after this check, so unbind can run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled first; the saved view references below still let the watcher and click
    // listeners be detached, so the widgets keep no callbacks into the released fragment.
    target.mTvHeader = null;
    target.mTvMessage = null;
    target.mPbOpt = null;
    target.mEditValue = null;
    target.txtCancel = null;
    target.txtSubmit = null;
    target.editTextDivider = null;

    ((TextView) editTextView).removeTextChangedListener(textWatcher);
    textWatcher = null;
    editTextView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
