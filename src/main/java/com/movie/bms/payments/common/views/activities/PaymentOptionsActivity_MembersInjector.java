/*
 * Fills twenty-two fields of a PaymentOptionsActivity that already exists, using twenty-two
 * providers. The names show the split: the sixteen fields ending in Lazy receive DoubleCheck
 * holders that call their provider on the first get() and return that same object afterwards.
 * stringProvider, urlBuilder, paymentPresenter, upiHandler, checkoutSession and logger receive
 * values fetched during injection. injectMembers calls one static setter per field, and each
 * setter assigns the activity field directly, so the fields must be non-private and keep the exact
 * types declared here.
 */
package com.movie.bms.payments.common.views.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentOptionsActivity_MembersInjector implements MembersInjector<PaymentOptionsActivity> {
  // Eager: its get() runs inside injectMembers, so the activity's stringProvider holds a resolved
  // ResourceProvider, not a holder.
  private final Provider<com.zenreno.config.ResourceProvider> stringProviderProvider;

  // Typed PaymentNavigator, while the next two are ActivityRouter and MainActivityNavigator; the
  // names pageRouter, navigator and pageModules do not match these types, so go by the types when
  // changing bindings.
  private final Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> pageRouterLazyProvider;

  private final Provider<com.zenreno.config.routing.page.ActivityRouter> navigatorLazyProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> pageModulesLazyProvider;

  // Feeds jsonParser2Lazy; the parser is requested only when the activity first calls get() on it.
  private final Provider<com.zenreno.config.utils.JsonParser2> jsonParser2LazyProvider;

  // The only dependency here from the bookingsummary package; its lookup object is not requested
  // until the activity first reads payTypeHelperLazy.
  private final Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup> payTypeHelperLazyProvider;

  private final Provider<com.zenreno.config.dialog.DialogManager2> dialogManagerLazyProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider> ptmLauncherLazyProvider;

  // One of the six eager providers, even though it sits between lazy ones; its value is fetched
  // partway through injectMembers.
  private final Provider<com.zenreno.config.routing.url.UrlRouter> urlBuilderProvider;

  // The activity stores the PaymentOptionsPresenter itself, so any work this provider does to
  // build it happens inside this activity's injectMembers.
  private final Provider<com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenter> paymentPresenterProvider;

  // UpiPaymentHelper arrives eagerly, while UpiAppLauncher at the end of the list arrives lazily;
  // the two UPI types are handled differently.
  private final Provider<com.selritor.common_payment.paytype.upi.UpiPaymentHelper> upiHandlerProvider;

  // Typed with the concrete PaymentCtaActionHandlerImpl class, so the activity field must use that
  // class as well.
  private final Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.PaymentCtaActionHandlerImpl> walletPaymentLazyProvider;

  // PaymentOptionsPresenter also receives a PaymentsFirebaseConfig, as firebaseConfig, through its
  // own Lazy holder; the two holders cache independently.
  private final Provider<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig> firebaseConfigLazyProvider;

  // Eager here, whereas TvodPaymentPresenter and PaymentPresenter receive CheckoutSession as a
  // Lazy.
  private final Provider<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession> checkoutSessionProvider;

  private final Provider<com.zenreno.config.utils.AppLogger> loggerProvider;

  // Flow details, the user session and app settings all arrive as Lazy holders, so none of the
  // three is requested during injection.
  private final Provider<com.zenreno.config.flowdata.FlowDetailsStore> flowDataLazyProvider;

  private final Provider<com.zenreno.config.user.UserSession> userLazyProvider;

  private final Provider<com.zenreno.config.AppSettings> configLazyProvider;

  // The SDK wrapper is not requested from its provider until the activity first calls
  // sdkWrapperLazy.get().
  private final Provider<com.selritor.common_payment.sdwrapper.DortaRixSdkWrapper> sdkWrapperLazyProvider;

  // Typed OtpIntentProvider although the field is named paymentRouteLazy; the similarly named
  // paymentRouterLazy below holds a PaymentRedirector.
  private final Provider<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> paymentRouteLazyProvider;

  private final Provider<com.zenreno.mobile.payments.PaymentRedirector> paymentRouterLazyProvider;

  // The last provider in the list; its holder is assigned by the final line of injectMembers.
  private final Provider<com.selritor.common_payment.paytype.upi.UpiAppLauncher> upiPaymentLazyProvider;

  // Only stores the twenty-two providers; no provider is called here.
  public PaymentOptionsActivity_MembersInjector(Provider<com.zenreno.config.ResourceProvider> stringProviderProvider, Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> pageRouterLazyProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> navigatorLazyProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> pageModulesLazyProvider, Provider<com.zenreno.config.utils.JsonParser2> jsonParser2LazyProvider, Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup> payTypeHelperLazyProvider, Provider<com.zenreno.config.dialog.DialogManager2> dialogManagerLazyProvider, Provider<com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider> ptmLauncherLazyProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlBuilderProvider, Provider<com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenter> paymentPresenterProvider, Provider<com.selritor.common_payment.paytype.upi.UpiPaymentHelper> upiHandlerProvider, Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.PaymentCtaActionHandlerImpl> walletPaymentLazyProvider, Provider<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig> firebaseConfigLazyProvider, Provider<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession> checkoutSessionProvider, Provider<com.zenreno.config.utils.AppLogger> loggerProvider, Provider<com.zenreno.config.flowdata.FlowDetailsStore> flowDataLazyProvider, Provider<com.zenreno.config.user.UserSession> userLazyProvider, Provider<com.zenreno.config.AppSettings> configLazyProvider, Provider<com.selritor.common_payment.sdwrapper.DortaRixSdkWrapper> sdkWrapperLazyProvider, Provider<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> paymentRouteLazyProvider, Provider<com.zenreno.mobile.payments.PaymentRedirector> paymentRouterLazyProvider, Provider<com.selritor.common_payment.paytype.upi.UpiAppLauncher> upiPaymentLazyProvider) {
    this.stringProviderProvider = stringProviderProvider;
    this.pageRouterLazyProvider = pageRouterLazyProvider;
    this.navigatorLazyProvider = navigatorLazyProvider;
    this.pageModulesLazyProvider = pageModulesLazyProvider;
    this.jsonParser2LazyProvider = jsonParser2LazyProvider;
    this.payTypeHelperLazyProvider = payTypeHelperLazyProvider;
    this.dialogManagerLazyProvider = dialogManagerLazyProvider;
    this.ptmLauncherLazyProvider = ptmLauncherLazyProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.paymentPresenterProvider = paymentPresenterProvider;
    this.upiHandlerProvider = upiHandlerProvider;
    this.walletPaymentLazyProvider = walletPaymentLazyProvider;
    this.firebaseConfigLazyProvider = firebaseConfigLazyProvider;
    this.checkoutSessionProvider = checkoutSessionProvider;
    this.loggerProvider = loggerProvider;
    this.flowDataLazyProvider = flowDataLazyProvider;
    this.userLazyProvider = userLazyProvider;
    this.configLazyProvider = configLazyProvider;
    this.sdkWrapperLazyProvider = sdkWrapperLazyProvider;
    this.paymentRouteLazyProvider = paymentRouteLazyProvider;
    this.paymentRouterLazyProvider = paymentRouterLazyProvider;
    this.upiPaymentLazyProvider = upiPaymentLazyProvider;
  }

  // Positional pass-through to the constructor; keep both parameter lists in the same order.
  public static MembersInjector<PaymentOptionsActivity> create(Provider<com.zenreno.config.ResourceProvider> stringProviderProvider, Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> pageRouterLazyProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> navigatorLazyProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> pageModulesLazyProvider, Provider<com.zenreno.config.utils.JsonParser2> jsonParser2LazyProvider, Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup> payTypeHelperLazyProvider, Provider<com.zenreno.config.dialog.DialogManager2> dialogManagerLazyProvider, Provider<com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider> ptmLauncherLazyProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlBuilderProvider, Provider<com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenter> paymentPresenterProvider, Provider<com.selritor.common_payment.paytype.upi.UpiPaymentHelper> upiHandlerProvider, Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.PaymentCtaActionHandlerImpl> walletPaymentLazyProvider, Provider<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig> firebaseConfigLazyProvider, Provider<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession> checkoutSessionProvider, Provider<com.zenreno.config.utils.AppLogger> loggerProvider, Provider<com.zenreno.config.flowdata.FlowDetailsStore> flowDataLazyProvider, Provider<com.zenreno.config.user.UserSession> userLazyProvider, Provider<com.zenreno.config.AppSettings> configLazyProvider, Provider<com.selritor.common_payment.sdwrapper.DortaRixSdkWrapper> sdkWrapperLazyProvider, Provider<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> paymentRouteLazyProvider, Provider<com.zenreno.mobile.payments.PaymentRedirector> paymentRouterLazyProvider, Provider<com.selritor.common_payment.paytype.upi.UpiAppLauncher> upiPaymentLazyProvider) {
    return new PaymentOptionsActivity_MembersInjector(stringProviderProvider, pageRouterLazyProvider, navigatorLazyProvider, pageModulesLazyProvider, jsonParser2LazyProvider, payTypeHelperLazyProvider, dialogManagerLazyProvider, ptmLauncherLazyProvider, urlBuilderProvider, paymentPresenterProvider, upiHandlerProvider, walletPaymentLazyProvider, firebaseConfigLazyProvider, checkoutSessionProvider, loggerProvider, flowDataLazyProvider, userLazyProvider, configLazyProvider, sdkWrapperLazyProvider, paymentRouteLazyProvider, paymentRouterLazyProvider, upiPaymentLazyProvider);
  }

  // Each line either fetches a value now or wraps a provider, so only the six eager get() calls
  // can run provider code in this method. If one throws, fields from earlier lines stay set and
  // later ones do not. For example, a failure in upiHandlerProvider.get() leaves the first ten
  // fields set and the remaining twelve unset.
  @Override
  public void injectMembers(PaymentOptionsActivity instance) {
    injectStringProvider(instance, stringProviderProvider.get());
    injectPageRouterLazy(instance, dagger.internal.DoubleCheck.lazy(pageRouterLazyProvider));
    injectNavigatorLazy(instance, dagger.internal.DoubleCheck.lazy(navigatorLazyProvider));
    injectPageModulesLazy(instance, dagger.internal.DoubleCheck.lazy(pageModulesLazyProvider));
    injectJsonParser2Lazy(instance, dagger.internal.DoubleCheck.lazy(jsonParser2LazyProvider));
    injectPayTypeHelperLazy(instance, dagger.internal.DoubleCheck.lazy(payTypeHelperLazyProvider));
    injectDialogManagerLazy(instance, dagger.internal.DoubleCheck.lazy(dialogManagerLazyProvider));
    injectPtmLauncherLazy(instance, dagger.internal.DoubleCheck.lazy(ptmLauncherLazyProvider));
    injectUrlBuilder(instance, urlBuilderProvider.get());
    // The presenter is stored as a direct reference; the activity does not go back to
    // paymentPresenterProvider for another one through this field.
    injectPaymentPresenter(instance, paymentPresenterProvider.get());
    injectUpiHandler(instance, upiHandlerProvider.get());
    // Example: if the activity calls walletPaymentLazy.get() three times,
    // walletPaymentLazyProvider.get() runs once and all three calls return that first object.
    injectWalletPaymentLazy(instance, dagger.internal.DoubleCheck.lazy(walletPaymentLazyProvider));
    injectFirebaseConfigLazy(instance, dagger.internal.DoubleCheck.lazy(firebaseConfigLazyProvider));
    injectCheckoutSession(instance, checkoutSessionProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectFlowDataLazy(instance, dagger.internal.DoubleCheck.lazy(flowDataLazyProvider));
    injectUserLazy(instance, dagger.internal.DoubleCheck.lazy(userLazyProvider));
    injectConfigLazy(instance, dagger.internal.DoubleCheck.lazy(configLazyProvider));
    injectSdkWrapperLazy(instance, dagger.internal.DoubleCheck.lazy(sdkWrapperLazyProvider));
    injectPaymentRouteLazy(instance, dagger.internal.DoubleCheck.lazy(paymentRouteLazyProvider));
    injectPaymentRouterLazy(instance, dagger.internal.DoubleCheck.lazy(paymentRouterLazyProvider));
    // A fresh DoubleCheck is made on every call, so injecting the same activity twice replaces all
    // sixteen holders and discards their cached values.
    injectUpiPaymentLazy(instance, dagger.internal.DoubleCheck.lazy(upiPaymentLazyProvider));
  }

  // Direct field assignment with no null check; whatever value is passed is stored.
  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.PaymentOptionsActivity.stringProvider")
  public static void injectStringProvider(PaymentOptionsActivity instance, com.zenreno.config.ResourceProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.PaymentOptionsActivity.pageRouterLazy")
  public static void injectPageRouterLazy(PaymentOptionsActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.PaymentNavigator> pageRouterLazy) {
    instance.pageRouterLazy = pageRouterLazy;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.PaymentOptionsActivity.navigatorLazy")
  public static void injectNavigatorLazy(PaymentOptionsActivity instance, dagger.Lazy<com.zenreno.config.routing.page.ActivityRouter> navigatorLazy) {
    instance.navigatorLazy = navigatorLazy;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.PaymentOptionsActivity.pageModulesLazy")
  public static void injectPageModulesLazy(PaymentOptionsActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> pageModulesLazy) {
    instance.pageModulesLazy = pageModulesLazy;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.PaymentOptionsActivity.jsonParser2Lazy")
  public static void injectJsonParser2Lazy(PaymentOptionsActivity instance, dagger.Lazy<com.zenreno.config.utils.JsonParser2> jsonParser2Lazy) {
    instance.jsonParser2Lazy = jsonParser2Lazy;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.PaymentOptionsActivity.payTypeHelperLazy")
  public static void injectPayTypeHelperLazy(PaymentOptionsActivity instance, dagger.Lazy<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup> payTypeHelperLazy) {
    instance.payTypeHelperLazy = payTypeHelperLazy;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.PaymentOptionsActivity.dialogManagerLazy")
  public static void injectDialogManagerLazy(PaymentOptionsActivity instance, dagger.Lazy<com.zenreno.config.dialog.DialogManager2> dialogManagerLazy) {
    instance.dialogManagerLazy = dialogManagerLazy;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.PaymentOptionsActivity.ptmLauncherLazy")
  public static void injectPtmLauncherLazy(PaymentOptionsActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider> ptmLauncherLazy) {
    instance.ptmLauncherLazy = ptmLauncherLazy;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.PaymentOptionsActivity.urlBuilder")
  public static void injectUrlBuilder(PaymentOptionsActivity instance, com.zenreno.config.routing.url.UrlRouter urlBuilder) {
    instance.urlBuilder = urlBuilder;
  }

  // Public so that code wiring the activity by hand can set this one field; injectMembers uses the
  // same path.
  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.PaymentOptionsActivity.paymentPresenter")
  public static void injectPaymentPresenter(PaymentOptionsActivity instance, com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenter paymentPresenter) {
    instance.paymentPresenter = paymentPresenter;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.PaymentOptionsActivity.upiHandler")
  public static void injectUpiHandler(PaymentOptionsActivity instance, com.selritor.common_payment.paytype.upi.UpiPaymentHelper upiHandler) {
    instance.upiHandler = upiHandler;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.PaymentOptionsActivity.walletPaymentLazy")
  public static void injectWalletPaymentLazy(PaymentOptionsActivity instance, dagger.Lazy<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.PaymentCtaActionHandlerImpl> walletPaymentLazy) {
    instance.walletPaymentLazy = walletPaymentLazy;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.PaymentOptionsActivity.firebaseConfigLazy")
  public static void injectFirebaseConfigLazy(PaymentOptionsActivity instance, dagger.Lazy<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig> firebaseConfigLazy) {
    instance.firebaseConfigLazy = firebaseConfigLazy;
  }

  // Takes a CheckoutSession value, not a Lazy, to match the eager get() in injectMembers; making
  // the field lazy would require changing this signature and that line together.
  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.PaymentOptionsActivity.checkoutSession")
  public static void injectCheckoutSession(PaymentOptionsActivity instance, com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession checkoutSession) {
    instance.checkoutSession = checkoutSession;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.PaymentOptionsActivity.logger")
  public static void injectLogger(PaymentOptionsActivity instance, com.zenreno.config.utils.AppLogger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.PaymentOptionsActivity.flowDataLazy")
  public static void injectFlowDataLazy(PaymentOptionsActivity instance, dagger.Lazy<com.zenreno.config.flowdata.FlowDetailsStore> flowDataLazy) {
    instance.flowDataLazy = flowDataLazy;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.PaymentOptionsActivity.userLazy")
  public static void injectUserLazy(PaymentOptionsActivity instance, dagger.Lazy<com.zenreno.config.user.UserSession> userLazy) {
    instance.userLazy = userLazy;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.PaymentOptionsActivity.configLazy")
  public static void injectConfigLazy(PaymentOptionsActivity instance, dagger.Lazy<com.zenreno.config.AppSettings> configLazy) {
    instance.configLazy = configLazy;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.PaymentOptionsActivity.sdkWrapperLazy")
  public static void injectSdkWrapperLazy(PaymentOptionsActivity instance, dagger.Lazy<com.selritor.common_payment.sdwrapper.DortaRixSdkWrapper> sdkWrapperLazy) {
    instance.sdkWrapperLazy = sdkWrapperLazy;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.PaymentOptionsActivity.paymentRouteLazy")
  public static void injectPaymentRouteLazy(PaymentOptionsActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> paymentRouteLazy) {
    instance.paymentRouteLazy = paymentRouteLazy;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.PaymentOptionsActivity.paymentRouterLazy")
  public static void injectPaymentRouterLazy(PaymentOptionsActivity instance, dagger.Lazy<com.zenreno.mobile.payments.PaymentRedirector> paymentRouterLazy) {
    instance.paymentRouterLazy = paymentRouterLazy;
  }

  // The last field injectMembers sets, so it is assigned only if none of the six eager fetches
  // threw.
  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.PaymentOptionsActivity.upiPaymentLazy")
  public static void injectUpiPaymentLazy(PaymentOptionsActivity instance, dagger.Lazy<com.selritor.common_payment.paytype.upi.UpiAppLauncher> upiPaymentLazy) {
    instance.upiPaymentLazy = upiPaymentLazy;
  }
}
