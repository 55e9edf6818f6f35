/*
 * Fills the three injected fields of SendTicketAndCostActivity from Dagger providers.
 * injectMembers pulls the preferences and the presenter eagerly with Provider.get() at injection
 * time. The PTM intent provider is instead wrapped in DoubleCheck.lazy, so it is only obtained on
 * the activity's first Lazy.get() and reused after that. Each static inject method assigns one
 * field and can also be called on its own.
 */
package com.movie.bms.splitbooking.views.activities;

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
public final class SendTicketAndCostActivity_MembersInjector implements MembersInjector<SendTicketAndCostActivity> {
  // The three providers are kept unread until injectMembers runs, and the same provider objects
  // serve every activity instance this injector is applied to.
  private final Provider<com.zenreno.core.storage.AppPreferences> userStorageProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider> ptmRouterLazyProvider;

  private final Provider<com.movie.bms.splitbooking.mvp.presenters.SplitBookingPresenter> presenterProvider;

  public SendTicketAndCostActivity_MembersInjector(Provider<com.zenreno.core.storage.AppPreferences> userStorageProvider, Provider<com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider> ptmRouterLazyProvider, Provider<com.movie.bms.splitbooking.mvp.presenters.SplitBookingPresenter> presenterProvider) {
    this.userStorageProvider = userStorageProvider;
    this.ptmRouterLazyProvider = ptmRouterLazyProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static factory that does the same as the constructor and takes the same three providers in the
  // same order.
  public static MembersInjector<SendTicketAndCostActivity> create(Provider<com.zenreno.core.storage.AppPreferences> userStorageProvider, Provider<com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider> ptmRouterLazyProvider, Provider<com.movie.bms.splitbooking.mvp.presenters.SplitBookingPresenter> presenterProvider) {
    return new SendTicketAndCostActivity_MembersInjector(userStorageProvider, ptmRouterLazyProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SendTicketAndCostActivity instance) {
    injectUserStorage(instance, userStorageProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls ptmRouterLazyProvider at most once, on its first
    // get(), and then returns the cached object. The activity therefore builds no
    // PtmIntentProvider unless it asks for one.
    injectPtmRouterLazy(instance, dagger.internal.DoubleCheck.lazy(ptmRouterLazyProvider));
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.splitbooking.views.activities.SendTicketAndCostActivity.userStorage")
  public static void injectUserStorage(SendTicketAndCostActivity instance, com.zenreno.core.storage.AppPreferences userStorage) {
    // This writes the field directly from another class, so the field cannot be private on the
    // activity; the same holds for the other two setters.
    instance.userStorage = userStorage;
  }

  @InjectedFieldSignature("com.movie.bms.splitbooking.views.activities.SendTicketAndCostActivity.ptmRouterLazy")
  public static void injectPtmRouterLazy(SendTicketAndCostActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider> ptmRouterLazy) {
    instance.ptmRouterLazy = ptmRouterLazy;
  }

  @InjectedFieldSignature("com.movie.bms.splitbooking.views.activities.SendTicketAndCostActivity.presenter")
  public static void injectPresenter(SendTicketAndCostActivity instance, com.movie.bms.splitbooking.mvp.presenters.SplitBookingPresenter presenter) {
    instance.presenter = presenter;
  }
}
