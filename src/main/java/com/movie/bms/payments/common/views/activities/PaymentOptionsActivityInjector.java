/*
 * Fills the dependencies of PaymentOptionsActivity through static per-field methods, each of which
 * assigns its argument straight to one field of the activity. injectMembers does nothing itself,
 * so a field stays unset unless its static method is called. Lazy arguments create their object
 * only when get() is first called on them.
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
import com.zenreno.config.flowdata.FlowDetailsStore;
import com.zenreno.mobile.payments.PaymentRedirector;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider;
import com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig;
import com.selritor.common_payment.paytype.upi.UpiAppLauncher;
import com.selritor.common_payment.paytype.upi.UpiPaymentHelper;
import com.selritor.common_payment.sdwrapper.DortaRixSdkWrapper;
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup;
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.PaymentCtaActionHandlerImpl;
import com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenter;
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Meets dagger's MembersInjector contract but does its real work in the static methods; these can
 * write the activity's fields because this class is in the same package and those fields are not
 * private.
 */
public final class PaymentOptionsActivityInjector implements MembersInjector<PaymentOptionsActivity> {
    @Override
    public void injectMembers(PaymentOptionsActivity paymentOptionsActivity) {
        // Fields are set through the static inject methods below.
    }

    /**
     * Stored as a plain instance, not wrapped in Lazy, so the session object must already exist
     * when injection runs.
     */
    public static void injectCheckoutSession(PaymentOptionsActivity paymentOptionsActivity, CheckoutSession checkoutSession) {
        paymentOptionsActivity.checkoutSession = checkoutSession;
    }

    /**
     * pageModulesLazy holds the MainActivityNavigator provider.
     */
    public static void injectPageModulesLazy(PaymentOptionsActivity paymentOptionsActivity, Lazy<MainActivityNavigator> lazy) {
        paymentOptionsActivity.pageModulesLazy = lazy;
    }

    /**
     * configLazy holds the AppSettings provider.
     */
    public static void injectConfigLazy(PaymentOptionsActivity paymentOptionsActivity, Lazy<AppSettings> lazy) {
        paymentOptionsActivity.configLazy = lazy;
    }

    public static void injectDialogManagerLazy(PaymentOptionsActivity paymentOptionsActivity, Lazy<DialogManager2> lazy) {
        paymentOptionsActivity.dialogManagerLazy = lazy;
    }

    /**
     * upiHandler holds a UpiPaymentHelper instance directly, not behind Lazy.
     */
    public static void injectUpiHandler(PaymentOptionsActivity paymentOptionsActivity, UpiPaymentHelper upiPaymentHelper) {
        paymentOptionsActivity.upiHandler = upiPaymentHelper;
    }

    public static void injectJsonParserLazy(PaymentOptionsActivity paymentOptionsActivity, Lazy<JsonParser2> lazy) {
        paymentOptionsActivity.jsonParser2Lazy = lazy;
    }

    public static void injectSdkWrapperLazy(PaymentOptionsActivity paymentOptionsActivity, Lazy<DortaRixSdkWrapper> lazy) {
        paymentOptionsActivity.sdkWrapperLazy = lazy;
    }

    /**
     * The logger is stored directly, so it is usable as soon as injection completes.
     */
    public static void injectLogger(PaymentOptionsActivity paymentOptionsActivity, AppLogger appLogger) {
        paymentOptionsActivity.logger = appLogger;
    }

    /**
     * Field names do not always follow the parameter type: paymentRouteLazy holds an
     * OtpIntentProvider.
     */
    public static void injectPaymentRouteLazy(PaymentOptionsActivity paymentOptionsActivity, Lazy<OtpIntentProvider> lazy) {
        paymentOptionsActivity.paymentRouteLazy = lazy;
    }

    /**
     * The presenter is stored directly; the activity gets the instance this call supplies.
     */
    public static void injectPaymentPresenter(PaymentOptionsActivity paymentOptionsActivity, PaymentOptionsPresenter paymentOptionsPresenter) {
        paymentOptionsActivity.paymentPresenter = paymentOptionsPresenter;
    }

    public static void injectPayTypeHelperLazy(PaymentOptionsActivity paymentOptionsActivity, Lazy<PaymentOptionLookup> lazy) {
        paymentOptionsActivity.payTypeHelperLazy = lazy;
    }

    /**
     * navigatorLazy holds an ActivityRouter provider; the PaymentNavigator provider goes to
     * pageRouterLazy.
     */
    public static void injectNavigatorLazy(PaymentOptionsActivity paymentOptionsActivity, Lazy<ActivityRouter> lazy) {
        paymentOptionsActivity.navigatorLazy = lazy;
    }

    public static void injectWalletPaymentLazy(PaymentOptionsActivity paymentOptionsActivity, Lazy<PaymentCtaActionHandlerImpl> lazy) {
        paymentOptionsActivity.walletPaymentLazy = lazy;
    }

    public static void injectFlowDataLazy(PaymentOptionsActivity paymentOptionsActivity, Lazy<FlowDetailsStore> lazy) {
        paymentOptionsActivity.flowDataLazy = lazy;
    }

    public static void injectFirebaseConfigLazy(PaymentOptionsActivity paymentOptionsActivity, Lazy<PaymentsFirebaseConfig> lazy) {
        paymentOptionsActivity.firebaseConfigLazy = lazy;
    }

    /**
     * paymentRouterLazy holds the PaymentRedirector provider, which is separate from
     * paymentRouteLazy.
     */
    public static void injectPaymentRouterLazy(PaymentOptionsActivity paymentOptionsActivity, Lazy<PaymentRedirector> lazy) {
        paymentOptionsActivity.paymentRouterLazy = lazy;
    }

    public static void injectPtmLauncherLazy(PaymentOptionsActivity paymentOptionsActivity, Lazy<PtmIntentProvider> lazy) {
        paymentOptionsActivity.ptmLauncherLazy = lazy;
    }

    /**
     * stringProvider holds a ResourceProvider instance directly.
     */
    public static void injectStringProvider(PaymentOptionsActivity paymentOptionsActivity, ResourceProvider resourceProvider) {
        paymentOptionsActivity.stringProvider = resourceProvider;
    }

    /**
     * pageRouterLazy holds the PaymentNavigator provider.
     */
    public static void injectPageRouterLazy(PaymentOptionsActivity paymentOptionsActivity, Lazy<PaymentNavigator> lazy) {
        paymentOptionsActivity.pageRouterLazy = lazy;
    }

    public static void injectUpiPaymentLazy(PaymentOptionsActivity paymentOptionsActivity, Lazy<UpiAppLauncher> lazy) {
        paymentOptionsActivity.upiPaymentLazy = lazy;
    }

    /**
     * urlBuilder holds a UrlRouter instance directly, not behind Lazy.
     */
    public static void injectUrlBuilder(PaymentOptionsActivity paymentOptionsActivity, UrlRouter urlRouter) {
        paymentOptionsActivity.urlBuilder = urlRouter;
    }

    /**
     * userLazy holds the UserSession provider, resolved on its first get().
     */
    public static void injectUserLazy(PaymentOptionsActivity paymentOptionsActivity, Lazy<UserSession> lazy) {
        paymentOptionsActivity.userLazy = lazy;
    }
}
