/*
 * Form screen that collects two values, trims them and passes them to
 * PaybackPresenter.applyCreditVoucher to link an external wallet. The verify button is enabled
 * only while both fields hold non-blank text and no request is in progress. The presenter reports
 * back through progress, success and error calls, and some of these close the screen.
 */
package com.movie.bms.quickpay.views.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bt.bms.R;
import com.google.android.material.textfield.TextInputLayout;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.quickpay.mvp.presenter.PaybackPresenter;
import com.movie.bms.quickpay.mvp.views.QuickPayExternalWalletView;
import com.zenreno.core.storage.AppPreferences;

import javax.inject.Inject;

/**
 * Links an external wallet to quick pay: the first field takes the wallet's mobile number, the
 * second the name on it. RESULT_OK goes back to the caller once the wallet is added.
 */
public class QuickPayAddExternalWalletActivity extends AppCompatActivity implements QuickPayExternalWalletView {

    @Inject
    PaybackPresenter presenter;

    Button btn_verify;
    AppCompatEditText param1;
    AppCompatEditText param2;
    ImageView headerImg;
    TextInputLayout param1_til;
    TextInputLayout param2_til;

    private Unbinder unbinder;
    private ProgressBar loader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerProvider.fetchComponent().injectQuickPayAddExternalWalletActivity(this);
        // When injection leaves the presenter null, one is built from the app preferences instead.
        if (presenter == null) {
            presenter = new PaybackPresenter(AppPreferences.getInstance(this));
        }
        setContentView(R.layout.fragment_extwallet);
        unbinder = ButterKnife.bind(this);
        // findViewById returns null when the layout has no such view, so the progress methods
        // check the loader before using it.
        loader = findViewById(R.id.signup_activity_pbLoader);
        presenter.setView(this);
        // Starts disabled; updateVerifyButton turns it on once both fields are filled.
        btn_verify.setEnabled(false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.subscribeToBus();
    }

    @Override
    protected void onStop() {
        presenter.unsubscribeFromBus();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    void onverifybtnClick() {
        presenter.applyCreditVoucher(textOf(param1), textOf(param2));
    }

    void onField1Changed(Editable text) {
        param1_til.setError(null);
        updateVerifyButton();
    }

    void onField2Changed(Editable text) {
        param2_til.setError(null);
        updateVerifyButton();
    }

    private void updateVerifyButton() {
        // Both trimmed values must be non-empty. For example, "98" and "   " leave the button off,
        // because the second trims to "".
        btn_verify.setEnabled(!TextUtils.isEmpty(textOf(param1)) && !TextUtils.isEmpty(textOf(param2)));
    }

    private static String textOf(AppCompatEditText editText) {
        // getText() may be null, in which case it becomes an empty string rather than failing.
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    @Override
    public void showProgress() {
        if (loader != null) {
            loader.setVisibility(View.VISIBLE);
        }
        // Disabling verify while loading stops repeat taps from sending a second request.
        btn_verify.setEnabled(false);
    }

    @Override
    public void hideProgress() {
        if (loader != null) {
            loader.setVisibility(View.GONE);
        }
        // Recomputes the state from the fields instead of enabling outright, so an emptied field
        // keeps verify off.
        updateVerifyButton();
    }

    @Override
    public void onAddWalletSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showErrorDialog(String message, boolean cancelable, boolean finishOnDismiss) {
        // The loader is hidden first so the dialog never appears over a running progress state.
        hideProgress();
        new AlertDialog.Builder(this)
                .setMessage(TextUtils.isEmpty(message) ? getString(R.string.somethings_not_right_error_message) : message)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    // finishOnDismiss decides whether OK also closes the screen or leaves the form
                    // open for another try.
                    if (finishOnDismiss) {
                        finish();
                    }
                })
                .show();
    }

    @Override
    public void showErrorAndFinish(int messageResId) {
        // The toast keeps showing after finish, so the message is still seen as the screen closes.
        Toast.makeText(this, messageResId, Toast.LENGTH_LONG).show();
        finish();
    }
}
