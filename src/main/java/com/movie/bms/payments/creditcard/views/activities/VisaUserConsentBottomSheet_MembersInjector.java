package com.movie.bms.payments.creditcard.views.activities;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.mobile.routing.page.modules.WebViewNavigator;
import com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig;
import com.movie.bms.providers.configuration.AppConfiguration;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

public final class VisaUserConsentBottomSheet_MembersInjector
        implements MembersInjector<VisaUserConsentBottomSheet> {

    private final Provider<AnalyticsFacade> analyticsFacadeProvider;
    private final Provider<AppConfiguration> appConfigurationProvider;
    private final Provider<PaymentsFirebaseConfig> paymentsFirebaseConfigProvider;
    private final Provider<ActivityRouter> activityRouterProvider;
    private final Provider<WebViewNavigator> webViewNavigatorProvider;

    /**
     * Only the remote config and the web view navigator are deferred; the activity router is
     * resolved eagerly.
     */
    public VisaUserConsentBottomSheet_MembersInjector(Provider<AnalyticsFacade> analyticsFacadeProvider,
            Provider<AppConfiguration> appConfigurationProvider,
            Provider<PaymentsFirebaseConfig> paymentsFirebaseConfigProvider,
            Provider<ActivityRouter> activityRouterProvider,
            Provider<WebViewNavigator> webViewNavigatorProvider) {
        this.analyticsFacadeProvider = analyticsFacadeProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.paymentsFirebaseConfigProvider = paymentsFirebaseConfigProvider;
        this.activityRouterProvider = activityRouterProvider;
        this.webViewNavigatorProvider = webViewNavigatorProvider;
    }

    public static void injectAnalyticsUtils(VisaUserConsentBottomSheet instance, AnalyticsFacade analyticsFacade) {
        instance.analyticsHelper = analyticsFacade;
    }

    public static void injectConfig(VisaUserConsentBottomSheet instance, AppConfiguration appConfiguration) {
        instance.configurationProvider = appConfiguration;
    }

    public static void injectFirebaseConfigLazy(VisaUserConsentBottomSheet instance, Lazy<PaymentsFirebaseConfig> lazy) {
        instance.paymentsRemoteConfig = lazy;
    }

    public static void injectRouting(VisaUserConsentBottomSheet instance, ActivityRouter activityRouter) {
        instance.router = activityRouter;
    }

    public static void injectRouterLazy(VisaUserConsentBottomSheet instance, Lazy<WebViewNavigator> lazy) {
        instance.webviewPageRouter = lazy;
    }

    @Override
    public void injectMembers(VisaUserConsentBottomSheet instance) {
        injectAnalyticsUtils(instance, analyticsFacadeProvider.get());
        injectConfig(instance, appConfigurationProvider.get());
        injectFirebaseConfigLazy(instance, DoubleCheck.lazy(paymentsFirebaseConfigProvider));
        // The router is fetched directly rather than wrapped, unlike the activity injector, which
        // wraps its router lazily.
        injectRouting(instance, activityRouterProvider.get());
        injectRouterLazy(instance, DoubleCheck.lazy(webViewNavigatorProvider));
    }
}
