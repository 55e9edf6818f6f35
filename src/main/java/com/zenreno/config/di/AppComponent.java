/*
 * Declares accessors through which other code fetches the app-wide services in one place:
 * settings, networking, logging, resources, JSON and user-session helpers, dialogs, images, the
 * activity, fragment and URL routers, flow data stores, stream tracking, region, empty-view
 * errors, configuration, preferences, billing and the Android Context.
 */
package com.zenreno.config.di;

import android.content.Context;

import com.zenreno.config.AppSettings;
import com.zenreno.config.ProviderRegistry;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.configuration.ConfigurationSource;
import com.zenreno.config.emptyview.EmptyViewErrorMapper;
import com.zenreno.config.flowdata.FlowDataStore;
import com.zenreno.config.flowdata.FlowDetailsStore;
import com.zenreno.config.image.ImageLoader;
import com.zenreno.config.network.AppConfig;
import com.zenreno.config.network.NetworkMonitor;
import com.zenreno.config.network.ServiceFactory;
import com.zenreno.config.region.RegionManager;
import com.zenreno.config.routing.FragmentRouter;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.config.utils.AppLogger;

public interface AppComponent {
    // Expose core services
    AppSettings getAppSettings();

    /**
     * Go by the return types here: getNetworkClient yields the ServiceFactory and getApiService
     * yields the NetworkMonitor.
     */
    ServiceFactory getNetworkClient();

    NetworkMonitor getApiService();

    AppLogger getDeviceUtils();

    /**
     * getAppConfig yields the ProviderRegistry, while getConnectivity below yields the network
     * AppConfig.
     */
    ProviderRegistry getAppConfig();

    AppConfig getConnectivity();

    ResourceProvider getResourceProvider();

    com.zenreno.config.utils.JsonParser2 getAppUtils();

    com.zenreno.config.user.UserSession getUserManager();

    com.zenreno.config.dialog.DialogManager2 getDialogManager();

    ImageLoader getImageLoader();

    ActivityRouter getPageRouter();

    FragmentRouter getRouter();

    UrlRouter getUrlRouter();

    FlowDataStore getFlowData();

    /**
     * getFlowDataStore returns the FlowDetailsStore, while getFlowData returns the FlowDataStore.
     */
    FlowDetailsStore getFlowDataStore();

    com.zenreno.config.stream.StreamTracker getStreamManager();

    Context getContext();

    RegionManager getRegionManager();

    EmptyViewErrorMapper getEmptyViewProvider();

    /**
     * Returns a ConfigurationSource, not a ConfigurationStore, despite the getter name.
     */
    ConfigurationSource getConfigurationStore();

    com.zenreno.config.preferences.SharedPreferencesWrapper getPreferences();

    com.zenreno.config.billing.BillingService getBillingManager();

}
