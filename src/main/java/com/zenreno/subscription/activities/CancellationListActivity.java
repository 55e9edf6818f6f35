/*
 * Shows a member's transactions with cancellation options and passes each user action to an
 * injected CancellationPresenter, which answers through the CancellationListView callbacks.
 * onCreate binds the views, injects the presenter and attaches itself to it. onStart notifies the
 * presenter and, only once after creation, asks it to load transactions, which arrive in
 * showTransactions. That method builds the adapter that the later callbacks (split amount,
 * feedback options, feedback result, selection update) write to, so those callbacks expect a
 * non-empty list to have been shown first. The public relay methods pass their arguments straight
 * to the presenter.
 */
package com.zenreno.subscription.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.bmssubscription.getcancellationfeedbackoptions.GetCancellationFeedbackOptionsAPIResponse;
import com.zenreno.models.cancellationsplitamount.CancellationSplitAmountAPIResponse;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.zenreno.subscription.adapters.SubscriptionCancellationListAdapter;
import com.zenreno.subscription.utils.SubscriptionUtils;
import com.bt.bms.R;
import com.zenreno.subscription.AppComponentBuilder;
import com.zenreno.subscription.di.component.AppComponentFactory;
import com.zenreno.subscription.mvp.presenters.CancellationPresenter;
import com.zenreno.subscription.mvp.views.CancellationListView;

import org.parceler.Parcels;

import java.util.List;

import javax.inject.Inject;

public class CancellationListActivity extends AppCompatActivity implements CancellationListView {

    @BindView(R.id.activity_cancellation_list_no_data)
    RelativeLayout noDataView;
    @BindView(R.id.activity_cancellation_list_progressBar)
    ProgressBar mLoadingView;
    @BindView(R.id.activity_cancellation_list_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.activity_cancellation_list_toolbar)
    Toolbar mToolbar;
    /**
     * Visible only while a non-empty list is shown: showLoading, hideLoading and showNoData all
     * hide it, and only showTransactions makes it visible.
     */
    @BindView(R.id.vertical_separator)
    View mTimelineSeparator;

    /**
     * Null until injectDependencies runs in onCreate, which is why injection comes before
     * attachView there.
     */
    @Inject
    CancellationPresenter presenter;

    /**
     * Null until the first non-empty showTransactions, and replaced by a new instance each time a
     * non-empty list arrives, so references to the old adapter go stale.
     */
    SubscriptionCancellationListAdapter adapter;
    // Set in onCreate so the transactions are loaded only on the first start.
   private boolean pendingLoad=false;

    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle(getString(R.string.cancellation_list_title));
        // The later call wins, so the up arrow is shown; its tap reaches onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void showLoading() {
        mLoadingView.setVisibility(View.VISIBLE);
        mTimelineSeparator.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        mLoadingView.setVisibility(View.GONE);
        mTimelineSeparator.setVisibility(View.GONE);
    }

    /**
     * Only results carrying this code refresh the adapter's selection; every other result goes
     * straight to super.
     */
    public static int cancellationRequestCode=1204;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode==cancellationRequestCode){
            // The result can come back before any list was shown, when there is no adapter to
            // update yet.
            if(resultCode==RESULT_OK && adapter!=null) {
                adapter.updateSelection(presenter.getSelectionKey(),presenter.getSelectionValue());
                adapter.notifyDataSetChanged();
            }
        }
        // Called for every request code, so results meant for fragments are still passed on.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onFeedbackSubmitted(boolean isSuccess) {
        // Assumes showTransactions already built the adapter; the dialog is dismissed before the
        // toast for both outcomes.
        adapter.dismissFeedbackDialog();
        if(isSuccess) {
            Toast.makeText(CancellationListActivity.this, getResources().getString(R.string.feedback_sent_label), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(CancellationListActivity.this, getResources().getString(R.string.something_not_right_message), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancellation_list);
        ButterKnife.bind(this);
        // The order matters: bind fills mToolbar for setupToolbar, and injection fills presenter
        // for attachView.
        injectDependencies();
        setupToolbar();

        presenter.attachView(this);

        // The load is deferred to onStart so that it runs after presenter.onViewStarted.
        pendingLoad=true;
    }

    public void injectDependencies() {

        AppComponentBuilder builder = new AppComponentBuilder();
        builder.setContext(this.getApplicationContext());
        AppComponentFactory.getInstance().createComponent(builder.build()).build().inject(this);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Consumed here with no action.
        if (id == R.id.action_settings) {
            return true;
        }

        if(id==android.R.id.home){
           // Falls through to super, whose return value is what the menu sees.
           onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.onViewStarted();
        if(pendingLoad){
            presenter.loadTransactions();
            // Cleared so that a later onStart, such as on return from another screen, does not
            // reload; a recreated activity sets the flag again in its own onCreate.
            pendingLoad=false;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with onViewStarted in onStart.
        presenter.onViewStopped();
    }

    @Override
    public void showTransactions(List<TransHistory> transHistoryList) {
        // Null or an empty list both go to the else branch, for example size 0 gives hideLoading
        // and then showNoData, and the adapter is left as it was.
        if(transHistoryList!=null && transHistoryList.size()>0){
            mRecyclerView.setVisibility(View.VISIBLE);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(CancellationListActivity.this));
            mTimelineSeparator.setVisibility(View.VISIBLE);
            noDataView.setVisibility(View.GONE);
            adapter=new SubscriptionCancellationListAdapter(CancellationListActivity.this,transHistoryList);
            // The presenter's current selection is applied before setAdapter, so the first bind of
            // the rows already uses it.
            adapter.updateSelection(presenter.getSelectionKey(),presenter.getSelectionValue());
            mRecyclerView.setAdapter(adapter);
        }else {
            hideLoading();
            showNoData();
        }

    }

    /**
     * Holds the most recent error dialog; each showError replaces it with a new one.
     */
    Dialog dialog;
        @Override
    public void showError(String error) {
            DialogActionListener actionListener= new DialogActionListener(CancellationListActivity.this);
            dialog= SubscriptionUtils.createDialog(CancellationListActivity.this, error, getString(R.string.oops), actionListener, getString(R.string.txt_ok));
            // Guards against createDialog returning null and shows the new dialog only if it is
            // not already showing.
            if(dialog!=null && !dialog.isShowing()){
                dialog.show();
            }
    }

    @Override
    public void showSplitAmount(boolean isRefundable, String price, CancellationSplitAmountAPIResponse cancellationSplitAmountAPIResponse) {
        // Needs the adapter from showTransactions, as does showFeedbackOptions below.
        adapter.showCancellationSplit(isRefundable,price,cancellationSplitAmountAPIResponse);
    }

    @Override
    public void showNoData() {
        noDataView.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
        mTimelineSeparator.setVisibility(View.GONE);
    }

    @Override
    public void showFeedbackOptions(GetCancellationFeedbackOptionsAPIResponse getCancellationFeedbackOptionsAPIResponse) {
        adapter.showFeedbackDialog(getCancellationFeedbackOptionsAPIResponse);
    }

    public void requestCancellationList() {
        presenter.requestCancellationList();
    }

    public void confirmCancellation(String hitid, String reason, String reasoncode,String price ) {
        presenter.confirmCancellation(hitid,reason,reasoncode,price);
    }

    public void submitCancellationFeedback(String cartid, String feedbackid, String feedbackCode,String zoneID, String zoneName, String regionGEOID) {
        presenter.submitCancellationFeedback(cartid,feedbackid,feedbackCode,zoneID,zoneName,regionGEOID);
    }

    @Override
    public void updateFeedbackOption(String feedbackid, String feedbackcode) {
        adapter.updateSelection(feedbackid,feedbackcode);
    }

    public void openPurchaseHistoryDetail(TransHistory history) {
        Intent intent=new Intent();
        // The receiver for this action gets the booking wrapped with Parceler, so it must unwrap
        // BOOKING_HISTORY with Parcels.unwrap.
        intent.setAction("com.subscription.purchasehistorydetailintent");
        intent.putExtra("IS_FROM_SUBSCRIPTION",true);
        intent.putExtra("BOOKING_HISTORY", Parcels.wrap(history));
        this.sendBroadcast(intent);
    }

    public void proceedWithCancellation(String cartid, String feedbackid, String feedbackcode) {
        presenter.proceedWithCancellation(cartid,feedbackid,feedbackcode);
    }

    public void submitFullCancellation(String memberid, String currency, String reason, String feedbackCode, String feedback, String device, String bmsid, int amount, String eLabID, String eLabName) {
        try {
            // Any exception from the presenter is only printed, so the screen shows no error for
            // it.
            presenter.submitFullCancellation(memberid,currency,reason,feedbackCode,feedback,device,bmsid,amount,eLabID,eLabName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void requestRefund(String memberid, String currency, String reason, String feedbackCode) {
        presenter.requestRefund(memberid,currency,reason,feedbackCode);
    }

    /** The row's cancel button: the booking being cancelled. */
    public void getCancellationSplitData(String eventTitle, String transactionId, String eventDate) {
        // Passes only the title, id and date on to selectTransaction; this method does not ask for
        // a split itself.
        presenter.selectTransaction(eventTitle, transactionId, eventDate);
    }

    /** The row's cancel button: keeps the booking and asks for the reasons to choose from. */
    public void requestCancellationFeedback(String venueCode, String transactionId, String transStatus, String bookingStatus, String bookingId, String showDateTime) {
        // Calls the same six-String presenter method as submitCancellationFeedback above, so
        // venueCode takes the first slot, where that method passes cartid.
        presenter.submitCancellationFeedback(venueCode, transactionId, transStatus, bookingStatus, bookingId, showDateTime);
    }

    /** The chosen reason (code, message, free text): asks for the refund split of the booking. */
    public void getCancellationSplitData(String feedbackCode, String feedbackMessage, String transactionId, String feedbackText) {
        // The order differs from the parameters: transactionId goes first, then message, code and
        // text, to the four-argument proceedWithCancellation.
        presenter.proceedWithCancellation(transactionId, feedbackMessage, feedbackCode, feedbackText);
    }

    /** The split's confirm button: cancels the booking with the chosen reason. */
    public void requestCancellation(String transactionId, String transId, String transBookingId, String showDateTime, String bookingId, String transStatus, String feedbackCode, String feedbackText, String appCode) {
        // Of the nine parameters only transId, feedbackCode and feedbackText are passed on; the
        // presenter's current selection key fills the second slot, where confirmCancellation above
        // passes reason.
        presenter.confirmCancellation(transId, presenter.getSelectionKey(), feedbackCode, feedbackText);
    }
}
