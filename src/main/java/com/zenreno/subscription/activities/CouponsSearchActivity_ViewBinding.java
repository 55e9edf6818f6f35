/*
 * Connects CouponsSearchActivity's fields to views found by id in a root view, and routes clicks
 * on the cross and back views to onCrossViewClicked and onBackClicked. The cross view is both a
 * field and a click target, so it is found once, cast for the field, and kept for its listener.
 * Both listeners are DebouncingOnClickListener instances, which ignore a click arriving right
 * after another one. unbind undoes the field assignments and the listeners.
 */
package com.zenreno.subscription.activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.zenreno.subscription.R;

public class CouponsSearchActivity_ViewBinding implements Unbinder {
  private CouponsSearchActivity target;

  /**
   * Held so that unbind can detach this view's click listener.
   */
  private View crossImgView;

  /**
   * The back view has no field on the activity, so this is the only reference used to detach its
   * listener.
   */
  private View backImgView;

  public CouponsSearchActivity_ViewBinding(final CouponsSearchActivity target, View source) {
    this.target = target;

    View view;
    target.mSearchResultRecyclerView = Utils.findRequiredViewAsType(source, R.id.coupon_search_activity_recycler_view, "field 'mSearchResultRecyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.coupon_search_activity_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.coupon_search_activity_et_view, "field 'mSearchView'", EdittextViewRoboto.class);
    // The description names both uses, so a missing view reports the field and the method
    // together.
    view = Utils.findRequiredView(source, R.id.coupon_search_activity_cross_img_view, "field 'mSearchCrossView' and method 'onCrossViewClicked'");
    target.mSearchCrossView = Utils.castView(view, R.id.coupon_search_activity_cross_img_view, "field 'mSearchCrossView'", LinearLayout.class);
    crossImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCrossViewClicked();
      }
    });
    target.mNoResultFoundView = Utils.findRequiredViewAsType(source, R.id.coupon_search_activity_no_result_found_view, "field 'mNoResultFoundView'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.coupon_search_activity_back_img_view, "method 'onBackClicked'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CouponsSearchActivity target = this.target;
    // Clearing target first makes a second unbind fail here, before the already-nulled listener
    // views would be used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchResultRecyclerView = null;
    target.mProgressBar = null;
    target.mSearchView = null;
    target.mSearchCrossView = null;
    target.mNoResultFoundView = null;

    // Listeners are removed so the views no longer route clicks to the activity after unbinding.
    crossImgView.setOnClickListener(null);
    crossImgView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
