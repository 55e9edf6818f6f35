/*
 * Loads two things at once, works out what the wallet covers, then sends one payment call, with
 * every result handled on the main thread. onCreate hides the offer, quick-pay, option-list and
 * narration areas. It then starts loadRequest and loadWalletBalance together. Each result fills
 * requestAmount or walletBalance, and both start at -1. updateAmounts does nothing until both are
 * 0 or more, so the two responses may arrive in either order. onDoneClicked sends the payment and
 * sets paying. While paying is set, the checkbox and done button stay off; onPaymentResult clears
 * it. Each subscription is added to one CompositeSubscription, which onDestroy ends.
 */
package com.movie.bms.wallet.common.views.activities;

import com.movie.bms.wallet.common.mvp.WalletRequests;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bt.bms.R;
import com.movie.bms.utils.AmountFormatter;
import com.movie.bms.utils.WalletTransfer;
import com.test.network.APIBuilder;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.getwalletbalance.GetWalletBalanceAPIResponse;
import com.zenreno.models.pendingwtowtransfer.Data;
import com.zenreno.models.pendingwtowtransfer.ListPendingWalletToWalletTransferAPIResponse;
import com.zenreno.models.setwallettowalletpayment.SetWalletToWalletPaymentApiResponse;

import java.util.Locale;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Pays a pending wallet cash request (the transfer in {@link WalletTransfer#transferId}) from the
 * member's wallet: loads the request's amount (LISTPENDINGWALLETTOWALLETTRANSFER) and the wallet
 * balance (GETWALLETBALANCE), shows what the wallet covers, and on done pays the request
 * (SETWALLETTOWALLETPAYMENT). The wallet is the only option offered for such a request; done stays
 * off while the balance does not cover it.
 */
public class WalletPaymentOptionsActivity extends AppCompatActivity {

    /**
     * View fields filled by ButterKnife.bind in onCreate; onCreate reads several of them right
     * after binding, so the bind must come before any view access.
     */
    RecyclerView mGridView;
    CustomTextView mTvpayableAmt;
    Toolbar mToolbar;
    RelativeLayout mCvWalletLayout;
    CustomTextView mTvWalletBalance;
    CustomTextView mTvWalletAmountUsed;
    CheckBox mCbWalletEnabled;
    RelativeLayout mDiscountOfferContainer;
    CustomTextView mDiscountedAmount;
    CustomTextView mDiscountOfferName;
    View mDiscountSeparatorView;
    Button mBtnDone;
    RecyclerView rv_quickpaylist;
    View rlQuickpayLayout;
    View view_quickpay_paymentoptions_divider;
    TextView tvOtherPayOptions;
    NestedScrollView mScrollView;
    RelativeLayout mAmountPayableContainer;
    RelativeLayout mRlPaymentOptionContainer;
    View mProgressBarInlineLoader;
    CustomTextView mTvTotalAmount;
    RelativeLayout mRlTotalAmountContainer;
    LinearLayout mLLPaymentNarrationContainer;
    CustomTextView mPaymentNarrationText;
    LinearLayout mllPaymentOptionListingContainer;
    View mViewTotalAmountSeparator;

    private AppPreferences storage;
    private NetworkManager networkManager;
    /**
     * Holds every network subscription, so onDestroy can stop all pending callbacks before they
     * touch views that are gone.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Copied once from the static WalletTransfer.transferId; every request and the match in
     * findRequest use this copy.
     */
    private String transferId;
    /**
     * -1 means not loaded yet; updateAmounts and onDoneClicked test for below 0 to tell that case
     * apart from a real amount.
     */
    private double requestAmount = -1;
    private double walletBalance = -1;
    /**
     * True from the moment a payment is sent until its result is handled; it blocks a second
     * payment and keeps the controls off.
     */
    private boolean paying;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_payment_options);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        storage = AppPreferences.getInstance(getApplicationContext());
        // Each screen builds its own NetworkManager with requests enabled, and all three calls
        // below go through it.
        networkManager = new NetworkManager.Builder().setEnabled(true).build();
        transferId = WalletTransfer.transferId;

        // A cash request has no offers, quick-pay cards or other options: only the wallet pays it.
        mDiscountOfferContainer.setVisibility(View.GONE);
        mDiscountSeparatorView.setVisibility(View.GONE);
        rlQuickpayLayout.setVisibility(View.GONE);
        view_quickpay_paymentoptions_divider.setVisibility(View.GONE);
        mllPaymentOptionListingContainer.setVisibility(View.GONE);
        mLLPaymentNarrationContainer.setVisibility(View.GONE);
        // Done starts off and is only turned on by updateAmounts once both amounts are known and
        // the wallet covers the request.
        mBtnDone.setEnabled(false);

        // Without a transfer id nothing can be looked up or paid, so the screen closes before any
        // request is made; findRequest relies on this to call transferId.equals safely.
        if (TextUtils.isEmpty(transferId)) {
            Toast.makeText(this, R.string.something_went_wrong_message, Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        // The loader is hidden again by updateAmounts once both loads finish, or by showRequest
        // when the request cannot be found.
        mProgressBarInlineLoader.setVisibility(View.VISIBLE);
        loadRequest();
        loadWalletBalance();
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing first means a late response cannot call showRequest or updateAmounts on a
        // destroyed activity.
        subscriptions.unsubscribe();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void loadRequest() {
        // Asks for all pending transfers of the member, not just this one; findRequest then picks
        // out the one matching transferId.
        NetworkRequest request = WalletRequests.jsonData("LISTPENDINGWALLETTOWALLETTRANSFER",
                "|MEMBERID=" + storage.getMemberId() + "|LSID=" + storage.getMemberLsid() + "|");
        Subscription subscription = networkManager.listPendingWalletToWalletTransfer(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ListPendingWalletToWalletTransferAPIResponse>() {
                    @Override
                    public void call(ListPendingWalletToWalletTransferAPIResponse response) {
                        // A response with no matching transfer reaches showRequest as null, the
                        // same as a network error, and closes the screen.
                        showRequest(findRequest(response));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        showRequest(null);
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Returns the first entry whose transfer id equals transferId, or null when the response, its
     * wrapper or its data list is missing, or when no entry matches; null entries in the list are
     * skipped.
     */
    private Data findRequest(ListPendingWalletToWalletTransferAPIResponse response) {
        if (response == null || response.getBookMyShow() == null || response.getBookMyShow().getData() == null) {
            return null;
        }
        for (Data data : response.getBookMyShow().getData()) {
            if (data != null && transferId.equals(data.getTransferId())) {
                return data;
            }
        }
        return null;
    }

    private void showRequest(Data data) {
        // Null data, or data with neither amount field, leaves nothing to pay, so the screen shows
        // the generic error and closes.
        if (data == null || (data.getBalanceToBePaid() == null && data.getAmount() == null)) {
            mProgressBarInlineLoader.setVisibility(View.GONE);
            Toast.makeText(this, R.string.something_went_wrong_message, Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        // What is still to be paid of the request; the full amount when the server does not say.
        requestAmount = data.getBalanceToBePaid() != null ? data.getBalanceToBePaid() : data.getAmount();
        mTvTotalAmount.setText(formatRupees(requestAmount));
        if (!TextUtils.isEmpty(data.getNarration())) {
            mPaymentNarrationText.setText(data.getNarration());
            mLLPaymentNarrationContainer.setVisibility(View.VISIBLE);
        }
        // If the balance arrived first, this call is the one that fills in the used and payable
        // amounts.
        updateAmounts();
    }

    private void loadWalletBalance() {
        // The balance request carries the wallet app code, wallet id, member id and session id.
        NetworkRequest request = new APIBuilder().createGetWalletBalanceAPI()
                .setAppCode(WalletRequests.WALLET_APP_CODE)
                .setWalletId(storage.getWalId())
                .setMemberId(storage.getMemberId())
                .setLsid(storage.getMemberLsid())
                .buildRequest();
        Subscription subscription = networkManager.getWalletBalance(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<GetWalletBalanceAPIResponse>() {
                    @Override
                    public void call(GetWalletBalanceAPIResponse response) {
                        if (response != null && response.getBookMyShow() != null
                                && response.getBookMyShow().getTotalBalance() != null) {
                            // The fresh balance is saved to preferences, so a later failed load
                            // can fall back to it.
                            storage.setWalBalance(response.getBookMyShow().getTotalBalance());
                            walletBalance = parseAmount(response.getBookMyShow().getTotalBalance());
                        } else {
                            // A response without a total balance falls back to the last saved
                            // balance; a missing or unreadable saved value parses to 0.
                            walletBalance = parseAmount(storage.getWalBal());
                        }
                        mTvWalletBalance.setText(formatRupees(walletBalance));
                        updateAmounts();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A network error also falls back to the saved balance, so the screen
                        // still finishes loading rather than waiting forever.
                        walletBalance = parseAmount(storage.getWalBal());
                        mTvWalletBalance.setText(formatRupees(walletBalance));
                        updateAmounts();
                    }
                });
        subscriptions.add(subscription);
    }

    /** Wallet amount used and what is left to pay, once the request and the balance are known. */
    private void updateAmounts() {
        // Runs only once both loads have set their value; until then the loader stays visible and
        // done stays off.
        if (requestAmount < 0 || walletBalance < 0) {
            return;
        }
        mProgressBarInlineLoader.setVisibility(View.GONE);
        // The wallet pays at most the request. With balance 300 and request 250, used is 250 and
        // payable is 0, so done turns on. With balance 100, used is 100 and payable is 150, so
        // done stays off.
        double used = mCbWalletEnabled.isChecked() ? Math.min(walletBalance, requestAmount) : 0;
        double payable = requestAmount - used;
        mTvWalletAmountUsed.setText(formatRupees(used));
        mTvpayableAmt.setText(formatRupees(payable));
        // A zero balance disables the checkbox, and so does a payment in flight.
        mCbWalletEnabled.setEnabled(walletBalance > 0 && !paying);
        // Done needs the checkbox ticked and nothing left to pay. An unticked box gives used 0, so
        // payable equals the whole request.
        mBtnDone.setEnabled(!paying && mCbWalletEnabled.isChecked() && payable <= 0);
    }

    /**
     * The argument is not read; updateAmounts reads the checkbox state itself.
     */
    void onCheckboxChanged(boolean isChecked) {
        updateAmounts();
    }

    void onDoneClicked() {
        // The balance is checked again here, so a payment is only sent when the wallet holds the
        // full request amount.
        if (paying || requestAmount < 0 || !mCbWalletEnabled.isChecked() || walletBalance < requestAmount) {
            return;
        }
        // Setting paying before updateAmounts makes that call turn off the checkbox and done
        // button, so a second tap sends nothing.
        paying = true;
        mProgressBarInlineLoader.setVisibility(View.VISIBLE);
        updateAmounts();
        // The amount is written with two decimals in the US locale, so 250 becomes "250.00"
        // whatever the device locale.
        NetworkRequest request = WalletRequests.doTrans("SETWALLETTOWALLETPAYMENT", "|MEMBERID=" + storage.getMemberId() + "|LSID=" + storage.getMemberLsid()
                + "|TRANSFERID=" + transferId + "|AMOUNT=" + String.format(Locale.US, "%.2f", requestAmount) + "|");
        Subscription subscription = networkManager.setWalletToWalletPayment(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<SetWalletToWalletPaymentApiResponse>() {
                    @Override
                    public void call(SetWalletToWalletPaymentApiResponse response) {
                        onPaymentResult(response);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        onPaymentResult(null);
                    }
                });
        subscriptions.add(subscription);
    }

    private void onPaymentResult(SetWalletToWalletPaymentApiResponse response) {
        paying = false;
        mProgressBarInlineLoader.setVisibility(View.GONE);
        // Only a blnSuccess of "true", in any letter case, counts as paid; a null response from
        // the error path counts as failed.
        boolean success = response != null && response.getBookMyShow() != null
                && "true".equalsIgnoreCase(response.getBookMyShow().getBlnSuccess());
        if (success) {
            // Clears the static id, so the paid request is not offered again through
            // WalletTransfer.
            WalletTransfer.transferId = null;
            Toast.makeText(this, R.string.wallet_request_paid_message, Toast.LENGTH_LONG).show();
            setResult(RESULT_OK);
            finish();
            return;
        }
        // Shows the server's exception text when there is any, and the generic error otherwise.
        String message = response != null && response.getBookMyShow() != null
                && !TextUtils.isEmpty(response.getBookMyShow().getStrException())
                ? response.getBookMyShow().getStrException() : getString(R.string.something_went_wrong_message);
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        // paying is now false, so this call turns the checkbox and done button back on and a retry
        // is possible.
        updateAmounts();
    }

    /**
     * The number goes to AmountFormatter as String.valueOf(amount), so 250 is passed as "250.0",
     * and the rupee symbol is put in front.
     */
    private String formatRupees(double amount) {
        return getString(R.string.rupees_symbol) + AmountFormatter.formatAmount(String.valueOf(amount));
    }

    /**
     * Empty, null or unparsable text gives 0 rather than an exception. For example, " 12.5 " gives
     * 12.5 and "abc" gives 0.
     */
    private static double parseAmount(String value) {
        try {
            return TextUtils.isEmpty(value) ? 0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
