/*
 * Builds PromoVoucherApiDataSourceImpl instances for dependency injection. It holds four
 * providers, and on each get it wraps every one of them in DoubleCheck.lazy. The data source
 * therefore receives Lazy handles, and none of the four dependencies is created until the data
 * source first asks for it. After that first request, the same instance is returned for that
 * handle.
 */
package com.zenreno.featureordersummary.promovouchers.datasource;

import com.zenreno.config.flowdata.FlowDataStore;
import com.zenreno.config.flowdata.FlowDetailsStore;
import com.zenreno.config.network.AppConfig;
import com.zenreno.config.network.ServiceFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoVoucherDataSourceFactory implements Factory<PromoVoucherApiDataSourceImpl> {
  private final Provider<ServiceFactory> apiProvider;

  private final Provider<AppConfig> networkProvider;

  /**
   * Supplies FlowDetailsStore, while flowDataStoreProvider supplies FlowDataStore; these are two
   * distinct types.
   */
  private final Provider<FlowDetailsStore> flowDataProvider;

  private final Provider<FlowDataStore> flowDataStoreProvider;

  public PromoVoucherDataSourceFactory(Provider<ServiceFactory> apiProvider,
      Provider<AppConfig> networkProvider, Provider<FlowDetailsStore> flowDataProvider,
      Provider<FlowDataStore> flowDataStoreProvider) {
    this.apiProvider = apiProvider;
    this.networkProvider = networkProvider;
    this.flowDataProvider = flowDataProvider;
    this.flowDataStoreProvider = flowDataStoreProvider;
  }

  @Override
  public PromoVoucherApiDataSourceImpl get() {
    // New Lazy wrappers are made on every get, so memoization belongs to one data source and is
    // not shared across instances.
    return newInstance(DoubleCheck.lazy(apiProvider), DoubleCheck.lazy(networkProvider), DoubleCheck.lazy(flowDataProvider), DoubleCheck.lazy(flowDataStoreProvider));
  }

  public static PromoVoucherDataSourceFactory create(Provider<ServiceFactory> apiProvider,
      Provider<AppConfig> networkProvider, Provider<FlowDetailsStore> flowDataProvider,
      Provider<FlowDataStore> flowDataStoreProvider) {
    return new PromoVoucherDataSourceFactory(apiProvider, networkProvider, flowDataProvider, flowDataStoreProvider);
  }

  /**
   * Takes Lazy values directly, so code outside the generated graph can pass its own handles.
   */
  public static PromoVoucherApiDataSourceImpl newInstance(Lazy<ServiceFactory> api,
      Lazy<AppConfig> network, Lazy<FlowDetailsStore> flowData, Lazy<FlowDataStore> flowDataStore) {
    return new PromoVoucherApiDataSourceImpl(api, network, flowData, flowDataStore);
  }
}
