/*
 * Attaches the search fragment's views from an inflated layout and detaches them later. The
 * constructor looks up each required view by id, stores it in the target's matching field and sets
 * a click listener on the back arrow. unbind sets those fields back to null and removes that
 * listener. ButterKnife's required lookups throw an exception naming the field when an id is
 * missing or its view has the wrong type.
 */
package com.movie.bms.globalsearch.activities;

import android.support.v4.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class GlobalSearchActivity_ViewBinding<T extends GlobalSearchActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the listener set on the back arrow.
   */
  private View backArrowView;

  public GlobalSearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.global_search_activity_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.global_search_toolbar_search_edit_text, "field 'mSearchView'", SearchView.class);
    target.mSearchSuggestionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_suggestions_recycler_view, "field 'mSearchSuggestionsRecyclerView'", RecyclerView.class);
    target.mSearchResultsRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_results_recycler_view, "field 'mSearchResultsRecyclerView'", RecyclerView.class);
    target.mSearchLoadingProgress = Utils.findRequiredViewAsType(source, R.id.global_search_progress_bar, "field 'mSearchLoadingProgress'", ProgressBar.class);
    target.mNoResultsLayout = Utils.findRequiredViewAsType(source, R.id.no_data_available, "field 'mNoResultsLayout'", LinearLayout.class);
    target.mSearchEmptyView = Utils.findRequiredViewAsType(source, R.id.global_search_ll_for_empty_view, "field 'mSearchEmptyView'", LinearLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'root'", LinearLayout.class);
    // One lookup serves both the mBackArrow field and the click listener.
    view = Utils.findRequiredView(source, R.id.globalsearch_back, "field 'mBackArrow' and method 'onBackPressed'");
    target.mBackArrow = Utils.castView(view, R.id.globalsearch_back, "field 'mBackArrow'", ImageView.class);
    backArrowView = view;
    view.setOnClickListener(new BackArrowClickListener(this, target));
    target.mNoInternetView = Utils.findRequiredViewAsType(source,R.id.rlErrorView,"field 'mNoInternetView'", SwipeRefreshLayout.class);
  }



  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mSearchView = null;
    target.mSearchSuggestionsRecyclerView = null;
    target.mSearchResultsRecyclerView = null;
    target.mSearchLoadingProgress = null;
    target.mNoResultsLayout = null;
    target.mSearchEmptyView = null;
    target.root = null;
    target.mBackArrow = null;
    target.mNoInternetView = null;

    // Removing the listener stops the back arrow from reaching the target after unbinding.
    backArrowView.setOnClickListener(null);
    backArrowView = null;

    this.target = null;
  }
}
