/*
 * Dagger injector for the rating dialog. create wraps the presenter provider, and each
 * injectMembers call asks that provider for a presenter and writes it into the dialog's presenter
 * field.
 */
package com.movie.bms.views.fragments.eventListing;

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
public final class RateAppDialogFragment_MembersInjector implements MembersInjector<RateAppDialogFragment> {
  private final Provider<com.movie.bms.mvp.presenters.AppRatingPresenter> presenterProvider;

  public RateAppDialogFragment_MembersInjector(Provider<com.movie.bms.mvp.presenters.AppRatingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RateAppDialogFragment> create(Provider<com.movie.bms.mvp.presenters.AppRatingPresenter> presenterProvider) {
    return new RateAppDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RateAppDialogFragment instance) {
    // Calls the provider's get once per injection; whether that yields a new or a shared presenter
    // depends on the binding's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.views.fragments.eventListing.RateAppDialogFragment.presenter")
  public static void injectPresenter(RateAppDialogFragment instance, com.movie.bms.mvp.presenters.AppRatingPresenter presenter) {
    // This is a direct field write, so the field must stay non-private and reachable from this
    // package.
    instance.presenter = presenter;
  }
}
