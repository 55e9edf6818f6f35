package com.movie.bms.payments.creditcard.views.activities;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.dialog.DialogManager2;
import com.zenreno.config.image.ImageLoader;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.mobile.payments.PaymentRedirector;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig;
import com.movie.bms.payments.creditcard.mvp.presenter.CreditCardPresenter;
import com.movie.bms.providers.configuration.AppConfiguration;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

public final class CreditCardActivity_MembersInjector implements MembersInjector<CreditCardActivity> {

    private final Provider<AnalyticsFacade> analyticsFacadeProvider;
    private final Provider<AppConfiguration> appConfigurationProvider;
    private final Provider<DialogManager2> dialogHelperProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppLogger> appLoggerProvider;
    private final Provider<CreditCardPresenter> presenterProvider;
    private final Provider<ActivityRouter> routingProvider;
    private final Provider<PaymentsFirebaseConfig> paymentsFirebaseConfigProvider;
    private final Provider<PaymentRedirector> paymentRedirectorProvider;
    private final Provider<PaymentNavigator> paymentNavigatorProvider;

    public CreditCardActivity_MembersInjector(Provider<AnalyticsFacade> analyticsFacadeProvider, Provider<AppConfiguration> appConfigurationProvider, Provider<DialogManager2> dialogHelperProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppLogger> appLoggerProvider, Provider<CreditCardPresenter> presenterProvider, Provider<ActivityRouter> routingProvider, Provider<PaymentsFirebaseConfig> paymentsFirebaseConfigProvider, Provider<PaymentRedirector> paymentRedirectorProvider, Provider<PaymentNavigator> paymentNavigatorProvider) {
        this.analyticsFacadeProvider = analyticsFacadeProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appLoggerProvider = appLoggerProvider;
        this.presenterProvider = presenterProvider;
        this.routingProvider = routingProvider;
        this.paymentsFirebaseConfigProvider = paymentsFirebaseConfigProvider;
        this.paymentRedirectorProvider = paymentRedirectorProvider;
        this.paymentNavigatorProvider = paymentNavigatorProvider;
    }

    /**
     * The field names differ from the setter names, so renaming a field means updating this line
     * by hand.
     */
    public static void injectAnalyticsUtils(CreditCardActivity instance, AnalyticsFacade analyticsFacade) { instance.analyticsFacade = analyticsFacade; }
    public static void injectConfig(CreditCardActivity instance, AppConfiguration appConfiguration) { instance.appConfiguration = appConfiguration; }
    public static void injectDialogHelper(CreditCardActivity instance, DialogManager2 dialogManager2) { instance.dialogHelper = dialogManager2; }
    public static void injectImageLoader(CreditCardActivity instance, ImageLoader imageLoader) { instance.imageLoader = imageLoader; }
    public static void injectUtils(CreditCardActivity instance, AppLogger appLoggerImpl) { instance.appLogger = appLoggerImpl; }
    public static void injectPresenter(CreditCardActivity instance, CreditCardPresenter creditCardPresenter) { instance.presenter = creditCardPresenter; }
    public static void injectRoutingLazy(CreditCardActivity instance, Lazy<ActivityRouter> lazy) { instance.routingLazy = lazy; }
    public static void injectFirebaseConfigLazy(CreditCardActivity instance, Lazy<PaymentsFirebaseConfig> lazy) { instance.paymentsFirebaseConfigLazy = lazy; }
    public static void injectPaymentsLazy(CreditCardActivity instance, Lazy<PaymentRedirector> lazy) { instance.paymentRedirectorLazy = lazy; }
    public static void injectRouterLazy(CreditCardActivity instance, Lazy<PaymentNavigator> lazy) { instance.paymentNavigatorLazy = lazy; }

    /**
     * The eager fields are filled first, so the presenter is set before any lazy wrapper is
     * installed.
     */
    @Override
    public void injectMembers(CreditCardActivity instance) {
        injectAnalyticsUtils(instance, analyticsFacadeProvider.get());
        injectConfig(instance, appConfigurationProvider.get());
        injectDialogHelper(instance, dialogHelperProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectUtils(instance, appLoggerProvider.get());
        // A new presenter is built for every activity injection, because the factory does not
        // cache instances.
        injectPresenter(instance, presenterProvider.get());
        // Router, remote config, redirector and navigator are deferred until first use and then
        // cached for this activity.
        injectRoutingLazy(instance, DoubleCheck.lazy(routingProvider));
        injectFirebaseConfigLazy(instance, DoubleCheck.lazy(paymentsFirebaseConfigProvider));
        injectPaymentsLazy(instance, DoubleCheck.lazy(paymentRedirectorProvider));
        injectRouterLazy(instance, DoubleCheck.lazy(paymentNavigatorProvider));
    }
}
