/*
 * Builds the venue-info dependency graph from a parent AppComponent and uses it to fill a
 * PhotoShowcaseBottomSheetFragment. builder() hands out a Factory whose create() checks the
 * AppComponent and constructs VenueInfoComponentImpl, whose constructor runs initialize() to set
 * every Provider field once. The small nested providers each forward to one AppComponent getter,
 * and VenueRepositoryFactory and VenuePresenterFactory combine them into higher-level providers.
 * inject() then writes the fragment's fields through PhotoShowcaseFragmentInjector, creating a new
 * PhotoShowcaseViewModel and new DoubleCheck.lazy wrappers on each call, so any value a Lazy
 * caches is cached for that one fragment only.
 */
package com.zenreno.venueinfo.di;

import com.talmetec.AnalyticsManager;
import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.network.AppConfig;
import com.zenreno.config.network.ServiceFactory;
import com.zenreno.config.preferences.SharedPreferencesWrapper;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.mobile.di.AppComponent;
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider;
import com.zenreno.mobile.routing.page.modules.ShareIntentProvider;
import com.zenreno.venueinfo.data.VenuePhotoShowcaseRepositoryImpl;
import com.zenreno.venueinfo.data.VenueRepositoryFactory;
import com.zenreno.venueinfo.logic.PhotoShowcaseViewModel;
import com.zenreno.venueinfo.logic.VenueAnalyticsTracker;
import com.zenreno.venueinfo.logic.VenuePresenterFactory;
import com.zenreno.venueinfo.ui.PhotoShowcaseBottomSheetFragment;
import com.zenreno.venueinfo.ui.PhotoShowcaseFragmentInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVenueInfoComponent {
    private DaggerVenueInfoComponent() {
    }

    /**
     * Each call returns a new stateless Factory, so callers may keep one or ask again.
     */
    public static VenueInfoComponent.Factory builder() {
        return new Factory();
    }

    private static final class Factory implements VenueInfoComponent.Factory {
        @Override
        public VenueInfoComponent create(AppComponent appComponent) {
            // A null AppComponent fails here with a NullPointerException instead of later, inside
            // a provider's get().
            Preconditions.checkNotNull(appComponent);
            return new VenueInfoComponentImpl(appComponent);
        }
    }

    private static final class VenueInfoComponentImpl implements VenueInfoComponent {
        /**
         * Every forwarding provider and the direct getter calls in injectFragment and newPresenter
         * read from this one AppComponent.
         */
        private final AppComponent module;

        private final VenueInfoComponentImpl self = this;

        /**
         * The forwarding providers hold no instance and call their AppComponent getter again on
         * each get().
         */
        private Provider<ServiceFactory> networkConfigProvider;

        private Provider<AppConfig> networkSettingsProvider;

        private Provider<SharedPreferencesWrapper> preferenceStoreProvider;

        /**
         * Combines the ServiceFactory, AppConfig and SharedPreferencesWrapper providers, and
         * reaches the view model only through a Lazy.
         */
        private Provider<VenuePhotoShowcaseRepositoryImpl> venueRepositoryProvider;

        private Provider<AnalyticsManager> analyticsTrackerProvider;

        /**
         * VenuePresenterFactory builds a new VenueAnalyticsTracker on every get(), so only the
         * DoubleCheck.lazy wrapper in newPresenter keeps one per view model.
         */
        private Provider<VenueAnalyticsTracker> venuePresenterProvider;

        private Provider<AnalyticsFacade> analyticsUtilsProvider;

        private Provider<JsonParser2> configUtilsProvider;

        private Provider<ActivityRouter> pageRouterProvider;

        private Provider<OtpIntentProvider> pageModuleProvider;

        private Provider<ShareIntentProvider> routingModuleProvider;

        private VenueInfoComponentImpl(AppComponent module) {
            this.module = module;
            // initialize must run before inject, because injectFragment and newPresenter read
            // these provider fields.
            initialize(module);
        }

        private void initialize(final AppComponent module) {
            this.networkConfigProvider = new NetworkConfigProvider(module);
            this.networkSettingsProvider = new NetworkSettingsProvider(module);
            this.preferenceStoreProvider = new PreferenceStoreProvider(module);
            // The factory receives the provider references as they are now, so the three providers
            // above must be assigned first; if they were assigned later, it would capture nulls.
            this.venueRepositoryProvider = VenueRepositoryFactory.create(networkConfigProvider, networkSettingsProvider, preferenceStoreProvider);
            this.analyticsTrackerProvider = new AnalyticsTrackerProvider(module);
            // Placed after analyticsTrackerProvider for the same reason: the factory stores the
            // reference it is given.
            this.venuePresenterProvider = VenuePresenterFactory.create(analyticsTrackerProvider);
            this.analyticsUtilsProvider = new AnalyticsUtilsProvider(module);
            this.configUtilsProvider = new ConfigUtilsProvider(module);
            this.pageRouterProvider = new PageRouterProvider(module);
            this.pageModuleProvider = new PageModuleProvider(module);
            this.routingModuleProvider = new RoutingModuleProvider(module);
        }

        @Override
        public void inject(PhotoShowcaseBottomSheetFragment fragment) {
            // The returned instance is ignored, because the fragment is filled in place.
            injectFragment(fragment);
        }

        private PhotoShowcaseBottomSheetFragment injectFragment(PhotoShowcaseBottomSheetFragment instance) {
            // A new view model is built on every inject call. The collaborators below are wrapped
            // in Lazy, so the view model's constructor calls none of their getters.
            PhotoShowcaseFragmentInjector.injectPresenter(instance, newPresenter());
            // DoubleCheck.lazy calls the provider on the first Lazy.get() and returns that cached
            // result afterwards, so getPageRouter runs only when the fragment first uses the
            // router.
            PhotoShowcaseFragmentInjector.injectPageRouter(instance, DoubleCheck.lazy(pageRouterProvider));
            // Unlike the routers, the URL router is fetched eagerly. A null from getUrlRouter
            // throws a NullPointerException during injection.
            PhotoShowcaseFragmentInjector.injectUrlRouter(instance, Preconditions.checkNotNullFromComponent(module.getUrlRouter()));
            PhotoShowcaseFragmentInjector.injectNavigation(instance, DoubleCheck.lazy(pageModuleProvider));
            PhotoShowcaseFragmentInjector.injectPageModule(instance, DoubleCheck.lazy(routingModuleProvider));
            return instance;
        }

        private PhotoShowcaseViewModel newPresenter() {
            // getAppConfig is read eagerly, while the other five dependencies are lazy.
            // networkConfigProvider also feeds the repository factory, so each of the two
            // consumers can resolve its own ServiceFactory.
            return new PhotoShowcaseViewModel(Preconditions.checkNotNullFromComponent(module.getAppConfig()), DoubleCheck.lazy((Provider) venueRepositoryProvider), DoubleCheck.lazy(venuePresenterProvider), DoubleCheck.lazy(analyticsUtilsProvider), DoubleCheck.lazy(networkConfigProvider), DoubleCheck.lazy(configUtilsProvider));
        }

        /**
         * Each nested provider keeps the AppComponent and forwards to a single getter, and
         * checkNotNullFromComponent turns a null result into a NullPointerException. This one
         * feeds both VenueRepositoryFactory and newPresenter.
         */
        private static final class NetworkConfigProvider implements Provider<ServiceFactory> {
            private final AppComponent module;

            NetworkConfigProvider(AppComponent module) {
                this.module = module;
            }

            @Override
            public ServiceFactory get() {
                return Preconditions.checkNotNullFromComponent(module.getNetworkClient());
            }
        }

        /**
         * Used only as an input to VenueRepositoryFactory.
         */
        private static final class NetworkSettingsProvider implements Provider<AppConfig> {
            private final AppComponent module;

            NetworkSettingsProvider(AppComponent module) {
                this.module = module;
            }

            @Override
            public AppConfig get() {
                return Preconditions.checkNotNullFromComponent(module.getConnectivity());
            }
        }

        /**
         * Used only as an input to VenueRepositoryFactory.
         */
        private static final class PreferenceStoreProvider implements Provider<SharedPreferencesWrapper> {
            private final AppComponent module;

            PreferenceStoreProvider(AppComponent module) {
                this.module = module;
            }

            @Override
            public SharedPreferencesWrapper get() {
                return Preconditions.checkNotNullFromComponent(module.getPreferences());
            }
        }

        /**
         * Used only by VenuePresenterFactory, which calls get() once per tracker it builds.
         */
        private static final class AnalyticsTrackerProvider implements Provider<AnalyticsManager> {
            private final AppComponent module;

            AnalyticsTrackerProvider(AppComponent module) {
                this.module = module;
            }

            @Override
            public AnalyticsManager get() {
                return Preconditions.checkNotNullFromComponent(module.getAnalyticsEvents());
            }
        }

        /**
         * Reached only through the Lazy handed to the view model.
         */
        private static final class AnalyticsUtilsProvider implements Provider<AnalyticsFacade> {
            private final AppComponent module;

            AnalyticsUtilsProvider(AppComponent module) {
                this.module = module;
            }

            @Override
            public AnalyticsFacade get() {
                return Preconditions.checkNotNullFromComponent(module.getAnalyticsUtils());
            }
        }

        /**
         * Reached only through the Lazy handed to the view model.
         */
        private static final class ConfigUtilsProvider implements Provider<JsonParser2> {
            private final AppComponent module;

            ConfigUtilsProvider(AppComponent module) {
                this.module = module;
            }

            @Override
            public JsonParser2 get() {
                return Preconditions.checkNotNullFromComponent(module.getAppUtils());
            }
        }

        /**
         * Used only through DoubleCheck.lazy in injectFragment, so getPageRouter is first called
         * when the fragment reads pageRouter.
         */
        private static final class PageRouterProvider implements Provider<ActivityRouter> {
            private final AppComponent module;

            PageRouterProvider(AppComponent module) {
                this.module = module;
            }

            @Override
            public ActivityRouter get() {
                return Preconditions.checkNotNullFromComponent(module.getPageRouter());
            }
        }

        /**
         * Used only lazily. The fragment receives it in its loginPageRouter field.
         */
        private static final class PageModuleProvider implements Provider<OtpIntentProvider> {
            private final AppComponent module;

            PageModuleProvider(AppComponent module) {
                this.module = module;
            }

            @Override
            public OtpIntentProvider get() {
                return Preconditions.checkNotNullFromComponent(module.getOtpNavigator());
            }
        }

        /**
         * Used only lazily. The fragment receives it in its externalPageRouter field.
         */
        private static final class RoutingModuleProvider implements Provider<ShareIntentProvider> {
            private final AppComponent module;

            RoutingModuleProvider(AppComponent module) {
                this.module = module;
            }

            @Override
            public ShareIntentProvider get() {
                return Preconditions.checkNotNullFromComponent(module.getShareNavigator());
            }
        }
    }
}
