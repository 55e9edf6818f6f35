/*
 * Sets the one injected field of ShowTimesListFragment. create stores a provider of
 * MovieShowTimesViewModelFactory, and injectMembers fetches a factory from it and assigns it
 * straight into the fragment's field.
 */
package com.movie.bms.movie_showtimes.child;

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
public final class ShowTimesListFragment_MembersInjector implements MembersInjector<ShowTimesListFragment> {
  // Unlike most fields in the parent fragment's injector, this one is not wrapped in a Lazy, so
  // the factory is fetched immediately on injection.
  private final Provider<com.movie.bms.movie_showtimes.viewmodel.MovieShowTimesViewModelFactory> movieShowTimesViewModelFactoryProvider;

  public ShowTimesListFragment_MembersInjector(Provider<com.movie.bms.movie_showtimes.viewmodel.MovieShowTimesViewModelFactory> movieShowTimesViewModelFactoryProvider) {
    this.movieShowTimesViewModelFactoryProvider = movieShowTimesViewModelFactoryProvider;
  }

  public static MembersInjector<ShowTimesListFragment> create(Provider<com.movie.bms.movie_showtimes.viewmodel.MovieShowTimesViewModelFactory> movieShowTimesViewModelFactoryProvider) {
    return new ShowTimesListFragment_MembersInjector(movieShowTimesViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShowTimesListFragment instance) {
    // Each call fetches from the provider again. Whether this fragment shares a factory with
    // MovieShowTimesFragment therefore depends on how that binding is scoped, not on this class.
    injectMovieShowTimesViewModelFactory(instance, movieShowTimesViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.movie_showtimes.child.ShowTimesListFragment.movieShowTimesViewModelFactory")
  public static void injectMovieShowTimesViewModelFactory(ShowTimesListFragment instance, com.movie.bms.movie_showtimes.viewmodel.MovieShowTimesViewModelFactory movieShowTimesViewModelFactory) {
    instance.movieShowTimesViewModelFactory = movieShowTimesViewModelFactory;
  }
}
