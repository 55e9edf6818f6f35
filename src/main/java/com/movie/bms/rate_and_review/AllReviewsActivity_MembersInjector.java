/*
 * Fills two fields of an AllReviewsActivity from Providers given at construction. injectMembers
 * first sets the NetworkListener, which it takes from its provider at once. It then sets a Lazy
 * over the ReviewNavigator provider, so the navigator is not requested until the activity calls
 * get() on it, and that Lazy reuses it afterward. Both static setters assign the activity's fields
 * directly, so those fields must be visible from this package. Before injection they hold null.
 */
package com.movie.bms.rate_and_review;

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
public final class AllReviewsActivity_MembersInjector implements MembersInjector<AllReviewsActivity> {
  private final Provider<com.movie.bms.network.NetworkListener> networkListenerProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.ReviewNavigator> rateAndReviewPageRouterProvider;

  public AllReviewsActivity_MembersInjector(Provider<com.movie.bms.network.NetworkListener> networkListenerProvider, Provider<com.zenreno.mobile.routing.page.modules.ReviewNavigator> rateAndReviewPageRouterProvider) {
    this.networkListenerProvider = networkListenerProvider;
    this.rateAndReviewPageRouterProvider = rateAndReviewPageRouterProvider;
  }

  public static MembersInjector<AllReviewsActivity> create(Provider<com.movie.bms.network.NetworkListener> networkListenerProvider, Provider<com.zenreno.mobile.routing.page.modules.ReviewNavigator> rateAndReviewPageRouterProvider) {
    return new AllReviewsActivity_MembersInjector(networkListenerProvider, rateAndReviewPageRouterProvider);
  }

  @Override
  public void injectMembers(AllReviewsActivity instance) {
    injectNetworkListener(instance, networkListenerProvider.get());
    // Each call builds a new Lazy, so a second injection replaces the activity's Lazy and drops
    // any navigator it had already cached.
    injectRateAndReviewPageRouter(instance, dagger.internal.DoubleCheck.lazy(rateAndReviewPageRouterProvider));
  }

  @InjectedFieldSignature("com.movie.bms.rate_and_review.AllReviewsActivity.networkListener")
  public static void injectNetworkListener(AllReviewsActivity instance, com.movie.bms.network.NetworkListener networkListener) {
    instance.networkListener = networkListener;
  }

  @InjectedFieldSignature("com.movie.bms.rate_and_review.AllReviewsActivity.rateAndReviewPageRouter")
  public static void injectRateAndReviewPageRouter(AllReviewsActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.ReviewNavigator> rateAndReviewPageRouter) {
    instance.rateAndReviewPageRouter = rateAndReviewPageRouter;
  }
}
