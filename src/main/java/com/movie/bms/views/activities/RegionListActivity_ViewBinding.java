/*
 * Wires RegionListActivity's layout to its fields and click handlers, and later tears that wiring
 * down. The constructor looks up each required view under the given root view, casts it into the
 * matching activity field, and attaches debounced click listeners that forward to five activity
 * methods. Each view that gets a listener is also kept in this object's own fields. unbind can run
 * once after construction: it nulls the activity's view fields, detaches the listeners and drops
 * the held views, and a second call throws.
 */
package com.movie.bms.views.activities;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.bt.bms.R;

public class RegionListActivity_ViewBinding implements Unbinder {
  /**
   * Activity being populated; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private RegionListActivity target;

  /**
   * This field and the four below hold the clickable views only so unbind can remove their
   * listeners; the iv_back view has no activity field, so backView is its only reference.
   */
  private View searchBarView;

  private View searchCrossView;

  private View backToTopView;

  private View detectLocationView;

  private View backView;

  public RegionListActivity_ViewBinding(final RegionListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the inflated layout or the view has
    // the wrong type, so every id listed here must exist in the activity's layout.
    target.mOtherRegionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.location_other_regions_recycler_view, "field 'mOtherRegionsRecyclerView'", RecyclerView.class);
    // A view that is both a field and a click target is found once, then cast into the field and
    // kept for unbinding; the description string names both so an error message can point at
    // either.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'mLocationSearchBarEditText' and method 'onSearchBoxCLicked'");
    target.mLocationSearchBarEditText = Utils.castView(view, R.id.et_search, "field 'mLocationSearchBarEditText'", EdittextViewRoboto.class);
    searchBarView = view;
    // The debouncing listener ignores further clicks, from this or any other debounced view, until
    // the main thread has handled the first one, so a double tap calls onSearchBoxCLicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchBoxCLicked();
      }
    });
    target.mPopularCityLabel = Utils.findRequiredViewAsType(source, R.id.location_popular_cities_label, "field 'mPopularCityLabel'", CustomTextView.class);
    target.mOtherRegionLabel = Utils.findRequiredViewAsType(source, R.id.location_other_regions_label, "field 'mOtherRegionLabel'", CustomTextView.class);
    target.locationAppBar = Utils.findRequiredViewAsType(source, R.id.location_app_bar, "field 'locationAppBar'", AppBarLayout.class);
    target.popularCityContainer = Utils.findRequiredViewAsType(source, R.id.popularCityContainer, "field 'popularCityContainer'", RecyclerView.class);
    target.no_result_found_layout = Utils.findRequiredViewAsType(source, R.id.no_result_found_ll, "field 'no_result_found_layout'", LinearLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.regionlist_activity_pbLoader, "field 'mProgressBar'", ProgressBar.class);
    target.mPopularTopDividerView = Utils.findRequiredView(source, R.id.v_popular_citeies_bottom_divider, "field 'mPopularTopDividerView'");
    target.mPopularBottomDividerView = Utils.findRequiredView(source, R.id.v_popular_citeies_top_divider, "field 'mPopularBottomDividerView'");
    target.mOtherDividerView = Utils.findRequiredView(source, R.id.v_other_citeies_divider, "field 'mOtherDividerView'");
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'mToolbar'", Toolbar.class);
    target.tvRegionTitle = Utils.findRequiredViewAsType(source, R.id.tv_region_title, "field 'tvRegionTitle'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_search_cross, "field 'mSearchCrossImageView' and method 'searchCrossClicked'");
    target.mSearchCrossImageView = Utils.castView(view, R.id.iv_search_cross, "field 'mSearchCrossImageView'", ImageView.class);
    searchCrossView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.searchCrossClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back_to_top_region, "field 'mBtnBackToTop' and method 'backToTopClicked'");
    target.mBtnBackToTop = Utils.castView(view, R.id.tv_back_to_top_region, "field 'mBtnBackToTop'", TextView.class);
    backToTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backToTopClicked();
      }
    });
    target.mSearchLayout = Utils.findRequiredViewAsType(source, R.id.region_list_search_container, "field 'mSearchLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.location_detect_layout, "field 'mDetectMyLocationView' and method 'onDetectMyLocationClick'");
    target.mDetectMyLocationView = Utils.castView(view, R.id.location_detect_layout, "field 'mDetectMyLocationView'", LinearLayout.class);
    detectLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDetectMyLocationClick();
      }
    });
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.parentView, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.mNoInternetView = Utils.findRequiredViewAsType(source, R.id.rlErrorView, "field 'mNoInternetView'", SwipeRefreshLayout.class);
    // The back icon is bound for its click only, so no activity field refers to it and unbind has
    // no field to clear for it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and clearing the field before anything else makes a second unbind
    // fail the null check instead of running on an already cleared activity.
    RegionListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null, so activity code that runs after
    // unbind must not touch them.
    target.mOtherRegionsRecyclerView = null;
    target.mLocationSearchBarEditText = null;
    target.mPopularCityLabel = null;
    target.mOtherRegionLabel = null;
    target.locationAppBar = null;
    target.popularCityContainer = null;
    target.no_result_found_layout = null;
    target.mProgressBar = null;
    target.mPopularTopDividerView = null;
    target.mPopularBottomDividerView = null;
    target.mOtherDividerView = null;
    target.mToolbar = null;
    target.tvRegionTitle = null;
    target.mSearchCrossImageView = null;
    target.mBtnBackToTop = null;
    target.mSearchLayout = null;
    target.mDetectMyLocationView = null;
    target.mCoordinatorLayout = null;
    target.mNoInternetView = null;

    // Each listener is removed before its view reference is dropped, because the anonymous
    // listeners capture the activity and would otherwise stay attached to the views.
    searchBarView.setOnClickListener(null);
    searchBarView = null;
    searchCrossView.setOnClickListener(null);
    searchCrossView = null;
    backToTopView.setOnClickListener(null);
    backToTopView = null;
    detectLocationView.setOnClickListener(null);
    detectLocationView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
