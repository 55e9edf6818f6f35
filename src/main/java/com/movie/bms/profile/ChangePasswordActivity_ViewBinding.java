/*
 * Connects ChangePasswordActivity to its layout. The constructor looks up the toolbar, the three
 * password inputs and their wrapping layouts by id, and puts a click listener on the change
 * password button. unbind clears those fields and removes that listener, and may run only once per
 * binding.
 */
package com.movie.bms.profile;

import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  /**
   * Kept so unbind can remove the listener from the same button it was set on.
   */
  private View viewChangePassword;

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEdtOldPassword = Utils.findRequiredViewAsType(source, R.id.edtOldPassword, "field 'mEdtOldPassword'", AppCompatEditText.class);
    target.mEdtNewPassword = Utils.findRequiredViewAsType(source, R.id.edtNewPassword, "field 'mEdtNewPassword'", AppCompatEditText.class);
    target.mEdtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.edtConfirmPassword, "field 'mEdtConfirmPassword'", AppCompatEditText.class);
    target.oldPasswordParent = Utils.findRequiredViewAsType(source, R.id.oldPasswordParent, "field 'oldPasswordParent'", TextInputLayout.class);
    target.confirmPasswordParent = Utils.findRequiredViewAsType(source, R.id.confirmPasswordParent, "field 'confirmPasswordParent'", TextInputLayout.class);
    target.newPasswordParent = Utils.findRequiredViewAsType(source, R.id.newPasswordParent, "field 'newPasswordParent'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.changePassword, "method 'changePasswordClicked'");
    viewChangePassword = view;
    // The listener is given both this binding and the activity; the lookup above names
    // changePasswordClicked as the method this button serves.
    view.setOnClickListener(new ChangePasswordClickListener(this, target));
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mEdtOldPassword = null;
    target.mEdtNewPassword = null;
    target.mEdtConfirmPassword = null;
    target.oldPasswordParent = null;
    target.confirmPasswordParent = null;
    target.newPasswordParent = null;

    viewChangePassword.setOnClickListener(null);
    viewChangePassword = null;
  }
}
