/*
 * Wires ActivitiesListFragment's annotated view fields and three click handlers to an inflated
 * layout, and reverses that in unbind. The constructor resolves each required id, casts it to its
 * field type and keeps the three clicked views in fields. unbind nulls every bound field, removes
 * each click listener from the view it was set on and clears target, so it may run only once.
 */
package com.movie.bms.views.fragments;

import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;

public class ActivitiesListFragment_ViewBinding<T extends ActivitiesListFragment> implements Unbinder {
  protected T target;

  /**
   * The three clicked views are held here so unbind can detach their listeners. The filter and
   * venue views are bound for clicks but not stored on the fragment.
   */
  private View viewBackToTop;

  private View viewFilterClick;

  private View viewVenueFilterClick;

  public ActivitiesListFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.filterLableId = Utils.findRequiredViewAsType(source, R.id.filter_lable_id, "field 'filterLableId'", CustomTextView.class);
    target.mDialog = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'mDialog'", ProgressBar.class);
    // The back-to-top button is looked up once, cast into mBackToTopButton and given the click
    // listener that calls OnBackToTopClicked.
    viewBackToTop = Utils.findRequiredView(source, R.id.event_list_btn_back_to_top, "field 'mBackToTopButton' and method 'OnBackToTopClicked'");
    target.mBackToTopButton = Utils.castView(viewBackToTop, R.id.event_list_btn_back_to_top, "field 'mBackToTopButton'", Button.class);
    // ButterKnife's DebouncingOnClickListener drops rapid repeat taps, so the handler runs once
    // per burst.
    viewBackToTop.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnBackToTopClicked();
      }
    });
    target.mEventBannerViewPager = Utils.findRequiredViewAsType(source, R.id.eventlist_vp_for_banners, "field 'mEventBannerViewPager'", ViewPager.class);
    target.mEventBannerCirclePageIndicator = Utils.findRequiredViewAsType(source, R.id.eventlist_circle_page_indicator_for_dots, "field 'mEventBannerCirclePageIndicator'", CirclePageIndicator.class);
    target.mEventListRecyclerView = Utils.findRequiredViewAsType(source, R.id.eventlist_recycler_view_for_eventlist, "field 'mEventListRecyclerView'", RecyclerView.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.eventlist_rl_for_content, "field 'mContentView'", FrameLayout.class);
    target.mEventListNoDataAvailable = Utils.findRequiredViewAsType(source, R.id.no_data_available, "field 'mEventListNoDataAvailable'", FrameLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.eventListAppBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.filterIv = Utils.findRequiredViewAsType(source, R.id.events_filter_status_iv, "field 'filterIv'", ImageView.class);
    target.mFilterView = Utils.findRequiredViewAsType(source, R.id.eventlist_rl_for_filter_row, "field 'mFilterView'", LinearLayout.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.eventlistcontainer, "field 'mContainer'", FrameLayout.class);
    target.mNoInternetView = Utils.findRequiredViewAsType(source, R.id.rlErrorView, "field 'mNoInternetView'", SwipeRefreshLayout.class);
    // Bound only for its click. onMoodIconClick itself returns early while no events are loaded.
    viewFilterClick = Utils.findRequiredView(source, R.id.events_filter_click_id, "method 'onMoodIconClick'");
    viewFilterClick.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoodIconClick();
      }
    });
    // Also bound only for its click, which calls venuesClicked to open the venue list.
    viewVenueFilterClick = Utils.findRequiredView(source, R.id.events_venue_filter_click_id, "method 'venuesClicked'");
    viewVenueFilterClick.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.venuesClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.filterLableId = null;
    target.mDialog = null;
    target.mBackToTopButton = null;
    target.mEventBannerViewPager = null;
    target.mEventBannerCirclePageIndicator = null;
    target.mEventListRecyclerView = null;
    target.mContentView = null;
    target.mEventListNoDataAvailable = null;
    target.mAppBarLayout = null;
    target.filterIv = null;
    target.mFilterView = null;
    target.mContainer = null;
    target.mNoInternetView = null;

    // Listeners are removed from the held views so they stop calling into the fragment once the
    // view is released.
    viewBackToTop.setOnClickListener(null);
    viewBackToTop = null;
    viewFilterClick.setOnClickListener(null);
    viewFilterClick = null;
    viewVenueFilterClick.setOnClickListener(null);
    viewVenueFilterClick = null;

    this.target = null;
  }
}
