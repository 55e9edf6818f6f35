/*
 * Injects a single OffersPresenter into the presenter field of an OffersFilterActivity, resolving
 * it eagerly from the provider each time injectMembers runs.
 */
package com.movie.bms.offers.views.activities;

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
public final class OffersFilterActivity_MembersInjector implements MembersInjector<OffersFilterActivity> {
  private final Provider<com.movie.bms.offers.mvp.presenters.OffersPresenter> presenterProvider;

  public OffersFilterActivity_MembersInjector(Provider<com.movie.bms.offers.mvp.presenters.OffersPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OffersFilterActivity> create(Provider<com.movie.bms.offers.mvp.presenters.OffersPresenter> presenterProvider) {
    return new OffersFilterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OffersFilterActivity instance) {
    // Calls the provider once per injected activity; whether two activities share one presenter
    // depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.offers.views.activities.OffersFilterActivity.presenter")
  public static void injectPresenter(OffersFilterActivity instance, com.movie.bms.offers.mvp.presenters.OffersPresenter presenter) {
    instance.presenter = presenter;
  }
}
