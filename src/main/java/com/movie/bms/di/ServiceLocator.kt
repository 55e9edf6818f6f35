/*
 * Builds small hand-written components for older ad, dynamic-UI and discovery code from the main
 * app component, and caches them. Each getter is synchronized and builds its component on the
 * first call that finds an app component in DaggerProvider. Until then it returns null and tries
 * again on the next call. The inject methods copy dependencies from the app component into the
 * target's fields. The ad component builds its ad API client once and reuses it for every view and
 * data source it injects.
 */
package com.movie.bms.di

import com.talmetec.utilities.AnalyticsFacade
import com.zenreno.config.navigation.intent.IntentRouter
import com.zenreno.config.routing.page.ActivityRouter
import com.movie.bms.adtech.providers.AdtechApiClient
import com.movie.bms.adtech.providers.AdtechProvider
import com.movie.bms.adtech.sdk.AdtechSDKDataSource
import com.movie.bms.adtech.sdk.AdtechSDKDataSource_MembersInjector
import com.movie.bms.adtech.views.AdtechView
import com.movie.bms.di.components.MainAppComponent
import dagger.Lazy
import com.movie.bms.discovery.ui.screens.filters.DiscoverFilterActivity
import com.movie.bms.discovery.ui.screens.filters.DiscoverFilterPageViewModel
import com.movie.bms.dynamicuiengine.views.card.DynUICardView

/**
 * Gives the older views and screens their components, built on the app component once it exists;
 * before that they get null.
 */
object ServiceLocator {

    /**
     * Once set, this is never cleared, so later calls keep the component built around the first
     * app component seen.
     */
    private var adtechComponent: AdtechComponent? = null

    /** The older ad component, as the ad data source asks for it. */
    @JvmStatic
    fun getComponent(): AdtechComponent? = getAdtechComponent()

    @JvmStatic
    @Synchronized
    fun getAdtechComponent(): AdtechComponent? {
        // The null check runs under ServiceLocator's lock, so concurrent first calls build at most
        // one component.
        if (adtechComponent == null) {
            adtechComponent = DaggerProvider.getAppComponent()?.let { AppAdtechComponent(it) }
        }
        return adtechComponent
    }

    /**
     * Gives the older dynamic-UI views their component.
     */
    object ComponentProvider {
        private var dynUIComponent: DynUIComponent? = null

        @JvmStatic
        @Synchronized
        fun component(): DynUIComponent? {
            if (dynUIComponent == null) {
                dynUIComponent = DaggerProvider.getAppComponent()?.let { AppDynUIComponent(it) }
            }
            return dynUIComponent
        }

        @JvmStatic
        fun getComponent(): DynUIComponent? = component()
    }

    private class AppDynUIComponent(private val appComponent: MainAppComponent) : DynUIComponent {
        override fun inject(view: DynUICardView) {
            view.imageLoader = appComponent.imageLoader
        }

        override fun imageLoader() = appComponent.imageLoader
    }

    private class AppAdtechComponent(private val appComponent: MainAppComponent) : AdtechComponent {
        /**
         * Built on first use and then returned by every discoveryComponent() call on this
         * instance.
         */
        private val discoveryComponent: DiscoveryComponent by lazy { AppDiscoveryComponent(appComponent) }

        /**
         * Only one provider exists per AppAdtechComponent. All injected views and data sources
         * therefore share one AdtechApiClient built from the network client and the connectivity
         * api key.
         */
        private val adtechProvider: AdtechProvider by lazy {
            object : AdtechProvider {
                override val adtechApi = AdtechApiClient(appComponent.networkClient, appComponent.connectivity.apiKey)
            }
        }

        override fun discoveryComponent(): DiscoveryComponent = discoveryComponent

        override fun inject(view: AdtechView) {
            view.adtechProvider = adtechProvider
            view.imageLoader = appComponent.imageLoader
            view.urlRouter = appComponent.urlRouter
        }

        override fun inject(dataSource: AdtechSDKDataSource) {
            // The dagger Lazy wrappers let the data source delay the lookup. The adtechProvider
            // property still yields the same instance every time.
            AdtechSDKDataSource_MembersInjector.injectAdProvider(dataSource, Lazy { adtechProvider })
            AdtechSDKDataSource_MembersInjector.injectAnalytics(dataSource, Lazy { AnalyticsFacade.getInstance() })
        }
    }

    private class AppDiscoveryComponent(private val appComponent: MainAppComponent) : DiscoveryComponent {
        override fun inject(activity: DiscoverFilterActivity) {
            // The same router instance goes to the activity and to its page view model, so both
            // launch pages through the app's page router.
            val router = PageIntentRouter(appComponent.pageRouter)
            activity.router = router
            activity.urlRouter = appComponent.urlRouter
            activity.resourceProvider = appComponent.resourceProvider
            activity.appContext = appComponent.context
            activity.pageViewModel = DiscoverFilterPageViewModel(router)
        }
    }

    /** Launches pages through the app's page router. */
    private class PageIntentRouter(pageRouter: ActivityRouter) : IntentRouter, ActivityRouter by pageRouter
}
