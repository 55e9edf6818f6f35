/*
 * Collects the fifteen views of a movie showtimes screen as final fields, including an app bar, a
 * date selector, a search toolbar, a swipe view pager and five nested bindings for included
 * sections. It also declares setters for the actions handler, the filters view model and the
 * shared showtimes view model. The constructor stores every view once, in parameter order. The
 * three variables start null and reach subclasses only through the abstract setters.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.bmssearchtoolbar.BMSSearchToolbar;
import com.zenreno.common_ui.bmsviewpager.BMSSwipeViewPager;
import com.zenreno.common_ui.showtimedateselector.BMSShowTimesDateSelectorView;
import com.google.android.material.appbar.AppBarLayout;
import com.movie.bms.movie_showtimes.action.MovieShowTimesActions;
import com.movie.bms.movie_showtimes.ui.filters.viewmodel.FiltersViewModel;
import com.movie.bms.movie_showtimes.viewmodel.MovieShowTimesSharedViewModel;

public abstract class ShowtimesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bmsOffersContainerShowtimes;

  /**
   * This is a nested binding rather than a view, so its views are reached through its own fields.
   * The same holds for formatSelectionBand, sortByLayout, priceFilter and
   * showtimesCoachMarkContainer.
   */
  @NonNull
  public final CinemaRevivalBinding2 cinemaRevivalWidgetShowtimes;

  @NonNull
  public final FrameLayout dateChangedContainerMovieShowtimes;

  @NonNull
  public final TextView dateChangedTooltipMovieShowtimes;

  /**
   * Typed BMSShowTimesDateSelectorView despite the tab layout name.
   */
  @NonNull
  public final BMSShowTimesDateSelectorView dateTabLayoutShowtimes;

  @NonNull
  public final MovieShowtimesBinding formatSelectionBand;

  @NonNull
  public final ShowtimesActionBinding sortByLayout;

  @NonNull
  public final BMSSearchToolbar searchToolbar;

  @NonNull
  public final ShowtimeFiltersBinding priceFilter;

  @NonNull
  public final CoachMarkBinding showtimesCoachMarkContainer;

  @NonNull
  public final FrameLayout noNetworkContainer;

  @NonNull
  public final FrameLayout overlayContainer;

  @NonNull
  public final LinearLayout filtersContainer;

  @NonNull
  public final BMSSwipeViewPager viewPager;

  /**
   * The three variables below have no change tracking in this class. Whether assigning one causes
   * a rebind depends on the subclass setter.
   */
  protected MovieShowTimesActions showtimesAction;

  protected FiltersViewModel filtersViewModel;

  protected MovieShowTimesSharedViewModel showtimesViewModel;

  /**
   * Takes fifteen view arguments in field order. Several share a type: three FrameLayouts
   * (dateChangedContainerMovieShowtimes, noNetworkContainer, overlayContainer) and two
   * LinearLayouts (bmsOffersContainerShowtimes, filtersContainer). A misordered call therefore
   * still compiles but binds the wrong views.
   */
  protected ShowtimesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout bmsOffersContainerShowtimes, CinemaRevivalBinding2 cinemaRevivalWidgetShowtimes,
      FrameLayout dateChangedContainerMovieShowtimes, TextView dateChangedTooltipMovieShowtimes, BMSShowTimesDateSelectorView dateTabLayoutShowtimes,
      MovieShowtimesBinding formatSelectionBand, ShowtimesActionBinding sortByLayout,
      BMSSearchToolbar searchToolbar, ShowtimeFiltersBinding priceFilter,
      CoachMarkBinding showtimesCoachMarkContainer, FrameLayout noNetworkContainer, FrameLayout overlayContainer,
      LinearLayout filtersContainer, BMSSwipeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bmsOffersContainerShowtimes = bmsOffersContainerShowtimes;
    this.cinemaRevivalWidgetShowtimes = cinemaRevivalWidgetShowtimes;
    this.dateChangedContainerMovieShowtimes = dateChangedContainerMovieShowtimes;
    this.dateChangedTooltipMovieShowtimes = dateChangedTooltipMovieShowtimes;
    this.dateTabLayoutShowtimes = dateTabLayoutShowtimes;
    this.formatSelectionBand = formatSelectionBand;
    this.sortByLayout = sortByLayout;
    this.searchToolbar = searchToolbar;
    this.priceFilter = priceFilter;
    this.showtimesCoachMarkContainer = showtimesCoachMarkContainer;
    this.noNetworkContainer = noNetworkContainer;
    this.overlayContainer = overlayContainer;
    this.filtersContainer = filtersContainer;
    this.viewPager = viewPager;
  }

  /**
   * Each setter is declared to accept null.
   */
  public abstract void setShowtimesAction(@Nullable MovieShowTimesActions showtimesAction);

  public abstract void setFiltersViewModel(@Nullable FiltersViewModel filtersViewModel);

  public abstract void setShowtimesViewModel(@Nullable MovieShowTimesSharedViewModel showtimesViewModel);
}
