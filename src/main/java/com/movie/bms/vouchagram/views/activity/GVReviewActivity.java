/*
 * Works on the live list inside VoucherSession: the adapter, the total and the pay button are all
 * rebuilt from it, and removals change that same list. Paying runs in steps through
 * VoucherPurchasePresenter over its event bus. onClickPay registers the bus and starts a
 * transaction, hideProgress is reused to add the vouchers, and showContent fills the payment and
 * show-time flow data and opens PaymentOptionsActivity. A successful payment result resets the
 * session and finishes with RESULT_OK, while a purchase error only shows a toast and keeps the
 * list for another try.
 */
package com.movie.bms.vouchagram.views.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bt.bms.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.di.components.MainAppComponent;
import com.movie.bms.payments.common.views.activities.PaymentOptionsActivity;
import com.movie.bms.utils.AppUiUtils;
import com.zenreno.common_ui.textview.CustomTextView;
import com.movie.bms.vouchagram.mvp.models.VoucherDetails;
import com.movie.bms.vouchagram.mvp.models.VoucherSession;
import com.movie.bms.vouchagram.mvp.presenters.VoucherPurchasePresenter;
import com.movie.bms.vouchagram.mvp.presenters.VoucherPurchasePresenter_MembersInjector;
import com.movie.bms.vouchagram.mvp.views.VoucherPurchaseView;
import com.movie.bms.vouchagram.views.adapter.GVReviewListAdapter;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;

import org.parceler.Parcels;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Lists the gift vouchers kept in {@link VoucherSession} before payment. Each voucher can be
 * edited, previewed or removed; "add more" returns to the details form for the same card. Pay
 * starts a transaction, adds the vouchers to it and opens the payment options.
 */
public class GVReviewActivity extends AppCompatActivity implements VoucherPurchaseView {

    /**
     * Sent as the IS_FROM_GV value, so the details form gets a different value for an edit than
     * for adding another voucher.
     */
    private static final String ENTRY_EDIT = "GVREVIEWACTIVITY";
    private static final String ENTRY_ADD_ANOTHER = "GVREVIEWSENDANOTERACTIVITY";

    RecyclerView detailsrecyclerView;
    LinearLayout add_more_layout;
    CustomTextView total_amount_txt;
    CustomTextView gv_amount;
    RelativeLayout main_reviewlayout;
    Button bt_pay_gv;
    MaterialToolbar toolbar;

    private Unbinder unbinder;
    private GVReviewListAdapter adapter;
    private VoucherPurchasePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gv_review);
        unbinder = ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        // The component is used without a null check, so one must already exist when this screen
        // opens.
        MainAppComponent component = DaggerProvider.fetchComponent();
        presenter = new VoucherPurchasePresenter(AppPreferences.getInstance(this), component.getAnalyticsUtils());
        // The presenter is built with new rather than by Dagger, so its lazy config field is
        // injected here by hand; the method reference fetches the device utils only when they are
        // asked for.
        VoucherPurchasePresenter_MembersInjector.injectConfigLazy(presenter, component::getDeviceUtils);
        // Attached before any payment step, so the presenter's callbacks have a view to call.
        presenter.attachView(this);

        adapter = new GVReviewListAdapter(VoucherSession.getInstance().getVoucherDetails(), this, false);
        detailsrecyclerView.setLayoutManager(new LinearLayoutManager(this));
        detailsrecyclerView.setAdapter(adapter);
        updateTotal();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // An edit made in the details form changes the session list in place.
        adapter.refreshReviews(VoucherSession.getInstance().getVoucherDetails());
        updateTotal();
    }

    private void updateTotal() {
        double total = 0;
        List<VoucherDetails> vouchers = VoucherSession.getInstance().getVoucherDetails();
        for (VoucherDetails details : vouchers) {
            total += parseAmount(details.getPrice());
        }
        // String.format without a locale uses the device's own; "Rs.1,000" and "250.5" sum to
        // 1250.50. Pay stays disabled while the list is empty.
        gv_amount.setText(getString(R.string.gv_inr) + String.format("%.2f", total));
        bt_pay_gv.setEnabled(!vouchers.isEmpty());
    }

    /**
     * Strips "Rs." and commas before parsing, so "Rs.1,250" gives 1250; null, empty or still
     * unparsable text gives 0.
     */
    private static double parseAmount(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Double.parseDouble(value.replace("Rs.", "").replace(",", "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void onClickAddmore() {
        Intent intent = new Intent(this, VoucherDetailsActivity.class);
        intent.putExtra("IS_FROM_GV", ENTRY_ADD_ANOTHER);
        startActivity(intent);
        // Finishing here means that back from the details form does not land on this screen.
        finish();
    }

    public void onClickPay() {
        if (VoucherSession.getInstance().getVoucherDetails().isEmpty()) {
            return;
        }
        // The bus is registered before the transaction starts, so the presenter's replies reach
        // hideProgress, showContent or showPurchaseError; the last two unregister it again.
        presenter.registerEventBus();
        showProgress();
        presenter.startTransaction("");
    }

    public void confirmRemoveVoucher(final VoucherDetails voucher) {
        // The negative button has no listener, so it only closes the dialog.
        new AlertDialog.Builder(this)
                .setMessage(R.string.confirm_delete)
                .setPositiveButton(R.string.delete_text, (dialog, which) -> removeVoucher(voucher))
                .setNegativeButton(R.string.uppercase_no_text, null)
                .show();
    }

    private void removeVoucher(VoucherDetails voucher) {
        VoucherSession session = VoucherSession.getInstance();
        // remove compares with equals, which VoucherDetails leaves as identity, so the exact
        // instance held in the list must be passed.
        session.getVoucherDetails().remove(voucher);
        // The removed quantity goes back to the card's allowance, as an edit does.
        session.setSelectedCount(session.getSelectedCount() + (int) parseAmount(voucher.getQuantity()));
        // Removing a voucher with quantity "2" raises the selected count by 2; removing the last
        // voucher closes the screen instead of showing an empty list.
        if (session.getVoucherDetails().isEmpty()) {
            finish();
            return;
        }
        adapter.refreshReviews(session.getVoucherDetails());
        updateTotal();
    }

    public void editVoucher(VoucherDetails voucher, int position) {
        Intent intent = new Intent(this, VoucherDetailsActivity.class);
        intent.putExtra("IS_FROM_GV", ENTRY_EDIT);
        intent.putExtra("editposition", position);
        intent.putExtra("VOUCHER_DETAILS", Parcels.wrap(voucher));
        // No result is awaited; onResume refreshes the list and the total when the form returns
        // here.
        startActivity(intent);
    }

    public void openVoucherPreview(VoucherDetails voucher) {
        Intent intent = new Intent(this, GVPreviewActivity.class);
        intent.putExtra(GVPreviewActivity.EXTRA_VOUCHER_DETAILS, Parcels.wrap(voucher));
        startActivity(intent);
    }

    public void onDeleteVoucher(VoucherDetails voucher) {
        confirmRemoveVoucher(voucher);
    }

    public void onEditVoucher(VoucherDetails voucher, int position) {
        editVoucher(voucher, position);
    }

    public void onPreviewVoucher(VoucherDetails voucher) {
        openVoucherPreview(voucher);
    }

    @Override
    public void showProgress() {
        // The dialog stays up through the hideProgress step and is dismissed only by showContent
        // or showPurchaseError.
        AppUiUtils.showProgressDialog(this, null);
    }

    /**
     * Called once the transaction is started; the vouchers are then added to it.
     */
    @Override
    public void hideProgress() {
        presenter.addVoucherItems();
    }

    /**
     * Called when the booking total is known: the payment options open for this transaction.
     */
    @Override
    public void showContent() {
        AppUiUtils.dismissProgressDialog();
        presenter.unregisterEventBus();
        // CREATE_NEW_INSTANCE gives payment flow data with nothing left over from an earlier
        // booking; the ids come from fields the presenter set during the transaction steps.
        PaymentFlowData paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);
        paymentFlowData.setTransactionId(presenter.transactionId);
        paymentFlowData.setPaymentUID(presenter.userId);
        paymentFlowData.setBookingId(presenter.bookingId);
        paymentFlowData.setEventType("GV");
        // The payment options read the order as a gift card purchase, whose event is the card; the
        // booking flow starts afresh first, as its store makes new flow data when it is created.
        DaggerProvider.fetchComponent().getFlowData().resetBookingFlow();
        // RETAIN_INSTANCE reuses the current show-time data rather than making another one.
        ShowTimeFlowData showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        showTimeFlowData.setFromGVPurchaseFlow(true);
        // VoucherSession's card item must be set at this point, since its item id becomes the
        // event code.
        showTimeFlowData.getEvent().setEventCode(VoucherSession.getCardItem().getItemId());
        showTimeFlowData.getEvent().setType("GV");
        // Without an order total the payment amount is left unset; otherwise it is formatted to
        // two decimals in the device locale, so 1250.5 becomes "1250.50".
        if (presenter.orderTotal != null) {
            paymentFlowData.setmTotalAmount(String.format("%.2f", presenter.orderTotal));
        }
        // The result comes back to onActivityResult under the same request code.
        startActivityForResult(new Intent(this, PaymentOptionsActivity.class), VouchagramHomeActivity.PAYMENT_REQUEST_CODE);
    }

    @Override
    public void showPurchaseError(String message) {
        AppUiUtils.dismissProgressDialog();
        presenter.unregisterEventBus();
        // A null or empty message falls back to the generic technical error text.
        Toast.makeText(this, TextUtils.isEmpty(message) ? getString(R.string.technical_issue_error_message) : message,
                Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result leaves the session intact, so the user can pay again from this list.
        if (requestCode == VouchagramHomeActivity.PAYMENT_REQUEST_CODE && resultCode == RESULT_OK) {
            VoucherSession.getInstance().reset();
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Also unregistered here, for a screen that closes while a payment step is still pending.
        presenter.unregisterEventBus();
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
