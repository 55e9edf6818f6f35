/*
 * Implements PtmComponent by hand-wiring a graph of Providers over the parent AppComponent.
 * factory() returns a factory whose createComponent checks both arguments and builds a
 * PtmComponentImpl with a fresh PtmModule. The constructor runs initialize once, filling every
 * Provider field: thin adapters over AppComponent getters, factory create calls that capture
 * earlier providers, and DoubleCheck wrappers that cache a value for the life of this component.
 * The inject methods then build view-model factories anew on every call. Those factories share the
 * cached style mapper, parser and database provider, but take fresh handlers and use cases.
 */
package com.selritor.ptm.di;

import android.content.Context;

import com.talmetec.AnalyticsManager;
import com.weltetra.hybridtext.configuration.HybridTextConfiguration;
import com.weltetra.hybridtext.parser.HybridTextParser;
import com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager;
import com.zenreno.common_ui.handler.CommonUIHandler;
import com.zenreno.config.AppSettings;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.adtech.AdTechManager;
import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.emptyview.EmptyViewErrorMapper;
import com.zenreno.config.flowdata.FlowDataStore;
import com.zenreno.config.flowdata.FlowDetailsStore;
import com.zenreno.config.image.ImageLoader;
import com.zenreno.config.network.AppConfig;
import com.zenreno.config.network.ServiceFactory;
import com.zenreno.config.network.NetworkMonitor;
import com.zenreno.config.preferences.SharedPreferencesWrapper;
import com.zenreno.config.region.RegionManager;
import com.zenreno.config.routing.FragmentRouter;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.config.user.SessionClearer;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.config.utils.KeyHasher;
import com.zenreno.config.utils.LoggerHelperFactory;
import com.zenreno.database.provider.TransactionHistoryProvider;
import com.zenreno.mobile.configuration.ABFrameworkConfiguration;
import com.zenreno.mobile.di.AppComponent;
import com.zenreno.mobile.routing.page.modules.AccountNavigator;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.ReviewNavigator;
import com.zenreno.mobile.routing.page.modules.ShareIntentProvider;
import com.selritor.ptm.PtmScreenFragment;
import com.selritor.ptm.PtmScreenFragmentMembersInjector;
import com.selritor.ptm.action.ActionHandler;
import com.selritor.ptm.analytics.AnalyticsTrackerFactory;
import com.selritor.ptm.analytics.PtmAnalyticsManagerImpl;
import com.selritor.ptm.analytics.rewards.RewardsAnalyticsManagerImpl;
import com.selritor.ptm.analytics.rewards.RewardsAnalyticsTrackerFactory;
import com.selritor.ptm.repository.PtmCacheRepositoryFactory;
import com.selritor.ptm.repository.PtmDataRepositoryFactory;
import com.selritor.ptm.repository.PtmRepositoryImpl;
import com.selritor.ptm.service.PersistBookingInfoWorkManager;
import com.selritor.ptm.repository.TicketWidgetRepository;
import com.selritor.ptm.repository.rewards.ScratchRewardsApiImpl;
import com.selritor.ptm.routing.screen.CtaActionRouter;
import com.selritor.ptm.routing.screen.ScreenViewModelFactory;
import com.selritor.ptm.ui.bottomsheet.BottomSheetViewModelFactory;
import com.selritor.ptm.ui.rewards.ScratchRewardScreenFragment;
import com.selritor.ptm.ui.rewards.ScratchRewardScreenMembersInjector;
import com.selritor.ptm.ui.stylemapper.PtmStyleMapper;
import com.selritor.ptm.usecase.AnalyticsApiUseCase;
import com.selritor.ptm.usecase.GenericWidgetMapper;
import com.selritor.ptm.usecase.PtmFallbackRedirection;
import com.selritor.ptm.usecase.PtmRenderingProgressTracker_Factory;
import com.selritor.ptm.usecase.PtmRewardsUseCaseFactory;
import com.selritor.ptm.usecase.PtmStartupUseCaseFactory;
import com.selritor.ptm.usecase.PtmUseCaseFactory;
import com.selritor.ptm.usecase.PtmUseCaseImpl;
import com.selritor.ptm.usecase.rewards.RewardsUseCaseImpl;
import com.selritor.ptm.utils.ErrorModelHelperFactory;
import com.selritor.ptm.utils.ErrorModelHelperImpl;
import com.selritor.ptm.utils.RefreshEpochHelperImpl_Factory;
import com.selritor.ptm.viewmodel.PtmScreenViewModelFactory;
import com.selritor.ptm.viewmodel.rewards.ScratchRewardScreenViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PtmComponentFactoryProvider {
    /**
     * The private constructor leaves factory() as the only entry point.
     */
    private PtmComponentFactoryProvider() {
    }

    /**
     * The returned factory holds no state, so instances from separate calls behave the same.
     */
    public static PtmComponent.PtmComponentFactory factory() {
        return new PtmComponentFactoryImpl();
    }

    private static final class PtmComponentFactoryImpl implements PtmComponent.PtmComponentFactory {
        @Override
        public PtmComponent createComponent(AppComponent appComponent, SessionClearer sessionClearer) {
            // Both arguments are checked before anything is built, so a null fails here with a
            // NullPointerException rather than later inside a provider.
            Preconditions.checkNotNull(appComponent);
            Preconditions.checkNotNull(sessionClearer);
            // A new PtmModule per component means every DoubleCheck-cached module product is
            // scoped to this component instance, not shared across components.
            return new PtmComponentImpl(new PtmModule(), appComponent, sessionClearer);
        }
    }

    private static final class PtmComponentImpl implements PtmComponent {
        /**
         * Each Provider field stays null until initialize assigns it, so nothing may call a
         * provider or inject a target before the constructor returns.
         */
        private Provider<MainActivityNavigator> mainActivityNavigator;
        private Provider<ActivityRouter> activityRouter;
        private Provider<AccountNavigator> accountNavigator;
        private Provider<AdTechManager> adTechManager;
        private Provider<AnalyticsManager> analyticsManager;
        private Provider<AnalyticsApiUseCase> analyticsApiUseCase;
        private Provider<PtmAnalyticsManagerImpl> ptmAnalyticsManager;
        private Provider<ABFrameworkConfiguration> abFrameworkConfiguration;
        /**
         * Held directly because the inject and builder methods call AppComponent getters on each
         * use instead of going through a Provider field.
         */
        private final AppComponent appComponent;
        private Provider<FragmentRouter> fragmentRouter;
        private Provider<AppSettings> appSettings;
        private Provider<ClickstreamSessionManager> clickstreamSessionManager;
        private Provider<ReviewNavigator> reviewNavigator;
        private Provider<ShareIntentProvider> shareIntentProvider;
        private Provider<UrlRouter> urlRouter;
        private Provider<CtaActionRouter> ctaActionRouter;
        private Provider<FlowDataStore> flowDataStore;
        private Provider<FlowDetailsStore> flowDetailsStore;
        private Provider<UserSession> userSession;
        private Provider<RegionManager> regionManager;
        private Provider<NetworkMonitor> networkMonitor;
        private Provider<ErrorModelHelperImpl> errorModelHelper;
        private final PtmComponentImpl self;
        private Provider<ConfigurationStore> configurationStore;
        private Provider<SessionClearer> sessionClearer;
        private Provider<RewardsAnalyticsManagerImpl> rewardsAnalyticsManager;
        private Provider<ServiceFactory> serviceFactory;
        private Provider<AppConfig> appConfig;
        private Provider<SharedPreferencesWrapper> preferences;
        private Provider<AppLogger> logUtils;
        private Provider<KeyHasher> keyHasher;
        private Provider<Context> context;
        private Provider<TransactionHistoryProvider> transactionHistoryProvider;
        private Provider<TicketWidgetRepository> ticketWidgetRepository;
        private Provider<PtmRepositoryImpl> ptmRepository;
        private Provider<JsonParser2> jsonParser;
        private Provider<GenericWidgetMapper> genericWidgetMapper;
        private Provider<EmptyViewErrorMapper> emptyViewErrorMapper;
        private Provider<ResourceProvider> resourceProvider;
        private Provider<PtmUseCaseImpl> ptmUseCase;
        private Provider<ImageLoader> imageLoader;
        private Provider<com.weltetra.hybridtext.imageloader.ImageLoader> hybridTextImageLoader;
        /**
         * Cached per component by initialize, so the module builds the configuration at most once
         * for this component.
         */
        private Provider<HybridTextConfiguration> hybridTextConfiguration;
        private Provider<HybridTextParser> hybridTextParser;
        private Provider<PtmStyleMapper> ptmStyleMapper;

        private PtmComponentImpl(PtmModule ptmModule, AppComponent appComponent, SessionClearer sessionClearer) {
            this.self = this;
            this.appComponent = appComponent;
            // initialize reads its parameters rather than fields, but the inject methods read
            // this.appComponent, which is why it is assigned first.
            initialize(ptmModule, appComponent, sessionClearer);
        }

        /**
         * Builds a new ActionHandler, and a new CommonUIHandler with it, on every call; the
         * handler is not shared between view-model factories.
         */
        private ActionHandler actionHandler() {
            return new ActionHandler(commonUIHandler());
        }

        /**
         * Each call creates new Lazy wrappers, so routers, service factory, parser and logger are
         * fetched from AppComponent only when the handler first needs each one. It reads fields
         * set in initialize and is only valid after construction.
         */
        private CommonUIHandler commonUIHandler() {
            return new CommonUIHandler(DoubleCheck.lazy(this.urlRouter), DoubleCheck.lazy(this.activityRouter), DoubleCheck.lazy(this.serviceFactory), DoubleCheck.lazy(this.jsonParser), DoubleCheck.lazy(this.logUtils));
        }

        /**
         * Builds a new helper on every call, fetching the empty-view and resource providers at
         * once and failing on null, while the network monitor and parser stay lazy. This is
         * separate from the errorModelHelper provider field: the PTM use case gets the field's
         * product, and rewardsUseCaseImpl gets this method's.
         */
        private ErrorModelHelperImpl errorModelHelper() {
            return new ErrorModelHelperImpl(Preconditions.checkNotNullFromComponent(this.appComponent.getEmptyViewProvider()), Preconditions.checkNotNullFromComponent(this.appComponent.getResourceProvider()), DoubleCheck.lazy(this.networkMonitor), DoubleCheck.lazy(this.jsonParser));
        }

        /**
         * The unchecked and raw-type warnings come from the raw Provider casts and raw locals used
         * below.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize(PtmModule ptmModule, AppComponent appComponent, SessionClearer sessionClearer) {
            // Ordering matters throughout this method: each create call captures the current value
            // of the fields it is given. A provider must therefore be assigned before any line
            // that passes it on, or the consumer would capture null.
            this.serviceFactory = new ServiceFactoryProvider(appComponent);
            this.appConfig = new AppConfigProvider(appComponent);

            this.logUtils = new LogUtilsProvider(appComponent);
            // Depends on logUtils from the line above. It is not wrapped in DoubleCheck, so no
            // instance is held by this component.
            this.keyHasher = LoggerHelperFactory.create(this.logUtils);
            this.context = new ContextProvider(appComponent);
            this.jsonParser = new JsonParserProvider(appComponent);
            // Cached so the module's database provide method runs at most once per component. The
            // repository provider and ptmFallbackRedirection therefore see the same
            // TransactionHistoryProvider.
            this.transactionHistoryProvider = DoubleCheck.provider(
                    PtmDatabaseProviderFactory.create(ptmModule, this.context, this.jsonParser, this.logUtils));
            // Not wrapped in DoubleCheck. The same provider object is handed to both the
            // repository and the use-case factories.
            this.ticketWidgetRepository = PtmCacheRepositoryFactory.create(this.jsonParser);
            this.userSession = new UserSessionProvider(appComponent);
            this.preferences = new PreferencesProvider(appComponent);
            this.configurationStore = new ConfigurationStoreProvider(appComponent);
            // The raw Provider cast lets the RefreshEpochHelperImpl factory be passed where the
            // repository factory expects its own Provider type. The check is unchecked at run
            // time.
            this.ptmRepository = PtmDataRepositoryFactory.create(this.serviceFactory, this.appConfig, this.keyHasher,
                    this.transactionHistoryProvider, this.ticketWidgetRepository, (Provider) RefreshEpochHelperImpl_Factory.create(), this.userSession, this.preferences,
                    this.jsonParser, this.configurationStore);
            // This product feeds only the PTM use case. The bottom sheet builds its mapper
            // separately through genericWidgetMapper().
            this.genericWidgetMapper = PtmStartupUseCaseFactory.create(this.jsonParser, this.logUtils);
            this.emptyViewErrorMapper = new EmptyViewErrorMapperProvider(appComponent);
            this.resourceProvider = new ResourceProviderProvider(appComponent);
            this.networkMonitor = new NetworkMonitorProvider(appComponent);
            // Must follow the emptyViewErrorMapper, resourceProvider and networkMonitor
            // assignments above, since their current values are captured here.
            this.errorModelHelper = ErrorModelHelperFactory.create(this.emptyViewErrorMapper, this.resourceProvider, this.networkMonitor, this.jsonParser);
            // ptmRepository and errorModelHelper are cast to raw Provider to match the parameter
            // types the use-case factory declares. Neither this provider nor its inputs are cached
            // here.
            this.ptmUseCase = PtmRewardsUseCaseFactory.create((Provider) this.ptmRepository,
                    this.genericWidgetMapper,
                    this.ticketWidgetRepository, PtmRenderingProgressTracker_Factory.create(),
                    (Provider) this.errorModelHelper
                    , this.logUtils);

            this.imageLoader = new ImageLoaderProvider(appComponent);
            // The hybrid-text image loader is built from the app image loader once per component
            // and then reused by the parser.
            this.hybridTextImageLoader = DoubleCheck.provider(
                    PtmImageLoaderFactory.create(ptmModule, this.imageLoader));
            this.hybridTextConfiguration = DoubleCheck.provider(
                    HybridTextConfigurationFactory.create(ptmModule, this.context, this.configurationStore, this.jsonParser, this.logUtils));
            // Kept in a raw local so the same cached provider can serve as hybridTextParser and be
            // passed to the style mapper. Both therefore use one parser instance per component.
            Provider parserProvider = DoubleCheck.provider(PtmParserFactory.create(ptmModule, this.hybridTextImageLoader, this.hybridTextConfiguration, this.logUtils));
            this.hybridTextParser = parserProvider;
            // Cached per component. Each view-model factory and bottom-sheet factory calls get on
            // it and receives the same PtmStyleMapper.
            this.ptmStyleMapper = DoubleCheck.provider(
                    PtmStyleMapperFactory.create(ptmModule, parserProvider, this.jsonParser, this.resourceProvider, this.context, this.configurationStore, this.preferences, this.logUtils, this.networkMonitor));

            this.mainActivityNavigator = new MainActivityNavigatorProvider(appComponent);
            this.reviewNavigator = new ReviewNavigatorProvider(appComponent);
            this.accountNavigator = new AccountNavigatorProvider(appComponent);
            this.shareIntentProvider = new ShareIntentProviderSource(appComponent);
            // The raw local is reused as the urlRouter field and as the CTA router's URL
            // dependency, so both hold the same adapter object.
            Provider provider = new UrlRouterProvider(appComponent);
            this.urlRouter = provider;
            // Captures the navigators, the URL router, the service factory, the parser and the
            // logger assigned just above. It is not cached, and the view-model factories reach it
            // through DoubleCheck.lazy.
            this.ctaActionRouter = ScreenViewModelFactory.create(this.mainActivityNavigator, this.reviewNavigator, this.accountNavigator, this.shareIntentProvider, provider, this.serviceFactory, this.jsonParser, this.logUtils);
            this.analyticsManager = new AnalyticsManagerProvider(appComponent);
            this.flowDataStore = new FlowDataStoreProvider(appComponent);
            this.flowDetailsStore = new FlowDetailsStoreProvider(appComponent);
            this.regionManager = new RegionManagerProvider(appComponent);
            this.clickstreamSessionManager = new ClickstreamManagerProvider(appComponent);
            this.appSettings = new AppSettingsProvider(appComponent);
            Provider abConfigProvider = new AbFrameworkConfigurationProvider(appComponent);
            this.abFrameworkConfiguration = abConfigProvider;
            // One factory object backs both analyticsApiUseCase and the PTM analytics tracker, so
            // both draw from the same provider. Because it is not cached, each get may yield a new
            // use case.
            PtmUseCaseFactory analyticsApiUseCaseFactory = PtmUseCaseFactory.create(this.userSession, this.regionManager,
                    this.clickstreamSessionManager, this.appSettings, abConfigProvider, this.flowDataStore,
                    this.logUtils, this.serviceFactory);
            this.analyticsApiUseCase = analyticsApiUseCaseFactory;
            this.ptmAnalyticsManager = AnalyticsTrackerFactory.create(this.context, this.analyticsManager, this.flowDataStore,
                    this.flowDetailsStore, this.userSession, analyticsApiUseCaseFactory);
            this.adTechManager = new AdTechConfigProvider(appComponent);
            // Wraps the SessionClearer given to createComponent, so every get returns that same
            // caller-supplied object.
            this.sessionClearer = InstanceFactory.create(sessionClearer);
            this.activityRouter = new ActivityRouterProvider(appComponent);
            this.fragmentRouter = new FragmentRouterProvider(appComponent);
            // Only the shared analytics manager adapter is needed here. The scratch-reward
            // view-model factory reads it lazily.
            this.rewardsAnalyticsManager = RewardsAnalyticsTrackerFactory.create(this.analyticsManager);
        }

        @Override
        public void injectScratchRewardFragment(ScratchRewardScreenFragment scratchRewardScreenFragment) {
            injectScratchRewardMembers(scratchRewardScreenFragment);
        }

        @Override
        public void injectPersistBookingInfoWorker(PersistBookingInfoWorkManager worker) {
            // The repository provider is not cached, so each worker injection asks the repository
            // factory again.
            worker.setPtmRepository(this.ptmRepository.get());
        }

        @Override
        public void injectPtmFragment(PtmScreenFragment ptmScreenFragment) {
            injectPtmMembers(ptmScreenFragment);
        }

        /**
         * A new view-model factory and a new bottom-sheet factory are built for each fragment
         * injected. The remaining three members come straight from AppComponent getters, and each
         * throws a NullPointerException if its getter returns null.
         */
        private PtmScreenFragment injectPtmMembers(PtmScreenFragment ptmScreenFragment) {
            PtmScreenFragmentMembersInjector.injectViewModel(ptmScreenFragment, ptmScreenViewModelFactory());
            PtmScreenFragmentMembersInjector.injectBottomSheet(ptmScreenFragment, bottomSheetViewModelFactory());
            PtmScreenFragmentMembersInjector.injectConfig(ptmScreenFragment, Preconditions.checkNotNullFromComponent(this.appComponent.getResourceProvider()));
            PtmScreenFragmentMembersInjector.injectPageRouter(ptmScreenFragment, Preconditions.checkNotNullFromComponent(this.appComponent.getPageRouter()));
            PtmScreenFragmentMembersInjector.injectUrlHandler(ptmScreenFragment, Preconditions.checkNotNullFromComponent(this.appComponent.getUrlRouter()));
            return ptmScreenFragment;
        }

        /**
         * Builds a new scratch-reward view-model factory per injection, which also creates a new
         * use case, API client and error helper each time.
         */
        private ScratchRewardScreenFragment injectScratchRewardMembers(ScratchRewardScreenFragment scratchRewardScreenFragment) {
            ScratchRewardScreenMembersInjector.injectViewModel(scratchRewardScreenFragment, scratchRewardScreenViewModelFactory());
            ScratchRewardScreenMembersInjector.injectNavigator(scratchRewardScreenFragment, Preconditions.checkNotNullFromComponent(this.appComponent.getPageRouter()));
            ScratchRewardScreenMembersInjector.injectUrlConfig(scratchRewardScreenFragment, Preconditions.checkNotNullFromComponent(this.appComponent.getUrlRouter()));
            return scratchRewardScreenFragment;
        }

        /**
         * Built eagerly on each call. transactionHistoryProvider.get() here is what first triggers
         * the module's database provider, unless the repository has already done so.
         */
        private PtmFallbackRedirection ptmFallbackRedirection() {
            return new PtmFallbackRedirection(Preconditions.checkNotNullFromComponent(this.appComponent.getApiService()), this.transactionHistoryProvider.get(), Preconditions.checkNotNullFromComponent(this.appComponent.getMovieNavigator()));
        }

        private PtmScreenViewModelFactory ptmScreenViewModelFactory() {
            // Most dependencies are passed as Lazy and resolve on first use. The style mapper,
            // fallback redirection, app image loader and a new ActionHandler are resolved while
            // the factory is built. The use-case and analytics providers are raw-cast to fit the
            // Lazy parameters.
            return new PtmScreenViewModelFactory(DoubleCheck.lazy((Provider) this.ptmUseCase), this.ptmStyleMapper.get(), DoubleCheck.lazy(this.ctaActionRouter), ptmFallbackRedirection(), DoubleCheck.lazy((Provider) this.ptmAnalyticsManager), Preconditions.checkNotNullFromComponent(this.appComponent.getImageLoader()), DoubleCheck.lazy(this.resourceProvider), DoubleCheck.lazy(this.adTechManager), DoubleCheck.lazy(this.sessionClearer), DoubleCheck.lazy(this.userSession), DoubleCheck.lazy(this.networkMonitor), DoubleCheck.lazy(this.jsonParser), DoubleCheck.lazy(this.logUtils), actionHandler(), DoubleCheck.lazy(this.hybridTextParser));
        }

        private GenericWidgetMapper genericWidgetMapper() {
            // Builds the mapper directly with lazy parser and logger, independent of the
            // genericWidgetMapper provider field used by the PTM use case.
            return new GenericWidgetMapper(DoubleCheck.lazy(this.jsonParser), DoubleCheck.lazy(this.logUtils));
        }

        private ScratchRewardsApiImpl scratchRewardsApiImpl() {
            // Both arguments come from AppComponent getters with null checks, and a new client is
            // built on every call.
            return new ScratchRewardsApiImpl(Preconditions.checkNotNullFromComponent(this.appComponent.getNetworkClient()), Preconditions.checkNotNullFromComponent(this.appComponent.getConnectivity()));
        }

        private RewardsUseCaseImpl rewardsUseCaseImpl() {
            // Combines a fresh API client with a fresh error helper, so no rewards state is shared
            // between two scratch-reward injections.
            return new RewardsUseCaseImpl(scratchRewardsApiImpl(), errorModelHelper());
        }

        private ScratchRewardScreenViewModelFactory scratchRewardScreenViewModelFactory() {
            // The style mapper is taken from the component cache and the use case is built fresh.
            // The analytics use case, rewards tracker, CTA router and network monitor stay lazy
            // until the view model uses them.
            return new ScratchRewardScreenViewModelFactory(rewardsUseCaseImpl(), DoubleCheck.lazy(this.analyticsApiUseCase), this.ptmStyleMapper.get(), Preconditions.checkNotNullFromComponent(this.appComponent.getImageLoader()), DoubleCheck.lazy(this.resourceProvider), DoubleCheck.lazy(this.jsonParser), DoubleCheck.lazy((Provider) this.rewardsAnalyticsManager), DoubleCheck.lazy(this.ctaActionRouter), DoubleCheck.lazy(this.networkMonitor));
        }

        private BottomSheetViewModelFactory bottomSheetViewModelFactory() {
            // Unlike the screen factory, this one receives the hybrid-text parser and image loader
            // eagerly, so building it resolves the cached parser.
            return new BottomSheetViewModelFactory(Preconditions.checkNotNullFromComponent(this.appComponent.getImageLoader()), genericWidgetMapper(), this.ptmStyleMapper.get(), DoubleCheck.lazy(this.fragmentRouter), DoubleCheck.lazy(this.jsonParser), this.hybridTextParser.get());
        }

        /**
         * Each adapter below follows one pattern: it keeps the AppComponent and calls one getter
         * on every get, with no caching of its own. A null from the getter triggers a
         * NullPointerException via checkNotNullFromComponent. This one backs ServiceFactory with
         * getNetworkClient.
         */
        private static final class ServiceFactoryProvider implements Provider<ServiceFactory> {
            private final AppComponent appComponent;

            ServiceFactoryProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ServiceFactory get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.getNetworkClient());
            }
        }

        /**
         * Backs AppConfig with getConnectivity; the repository factory and the
         * ServiceFactory-typed dependency both come from AppComponent this way.
         */
        private static final class AppConfigProvider implements Provider<AppConfig> {
            private final AppComponent appComponent;

            AppConfigProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AppConfig get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.getConnectivity());
            }
        }

        /**
         * Supplies the AppLogger read by the key hasher, the database and parser module factories,
         * the use cases and the handlers.
         */
        private static final class LogUtilsProvider implements Provider<AppLogger> {
            private final AppComponent appComponent;

            LogUtilsProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AppLogger get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.getDeviceUtils());
            }
        }

        /**
         * The Context reaches the database, configuration and style-mapper module factories, and
         * the analytics tracker, through this adapter.
         */
        private static final class ContextProvider implements Provider<Context> {
            private final AppComponent appComponent;

            ContextProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.getContext());
            }
        }

        /**
         * Backs JsonParser2 with getAppUtils. Nearly every factory in initialize captures this
         * adapter, so it is assigned before them.
         */
        private static final class JsonParserProvider implements Provider<JsonParser2> {
            private final AppComponent appComponent;

            JsonParserProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public JsonParser2 get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.getAppUtils());
            }
        }

        /**
         * Backs UserSession with getUserManager, which the repository, the analytics use case, the
         * tracker and the screen factory share.
         */
        private static final class UserSessionProvider implements Provider<UserSession> {
            private final AppComponent appComponent;

            UserSessionProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public UserSession get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.getUserManager());
            }
        }

        /**
         * Backs SharedPreferencesWrapper, used by the repository and the style mapper.
         */
        private static final class PreferencesProvider implements Provider<SharedPreferencesWrapper> {
            private final AppComponent appComponent;

            PreferencesProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public SharedPreferencesWrapper get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.getPreferences());
            }
        }

        /**
         * Backs ConfigurationStore with getAppConfiguration, which the repository, the hybrid-text
         * configuration and the style mapper read.
         */
        private static final class ConfigurationStoreProvider implements Provider<ConfigurationStore> {
            private final AppComponent appComponent;

            ConfigurationStoreProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ConfigurationStore get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.getAppConfiguration());
            }
        }

        /**
         * Backs EmptyViewErrorMapper for the errorModelHelper provider field. errorModelHelper()
         * calls the same getter directly instead.
         */
        private static final class EmptyViewErrorMapperProvider implements Provider<EmptyViewErrorMapper> {
            private final AppComponent appComponent;

            EmptyViewErrorMapperProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public EmptyViewErrorMapper get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.getEmptyViewProvider());
            }
        }

        /**
         * The same ResourceProvider getter is also called directly when injecting a PTM fragment's
         * config.
         */
        private static final class ResourceProviderProvider implements Provider<ResourceProvider> {
            private final AppComponent appComponent;

            ResourceProviderProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ResourceProvider get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.getResourceProvider());
            }
        }

        /**
         * Backs NetworkMonitor with getApiService. ptmFallbackRedirection calls that getter
         * directly for its first argument.
         */
        private static final class NetworkMonitorProvider implements Provider<NetworkMonitor> {
            private final AppComponent appComponent;

            NetworkMonitorProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public NetworkMonitor get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.getApiService());
            }
        }

        /**
         * Wraps the app image loader, which the module converts into the hybrid-text loader cached
         * by the component.
         */
        private static final class ImageLoaderProvider implements Provider<ImageLoader> {
            private final AppComponent appComponent;

            ImageLoaderProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ImageLoader get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.getImageLoader());
            }
        }

        /**
         * The main-activity, review, account and share navigators all feed only the CTA action
         * router.
         */
        private static final class MainActivityNavigatorProvider implements Provider<MainActivityNavigator> {
            private final AppComponent appComponent;

            MainActivityNavigatorProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public MainActivityNavigator get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.getNavigationRouter());
            }
        }

        private static final class ReviewNavigatorProvider implements Provider<ReviewNavigator> {
            private final AppComponent appComponent;

            ReviewNavigatorProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ReviewNavigator get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.getRegionNavigator());
            }
        }

        private static final class AccountNavigatorProvider implements Provider<AccountNavigator> {
            private final AppComponent appComponent;

            AccountNavigatorProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AccountNavigator get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.getMovieNavigator());
            }
        }

        private static final class ShareIntentProviderSource implements Provider<ShareIntentProvider> {
            private final AppComponent appComponent;

            ShareIntentProviderSource(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ShareIntentProvider get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.getShareNavigator());
            }
        }

        private static final class UrlRouterProvider implements Provider<UrlRouter> {
            private final AppComponent appComponent;

            UrlRouterProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public UrlRouter get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.getUrlRouter());
            }
        }

        /**
         * Backs AnalyticsManager with getAnalyticsEvents, shared by the PTM and rewards analytics
         * trackers.
         */
        private static final class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
            private final AppComponent appComponent;

            AnalyticsManagerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AnalyticsManager get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.getAnalyticsEvents());
            }
        }

        /**
         * Backs FlowDataStore with getFlowData; the next adapter backs FlowDetailsStore with
         * getFlowDataStore.
         */
        private static final class FlowDataStoreProvider implements Provider<FlowDataStore> {
            private final AppComponent appComponent;

            FlowDataStoreProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public FlowDataStore get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.getFlowData());
            }
        }

        private static final class FlowDetailsStoreProvider implements Provider<FlowDetailsStore> {
            private final AppComponent appComponent;

            FlowDetailsStoreProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public FlowDetailsStore get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.getFlowDataStore());
            }
        }

        private static final class RegionManagerProvider implements Provider<RegionManager> {
            private final AppComponent appComponent;

            RegionManagerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public RegionManager get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.getRegionManager());
            }
        }

        /**
         * The region manager, clickstream manager, app settings and A/B configuration adapters
         * feed only the analytics use-case factory.
         */
        private static final class ClickstreamManagerProvider implements Provider<ClickstreamSessionManager> {
            private final AppComponent appComponent;

            ClickstreamManagerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ClickstreamSessionManager get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.getClickstreamManager());
            }
        }

        private static final class AppSettingsProvider implements Provider<AppSettings> {
            private final AppComponent appComponent;

            AppSettingsProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AppSettings get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.getAppSettings());
            }
        }

        private static final class AbFrameworkConfigurationProvider implements Provider<ABFrameworkConfiguration> {
            private final AppComponent appComponent;

            AbFrameworkConfigurationProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ABFrameworkConfiguration get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.getStatsigAbConfig());
            }
        }

        /**
         * Backs AdTechManager with getAdtechConfig, read lazily by the PTM screen view-model
         * factory.
         */
        private static final class AdTechConfigProvider implements Provider<AdTechManager> {
            private final AppComponent appComponent;

            AdTechConfigProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AdTechManager get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.getAdtechConfig());
            }
        }

        /**
         * Backs ActivityRouter with getPageRouter, which commonUIHandler reads lazily. The inject
         * methods call getPageRouter directly.
         */
        private static final class ActivityRouterProvider implements Provider<ActivityRouter> {
            private final AppComponent appComponent;

            ActivityRouterProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ActivityRouter get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.getPageRouter());
            }
        }

        /**
         * Backs FragmentRouter with getRouter and is used only by the bottom-sheet view-model
         * factory.
         */
        private static final class FragmentRouterProvider implements Provider<FragmentRouter> {
            private final AppComponent appComponent;

            FragmentRouterProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public FragmentRouter get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.getRouter());
            }
        }
    }
}
