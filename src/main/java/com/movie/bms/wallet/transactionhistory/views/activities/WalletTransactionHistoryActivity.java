/*
 * Shows a wallet's successful and pending transactions in two lists, filled from presenter
 * callbacks to showSuccessfulTransactions and showPendingTransactions. Each non-empty response is
 * appended to a backlog list, allSuccessfulActivities or allPendingData.
 * loadSuccessfulTransactions and loadPendingTransactions then move up to pageSize items from that
 * backlog into the matching adapter, and each load-more tap moves the next page. Two flags, one
 * per list, decide whether the empty-state view replaces the content. The presenter is attached
 * before any load is requested and is started and stopped with the activity's visible lifecycle.
 */
package com.movie.bms.wallet.transactionhistory.views.activities;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.getwalletstatement.Activity;
import com.zenreno.models.getwalletstatement.GetWalletStatementAPIResponse;
import com.zenreno.models.pendingwtowtransfer.Data;
import com.zenreno.models.pendingwtowtransfer.ListPendingWalletToWalletTransferAPIResponse;
import com.bt.bms.R;
import com.movie.bms.di.component.DaggerActivityComponent;
import com.movie.bms.di.module.ActivityModule;
import com.movie.bms.BMSApplication;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.views.adapters.PendingTransactionHistoryRecyclerAdapter;
import com.movie.bms.views.adapters.SuccessfulTransactionHistoryRecyclerAdapter;
import com.movie.bms.wallet.transactionhistory.mvp.presenters.TransactionHistoryPresenter;
import com.movie.bms.wallet.transactionhistory.mvp.views.TransactionHistoryView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class WalletTransactionHistoryActivity extends AppCompatActivity implements TransactionHistoryView {
    private static final String TAG = WalletTransactionHistoryActivity.class.getName();
    public PendingTransactionHistoryRecyclerAdapter pendingTransactionsAdapter;
    public SuccessfulTransactionHistoryRecyclerAdapter successfulTransactionsAdapter;
    @BindView(R.id.succesful_transaction_recycler_view)
    RecyclerView mSuccesfulTransactionsRecyclerView;
    @BindView(R.id.pending_transaction_recycler_view)
    RecyclerView mPendingTransactionsRecyclerView;
    @BindView(R.id.transaction_history_activity_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.pbLoader)
    ProgressBar mLoader;
    @BindView(R.id.no_transaction_done_ll)
    LinearLayout mNoTransaction;
    @BindView(R.id.pending_and_success_trans_ll)
    LinearLayoutCompat mPendingSuccessUI;
    @BindView(R.id.load_more_success_layout)
    RelativeLayout mLoadMoreSuccessLayout;
    @BindView(R.id.load_more_pending_layout)
    RelativeLayout mLoadMorePendingLayout;
    @BindView(R.id.pending_transaction_text)
    CustomTextView mPendingTransactionTitle;
    @BindView(R.id.rl_successful_transaction_header)
    RelativeLayout mSuccessfulTransactionHeader;
    @BindView(R.id.wallet_transaction_history_swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Inject
    TransactionHistoryPresenter presenter;
    /**
     * Caps how many items one load moves into an adapter. With 250 backlog items, the response
     * moves 100, and two load-more taps move 100 and then 50; the last tap leaves the backlog
     * empty, so the load-more layout is hidden.
     */
    private final int pageSize = 100;
    /**
     * The empty-state view appears only once both flags are true. Each flag is set when its own
     * response came back empty and cleared when a later response brings data.
     */
    private boolean noSuccessfulTransactions, noPendingTransactions;
    /**
     * Holds only the list from the most recent successful-statement response; the backlogs below
     * keep the items that are not yet in an adapter.
     */
    private List<Activity> latestSuccessfulActivities = new ArrayList<>();
    /**
     * Shrinks as pages are moved into successfulTransactionsAdapter, and grows by each later
     * non-empty response.
     */
    List<Activity> allSuccessfulActivities = new ArrayList<>();
    List<Data> allPendingData = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_transaction_history);
        ButterKnife.bind(this);
        injectDependencies();
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");

        // attachView comes first so the presenter has a view to call back when the requested loads
        // return.
        presenter.attachView(this);
        presenter.loadTransactions("", "", true);
        presenter.loadPending();

        // For build layout without data
        List<Activity> activityList = new ArrayList<>();
        List<Data> pendingList = new ArrayList<>();

        // Both adapters start empty; items reach them only through addActivity and addTransaction
        // as pages are moved from the backlogs.
        mSuccesfulTransactionsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        successfulTransactionsAdapter = new SuccessfulTransactionHistoryRecyclerAdapter(activityList, this);
        mSuccesfulTransactionsRecyclerView.setAdapter(successfulTransactionsAdapter);

        mPendingTransactionsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        pendingTransactionsAdapter = new PendingTransactionHistoryRecyclerAdapter(pendingList, this);
        mPendingTransactionsRecyclerView.setAdapter(pendingTransactionsAdapter);

        // With nested scrolling off, the two lists do not handle scroll gestures themselves, so
        // scrolling goes to the enclosing layout.
        mSuccesfulTransactionsRecyclerView.setNestedScrollingEnabled(false);
        mPendingTransactionsRecyclerView.setNestedScrollingEnabled(false);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // Only showSuccessfulTransactions turns the refresh spinner off again.
        mSwipeRefreshLayout.setOnRefreshListener(new RefreshListener(this));

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Paired with presenter.start in onStart.
        presenter.stop();
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.start();
        // attachView is also called in onCreate, so on first launch the view is attached twice
        // before data arrives.
        presenter.attachView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any exception from resume is printed and swallowed, so the screen stays open.
        try {
            presenter.resume();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is the up arrow enabled on the toolbar in onCreate; after going back, the
        // item is still passed to super.
        if (item.getItemId() == android.R.id.home) {
            // handle arrow click here
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void showSuccessfulTransactions(GetWalletStatementAPIResponse getWalletStatementAPIResponse) {
        // Dereferences getBookMyShow() without a null check, so a response whose getBookMyShow()
        // is null throws here.
        Log.e("onWalletStatement", "Response - " + getWalletStatementAPIResponse.getBookMyShow().getMemberId());

        // The spinner is cleared for every successful-statement response, even an empty one,
        // before the activity list is checked.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }

        // A null activity list leaves the header, the flag and the backlog exactly as they were.
        if (getWalletStatementAPIResponse.getBookMyShow().getActivity() != null) {
            latestSuccessfulActivities = getWalletStatementAPIResponse.getBookMyShow().getActivity();
            if (latestSuccessfulActivities != null && latestSuccessfulActivities.size() > 0) {
                mSuccessfulTransactionHeader.setVisibility(View.VISIBLE);
                noSuccessfulTransactions = false;
                updateNoTransactionView();
                // Appended to whatever earlier responses left in the backlog, then the first page
                // of the combined backlog is moved.
                allSuccessfulActivities.addAll(latestSuccessfulActivities);
                loadSuccessfulTransactions(allSuccessfulActivities);
            }
            else {
                // Rows already in the adapter stay visible; only the header and the load-more
                // layout are hidden.
                mSuccessfulTransactionHeader.setVisibility(View.GONE);
                mLoadMoreSuccessLayout.setVisibility(View.GONE);
                noSuccessfulTransactions = true;
                updateNoTransactionView();
            }
        }
    }
    /**
     * Shows the empty-state view only when both lists' latest usable responses were empty. If the
     * pending response is non-empty and the statement response is empty, the flags are false and
     * true, so the view stays hidden.
     */
    private void updateNoTransactionView() {
        if(noSuccessfulTransactions && noPendingTransactions){
            mNoTransaction.setVisibility(View.VISIBLE);
            return;
        }
        mNoTransaction.setVisibility(View.GONE);
    }


    private void injectDependencies() {
        BMSApplication application = (BMSApplication) getApplication();
        DaggerActivityComponent.builder()
                .appComponent(DaggerProvider.getAppComponent())
                .activityModule(new ActivityModule())
                .build()
                .inject(this);
    }


    /**
     * Moves the next page from the remaining backlog. With an empty backlog nothing moves, and the
     * completion step hides the load-more layout.
     */
    @OnClick(R.id.load_more_success_items)
    public void loadMoreSuccessItems(){
        loadSuccessfulTransactions(allSuccessfulActivities);
    }

    @OnClick(R.id.load_more_pending_items)
    public void loadMorePendingItems(){
        loadPendingTransactions(allPendingData);
    }

    // Moves the next page of items from the list into the adapter
    private void loadSuccessfulTransactions(final List<Activity> allSuccessfulActivities) {
        // limit(pageSize) caps each call at one page. Observable.from iterates a copy, so
        // removeSuccessfulTransaction can remove from this list while the page is moved.
        Observable.from(new ArrayList<Activity>(allSuccessfulActivities)).limit(pageSize).observeOn(AndroidSchedulers.mainThread()).subscribe(
                activity -> removeSuccessfulTransaction(allSuccessfulActivities, activity),
                throwable -> logError(throwable),
                () -> updateSuccessfulView(allSuccessfulActivities)
        );
    }

    /**
     * Adds the item to the adapter, then drops it from the backlog. remove(Object) uses equals and
     * removes the first match, so of two equal items only one is removed per call.
     */
    private void removeSuccessfulTransaction(List<Activity> allSuccessfulActivities, Activity activity) {
        successfulTransactionsAdapter.addActivity(activity);
        allSuccessfulActivities.remove(activity);
    }

    /**
     * String.valueOf makes a throwable with no message log the text "null".
     */
    private static void logError(Throwable throwable) {
        Log.e(TAG,String.valueOf(throwable.getMessage()));
    }

    /**
     * Runs after a page has been moved. The first page from either list makes the shared container
     * visible. The load-more layout is only ever hidden here: 100 items in the backlog leaves 0
     * after one page, which hides it, while 101 leaves 1 and keeps it.
     */
    private void updateSuccessfulView(List<Activity> allSuccessfulActivities) {
        if (mPendingSuccessUI.getVisibility() == View.GONE) {
            mPendingSuccessUI.setVisibility(View.VISIBLE);
        }
        if(allSuccessfulActivities.size() == 0){
            mLoadMoreSuccessLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void showLoader() {
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        mLoader.setVisibility(View.GONE);
    }

    @Override
    public void showPendingTransactions(ListPendingWalletToWalletTransferAPIResponse pendingWalletToWalletTransferAPIResponse) {
        Log.e(TAG, " onWalletPendingTransaction Response - "+ pendingWalletToWalletTransferAPIResponse.getBookMyShow().getBlnSuccess());
        // A response without success changes nothing, neither the list nor the flag, so the empty
        // state keeps relying on the earlier pending result.
        if(pendingWalletToWalletTransferAPIResponse.getBookMyShow().getBlnSuccess())
        {
            List<Data> data = pendingWalletToWalletTransferAPIResponse.getBookMyShow().getData();
            if (data != null && data.size() > 0) {
                mPendingTransactionTitle.setVisibility(View.VISIBLE);
                noPendingTransactions = false;
                updateNoTransactionView();
                // Appended to the existing pending backlog, then the first page of the combined
                // list is moved.
                allPendingData.addAll(data);
                loadPendingTransactions(allPendingData);
            }
            else {
                // Pending rows already in the adapter stay; the title and the load-more layout are
                // hidden.
                mPendingTransactionTitle.setVisibility(View.GONE);
                mLoadMorePendingLayout.setVisibility(View.GONE);
                noPendingTransactions = true;
                updateNoTransactionView();
            }
        }
    }


    // Moves the next page of items from the list into the adapter
    private void loadPendingTransactions(final List<Data> allPendingData) {
        // Uses the same paging as the successful list: it iterates a copy limited to pageSize, and
        // removePendingTransaction removes each moved item from the live backlog.
        Observable.from(new ArrayList<Data>(allPendingData)).limit(pageSize).observeOn(AndroidSchedulers.mainThread()).subscribe(
                data -> removePendingTransaction(allPendingData, data),
                throwable -> logPendingError(throwable),
                () -> updatePendingView(allPendingData)
        );
    }

    private void removePendingTransaction(List<Data> allPendingData, Data data) {
        pendingTransactionsAdapter.addTransaction(data);
        allPendingData.remove(data);
    }

    private static void logPendingError(Throwable throwable) {
        Log.e(TAG,throwable.getMessage());
    }

    /**
     * Shares the container with the successful list, so either list's first page shows it, and the
     * pending load-more layout is hidden once its backlog is empty.
     */
    private void updatePendingView(List<Data> allPendingData) {
        if (mPendingSuccessUI.getVisibility() == View.GONE) {
            mPendingSuccessUI.setVisibility(View.VISIBLE);
        }
        if(allPendingData.size() == 0){
            mLoadMorePendingLayout.setVisibility(View.GONE);
        }
    }
}
