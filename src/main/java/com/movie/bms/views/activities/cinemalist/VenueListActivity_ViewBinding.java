/*
 * Binds the venue and cinema list screen's views and click handlers onto a VenueListActivity, then
 * releases them. The constructor finds each view by id within the given root view, stores it in an
 * activity field, and wires clicks on nine views to activity methods through debouncing listeners.
 * It keeps those nine views in its own fields so that unbind() can remove the listeners. unbind()
 * nulls the activity's view fields and works only once per instance. Unlike the show-times
 * binding, no string resources are loaded here.
 */
package com.movie.bms.views.activities.cinemalist;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Unbinder implementation created with an activity and the root view that holds its layout.
 * unbind() must be called at most once.
 */
public class VenueListActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind(), and null afterwards. A null here makes any later
     * unbind() throw.
     */
    private VenueListActivity activity;

    /**
     * These nine fields remember exactly the views that received click listeners. Seven of them
     * are also assigned to activity fields. The back view and the alphabetical-order menu view are
     * kept only here.
     */
    private View layoutMenuView;

    private View goToCinemasView;

    private View nearLocMenuView;

    private View backToTopView;

    private View defaultMenuView;

    private View filterView;

    private View myLocationView;

    private View backView;

    private View alphaOrderMenuView;

    /**
     * Every lookup in this constructor is required, so a layout missing any id, or holding a view
     * of a different class than the one asked for, throws during binding. No field is ever left
     * null.
     */
    public VenueListActivity_ViewBinding(VenueListActivity target, View source) {
        this.activity = target;

        target.parentContainer = Utils.findRequiredViewAsType(source, R.id.activity_venue_list_parent_container, "field 'parentContainer'", RelativeLayout.class);
        target.cinemaList = Utils.findRequiredViewAsType(source, R.id.cinema_listing, "field 'cinemaList'", RecyclerView.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.language_cinema_activity_toolbar, "field 'mToolBar'", Toolbar.class);
        target.mCinemaSearch = Utils.findRequiredViewAsType(source, R.id.cinema_time_search_text, "field 'mCinemaSearch'", EditText.class);
        target.mLoader = Utils.findRequiredViewAsType(source, R.id.cinema_list_pb_loader, "field 'mLoader'", ProgressBar.class);
        target.recyclerLayout = Utils.findRequiredViewAsType(source, R.id.cinema_list_recycler_view_layout, "field 'recyclerLayout'", RelativeLayout.class);
        target.mCinemaListAppBarLayout = Utils.findRequiredViewAsType(source, R.id.cinema_list_app_bar_layout, "field 'mCinemaListAppBarLayout'", AppBarLayout.class);
        target.searchEmptyLayout = Utils.findRequiredViewAsType(source, R.id.cinema_list_search_default_empty_layout, "field 'searchEmptyLayout'", LinearLayout.class);
        target.backImage = Utils.findRequiredViewAsType(source, R.id.show_time_back_image, "field 'backImage'", ImageView.class);
        target.searchImage = Utils.findRequiredViewAsType(source, R.id.show_time_search_image, "field 'searchImage'", ImageView.class);
        target.searchCrossImage = Utils.findRequiredViewAsType(source, R.id.show_time_search_cross_image, "field 'searchCrossImage'", ImageView.class);
        target.searchBoxView = Utils.findRequiredViewAsType(source, R.id.show_time_search_lin_layout, "field 'searchBoxView'", RelativeLayout.class);
        target.cinemaListFilter = Utils.findRequiredViewAsType(source, R.id.ic_filter_cinema_list, "field 'cinemaListFilter'", ImageView.class);
        View view;
        // The view is cast and stored in layoutMenuCinemaList, and its clicks also go to
        // onOutSideMenuClicked. The same object is reachable from the activity field and from
        // layoutMenuView.
        view = Utils.findRequiredView(source, R.id.cinema_list_menu_layout, "field 'layoutMenuCinemaList' and method 'onOutSideMenuClicked'");
        target.layoutMenuCinemaList = Utils.castView(view, R.id.cinema_list_menu_layout, "field 'layoutMenuCinemaList'", RelativeLayout.class);
        layoutMenuView = view;
        // The debouncing listener forwards the click to doClick and drops quick repeats, so one
        // burst of taps on the menu layout calls the handler at most once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOutSideMenuClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.actionGoToCinemas, "field 'goToCinemaCta' and method 'navigateToCinemas'");
        target.goToCinemaCta = Utils.castView(view, R.id.actionGoToCinemas, "field 'goToCinemaCta'", MaterialButton.class);
        goToCinemasView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.navigateToCinemas();
            }
        });
        target.filterAppliedSymbol = Utils.findRequiredViewAsType(source, R.id.ic_filter_applied, "field 'filterAppliedSymbol'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.menu_nearest_loc, "field 'menuNearLocLayout' and method 'onNearLocFilterClicked'");
        target.menuNearLocLayout = Utils.castView(view, R.id.menu_nearest_loc, "field 'menuNearLocLayout'", LinearLayout.class);
        nearLocMenuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNearLocFilterClicked();
            }
        });
        target.menuNearSeparator = Utils.findRequiredView(source, R.id.near_loc_separator, "field 'menuNearSeparator'");
        target.defaultMenuIcon = Utils.findRequiredViewAsType(source, R.id.default_menu_applied, "field 'defaultMenuIcon'", ImageView.class);
        target.nearLocMeanuIcon = Utils.findRequiredViewAsType(source, R.id.near_loc_menu_applied, "field 'nearLocMeanuIcon'", ImageView.class);
        target.alphaSortMenuIcon = Utils.findRequiredViewAsType(source, R.id.alpha_sort_menu_applied, "field 'alphaSortMenuIcon'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.cinema_list_btn_back_to_top, "field 'mBackToTopView' and method 'onBackToTopClick'");
        target.mBackToTopView = Utils.castView(view, R.id.cinema_list_btn_back_to_top, "field 'mBackToTopView'", TextView.class);
        backToTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackToTopClick();
            }
        });
        target.mCinemaListFirstMapItemRelLayContainer = Utils.findRequiredViewAsType(source, R.id.cinema_list_first_map_item_rel_layout_container, "field 'mCinemaListFirstMapItemRelLayContainer'", RelativeLayout.class);
        target.mCinemaListFreqVisMapContainer = Utils.findRequiredViewAsType(source, R.id.cinema_list_first_item_map_container, "field 'mCinemaListFreqVisMapContainer'", FrameLayout.class);
        target.mScreenTitle = Utils.findRequiredViewAsType(source, R.id.tvLangFilterTitle, "field 'mScreenTitle'", TextView.class);
        target.hideShowView = Utils.findRequiredViewAsType(source, R.id.hideShowView, "field 'hideShowView'", RelativeLayout.class);
        target.mHideTextView = Utils.findRequiredViewAsType(source, R.id.tv_hide, "field 'mHideTextView'", CustomTextView.class);
        // mMenuDefault is stored as a plain View with no castView step. The widget type used for
        // menu_default in the layout can change without breaking the binding, unlike the cast
        // fields.
        view = Utils.findRequiredView(source, R.id.menu_default, "field 'mMenuDefault' and method 'onDefaultFilterClicked'");
        target.mMenuDefault = view;
        defaultMenuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDefaultFilterClicked();
            }
        });
        target.mDivMenuDefault = Utils.findRequiredView(source, R.id.div_menu_default, "field 'mDivMenuDefault'");
        // mFilterView is also stored as an untyped View, for the same reason as mMenuDefault.
        view = Utils.findRequiredView(source, R.id.cinema_sort_rel_layout, "field 'mFilterView' and method 'onCinemaListFilterClicked'");
        target.mFilterView = view;
        filterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCinemaListFilterClicked();
            }
        });
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.cinema_list_nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
        target.mMenutitle = Utils.findRequiredViewAsType(source, R.id.menu_title, "field 'mMenutitle'", TextView.class);
        // The location button must be a FloatingActionButton, and its clicks call
        // getMyLocationClicked.
        view = Utils.findRequiredView(source, R.id.myLocButton, "field 'myLocationButton' and method 'getMyLocationClicked'");
        target.myLocationButton = Utils.castView(view, R.id.myLocButton, "field 'myLocationButton'", FloatingActionButton.class);
        myLocationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.getMyLocationClicked();
            }
        });
        target.mRlErrorView = Utils.findRequiredViewAsType(source, R.id.rlErrorView, "field 'mRlErrorView'", SwipeRefreshLayout.class);
        target.noInternetErrorMessageView = Utils.findRequiredViewAsType(source, R.id.errorViewMessage, "field 'noInternetErrorMessageView'", TextView.class);
        target.activeFilter = Utils.findRequiredViewAsType(source, R.id.active_cinema_filter_list, "field 'activeFilter'", ImageView.class);
        // This view is bound only for clicks and has no activity field. Each click runs two
        // handlers in a fixed order, onBackClicked first and then onBack. Reordering these calls
        // would change which handler sees the activity state first.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClicked' and method 'onBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClicked();
                target.onBack();
            }
        });
        // The alphabetical-order menu is bound only for its click handler, so alphaOrderMenuView
        // is the only reference kept for unbind().
        view = Utils.findRequiredView(source, R.id.menu_alpha_order, "method 'onAlphaOrderFilterClicked'");
        alphaOrderMenuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAlphaOrderFilterClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is captured and the field cleared before the nulling starts, so a second call
        // fails fast with IllegalStateException.
        VenueListActivity target = this.activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        // Clears every activity view field that the constructor assigned, including the untyped
        // mMenuDefault and mFilterView.
        target.parentContainer = null;
        target.cinemaList = null;
        target.mToolBar = null;
        target.mCinemaSearch = null;
        target.mLoader = null;
        target.recyclerLayout = null;
        target.mCinemaListAppBarLayout = null;
        target.searchEmptyLayout = null;
        target.backImage = null;
        target.searchImage = null;
        target.searchCrossImage = null;
        target.searchBoxView = null;
        target.cinemaListFilter = null;
        target.layoutMenuCinemaList = null;
        target.goToCinemaCta = null;
        target.filterAppliedSymbol = null;
        target.menuNearLocLayout = null;
        target.menuNearSeparator = null;
        target.defaultMenuIcon = null;
        target.nearLocMeanuIcon = null;
        target.alphaSortMenuIcon = null;
        target.mBackToTopView = null;
        target.mCinemaListFirstMapItemRelLayContainer = null;
        target.mCinemaListFreqVisMapContainer = null;
        target.mScreenTitle = null;
        target.hideShowView = null;
        target.mHideTextView = null;
        target.mMenuDefault = null;
        target.mDivMenuDefault = null;
        target.mFilterView = null;
        target.nestedScrollView = null;
        target.mMenutitle = null;
        target.myLocationButton = null;
        target.mRlErrorView = null;
        target.noInternetErrorMessageView = null;
        target.activeFilter = null;

        // Each listener captured target, so the listeners are removed before the stored views are
        // dropped. Otherwise a view outliving the activity would still reach it through its click
        // listener.
        layoutMenuView.setOnClickListener(null);
        layoutMenuView = null;
        goToCinemasView.setOnClickListener(null);
        goToCinemasView = null;
        nearLocMenuView.setOnClickListener(null);
        nearLocMenuView = null;
        backToTopView.setOnClickListener(null);
        backToTopView = null;
        defaultMenuView.setOnClickListener(null);
        defaultMenuView = null;
        filterView.setOnClickListener(null);
        filterView = null;
        myLocationView.setOnClickListener(null);
        myLocationView = null;
        backView.setOnClickListener(null);
        backView = null;
        alphaOrderMenuView.setOnClickListener(null);
        alphaOrderMenuView = null;
    }
}
