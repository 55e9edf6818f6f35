/*
 * Supplies ProfileUrlSubrouter instances to Dagger from nine dependencies: navigators and intent
 * providers for several screens, the user session and a JSON parser. The constructor and create()
 * store the nine providers. Each get() wraps every one in DoubleCheck.lazy, so building the
 * subrouter resolves none of them. Each is fetched at most once, when the subrouter first needs
 * it.
 */
package com.movie.bms.providers.router.urlrouter.submodules;

import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.mobile.routing.page.modules.AccountNavigator;
import com.zenreno.mobile.routing.page.modules.FnbIntentProvider;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.zenreno.mobile.routing.page.modules.TvodNavigator;
import com.zenreno.mobile.routing.page.modules.WebViewIntentProvider;
import com.zenreno.mobile.routing.page.modules.WebViewNavigator;
import com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasterRouter_Factory implements Factory<ProfileUrlSubrouter> {
  private final Provider<AccountNavigator> moduleProvider;

  /**
   * Field names do not follow the types they carry. This one holds a WebViewNavigator,
   * detailModuleProvider an FnbIntentProvider, profileModuleProvider a PaymentNavigator,
   * cinemaModuleProvider a TvodNavigator, and searchModuleProvider a WebViewIntentProvider.
   */
  private final Provider<WebViewNavigator> showModuleProvider;

  private final Provider<UserSession> userProvider;

  private final Provider<FnbIntentProvider> detailModuleProvider;

  private final Provider<PaymentNavigator> profileModuleProvider;

  private final Provider<TvodNavigator> cinemaModuleProvider;

  private final Provider<WebViewIntentProvider> searchModuleProvider;

  private final Provider<PtmIntentProvider> ptmModuleProvider;

  private final Provider<JsonParser2> utilsProvider;

  /**
   * All nine parameters have distinct types, so any reordering must be mirrored in create(),
   * newInstance and the get() call together.
   */
  public MasterRouter_Factory(Provider<AccountNavigator> moduleProvider,
      Provider<WebViewNavigator> showModuleProvider, Provider<UserSession> userProvider,
      Provider<FnbIntentProvider> detailModuleProvider,
      Provider<PaymentNavigator> profileModuleProvider,
      Provider<TvodNavigator> cinemaModuleProvider,
      Provider<WebViewIntentProvider> searchModuleProvider,
      Provider<PtmIntentProvider> ptmModuleProvider, Provider<JsonParser2> utilsProvider) {
    this.moduleProvider = moduleProvider;
    this.showModuleProvider = showModuleProvider;
    this.userProvider = userProvider;
    this.detailModuleProvider = detailModuleProvider;
    this.profileModuleProvider = profileModuleProvider;
    this.cinemaModuleProvider = cinemaModuleProvider;
    this.searchModuleProvider = searchModuleProvider;
    this.ptmModuleProvider = ptmModuleProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MasterRouter_Factory create(Provider<AccountNavigator> moduleProvider,
      Provider<WebViewNavigator> showModuleProvider, Provider<UserSession> userProvider,
      Provider<FnbIntentProvider> detailModuleProvider,
      Provider<PaymentNavigator> profileModuleProvider,
      Provider<TvodNavigator> cinemaModuleProvider,
      Provider<WebViewIntentProvider> searchModuleProvider,
      Provider<PtmIntentProvider> ptmModuleProvider, Provider<JsonParser2> utilsProvider) {
    return new MasterRouter_Factory(moduleProvider, showModuleProvider, userProvider, detailModuleProvider, profileModuleProvider, cinemaModuleProvider, searchModuleProvider, ptmModuleProvider, utilsProvider);
  }

  /**
   * Passes the nine Lazy handles positionally to the ProfileUrlSubrouter constructor, in the same
   * order as the fields.
   */
  public static ProfileUrlSubrouter newInstance(Lazy<AccountNavigator> module,
      Lazy<WebViewNavigator> showModule, Lazy<UserSession> user,
      Lazy<FnbIntentProvider> detailModule, Lazy<PaymentNavigator> profileModule,
      Lazy<TvodNavigator> cinemaModule, Lazy<WebViewIntentProvider> searchModule,
      Lazy<PtmIntentProvider> ptmModule, Lazy<JsonParser2> utils) {
    return new ProfileUrlSubrouter(module, showModule, user, detailModule, profileModule, cinemaModule, searchModule, ptmModule, utils);
  }

  @Override
  public ProfileUrlSubrouter get() {
    // Each Lazy wrapper is new per call, so two subrouters from this factory never share a cached
    // dependency through these wrappers.
    return newInstance(DoubleCheck.lazy(moduleProvider), DoubleCheck.lazy(showModuleProvider), DoubleCheck.lazy(userProvider), DoubleCheck.lazy(detailModuleProvider), DoubleCheck.lazy(profileModuleProvider), DoubleCheck.lazy(cinemaModuleProvider), DoubleCheck.lazy(searchModuleProvider), DoubleCheck.lazy(ptmModuleProvider), DoubleCheck.lazy(utilsProvider));
  }
}
