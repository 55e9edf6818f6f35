/*
 * Connects the fragment's view fields to views in its inflated layout and sets click listeners on
 * three of them. The constructor looks up every view by id, and a missing required view or a view
 * of the wrong type throws at bind time. The binding keeps the three clickable views in its own
 * fields so that unbind can remove their listeners. unbind then sets every target field to null,
 * and because it also clears target, a second call throws.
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
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;

public class FestivalListFragment_ViewBinding<T extends FestivalListFragment> implements Unbinder {
    protected T target;
    /**
     * Only this binding holds the mood and venue filter views, because the fragment has no field
     * for them; they are kept here so unbind can detach their listeners.
     */
    private View moodFilterView;
    private View venuesFilterView;
    private View backToTopView;

    public FestivalListFragment_ViewBinding(final T target, View source) {
        this.target = target;

        target.filterLableId = Utils.findRequiredViewAsType(source, R.id.filter_lable_id, "field 'filterLableId'", CustomTextView.class);
        target.mDialog = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'mDialog'", ProgressBar.class);
        View view;
        // The back-to-top view is looked up once with findRequiredView and then cast, because it
        // serves both as a field and as a click source. The description names both uses, so a
        // lookup failure message mentions both.
        view = Utils.findRequiredView(source, R.id.event_list_btn_back_to_top, "field 'mBackToTopButton' and method 'OnBackToTopClicked'");
        target.mBackToTopButton = Utils.castView(view, R.id.event_list_btn_back_to_top, "field 'mBackToTopButton'", Button.class);
        backToTopView = view;
        // The listener gets both the binding and the target, so it exists only while the binding
        // is live.
        backToTopView.setOnClickListener(new BackToTopClickListener(this, target));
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

        // This view is not stored on the target. It is found only to get a click listener, so the
        // description names only the method.
        view = Utils.findRequiredView(source, R.id.events_filter_click_id, "method 'onMoodIconClick'");
        moodFilterView = view;
        moodFilterView.setOnClickListener(new MoodIconClickListener(this, target));
               
        view = Utils.findRequiredView(source, R.id.events_venue_filter_click_id, "method 'venuesClicked'");
        venuesFilterView = view;
        venuesFilterView.setOnClickListener(new VenuesClickListener(this, target));
    }

    @Override
    public void unbind() {
        // A null target means unbind has already run, so a repeated call fails fast instead of
        // hitting the null view fields below.
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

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

        // Listeners are removed before the view references are dropped, because after this point
        // the binding can no longer reach these views.
        backToTopView.setOnClickListener(null);
        backToTopView = null;
        moodFilterView.setOnClickListener(null);
        moodFilterView = null;
        venuesFilterView.setOnClickListener(null);
        venuesFilterView = null;

        // Clearing target is what makes a second unbind call throw.
        this.target = null;
    }
}
