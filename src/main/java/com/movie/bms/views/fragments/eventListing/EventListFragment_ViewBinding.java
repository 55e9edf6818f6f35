/*
 * Connects EventListFragment's view fields and click handlers to a root view. The constructor
 * looks up each required view by id, assigns it to the target fragment's field, and attaches click
 * listeners to three views, keeping references to them. unbind reverses all of this: it sets the
 * fields to null and detaches the listeners. It can run only once per binding.
 */
package com.movie.bms.views.fragments.eventListing;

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
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;

/**
 * The type parameter lets the same binding serve subclasses of EventListFragment.
 */
public class EventListFragment_ViewBinding<T extends EventListFragment> implements Unbinder {
  protected T target;

  private View viewBackToTop;

  private View viewFilterClick;

  private View viewVenueFilterClick;

  /**
   * Butter Knife's findRequired helpers throw if an id is missing from source or has the wrong
   * type, and the quoted description names the field or method in that error.
   */
  public EventListFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.filterLableId = Utils.findRequiredViewAsType(source, R.id.filter_lable_id, "field 'filterLableId'", CustomTextView.class);
    target.mDialog = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'mDialog'", ProgressBar.class);
    View view;
    // The back-to-top view is both a field and a click target, so one lookup serves both; it is
    // also kept here so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.event_list_btn_back_to_top, "field 'mBackToTopButton' and method 'OnBackToTopClicked'");
    target.mBackToTopButton = Utils.castView(view, R.id.event_list_btn_back_to_top, "field 'mBackToTopButton'", Button.class);
    viewBackToTop = view;
    view.setOnClickListener(new EventListBackToTopClick(this, target));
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
    // The filter and venue click views are not fields on the fragment; these private references
    // are the only handles unbind has for removing their listeners.
    view = Utils.findRequiredView(source, R.id.events_filter_click_id, "method 'onMoodIconClick'");
    viewFilterClick = view;
    view.setOnClickListener(new EventListMoodClick(this, target));
    view = Utils.findRequiredView(source, R.id.events_venue_filter_click_id, "method 'venuesClicked'");
    viewVenueFilterClick = view;
    view.setOnClickListener(new EventListVenueClick(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call to unbind fails fast here, because target is set to null at the end of the
    // first call.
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

    // Each listener was built with this binding and the target, so detaching it stops the view
    // from keeping the fragment reachable.
    viewBackToTop.setOnClickListener(null);
    viewBackToTop = null;
    viewFilterClick.setOnClickListener(null);
    viewFilterClick = null;
    viewVenueFilterClick.setOnClickListener(null);
    viewVenueFilterClick = null;

    this.target = null;
  }
}
