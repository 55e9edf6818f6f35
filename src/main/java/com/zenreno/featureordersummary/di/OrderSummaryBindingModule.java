/*
 * Maps three order-summary interfaces to their implementations, so requests for the repository,
 * analytics and use-case types resolve to the concrete classes.
 */
package com.zenreno.featureordersummary.di;

import com.zenreno.featureordersummary.analytics.OrderSummaryAnalytics;
import com.zenreno.featureordersummary.analytics.OrderSummaryAnalyticsManager;
import com.zenreno.featureordersummary.data.OrderSummaryRepository;
import com.zenreno.featureordersummary.data.OrderSummaryRepositoryImpl;
import com.zenreno.featureordersummary.usecase.OrderSummaryUseCase;
import com.zenreno.featureordersummary.usecase.OrderSummaryUseCaseImpl;

import dagger.Binds;
import dagger.Module;

@Module
public interface OrderSummaryBindingModule {

    @Binds
    OrderSummaryRepository bindDataRepository(OrderSummaryRepositoryImpl repository);

    @Binds
    OrderSummaryAnalytics bindAnalytics(OrderSummaryAnalyticsManager analyticsManager);

    @Binds
    OrderSummaryUseCase bindUseCase(OrderSummaryUseCaseImpl useCase);
}
