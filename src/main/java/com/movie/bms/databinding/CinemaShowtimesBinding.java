package com.movie.bms.databinding;

import android.view.View;

/**
 * Base binding: its views, passed in by the generated subclass.
 */
public abstract class CinemaShowtimesBinding extends androidx.databinding.ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appBarCinemaShowtimes;
    public final android.widget.FrameLayout frameLayout;
    public final android.widget.LinearLayout view;
    public final android.view.View textView;
    public final android.widget.TextView dateSelector;
    public final com.zenreno.common_ui.showtimedateselector.BMSShowTimesDateSelectorView callbacks;
    public final com.movie.bms.databinding.EmptyViewBinding emptyView;
    public final com.movie.bms.databinding.CinemaHeaderBinding powerRefreshHandler;
    public final com.zenreno.common_ui.powerrefresh.PowerRefreshLayout swipeRefresh;
    public final com.zenreno.common_ui.bmsviewpager.BMSSwipeViewPager viewPagerCinemaShowtimes;

    protected com.movie.bms.cinema_showtimes.ui.callback.CinemaShowTimesCallback callbacks;

    protected CinemaShowtimesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarCinemaShowtimes
        , android.widget.FrameLayout frameLayout
        , android.widget.LinearLayout collapsingLayout
        , android.view.View textView
        , android.widget.TextView dateSelector
        , com.zenreno.common_ui.showtimedateselector.BMSShowTimesDateSelectorView callbacks
        , com.movie.bms.databinding.EmptyViewBinding emptyView
        , com.movie.bms.databinding.CinemaHeaderBinding powerRefreshHandler
        , com.zenreno.common_ui.powerrefresh.PowerRefreshLayout swipeRefresh
        , com.zenreno.common_ui.bmsviewpager.BMSSwipeViewPager viewPagerCinemaShowtimes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarCinemaShowtimes = appBarCinemaShowtimes;
        this.frameLayout = frameLayout;
        this.view = collapsingLayout;
        this.textView = textView;
        this.dateSelector = dateSelector;
        this.callbacks = callbacks;
        this.emptyView = emptyView;
        this.powerRefreshHandler = powerRefreshHandler;
        this.swipeRefresh = swipeRefresh;
        this.viewPagerCinemaShowtimes = viewPagerCinemaShowtimes;
    }

    public abstract void setListener(com.movie.bms.cinema_showtimes.ui.callback.CinemaShowTimesCallback listener);

    public abstract void setViewModel(com.movie.bms.cinema_showtimes.viewmodel.CinemaShowTimesSharedViewModel viewModel);
}
