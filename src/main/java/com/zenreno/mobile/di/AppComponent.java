/*
 * Dagger component contract that extends the config module's AppComponent and exposes app-wide
 * bindings to feature modules, such as navigators, routers, analytics, network, payment, A/B
 * configuration and shared stores. Dagger resolves each provision method by its return type and
 * any qualifier, not by its name, so each getter returns whatever is bound to that type. The
 * default methods at the end give other names for bindings already exposed, delegating to
 * getAppUtils, getImageLoader and getFnbResponseLiveData.
 */
package com.zenreno.mobile.di;

import androidx.lifecycle.MutableLiveData;

import com.talmetec.AnalyticsCallback;
import com.talmetec.AnalyticsManager;
import com.talmetec.statsig.StatsigLogger;
import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager;
import com.zenreno.config.adtech.AdTechManager;
import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.explainer.ExplainerHost;
import com.zenreno.config.fileSystem.FilePathResolver;
import com.zenreno.config.in_app_review.InAppReviewManager;
import com.zenreno.config.network.CacheRepository;
import com.zenreno.config.network.CachingConfigProvider;
import com.zenreno.config.network.HeaderInterceptor;
import com.zenreno.config.network.NetworkInterceptor;
import com.zenreno.config.routing.url.config.UrlHostConfig;
import com.zenreno.config.time.TimeProvider;
import com.zenreno.config.webview.WebPageStateSource;
import com.zenreno.mobile.BookingFlowStore;
import com.zenreno.mobile.application.ApplicationState;
import com.zenreno.mobile.configuration.ABFrameworkConfiguration;
import com.zenreno.mobile.configuration.ABTestToggle;
import com.zenreno.mobile.configuration.WebviewConfiguration;
import com.zenreno.mobile.network.PaymentNetworkService;
import com.zenreno.mobile.payments.PaymentController;
import com.zenreno.mobile.payments.PaymentCtaHandler;
import com.zenreno.mobile.payments.PaymentRedirector;
import com.zenreno.mobile.routing.page.modules.AccountNavigator;
import com.zenreno.mobile.routing.page.modules.ArtistIntentProvider;
import com.zenreno.mobile.routing.page.modules.AuthIntentProvider;
import com.zenreno.mobile.routing.page.modules.CtaNavigator;
import com.zenreno.mobile.routing.page.modules.HelpIntentProvider;
import com.zenreno.mobile.routing.page.modules.InboxPageRouter;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.MovieIntentProvider;
import com.zenreno.mobile.routing.page.modules.OfferIntentProvider;
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.zenreno.mobile.routing.page.modules.QrServicePageRouter;
import com.zenreno.mobile.routing.page.modules.ReviewNavigator;
import com.zenreno.mobile.routing.page.modules.ShareIntentProvider;
import com.zenreno.mobile.routing.page.modules.TvodNavigator;
import com.zenreno.mobile.routing.page.modules.VenueNavigator;
import com.zenreno.mobile.routing.page.modules.WebViewNavigator;
import com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider;
import com.zenreno.mobile.temp.NewInitTransResponseHolder;
import com.zenreno.models.fnb.FnBAPIResponse;

import javax.inject.Named;

public interface AppComponent extends com.zenreno.config.di.AppComponent {

    // --- Module Navigators ---
    InboxPageRouter getSocialNavigator();
    /**
     * Only the return type WebViewNavigator decides the binding, here and for each getter below.
     * Changing a return type switches which binding is handed out, while renaming a method only
     * affects its callers.
     */
    WebViewNavigator getTicketNavigator();
    HelpIntentProvider getHelpNavigator();
    QrServicePageRouter getSeatNavigator();
    TvodNavigator getDeepLinkNavigator();
    ReviewNavigator getRegionNavigator();
    AuthIntentProvider getLoginNavigator();
    AccountNavigator getMovieNavigator();
    OtpIntentProvider getOtpNavigator();
    PaymentNavigator getVenueNavigator();
    OfferIntentProvider getOfferNavigator();
    ArtistIntentProvider getArtistNavigator();
    MovieIntentProvider getVideoNavigator();
    VenueNavigator getSplashNavigator();
    ShareIntentProvider getShareNavigator();
    PtmIntentProvider getPtmNavigator();

    // --- Navigation/Routers ---
    MainActivityNavigator getNavigationRouter();
    /**
     * PaymentController covers selecting options, starting the flow and applying discounts, and it
     * is exposed here under getPaymentRouter.
     */
    PaymentController getPaymentRouter();

    // --- Analytics ---
    AnalyticsFacade getAnalyticsUtils();
    AnalyticsManager getAnalyticsEvents();
    AnalyticsCallback getAnalyticsTracker();
    ClickstreamSessionManager getClickstreamManager();

    // --- Services/Managers ---
    PaymentCtaHandler getPaymentHandler();
    ExplainerHost getExplainerConfig();
    AdTechManager getAdtechConfig();
    FilePathResolver getFileSystemConfig();
    InAppReviewManager getInAppReviewConfig();

    // --- Network & URL ---
    NetworkInterceptor getNetworkHeaders();
    HeaderInterceptor getNetworkConfig();
    UrlHostConfig getUrlConfig();
    CachingConfigProvider getNetworkUrlConfig();

    // --- Misc / System ---
    TimeProvider getTimeConfig();
    WebviewConfiguration getWebviewConfiguration();

    // --- Payments ---
    PaymentNetworkService getPaymentNetworkService();
    PaymentRedirector getPaymentsNavigator();

    // --- Config ---
    ConfigurationStore getAppConfiguration();
    StatsigLogger getStatsigConfig();
    @Named("StatsigABFramework") ABFrameworkConfiguration getStatsigAbConfig();
    /**
     * This has the same type as the line above, and only the qualifier string sets them apart.
     */
    @Named("FirebaseABFramework") ABFrameworkConfiguration getFirebaseAbConfig();
    WebPageStateSource getWebviewConfigProvider();

    //States
    ApplicationState getApplicationState();

    // LiveData for FNB
    MutableLiveData<FnBAPIResponse> getFnbResponseLiveData();

    /**
     * CacheRepository from the config module is exposed under getNetworkRetryConfig.
     */
    CacheRepository getNetworkRetryConfig();

    /**
     * Gives feature code access to the booking flow contract for saving, reading and clearing
     * booking data.
     */
    BookingFlowStore getBookingFlowStore();

    NewInitTransResponseHolder getTemporaryStore();

    ABTestToggle getAbTestToggle();

    // --- Payments ---
    CtaNavigator getCtaNavigator();

    // Other names the feature components call for the same bindings.
    default com.zenreno.config.utils.JsonParser2 getJsonParser() { return getAppUtils(); }
    /**
     * Like getJsonParser above, this returns exactly what the parent component's getAppUtils
     * returns, so all three names reach one binding.
     */
    default com.zenreno.config.utils.JsonParser2 jsonParser() { return getAppUtils(); }
    /**
     * Returns the parent's getImageLoader result under the name that feature components call.
     */
    default com.zenreno.config.image.ImageLoader imageLoader() { return getImageLoader(); }
    /**
     * Delegates to getFnbResponseLiveData, so both names give the same result for the FnB response
     * LiveData.
     */
    default MutableLiveData<FnBAPIResponse> responseLiveData() { return getFnbResponseLiveData(); }


}
