/*
 * Finds the news list, progress bar and no-articles message in the fragment's layout and stores
 * them in the fragment's fields, then sets them back to null on unbind.
 */
package com.movie.bms.iedb.moviedetails.views.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class NewsListFragment_ViewBinding<T extends NewsListFragment> implements Unbinder {
  /**
   * Cleared by unbind; a null value here makes any later unbind throw.
   */
  protected T target;

  public NewsListFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mEventifireNewsList = Utils.findRequiredViewAsType(source, R.id.social_details_news_list_recycler_view, "field 'mEventifireNewsList'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.social_details_news_list_pbLoader, "field 'mProgressBar'", ProgressBar.class);
    // Looked up as CustomTextView, so the layout must declare that view type for this id,
    // otherwise the lookup fails.
    target.mNoArticlesErrorMsg = Utils.findRequiredViewAsType(source, R.id.social_details_no_artilces_error_msg, "field 'mNoArticlesErrorMsg'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEventifireNewsList = null;
    target.mProgressBar = null;
    target.mNoArticlesErrorMsg = null;

    this.target = null;
  }
}
