/*
 * Sets a CinemaShowTimesListFragment's cinemaShowTimesViewModelFactory field from a Provider when
 * injectMembers is called; the fragment is created elsewhere, and this is the only field filled.
 */
package com.movie.bms.cinema_showtimes.ui.child;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CinemaShowTimesListFragment_MembersInjector implements MembersInjector<CinemaShowTimesListFragment> {
  // Same factory type the parent showtimes fragment gets; whether it is the same object depends on
  // the provider's scope.
  private final Provider<com.movie.bms.cinema_showtimes.viewmodel.CinemaShowTimesViewModelFactory> cinemaShowTimesViewModelFactoryProvider;

  public CinemaShowTimesListFragment_MembersInjector(Provider<com.movie.bms.cinema_showtimes.viewmodel.CinemaShowTimesViewModelFactory> cinemaShowTimesViewModelFactoryProvider) {
    this.cinemaShowTimesViewModelFactoryProvider = cinemaShowTimesViewModelFactoryProvider;
  }

  public static MembersInjector<CinemaShowTimesListFragment> create(Provider<com.movie.bms.cinema_showtimes.viewmodel.CinemaShowTimesViewModelFactory> cinemaShowTimesViewModelFactoryProvider) {
    // Equivalent to the constructor: one provider in, one injector out.
    return new CinemaShowTimesListFragment_MembersInjector(cinemaShowTimesViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CinemaShowTimesListFragment instance) {
    // Resolved eagerly rather than wrapped in Lazy, so the factory exists before the fragment uses
    // it.
    injectCinemaShowTimesViewModelFactory(instance, cinemaShowTimesViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.cinema_showtimes.ui.child.CinemaShowTimesListFragment.cinemaShowTimesViewModelFactory")
  public static void injectCinemaShowTimesViewModelFactory(CinemaShowTimesListFragment instance, com.movie.bms.cinema_showtimes.viewmodel.CinemaShowTimesViewModelFactory cinemaShowTimesViewModelFactory) {
    // Package-visible field written directly; a second call replaces the factory.
    instance.cinemaShowTimesViewModelFactory = cinemaShowTimesViewModelFactory;
  }
}
