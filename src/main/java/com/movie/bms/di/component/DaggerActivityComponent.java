/*
 * Wires the dependencies of older wallet, inbox, chat, listing, login and settings screens by
 * hand, along with a boot receiver and some React Native modules. Each inject method builds fresh
 * collaborators, mostly presenters, from the stored app component, from static getInstance lookups
 * and from the target's own context. It hands them over through the target's MembersInjector
 * setters or by writing its fields directly. The component keeps no instances between calls; apart
 * from the lazy navigators, every injection gets new objects. The plus and create methods return
 * lambda components that fetch the page graph and a view model from the given module only when
 * their own inject runs. Use is builder(), appComponent(...), optionally activityModule(...),
 * build(), then the inject calls.
 */
package com.movie.bms.di.component;

import com.movie.bms.wallet.common.mvp.presenters.WalletHomePresenter;
import com.movie.bms.wallet.common.mvp.presenters.WalletActivationPresenter;
import com.movie.bms.wallet.common.views.activities.WalletHomeActivity;
import com.movie.bms.wallet.common.views.activities.WalletHomeActivity_MembersInjector;
import com.movie.bms.wallet.common.views.activities.WalletActivationActivity;
import com.movie.bms.wallet.common.views.activities.WalletActivationActivity_MembersInjector;
import com.movie.bms.wallet.requestcash.mvp.presenters.RequestCashPresenter;
import com.movie.bms.wallet.requestcash.views.activities.WalletRequestCashFragment;
import com.movie.bms.wallet.requestcash.views.activities.WalletRequestCashFragment_MembersInjector;
import com.movie.bms.wallet.sendcash.mvp.presenter.SendCashPresenter;
import com.movie.bms.wallet.sendcash.views.activities.WalletSendCashFragment;
import com.movie.bms.wallet.sendcash.views.activities.WalletSendCashFragment_MembersInjector;
import com.movie.bms.wallet.transactionhistory.mvp.presenters.TransactionHistoryPresenter;
import com.movie.bms.wallet.transactionhistory.views.activities.WalletTransactionHistoryActivity;
import com.movie.bms.wallet.transactionhistory.views.activities.WalletTransactionHistoryActivity_MembersInjector;
import com.movie.bms.di.components.MainAppComponent;
import com.movie.bms.di.module.ActivityModule;
import com.movie.bms.wallet.sendcash.mvp.presenter.BankDetailsPresenter;
import com.movie.bms.wallet.sendcash.mvp.presenters.IfscDetailsPresenter;
import com.movie.bms.wallet.sendcash.views.activities.SendCashBankDetailsActivity;
import com.movie.bms.wallet.sendcash.views.activities.SendCashBankDetailsActivity_MembersInjector;
import com.movie.bms.wallet.sendcash.views.activities.GetIfscDetailsActivity;
import com.movie.bms.wallet.sendcash.views.activities.GetIfscDetailsActivity_MembersInjector;
import com.movie.bms.wallet.sendcash.mvp.presenters.WalletSendCashPresenter;
import com.movie.bms.wallet.sendcash.views.activities.WalletSendCashOtpActivity;
import com.movie.bms.wallet.sendcash.views.activities.WalletSendCashOtpActivity_MembersInjector;
import com.movie.bms.wallet.common.mvp.presenters.OverflowMenuPresenter;
import com.movie.bms.wallet.common.views.fragments.WalletOverFlowMenuFragment;
import com.movie.bms.wallet.common.views.fragments.WalletOverFlowMenuFragment_MembersInjector;
import com.zenreno.core.storage.AppPreferences;
import com.movie.bms.wallet.findstore.mvp.presenter.FindStorePresenter;
import com.movie.bms.confirmation.presenter.UnpaidPresenter;
import com.movie.bms.fasttrack.mvp.presenters.PaymentSheetPresenter;
import com.movie.bms.seatlayout.views.fragments.FastTrackPaymentBottomSheet;
import com.movie.bms.seatlayout.views.fragments.FastTrackPaymentBottomSheet_MembersInjector;
import com.movie.bms.payment.presenter.common.PaymentPresenter;
import com.movie.bms.unpaid.activities.UnpaidConfirmationActivity;
import com.movie.bms.unpaid.activities.UnpaidConfirmationActivity_MembersInjector;
import com.talmetec.utilities.AnalyticsFacade;
import com.movie.bms.wallet.findstore.views.fragments.FindStoreFragment;
import com.movie.bms.wallet.findstore.views.fragments.FindStoreFragment_MembersInjector;

import com.movie.bms.ui.navigation.home.router.ActivityNavigator;
import com.movie.bms.utils.BMSBrowserActivity;
import com.movie.bms.utils.BMSBrowserActivity_MembersInjector;

import com.movie.bms.inbox.view.NotificationActivity;
import com.movie.bms.inbox.view.NotificationActivity_MembersInjector;
import com.movie.bms.inbox.view.NotificationAndAnnouncementDataFragment;
import com.movie.bms.inbox.view.NotificationAndAnnouncementDataFragment_MembersInjector;
import com.movie.bms.inbox.view.adapter.NotificationAndAnnouncementDataAdapter;
import com.movie.bms.presenter.InboxPresenter;
import com.selritor.inbox.di.InboxComponentHolder;

import com.movie.bms.notification.receivers.BootCompleteReceiver;
import com.movie.bms.notification.receivers.BootCompleteReceiver_MembersInjector;
import com.zenreno.core.data.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Activity component of the older wallet screens: built on the app component with an
 * {@link ActivityModule}; each inject method hands the screen a new presenter.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerActivityComponent implements ActivityComponent {

  // Supplies the user manager, routers, analytics events, preferences and utilities; it is read
  // afresh inside every inject call rather than cached, so each injection gets whatever it returns
  // at that moment.
  private final MainAppComponent appComponent;

  // Set once by the builder, which substitutes a new ActivityModule when none was given.
  private final ActivityModule activityModule;

  // Private, so instances come only from Builder.build(), which fills in the default module first.
  private DaggerActivityComponent(MainAppComponent appComponent, ActivityModule activityModule) {
    this.appComponent = appComponent;
    this.activityModule = activityModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  // Gives the browser screen the app component's user manager and a navigator deferred behind a
  // Lazy.
  public void inject(BMSBrowserActivity activity) {
    BMSBrowserActivity_MembersInjector.injectUserSession(activity, appComponent.getUserManager());
    // DoubleCheck.lazy builds nothing now: the first get() on the injected Lazy runs the lambda,
    // and later get() calls return that same navigator, so the two routers are read at first use
    // rather than at injection.
    BMSBrowserActivity_MembersInjector.injectHomeNavigator(activity, DoubleCheck.lazy(
        (javax.inject.Provider<ActivityNavigator>) () -> new ActivityNavigator(appComponent.getNavigationRouter(), appComponent.getPageRouter())));
  }

  public void inject(BootCompleteReceiver receiver) {
    // A new repository per call, over the user manager as the app component returns it now.
    BootCompleteReceiver_MembersInjector.injectRepository(receiver, new DataRepository(appComponent.getUserManager()));
  }

  public void inject(com.movie.bms.reactnative.rctactivity.RCTActivity activity) {
    // Built eagerly on the navigation and page routers, unlike the lazy navigator given to
    // BMSBrowserActivity.
    com.movie.bms.reactnative.rctactivity.RCTActivity_MembersInjector.injectBookingRequestBuilder(activity, new ActivityNavigator(appComponent.getNavigationRouter(), appComponent.getPageRouter()));
  }

  public void inject(com.movie.bms.reactnative.moviemode.RCTMovieModeActivity activity) {
    // Both collaborators come from no-argument constructors, so nothing from the app component
    // reaches this activity.
    com.movie.bms.reactnative.moviemode.RCTMovieModeActivity_MembersInjector.injectMovieModeManager(activity, new com.movie.bms.config.provider.ConfigurationProvider());
    com.movie.bms.reactnative.moviemode.RCTMovieModeActivity_MembersInjector.injectAnalyticsTracker(activity, new shared.analytics.tracking.AnalyticsTracker());
  }

  public void inject(com.movie.bms.reactnative.contentscreen.ContentScreenModule module) {
    // The module's fields are assigned directly rather than through a MembersInjector, so both are
    // set only once this method has run.
    module.analyticsManager = new common.base.analytics.AnalyticsTracker(AnalyticsFacade.getInstance(), appComponent.getAnalyticsEvents());
    // The preferences come from the application instance, opened by a fixed file name in
    // MODE_PRIVATE (readable only by this app), and not from any context the module holds;
    // DrawerFragment opens the same file name through its activity.
    module.mSharedPrefManager = new common.core.base.app.preferences.UserSession(
        com.movie.bms.BMSApplication.getInstance().getSharedPreferences("BMS_PREFS", android.content.Context.MODE_PRIVATE));
  }

  public void inject(WalletHomeActivity activity) {
    // This is the only wallet presenter here that also receives the activity itself; the others
    // get only preferences.
    WalletHomeActivity_MembersInjector.injectPresenter(activity, new WalletHomePresenter(activity, AppPreferences.getInstance(activity.getApplicationContext())));
  }

  public void inject(WalletActivationActivity activity) {
    // The presenter and the user session are separate objects; the session is the app component's
    // user manager.
    WalletActivationActivity_MembersInjector.injectPresenter(activity, new WalletActivationPresenter(AppPreferences.getInstance(activity.getApplicationContext())));
    WalletActivationActivity_MembersInjector.injectUserSession(activity, appComponent.getUserManager());
  }

  public void inject(WalletRequestCashFragment fragment) {
    // getActivity() is dereferenced, so this must run while the fragment is attached; a detached
    // fragment makes it throw NullPointerException. The same holds for every fragment injection
    // below that calls getActivity().
    WalletRequestCashFragment_MembersInjector.injectPresenter(fragment, new RequestCashPresenter(AppPreferences.getInstance(fragment.getActivity().getApplicationContext())));
  }

  public void inject(WalletSendCashFragment fragment) {
    WalletSendCashFragment_MembersInjector.injectPresenter(fragment, new SendCashPresenter(AppPreferences.getInstance(fragment.getActivity().getApplicationContext())));
  }

  public void inject(WalletTransactionHistoryActivity activity) {
    WalletTransactionHistoryActivity_MembersInjector.injectPresenter(activity, new TransactionHistoryPresenter(AppPreferences.getInstance(activity.getApplicationContext())));
  }

  public void inject(GetIfscDetailsActivity activity) {
    // The only wallet presenter built with no arguments at all.
    GetIfscDetailsActivity_MembersInjector.injectPresenter(activity, new IfscDetailsPresenter());
  }

  public void inject(WalletSendCashOtpActivity activity) {
    WalletSendCashOtpActivity_MembersInjector.injectPresenter(activity, new WalletSendCashPresenter(AppPreferences.getInstance(activity.getApplicationContext())));
  }

  public void inject(SendCashBankDetailsActivity activity) {
    SendCashBankDetailsActivity_MembersInjector.injectPresenter(activity, new BankDetailsPresenter(AppPreferences.getInstance(activity.getApplicationContext())));
  }

  public void inject(WalletOverFlowMenuFragment fragment) {
    // The overflow menu presenter gets preferences looked up through the host activity's
    // application context, like the send and request cash fragments.
    WalletOverFlowMenuFragment_MembersInjector.injectPresenter(fragment, new OverflowMenuPresenter(AppPreferences.getInstance(fragment.getActivity().getApplicationContext())));
  }

  public void inject(FindStoreFragment fragment) {
    // FindStorePresenter receives the application context itself rather than preferences.
    FindStoreFragment_MembersInjector.injectPresenter(fragment, new FindStorePresenter(fragment.getActivity().getApplicationContext()));
  }

  public void inject(NotificationActivity activity) {
    // inboxPresenter builds a new instance on every call, so this activity and the inbox fragment
    // hold separate presenters even when injected for the same screen.
    NotificationActivity_MembersInjector.injectPresenter(activity, inboxPresenter(activity));
  }

  public void inject(NotificationAndAnnouncementDataFragment fragment) {
    // Passes the host activity as the context; inboxPresenter keeps only its application context.
    NotificationAndAnnouncementDataFragment_MembersInjector.injectInboxPresenter(fragment, inboxPresenter(fragment.getActivity()));
    NotificationAndAnnouncementDataFragment_MembersInjector.injectSessionManager(fragment, appComponent.getUserManager());
  }

  public void inject(NotificationAndAnnouncementDataAdapter adapter) {
    // Written straight into the adapter's field, so the adapter has a deep-link handler only after
    // this call.
    adapter.deepLinkHandler = appComponent.getUrlRouter();
  }

  private InboxPresenter inboxPresenter(android.content.Context context) {
    // Shared by both inbox injections. The repository is taken from InboxComponentHolder at call
    // time, so that holder must already hold its inbox component when either screen is injected.
    return new InboxPresenter(context.getApplicationContext(), InboxComponentHolder.INSTANCE.getInboxComponent().getInboxRepository(), appComponent.getUserManager());
  }

  public void inject(com.movie.bms.profile.ChangePasswordActivity activity) {
    // Preferences are looked up through the application context and wrapped in a new presenter per
    // call.
    com.movie.bms.profile.ChangePasswordActivity_MembersInjector.injectPresenter(activity, new com.movie.bms.profile.ChangePasswordPresenter(AppPreferences.getInstance(activity.getApplicationContext())));
  }

  public void inject(com.movie.bms.views.activities.ConfirmationActivity activity) {
    // The transaction history provider receives the app and device utilities as method references
    // bound to the app component, so those getters run whenever the provider invokes them. The
    // session key, in contrast, is read once, here, when inject runs.
    com.movie.bms.views.activities.ConfirmationActivity_MembersInjector.injectConfirmationHelper(activity, new com.movie.bms.unpaid.presenters.UnpaidPresenter(AppPreferences.getInstance(activity.getApplicationContext()), AnalyticsFacade.getInstance(), new com.zenreno.database.provider.TransactionHistoryProvider(activity.getApplicationContext(), appComponent::getAppUtils, appComponent::getDeviceUtils), appComponent.getAppUtils(), appComponent.getUserManager().getSessionKey()));
    com.movie.bms.views.activities.ConfirmationActivity_MembersInjector.injectMerchandisePresenter(activity, new com.movie.bms.doublebooking.MerchandisePresenter());
    // This navigator type takes the activity as its first argument, unlike the two-argument
    // ActivityNavigator used elsewhere in this class.
    com.movie.bms.views.activities.ConfirmationActivity_MembersInjector.injectNavigator(activity, new com.movie.bms.platform.navigation.activity.launcher.ActivityNavigator(activity, appComponent.getNavigationRouter(), appComponent.getPageRouter()));
    // The configuration provider and the session in the next line are both built over the app
    // component's preferences, as it returns them now.
    com.movie.bms.views.activities.ConfirmationActivity_MembersInjector.injectConfig(activity, new com.movie.bms.platform.config.ConfigurationProvider(appComponent.getPreferences(), appComponent.getAppUtils()));
    com.movie.bms.views.activities.ConfirmationActivity_MembersInjector.injectConfigManager(activity, new core.common.base.utils.session.UserSession(appComponent.getPreferences()));
    com.movie.bms.views.activities.ConfirmationActivity_MembersInjector.injectEventTracker(activity, new common.base.analytics.AnalyticsTracker(AnalyticsFacade.getInstance(), appComponent.getAnalyticsEvents()));
    com.movie.bms.views.activities.ConfirmationActivity_MembersInjector.injectPresenter(activity, new com.movie.bms.payment.mvp.presenters.PaymentPresenter());
  }

  public void inject(UnpaidConfirmationActivity activity) {
    // This is the two-argument UnpaidPresenter from the confirmation package, not the
    // five-argument one built for ConfirmationActivity.
    UnpaidConfirmationActivity_MembersInjector.injectPresenter(activity, new UnpaidPresenter(AppPreferences.getInstance(activity.getApplicationContext()), AnalyticsFacade.getInstance()));
    UnpaidConfirmationActivity_MembersInjector.injectAnalytics(activity, new PaymentPresenter());
    UnpaidConfirmationActivity_MembersInjector.injectNavigator(activity, new ActivityNavigator(appComponent.getNavigationRouter(), appComponent.getPageRouter()));
  }

  public void inject(FastTrackPaymentBottomSheet fragment) {
    // requireContext() throws IllegalStateException when the sheet is not attached, so injection
    // must come after attach.
    FastTrackPaymentBottomSheet_MembersInjector.injectPresenter(fragment, new PaymentSheetPresenter(AppPreferences.getInstance(fragment.requireContext().getApplicationContext()), AnalyticsFacade.getInstance()));
  }

  public void inject(com.movie.bms.reactnative.discovery.DiscoveryModule module) {
    // Five fields are written directly; logUtils and sharedPreferencesManager get the app
    // component's device utilities and user manager as they are at call time.
    module.logUtils = appComponent.getDeviceUtils();
    // A new navigator per call, built eagerly rather than through a Lazy.
    module.pageRouter = new ActivityNavigator(appComponent.getNavigationRouter(), appComponent.getPageRouter());
    module.analyticsManager = new lib.analytics.tracking.AnalyticsTracker();
    module.sharedPreferencesManager = appComponent.getUserManager();
    module.urlRouter = appComponent.getUrlRouter();
  }

  @Override
  public com.movie.bms.ui.screens.home.di.HomeComponent plus(com.movie.bms.ui.screens.home.di.HomeModule module) {
    // The older home page (s13-pages): the shared page providers and its module's view model.
    return fragment -> com.movie.bms.pages.di.PageGraph.get().inject(fragment,
        module.provideViewModel(com.movie.bms.pages.di.PageGraph.get().interactor()));
  }

  @Override
  public com.movie.bms.ui.screens.listingsfilter.fragments.secondary.di.SecondaryScreenComponent createSecondaryScreenComponent(
      com.movie.bms.ui.screens.listingsfilter.fragments.secondary.di.SecondaryScreenModule module) {
    // The older filter screen's sub-filter page (s13-pages), as plus(HomeModule).
    return fragment -> com.movie.bms.pages.di.PageGraph.get().inject(fragment,
        module.provideViewModel(com.movie.bms.pages.di.PageGraph.get().interactor()));
  }

  @Override
  public com.movie.bms.ui.screens.nowshowinglist.di.NowShowingComponent plus(com.movie.bms.ui.screens.nowshowinglist.di.NowShowingModule module) {
    // The older now-showing list (s13-pages), as plus(HomeModule).
    return fragment -> com.movie.bms.pages.di.PageGraph.get().inject(fragment,
        module.provideViewModel(com.movie.bms.pages.di.PageGraph.get().interactor()));
  }

  @Override
  public com.movie.bms.ui.screens.comingsoon.di.ComingSoonComponent plus(com.movie.bms.ui.screens.comingsoon.di.ComingSoonModule module) {
    // The older coming-soon list (s13-pages), as plus(HomeModule).
    return fragment -> com.movie.bms.pages.di.PageGraph.get().inject(fragment,
        module.provideViewModel(com.movie.bms.pages.di.PageGraph.get().interactor()));
  }

  @Override
  public com.movie.bms.ui.screens.listingsfilter.fragments.primary.di.PrimaryScreenComponent createPrimaryScreenComponent(
      com.movie.bms.ui.screens.listingsfilter.fragments.primary.di.PrimaryScreenModule module) {
    // The older filter screen's main page (s13-pages), as plus(HomeModule).
    return fragment -> com.movie.bms.pages.di.PageGraph.get().inject(fragment,
        module.provideViewModel(com.movie.bms.pages.di.PageGraph.get().interactor()));
  }

  @Override
  public com.movie.bms.ui.screens.listingsfilter.di.ListingsFilterComponent plus(com.movie.bms.ui.screens.listingsfilter.di.ListingsFilterModule module) {
    // The older filter screen (s13-pages): the shared page providers and its module's view model.
    return activity -> com.movie.bms.pages.di.PageGraph.get().inject(activity,
        module.provideViewModel(com.movie.bms.pages.di.PageGraph.get().interactor()));
  }

  @Override
  public com.movie.bms.ui.screens.movieslisting.di.MovieListingsComponent plus(com.movie.bms.ui.screens.movieslisting.di.MovieListingsModule module) {
    // The older movie listings screen (s14-listings), as plus(ListingsFilterModule).
    return activity -> com.movie.bms.pages.di.PageGraph.get().inject(activity,
        module.provideViewModel(com.movie.bms.pages.di.PageGraph.get().interactor()));
  }

  @Override
  public com.movie.bms.ui.screens.nonmovieslist.di.NonMovieListComponent plus(com.movie.bms.ui.screens.nonmovieslist.di.NonMovieListModule module) {
    // The older non-movie list (s14-nonmovies), as plus(MovieListingsModule).
    return activity -> com.movie.bms.pages.di.PageGraph.get().inject(activity,
        module.provideViewModel(com.movie.bms.pages.di.PageGraph.get().interactor()));
  }

  @Override
  public void inject(com.movie.bms.ui.screens.search.frag.GlobalSearchScreenActivity activity) {
    // The older search screen (s14-searchpage): the page providers and a view model on the page interactor.
    com.movie.bms.pages.di.PageGraph.get().inject(activity, new com.movie.bms.ui.screens.search.frag.GlobalSearchScreenViewModel(
        com.movie.bms.pages.di.PageGraph.get().interactor(), new androidx.databinding.ObservableField<>(),
        new androidx.databinding.ObservableField<>(), new androidx.databinding.ObservableBoolean(),
        new androidx.databinding.ObservableField<>()));
  }

  @Override
  public void inject(com.movie.bms.reactnative.discovery.DiscoveryFragment fragment) {
    // BannerRepository takes no arguments; ListingRepository needs the host activity's application
    // context, so the fragment must be attached.
    com.movie.bms.reactnative.discovery.DiscoveryFragment_MembersInjector.injectInjectedBannerRepository(fragment, new com.movie.bms.domain.repository.BannerRepository());
    com.movie.bms.reactnative.discovery.DiscoveryFragment_MembersInjector.injectInjectedListingRepository(fragment, new com.movie.bms.domain.repository.ListingRepository(AppPreferences.getInstance(fragment.getActivity().getApplicationContext())));
  }

  public void inject(com.movie.bms.comingsoon.ComingSoonFragment fragment) {
    com.movie.bms.comingsoon.ComingSoonFragment_MembersInjector.injectPresenter(fragment, new com.movie.bms.comingsoon.presenter.ComingSoonPresenter());
  }

  public void inject(com.movie.bms.chat.views.dialogs.PlanErrorDialog dialog) {
    // Both error dialogs take the object returned by ChatDataStore.getInstance() directly as their
    // presenter.
    com.movie.bms.chat.views.dialogs.PlanErrorDialog_MembersInjector.injectPresenter(dialog, com.movie.bms.utils.helpers.database.ChatDataStore.getInstance());
  }

  public void inject(com.movie.bms.chat.views.dialogs.SeatLayoutErrorDialog dialog) {
    com.movie.bms.chat.views.dialogs.SeatLayoutErrorDialog_MembersInjector.injectPresenter(dialog, com.movie.bms.utils.helpers.database.ChatDataStore.getInstance());
  }

  public void inject(com.movie.bms.chat.views.dialogs.SuggestMovieConfirmationDialog dialog) {
    // chatDataManager() builds a new manager on each call, so this dialog and the showtime dialog
    // never share one.
    com.movie.bms.chat.views.dialogs.SuggestMovieConfirmationDialog_MembersInjector.injectChatManager(dialog, chatDataManager());
    com.movie.bms.chat.views.dialogs.SuggestMovieConfirmationDialog_MembersInjector.injectUserManager(dialog, appComponent.getUserManager());
  }

  public void inject(com.movie.bms.chat.views.dialogs.SuggestShowtimeConfirmationDialog dialog) {
    com.movie.bms.chat.views.dialogs.SuggestShowtimeConfirmationDialog_MembersInjector.injectChatManager(dialog, chatDataManager());
    com.movie.bms.chat.views.dialogs.SuggestShowtimeConfirmationDialog_MembersInjector.injectUserManager(dialog, appComponent.getUserManager());
  }

  public void inject(com.movie.bms.chat.views.activities.ChatOnBoardingFragment fragment) {
    com.movie.bms.chat.views.activities.ChatOnBoardingFragment_MembersInjector.injectAnalytics(fragment, AnalyticsFacade.getInstance());
    com.movie.bms.chat.views.activities.ChatOnBoardingFragment_MembersInjector.injectUserSession(fragment, appComponent.getUserManager());
  }

  public void inject(com.movie.bms.settings.views.activities.SettingsActivity activity) {
    // One UserSession and one AppPreferences lookup are made first so that the same objects reach
    // the activity, the presenter and the session manager; building them inline per argument would
    // give each consumer its own UserSession.
    core.base.lib.app.preferences.UserSession userPreferences = new core.base.lib.app.preferences.UserSession(activity.getApplicationContext());
    AppPreferences preferences = AppPreferences.getInstance(activity.getApplicationContext());
    com.movie.bms.settings.views.activities.SettingsActivity_MembersInjector.injectUserPreferences(activity, userPreferences);
    com.movie.bms.settings.views.activities.SettingsActivity_MembersInjector.injectAnalyticsTracker(activity, new core.analytics.tracking.AnalyticsTracker(AnalyticsFacade.getInstance()));
    com.movie.bms.settings.views.activities.SettingsActivity_MembersInjector.injectPresenter(activity, new com.movie.bms.mvp.settings.presenters.SettingsPresenter(preferences, userPreferences, AnalyticsFacade.getInstance()));
    com.movie.bms.settings.views.activities.SettingsActivity_MembersInjector.injectNavigator(activity, new ActivityNavigator(appComponent.getNavigationRouter(), appComponent.getPageRouter()));
    com.movie.bms.settings.views.activities.SettingsActivity_MembersInjector.injectSessionManager(activity, new com.movie.bms.modules.session.api.SessionManager(preferences));
  }

  public void inject(com.movie.bms.chat.views.activities.ContactActivity activity) {
    // The presenter gets the activity, the chat store, a new MQTT sender on the application's
    // connection as read now, and a new event tracker.
    com.movie.bms.chat.views.activities.ContactActivity_MembersInjector.injectPresenter(activity, new com.movie.bms.chat.mvp.presenters.ContactPresenter(activity,
        com.movie.bms.utils.helpers.database.ChatDataStore.getInstance(),
        new com.zenreno.domain.mqtt.MqttSender(com.movie.bms.BMSApplication.getInstance().getMqttConnection()),
        new com.movie.bms.utils.helpers.providers.EventTracker()));
  }

  /** The chat screens' data manager: the shared chat store and a sender on the app's chat connection. */
  private com.movie.bms.chat.data.manager.ChatDataManager chatDataManager() {
    // A fresh manager and sender on each call; the connection is fetched from the application
    // instance at the moment of the call.
    return new com.movie.bms.chat.data.manager.ChatDataManager(com.movie.bms.utils.helpers.database.ChatDataStore.getInstance(),
        new com.zenreno.domain.mqtt.MqttSender(com.movie.bms.BMSApplication.getInstance().getMqttConnection()), appComponent.getUserManager());
  }

  public void inject(com.movie.bms.views.fragments.ActivitiesListFragment fragment) {
    // The presenter is built with no arguments and gets its preferences field set before it is
    // handed over, so the fragment never receives it without preferences.
    com.movie.bms.mvp.presenters.EventListPresenter presenter = new com.movie.bms.mvp.presenters.EventListPresenter();
    presenter.preferences = new com.movie.bms.mvp.presenters.EventListPreferences(AppPreferences.getInstance(fragment.getActivity().getApplicationContext()));
    com.movie.bms.views.fragments.ActivitiesListFragment_MembersInjector.injectPresenter(fragment, presenter);
  }

  public void inject(com.movie.bms.views.fragments.FestivalListFragment fragment) {
    // Same construction as ActivitiesListFragment; the two fragments get separate presenters and
    // separate preference wrappers.
    com.movie.bms.mvp.presenters.EventListPresenter presenter = new com.movie.bms.mvp.presenters.EventListPresenter();
    presenter.preferences = new com.movie.bms.mvp.presenters.EventListPreferences(AppPreferences.getInstance(fragment.getActivity().getApplicationContext()));
    com.movie.bms.views.fragments.FestivalListFragment_MembersInjector.injectPresenter(fragment, presenter);
  }

  public void inject(com.movie.bms.views.activities.ShowTimeActivity activity) {
    // The preference store gets the activity as its context; the presenter gets the activity, its
    // own NetworkManager built with setEnabled(true) and preferences.
    com.movie.bms.views.activities.ShowTimeActivity_MembersInjector.injectPreferenceStore(activity, new core.data.base.app.preferences.UserSession(activity));
    com.movie.bms.views.activities.ShowTimeActivity_MembersInjector.injectShowTimePresenter(activity, new com.movie.bms.mvp.presenters.ShowTimePresenter(activity, new com.test.network.NetworkManager.Builder().setEnabled(true).build(), AppPreferences.getInstance(activity.getApplicationContext())));
  }

  public void inject(com.movie.bms.views.fragments.MovieFormatDialogFragment fragment) {
    // The session combines the fragment's context, the user manager and preferences;
    // requireContext() throws unless the fragment is attached.
    com.movie.bms.views.fragments.MovieFormatDialogFragment_MembersInjector.injectUserSession(fragment, new common.data.base.app.session.SharedPreferencesUserSession(fragment.requireContext(), appComponent.getUserManager(), AppPreferences.getInstance(fragment.requireContext().getApplicationContext())));
  }

  public void inject(com.movie.bms.views.fragments.ShowTimeCommonInfoFragment fragment) {
    com.movie.bms.views.fragments.ShowTimeCommonInfoFragment_MembersInjector.injectUserSession(fragment, new common.data.base.app.session.SharedPreferencesUserSession(fragment.requireContext(), appComponent.getUserManager(), AppPreferences.getInstance(fragment.requireContext().getApplicationContext())));
    com.movie.bms.views.fragments.ShowTimeCommonInfoFragment_MembersInjector.injectAnalyticsTracker(fragment, new core.analytics.tracking.AnalyticsTracker(AnalyticsFacade.getInstance(), appComponent.getAnalyticsEvents()));
  }

  public void inject(com.movie.bms.videos.freshTrailers.FreshTrailersActivity activity) {
    // A direct field write; the session is built from the activity itself.
    activity.session = new core.data.base.providers.session.SharedPreferencesUserSession(activity);
  }

  public void inject(com.movie.bms.eventsynopsis.fragments.EventVenueShowTimeFragment fragment) {
    fragment.presenter = new com.movie.bms.mvp.presenters.eventlist.EventListPresenter();
  }

  public void inject(com.movie.bms.eventsynopsis.fragments.EventShowTimeBottomSheetFragment fragment) {
    com.movie.bms.eventsynopsis.fragments.EventShowTimeBottomSheetFragment_MembersInjector.injectPresenter(fragment, new com.movie.bms.events.presenter.EventShowTimePresenter());
  }

  public void inject(com.movie.bms.views.fragments.PlaysListFragment fragment) {
    // This and the next two list fragments use three different presenter classes. Each gets
    // EventListPreferences and a fresh NetworkManager built with setEnabled(true), stored under
    // field names that differ from class to class.
    com.movie.bms.mvp.presenters.PlaysListPresenter presenter = new com.movie.bms.mvp.presenters.PlaysListPresenter();
    presenter.dataProvider = new com.movie.bms.mvp.presenters.EventListPreferences(AppPreferences.getInstance(fragment.getActivity().getApplicationContext()));
    presenter.networkManager = new com.test.network.NetworkManager.Builder().setEnabled(true).build();
    com.movie.bms.views.fragments.PlaysListFragment_MembersInjector.injectPresenter(fragment, presenter);
  }

  public void inject(com.movie.bms.views.fragments.eventListing.EventListFragment fragment) {
    com.movie.bms.mvp.presenters.EventListPresenter3 presenter = new com.movie.bms.mvp.presenters.EventListPresenter3();
    presenter.userPreferences = new com.movie.bms.mvp.presenters.EventListPreferences(AppPreferences.getInstance(fragment.getActivity().getApplicationContext()));
    presenter.networkManager = new com.test.network.NetworkManager.Builder().setEnabled(true).build();
    com.movie.bms.views.fragments.eventListing.EventListFragment_MembersInjector.injectPresenter(fragment, presenter);
  }

  public void inject(com.movie.bms.views.fragments.ExperienceListFragment fragment) {
    com.movie.bms.views.fragments.ExperienceListFragment_MembersInjector.injectPresenter(fragment, new com.movie.bms.mvp.presenters.ExperiencePresenter(
        AnalyticsFacade.getInstance(), AppPreferences.getInstance(fragment.getActivity().getApplicationContext()),
        new com.test.network.NetworkManager.Builder().setEnabled(true).build()));
  }

  public void inject(com.movie.bms.views.fragments.SportsListFragment fragment) {
    com.movie.bms.mvp.presenters.EventListPresenter2 presenter = new com.movie.bms.mvp.presenters.EventListPresenter2();
    presenter.dataStore = new com.movie.bms.mvp.presenters.EventListPreferences(AppPreferences.getInstance(fragment.getActivity().getApplicationContext()));
    presenter.networkManager = new com.test.network.NetworkManager.Builder().setEnabled(true).build();
    // This fragment's injector method is named injectMSportsPresenter rather than injectPresenter.
    com.movie.bms.views.fragments.SportsListFragment_MembersInjector.injectMSportsPresenter(fragment, presenter);
  }

  public void inject(com.movie.bms.views.fragments.DrawerFragment fragment) {
    // Opens the named preferences file through the host activity in MODE_PRIVATE, the same file
    // name ContentScreenModule opens through the application.
    com.movie.bms.views.fragments.DrawerFragment_MembersInjector.injectUserSession(fragment, new shared.core.base.app.preferences.UserSession(
        fragment.getActivity().getSharedPreferences("BMS_PREFS", android.content.Context.MODE_PRIVATE)));
    com.movie.bms.views.fragments.DrawerFragment_MembersInjector.injectAnalytics(fragment, new common.base.analytics.AnalyticsTracker(AnalyticsFacade.getInstance(), appComponent.getAnalyticsEvents()));
  }

  public void inject(com.movie.bms.views.fragments.LoginORSignUpFragment fragment) {
    // The application context is taken once and reused, so every collaborator below shares it.
    android.content.Context context = fragment.getActivity().getApplicationContext();
    AppPreferences preferences = AppPreferences.getInstance(context);
    // The mobile core component is cast to AppDependenciesComponent; if the holder's component is
    // of another type, the cast throws ClassCastException here.
    com.movie.bms.network.provider.abs.ApiProvider networkProvider = ((com.movie.bms.di.components.AppDependenciesComponent)
        com.zenreno.mobile.di.MobileComponentHolder.INSTANCE.getMobileCoreComponent()).getNetworkProvider();
    // Built first because AccountKitPresenter takes it as a constructor argument.
    com.movie.bms.login.presenter.LoginPresenter2 loginPresenter = new com.movie.bms.login.presenter.LoginPresenter2(preferences,
        AnalyticsFacade.getInstance(), appComponent.getAdtechConfig(), appComponent.getUserManager(), context, appComponent.getAnalyticsEvents());
    com.movie.bms.views.fragments.LoginORSignUpFragment_MembersInjector.injectAnalyticsTracker(fragment, new core.analytics.tracking.AnalyticsTracker(AnalyticsFacade.getInstance(), appComponent.getAnalyticsEvents()));
    com.movie.bms.views.fragments.LoginORSignUpFragment_MembersInjector.injectEventLogger(fragment, new core.base.lib.app.preferences.UserSession(context));
    // The account API client is created at inject time from the network provider and its base URL.
    com.movie.bms.views.fragments.LoginORSignUpFragment_MembersInjector.injectPresenter(fragment, new com.movie.bms.mvp.presenters.AccountKitPresenter(preferences,
        AnalyticsFacade.getInstance(), loginPresenter, networkProvider.create(com.movie.bms.network.api.AccountApi.class, networkProvider.getBaseUrl())));
    // Same lazy navigator as BMSBrowserActivity: it is built on the first get() and reused
    // afterwards.
    com.movie.bms.views.fragments.LoginORSignUpFragment_MembersInjector.injectNavigatorProvider(fragment, DoubleCheck.lazy(
        (javax.inject.Provider<ActivityNavigator>) () -> new ActivityNavigator(appComponent.getNavigationRouter(), appComponent.getPageRouter())));
  }

  // Collects the two inputs; only the activity module is null-checked and defaulted.
  public static final class Builder {
    private MainAppComponent appComponent;

    private ActivityModule activityModule;

    private Builder() {
    }

    /**
     * Stored without a null check and passed to the component as given, so every inject that reads
     * the app component needs it set before build().
     */
    public Builder appComponent(MainAppComponent appComponent) {
      this.appComponent = appComponent;
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull throws NullPointerException on null, so a null argument cannot clear the
      // module.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public DaggerActivityComponent build() {
      // An unset module is replaced by a new ActivityModule and kept in the builder. Calling
      // build() twice therefore yields two components that share one module and one app component.
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      return new DaggerActivityComponent(appComponent, activityModule);
    }
  }
}
