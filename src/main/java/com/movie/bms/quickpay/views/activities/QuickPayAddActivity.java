/*
 * Screen where a gift voucher code is typed and saved as a quick pay option through
 * CreditCardQuickPayPresenter, which calls back through the QuickPayAddView methods. The presenter
 * is set up in onCreate and listens on its bus only between onStart and onStop. It ends the flow
 * through onPaymentSaved, which either clears the field or returns the details and closes the
 * screen.
 */
package com.movie.bms.quickpay.views.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bt.bms.R;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.quickpay.mvp.presenter.CreditCardQuickPayPresenter;
import com.movie.bms.quickpay.mvp.views.QuickPayAddView;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;

import org.parceler.Parcels;

import javax.inject.Inject;

/**
 * Adds a gift voucher as a quick pay option. The saved payment details go back to the caller as
 * QuickPayOptionActivity.EXTRA_QUICK_PAY_OPTIONS_LIST.
 */
public class QuickPayAddActivity extends AppCompatActivity implements QuickPayAddView {

    @Inject
    CreditCardQuickPayPresenter presenter;

    EditText gvNumber;
    Button mSaveButton;
    Toolbar mToolbar;

    private Unbinder unbinder;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerProvider.fetchComponent().injectQuickPayAddActivity(this);
        // If injection leaves the field unset, a presenter is built directly from the app
        // preferences so the screen still works.
        if (presenter == null) {
            presenter = new CreditCardQuickPayPresenter(AppPreferences.getInstance(this));
        }
        setContentView(R.layout.activity_quick_pay_add_view);
        unbinder = ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        presenter.setView(this);
        // Save stays off until onTextchanged sees a non-blank code.
        mSaveButton.setEnabled(false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.registerBus();
    }

    @Override
    protected void onStop() {
        presenter.unregisterBus();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Dismissing the dialog here keeps a showing dialog from outliving its window.
        hideProgress();
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    void onTextchanged() {
        // The text is trimmed first, so a code of only spaces leaves Save disabled.
        mSaveButton.setEnabled(!TextUtils.isEmpty(gvNumber.getText().toString().trim()));
    }

    void onSaveButtonClick() {
        String code = gvNumber.getText().toString().trim();
        if (!TextUtils.isEmpty(code)) {
            presenter.payWithVoucher(code);
        }
    }

    void onBack() {
        onBackPressed();
    }

    @Override
    public void showProgress() {
        // One dialog is created on first use and then reused. It cannot be cancelled, so the user
        // waits until the presenter hides it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showError(String message) {
        hideProgress();
        // TextUtils.isEmpty treats null as empty, so a null or blank message shows the generic
        // error text.
        Toast.makeText(this, TextUtils.isEmpty(message) ? getString(R.string.somethings_not_right_error_message) : message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showSavedDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.gv_added_toquickpay)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> presenter.showCachedPaymentDetails())
                .show();
    }

    @Override
    public void onPaymentSaved(GetMyPaymentDetailsResponse paymentDetails) {
        // Null means there is nothing to return, so the code field is cleared and the screen stays
        // open. Otherwise the details are wrapped with Parceler and sent back with RESULT_OK.
        if (paymentDetails == null) {
            gvNumber.setText("");
            return;
        }
        Intent data = new Intent();
        data.putExtra(QuickPayOptionActivity.EXTRA_QUICK_PAY_OPTIONS_LIST, Parcels.wrap(paymentDetails));
        setResult(RESULT_OK, data);
        finish();
    }
}
