package com.movie.bms.cinema_showtimes.ui.child;

import com.movie.bms.cinema_showtimes.viewmodel.CinemaShowTimesViewModelFactory;

import dagger.MembersInjector;

/**
 * Writes straight into the list fragment's field, so it must stay non-private and keep this name.
 */
public final class CinemaShowTimesListFragmentMembersInjector implements MembersInjector<CinemaShowTimesListFragment> {
  public static void injectViewModel(	CinemaShowTimesListFragment instance,
      CinemaShowTimesViewModelFactory cinemaShowTimesViewModelFactory) {
    instance.cinemaShowTimesViewModelFactory = cinemaShowTimesViewModelFactory;
  }
}
