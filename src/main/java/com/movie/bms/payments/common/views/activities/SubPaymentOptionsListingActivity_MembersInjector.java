/*
 * Fills the dependency fields of a SubPaymentOptionsListingActivity from eighteen providers kept
 * since construction. injectMembers gets three values straight away: paymentUtils, urlBuilder and
 * paymentPresenter. The other fifteen fields each get a memoizing dagger.Lazy built with
 * DoubleCheck.lazy, so their objects are requested from the providers only when the activity first
 * calls get() on them. Each field is written by its own public static inject method, which
 * injectMembers calls in a fixed order, and which can also be called alone to set or replace one
 * field. The injector keeps no state besides its final provider references, so one instance can
 * inject any number of activities.
 */
package com.movie.bms.payments.common.views.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Warnings are suppressed for the whole class, so unchecked or raw generic uses added here would
 * go unreported.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubPaymentOptionsListingActivity_MembersInjector implements MembersInjector<SubPaymentOptionsListingActivity> {
  // This provider, and those for urlBuilder and paymentPresenter, are read eagerly in
  // injectMembers, so their objects are built during injection, not on first use.
  private final Provider<com.movie.bms.payments.common.utils.AmazonPayTokenManager> paymentUtilsProvider;

  private final Provider<com.zenreno.config.routing.url.UrlRouter> urlBuilderProvider;

  // Kept as a Provider but handed to the activity as a dagger.Lazy, so the PaymentRedirector is
  // requested only on the first paymentLauncher.get() call.
  private final Provider<com.zenreno.mobile.payments.PaymentRedirector> paymentLauncherProvider;

  // One of the three eagerly read providers; if its get() throws, injectMembers stops after
  // paymentUtils, urlBuilder and paymentLauncher have been set.
  private final Provider<com.movie.bms.payments.common.mvp.presenters.MobileWalletPaymentPresenter> paymentPresenterProvider;

  private final Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> loginRouterProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> seatLayoutRouterProvider;

  private final Provider<com.zenreno.config.utils.AppLogger> exceptionLoggerProvider;

  private final Provider<com.zenreno.config.user.UserSession> userConfigProvider;

  private final Provider<com.zenreno.config.ResourceProvider> stringResolverProvider;

  private final Provider<com.zenreno.config.AppSettings> appConfigProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> homeRouterProvider;

  // Like the other fourteen lazily injected dependencies, this provider is not touched during
  // injection at all.
  private final Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.PaymentCtaActionHandlerImpl> walletUseCaseProvider;

  private final Provider<com.zenreno.config.utils.JsonParser2> jsonParserProvider;

  private final Provider<com.selritor.common_payment.sdwrapper.DortaRixSdkWrapper> paymentSdkWrapperProvider;

  private final Provider<com.zenreno.config.dialog.DialogManager2> dialogFactoryProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider> ptmRouterProvider;

  private final Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup> subPaymentHelperProvider;

  // Stores the eighteen providers as given, without calling them or checking them for null, so
  // building the injector is cheap and any failure to create a dependency shows up in
  // injectMembers or later.
  public SubPaymentOptionsListingActivity_MembersInjector(Provider<com.movie.bms.payments.common.utils.AmazonPayTokenManager> paymentUtilsProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlBuilderProvider, Provider<com.zenreno.mobile.payments.PaymentRedirector> paymentLauncherProvider, Provider<com.movie.bms.payments.common.mvp.presenters.MobileWalletPaymentPresenter> paymentPresenterProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> loginRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> seatLayoutRouterProvider, Provider<com.zenreno.config.utils.AppLogger> exceptionLoggerProvider, Provider<com.zenreno.config.user.UserSession> userConfigProvider, Provider<com.zenreno.config.ResourceProvider> stringResolverProvider, Provider<com.zenreno.config.AppSettings> appConfigProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> homeRouterProvider, Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.PaymentCtaActionHandlerImpl> walletUseCaseProvider, Provider<com.zenreno.config.utils.JsonParser2> jsonParserProvider, Provider<com.selritor.common_payment.sdwrapper.DortaRixSdkWrapper> paymentSdkWrapperProvider, Provider<com.zenreno.config.dialog.DialogManager2> dialogFactoryProvider, Provider<com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider> ptmRouterProvider, Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup> subPaymentHelperProvider) {
    this.paymentUtilsProvider = paymentUtilsProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.paymentLauncherProvider = paymentLauncherProvider;
    this.paymentPresenterProvider = paymentPresenterProvider;
    this.pageRouterProvider = pageRouterProvider;
    this.loginRouterProvider = loginRouterProvider;
    this.seatLayoutRouterProvider = seatLayoutRouterProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.userConfigProvider = userConfigProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.appConfigProvider = appConfigProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.walletUseCaseProvider = walletUseCaseProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.paymentSdkWrapperProvider = paymentSdkWrapperProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.ptmRouterProvider = ptmRouterProvider;
    this.subPaymentHelperProvider = subPaymentHelperProvider;
  }

  // Takes the same parameters in the same order as the constructor. Every parameter has a distinct
  // provider type, so a swapped argument fails to compile instead of wiring the wrong field.
  public static MembersInjector<SubPaymentOptionsListingActivity> create(Provider<com.movie.bms.payments.common.utils.AmazonPayTokenManager> paymentUtilsProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlBuilderProvider, Provider<com.zenreno.mobile.payments.PaymentRedirector> paymentLauncherProvider, Provider<com.movie.bms.payments.common.mvp.presenters.MobileWalletPaymentPresenter> paymentPresenterProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> loginRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> seatLayoutRouterProvider, Provider<com.zenreno.config.utils.AppLogger> exceptionLoggerProvider, Provider<com.zenreno.config.user.UserSession> userConfigProvider, Provider<com.zenreno.config.ResourceProvider> stringResolverProvider, Provider<com.zenreno.config.AppSettings> appConfigProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> homeRouterProvider, Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.PaymentCtaActionHandlerImpl> walletUseCaseProvider, Provider<com.zenreno.config.utils.JsonParser2> jsonParserProvider, Provider<com.selritor.common_payment.sdwrapper.DortaRixSdkWrapper> paymentSdkWrapperProvider, Provider<com.zenreno.config.dialog.DialogManager2> dialogFactoryProvider, Provider<com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider> ptmRouterProvider, Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup> subPaymentHelperProvider) {
    return new SubPaymentOptionsListingActivity_MembersInjector(paymentUtilsProvider, urlBuilderProvider, paymentLauncherProvider, paymentPresenterProvider, pageRouterProvider, loginRouterProvider, seatLayoutRouterProvider, exceptionLoggerProvider, userConfigProvider, stringResolverProvider, appConfigProvider, homeRouterProvider, walletUseCaseProvider, jsonParserProvider, paymentSdkWrapperProvider, dialogFactoryProvider, ptmRouterProvider, subPaymentHelperProvider);
  }

  @Override
  public void injectMembers(SubPaymentOptionsListingActivity instance) {
    // The eager get() calls run in the order written. For example, if
    // paymentPresenterProvider.get() throws, paymentUtils, urlBuilder and paymentLauncher are
    // already assigned, while paymentPresenter and every later field stay at their previous
    // values.
    injectPaymentUtils(instance, paymentUtilsProvider.get());
    injectUrlBuilder(instance, urlBuilderProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider's get() at most once, on first use,
    // and returns the cached result after that from any thread. A new wrapper is made on each
    // injectMembers call, so two activities never share a cached value through this wrapper,
    // though the provider itself may still give both the same object.
    injectPaymentLauncher(instance, dagger.internal.DoubleCheck.lazy(paymentLauncherProvider));
    injectPaymentPresenter(instance, paymentPresenterProvider.get());
    // From here on every field gets a Lazy wrapper, so none of these steps calls a provider, and
    // none of them can fail because a dependency failed to build.
    injectPageRouter(instance, dagger.internal.DoubleCheck.lazy(pageRouterProvider));
    injectLoginRouter(instance, dagger.internal.DoubleCheck.lazy(loginRouterProvider));
    injectSeatLayoutRouter(instance, dagger.internal.DoubleCheck.lazy(seatLayoutRouterProvider));
    injectExceptionLogger(instance, dagger.internal.DoubleCheck.lazy(exceptionLoggerProvider));
    injectUserConfig(instance, dagger.internal.DoubleCheck.lazy(userConfigProvider));
    injectStringResolver(instance, dagger.internal.DoubleCheck.lazy(stringResolverProvider));
    injectAppConfig(instance, dagger.internal.DoubleCheck.lazy(appConfigProvider));
    injectHomeRouter(instance, dagger.internal.DoubleCheck.lazy(homeRouterProvider));
    // For example, nothing asks walletUseCaseProvider for an object here. The first
    // walletUseCase.get() in the activity does, and every later call returns that same object.
    injectWalletUseCase(instance, dagger.internal.DoubleCheck.lazy(walletUseCaseProvider));
    injectJsonParser(instance, dagger.internal.DoubleCheck.lazy(jsonParserProvider));
    injectPaymentSdkWrapper(instance, dagger.internal.DoubleCheck.lazy(paymentSdkWrapperProvider));
    injectDialogFactory(instance, dagger.internal.DoubleCheck.lazy(dialogFactoryProvider));
    injectPtmRouter(instance, dagger.internal.DoubleCheck.lazy(ptmRouterProvider));
    // Last assignment; once injectMembers returns normally, all eighteen fields have been
    // assigned.
    injectSubPaymentHelper(instance, dagger.internal.DoubleCheck.lazy(subPaymentHelperProvider));
  }

  // Assigns the field directly with no null check, so calling this again replaces the value set by
  // injectMembers. The annotation names the exact field the method fills.
  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity.paymentUtils")
  public static void injectPaymentUtils(SubPaymentOptionsListingActivity instance, com.movie.bms.payments.common.utils.AmazonPayTokenManager paymentUtils) {
    instance.paymentUtils = paymentUtils;
  }

  // Receives a ready UrlRouter, not a Lazy, so the object already exists when injectMembers calls
  // this.
  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity.urlBuilder")
  public static void injectUrlBuilder(SubPaymentOptionsListingActivity instance, com.zenreno.config.routing.url.UrlRouter urlBuilder) {
    instance.urlBuilder = urlBuilder;
  }

  // Takes a dagger.Lazy rather than the redirector itself. Passing any other Lazy implementation
  // here replaces the memoized wrapper that injectMembers would supply.
  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity.paymentLauncher")
  public static void injectPaymentLauncher(SubPaymentOptionsListingActivity instance, dagger.Lazy<com.zenreno.mobile.payments.PaymentRedirector> paymentLauncher) {
    instance.paymentLauncher = paymentLauncher;
  }

  // Receives the presenter object itself, so unlike the Lazy fields it has already been created by
  // the time the activity sees it.
  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity.paymentPresenter")
  public static void injectPaymentPresenter(SubPaymentOptionsListingActivity instance, com.movie.bms.payments.common.mvp.presenters.MobileWalletPaymentPresenter paymentPresenter) {
    instance.paymentPresenter = paymentPresenter;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity.pageRouter")
  public static void injectPageRouter(SubPaymentOptionsListingActivity instance, dagger.Lazy<com.zenreno.config.routing.page.ActivityRouter> pageRouter) {
    instance.pageRouter = pageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity.loginRouter")
  public static void injectLoginRouter(SubPaymentOptionsListingActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> loginRouter) {
    instance.loginRouter = loginRouter;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity.seatLayoutRouter")
  public static void injectSeatLayoutRouter(SubPaymentOptionsListingActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.PaymentNavigator> seatLayoutRouter) {
    instance.seatLayoutRouter = seatLayoutRouter;
  }

  // Receives a Lazy, so no AppLogger is built during injection. A failure to create it surfaces
  // only at the activity's first exceptionLogger.get().
  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity.exceptionLogger")
  public static void injectExceptionLogger(SubPaymentOptionsListingActivity instance, dagger.Lazy<com.zenreno.config.utils.AppLogger> exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity.userConfig")
  public static void injectUserConfig(SubPaymentOptionsListingActivity instance, dagger.Lazy<com.zenreno.config.user.UserSession> userConfig) {
    instance.userConfig = userConfig;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity.stringResolver")
  public static void injectStringResolver(SubPaymentOptionsListingActivity instance, dagger.Lazy<com.zenreno.config.ResourceProvider> stringResolver) {
    instance.stringResolver = stringResolver;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity.appConfig")
  public static void injectAppConfig(SubPaymentOptionsListingActivity instance, dagger.Lazy<com.zenreno.config.AppSettings> appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity.homeRouter")
  public static void injectHomeRouter(SubPaymentOptionsListingActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> homeRouter) {
    instance.homeRouter = homeRouter;
  }

  // The activity holds only the Lazy; calling get() more than once on the wrapper from
  // injectMembers yields the same PaymentCtaActionHandlerImpl instance.
  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity.walletUseCase")
  public static void injectWalletUseCase(SubPaymentOptionsListingActivity instance, dagger.Lazy<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.PaymentCtaActionHandlerImpl> walletUseCase) {
    instance.walletUseCase = walletUseCase;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity.jsonParser")
  public static void injectJsonParser(SubPaymentOptionsListingActivity instance, dagger.Lazy<com.zenreno.config.utils.JsonParser2> jsonParser) {
    instance.jsonParser = jsonParser;
  }

  // Writing a field holding a different Lazy after injection means later get() calls go to that
  // Lazy, not to the provider stored in this injector.
  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity.paymentSdkWrapper")
  public static void injectPaymentSdkWrapper(SubPaymentOptionsListingActivity instance, dagger.Lazy<com.selritor.common_payment.sdwrapper.DortaRixSdkWrapper> paymentSdkWrapper) {
    instance.paymentSdkWrapper = paymentSdkWrapper;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity.dialogFactory")
  public static void injectDialogFactory(SubPaymentOptionsListingActivity instance, dagger.Lazy<com.zenreno.config.dialog.DialogManager2> dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity.ptmRouter")
  public static void injectPtmRouter(SubPaymentOptionsListingActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider> ptmRouter) {
    instance.ptmRouter = ptmRouter;
  }

  // Last of the static setters, called last by injectMembers; like the others it only assigns the
  // field and does nothing else.
  @InjectedFieldSignature("com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity.subPaymentHelper")
  public static void injectSubPaymentHelper(SubPaymentOptionsListingActivity instance, dagger.Lazy<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup> subPaymentHelper) {
    instance.subPaymentHelper = subPaymentHelper;
  }
}
