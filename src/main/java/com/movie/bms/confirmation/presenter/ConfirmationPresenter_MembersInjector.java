/*
 * Fills the four injected fields of a ConfirmationPresenter from Dagger providers. The constructor
 * or create stores the providers, and injectMembers then calls one static setter per field in a
 * fixed order. UserSession and FlowDataStore are fetched when injection runs. The transaction
 * history provider and session configuration are wrapped with DoubleCheck.lazy. The presenter
 * therefore gets a Lazy that calls its provider on the first get and returns that same instance
 * afterwards. The static setters can also be called directly to assign a single field.
 */
package com.movie.bms.confirmation.presenter;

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
public final class ConfirmationPresenter_MembersInjector implements MembersInjector<ConfirmationPresenter> {
  private final Provider<com.zenreno.config.user.UserSession> userManagerProvider;

  private final Provider<com.zenreno.config.flowdata.FlowDataStore> flowDataStoreProvider;

  private final Provider<com.zenreno.database.provider.TransactionHistoryProvider> databaseProviderProvider;

  private final Provider<com.movie.bms.providers.configuration.session.SessionConfiguration> sessionManagerProvider;

  // Only stores the providers; none of them is called until injectMembers runs.
  public ConfirmationPresenter_MembersInjector(Provider<com.zenreno.config.user.UserSession> userManagerProvider, Provider<com.zenreno.config.flowdata.FlowDataStore> flowDataStoreProvider, Provider<com.zenreno.database.provider.TransactionHistoryProvider> databaseProviderProvider, Provider<com.movie.bms.providers.configuration.session.SessionConfiguration> sessionManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.flowDataStoreProvider = flowDataStoreProvider;
    this.databaseProviderProvider = databaseProviderProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  // Static factory that does the same as the constructor, returning the injector as its interface
  // type.
  public static MembersInjector<ConfirmationPresenter> create(Provider<com.zenreno.config.user.UserSession> userManagerProvider, Provider<com.zenreno.config.flowdata.FlowDataStore> flowDataStoreProvider, Provider<com.zenreno.database.provider.TransactionHistoryProvider> databaseProviderProvider, Provider<com.movie.bms.providers.configuration.session.SessionConfiguration> sessionManagerProvider) {
    return new ConfirmationPresenter_MembersInjector(userManagerProvider, flowDataStoreProvider, databaseProviderProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(ConfirmationPresenter instance) {
    injectUserManager(instance, userManagerProvider.get());
    injectFlowDataStore(instance, flowDataStoreProvider.get());
    // The provider is not called here. The database provider is created only when the presenter
    // first calls get on this field.
    injectDatabaseProvider(instance, dagger.internal.DoubleCheck.lazy(databaseProviderProvider));
    injectSessionManager(instance, dagger.internal.DoubleCheck.lazy(sessionManagerProvider));
  }

  @InjectedFieldSignature("com.movie.bms.confirmation.presenter.ConfirmationPresenter.userManager")
  public static void injectUserManager(ConfirmationPresenter instance, com.zenreno.config.user.UserSession userManager) {
    // Plain field assignment, which needs the presenter's field to be visible within this package.
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.movie.bms.confirmation.presenter.ConfirmationPresenter.flowDataStore")
  public static void injectFlowDataStore(ConfirmationPresenter instance, com.zenreno.config.flowdata.FlowDataStore flowDataStore) {
    instance.flowDataStore = flowDataStore;
  }

  @InjectedFieldSignature("com.movie.bms.confirmation.presenter.ConfirmationPresenter.databaseProvider")
  public static void injectDatabaseProvider(ConfirmationPresenter instance, dagger.Lazy<com.zenreno.database.provider.TransactionHistoryProvider> databaseProvider) {
    instance.databaseProvider = databaseProvider;
  }

  @InjectedFieldSignature("com.movie.bms.confirmation.presenter.ConfirmationPresenter.sessionManager")
  public static void injectSessionManager(ConfirmationPresenter instance, dagger.Lazy<com.movie.bms.providers.configuration.session.SessionConfiguration> sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
