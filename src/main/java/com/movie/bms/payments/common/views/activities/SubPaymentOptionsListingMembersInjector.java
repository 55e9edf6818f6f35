/*
 * Static setters that each store one dependency into a field of a SubPaymentOptionsListingActivity
 * instance. Most values arrive wrapped in dagger.Lazy, so the object behind each is only built
 * when the activity first calls get() on it, and later calls return that same object. The token
 * manager, the presenter and the URL router are passed as ready instances. The setters share no
 * state and need no order among themselves, and calling one twice simply keeps the last value.
 */
package com.movie.bms.payments.common.views.activities;

import com.zenreno.config.AppSettings;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.dialog.DialogManager2;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.mobile.payments.PaymentRedirector;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider;
import com.selritor.common_payment.sdwrapper.DortaRixSdkWrapper;
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup;
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.PaymentCtaActionHandlerImpl;
import com.movie.bms.payments.common.mvp.presenters.MobileWalletPaymentPresenter;
import com.movie.bms.payments.common.utils.AmazonPayTokenManager;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Each setter writes straight into a field of the activity, so those fields must stay non-private
 * and keep their names for these assignments to compile.
 */
public final class SubPaymentOptionsListingMembersInjector {
    /**
     * The instance must not be null, since the assignment dereferences it and would throw
     * NullPointerException.
     */
    public static void injectPaymentUtils(SubPaymentOptionsListingActivity instance, AmazonPayTokenManager paymentUtils) {
        instance.paymentUtils = paymentUtils;
    }

    /**
     * The stored field's name differs from the parameter's: the main-activity navigator lands in
     * homeRouter, so search for that name to find its uses.
     */
    public static void injectPageFactory(SubPaymentOptionsListingActivity instance, Lazy<MainActivityNavigator> pageFactory) {
        instance.homeRouter = pageFactory;
    }

    public static void injectConfig(SubPaymentOptionsListingActivity instance, Lazy<AppSettings> config) {
        instance.appConfig = config;
    }

    public static void injectDialogHelper(SubPaymentOptionsListingActivity instance, Lazy<DialogManager2> dialogHelper) {
        instance.dialogFactory = dialogHelper;
    }

    /**
     * The JSON parser is kept as jsonParser, not under the parameter's name.
     */
    public static void injectConfigUtils(SubPaymentOptionsListingActivity instance, Lazy<JsonParser2> configUtils) {
        instance.jsonParser = configUtils;
    }

    public static void injectSdWrapper(SubPaymentOptionsListingActivity instance, Lazy<DortaRixSdkWrapper> SdWrapper) {
        instance.paymentSdkWrapper = SdWrapper;
    }

    /**
     * The logger provider ends up in exceptionLogger.
     */
    public static void injectConfigHelper(SubPaymentOptionsListingActivity instance, Lazy<AppLogger> configHelper) {
        instance.exceptionLogger = configHelper;
    }

    public static void injectNavigator(SubPaymentOptionsListingActivity instance, Lazy<OtpIntentProvider> navigator) {
        instance.loginRouter = navigator;
    }

    /**
     * The presenter is not wrapped in Lazy, so it already exists by the time this setter runs.
     */
    public static void injectPresenter(SubPaymentOptionsListingActivity instance, MobileWalletPaymentPresenter presenter) {
        instance.paymentPresenter = presenter;
    }

    public static void injectSubPaymentHelper(SubPaymentOptionsListingActivity instance, Lazy<PaymentOptionLookup> subPaymentHelper) {
        instance.subPaymentHelper = subPaymentHelper;
    }

    public static void injectRouter(SubPaymentOptionsListingActivity instance, Lazy<ActivityRouter> router) {
        instance.pageRouter = router;
    }

    public static void injectWalletUseCase(SubPaymentOptionsListingActivity instance, Lazy<PaymentCtaActionHandlerImpl> walletUseCase) {
        instance.walletUseCase = walletUseCase;
    }

    public static void injectPaymentsHelper(SubPaymentOptionsListingActivity instance, Lazy<PaymentRedirector> paymentsHelper) {
        instance.paymentLauncher = paymentsHelper;
    }

    public static void injectPtmModule(SubPaymentOptionsListingActivity instance, Lazy<PtmIntentProvider> ptmModule) {
        instance.ptmRouter = ptmModule;
    }

    /**
     * The resource provider is stored as stringResolver.
     */
    public static void injectAlerts(SubPaymentOptionsListingActivity instance, Lazy<ResourceProvider> alerts) {
        instance.stringResolver = alerts;
    }

    /**
     * The payment navigator is kept in the field seatLayoutRouter.
     */
    public static void injectRoutingPage(SubPaymentOptionsListingActivity instance, Lazy<PaymentNavigator> routingPage) {
        instance.seatLayoutRouter = routingPage;
    }

    /**
     * Like the presenter, the URL router arrives as a built instance rather than a Lazy.
     */
    public static void injectUrlBuilder(SubPaymentOptionsListingActivity instance, UrlRouter urlBuilder) {
        instance.urlBuilder = urlBuilder;
    }

    public static void injectUserSession(SubPaymentOptionsListingActivity instance, Lazy<UserSession> userSession) {
        instance.userConfig = userSession;
    }
}
