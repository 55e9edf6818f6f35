package com.movie.bms.di.components;
import com.movie.bms.confirmation.views.ConfirmationActivity;
import com.movie.bms.editprofile.EditProfileScreenActivity;
import com.movie.bms.editprofile.ui.contactdetailsprompt.ContactDetailsPromptBottomSheetFragment;
import com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetInfoFragment;

import javax.inject.Provider;

/**
 * Entry point for building the app-wide component. Instances are obtained only through Builder,
 * whose build() refuses to run until both inputs have been supplied.
 */
public final class DaggerAppComponent {

    /**
     * Collects the two required inputs. Setters may be called in either order and more than once;
     * the last value wins. Nothing is validated beyond null checks until build() is called.
     */
    public static final class Builder {
        private com.movie.bms.di.modules.MMTConfig module;
        private com.movie.bms.di.components.AppDependenciesComponent dependencies;

        private Builder() {}

        /**
         * A null argument fails here with a NullPointerException rather than later inside build().
         * This keeps the failure next to the caller that passed it.
         */
        public Builder mmtConfig(com.movie.bms.di.modules.MMTConfig mmtConfig) {
            module = dagger.internal.Preconditions.checkNotNull(mmtConfig);
            return this;
        }

        /**
         * Both inputs must be set before this call. A missing one throws IllegalStateException
         * naming the absent type. Each call returns a new AppComponentImpl around the same module
         * and dependencies objects.
         */
        public com.movie.bms.di.components.MainAppComponent build() {
            // The module is checked first, so when both inputs are missing the error names
            // MMTConfig.
            dagger.internal.Preconditions.checkBuilderRequirement(module, com.movie.bms.di.modules.MMTConfig.class);
            dagger.internal.Preconditions.checkBuilderRequirement(dependencies, com.movie.bms.di.components.AppDependenciesComponent.class);
            return new AppComponentImpl(module, dependencies);
        }

        /**
         * Null is rejected immediately, as in mmtConfig(). Every Get*Provider below reads through
         * this object, so it must stay valid for the component's lifetime.
         */
        public Builder appDependenciesComponent(com.movie.bms.di.components.AppDependenciesComponent appDependenciesComponent) {
            dependencies = dagger.internal.Preconditions.checkNotNull(appDependenciesComponent);
            return this;
        }
    }

    /**
     * Main component implementation. Most bindings are adapters over AppDependenciesComponent. The
     * nested Get*Provider classes turn each accessor on that interface into a Provider so it can
     * be passed where a Provider or Lazy is expected.
     */
    private static final class AppComponentImpl implements com.movie.bms.di.components.MainAppComponent {
        /**
         * These Provider fields are declared but not assigned anywhere in the code shown. Callers
         * must not assume they are non-null.
         */
        private Provider<com.movie.bms.rate_and_review.user_reviews.UserReviewsRepository> userReviewsRepositoryProvider;
        private Provider<com.zenreno.config.billing.BillingConfig> billingConfigProvider;
        private Provider<com.movie.bms.providers.datasources.api.submodules.moviesynopsis.MovieSynopsisApiDataSource> movieSynopsisApiDataSourceProvider;
        private Provider<com.zenreno.adtech.cache.AdCache> adCacheProvider;
        private Provider<com.zenreno.adtech.api.AdtechApi> adtechApiProvider;
        private Provider<com.zenreno.config.fileSystem.FileSystem> fileSystemProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.EventsPageRouter> eventsPageRouterProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.OffersPageRouter> offersPageRouterProvider;
        private Provider<com.zenreno.config.network.NetworkConfig> networkConfigProvider;

        /**
         * All Get*Provider classes follow one rule. get() calls the matching accessor on
         * dependencies every time and caches nothing. Whether the result is shared or fresh
         * depends on that accessor. A null return becomes a NullPointerException at the point of
         * get(), not at construction.
         */
        private static final class GetPtmPageRouterProvider implements Provider<com.zenreno.mobile.routing.page.modules.ptm.PtmPageRouter> {
            private final com.movie.bms.di.components.AppDependenciesComponent dependencies;

            GetPtmPageRouterProvider(com.movie.bms.di.components.AppDependenciesComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.zenreno.mobile.routing.page.modules.ptm.PtmPageRouter get() {
                // checkNotNullFromComponent throws if the dependency component returns null. A
                // nullable accessor would therefore make this provider fail on every call.
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getPtmPageRouter());
            }
        }

        private static final class GetPageRouterProvider implements Provider<com.zenreno.config.routing.page.PageRouter> {
            private final com.movie.bms.di.components.AppDependenciesComponent dependencies;

            GetPageRouterProvider(com.movie.bms.di.components.AppDependenciesComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.zenreno.config.routing.page.PageRouter get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getPageRouter());
            }
        }

        private static final class GetStatsigManagerProvider implements Provider<com.talmetec.statsig.StatsigManager> {
            private final com.movie.bms.di.components.AppDependenciesComponent dependencies;

            GetStatsigManagerProvider(com.movie.bms.di.components.AppDependenciesComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.talmetec.statsig.StatsigManager get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getStatsigManager());
            }
        }

        private static final class GetImageLoaderProvider implements Provider<com.zenreno.config.image.ImageLoader> {
            private final com.movie.bms.di.components.AppDependenciesComponent dependencies;

            GetImageLoaderProvider(com.movie.bms.di.components.AppDependenciesComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.zenreno.config.image.ImageLoader get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getImageLoader());
            }
        }

        private static final class GetUrlRouterProvider implements Provider<com.zenreno.config.routing.url.UrlRouter> {
            private final com.movie.bms.di.components.AppDependenciesComponent dependencies;

            GetUrlRouterProvider(com.movie.bms.di.components.AppDependenciesComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.zenreno.config.routing.url.UrlRouter get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getUrlRouter());
            }
        }

        private static final class GetStreamPageRouterProvider implements Provider<com.zenreno.mobile.routing.page.modules.StreamPageRouter> {
            private final com.movie.bms.di.components.AppDependenciesComponent dependencies;

            GetStreamPageRouterProvider(com.movie.bms.di.components.AppDependenciesComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.zenreno.mobile.routing.page.modules.StreamPageRouter get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getStreamPageRouter());
            }
        }

        private static final class GetLocalConfigurationProvider implements Provider<com.movie.bms.providers.configuration.local.LocalConfiguration> {
            private final com.movie.bms.di.components.AppDependenciesComponent dependencies;

            GetLocalConfigurationProvider(com.movie.bms.di.components.AppDependenciesComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.movie.bms.providers.configuration.local.LocalConfiguration get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getLocalConfiguration());
            }
        }

        private static final class GetSessionConfigurationProvider implements Provider<com.movie.bms.providers.configuration.session.SessionConfiguration> {
            private final com.movie.bms.di.components.AppDependenciesComponent dependencies;

            GetSessionConfigurationProvider(com.movie.bms.di.components.AppDependenciesComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.movie.bms.providers.configuration.session.SessionConfiguration get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getSessionConfiguration());
            }
        }

        private static final class GetMoviesPageRouterProvider implements Provider<com.zenreno.mobile.routing.page.modules.MoviesPageRouter> {
            private final com.movie.bms.di.components.AppDependenciesComponent dependencies;

            GetMoviesPageRouterProvider(com.movie.bms.di.components.AppDependenciesComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.zenreno.mobile.routing.page.modules.MoviesPageRouter get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getMoviesPageRouter());
            }
        }

        private static final class GetPaymentsHandlerProvider implements Provider<com.zenreno.mobile.payments.PaymentsHandler> {
            private final com.movie.bms.di.components.AppDependenciesComponent dependencies;

            GetPaymentsHandlerProvider(com.movie.bms.di.components.AppDependenciesComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.zenreno.mobile.payments.PaymentsHandler get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getPaymentsHandler());
            }
        }

        private static final class GetUserPageRouterProvider implements Provider<com.zenreno.mobile.routing.page.modules.UserPageRouter> {
            private final com.movie.bms.di.components.AppDependenciesComponent dependencies;

            GetUserPageRouterProvider(com.movie.bms.di.components.AppDependenciesComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.zenreno.mobile.routing.page.modules.UserPageRouter get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getUserPageRouter());
            }
        }

        private static final class GetPaymentsPageRouterProvider implements Provider<com.zenreno.mobile.routing.page.modules.PaymentsPageRouter> {
            private final com.movie.bms.di.components.AppDependenciesComponent dependencies;

            GetPaymentsPageRouterProvider(com.movie.bms.di.components.AppDependenciesComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.zenreno.mobile.routing.page.modules.PaymentsPageRouter get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getPaymentsPageRouter());
            }
        }

        private static final class GetEmptyViewConfigProvider implements Provider<com.zenreno.config.emptyview.EmptyViewConfig> {
            private final com.movie.bms.di.components.AppDependenciesComponent dependencies;

            GetEmptyViewConfigProvider(com.movie.bms.di.components.AppDependenciesComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.zenreno.config.emptyview.EmptyViewConfig get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getEmptyViewConfig());
            }
        }

        private static final class GetCoreApiDataSourceProvider implements Provider<com.movie.bms.providers.datasources.api.submodules.core.CoreApiDataSource> {
            private final com.movie.bms.di.components.AppDependenciesComponent dependencies;

            GetCoreApiDataSourceProvider(com.movie.bms.di.components.AppDependenciesComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.movie.bms.providers.datasources.api.submodules.core.CoreApiDataSource get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getCoreApiDataSource());
            }
        }

        /**
         * GetMobileConfigurationProvider and GetBaseMobileConfigurationProvider share a return
         * type but call different accessors. Swapping them compiles without error yet yields the
         * other configuration.
         */
        private static final class GetMobileConfigurationProvider implements Provider<com.zenreno.mobile.configuration.MobileConfiguration> {
            private final com.movie.bms.di.components.AppDependenciesComponent dependencies;

            GetMobileConfigurationProvider(com.movie.bms.di.components.AppDependenciesComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.zenreno.mobile.configuration.MobileConfiguration get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getMobileConfiguration());
            }
        }

        /**
         * Reads getBaseMobileConfiguration(), not getMobileConfiguration(). Keep the two distinct
         * when rewiring.
         */
        private static final class GetBaseMobileConfigurationProvider implements Provider<com.zenreno.mobile.configuration.MobileConfiguration> {
            private final com.movie.bms.di.components.AppDependenciesComponent dependencies;

            GetBaseMobileConfigurationProvider(com.movie.bms.di.components.AppDependenciesComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.zenreno.mobile.configuration.MobileConfiguration get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getBaseMobileConfiguration());
            }
        }

        /**
         * The same type also appears in the fileSystemProvider field. This class is the adapter
         * that reads the value from dependencies on each get().
         */
        private static final class GetFileSystemProvider implements Provider<com.zenreno.config.fileSystem.FileSystem> {
            private final com.movie.bms.di.components.AppDependenciesComponent dependencies;

            GetFileSystemProvider(com.movie.bms.di.components.AppDependenciesComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.zenreno.config.fileSystem.FileSystem get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getFileSystem());
            }
        }

        private static final class GetEventsPageRouterProvider implements Provider<com.zenreno.mobile.routing.page.modules.EventsPageRouter> {
            private final com.movie.bms.di.components.AppDependenciesComponent dependencies;

            GetEventsPageRouterProvider(com.movie.bms.di.components.AppDependenciesComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.zenreno.mobile.routing.page.modules.EventsPageRouter get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getEventsPageRouter());
            }
        }

        private static final class GetOffersPageRouterProvider implements Provider<com.zenreno.mobile.routing.page.modules.OffersPageRouter> {
            private final com.movie.bms.di.components.AppDependenciesComponent dependencies;

            GetOffersPageRouterProvider(com.movie.bms.di.components.AppDependenciesComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.zenreno.mobile.routing.page.modules.OffersPageRouter get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getOffersPageRouter());
            }
        }

        private static final class GetNetworkConfigProvider implements Provider<com.zenreno.config.network.NetworkConfig> {
            private final com.movie.bms.di.components.AppDependenciesComponent dependencies;

            GetNetworkConfigProvider(com.movie.bms.di.components.AppDependenciesComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.zenreno.config.network.NetworkConfig get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getNetworkConfig());
            }
        }

        private static final class GetExplorePageRouterProvider implements Provider<com.zenreno.mobile.routing.page.modules.ExplorePageRouter> {
            private final com.movie.bms.di.components.AppDependenciesComponent dependencies;

            GetExplorePageRouterProvider(com.movie.bms.di.components.AppDependenciesComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.zenreno.mobile.routing.page.modules.ExplorePageRouter get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getExplorePageRouter());
            }
        }

        private static final class GetMobileApplicationProvider implements Provider<com.zenreno.mobile.application.MobileApplication> {
            private final com.movie.bms.di.components.AppDependenciesComponent dependencies;

            GetMobileApplicationProvider(com.movie.bms.di.components.AppDependenciesComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.zenreno.mobile.application.MobileApplication get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getMobileApplication());
            }
        }

        private static final class GetLocalDataSourceProvider implements Provider<com.movie.bms.providers.datasources.local.LocalDataSource> {
            private final com.movie.bms.di.components.AppDependenciesComponent dependencies;

            GetLocalDataSourceProvider(com.movie.bms.di.components.AppDependenciesComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.movie.bms.providers.datasources.local.LocalDataSource get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getLocalDataSource());
            }
        }

        private static final class GetHybridTextParserProvider implements Provider<com.weltetra.hybridtext.parser.HybridTextParser> {
            private final com.movie.bms.di.components.AppDependenciesComponent dependencies;

            GetHybridTextParserProvider(com.movie.bms.di.components.AppDependenciesComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.weltetra.hybridtext.parser.HybridTextParser get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getHybridTextParser());
            }
        }

        private static final class GetConfigurationManagerProvider implements Provider<com.zenreno.mobile.configuration.ConfigurationManager> {
            private final com.movie.bms.di.components.AppDependenciesComponent dependencies;

            GetConfigurationManagerProvider(com.movie.bms.di.components.AppDependenciesComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.zenreno.mobile.configuration.ConfigurationManager get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getConfigurationManager());
            }
        }

        private static final class GetExplainerConfigProvider implements Provider<com.zenreno.config.explainer.ExplainerConfig> {
            private final com.movie.bms.di.components.AppDependenciesComponent dependencies;

            GetExplainerConfigProvider(com.movie.bms.di.components.AppDependenciesComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.zenreno.config.explainer.ExplainerConfig get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getExplainerConfig());
            }
        }

        private static final class GetBaseConfigProvider implements Provider<com.zenreno.config.BaseConfig> {
            private final com.movie.bms.di.components.AppDependenciesComponent dependencies;

            GetBaseConfigProvider(com.movie.bms.di.components.AppDependenciesComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.zenreno.config.BaseConfig get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getBaseConfig());
            }
        }

        private static final class GetConfigurationRepositoryProvider implements Provider<com.movie.bms.providers.configuration.ConfigurationRepository> {
            private final com.movie.bms.di.components.AppDependenciesComponent dependencies;

            GetConfigurationRepositoryProvider(com.movie.bms.di.components.AppDependenciesComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.movie.bms.providers.configuration.ConfigurationRepository get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getConfigurationRepository());
            }
        }

        private static final class GetCinemaPageRouterProvider implements Provider<com.zenreno.mobile.routing.page.modules.CinemaPageRouter> {
            private final com.movie.bms.di.components.AppDependenciesComponent dependencies;

            GetCinemaPageRouterProvider(com.movie.bms.di.components.AppDependenciesComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.zenreno.mobile.routing.page.modules.CinemaPageRouter get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getCinemaPageRouter());
            }
        }

        private static final class GetRewardsPageRouterProvider implements Provider<com.zenreno.mobile.routing.page.modules.RewardsPageRouter> {
            private final com.movie.bms.di.components.AppDependenciesComponent dependencies;

            GetRewardsPageRouterProvider(com.movie.bms.di.components.AppDependenciesComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.zenreno.mobile.routing.page.modules.RewardsPageRouter get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getRewardsPageRouter());
            }
        }

        /**
         * Each get() re-queries dependencies, so wrapping this in DoubleCheck.lazy is what pins a
         * single instance for a consumer.
         */
        private static final class GetBillingConfigProvider implements Provider<com.zenreno.config.billing.BillingConfig> {
            private final com.movie.bms.di.components.AppDependenciesComponent dependencies;

            GetBillingConfigProvider(com.movie.bms.di.components.AppDependenciesComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.zenreno.config.billing.BillingConfig get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getBillingConfig());
            }
        }

        private static final class GetInAppReviewManagerProvider implements Provider<com.zenreno.config.in_app_review.InAppReviewManager> {
            private final com.movie.bms.di.components.AppDependenciesComponent dependencies;

            GetInAppReviewManagerProvider(com.movie.bms.di.components.AppDependenciesComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.zenreno.config.in_app_review.InAppReviewManager get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getInAppReviewManager());
            }
        }

        private static final class GetAnalyticsManagerProvider implements Provider<com.talmetec.AnalyticsManager> {
            private final com.movie.bms.di.components.AppDependenciesComponent dependencies;

            GetAnalyticsManagerProvider(com.movie.bms.di.components.AppDependenciesComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.talmetec.AnalyticsManager get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getAnalyticsManager());
            }
        }

        private static final class GetFnbPageRouterProvider implements Provider<com.zenreno.mobile.routing.page.modules.FnbPageRouter> {
            private final com.movie.bms.di.components.AppDependenciesComponent dependencies;

            GetFnbPageRouterProvider(com.movie.bms.di.components.AppDependenciesComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.zenreno.mobile.routing.page.modules.FnbPageRouter get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getFnbPageRouter());
            }
        }

        private static final class GetInboxPageRouterProvider implements Provider<com.zenreno.mobile.routing.page.modules.InboxPageRouter> {
            private final com.movie.bms.di.components.AppDependenciesComponent dependencies;

            GetInboxPageRouterProvider(com.movie.bms.di.components.AppDependenciesComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.zenreno.mobile.routing.page.modules.InboxPageRouter get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getInboxPageRouter());
            }
        }

        private static final class GetSettingsPageRouterProvider implements Provider<com.zenreno.mobile.routing.page.modules.SettingsPageRouter> {
            private final com.movie.bms.di.components.AppDependenciesComponent dependencies;

            GetSettingsPageRouterProvider(com.movie.bms.di.components.AppDependenciesComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.zenreno.mobile.routing.page.modules.SettingsPageRouter get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getSettingsPageRouter());
            }
        }

        private static final class GetHelpPageRouterProvider implements Provider<com.zenreno.mobile.routing.page.modules.HelpPageRouter> {
            private final com.movie.bms.di.components.AppDependenciesComponent dependencies;

            GetHelpPageRouterProvider(com.movie.bms.di.components.AppDependenciesComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.zenreno.mobile.routing.page.modules.HelpPageRouter get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getHelpPageRouter());
            }
        }

        private static final class GetVenuePageRouterProvider implements Provider<com.zenreno.mobile.routing.page.modules.VenuePageRouter> {
            private final com.movie.bms.di.components.AppDependenciesComponent dependencies;

            GetVenuePageRouterProvider(com.movie.bms.di.components.AppDependenciesComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.zenreno.mobile.routing.page.modules.VenuePageRouter get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getVenuePageRouter());
            }
        }

        private static final class GetTempDataHolderProvider implements Provider<com.zenreno.mobile.temp.TempDataHolder> {
            private final com.movie.bms.di.components.AppDependenciesComponent dependencies;

            GetTempDataHolderProvider(com.movie.bms.di.components.AppDependenciesComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.zenreno.mobile.temp.TempDataHolder get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getTempDataHolder());
            }
        }

        private static final class GetUserConfigurationProvider implements Provider<com.zenreno.mobile.configuration.UserConfiguration> {
            private final com.movie.bms.di.components.AppDependenciesComponent dependencies;

            GetUserConfigurationProvider(com.movie.bms.di.components.AppDependenciesComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.zenreno.mobile.configuration.UserConfiguration get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getUserConfiguration());
            }
        }

        private static final class GetExperimentationManagerProvider implements Provider<com.movie.bms.experimentation.ExperimentationManager> {
            private final com.movie.bms.di.components.AppDependenciesComponent dependencies;

            GetExperimentationManagerProvider(com.movie.bms.di.components.AppDependenciesComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.movie.bms.experimentation.ExperimentationManager get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getExperimentationManager());
            }
        }
    }

    /**
     * Subcomponent for the edit-profile screen. It holds a reference to the parent
     * AppComponentImpl and resolves shared bindings through its static accessors. Only
     * editProfileAnalyticsProvider is owned here.
     */
    private static final class EditProfileComponentImpl implements com.movie.bms.editprofile.di.EditProfileComponent {
        private Provider<com.movie.bms.editprofile.analytics.EditProfileAnalytics> editProfileAnalyticsProvider;
        /**
         * Self-reference field; it holds this instance and is not read by any method shown.
         */
        private final EditProfileComponentImpl editProfileComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * initialize() must run before any view model is built. editProfileUseCaseImpl() wraps
         * editProfileAnalyticsProvider, and that field is null until initialize() assigns it.
         */
        private EditProfileComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            initialize();
        }

        /**
         * A new repository is built on every call, so each view model gets its own instance. The
         * profile API and data store are fetched from dependencies each time and must be non-null.
         */
        private com.movie.bms.editprofile.repository.EditProfileRepositoryImpl editProfileRepositoryImpl() {
            return new com.movie.bms.editprofile.repository.EditProfileRepositoryImpl(dagger.internal.Preconditions.checkNotNullFromComponent(AppComponentImpl.dependencies(appComponentImpl).getProfileApi()),
                    dagger.internal.Preconditions.checkNotNullFromComponent(AppComponentImpl.dependencies(appComponentImpl).getProfileDataStore()));
        }

        /**
         * The user info, analytics and profile storage arguments are wrapped in DoubleCheck.lazy.
         * Each is resolved at most once, on first get(), and the result is then reused by that
         * Lazy. Nothing is created until the use case actually reads it.
         */
        private com.movie.bms.editprofile.usecase.EditProfileUseCaseImpl editProfileUseCaseImpl() {
            return new com.movie.bms.editprofile.usecase.EditProfileUseCaseImpl(editProfileRepositoryImpl(), dagger.internal.DoubleCheck.lazy(AppComponentImpl.userInfoProvider(appComponentImpl)),
                    dagger.internal.DoubleCheck.lazy(editProfileAnalyticsProvider), dagger.internal.DoubleCheck.lazy(AppComponentImpl.profileStorageProvider(appComponentImpl)));
        }

        /**
         * Each call builds a fresh use case and repository chain. Two injections of the screen
         * therefore never share a view model instance through this method.
         */
        private com.movie.bms.editprofile.viewmodel.EditProfileViewModel editProfileViewModel() {
            return new com.movie.bms.editprofile.viewmodel.EditProfileViewModel(editProfileUseCaseImpl(), dagger.internal.DoubleCheck.lazy(AppComponentImpl.resourceManagerProvider(appComponentImpl)),
                    dagger.internal.DoubleCheck.lazy(AppComponentImpl.inputValidatorProvider(appComponentImpl)), dagger.internal.DoubleCheck.lazy(AppComponentImpl.navigatorProvider(appComponentImpl)),
                    dagger.internal.DoubleCheck.lazy(AppComponentImpl.userInfoProvider(appComponentImpl)));
        }

        /**
         * The factory captures the tracker and mapper providers, not their values.
         * EditProfileAnalytics instances are created only when the Lazy in
         * editProfileUseCaseImpl() is first read.
         */
        private void initialize() {
            editProfileAnalyticsProvider = com.movie.bms.editprofile.analytics.EditProfileAnalytics_Factory.create(AppComponentImpl.analyticsTrackerProvider(appComponentImpl), AppComponentImpl.analyticsMapperProvider(appComponentImpl));
        }

        /**
         * The contact details handler is read eagerly from dependencies at injection time. If it
         * returns null, injection fails before the fragment receives anything.
         */
        private ContactDetailsPromptBottomSheetFragment injectContactDetailsPromptBottomSheetFragment(ContactDetailsPromptBottomSheetFragment fragment) {
            com.movie.bms.editprofile.ui.contactdetailsprompt.ContactDetailsPromptBottomSheetFragment_MembersInjector.injectContactDetailsHandler(fragment, dagger.internal.Preconditions.checkNotNullFromComponent(AppComponentImpl.dependencies(appComponentImpl).getContactDetailsHandler()));
            return fragment;
        }

        /**
         * The view model is injected first and built eagerly. The remaining members are Lazy, so
         * their bindings are not touched until the activity reads them. profileImageHandler() is
         * the one other eager call.
         */
        private EditProfileScreenActivity injectEditProfileScreenActivity(EditProfileScreenActivity activity) {
            com.movie.bms.editprofile.EditProfileScreenActivity_MembersInjector.injectViewModel(activity, editProfileViewModel());
            com.movie.bms.editprofile.EditProfileScreenActivity_MembersInjector.injectPermissionHandler(activity, dagger.internal.DoubleCheck.lazy(AppComponentImpl.permissionHandlerProvider(appComponentImpl)));
            com.movie.bms.editprofile.EditProfileScreenActivity_MembersInjector.injectDialogManager(activity, dagger.internal.DoubleCheck.lazy(AppComponentImpl.dialogManagerProvider(appComponentImpl)));
            com.movie.bms.editprofile.EditProfileScreenActivity_MembersInjector.injectDeepLinkHandler(activity, dagger.internal.DoubleCheck.lazy(AppComponentImpl.deepLinkHandlerProvider(appComponentImpl)));
            // Unlike the neighbouring members, this one is passed as a direct instance rather than
            // a Lazy, so it is resolved during injection.
            com.movie.bms.editprofile.EditProfileScreenActivity_MembersInjector.injectProfileImageHandler(activity, appComponentImpl.profileImageHandler());
            com.movie.bms.editprofile.EditProfileScreenActivity_MembersInjector.injectBottomSheetManager(activity, dagger.internal.DoubleCheck.lazy(AppComponentImpl.bottomSheetManagerProvider(appComponentImpl)));
            return activity;
        }

        /**
         * Injects in place. The activity instance passed in is mutated and nothing is returned to
         * the caller.
         */
        @Override
        public void inject(EditProfileScreenActivity activity) {
            injectEditProfileScreenActivity(activity);
        }

        @Override
        public void inject(ContactDetailsPromptBottomSheetFragment fragment) {
            injectContactDetailsPromptBottomSheetFragment(fragment);
        }
    }

    /**
     * Subcomponent for the synopsis info bottom sheet. It owns no bindings of its own and borrows
     * the resource manager from the parent.
     */
    private static final class BottomSheetInfoComponentImpl implements com.movie.bms.movie_synopsis.bottom_sheet.di.BottomSheetInfoComponent {
        /**
         * Self-reference field; it is not read by any method shown.
         */
        private final BottomSheetInfoComponentImpl bottomSheetInfoComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private BottomSheetInfoComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * A new view model per call. The resource manager arrives as a Lazy, so it is resolved
         * only when the view model first reads it.
         */
        private com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetInfoViewModel bottomSheetInfoViewModel() {
            return new com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetInfoViewModel(dagger.internal.DoubleCheck.lazy(AppComponentImpl.resourceManagerProvider(appComponentImpl)));
        }

        private BottomSheetInfoFragment injectBottomSheetInfoFragment(BottomSheetInfoFragment fragment) {
            com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetInfoFragment_MembersInjector.injectViewModel(fragment, bottomSheetInfoViewModel());
            return fragment;
        }

        @Override
        public void inject(BottomSheetInfoFragment fragment) {
            injectBottomSheetInfoFragment(fragment);
        }
    }

    /**
     * Subcomponent for the confirmation screen. All collaborators come from the parent component
     * or its dependencies.
     */
    private static final class ConfirmationComponentImpl implements com.movie.bms.confirmation.di.ConfirmationComponent {
        /**
         * Self-reference field; it is not read by any method shown.
         */
        private final ConfirmationComponentImpl confirmationComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private ConfirmationComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * The presenter is created through its factory and then passed to
         * injectConfirmationPresenter for field injection. Constructor arguments are therefore set
         * before the field members. Most constructor arguments are eager, so null checks on
         * booking data source, user session and dispatcher provider fire here. The inbox
         * repository is obtained with an immediate get() and cast to InboxRepository. If the
         * provider yields another type, a ClassCastException is thrown at this point.
         */
        private com.movie.bms.confirmation.presenter.ConfirmationPresenter confirmationPresenter() {
            // bookingRepositoryProvider is wrapped twice: once here as a constructor Lazy, and
            // again as a member in injectConfirmationPresenter. The two are separate DoubleCheck
            // wrappers, each resolving the provider once on its own.
            return injectConfirmationPresenter(com.movie.bms.confirmation.presenter.ConfirmationPresenter_Factory.newInstance(dagger.internal.Preconditions.checkNotNullFromComponent(AppComponentImpl.dependencies(appComponentImpl).getBookingDataSource()),
                    dagger.internal.Preconditions.checkNotNullFromComponent(AppComponentImpl.dependencies(appComponentImpl).getUserSession()), dagger.internal.DoubleCheck.lazy(AppComponentImpl.bookingRepositoryProvider(appComponentImpl)),
                    (com.selritor.inbox.repository.InboxRepository) AppComponentImpl.inboxRepositoryProvider(appComponentImpl).get(), dagger.internal.DoubleCheck.lazy(AppComponentImpl.ticketStorageProvider(appComponentImpl)), confirmationAnalytics(),
                    dagger.internal.Preconditions.checkNotNullFromComponent(AppComponentImpl.dependencies(appComponentImpl).getDispatcherProvider())));
        }

        /**
         * Built fresh for each presenter. The event tracker and analytics manager are read eagerly
         * and must be non-null.
         */
        private com.movie.bms.confirmation.analytics.ConfirmationAnalytics confirmationAnalytics() {
            return new com.movie.bms.confirmation.analytics.ConfirmationAnalytics(dagger.internal.Preconditions.checkNotNullFromComponent(AppComponentImpl.dependencies(appComponentImpl).getEventTracker()),
                    dagger.internal.Preconditions.checkNotNullFromComponent(AppComponentImpl.dependencies(appComponentImpl).getAnalyticsManager()));
        }

        /**
         * The presenter is constructed first, so a failure in any of its eager dependencies aborts
         * injection before any activity field is set. Booking data source and user session are
         * fetched again here, separately from the presenter's copies. The activity and presenter
         * hold the same object only if those accessors return the same instance each time.
         */
        private ConfirmationActivity injectConfirmationActivity(ConfirmationActivity activity) {
            // Every injection builds a new presenter. Re-injecting the same activity replaces the
            // presenter rather than reusing it.
            com.movie.bms.confirmation.views.ConfirmationActivity_MembersInjector.injectPresenter(activity, confirmationPresenter());
            // The logger, user session, booking data source, page router and URL router are read
            // eagerly. A null from any of them throws during injection. The remaining members are
            // Lazy and resolved on first use.
            com.movie.bms.confirmation.views.ConfirmationActivity_MembersInjector.injectLogger(activity, dagger.internal.Preconditions.checkNotNullFromComponent(AppComponentImpl.dependencies(appComponentImpl).getLogger()));
            com.movie.bms.confirmation.views.ConfirmationActivity_MembersInjector.injectShareHandler(activity, dagger.internal.DoubleCheck.lazy(AppComponentImpl.shareHandlerProvider(appComponentImpl)));
            com.movie.bms.confirmation.views.ConfirmationActivity_MembersInjector.injectNavigator(activity, dagger.internal.DoubleCheck.lazy(AppComponentImpl.navigatorProvider(appComponentImpl)));
            com.movie.bms.confirmation.views.ConfirmationActivity_MembersInjector.injectUserSession(activity, dagger.internal.Preconditions.checkNotNullFromComponent(AppComponentImpl.dependencies(appComponentImpl).getUserSession()));
            com.movie.bms.confirmation.views.ConfirmationActivity_MembersInjector.injectBookingDataSource(activity, dagger.internal.Preconditions.checkNotNullFromComponent(AppComponentImpl.dependencies(appComponentImpl).getBookingDataSource()));
            com.movie.bms.confirmation.views.ConfirmationActivity_MembersInjector.injectPageRouter(activity, dagger.internal.Preconditions.checkNotNullFromComponent(AppComponentImpl.dependencies(appComponentImpl).getPageRouter()));
            com.movie.bms.confirmation.views.ConfirmationActivity_MembersInjector.injectCalendarHandler(activity, dagger.internal.DoubleCheck.lazy(AppComponentImpl.calendarHandlerProvider(appComponentImpl)));
            com.movie.bms.confirmation.views.ConfirmationActivity_MembersInjector.injectUrlRouter(activity, dagger.internal.Preconditions.checkNotNullFromComponent(AppComponentImpl.dependencies(appComponentImpl).getUrlRouter()));
            com.movie.bms.confirmation.views.ConfirmationActivity_MembersInjector.injectAdManager(activity, dagger.internal.DoubleCheck.lazy(AppComponentImpl.adManagerProvider(appComponentImpl)));
            com.movie.bms.confirmation.views.ConfirmationActivity_MembersInjector.injectAppReviewManager(activity, dagger.internal.DoubleCheck.lazy(AppComponentImpl.appReviewManagerProvider(appComponentImpl)));
            com.movie.bms.confirmation.views.ConfirmationActivity_MembersInjector.injectNotificationManager(activity, dagger.internal.DoubleCheck.lazy(AppComponentImpl.notificationManagerProvider(appComponentImpl)));
            com.movie.bms.confirmation.views.ConfirmationActivity_MembersInjector.injectLocationManager(activity, dagger.internal.DoubleCheck.lazy(AppComponentImpl.locationManagerProvider(appComponentImpl)));
            com.movie.bms.confirmation.views.ConfirmationActivity_MembersInjector.injectWalletManager(activity, dagger.internal.DoubleCheck.lazy(AppComponentImpl.walletManagerProvider(appComponentImpl)));
            com.movie.bms.confirmation.views.ConfirmationActivity_MembersInjector.injectCardManager(activity, dagger.internal.DoubleCheck.lazy(AppComponentImpl.cardManagerProvider(appComponentImpl)));
            com.movie.bms.confirmation.views.ConfirmationActivity_MembersInjector.injectResourceManager(activity, dagger.internal.DoubleCheck.lazy(AppComponentImpl.resourceManagerProvider(appComponentImpl)));
            com.movie.bms.confirmation.views.ConfirmationActivity_MembersInjector.injectAnalyticsTracker(activity, dagger.internal.DoubleCheck.lazy(AppComponentImpl.analyticsTrackerProvider(appComponentImpl)));
            return activity;
        }

        /**
         * Member injection runs after construction, so these fields are not set yet inside the
         * presenter's constructor. Code there must not read them. Device info and scheduler
         * provider are eager and null-checked; the two repositories are Lazy.
         */
        private com.movie.bms.confirmation.presenter.ConfirmationPresenter injectConfirmationPresenter(com.movie.bms.confirmation.presenter.ConfirmationPresenter presenter) {
            com.movie.bms.confirmation.presenter.ConfirmationPresenter_MembersInjector.injectBookingRepository(presenter, dagger.internal.DoubleCheck.lazy(AppComponentImpl.bookingRepositoryProvider(appComponentImpl)));
            com.movie.bms.confirmation.presenter.ConfirmationPresenter_MembersInjector.injectOffersRepository(presenter, dagger.internal.DoubleCheck.lazy(AppComponentImpl.offersRepositoryProvider(appComponentImpl)));
            com.movie.bms.confirmation.presenter.ConfirmationPresenter_MembersInjector.injectDeviceInfo(presenter, dagger.internal.Preconditions.checkNotNullFromComponent(AppComponentImpl.dependencies(appComponentImpl).getDeviceInfo()));
            com.movie.bms.confirmation.presenter.ConfirmationPresenter_MembersInjector.injectSchedulerProvider(presenter, dagger.internal.Preconditions.checkNotNullFromComponent(AppComponentImpl.dependencies(appComponentImpl).getSchedulerProvider()));
            return presenter;
        }

        /**
         * Injects in place, mutating the activity passed in. All work happens in
         * injectConfirmationActivity.
         */
        @Override
        public void inject(ConfirmationActivity activity) {
            injectConfirmationActivity(activity);
        }
    }
}
