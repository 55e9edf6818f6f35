/*
 * Gives an OfferFnBFlowActivity its presenter, a PromoCodePresenter taken from the Provider stored
 * at construction. injectMembers calls get() once for each activity it injects and passes the
 * result to the static injectPresenter. That method assigns the field and can also be called
 * directly.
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
public final class OfferFnBFlowActivity_MembersInjector implements MembersInjector<OfferFnBFlowActivity> {
  private final Provider<com.movie.bms.offers.mvp.presenters.PromoCodePresenter> presenterProvider;

  public OfferFnBFlowActivity_MembersInjector(Provider<com.movie.bms.offers.mvp.presenters.PromoCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OfferFnBFlowActivity> create(Provider<com.movie.bms.offers.mvp.presenters.PromoCodePresenter> presenterProvider) {
    return new OfferFnBFlowActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OfferFnBFlowActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.offers.views.activities.OfferFnBFlowActivity.presenter")
  public static void injectPresenter(OfferFnBFlowActivity instance, com.movie.bms.offers.mvp.presenters.PromoCodePresenter presenter) {
    // This is a direct field write, so presenter must not be private in OfferFnBFlowActivity. A
    // null presenter is stored without complaint.
    instance.presenter = presenter;
  }
}
