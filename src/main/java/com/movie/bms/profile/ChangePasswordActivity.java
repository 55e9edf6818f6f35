/*
 * Screen where the user enters the current password, a new one and a confirmation, and
 * ChangePasswordPresenter decides the outcome. A tap on the change button passes the three raw
 * texts to the presenter. The presenter drives the screen back through the ChangePasswordView
 * methods: field errors and their clearing, a progress dialog, a success toast, an error dialog
 * and closing. The presenter must be injected and attached in onCreate before any click can reach
 * it, and it is detached in onDestroy.
 */
package com.movie.bms.profile;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bt.bms.R;
import com.movie.bms.di.AppInjector;
import com.movie.bms.utils.AppUtils;

import javax.inject.Inject;

public class ChangePasswordActivity extends AppCompatActivity implements ChangePasswordView{
    @Inject
    ChangePasswordPresenter presenter;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.edtOldPassword)
    AppCompatEditText mEdtOldPassword;
    @BindView(R.id.edtNewPassword)
    AppCompatEditText mEdtNewPassword;
    @BindView(R.id.edtConfirmPassword)
    AppCompatEditText mEdtConfirmPassword;
    @BindView(R.id.oldPasswordParent)
    TextInputLayout oldPasswordParent;
    @BindView(R.id.confirmPasswordParent)
    TextInputLayout confirmPasswordParent;
    @BindView(R.id.newPasswordParent)
    TextInputLayout newPasswordParent;
    Dialog errorDialog;
    private ProgressDialog progressDialog;

    private void setUpToolbar() {
        setSupportActionBar(mToolbar);

        // getSupportActionBar returns the toolbar only after setSupportActionBar above has run.
        getSupportActionBar().setTitle(getResources().getString(R.string.activity_change_password_title));
        mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Callers start this screen through this intent, which carries no extras.
     */
    public static Intent createIntent(Context context) {

        return new Intent(context, ChangePasswordActivity.class);
    }

    @Override
    public void clearConfirmPasswordError() {
        // Clearing the text and then disabling errors removes both the message and the space
        // reserved for it; the new and old password fields are cleared in the same order.
        confirmPasswordParent.setError("");
        confirmPasswordParent.setErrorEnabled(false);
    }

    @Override
    public void clearNewPasswordError() {
        newPasswordParent.setError("");
        newPasswordParent.setErrorEnabled(false);
    }

    @Override
    public void closeScreen() {
        this.finish();
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }
    @OnClick(R.id.changePassword)
    public void changePasswordClicked(){
        // The texts are passed on unchecked; all validation and any error display are left to the
        // presenter.
        String oldPassword = mEdtOldPassword.getText().toString();
        String newPassword = mEdtNewPassword.getText().toString();
        String confirmPassword = mEdtConfirmPassword.getText().toString();
        presenter.changePassword(oldPassword,newPassword,confirmPassword);
    }

    @Override
    public void showProgress() {
        // Dismissing any earlier dialog first keeps at most one progress dialog open; the new one
        // is indeterminate and cannot be cancelled by the user.
        hideProgress();
        progressDialog = ProgressDialog.show(this, null, getString(R.string.loading), true, false);

    }

    @Override
    public void showOldPasswordError(int status) {
        String passError = getResources().getString(R.string.login_activity_invalid_password_error);
        // status 1: no password was entered
        if (status == 1){
            passError = getString(R.string.login_activity_password_not_entered_error);
        }
        oldPasswordParent.setError(passError);
        mEdtOldPassword.requestFocus();
    }

    @Override
    public void clearOldPasswordError() {
        oldPasswordParent.setError("");
        oldPasswordParent.setErrorEnabled(false);
    }

    @Override
    public void showNewPasswordError() {
        // Every call shows the same invalid-password message, unlike the old password field, which
        // has a separate text for an empty entry.
        String passError = getResources().getString(R.string.login_activity_invalid_password_error);
        newPasswordParent.setError(passError);
        newPasswordParent.requestFocus();
    }

    @Override
    public void showPasswordChangeSuccess() {
        AppUtils.showToast(this,getString(R.string.password_change_successful),true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the layout must be set before ButterKnife.bind looks up the views, and
        // injection must fill presenter before attachView and init use it.
        setContentView(R.layout.activity_change_password);
        ButterKnife.bind(this);
        AppInjector.getComponent().inject(this);
        presenter.attachView(this);
        presenter.init();
        setUpToolbar();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow finishes the screen, and the event is still passed to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showConfirmPasswordMismatch() {
        confirmPasswordParent.setError(getString(R.string.password_donot_match));
        mEdtConfirmPassword.requestFocus();
    }

    @Override
    public void showErrorDialog(String errorString) {
        // A null message falls back to the generic try-again text.
        if (errorString == null) {
            errorString = getString(R.string.error_generic_try_after_st);
        }
        errorDialog = AppUtils.showAlertDialog(this, errorString, getString(R.string.sorry), new PositiveClickListener(this), new NegativeClickListener(this), getString(R.string.dismiss_caps_off), "");
    }
}
