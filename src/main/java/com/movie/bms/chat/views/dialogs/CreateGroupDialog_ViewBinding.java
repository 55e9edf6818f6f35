/*
 * Fills CreateGroupDialog's submit, cancel and name views from the layout by id, and sets them
 * back to null on unbind. It wires no click handlers; the dialog sets those itself in onCreate.
 */
package com.movie.bms.chat.views.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class CreateGroupDialog_ViewBinding<T extends CreateGroupDialog> implements Unbinder {
  protected T target;

  public CreateGroupDialog_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvCreateGroupSubmit = Utils.findRequiredViewAsType(source, R.id.tv_create_group, "field 'mTvCreateGroupSubmit'", TextView.class);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_create_group_cancel, "field 'mTvCancel'", TextView.class);
    target.mEdtGroupName = Utils.findRequiredViewAsType(source, R.id.edt_group_name, "field 'mEdtGroupName'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Clearing the target first makes any later unbind throw, so each binding is released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCreateGroupSubmit = null;
    target.mTvCancel = null;
    target.mEdtGroupName = null;
  }
}
