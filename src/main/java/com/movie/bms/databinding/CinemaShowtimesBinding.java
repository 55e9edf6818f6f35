/*
 * Declares the typed views of a showtimes screen, two of them bindings of included layouts, plus a
 * callback slot; a generated subclass supplies the views through the constructor and implements
 * the listener and view model setters.
 */
package com.movie.bms.databinding;

import android.view.View;

/**
 * Base binding: its views, passed in by the generated subclass.
 */
public abstract class CinemaShowtimesBinding extends androidx.databinding.ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final android.widget.FrameLayout dateChangedContainerCinemaShowtimes;
    public final android.widget.LinearLayout linearLayout;
    /**
     * Typed as a plain View rather than a list type, so callers need a cast to use list methods.
     */
    public final android.view.View carouselList;
    public final android.widget.TextView dateChangedTooltipCinemaShowtimes;
    public final com.zenreno.common_ui.showtimedateselector.BMSShowTimesDateSelectorView dateSelector;
    /**
     * This field and the next hold binding objects for included layouts, not views.
     */
    public final com.movie.bms.databinding.EmptyViewBinding cinemaConnectivityErrorLayout;
    public final com.movie.bms.databinding.CinemaHeaderBinding headerItemLayoutCinemaShowtimes;
    public final com.zenreno.common_ui.powerrefresh.PowerRefreshLayout powerRefreshLayout;
    public final com.zenreno.common_ui.bmsviewpager.BMSSwipeViewPager viewPagerCinemaShowtimes;

    /**
     * Declared but neither set nor read in this class; a subclass decides whether setListener
     * stores the listener here.
     */
    protected com.movie.bms.cinema_showtimes.ui.callback.CinemaShowTimesCallback callbacks;

    /**
     * Views come in field declaration order; two same-typed views passed in swapped order still
     * compile but land in the wrong fields.
     */
    protected CinemaShowtimesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.FrameLayout dateChangedContainerCinemaShowtimes
        , android.widget.LinearLayout linearLayout
        , android.view.View carouselList
        , android.widget.TextView dateChangedTooltipCinemaShowtimes
        , com.zenreno.common_ui.showtimedateselector.BMSShowTimesDateSelectorView dateSelector
        , com.movie.bms.databinding.EmptyViewBinding cinemaConnectivityErrorLayout
        , com.movie.bms.databinding.CinemaHeaderBinding headerItemLayoutCinemaShowtimes
        , com.zenreno.common_ui.powerrefresh.PowerRefreshLayout powerRefreshLayout
        , com.zenreno.common_ui.bmsviewpager.BMSSwipeViewPager viewPagerCinemaShowtimes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.dateChangedContainerCinemaShowtimes = dateChangedContainerCinemaShowtimes;
        this.linearLayout = linearLayout;
        this.carouselList = carouselList;
        this.dateChangedTooltipCinemaShowtimes = dateChangedTooltipCinemaShowtimes;
        this.dateSelector = dateSelector;
        this.cinemaConnectivityErrorLayout = cinemaConnectivityErrorLayout;
        this.headerItemLayoutCinemaShowtimes = headerItemLayoutCinemaShowtimes;
        this.powerRefreshLayout = powerRefreshLayout;
        this.viewPagerCinemaShowtimes = viewPagerCinemaShowtimes;
    }

    public abstract void setListener(com.movie.bms.cinema_showtimes.ui.callback.CinemaShowTimesCallback listener);

    /**
     * The base declares no field for the view model, so where it is held and whether setting it
     * triggers a rebind rest with the subclass.
     */
    public abstract void setViewModel(com.movie.bms.cinema_showtimes.viewmodel.CinemaShowTimesSharedViewModel viewModel);
}
