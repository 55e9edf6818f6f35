/*
 * Fills two fields of an AddRateAndReviewActivity after the activity exists, using one Provider
 * per field. injectMembers asks the NetworkListener provider for an object right away. The
 * LocalConfiguration provider is handed over wrapped in a Lazy, so that object is only requested
 * when the activity first calls get(), and that Lazy then reuses it. The static inject methods
 * assign the target fields directly, so those fields cannot be private, and each stays null until
 * injection runs.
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
public final class AddRateAndReviewActivity_MembersInjector implements MembersInjector<AddRateAndReviewActivity> {
  // Each injectMembers call wraps this provider in a fresh Lazy, so every activity's Lazy caches
  // its own result. Whether two results are the same object depends on the provider.
  private final Provider<com.movie.bms.providers.configuration.local.LocalConfiguration> localConfigurationProviderProvider;

  private final Provider<com.movie.bms.network.NetworkListener> networkListenerProvider;

  public AddRateAndReviewActivity_MembersInjector(Provider<com.movie.bms.providers.configuration.local.LocalConfiguration> localConfigurationProviderProvider, Provider<com.movie.bms.network.NetworkListener> networkListenerProvider) {
    this.localConfigurationProviderProvider = localConfigurationProviderProvider;
    this.networkListenerProvider = networkListenerProvider;
  }

  public static MembersInjector<AddRateAndReviewActivity> create(Provider<com.movie.bms.providers.configuration.local.LocalConfiguration> localConfigurationProviderProvider, Provider<com.movie.bms.network.NetworkListener> networkListenerProvider) {
    return new AddRateAndReviewActivity_MembersInjector(localConfigurationProviderProvider, networkListenerProvider);
  }

  @Override
  public void injectMembers(AddRateAndReviewActivity instance) {
    injectLocalConfigurationProvider(instance, dagger.internal.DoubleCheck.lazy(localConfigurationProviderProvider));
    // get() is called on every injection, so an activity injected twice asks this provider twice.
    injectNetworkListener(instance, networkListenerProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.rate_and_review.AddRateAndReviewActivity.localConfigurationProvider")
  public static void injectLocalConfigurationProvider(AddRateAndReviewActivity instance, dagger.Lazy<com.movie.bms.providers.configuration.local.LocalConfiguration> localConfigurationProvider) {
    instance.localConfigurationProvider = localConfigurationProvider;
  }

  @InjectedFieldSignature("com.movie.bms.rate_and_review.AddRateAndReviewActivity.networkListener")
  public static void injectNetworkListener(AddRateAndReviewActivity instance, com.movie.bms.network.NetworkListener networkListener) {
    instance.networkListener = networkListener;
  }
}
