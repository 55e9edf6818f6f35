/*
 * Connects WalletTransactionHistoryActivity's view fields to views looked up by id in a source
 * hierarchy, and sends taps on the two load-more buttons to loadMoreSuccessItems and
 * loadMorePendingItems. The constructor finds and casts each view and attaches debounced click
 * listeners. unbind reverses this: it nulls the activity's fields, detaches the listeners and
 * clears target, so a second unbind throws.
 */
package com.movie.bms.wallet.transactionhistory.views.activities;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class WalletTransactionHistoryActivity_ViewBinding<T extends WalletTransactionHistoryActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means the bindings are already
   * released.
   */
  protected T target;

  /**
   * Kept so unbind can remove the click listener it attached.
   */
  private View loadMoreSuccessItemsView;

  private View loadMorePendingItemsView;

  public WalletTransactionHistoryActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted field name identifies the failing binding in that error.
    target.mPendingTransactionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.pending_transaction_recycler_view, "field 'mPendingTransactionsRecyclerView'", RecyclerView.class);
    target.mLoader = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'mLoader'", ProgressBar.class);
    target.mSuccesfulTransactionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.succesful_transaction_recycler_view, "field 'mSuccesfulTransactionsRecyclerView'", RecyclerView.class);
    target.mPendingSuccessUI = Utils.findRequiredViewAsType(source, R.id.pending_and_success_trans_ll, "field 'mPendingSuccessUI'", LinearLayoutCompat.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.transaction_history_activity_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLoadMoreSuccessLayout = Utils.findRequiredViewAsType(source, R.id.load_more_success_layout, "field 'mLoadMoreSuccessLayout'", RelativeLayout.class);
    target.mLoadMorePendingLayout = Utils.findRequiredViewAsType(source, R.id.load_more_pending_layout, "field 'mLoadMorePendingLayout'", RelativeLayout.class);
    target.mPendingTransactionTitle = Utils.findRequiredViewAsType(source, R.id.pending_transaction_text, "field 'mPendingTransactionTitle'", CustomTextView.class);
    target.mSuccessfulTransactionHeader = Utils.findRequiredViewAsType(source, R.id.rl_successful_transaction_header, "field 'mSuccessfulTransactionHeader'", RelativeLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.wallet_transaction_history_swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mNoTransaction = Utils.findRequiredViewAsType(source, R.id.no_transaction_done_ll, "field 'mNoTransaction'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.load_more_success_items, "method 'loadMoreSuccessItems'");
    loadMoreSuccessItemsView = view;
    // The debouncing listener ignores a tap that arrives while an earlier tap is still being
    // handled, so a fast double tap moves one page instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.loadMoreSuccessItems();
      }
    });
    view = Utils.findRequiredView(source, R.id.load_more_pending_items, "method 'loadMorePendingItems'");
    loadMorePendingItemsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.loadMorePendingItems();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against releasing twice, because the fields used below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPendingTransactionsRecyclerView = null;
    target.mLoader = null;
    target.mSuccesfulTransactionsRecyclerView = null;
    target.mPendingSuccessUI = null;
    target.mToolbar = null;
    target.mLoadMoreSuccessLayout = null;
    target.mLoadMorePendingLayout = null;
    target.mPendingTransactionTitle = null;
    target.mSuccessfulTransactionHeader = null;
    target.mSwipeRefreshLayout = null;
    target.mNoTransaction = null;

    // Removes the listener that holds target, so the button no longer keeps the activity reachable
    // after unbind.
    loadMoreSuccessItemsView.setOnClickListener(null);
    loadMoreSuccessItemsView = null;
    loadMorePendingItemsView.setOnClickListener(null);
    loadMorePendingItemsView = null;

    this.target = null;
  }
}
