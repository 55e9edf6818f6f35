/*
 * Dagger factory for CouponsUseCaseImpl. Each get() takes the repository from its provider at once
 * but wraps the analytics and flow data providers in Lazy handles, so those two are obtained only
 * when the use case first asks for them. newInstance builds the object from values the caller
 * already has, and create only bundles the three providers.
 */
package com.zenreno.coupons.usecases;

import com.zenreno.config.flowdata.FlowDataStore;
import com.zenreno.coupons.analytics.CouponsAnalytics;
import com.zenreno.coupons.repository.CouponsRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponsUseCaseFactory implements Factory<CouponsUseCaseImpl> {
  private final Provider<CouponsRepository> repositoryProvider;

  private final Provider<CouponsAnalytics> analyticsProvider;

  private final Provider<FlowDataStore> flowDataProvider;

  public CouponsUseCaseFactory(Provider<CouponsRepository> repositoryProvider,
      Provider<CouponsAnalytics> analyticsProvider, Provider<FlowDataStore> flowDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.flowDataProvider = flowDataProvider;
  }

  @Override
  public CouponsUseCaseImpl get() {
    // DoubleCheck.lazy caches the first value it receives. Within one use case, analytics and flow
    // data are therefore fetched at most once, under a lock, and a new pair of Lazy handles is
    // made for every get().
    return newInstance(repositoryProvider.get(), DoubleCheck.lazy(analyticsProvider), DoubleCheck.lazy(flowDataProvider));
  }

  public static CouponsUseCaseFactory create(Provider<CouponsRepository> repositoryProvider,
      Provider<CouponsAnalytics> analyticsProvider, Provider<FlowDataStore> flowDataProvider) {
    return new CouponsUseCaseFactory(repositoryProvider, analyticsProvider, flowDataProvider);
  }

  public static CouponsUseCaseImpl newInstance(CouponsRepository repository,
      Lazy<CouponsAnalytics> analytics, Lazy<FlowDataStore> flowData) {
    return new CouponsUseCaseImpl(repository, analytics, flowData);
  }
}
