/*
 * Assigns LeaveGroupDialog's message, cancel and yes text views from the layout by id, failing if
 * any one is missing. unbind sets them back to null. Click handling is left to the dialog.
 */
package com.movie.bms.chat.views.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class LeaveGroupDialog_ViewBinding<T extends LeaveGroupDialog> implements Unbinder {
  protected T target;

  public LeaveGroupDialog_ViewBinding(T target, View source) {
    this.target = target;

    target.mTVLeaveGroupMsg = Utils.findRequiredViewAsType(source, R.id.tv_leave_group_message, "field 'mTVLeaveGroupMsg'", TextView.class);
    target.mTVCancle = Utils.findRequiredViewAsType(source, R.id.tv_leave_group_cancel, "field 'mTVCancle'", TextView.class);
    target.mTVYes = Utils.findRequiredViewAsType(source, R.id.tv_leave_group_yes, "field 'mTVYes'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Clearing the target first makes any later unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTVLeaveGroupMsg = null;
    target.mTVCancle = null;
    target.mTVYes = null;
  }
}
