/*
 * Connects a QuickPayAddActivity to its layout by storing the number field, save button and
 * toolbar in the activity's fields. Every text change in the number field is forwarded to
 * onTextchanged, and clicks on the save button and back icon go to onSaveButtonClick and onBack.
 * Each view that gets a listener is also kept here, so unbind can detach exactly the listener
 * objects it attached.
 */
package com.movie.bms.quickpay.views.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class QuickPayAddActivity_ViewBinding implements Unbinder {
  private QuickPayAddActivity target;

  private View gvNumberView;

  /**
   * Kept so unbind can remove this same watcher instance, because removal needs the identical
   * object.
   */
  private TextWatcher gvNumberTextWatcher;

  private View saveButtonView;

  private View backView;

  public QuickPayAddActivity_ViewBinding(final QuickPayAddActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.payment_form_dynamic_edit_text_roboto, "field 'gvNumber' and method 'onTextchanged'");
    target.gvNumber = Utils.castView(view, R.id.payment_form_dynamic_edit_text_roboto, "field 'gvNumber'", EditText.class);
    gvNumberView = view;
    // Only onTextChanged is forwarded, with no arguments, so the activity is called on every edit
    // and must read gvNumber itself. The before and after callbacks do nothing.
    gvNumberTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextchanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(gvNumberTextWatcher);
    view = Utils.findRequiredView(source, R.id.quick_pay_btn_for_save_card, "field 'mSaveButton' and method 'onSaveButtonClick'");
    target.mSaveButton = Utils.castView(view, R.id.quick_pay_btn_for_save_card, "field 'mSaveButton'", Button.class);
    saveButtonView = view;
    // The debouncing listener ignores a second click that arrives before clicks are re-enabled on
    // the main thread, so a fast double tap on save calls onSaveButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveButtonClick();
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.quick_pay_toolbar, "field 'mToolbar'", Toolbar.class);
    // The back icon has no field in the activity, only a click handler, so backView is the only
    // reference to it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    QuickPayAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvNumber = null;
    target.mSaveButton = null;
    target.mToolbar = null;

    ((TextView) gvNumberView).removeTextChangedListener(gvNumberTextWatcher);
    gvNumberTextWatcher = null;
    gvNumberView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
