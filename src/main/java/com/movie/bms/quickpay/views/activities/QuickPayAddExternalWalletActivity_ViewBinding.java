/*
 * Binds a QuickPayAddExternalWalletActivity to its layout by storing the verify button, two
 * editable fields with their TextInputLayout wrappers, and a header image in the activity's
 * fields. Clicks on the verify button go to onverifybtnClick. Each change to the first or second
 * field goes to onField1Changed or onField2Changed, along with that field's Editable. The views
 * that carry listeners are also kept here with their watcher objects so unbind can detach them;
 * unbind then nulls every field and refuses a second call.
 */
package com.movie.bms.quickpay.views.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;
import com.google.android.material.textfield.TextInputLayout;

public class QuickPayAddExternalWalletActivity_ViewBinding implements Unbinder {
  private QuickPayAddExternalWalletActivity target;

  private View btnVerifyView;

  private View param1View;

  private TextWatcher param1TextWatcher;

  private View param2View;

  private TextWatcher param2TextWatcher;

  public QuickPayAddExternalWalletActivity_ViewBinding(
      final QuickPayAddExternalWalletActivity target, View source) {
    this.target = target;

    View view;
    // Fetches the view untyped so the same reference can be both cast into the activity field and
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.bt_verify_quickpaybutton, "field 'btn_verify' and method 'onverifybtnClick'");
    target.btn_verify = Utils.castView(view, R.id.bt_verify_quickpaybutton, "field 'btn_verify'", Button.class);
    btnVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onverifybtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.quickpay_edittext_1, "field 'param1' and method 'onField1Changed'");
    target.param1 = Utils.castView(view, R.id.quickpay_edittext_1, "field 'param1'", AppCompatEditText.class);
    param1View = view;
    // Forwards from afterTextChanged and passes the live Editable, so the handler sees the whole
    // text after each change. Any edit the handler makes to that Editable fires this watcher
    // again.
    param1TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onField1Changed(p0);
      }
    };
    ((TextView) view).addTextChangedListener(param1TextWatcher);
    view = Utils.findRequiredView(source, R.id.quickpay_edittext_2, "field 'param2' and method 'onField2Changed'");
    target.param2 = Utils.castView(view, R.id.quickpay_edittext_2, "field 'param2'", AppCompatEditText.class);
    param2View = view;
    // Follows the same pattern as the first field, with its own watcher instance so each watcher
    // can be removed separately.
    param2TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onField2Changed(p0);
      }
    };
    ((TextView) view).addTextChangedListener(param2TextWatcher);
    // These three views get no listeners, so they are only looked up by type and need no stored
    // reference here.
    target.headerImg = Utils.findRequiredViewAsType(source, R.id.extwalletimg, "field 'headerImg'", ImageView.class);
    target.param1_til = Utils.findRequiredViewAsType(source, R.id.quickpay_til_1, "field 'param1_til'", TextInputLayout.class);
    target.param2_til = Utils.findRequiredViewAsType(source, R.id.quickpay_til_2, "field 'param2_til'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    QuickPayAddExternalWalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_verify = null;
    target.param1 = null;
    target.param2 = null;
    target.headerImg = null;
    target.param1_til = null;
    target.param2_til = null;

    // Listener removal uses the views stored here because the activity's matching fields were just
    // set to null above.
    btnVerifyView.setOnClickListener(null);
    btnVerifyView = null;
    ((TextView) param1View).removeTextChangedListener(param1TextWatcher);
    param1TextWatcher = null;
    param1View = null;
    ((TextView) param2View).removeTextChangedListener(param2TextWatcher);
    param2TextWatcher = null;
    param2View = null;
  }
}
