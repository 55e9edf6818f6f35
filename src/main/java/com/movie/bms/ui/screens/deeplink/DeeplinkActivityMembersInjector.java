package com.movie.bms.ui.screens.deeplink;

import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.region.RegionManager;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider;
import com.movie.bms.providers.configuration.AppConfiguration;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Dagger field injector for the deeplink screen; most dependencies are wrapped in Lazy so they are
 * only built when first used.
 */
public final class DeeplinkActivityMembersInjector implements MembersInjector<DeeplinkActivity> {
    public static void injectCorePageRouter(DeeplinkActivity instance, Lazy<MainActivityNavigator> corePageRouter) {
        instance.corePageRouter = corePageRouter;
    }

    public static void injectConfigurationProvider(DeeplinkActivity instance, Lazy<AppConfiguration> configurationProvider) {
        instance.configurationProvider = configurationProvider;
    }

    /**
     * Injected directly, not lazily, like the url router below.
     */
    public static void injectDeeplinkViewModelFactory(DeeplinkActivity instance, DeeplinkScreenViewModelFactory deeplinkViewModelFactory) {
        instance.deeplinkViewModelFactory = deeplinkViewModelFactory;
    }

    /**
     * Config store is delivered lazily under this field name.
     */
    public static void injectFirebaseRemoteConfigWrapper(DeeplinkActivity instance, Lazy<ConfigurationStore> firebaseRemoteConfigWrapper) {
        instance.firebaseRemoteConfigWrapper = firebaseRemoteConfigWrapper;
    }

    public static void injectLogUtils(DeeplinkActivity instance, Lazy<AppLogger> logUtils) {
        instance.logUtils = logUtils;
    }

    public static void injectLoginPageRouter(DeeplinkActivity instance, Lazy<OtpIntentProvider> loginPageRouter) {
        instance.loginPageRouter = loginPageRouter;
    }

    public static void injectPageRouter(DeeplinkActivity instance, Lazy<ActivityRouter> pageRouter) {
        instance.pageRouter = pageRouter;
    }

    public static void injectRegionProvider(DeeplinkActivity instance, Lazy<RegionManager> regionProvider) {
        instance.regionProvider = regionProvider;
    }

    /**
     * Injected eagerly, unlike the other routers here.
     */
    public static void injectUrlRouter(DeeplinkActivity instance, UrlRouter urlRouter) {
        instance.urlRouter = urlRouter;
    }

    public static void injectUserInformationProvider(DeeplinkActivity instance, Lazy<UserSession> userInformationProvider) {
        instance.userInformationProvider = userInformationProvider;
    }
}
