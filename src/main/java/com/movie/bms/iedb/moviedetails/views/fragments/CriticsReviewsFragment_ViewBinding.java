/*
 * Binds the four view fields of CriticsReviewsFragment to their views in an inflated layout, and
 * clears them again on unbind. The constructor looks up each id in the given root view and fails
 * if a view is missing or has the wrong type. unbind may run only once.
 */
package com.movie.bms.iedb.moviedetails.views.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomNestedScrollView;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class CriticsReviewsFragment_ViewBinding implements Unbinder {
  private CriticsReviewsFragment target;

  public CriticsReviewsFragment_ViewBinding(CriticsReviewsFragment target, View source) {
    this.target = target;

    // The quoted field names go into the failure message when a required view cannot be found or
    // cast.
    target.mParentRelView = Utils.findRequiredViewAsType(source, R.id.fragment_critics_see_all_rel_view, "field 'mParentRelView'", RelativeLayout.class);
    target.mCriticsRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_critics_see_all_recycler_view, "field 'mCriticsRecyclerView'", RecyclerView.class);
    target.mCriticsErrorText = Utils.findRequiredViewAsType(source, R.id.fragment_critics_see_all_error_message, "field 'mCriticsErrorText'", CustomTextView.class);
    target.customNestedScrollView = Utils.findRequiredViewAsType(source, R.id.parent_Scroll_view, "field 'customNestedScrollView'", CustomNestedScrollView.class);
  }

  @Override
  public void unbind() {
    CriticsReviewsFragment target = this.target;
    // target is cleared first, so a second unbind throws rather than repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParentRelView = null;
    target.mCriticsRecyclerView = null;
    target.mCriticsErrorText = null;
    target.customNestedScrollView = null;
  }
}
