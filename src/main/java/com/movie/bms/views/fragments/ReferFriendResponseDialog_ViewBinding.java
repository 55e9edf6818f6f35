/*
 * Binds the two text views of a ReferFriendResponseDialog and connects the OK button's click to
 * okButtonClicked. The dialog has no field for the button view, so it is held here in okButtonView
 * for unbind to detach.
 */
package com.movie.bms.views.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class ReferFriendResponseDialog_ViewBinding implements Unbinder {
  private ReferFriendResponseDialog target;

  private View okButtonView;

  public ReferFriendResponseDialog_ViewBinding(final ReferFriendResponseDialog target, View source) {
    this.target = target;

    View view;
    target.mCongratulationsTv = Utils.findRequiredViewAsType(source, R.id.congratulations_label_tv, "field 'mCongratulationsTv'", CustomTextView.class);
    target.mResponseMessageTv = Utils.findRequiredViewAsType(source, R.id.response_message_label_tv, "field 'mResponseMessageTv'", CustomTextView.class);
    // Looked up only so it can get a listener, which is why the description names just the method.
    view = Utils.findRequiredView(source, R.id.ok_button, "method 'okButtonClicked'");
    okButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.okButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReferFriendResponseDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCongratulationsTv = null;
    target.mResponseMessageTv = null;

    // The listener's inner class holds the dialog, so it is cleared before the view reference is
    // dropped.
    okButtonView.setOnClickListener(null);
    okButtonView = null;
  }
}
