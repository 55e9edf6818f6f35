/*
 * Fills the @Inject fields of an already constructed PurchaseCompletionPresenter. It holds one
 * Provider for each of the seven fields. injectMembers wraps six of them in Lazy and resolves
 * UserSession eagerly, then writes each field through a static helper. The helpers assign the
 * package-visible fields directly, so they need the presenter in the same package.
 */
package com.movie.bms.mvp.presenters;

import com.zenreno.config.flowdata.FlowDataStore;
import com.zenreno.config.flowdata.FlowDetailsStore;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.database.provider.TransactionHistoryProvider;
import com.talmetec.AnalyticsManager;
import com.movie.bms.providers.configuration.session.SessionConfiguration;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PurchaseCompletionPresenterMembersInjector
        implements MembersInjector<PurchaseCompletionPresenter> {

    /**
     * Providers are kept and not called at construction, so nothing is created until injectMembers
     * runs or a Lazy is first read.
     */
    private final Provider<FlowDataStore> flowDataStoreProvider;
    private final Provider<AppLogger> appLoggerProvider;
    private final Provider<AnalyticsManager> analyticsTrackerProvider;
    /**
     * This provider feeds the presenter's flowDataManager field, not flowDataStore.
     */
    private final Provider<FlowDetailsStore> flowDetailsStoreProvider;
    private final Provider<SessionConfiguration> sessionManagerProvider;
    private final Provider<TransactionHistoryProvider> transHistoryStoreProvider;
    private final Provider<UserSession> userConfigProvider;

    public PurchaseCompletionPresenterMembersInjector(
            Provider<FlowDataStore> flowDataStoreProvider,
            Provider<AppLogger> appLoggerProvider,
            Provider<AnalyticsManager> analyticsTrackerProvider,
            Provider<FlowDetailsStore> flowDetailsStoreProvider,
            Provider<SessionConfiguration> sessionManagerProvider,
            Provider<TransactionHistoryProvider> transHistoryStoreProvider,
            Provider<UserSession> userConfigProvider) {
        this.flowDataStoreProvider = flowDataStoreProvider;
        this.appLoggerProvider = appLoggerProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.flowDetailsStoreProvider = flowDetailsStoreProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.transHistoryStoreProvider = transHistoryStoreProvider;
        this.userConfigProvider = userConfigProvider;
    }

    /**
     * Each static helper only assigns one field and does no null check, so a null argument leaves
     * that field null.
     */
    @SuppressWarnings("all")
    public static void injectFlowDataStore(
            PurchaseCompletionPresenter instance, Lazy<FlowDataStore> flowDataStore) {
        instance.flowDataStore = flowDataStore;
    }

    @SuppressWarnings("all")
    public static void injectAppLogger(
            PurchaseCompletionPresenter instance, Lazy<AppLogger> appLogger) {
        instance.appLogger = appLogger;
    }

    @SuppressWarnings("all")
    public static void injectAnalyticsTracker(
            PurchaseCompletionPresenter instance, Lazy<AnalyticsManager> analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    @SuppressWarnings("all")
    public static void injectFlowDetailsStore(
            PurchaseCompletionPresenter instance, Lazy<FlowDetailsStore> flowDataManager) {
        instance.flowDataManager = flowDataManager;
    }

    @SuppressWarnings("all")
    public static void injectSessionManager(
            PurchaseCompletionPresenter instance, Lazy<SessionConfiguration> sessionManager) {
        instance.sessionManager = sessionManager;
    }

    @SuppressWarnings("all")
    public static void injectTransHistoryStore(
            PurchaseCompletionPresenter instance, Lazy<TransactionHistoryProvider> transHistoryStore) {
        instance.transHistoryStore = transHistoryStore;
    }

    @SuppressWarnings("all")
    public static void injectUserConfig(
            PurchaseCompletionPresenter instance, UserSession userConfig) {
        instance.userConfig = userConfig;
    }

    /**
     * DoubleCheck.lazy makes each dependency be created on the first get() and then cached for
     * that presenter. Until a Lazy is read, its provider is not called.
     */
    @Override
    public void injectMembers(PurchaseCompletionPresenter instance) {
        injectFlowDataStore(instance, DoubleCheck.lazy(flowDataStoreProvider));
        injectAppLogger(instance, DoubleCheck.lazy(appLoggerProvider));
        injectAnalyticsTracker(instance, DoubleCheck.lazy(analyticsTrackerProvider));
        injectFlowDetailsStore(instance, DoubleCheck.lazy(flowDetailsStoreProvider));
        injectSessionManager(instance, DoubleCheck.lazy(sessionManagerProvider));
        injectTransHistoryStore(instance, DoubleCheck.lazy(transHistoryStoreProvider));
        // UserSession is fetched right away, so this provider runs during injection even if the
        // presenter never saves a history.
        injectUserConfig(instance, userConfigProvider.get());
    }
}
