/*
 * Produces the ServiceFactory by passing the resolved ApiProvider to
 * NetworkProvidesModule.networkConfiguration and throwing if that call returns null.
 */
package com.movie.bms.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkConfigFactory implements Factory<com.zenreno.config.network.ServiceFactory> {
  // The method is called on this object, so the component has to supply a NetworkProvidesModule
  // instance.
  private final NetworkProvidesModule module;
  private final Provider<com.movie.bms.network.provider.abs.ApiProvider> networkProviderProvider;

  public NetworkConfigFactory(NetworkProvidesModule module, Provider<com.movie.bms.network.provider.abs.ApiProvider> networkProviderProvider) {
    this.module = module;
    this.networkProviderProvider = networkProviderProvider;
  }

  @Override
  public com.zenreno.config.network.ServiceFactory get() {
    // The ApiProvider is fetched each call; the Singleton scope recorded above is not applied by
    // get itself.
    return networkConfiguration(module, networkProviderProvider.get());
  }

  public static NetworkConfigFactory create(NetworkProvidesModule module, Provider<com.movie.bms.network.provider.abs.ApiProvider> networkProviderProvider) {
    return new NetworkConfigFactory(module, networkProviderProvider);
  }

  public static com.zenreno.config.network.ServiceFactory networkConfiguration(NetworkProvidesModule instance, com.movie.bms.network.provider.abs.ApiProvider networkProvider) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.networkConfiguration(networkProvider));
  }
}
