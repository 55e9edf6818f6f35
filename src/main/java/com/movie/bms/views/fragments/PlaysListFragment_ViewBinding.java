/*
 * Binds a PlaysListFragment's layout to its fields and click handlers. The constructor looks up
 * each required view in source by id, casts it and stores it on the target, then attaches
 * debounced click listeners to three views that forward to fragment methods. unbind undoes this:
 * it nulls every bound field, detaches the three listeners and drops the target, so a second call
 * throws. The clickable views are kept in this object's own fields because two of them have no
 * field on the fragment, and unbind still needs them to remove the listeners.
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

public class PlaysListFragment_ViewBinding<T extends PlaysListFragment> implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value marks the bindings as already
     * cleared.
     */
    protected T target;

    /**
     * The filter and venue filter views are bound only to methods, not to fragment fields, so this
     * binding keeps them to detach their listeners in unbind.
     */
    private View filterClickView;

    private View venueFilterClickView;

    private View backToTopView;

    public PlaysListFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Butter Knife throws if the id is absent from source or the view is not of the requested
        // type; the quoted text names the field in that error message.
        target.mDialog = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'mDialog'", ProgressBar.class);
        // This view is bound to both a field and a method, so it is fetched once untyped, cast for
        // the field, and kept for the listener.
        view = Utils.findRequiredView(source, R.id.event_list_btn_back_to_top, "field 'mBackToTopButton' and method 'OnBackToTopClicked'");
        target.mBackToTopButton = Utils.castView(view, R.id.event_list_btn_back_to_top, "field 'mBackToTopButton'", Button.class);
        backToTopView = view;
        // The anonymous listener captures the final target, and the debouncing base class drops
        // repeat clicks that arrive before the previous one is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnBackToTopClicked();
            }
        });
        target.mEventBannerViewPager = Utils.findRequiredViewAsType(source, R.id.eventlist_vp_for_banners, "field 'mEventBannerViewPager'", ViewPager.class);
        target.mEventBannerCirclePageIndicator = Utils.findRequiredViewAsType(source, R.id.eventlist_circle_page_indicator_for_dots, "field 'mEventBannerCirclePageIndicator'", CirclePageIndicator.class);
        target.mEventListRecyclerView = Utils.findRequiredViewAsType(source, R.id.eventlist_recycler_view_for_eventlist, "field 'mEventListRecyclerView'", RecyclerView.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.eventListAppBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mContentView = Utils.findRequiredViewAsType(source, R.id.eventlist_rl_for_content, "field 'mContentView'", FrameLayout.class);
        target.mEventListNoDataAvailable = Utils.findRequiredViewAsType(source, R.id.no_data_available, "field 'mEventListNoDataAvailable'", FrameLayout.class);
        target.filterIv = Utils.findRequiredViewAsType(source, R.id.events_filter_status_iv, "field 'filterIv'", ImageView.class);
        target.mFilterView = Utils.findRequiredViewAsType(source, R.id.eventlist_rl_for_filter_row, "field 'mFilterView'", LinearLayout.class);
        target.mFilterTex = Utils.findRequiredViewAsType(source, R.id.filter_lable_id, "field 'mFilterTex'", CustomTextView.class);
        target.mNoInternetView = Utils.findRequiredViewAsType(source, R.id.rlErrorView, "field 'mNoInternetView'", SwipeRefreshLayout.class);
        target.mContainer = Utils.findRequiredViewAsType(source, R.id.eventlistcontainer, "field 'mContainer'", FrameLayout.class);
        // Only a view is required here; its type does not matter because nothing is cast or stored
        // on the fragment.
        view = Utils.findRequiredView(source, R.id.events_filter_click_id, "method 'onMoodIconClick'");
        filterClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMoodIconClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.events_venue_filter_click_id, "method 'venuesClicked'");
        venueFilterClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.venuesClicked();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind after target was set to null below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mDialog = null;
        target.mBackToTopButton = null;
        target.mEventBannerViewPager = null;
        target.mEventBannerCirclePageIndicator = null;
        target.mEventListRecyclerView = null;
        target.mAppBarLayout = null;
        target.mContentView = null;
        target.mEventListNoDataAvailable = null;
        target.filterIv = null;
        target.mFilterView = null;
        target.mFilterTex = null;
        target.mNoInternetView = null;
        target.mContainer = null;

        // Removing the listeners breaks the reference each anonymous listener holds to the
        // fragment.
        backToTopView.setOnClickListener(null);
        backToTopView = null;
        filterClickView.setOnClickListener(null);
        filterClickView = null;
        venueFilterClickView.setOnClickListener(null);
        venueFilterClickView = null;

        // Clearing target last makes any further unbind call hit the guard above.
        this.target = null;
    }
}
