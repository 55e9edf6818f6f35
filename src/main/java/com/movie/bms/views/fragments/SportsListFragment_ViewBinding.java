/*
 * Connects a SportsListFragment to its inflated layout. The constructor looks up each view by id,
 * checks its type and stores it in the fragment's field. It also wires three of the views to the
 * fragment's click handlers. The binding keeps the fragment and those three clickable views so
 * that unbind can null every field, detach each listener and then drop the fragment. Construct it
 * once the layout exists, and call unbind at most once, since a second call throws
 * IllegalStateException.
 */
package com.movie.bms.views.fragments;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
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

import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;
import com.zenreno.common.utils.customcomponents.CustomTextView;

/**
 * Binds SportsListFragment's fields to the views of fragment_sportlist and its three click
 * handlers (back to top, filters, venues).
 */
public class SportsListFragment_ViewBinding<T extends SportsListFragment> implements Unbinder {
    /**
     * Set for the whole life of the binding; unbind sets it to null last, and that null is what
     * marks the bindings as cleared.
     */
    protected T target;

    /**
     * Held only so unbind can detach the click listeners; for the venue filter view this is the
     * only reference, since the fragment has no field for it.
     */
    private View backToTopView;
    private View moodFilterView;
    private View venuesFilterView;

    /**
     * Every id looked up here must be present in source with a matching type, or the Utils lookup
     * throws IllegalStateException with the quoted description in its message, such as field
     * 'mDialog'. target is final so the anonymous listeners below can capture it.
     */
    public SportsListFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.mSportListRecyclerView = Utils.findRequiredViewAsType(source, R.id.sportlist_recycler_view_for_sportlist, "field 'mSportListRecyclerView'", RecyclerView.class);
        target.mSportBannerViewPager = Utils.findRequiredViewAsType(source, R.id.sportlist_vp_for_banners, "field 'mSportBannerViewPager'", ViewPager.class);
        target.mSportBannerCirclePageIndicator = Utils.findRequiredViewAsType(source, R.id.sportlist_circle_page_indicator_for_dots, "field 'mSportBannerCirclePageIndicator'", CirclePageIndicator.class);
        target.mDialog = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'mDialog'", ProgressBar.class);
        // This view serves both a field and a click handler, so it is found once as a plain View,
        // cast separately for the field, and kept uncast for the listener; the description names
        // both uses.
        view = Utils.findRequiredView(source, R.id.sport_list_btn_back_to_top, "field 'mBackToTopButton' and method 'OnBackToTopClicked'");
        target.mBackToTopButton = Utils.castView(view, R.id.sport_list_btn_back_to_top, "field 'mBackToTopButton'", Button.class);
        backToTopView = view;
        // The debouncing base class calls doClick and ignores clicks that arrive before it
        // re-enables itself, so a quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnBackToTopClicked();
            }
        });
        target.mSportBannerLayout = Utils.findRequiredViewAsType(source, R.id.sportlist_rl_for_sport_banners, "field 'mSportBannerLayout'", FrameLayout.class);
        target.mSportListNoDataAvailable = Utils.findRequiredViewAsType(source, R.id.no_data_available, "field 'mSportListNoDataAvailable'", FrameLayout.class);
        target.filterStatusTv = Utils.findRequiredViewAsType(source, R.id.filter_label_id, "field 'filterStatusTv'", CustomTextView.class);
        target.filterIv = Utils.findRequiredViewAsType(source, R.id.events_filter_status_iv, "field 'filterIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.events_filter_click_id, "field 'pickMoodTv' and method 'onMoodIconClick'");
        target.pickMoodTv = Utils.castView(view, R.id.events_filter_click_id, "field 'pickMoodTv'", FrameLayout.class);
        moodFilterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMoodIconClick();
            }
        });
        target.mFilterView = Utils.findRequiredViewAsType(source, R.id.eventlist_rl_for_filter_row, "field 'mFilterView'", LinearLayout.class);
        target.mContainer = Utils.findRequiredViewAsType(source, R.id.sportslistcontainer, "field 'mContainer'", FrameLayout.class);
        target.mContentView = Utils.findRequiredViewAsType(source, R.id.sportlist_rl_for_content, "field 'mContentView'", FrameLayout.class);
        // The overlay field takes a plain View, so no type cast is needed.
        target.mViewOverlay = Utils.findRequiredView(source, R.id.fragment_sports_overlay, "field 'mViewOverlay'");
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mNoInternetView = Utils.findRequiredViewAsType(source, R.id.rlErrorView, "field 'mNoInternetView'", SwipeRefreshLayout.class);
        target.mCoordinateLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'mCoordinateLayout'", CoordinatorLayout.class);
        // Bound only to a method: the description has no field part and nothing is stored on the
        // fragment.
        view = Utils.findRequiredView(source, R.id.events_venue_filter_click_id, "method 'venuesClicked'");
        venuesFilterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.venuesClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Reading the field into a local lets the null check reject a second unbind before any
        // field is touched.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mSportListRecyclerView = null;
        target.mSportBannerViewPager = null;
        target.mSportBannerCirclePageIndicator = null;
        target.mDialog = null;
        target.mBackToTopButton = null;
        target.mSportBannerLayout = null;
        target.mSportListNoDataAvailable = null;
        target.filterStatusTv = null;
        target.filterIv = null;
        target.pickMoodTv = null;
        target.mFilterView = null;
        target.mContainer = null;
        target.mContentView = null;
        target.mViewOverlay = null;
        target.mAppBarLayout = null;
        target.mNoInternetView = null;
        target.mCoordinateLayout = null;

        // Each anonymous listener captures the fragment, so clearing them keeps the views from
        // holding it after unbind.
        backToTopView.setOnClickListener(null);
        backToTopView = null;
        moodFilterView.setOnClickListener(null);
        moodFilterView = null;
        venuesFilterView.setOnClickListener(null);
        venuesFilterView = null;

        // Cleared last so a later unbind fails the check above.
        this.target = null;
    }
}
