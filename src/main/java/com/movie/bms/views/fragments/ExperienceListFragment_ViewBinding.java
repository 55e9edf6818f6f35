/*
 * Connects the fragment's view fields to the inflated layout: the constructor looks up each of the
 * eight required views by id in source and assigns it, and unbind sets those fields and the stored
 * target back to null.
 */
package com.movie.bms.views.fragments;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;

public class ExperienceListFragment_ViewBinding<T extends ExperienceListFragment> implements Unbinder {
  /**
   * Non-null until unbind runs; a null value marks the bindings as cleared.
   */
  protected T target;

  /**
   * Each lookup throws if the id is absent from source or the view is not of the given class, with
   * the quoted field name in the message.
   */
  public ExperienceListFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mDialog = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'mDialog'", ProgressBar.class);
    target.mExpBannerVp = Utils.findRequiredViewAsType(source, R.id.experience_list_vp_for_banners, "field 'mExpBannerVp'", ViewPager.class);
    target.circlePageIndicator = Utils.findRequiredViewAsType(source, R.id.experience_list_circle_page_indicator_for_dots, "field 'circlePageIndicator'", CirclePageIndicator.class);
    target.mLl = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'mLl'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mainScrollView, "field 'mScrollView'", NestedScrollView.class);
    target.mNoInternetView = Utils.findRequiredViewAsType(source, R.id.rlErrorView, "field 'mNoInternetView'", SwipeRefreshLayout.class);
    target.mOuPickLabelView = Utils.findRequiredViewAsType(source, R.id.experience_our_picks_label_tv, "field 'mOuPickLabelView'", CustomTextView.class);
    target.expRecyclerView = Utils.findRequiredViewAsType(source, R.id.our_pick_experience_list_rv, "field 'expRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDialog = null;
    target.mExpBannerVp = null;
    target.circlePageIndicator = null;
    target.mLl = null;
    target.mScrollView = null;
    target.mNoInternetView = null;
    target.mOuPickLabelView = null;
    target.expRecyclerView = null;

    // Clearing the reference makes any later unbind throw.
    this.target = null;
  }
}
