/*
 * Binds the show-times screen's views, click handlers and text resources onto a
 * CinemaShowTimesActivity, then releases them again. The constructor looks up each view by id
 * inside the given root view and stores it in the activity's fields. It attaches click listeners
 * that call back into the activity and copies string resources into activity fields. unbind()
 * undoes the view fields and listeners and may be called only once per instance. The constructor
 * runs first, and unbind() only after it.
 */
package com.movie.bms.views.activities.cinemalist;

import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.utils.customcomponents.CustomSwipeViewPager;
import com.movie.bms.utils.customcomponents.SevenTabLayout;

/**
 * Implements ButterKnife's Unbinder so the activity can hold this object and call unbind() when
 * its views go away.
 */
public class CinemaShowTimesActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); unbind() sets it to null, and that null is how a
     * repeated unbind() is detected.
     */
    private CinemaShowTimesActivity activity;

    /**
     * These five view fields keep the views that received click listeners, so unbind() can detach
     * those listeners without looking the views up again.
     */
    private View backImageView;

    private View resetTextView;

    private View filterMenuView;

    private View searchMenuView;

    private View backToShowtimesView;

    /**
     * Every findRequired* lookup throws if its id is missing from source or, for the typed
     * variants, if the view has the wrong class. The quoted description only feeds that error
     * message, so source must be a fully inflated layout that contains all these ids.
     */
    public CinemaShowTimesActivity_ViewBinding(CinemaShowTimesActivity target, View source) {
        this.activity = target;

        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.cinema_show_time_toolbar, "field 'mToolBar'", MaterialToolbar.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.cinema_show_time_pbLoader, "field 'mProgressBar'", ProgressBar.class);
        target.mSevenTabLayout = Utils.findRequiredViewAsType(source, R.id.cinema_show_time_tab_layout, "field 'mSevenTabLayout'", SevenTabLayout.class);
        target.tabLayoutDivider = Utils.findRequiredView(source, R.id.tabLayoutDivider, "field 'tabLayoutDivider'");
        target.mCustomSwipeViewPager = Utils.findRequiredViewAsType(source, R.id.cinema_show_time_view_pager, "field 'mCustomSwipeViewPager'", CustomSwipeViewPager.class);
        View view;
        // One local variable is reused for each clickable view. The view is found once, cast into
        // the activity field, and remembered for unbind(). The description names both the field
        // and the handler so a missing-id error points at both.
        view = Utils.findRequiredView(source, R.id.cinema_show_time_back_image, "field 'mBackPressImage' and method 'onBackImageClicked'");
        target.mBackPressImage = Utils.castView(view, R.id.cinema_show_time_back_image, "field 'mBackPressImage'", ImageView.class);
        backImageView = view;
        // ButterKnife's debouncing listener routes the click to doClick and drops rapid repeat
        // clicks, so a double tap on back calls onBackImageClicked at most once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackImageClicked(v);
            }
        });
        // This is the only optional lookup in this file. If the layout has no search box,
        // mEditSearchText is set to null instead of throwing, so activity code must allow for null
        // here.
        target.mEditSearchText = Utils.findOptionalViewAsType(source, R.id.cinema_show_times_search_box, "field 'mEditSearchText'", EditText.class);
        target.searchCrossImage = Utils.findRequiredViewAsType(source, R.id.show_time_search_cross_image, "field 'searchCrossImage'", ImageView.class);
        target.searchWorkingLayout = Utils.findRequiredViewAsType(source, R.id.search_box_layout, "field 'searchWorkingLayout'", RelativeLayout.class);
        target.noDataAvailable = Utils.findRequiredViewAsType(source, R.id.no_data_found, "field 'noDataAvailable'", LinearLayout.class);
        target.mCinemaShowTimeRelLayout = Utils.findRequiredViewAsType(source, R.id.cinema_show_time_rel_layout, "field 'mCinemaShowTimeRelLayout'", RelativeLayout.class);
        target.mCinemaShowTimeFrameLayout = Utils.findRequiredViewAsType(source, R.id.cinema_show_time_language_format_fragment, "field 'mCinemaShowTimeFrameLayout'", FrameLayout.class);
        target.mTimingsFilterRecyclerView = Utils.findRequiredViewAsType(source, R.id.showtimes_filter_view, "field 'mTimingsFilterRecyclerView'", RecyclerView.class);
        target.mPriceFilterRecyclerView = Utils.findRequiredViewAsType(source, R.id.price_filter_view, "field 'mPriceFilterRecyclerView'", RecyclerView.class);
        target.mApplyFilterBtn = Utils.findRequiredViewAsType(source, R.id.show_time_apply_filters, "field 'mApplyFilterBtn'", MaterialButton.class);
        target.mPriceFilterText = Utils.findRequiredViewAsType(source, R.id.price_filter_text, "field 'mPriceFilterText'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.tvReset, "field 'mResetTextView' and method 'onResetButtonClick'");
        target.mResetTextView = Utils.castView(view, R.id.tvReset, "field 'mResetTextView'", TextView.class);
        resetTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onResetButtonClick();
            }
        });
        target.myView = Utils.findRequiredView(source, R.id.show_time_filters, "field 'myView'");
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        target.mShowtimeRootLayout = Utils.findRequiredViewAsType(source, R.id.content_cinema_show_time_root_layout, "field 'mShowtimeRootLayout'", RelativeLayout.class);
        target.txtDateChangeMsgParent = Utils.findRequiredView(source, R.id.txtDateChangeMsgParent, "field 'txtDateChangeMsgParent'");
        target.llCurrentLocation = Utils.findRequiredViewAsType(source, R.id.ll_current_region, "field 'llCurrentLocation'", LinearLayout.class);
        target.tvSubRegionSelected = Utils.findRequiredViewAsType(source, R.id.location_filter, "field 'tvSubRegionSelected'", CustomTextView.class);
        target.layoutPhotoShowcase = Utils.findRequiredViewAsType(source, R.id.layoutPhotoShowcase, "field 'layoutPhotoShowcase'", FrameLayout.class);
        // The filter entry is cast to FrameLayout, while the search entry below is cast to
        // ImageView. Changing either widget type in the layout makes castView throw at bind time.
        view = Utils.findRequiredView(source, R.id.cinema_show_time_filter, "field 'filterMenuItem' and method 'filterClick'");
        target.filterMenuItem = Utils.castView(view, R.id.cinema_show_time_filter, "field 'filterMenuItem'", FrameLayout.class);
        filterMenuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.filterClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.cinema_show_time_search, "field 'searchMenuItem' and method 'searchClick'");
        target.searchMenuItem = Utils.castView(view, R.id.cinema_show_time_search, "field 'searchMenuItem'", ImageView.class);
        searchMenuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.searchClick();
            }
        });
        target.filterAppliedIndicator = Utils.findRequiredViewAsType(source, R.id.filterAppliedIndicator, "field 'filterAppliedIndicator'", ImageView.class);
        // This view is bound only for its click handler and has no field on the activity.
        // backToShowtimesView is therefore the only reference kept to it, and unbind() uses it.
        view = Utils.findRequiredView(source, R.id.backToShowtimes, "method 'onBackPressImageAndFilterText'");
        backToShowtimesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackPressImageAndFilterText();
            }
        });

        // The strings are read from the root view's context and copied into the activity once, at
        // bind time. unbind() does not clear them, so they stay set after the view fields are
        // nulled.
        Resources res = source.getContext().getResources();
        target.MORNING_SHOW = res.getString(R.string.morning);
        target.AFTERNOON_SHOW = res.getString(R.string.afternoon);
        target.EVENING_SHOW = res.getString(R.string.evening);
        target.NIGHT_SHOW = res.getString(R.string.night);
        target.MORNING_SHOW_DESC = res.getString(R.string.morning_desc);
        target.AFTERNOON_SHOW_DESC = res.getString(R.string.afternoon_desc);
        target.EVENING_SHOW_DESC = res.getString(R.string.evening_desc);
        target.NIGHT_SHOW_DESC = res.getString(R.string.night_desc);
        target.ALL = res.getString(R.string.all);
        target.mDialogManagerMsg = res.getString(R.string.cinema_dialog_manager_msg);
        target.mDialogManagerTitle = res.getString(R.string.cinema_dialog_manager_title);
        target.mDialogManagerPositiveText = res.getString(R.string.cinema_dialog_manager_positive_button_text);
        target.mDialogManagerNegativeText = res.getString(R.string.cinema_dialog_manager_negative_button_text);
    }

    @Override
    public void unbind() {
        // The target is read and the field cleared before any other work. A second unbind() then
        // finds null and throws, rather than trying to null fields on an activity that was already
        // released.
        CinemaShowTimesActivity target = this.activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        // Nulls every view field this class set, so the activity stops referencing the old view
        // tree.
        target.mToolBar = null;
        target.mProgressBar = null;
        target.mSevenTabLayout = null;
        target.tabLayoutDivider = null;
        target.mCustomSwipeViewPager = null;
        target.mBackPressImage = null;
        target.mEditSearchText = null;
        target.searchCrossImage = null;
        target.searchWorkingLayout = null;
        target.noDataAvailable = null;
        target.mCinemaShowTimeRelLayout = null;
        target.mCinemaShowTimeFrameLayout = null;
        target.mTimingsFilterRecyclerView = null;
        target.mPriceFilterRecyclerView = null;
        target.mApplyFilterBtn = null;
        target.mPriceFilterText = null;
        target.mResetTextView = null;
        target.myView = null;
        target.appbar = null;
        target.mShowtimeRootLayout = null;
        target.txtDateChangeMsgParent = null;
        target.llCurrentLocation = null;
        target.tvSubRegionSelected = null;
        target.layoutPhotoShowcase = null;
        target.filterMenuItem = null;
        target.searchMenuItem = null;
        target.filterAppliedIndicator = null;

        // Each anonymous listener captures target, so a view that still held its listener would
        // keep the activity reachable. The listeners are cleared first, and then the stored view
        // references are dropped.
        backImageView.setOnClickListener(null);
        backImageView = null;
        resetTextView.setOnClickListener(null);
        resetTextView = null;
        filterMenuView.setOnClickListener(null);
        filterMenuView = null;
        searchMenuView.setOnClickListener(null);
        searchMenuView = null;
        backToShowtimesView.setOnClickListener(null);
        backToShowtimesView = null;
    }
}
