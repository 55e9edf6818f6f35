/*
 * Injects two fields into an OffersHomePresenter: an AppConfiguration fetched at once and an
 * OffersApi wrapped in a Lazy. Both Providers are stored by the constructor, and create just calls
 * it. injectMembers then sets the configuration first and the API second, each through its own
 * static method that only assigns the field.
 */
package com.movie.bms.offers.mvp.presenters;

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
public final class OffersHomePresenter_MembersInjector implements MembersInjector<OffersHomePresenter> {
  private final Provider<com.movie.bms.providers.configuration.AppConfiguration> configurationProviderProvider;

  private final Provider<com.movie.bms.providers.datasources.api.submodules.offers.OffersApi> offersApiProvider;

  public OffersHomePresenter_MembersInjector(Provider<com.movie.bms.providers.configuration.AppConfiguration> configurationProviderProvider, Provider<com.movie.bms.providers.datasources.api.submodules.offers.OffersApi> offersApiProvider) {
    this.configurationProviderProvider = configurationProviderProvider;
    this.offersApiProvider = offersApiProvider;
  }

  public static MembersInjector<OffersHomePresenter> create(Provider<com.movie.bms.providers.configuration.AppConfiguration> configurationProviderProvider, Provider<com.movie.bms.providers.datasources.api.submodules.offers.OffersApi> offersApiProvider) {
    return new OffersHomePresenter_MembersInjector(configurationProviderProvider, offersApiProvider);
  }

  @Override
  public void injectMembers(OffersHomePresenter instance) {
    injectConfigurationProvider(instance, configurationProviderProvider.get());
    // DoubleCheck.lazy does not call the Provider now. The presenter's first offersApi.get() calls
    // it, and later get() calls on that Lazy return the same cached instance, so building the API
    // waits until the presenter needs it.
    injectOffersApi(instance, dagger.internal.DoubleCheck.lazy(offersApiProvider));
  }

  @InjectedFieldSignature("com.movie.bms.offers.mvp.presenters.OffersHomePresenter.configurationProvider")
  public static void injectConfigurationProvider(OffersHomePresenter instance, com.movie.bms.providers.configuration.AppConfiguration configurationProvider) {
    instance.configurationProvider = configurationProvider;
  }

  @InjectedFieldSignature("com.movie.bms.offers.mvp.presenters.OffersHomePresenter.offersApi")
  public static void injectOffersApi(OffersHomePresenter instance, dagger.Lazy<com.movie.bms.providers.datasources.api.submodules.offers.OffersApi> offersApi) {
    // Stores the Lazy itself, not an OffersApi, so code reading the field must call get() on it.
    instance.offersApi = offersApi;
  }
}
