/*
 * Builds a CancellationPresenter from six providers, calling each provider anew on every get(), so
 * each call yields a fresh presenter built from whatever the providers return at that moment.
 * fromAppGraph reads the core dependency component once, when the factory is created. It then
 * wraps that component's getters in providers. The cancellation data source and the transaction
 * history provider are built new on each get(), while the other four dependencies come from the
 * component's getters each time.
 */
package com.movie.bms.mvp.cancellation.presenters;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.user.UserSession;
import com.zenreno.database.provider.TransactionHistoryProvider;
import com.zenreno.mobile.di.MobileComponentHolder;
import com.movie.bms.di.components.AppDependenciesComponent;
import com.movie.bms.providers.configuration.session.SessionConfiguration;
import com.movie.bms.providers.datasources.api.submodules.cancellation.CancellationApi;
import com.movie.bms.providers.datasources.api.submodules.cancellation.CancellationApiDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds {@link CancellationPresenter} from its providers, the way Dagger does for an
 * {@code @Inject} constructor.
 */
public final class CancellationPresenter_Factory implements Factory<CancellationPresenter> {
  /**
   * Providers rather than instances are kept, so nothing is resolved until get(); their order
   * mirrors the presenter's constructor parameters.
   */
  private final Provider<CancellationApi> cancellationApiProvider;
  private final Provider<AnalyticsFacade> analyticsProvider;
  private final Provider<SessionConfiguration> sessionConfigurationProvider;
  private final Provider<UserSession> userSessionProvider;
  private final Provider<TransactionHistoryProvider> transactionHistoryProvider;
  private final Provider<ResourceProvider> resourceProvider;

  public CancellationPresenter_Factory(Provider<CancellationApi> cancellationApiProvider,
      Provider<AnalyticsFacade> analyticsProvider,
      Provider<SessionConfiguration> sessionConfigurationProvider,
      Provider<UserSession> userSessionProvider,
      Provider<TransactionHistoryProvider> transactionHistoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.cancellationApiProvider = cancellationApiProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionConfigurationProvider = sessionConfigurationProvider;
    this.userSessionProvider = userSessionProvider;
    this.transactionHistoryProvider = transactionHistoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CancellationPresenter get() {
    // Every provider is called exactly once per get(); the argument order must stay in step with
    // the CancellationPresenter constructor, since swapping same-typed slots would not fail to
    // compile only if the types matched.
    return new CancellationPresenter(cancellationApiProvider.get(), analyticsProvider.get(),
        sessionConfigurationProvider.get(), userSessionProvider.get(),
        transactionHistoryProvider.get(), resourceProvider.get());
  }

  /**
   * Takes each dependency from the app's core graph (set up by the application at start); the
   * API and local-store objects are the same classes the graph binds for the live screens.
   */
  public static CancellationPresenter_Factory fromAppGraph() {
    // The cast throws ClassCastException if the holder's core component does not implement
    // AppDependenciesComponent, and it must already be set when this method runs.
    AppDependenciesComponent graph = (AppDependenciesComponent) MobileComponentHolder.INSTANCE.getMobileCoreComponent();
    // The first and fifth lambdas construct a new object on each get(); the rest defer to the
    // graph's getters, so whether those are shared depends on the graph.
    return new CancellationPresenter_Factory(
        () -> new CancellationApiDataSource(graph.getNetworkProvider(), graph.getUserManager(), graph.getRegionManager()),
        graph::getAnalyticsUtils,
        graph::getSessionConfigurationProvider,
        graph::getUserManager,
        () -> new TransactionHistoryProvider(graph.getContext(), graph::getAppUtils, graph::getDeviceUtils),
        graph::getResourceProvider);
  }
}
