/*
 * Connects DashboardActivity's annotated view fields and two click handlers to views under a given
 * root, and releases them again. The constructor finds each required view by id and casts it to
 * its field type. It wraps the two handlers in debounced listeners that call onTncClick and
 * onUpdateProfileClicked. The two clickable views are kept so unbind can detach their listeners.
 * unbind works once; a second call throws.
 */
package com.zenreno.subscription.activities;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;
import com.movie.bms.utils.customcomponents.CustomViewPager;
import com.bt.bms.R;

/**
 * ViewBinding used with Butterknife.
 */

public class DashboardActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, and that null is the signal that bindings were already cleared.
     */
    private DashboardActivity activity;

    private View tncInfoView;

    private View updateProfileView;

    public DashboardActivity_ViewBinding(DashboardActivity activity, View view) {
        this.activity = activity;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted description names the field in that error.
        activity.mGridRecyclerView = Utils.findRequiredViewAsType(view, R.id.activity_dashboard_recycler_view_grid, "field 'mGridRecyclerView'", RecyclerView.class);
        activity.mLoadingView = Utils.findRequiredViewAsType(view, R.id.activity_dashboard_progressBar, "field 'mLoadingView'", ProgressBar.class);
        activity.mToolbar = Utils.findRequiredViewAsType(view, R.id.activity_dashboard_toolbar, "field 'mToolbar'", Toolbar.class);
        activity.mDashboardIllustration = Utils.findRequiredViewAsType(view, R.id.activity_dashboard_card, "field 'mDashboardIllustration'", CardView.class);
        activity.mRlNoDataView = Utils.findRequiredViewAsType(view, R.id.activity_dashboard_lyt_no_data, "field 'mRlNoDataView'", RelativeLayout.class);
        activity.mTvDashboardListHeader = Utils.findRequiredViewAsType(view, R.id.dashboard_list_header, "field 'mTvDashboardListHeader'", CustomTextView.class);
        activity.mNestedScroll = Utils.findRequiredViewAsType(view, R.id.dashboard_nested_scroll, "field 'mNestedScroll'", NestedScrollView.class);
        activity.mViewPager = Utils.findRequiredViewAsType(view, R.id.events_carousel_viewpager, "field 'mViewPager'", CustomViewPager.class);
        activity.mCirclePageIndicator = Utils.findRequiredViewAsType(view, R.id.events_carousel_viewpager_circle_page_indicator, "field 'mCirclePageIndicator'", CirclePageIndicator.class);
        activity.mProgressBar = Utils.findRequiredViewAsType(view, R.id.dashboard_profile_progress, "field 'mProgressBar'", ProgressBar.class);
        activity.mProfileUpdateView = Utils.findRequiredViewAsType(view, R.id.activity_dashboard_profile_view, "field 'mProfileUpdateView'", RelativeLayout.class);
        activity.mCarousalView = Utils.findRequiredViewAsType(view, R.id.activity_dashboard_carousal_view, "field 'mCarousalView'", LinearLayout.class);
        activity.mPriorityBookingText = Utils.findRequiredViewAsType(view, R.id.dashboard_carousel_priority_event_text, "field 'mPriorityBookingText'", CustomTextView.class);

                // Kept in a field so that unbind can remove its click listener.
                View tncInfoLayout = Utils.findRequiredView(view, R.id.activity_dashboard_toolbar_info_lyt, "method 'onTncClick'");
        tncInfoView = tncInfoLayout;
        // The debouncing listener ignores quick repeated taps, so one burst of taps calls the
        // handler only once.
        tncInfoLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                                activity.onTncClick();
            }
        });

                View profileUpdateText = Utils.findRequiredView(view, R.id.dashboard_profile_update_text, "method 'onUpdateProfileClicked'");
        updateProfileView = profileUpdateText;
        profileUpdateText.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                                activity.onUpdateProfileClicked();
            }
        });
    }

    @Override
    public void unbind() {
        DashboardActivity activity = this.activity;
        // Guards against a second unbind.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared before the fields so that any later unbind fails at the guard.
        this.activity = null;

        // Nulling each field drops the activity's references to views from the old layout.
        activity.mGridRecyclerView = null;
        activity.mLoadingView = null;
        activity.mToolbar = null;
        activity.mDashboardIllustration = null;
        activity.mRlNoDataView = null;
        activity.mTvDashboardListHeader = null;
        activity.mNestedScroll = null;
        activity.mViewPager = null;
        activity.mCirclePageIndicator = null;
        activity.mProgressBar = null;
        activity.mProfileUpdateView = null;
        activity.mCarousalView = null;
        activity.mPriorityBookingText = null;

        // Removing the listeners breaks the links from these views back to the activity.
        tncInfoView.setOnClickListener(null);
        tncInfoView = null;
        updateProfileView.setOnClickListener(null);
        updateProfileView = null;
    }
}
