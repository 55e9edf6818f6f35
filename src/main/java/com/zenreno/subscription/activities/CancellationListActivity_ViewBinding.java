/*
 * Fills the activity's five view fields from the inflated view tree and clears them again. The
 * constructor looks up each field by id; the typed lookups also check the view's class, while the
 * separator is taken as a plain View. unbind clears the stored target first, so a second call
 * throws IllegalStateException.
 */
package com.zenreno.subscription.activities;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

/**
 * Binds the views of CancellationListActivity.
 */
public class CancellationListActivity_ViewBinding implements Unbinder {
  private CancellationListActivity target;

  public CancellationListActivity_ViewBinding(CancellationListActivity target, View source) {
    this.target = target;

    // The description string names the field, so an error for a missing id says which field
    // failed.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_cancellation_list_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.activity_cancellation_list_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.activity_cancellation_list_progressBar, "field 'mLoadingView'", ProgressBar.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.activity_cancellation_list_no_data, "field 'noDataView'", RelativeLayout.class);
    target.mTimelineSeparator = Utils.findRequiredView(source, R.id.vertical_separator, "field 'mTimelineSeparator'");
  }

  @Override
  public void unbind() {
    CancellationListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mToolbar = null;
    target.mLoadingView = null;
    target.noDataView = null;
    target.mTimelineSeparator = null;
  }
}
