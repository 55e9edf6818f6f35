/*
 * Assigns each dependency to its PaymentScreenController field with a plain write: no null check
 * and no Lazy unwrapping. A Lazy setter therefore never causes the object it wraps to be created.
 * Each of the 25 setters writes a distinct field, so the order in which an injector calls them
 * does not change the end state. Some fields come in pairs with the same or a related type, one
 * eager and one Lazy, and those are the setters that are easiest to mix up.
 */
package com.movie.bms.reactnative.bookingflow.screencontroller;

import com.talmetec.AnalyticsManager;
import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.AppSettings;
import com.zenreno.config.dialog.DialogManager2;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.mobile.BookingFlowStore;
import com.zenreno.mobile.payments.PaymentRedirector;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider;
import com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig;
import com.selritor.common_payment.paytype.upi.UpiAppLauncher;
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup;
import com.movie.bms.payments.PaymentStringBuilder;
import com.movie.bms.payments.common.mvp.presenters.MobileWalletPaymentPresenter;
import com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenter;
import com.movie.bms.payments.common.utils.AmazonPayTokenManager;
import com.movie.bms.providers.configuration.AppConfiguration;
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession;
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi;
import com.movie.bms.providers.datasources.api.submodules.transactions.TransactionsDataSource;

import dagger.Lazy;

/**
 * Static member-injection setters (no MembersInjector instance); they run after construction, so
 * every field below stays null until injection has run. Lazy fields resolve their object on the
 * first get(), and that object is then reused by that Lazy. Several setter names differ from the
 * fields they write, so match them by the parameter type, not by the name.
 */
public final class PaymentScreen_MembersInjector {

    public static void injectDialogLazy(PaymentScreenController instance, Lazy<DialogManager2> dialogLazy) {
        instance.dialogManagerLazy = dialogLazy;
    }

    public static void injectOrderSummaryLazy(PaymentScreenController instance, Lazy<PaymentOptionLookup> subPaymentHelperLazy) {
        // Stores the Lazy PaymentOptionLookup in subPaymentHelperLazy, whatever the setter's
        // order-summary name suggests.
        instance.subPaymentHelperLazy = subPaymentHelperLazy;
    }

    public static void injectPaymentsHelper(PaymentScreenController instance, PaymentStringBuilder paymentsHelper) {
        // The PaymentStringBuilder is stored in paymentJsonBuilder.
        instance.paymentJsonBuilder = paymentsHelper;
    }

    public static void injectUserConfig(PaymentScreenController instance, UserSession userConfig) {
        // The UserSession goes to the eager userSession field.
        instance.userSession = userConfig;
    }

    public static void injectConfigLazy(PaymentScreenController instance, Lazy<AppSettings> configLazy) {
        // Stores the Lazy AppSettings in configLazy. The PaymentsFirebaseConfig setter also names
        // its parameter configLazy, but it writes a different field.
        instance.configLazy = configLazy;
    }

    public static void injectStorage(PaymentScreenController instance, AppPreferences storage) {
        // The AppPreferences object is stored as userPrefs.
        instance.userPrefs = storage;
    }

    public static void injectPresenter(PaymentScreenController instance, PaymentOptionsPresenter presenter) {
        // The PaymentOptionsPresenter goes to paymentFormPresenter; the
        // MobileWalletPaymentPresenter is kept separately in payDetailsPresenter.
        instance.paymentFormPresenter = presenter;
    }

    public static void injectAnalyticsUtilities(PaymentScreenController instance, AnalyticsFacade analyticsUtilities) {
        // The AnalyticsFacade goes to analyticsUtils, a separate field from the AnalyticsManager
        // held in analyticsTracker.
        instance.analyticsUtils = analyticsUtilities;
    }

    public static void injectPaymentsLazy(PaymentScreenController instance, Lazy<PaymentRedirector> paymentRedirectorLazy) {
        // The Lazy PaymentRedirector is stored in paymentRedirectorLazy, not in the payments API
        // field.
        instance.paymentRedirectorLazy = paymentRedirectorLazy;
    }

    public static void injectPaymentsDataSourceLazy(
            PaymentScreenController instance,
            Lazy<PaymentsApi> paymentsDataSourceLazy
    ) {
        // The Lazy PaymentsApi is stored in paymentsApiLazy.
        instance.paymentsApiLazy = paymentsDataSourceLazy;
    }

    public static void injectCheckoutSessionLazy(PaymentScreenController instance, Lazy<CheckoutSession> checkoutSessionLazy) {
        // This is the Lazy CheckoutSession handle. injectCheckoutSession separately stores an
        // eager CheckoutSession in checkoutSession, and nothing here requires the two to be the
        // same object.
        instance.checkoutSessionLazy = checkoutSessionLazy;
    }

    public static void injectTransactionsLazy(
            PaymentScreenController instance,
            Lazy<TransactionsDataSource> transactionsApiLazy
    ) {
        // The Lazy TransactionsDataSource is stored in transactionsApiLazy.
        instance.transactionsApiLazy = transactionsApiLazy;
    }

    public static void injectUpiLazy(PaymentScreenController instance, Lazy<UpiAppLauncher> upiLazy) {
        // The Lazy UpiAppLauncher is stored in upiAppCheckerLazy.
        instance.upiAppCheckerLazy = upiLazy;
    }

    /**
     * A BookingFlowStore is stored in bookingFlowStore.
     */
    public static void injectMobile(
            PaymentScreenController instance,
            BookingFlowStore loaderHelper
    ) {
        instance.bookingFlowStore = loaderHelper;
    }

    public static void injectAnalytics(PaymentScreenController instance, AnalyticsManager analyticsTracker) {
        // The AnalyticsManager is stored in analyticsTracker.
        instance.analyticsTracker = analyticsTracker;
    }

    public static void injectPaymentsFirebaseConfigLazy(
            PaymentScreenController instance,
            Lazy<PaymentsFirebaseConfig> configLazy
    ) {
        // The Lazy PaymentsFirebaseConfig is stored in paymentsFirebaseConfigLazy.
        instance.paymentsFirebaseConfigLazy = configLazy;
    }

    public static void injectRoutingLazy(PaymentScreenController instance, Lazy<PaymentNavigator> pageRouterLazy) {
        // Writes pageRouter, the field without a Lazy suffix, even though the value is a
        // Lazy<PaymentNavigator>. The field named pageRouterLazy is written by
        // injectConfigRoutingLazy.
        instance.pageRouter = pageRouterLazy;
    }

    public static void injectConfigRoutingLazy(PaymentScreenController instance, Lazy<ActivityRouter> pageRouterLazy) {
        // The Lazy ActivityRouter goes to pageRouterLazy; injectRoutingLazy sets the
        // PaymentNavigator counterpart in pageRouter.
        instance.pageRouterLazy = pageRouterLazy;
    }

    public static void injectRoutingPageLazy(PaymentScreenController instance, Lazy<MainActivityNavigator> homeRouterLazy) {
        // The Lazy MainActivityNavigator is stored in homeRouterLazy.
        instance.homeRouterLazy = homeRouterLazy;
    }

    public static void injectPtmRoutingLazy(PaymentScreenController instance, Lazy<PtmIntentProvider> ptmRouterLazy) {
        // The Lazy PtmIntentProvider is stored in ptmRouterLazy.
        instance.ptmRouterLazy = ptmRouterLazy;
    }

    public static void injectConfigUtils(PaymentScreenController instance, AppLogger configUtils) {
        // The AppLogger is stored as logger.
        instance.logger = configUtils;
    }

    public static void injectConfiguration(PaymentScreenController instance, AppConfiguration configuration) {
        // The AppConfiguration is stored as appConfig.
        instance.appConfig = configuration;
    }

    public static void injectCheckoutSession(
            PaymentScreenController instance,
            CheckoutSession checkoutSession
    ) {
        // Eager counterpart of checkoutSessionLazy; this CheckoutSession is resolved before
        // injection rather than on first get().
        instance.checkoutSession = checkoutSession;
    }

    /**
     * An AmazonPayTokenManager is stored in amazonPayTokenManager, not in paymentJsonBuilder.
     */
    public static void injectPaymentUtils(
            PaymentScreenController instance,
            AmazonPayTokenManager payUtils
    ) {
        instance.amazonPayTokenManager = payUtils;
    }

    public static void injectPaymentPresenter(
            PaymentScreenController instance,
            MobileWalletPaymentPresenter paymentPresenter
    ) {
        // The MobileWalletPaymentPresenter is stored in payDetailsPresenter, separate from
        // paymentFormPresenter.
        instance.payDetailsPresenter = paymentPresenter;
    }

}
