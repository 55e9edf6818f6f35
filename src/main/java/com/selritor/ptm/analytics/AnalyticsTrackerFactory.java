/*
 * Builds PtmAnalyticsManagerImpl objects for dependency injection from six providers. Each get()
 * call creates a new instance. Context and AnalyticsManager are resolved from their providers at
 * once. The two flow stores, the user session and the analytics use case are each wrapped in a
 * DoubleCheck Lazy. Each of those four is resolved only when the manager first asks for it, and
 * the result is then kept for that Lazy.
 */
package com.selritor.ptm.analytics;

import android.content.Context;

import com.talmetec.AnalyticsManager;
import com.zenreno.config.flowdata.FlowDataStore;
import com.zenreno.config.flowdata.FlowDetailsStore;
import com.zenreno.config.user.UserSession;
import com.selritor.ptm.usecase.AnalyticsApiUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsTrackerFactory implements Factory<PtmAnalyticsManagerImpl> {

    private final Provider<Context> contextProvider;
    private final Provider<AnalyticsManager> analyticsProvider;
    private final Provider<FlowDataStore> flowDataProvider;
    private final Provider<FlowDetailsStore> flowDataConfigProvider;
    private final Provider<UserSession> userConfigProvider;
    private final Provider<AnalyticsApiUseCase> useCaseProvider;

    /**
     * Stores the providers without calling them, so building the factory resolves no dependency.
     */
    public AnalyticsTrackerFactory(Provider<Context> contextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<FlowDataStore> flowDataProvider, Provider<FlowDetailsStore> flowDataConfigProvider, Provider<UserSession> userConfigProvider, Provider<AnalyticsApiUseCase> useCaseProvider) {
        this.contextProvider = contextProvider;
        this.analyticsProvider = analyticsProvider;
        this.flowDataProvider = flowDataProvider;
        this.flowDataConfigProvider = flowDataConfigProvider;
        this.userConfigProvider = userConfigProvider;
        this.useCaseProvider = useCaseProvider;
    }

    public static AnalyticsTrackerFactory create(Provider<Context> contextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<FlowDataStore> flowDataProvider, Provider<FlowDetailsStore> flowDataConfigProvider, Provider<UserSession> userConfigProvider, Provider<AnalyticsApiUseCase> useCaseProvider) {
        return new AnalyticsTrackerFactory(contextProvider, analyticsProvider, flowDataProvider, flowDataConfigProvider, userConfigProvider, useCaseProvider);
    }

    /**
     * Builds the manager directly from values the caller supplies, with no providers involved. The
     * lazies are passed straight through, so resolving them is left to the manager.
     */
    public static PtmAnalyticsManagerImpl newInstance(Context context, AnalyticsManager analyticsManager, Lazy<FlowDataStore> bookingFlowDataProvider, Lazy<FlowDetailsStore> paymentFlowDataProvider, Lazy<UserSession> userInformationProvider, Lazy<AnalyticsApiUseCase> analyticsApiUseCase) {
        return new PtmAnalyticsManagerImpl(context, analyticsManager, bookingFlowDataProvider, paymentFlowDataProvider, userInformationProvider, analyticsApiUseCase);
    }

    @Override
    public PtmAnalyticsManagerImpl get() {
        // Argument order here follows newInstance: flowDataProvider feeds bookingFlowDataProvider,
        // flowDataConfigProvider feeds paymentFlowDataProvider, and userConfigProvider feeds
        // userInformationProvider.
        return newInstance(this.contextProvider.get(), this.analyticsProvider.get(), DoubleCheck.lazy(this.flowDataProvider), DoubleCheck.lazy(this.flowDataConfigProvider), DoubleCheck.lazy(this.userConfigProvider), DoubleCheck.lazy(this.useCaseProvider));
    }
}
