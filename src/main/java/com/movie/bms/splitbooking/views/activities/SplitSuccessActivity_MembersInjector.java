/*
 * Gives SplitSuccessActivity its only injected field, a Lazy PtmIntentProvider. injectMembers
 * wraps the provider with DoubleCheck.lazy, so nothing is obtained until the activity first calls
 * get(), and later calls reuse that same object.
 */
package com.movie.bms.splitbooking.views.activities;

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
public final class SplitSuccessActivity_MembersInjector implements MembersInjector<SplitSuccessActivity> {
  private final Provider<com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider> ptmRouterProvider;

  public SplitSuccessActivity_MembersInjector(Provider<com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider> ptmRouterProvider) {
    this.ptmRouterProvider = ptmRouterProvider;
  }

  // Static factory that does the same as the constructor and takes the single provider.
  public static MembersInjector<SplitSuccessActivity> create(Provider<com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider> ptmRouterProvider) {
    return new SplitSuccessActivity_MembersInjector(ptmRouterProvider);
  }

  @Override
  public void injectMembers(SplitSuccessActivity instance) {
    injectPtmRouter(instance, dagger.internal.DoubleCheck.lazy(ptmRouterProvider));
  }

  @InjectedFieldSignature("com.movie.bms.splitbooking.views.activities.SplitSuccessActivity.ptmRouter")
  public static void injectPtmRouter(SplitSuccessActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider> ptmRouter) {
    // This writes the field directly from another class, which requires ptmRouter to be visible
    // outside the activity.
    instance.ptmRouter = ptmRouter;
  }
}
