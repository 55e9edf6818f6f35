/*
 * Binds GetContactActivity's contact list and receiver input, and the close icon. Every edit to
 * the receiver EditText calls gv_recivercheck through a text watcher, and a tap on the menu icon
 * calls onMenuCloseClick through a debounced click listener. unbind nulls the two activity fields,
 * removes the watcher by the same instance it added, and detaches the click listener.
 */
package com.movie.bms.vouchagram.views.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class GetContactActivity_ViewBinding implements Unbinder {
  private GetContactActivity target;

  private View receiverView;

  private TextWatcher receiverTextWatcher;

  private View menuActionView;

  public GetContactActivity_ViewBinding(final GetContactActivity target, View source) {
    this.target = target;

    View view;
    target.send_reciver_contact_rv = Utils.findRequiredViewAsType(source, R.id.send_reciver_contact_rv, "field 'send_reciver_contact_rv'", RecyclerView.class);
    // castView checks the type as EditText, which is what allows the cast to TextView when the
    // watcher is attached.
    view = Utils.findRequiredView(source, R.id.gv_reciver, "field 'gv_reciver' and method 'gv_recivercheck'");
    target.gv_reciver = Utils.castView(view, R.id.gv_reciver, "field 'gv_reciver'", EditText.class);
    receiverView = view;
    // Only afterTextChanged is used, so the check runs once per edit with the final text, not on
    // each before or during callback. The instance is kept because removeTextChangedListener needs
    // the exact object that was added.
    receiverTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        target.gv_recivercheck();
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }
    };
    ((TextView) view).addTextChangedListener(receiverTextWatcher);
    view = Utils.findRequiredView(source, R.id.menu_action_image, "method 'onMenuCloseClick'");
    menuActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMenuCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    GetContactActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.send_reciver_contact_rv = null;
    target.gv_reciver = null;

    ((TextView) receiverView).removeTextChangedListener(receiverTextWatcher);
    // The watcher was removed just above, and that removal needs both references, so they are
    // nulled only after it.
    receiverTextWatcher = null;
    receiverView = null;

    // Like every lookup here, this view is required, so it is non-null and the call cannot fail on
    // a bound binder.
    menuActionView.setOnClickListener(null);
    menuActionView = null;
  }
}
