/*
 * Fills the injected fields of a PurchaseHistoryPresenter from seven providers kept since
 * construction. injectMembers resolves the transaction-history store and the logger at once with
 * get(), and wraps the other five providers in DoubleCheck.lazy, so each of those is resolved only
 * on its first get() and that value is then reused by later calls on the same wrapper. Each static
 * inject method writes one presenter field directly, so those fields must stay reachable from this
 * package and keep the names recorded in their InjectedFieldSignature annotations.
 */
package com.movie.bms.purchasehistory.mvp.presenters;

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
public final class PurchaseHistoryPresenter_MembersInjector implements MembersInjector<PurchaseHistoryPresenter> {
  // Providers, not values, are held: nothing is resolved at construction, and each injectMembers
  // call asks the providers again.
  private final Provider<com.zenreno.config.user.UserSession> userConfigProvider;

  private final Provider<com.zenreno.config.utils.JsonParser2> jsonSerializerProvider;

  private final Provider<com.movie.bms.providers.datasources.api.submodules.mticket.MTicketApi> mTicketApiProvider;

  private final Provider<com.movie.bms.providers.datasources.api.submodules.profile.ProfileApi> profileApiProvider;

  private final Provider<com.zenreno.database.provider.TransactionHistoryProvider> transHistoryDbProvider;

  private final Provider<com.zenreno.config.utils.AppLogger> loggerProvider;

  private final Provider<com.movie.bms.providers.configuration.session.SessionConfiguration> sessionConfigProvider;

  // The seven providers are stored exactly as given; the constructor does no checking, so a null
  // provider only fails when injectMembers uses it.
  public PurchaseHistoryPresenter_MembersInjector(Provider<com.zenreno.config.user.UserSession> userConfigProvider, Provider<com.zenreno.config.utils.JsonParser2> jsonSerializerProvider, Provider<com.movie.bms.providers.datasources.api.submodules.mticket.MTicketApi> mTicketApiProvider, Provider<com.movie.bms.providers.datasources.api.submodules.profile.ProfileApi> profileApiProvider, Provider<com.zenreno.database.provider.TransactionHistoryProvider> transHistoryDbProvider, Provider<com.zenreno.config.utils.AppLogger> loggerProvider, Provider<com.movie.bms.providers.configuration.session.SessionConfiguration> sessionConfigProvider) {
    this.userConfigProvider = userConfigProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.mTicketApiProvider = mTicketApiProvider;
    this.profileApiProvider = profileApiProvider;
    this.transHistoryDbProvider = transHistoryDbProvider;
    this.loggerProvider = loggerProvider;
    this.sessionConfigProvider = sessionConfigProvider;
  }

  // Only forwards to the constructor with the same providers in the same order; every call returns
  // a new injector.
  public static MembersInjector<PurchaseHistoryPresenter> create(Provider<com.zenreno.config.user.UserSession> userConfigProvider, Provider<com.zenreno.config.utils.JsonParser2> jsonSerializerProvider, Provider<com.movie.bms.providers.datasources.api.submodules.mticket.MTicketApi> mTicketApiProvider, Provider<com.movie.bms.providers.datasources.api.submodules.profile.ProfileApi> profileApiProvider, Provider<com.zenreno.database.provider.TransactionHistoryProvider> transHistoryDbProvider, Provider<com.zenreno.config.utils.AppLogger> loggerProvider, Provider<com.movie.bms.providers.configuration.session.SessionConfiguration> sessionConfigProvider) {
    return new PurchaseHistoryPresenter_MembersInjector(userConfigProvider, jsonSerializerProvider, mTicketApiProvider, profileApiProvider, transHistoryDbProvider, loggerProvider, sessionConfigProvider);
  }

  @Override
  public void injectMembers(PurchaseHistoryPresenter instance) {
    // DoubleCheck.lazy returns a new wrapper on every call, so its caching covers only this
    // presenter: the first get() resolves the user session and later get() calls return that same
    // object.
    injectUserConfig(instance, dagger.internal.DoubleCheck.lazy(userConfigProvider));
    injectJsonSerializer(instance, dagger.internal.DoubleCheck.lazy(jsonSerializerProvider));
    injectMTicketApi(instance, dagger.internal.DoubleCheck.lazy(mTicketApiProvider));
    injectProfileApi(instance, dagger.internal.DoubleCheck.lazy(profileApiProvider));
    // These two are resolved during injection, so a provider that throws stops injectMembers here,
    // after the four lazy fields above are set but before the logger and session configuration
    // are.
    injectTransHistoryDb(instance, transHistoryDbProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectSessionConfig(instance, dagger.internal.DoubleCheck.lazy(sessionConfigProvider));
  }

  // Stores the Lazy wrapper itself; the presenter has to call get() on it to reach the user
  // session, and only that call resolves it.
  @InjectedFieldSignature("com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter.userConfig")
  public static void injectUserConfig(PurchaseHistoryPresenter instance, dagger.Lazy<com.zenreno.config.user.UserSession> userConfig) {
    instance.userConfig = userConfig;
  }

  @InjectedFieldSignature("com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter.jsonSerializer")
  public static void injectJsonSerializer(PurchaseHistoryPresenter instance, dagger.Lazy<com.zenreno.config.utils.JsonParser2> jsonSerializer) {
    instance.jsonSerializer = jsonSerializer;
  }

  @InjectedFieldSignature("com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter.mTicketApi")
  public static void injectMTicketApi(PurchaseHistoryPresenter instance, dagger.Lazy<com.movie.bms.providers.datasources.api.submodules.mticket.MTicketApi> mTicketApi) {
    instance.mTicketApi = mTicketApi;
  }

  @InjectedFieldSignature("com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter.profileApi")
  public static void injectProfileApi(PurchaseHistoryPresenter instance, dagger.Lazy<com.movie.bms.providers.datasources.api.submodules.profile.ProfileApi> profileApi) {
    instance.profileApi = profileApi;
  }

  @InjectedFieldSignature("com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter.transHistoryDb")
  public static void injectTransHistoryDb(PurchaseHistoryPresenter instance, com.zenreno.database.provider.TransactionHistoryProvider transHistoryDb) {
    // Unlike the five lazy fields, the transaction-history store arrives already resolved, so the
    // presenter uses it without get().
    instance.transHistoryDb = transHistoryDb;
  }

  @InjectedFieldSignature("com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter.logger")
  public static void injectLogger(PurchaseHistoryPresenter instance, com.zenreno.config.utils.AppLogger logger) {
    // The logger is likewise a resolved object, taken from loggerProvider.get() in injectMembers.
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter.sessionConfig")
  public static void injectSessionConfig(PurchaseHistoryPresenter instance, dagger.Lazy<com.movie.bms.providers.configuration.session.SessionConfiguration> sessionConfig) {
    // Last field injectMembers sets; the session configuration stays unresolved until the
    // presenter first calls get() on this wrapper.
    instance.sessionConfig = sessionConfig;
  }
}
