/*
 * ButterKnife binding that assigns the fragment's RecyclerView from the inflated view by id,
 * failing if the view is absent or has another type. unbind nulls that field and the target once;
 * any later call throws.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class EventifierPopularTweetListFragment_ViewBinding<T extends EventifierPopularTweetListFragment> implements Unbinder {
  protected T target;

  public EventifierPopularTweetListFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mTweetListRecyclerView = Utils.findRequiredViewAsType(source, R.id.social_details_tweet_list_recycler_view, "field 'mTweetListRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTweetListRecyclerView = null;

    this.target = null;
  }
}
