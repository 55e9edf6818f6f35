/*
 * Fills the dependency fields of a quick-pay offer-applied activity from ten providers. Dagger
 * code obtains an instance through create, then calls injectMembers on each activity, which
 * fetches some dependencies at once and wraps the rest as Lazy values that resolve on first use.
 * The public static setters each write one field directly. Because of this, the activity's fields
 * must not be private, and it must share this package.
 */
package com.movie.bms.payments.quikpay.views;

import com.zenreno.config.dialog.DialogManager2;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.mobile.payments.PaymentRedirector;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig;
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup;
import com.movie.bms.payments.quikpay.mvp.presenter.QuickPayPresenter;
import com.movie.bms.providers.configuration.AppConfiguration;

import dagger.Lazy;
import dagger.MembersInjector;

public final class QuikpayOfferAppliedInjector implements MembersInjector<QuikpayOfferAppliedActivity> {
    /**
     * Providers are kept rather than their values, so nothing is resolved until injectMembers
     * runs.
     */
    private final javax.inject.Provider<AppConfiguration> frameworkConfigurationProviderProvider;
    private final javax.inject.Provider<DialogManager2> dialogHelperProvider;
    private final javax.inject.Provider<AppLogger> configUtilsProvider;
    private final javax.inject.Provider<PaymentOptionLookup> subPaymentHelperProvider;
    private final javax.inject.Provider<ActivityRouter> routingHelperProvider;
    private final javax.inject.Provider<PaymentsFirebaseConfig> paymentsFirebaseConfigProvider;
    private final javax.inject.Provider<PaymentRedirector> paymentsHelperProvider;
    private final javax.inject.Provider<QuickPayPresenter> presenterProvider;
    private final javax.inject.Provider<PaymentNavigator> routingFactoryProvider;
    private final javax.inject.Provider<UserSession> userConfigProvider;

    /**
     * Only stores the providers and does no lookups. The argument order must match create and the
     * field list.
     */
    public QuikpayOfferAppliedInjector(javax.inject.Provider<AppConfiguration> frameworkConfigurationProviderProvider, javax.inject.Provider<DialogManager2> dialogHelperProvider, javax.inject.Provider<AppLogger> configUtilsProvider, javax.inject.Provider<PaymentOptionLookup> subPaymentHelperProvider, javax.inject.Provider<ActivityRouter> routingHelperProvider, javax.inject.Provider<PaymentsFirebaseConfig> paymentsFirebaseConfigProvider, javax.inject.Provider<PaymentRedirector> paymentsHelperProvider, javax.inject.Provider<QuickPayPresenter> presenterProvider, javax.inject.Provider<PaymentNavigator> routingFactoryProvider, javax.inject.Provider<UserSession> userConfigProvider) {
        this.frameworkConfigurationProviderProvider = frameworkConfigurationProviderProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.configUtilsProvider = configUtilsProvider;
        this.subPaymentHelperProvider = subPaymentHelperProvider;
        this.routingHelperProvider = routingHelperProvider;
        this.paymentsFirebaseConfigProvider = paymentsFirebaseConfigProvider;
        this.paymentsHelperProvider = paymentsHelperProvider;
        this.presenterProvider = presenterProvider;
        this.routingFactoryProvider = routingFactoryProvider;
        this.userConfigProvider = userConfigProvider;
    }

    /**
     * Static factory returning the injector as its interface type. It behaves the same as calling
     * the constructor with the same arguments.
     */
    public static dagger.MembersInjector<QuikpayOfferAppliedActivity> create(javax.inject.Provider<AppConfiguration> frameworkConfigurationProviderProvider, javax.inject.Provider<DialogManager2> dialogHelperProvider, javax.inject.Provider<AppLogger> configUtilsProvider, javax.inject.Provider<PaymentOptionLookup> subPaymentHelperProvider, javax.inject.Provider<ActivityRouter> routingHelperProvider, javax.inject.Provider<PaymentsFirebaseConfig> paymentsFirebaseConfigProvider, javax.inject.Provider<PaymentRedirector> paymentsHelperProvider, javax.inject.Provider<QuickPayPresenter> presenterProvider, javax.inject.Provider<PaymentNavigator> routingFactoryProvider, javax.inject.Provider<UserSession> userConfigProvider) {
        return new QuikpayOfferAppliedInjector(frameworkConfigurationProviderProvider, dialogHelperProvider, configUtilsProvider, subPaymentHelperProvider, routingHelperProvider, paymentsFirebaseConfigProvider, paymentsHelperProvider, presenterProvider, routingFactoryProvider, userConfigProvider);
    }

    /**
     * Each call fetches the eager dependencies from their providers again. Whether that yields new
     * objects depends on each provider's binding.
     */
    @Override
    public void injectMembers(QuikpayOfferAppliedActivity instance) {
        // Configuration, dialog manager, logger, presenter and user session are resolved here,
        // during injection.
        setConfigProvider(instance, frameworkConfigurationProviderProvider.get());
        setDialogHelper(instance, dialogHelperProvider.get());
        setConfigUtils(instance, configUtilsProvider.get());
        // DoubleCheck.lazy wraps the provider so that get is called at most once, on the first
        // Lazy.get, and the result is cached. Creating the helper is therefore deferred until the
        // activity first uses it.
        setSubPaymentHelper(instance, dagger.internal.DoubleCheck.lazy(subPaymentHelperProvider));
        setRoutingHelper(instance, dagger.internal.DoubleCheck.lazy(routingHelperProvider));
        setPaymentsFirebaseConfig(instance, dagger.internal.DoubleCheck.lazy(paymentsFirebaseConfigProvider));
        setPaymentsHelper(instance, dagger.internal.DoubleCheck.lazy(paymentsHelperProvider));
        // The presenter is fetched eagerly, unlike the lazily wrapped helpers around it.
        setPresenter(instance, presenterProvider.get());
        setPageRouter(instance, dagger.internal.DoubleCheck.lazy(routingFactoryProvider));
        setUserConfig(instance, userConfigProvider.get());
    }

    /**
     * Each setter performs a single field assignment, so the setters can be called one by one, in
     * any order, without affecting each other.
     */
    public static void setConfigProvider(QuikpayOfferAppliedActivity instance, AppConfiguration frameworkConfigurationProvider) {
        instance.configurationProvider = frameworkConfigurationProvider;
    }

    public static void setDialogHelper(QuikpayOfferAppliedActivity instance, DialogManager2 dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    /**
     * Despite the setter's name, this writes the activity's logger field.
     */
    public static void setConfigUtils(QuikpayOfferAppliedActivity instance, AppLogger configUtils) {
        instance.logger = configUtils;
    }

    /**
     * Stores the Lazy wrapper itself. The activity must call get on it to obtain the lookup.
     */
    public static void setSubPaymentHelper(QuikpayOfferAppliedActivity instance,
                                           Lazy<PaymentOptionLookup> subPaymentHelper) {
        instance.payTypeHelper = subPaymentHelper;
    }

    /**
     * Writes the pageRouter field with an ActivityRouter. setPageRouter below writes a different
     * field.
     */
    public static void setRoutingHelper(QuikpayOfferAppliedActivity instance,
                                        Lazy<ActivityRouter> routingHelper) {
        instance.pageRouter = routingHelper;
    }

    public static void setPaymentsFirebaseConfig(QuikpayOfferAppliedActivity instance,
                                                 Lazy<PaymentsFirebaseConfig> paymentsFirebaseConfig) {
        instance.firebaseConfig = paymentsFirebaseConfig;
    }

    public static void setPaymentsHelper(QuikpayOfferAppliedActivity instance,
                                         Lazy<PaymentRedirector> paymentsHelper) {
        instance.paymentManager = paymentsHelper;
    }

    public static void setPresenter(QuikpayOfferAppliedActivity instance, QuickPayPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Writes routingFactory, not pageRouter. Keep this in mind when renaming either field.
     */
    public static void setPageRouter(QuikpayOfferAppliedActivity instance,
                                     Lazy<PaymentNavigator> routingFactory) {
        instance.routingFactory = routingFactory;
    }

    /**
     * The user session is stored in the activity's userManager field.
     */
    public static void setUserConfig(QuikpayOfferAppliedActivity instance, UserSession userConfig) {
        instance.userManager = userConfig;
    }
}
