/*
 * Sets the four Lazy-wrapped dependency fields of an AdtechSDKDataSource from Dagger providers,
 * following the MembersInjector contract. injectMembers wraps each provider with DoubleCheck.lazy,
 * so nothing is created until the data source first calls get on that field. After that first get,
 * each Lazy returns the same cached object. The static inject methods each write one
 * package-visible field and can be called directly with any Lazy.
 */
package com.zenreno.adtech.sdk;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.adtech.api.AdtechApiHandler;
import com.zenreno.adtech.cache.AdCacheManager;
import com.zenreno.config.adtech.AdTechManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AdtechSDKDataSourceInjector implements MembersInjector<AdtechSDKDataSource> {
  private final Provider<AdtechApiHandler> adtechApiProvider;
  private final Provider<AdCacheManager> adCacheProvider;
  private final Provider<AdTechManager> adtechConfigProvider;
  private final Provider<AnalyticsFacade> analyticsProvider;

  public AdtechSDKDataSourceInjector(Provider<AdtechApiHandler> adtechApiProvider,
                                     Provider<AdCacheManager> adCacheProvider,
                                     Provider<AdTechManager> adtechConfigProvider,
                                     Provider<AnalyticsFacade> analyticsProvider) {
    this.adtechApiProvider = adtechApiProvider;
    this.adCacheProvider = adCacheProvider;
    this.adtechConfigProvider = adtechConfigProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(AdtechSDKDataSource instance) {
    // A fresh Lazy is built per injectMembers call, so two injected data sources each cache their
    // own result of provider.get rather than sharing one Lazy.
    injectAdtechApi(instance, DoubleCheck.lazy(adtechApiProvider));
    injectAdCache(instance, DoubleCheck.lazy(adCacheProvider));
    injectAdtechConfig(instance, DoubleCheck.lazy(adtechConfigProvider));
    injectAnalytics(instance, DoubleCheck.lazy(analyticsProvider));
  }

  public static void injectAdtechApi(AdtechSDKDataSource instance, Lazy<AdtechApiHandler> adtechApi) {
    // The api Lazy lands in the field named adApi, which is the name the data source reads, not
    // adtechApi.
    instance.adApi = adtechApi;
  }

  public static void injectAdCache(AdtechSDKDataSource instance, Lazy<AdCacheManager> adCache) {
    instance.adCache = adCache;
  }

  public static void injectAdtechConfig(AdtechSDKDataSource instance, Lazy<AdTechManager> adtechConfig) {
    // The AdTechManager Lazy is stored in the field named config.
    instance.config = adtechConfig;
  }

  public static void injectAnalytics(AdtechSDKDataSource instance, Lazy<AnalyticsFacade> analytics) {
    instance.analytics = analytics;
  }
}
