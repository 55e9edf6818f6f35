package com.movie.bms.di.components;
import com.movie.bms.movie_showtimes.MovieShowTimesFragment;
import com.movie.bms.movie_showtimes.MovieShowTimesFragment_MembersInjector;
import com.movie.bms.movie_showtimes.analytics.MovieShowTimesAnalyticsImpl;
import com.movie.bms.movie_showtimes.child.ShowTimesListFragment;
import com.movie.bms.movie_showtimes.child.ShowTimesListFragment_MembersInjector;
import com.movie.bms.movie_showtimes.datasource.ShowTimesRepositoryImpl;
import com.movie.bms.movie_showtimes.ui.filters.ShowTimesFiltersBottomSheetFragment;
import com.movie.bms.movie_showtimes.ui.filters.ShowTimesFiltersBottomSheetFragment_MembersInjector;
import com.movie.bms.movie_showtimes.ui.filters.viewmodel.ShowTimesFiltersViewModelFactory;
import com.movie.bms.movie_showtimes.ui.photoshowcase.PhotoShowcaseBottomSheetFragment;
import com.movie.bms.movie_showtimes.ui.photoshowcase.PhotoShowcaseBottomSheetFragment_MembersInjector;
import com.movie.bms.movie_showtimes.ui.sorting.ShowTimesSortingBottomSheetFragment;
import com.movie.bms.movie_showtimes.ui.sorting.ShowTimesSortingBottomSheetFragment_MembersInjector;
import com.movie.bms.movie_showtimes.ui.sorting.viewmodel.SortingViewModel2;
import com.movie.bms.movie_showtimes.usecase.FiltersUseCaseImpl_Factory;
import com.movie.bms.movie_showtimes.usecase.MovieShowTimesUseCaseImpl;
import com.movie.bms.movie_showtimes.usecase.ShowTimesFilterUseCase;
import com.movie.bms.movie_showtimes.usecase.SortingUseCase;
import com.movie.bms.movie_showtimes.usecase.SortingUseCaseImpl_Factory;
import com.movie.bms.movie_showtimes.usecase.filtersearch.ShowTimesFiltersSearchUseCaseImpl_Factory;
import com.movie.bms.movie_showtimes.viewmodel.MovieShowTimesViewModelFactory;
import com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetInfoFragment;
import com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetInfoFragment_MembersInjector;
import com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetViewModelFactory;
import com.movie.bms.movie_synopsis.bottom_sheet.di.BottomSheetInfoSubcomponent;
import com.movie.bms.offers.analytics.OfferAnalyticsTracker;
import com.movie.bms.offers.di.OffersSubcomponent;
import com.movie.bms.offers.mvp.presenters.CheckoutOffersPresenter_Factory;
import com.movie.bms.offers.mvp.presenters.CheckoutOffersPresenter_MembersInjector;
import com.movie.bms.offers.mvp.presenters.OfferDetailsPresenter;
import com.movie.bms.offers.mvp.presenters.OffersByCardPresenter;
import com.movie.bms.offers.mvp.presenters.OffersHomePresenter;
import com.movie.bms.offers.mvp.presenters.OffersPresenter;
import com.movie.bms.offers.mvp.presenters.OffersPresenter2;
import com.movie.bms.offers.mvp.presenters.OffersPresenterFactory;
import com.movie.bms.offers.mvp.presenters.OffersPresenter_MembersInjector;
import com.movie.bms.offers.mvp.presenters.PaymentOffersPresenter_Factory;
import com.movie.bms.offers.mvp.presenters.PaymentOffersPresenter_MembersInjector;
import com.movie.bms.offers.views.activities.HamburgerOfferListingActivity;
import com.movie.bms.offers.views.activities.HamburgerOfferListingActivity_MembersInjector;
import com.movie.bms.offers.views.activities.OfferDetailsActivity;
import com.movie.bms.offers.views.activities.OfferDetailsActivity_MembersInjector;
import com.movie.bms.offers.views.activities.OfferListingActivity;
import com.movie.bms.offers.views.activities.OfferListingActivity_MembersInjector;
import com.movie.bms.offers.views.activities.OffersFilterActivity;
import com.movie.bms.offers.views.activities.OffersFilterActivity_MembersInjector;
import com.movie.bms.offers.views.activities.OffersHomeActivity;
import com.movie.bms.offers.views.activities.OffersHomeActivity_MembersInjector;
import com.movie.bms.payments.PaymentHelper;
import com.movie.bms.payments.common.mvp.tokenization.CardTokenizingUseCase;
import com.movie.bms.payments.common.mvp.tokenization.dataSource.TokenizationDataSource;
import com.movie.bms.payments.creditcard.analytics.CreditCardAnalyticsImpl;
import com.movie.bms.payments.creditcard.di.CreditCardSubcomponent;
import com.movie.bms.payments.creditcard.mvp.presenter.CreditCardPresenter;
import com.movie.bms.payments.creditcard.mvp.presenter.CreditCardPresenterFactory;
import com.movie.bms.payments.creditcard.mvp.presenter.CreditCardPresenter_MembersInjector;
import com.movie.bms.payments.creditcard.views.activities.CreditCardActivity;
import com.movie.bms.payments.creditcard.views.activities.CreditCardActivity_MembersInjector;
import com.movie.bms.showtimescoachmark.ShowTimesCoachMarkViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAppComponent {
  
  /**
   * Holds the show-times bindings for one subcomponent instance. The sorting and filters use cases
   * are cached here, so every fragment injected through the same instance shares them, while
   * fragments injected through another instance get their own.
   */
  private static final class ShowTimesComponent implements com.movie.bms.movie_showtimes.di.ShowTimesSubcomponent {
    private Provider<MovieShowTimesAnalyticsImpl> analyticsProvider;

    private Provider<SortingUseCase> sortingUseCaseProvider;

    private Provider<ShowTimesCoachMarkViewModel> coachMarkProvider;

    private Provider<ShowTimesFilterUseCase> filtersUseCaseProvider;

    /**
     * Keeps a reference to this instance. It is not read anywhere in this class.
     */
    private final ShowTimesComponent self = this;

    /**
     * The app-level component that supplies every binding not created here. Each one is reached
     * through AppComponentImpl's static accessors.
     */
    private final AppComponentImpl parent;

    private ShowTimesComponent(AppComponentImpl parent) {  
      this.parent = parent;
      initialize();
    }
    
    /**
     * Called from the constructor, so every provider field is set before any inject method can
     * run. If an inject method ran first, it would dereference null fields.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {  this.analyticsProvider =
           com.movie.bms.movie_showtimes.analytics.ShowTimesAnalyticsFactory.create(AppComponentImpl.getConfigFlowDataProvider(parent), AppComponentImpl.getAnalyticsTrackerProvider(parent));
      // DoubleCheck.provider memoizes the first instance. Because of that, the use case, the main
      // view model and SortingViewModel2 all see the same sorting state within this subcomponent.
      this.sortingUseCaseProvider =
           DoubleCheck.provider(SortingUseCaseImpl_Factory.create());
      // This provider is not cached. Each Lazy that wraps it in createViewModel resolves its own
      // presenter.
      this.coachMarkProvider =
           com.movie.bms.showtimescoachmark.ShowtimesCoachmarkPresenter_Factory.create(AppComponentImpl.getShowTimesRepositoryDependency(parent));
      // This is cached for the same reason as the sorting use case. createViewModel and
      // createFiltersViewModel both call get() on it, so the show-times screen and the filters
      // sheet work on one filters use case.
      this.filtersUseCaseProvider =
           DoubleCheck.provider(FiltersUseCaseImpl_Factory.create());
    }
    
    @Override
    public void injectFiltersBottomSheet(ShowTimesFiltersBottomSheetFragment instance) {  
      injectShowTimesFiltersBottomSheetFragment(instance);
    }
    
    @Override
    public void injectPhotoShowcase(PhotoShowcaseBottomSheetFragment instance) {  
      injectPhotoShowcaseBottomSheetFragment2(instance);
    }
    
    @Override
    public void injectShowTimesList(ShowTimesListFragment instance) {  
      injectShowTimesListFragment(instance);
    }
    
    @Override
    public void injectSortingBottomSheet(ShowTimesSortingBottomSheetFragment instance) {  
      injectShowTimesSortingBottomSheetFragment(instance);
    }
    
    @Override
    public void injectMovieShowTimes(MovieShowTimesFragment instance) {  
      injectMovieShowTimesFragment2(instance);
    }
    
    /**
     * Each call builds fresh view model factories. The view model, filters view model and sorting
     * view model given here are new objects, but they still share the cached sorting and filters
     * use cases.
     */
    private MovieShowTimesFragment injectMovieShowTimesFragment2(MovieShowTimesFragment instance) {  
      MovieShowTimesFragment_MembersInjector.injectNetworkListener(instance, parent.getNetworkListener());
      // DoubleCheck.lazy defers the parent provider's get() until first use, then returns that
      // same value on every later get() of this Lazy.
      MovieShowTimesFragment_MembersInjector.injectUrlRouter(instance, DoubleCheck.lazy(AppComponentImpl.getUrlRouterProvider(parent)));
      MovieShowTimesFragment_MembersInjector.injectRoutingConfig(instance, DoubleCheck.lazy(AppComponentImpl.getPageRouterProvider(parent)));
      MovieShowTimesFragment_MembersInjector.injectActions(instance, DoubleCheck.lazy(AppComponentImpl.getShowTimesActionsProvider(parent)));
      MovieShowTimesFragment_MembersInjector.injectPageRouter(instance, DoubleCheck.lazy(AppComponentImpl.getNavigationModuleProvider(parent)));
      MovieShowTimesFragment_MembersInjector.injectViewModel(instance, createViewModel());
      MovieShowTimesFragment_MembersInjector.injectFiltersViewModel(instance, createFiltersViewModel());
      MovieShowTimesFragment_MembersInjector.injectRegionConfig(instance, DoubleCheck.lazy(AppComponentImpl.getRegionProvider(parent)));
      MovieShowTimesFragment_MembersInjector.injectAppConfig(instance, DoubleCheck.lazy(AppComponentImpl.getConfigProvider2(parent)));
      MovieShowTimesFragment_MembersInjector.injectRoutingModules(instance, DoubleCheck.lazy(AppComponentImpl.getRoutingModulesProvider(parent)));
      MovieShowTimesFragment_MembersInjector.injectSortingViewModel(instance, createSortingViewModel());
      MovieShowTimesFragment_MembersInjector.injectSecondaryPageNavigator(instance, DoubleCheck.lazy(AppComponentImpl.getSecondaryPageNavigatorProvider(parent)));
      // This is a separate Lazy over the same provider as the actions injection above. Each Lazy
      // resolves independently, so the two fields can hold different objects if the provider is
      // unscoped.
      MovieShowTimesFragment_MembersInjector.injectActionsLazy(instance, DoubleCheck.lazy(AppComponentImpl.getShowTimesActionsProvider(parent)));
      return instance;
    }
    
    private PhotoShowcaseBottomSheetFragment injectPhotoShowcaseBottomSheetFragment2(PhotoShowcaseBottomSheetFragment instance) {  
      // This is resolved eagerly, unlike the lazily wrapped fields below it, so building it
      // happens during injection.
      PhotoShowcaseBottomSheetFragment_MembersInjector.injectCinemaShowcase(instance, AppComponentImpl.getCinemaPhotoShowcase(parent));
      PhotoShowcaseBottomSheetFragment_MembersInjector.injectNetworkListener(instance, parent.getNetworkListener());
      PhotoShowcaseBottomSheetFragment_MembersInjector.injectPageNavigator(instance, DoubleCheck.lazy(AppComponentImpl.getPageRouterProvider(parent)));
      PhotoShowcaseBottomSheetFragment_MembersInjector.injectNavigationModule(instance, DoubleCheck.lazy(AppComponentImpl.getNavigationModuleProvider(parent)));
      PhotoShowcaseBottomSheetFragment_MembersInjector.injectModuleLauncher(instance, DoubleCheck.lazy(AppComponentImpl.getModuleLauncherProvider(parent)));
      PhotoShowcaseBottomSheetFragment_MembersInjector.injectUrlRouter(instance, DoubleCheck.lazy(AppComponentImpl.getUrlRouterProvider(parent)));
      return instance;
    }
    
    /**
     * The view model factory built here shares filtersUseCaseProvider's single instance with
     * MovieShowTimesFragment's filters view model.
     */
    private ShowTimesFiltersBottomSheetFragment injectShowTimesFiltersBottomSheetFragment(ShowTimesFiltersBottomSheetFragment instance) {  
      ShowTimesFiltersBottomSheetFragment_MembersInjector.injectViewModel(instance, createFiltersViewModel());
      return instance;
    }
    
    /**
     * createViewModel builds a new use case and a new repository each time. This list fragment
     * therefore does not share them with MovieShowTimesFragment, apart from the cached sorting and
     * filters use cases.
     */
    private ShowTimesListFragment injectShowTimesListFragment(ShowTimesListFragment instance) {  
      ShowTimesListFragment_MembersInjector.injectViewModel(instance, createViewModel());
      return instance;
    }
    
    private ShowTimesSortingBottomSheetFragment injectShowTimesSortingBottomSheetFragment(ShowTimesSortingBottomSheetFragment instance) {  
      ShowTimesSortingBottomSheetFragment_MembersInjector.injectViewModel(instance, createSortingViewModel());
      ShowTimesSortingBottomSheetFragment_MembersInjector.injectConfigLazy(instance, DoubleCheck.lazy(AppComponentImpl.getConfigProvider2(parent)));
      ShowTimesSortingBottomSheetFragment_MembersInjector.injectRegionLazy(instance, DoubleCheck.lazy(AppComponentImpl.getRegionProvider(parent)));
      return instance;
    }
    
    /**
     * The filter-search use case factory is wrapped per call, so each use case resolves its own
     * search use case on first access.
     */
    private MovieShowTimesUseCaseImpl createUseCase() {  
      return new MovieShowTimesUseCaseImpl(createDataSource(), DoubleCheck.lazy(ShowTimesFiltersSearchUseCaseImpl_Factory.create()), DoubleCheck.lazy(analyticsProvider), DoubleCheck.lazy(sortingUseCaseProvider));
    }
    
    /**
     * Preconditions.checkNotNullFromComponent throws a NullPointerException when the parent
     * component returns null for the remote config. That happens while the fragment is being
     * injected, not when the value is first used.
     */
    private MovieShowTimesViewModelFactory createViewModel() {  
      // filtersUseCaseProvider.get() is called eagerly, unlike the Lazy arguments. The shared
      // filters use case is therefore created the first time any view model factory is built.
      return new MovieShowTimesViewModelFactory(createUseCase(), DoubleCheck.lazy(coachMarkProvider), filtersUseCaseProvider.get(), Preconditions.checkNotNullFromComponent(AppComponentImpl.getParentComponent(parent).getRemoteConfigProvider()), DoubleCheck.lazy(AppComponentImpl.getAdTechProvider(parent)), DoubleCheck.lazy(AppComponentImpl.getRegionProvider(parent)), DoubleCheck.lazy(AppComponentImpl.getCommonUtilsProvider(parent)), DoubleCheck.lazy(AppComponentImpl.getSessionConfigProvider(parent)), DoubleCheck.lazy(AppComponentImpl.getSecondaryPageNavigatorProvider(parent)), DoubleCheck.lazy(AppComponentImpl.getConfigUtilsProvider(parent)), DoubleCheck.lazy(AppComponentImpl.getSplashScreenProvider(parent)), DoubleCheck.lazy(AppComponentImpl.getCoreDatasourceProvider(parent)), DoubleCheck.lazy(AppComponentImpl.getLocalDataSourceProvider(parent)), DoubleCheck.lazy(AppComponentImpl.getInboxRepositoryProvider(parent)), DoubleCheck.lazy(sortingUseCaseProvider), DoubleCheck.lazy(AppComponentImpl.getHybridTextParser(parent)));
    }
    
    private ShowTimesFiltersViewModelFactory createFiltersViewModel() {  
      return new ShowTimesFiltersViewModelFactory(filtersUseCaseProvider.get(), DoubleCheck.lazy(AppComponentImpl.getConfigProvider2(parent)), DoubleCheck.lazy(AppComponentImpl.getRegionProvider(parent)));
    }
    
    /**
     * The API service and response cache are fetched eagerly and checked for null. The remaining
     * dependencies are deferred Lazy wrappers and are only resolved when the repository uses them.
     */
    private ShowTimesRepositoryImpl createDataSource() {  
      return new ShowTimesRepositoryImpl(Preconditions.checkNotNullFromComponent(AppComponentImpl.getParentComponent(parent).getApiServiceProvider()), Preconditions.checkNotNullFromComponent(AppComponentImpl.getParentComponent(parent).getResponseCacheProvider()), DoubleCheck.lazy(AppComponentImpl.getImageProvider(parent)), DoubleCheck.lazy(AppComponentImpl.getConfigProvider3(parent)), DoubleCheck.lazy(AppComponentImpl.getUserProvider(parent)), DoubleCheck.lazy(AppComponentImpl.getShowTimesRepositoryDependency(parent)), DoubleCheck.lazy(AppComponentImpl.getRegionProvider(parent)), DoubleCheck.lazy(AppComponentImpl.getConfigProvider2(parent)), DoubleCheck.lazy(AppComponentImpl.getConfigFlowDataProvider(parent)), DoubleCheck.lazy(AppComponentImpl.getClickstreamManagerProvider(parent)));
    }
    
    /**
     * Each call creates a new SortingViewModel2, all backed by the one cached sorting use case.
     */
    private SortingViewModel2 createSortingViewModel() {  
      return new SortingViewModel2(DoubleCheck.lazy(sortingUseCaseProvider));
    }
  }
  
  /**
   * Has no cached state. Every presenter and analytics tracker is built fresh on each injection.
   */
  private static final class OffersComponent implements OffersSubcomponent {
    private final OffersComponent self = this;

    private final AppComponentImpl parent;

    private OffersComponent(AppComponentImpl parent) {  
      this.parent = parent;
    }
    
    @Override
    public void injectOffersHome(OffersHomeActivity instance) {  
      injectOffersHomeActivity2(instance);
    }
    
    @Override
    public void injectOffersFilter(OffersFilterActivity instance) {  
      injectOffersFilterActivity2(instance);
    }
    
    @Override
    public void injectOfferDetails(OfferDetailsActivity instance) {  
      injectOfferDetailsActivity2(instance);
    }
    
    @Override
    public void injectOfferListing(OfferListingActivity instance) {  
      injectOfferListingActivity2(instance);
    }
    
    @Override
    public void injectHamburgerOfferListing(HamburgerOfferListingActivity instance) {  
      injectHamburgerOfferListingActivity(instance);
    }
    
    /**
     * Each null check below throws during injection if the parent component returns null for that
     * dependency. The Lazy fields instead fail later, if at all.
     */
    private OffersHomeActivity injectOffersHomeActivity2(OffersHomeActivity instance) {  
      OffersHomeActivity_MembersInjector.injectPresenter(instance, createHomePresenter());
      OffersHomeActivity_MembersInjector.injectCoreStorage(instance, Preconditions.checkNotNullFromComponent(AppComponentImpl.getParentComponent(parent).getCoreStorage()));
      OffersHomeActivity_MembersInjector.injectAnalyticsUtils(instance, Preconditions.checkNotNullFromComponent(AppComponentImpl.getParentComponent(parent).getAnalyticsUtils()));
      OffersHomeActivity_MembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(AppComponentImpl.getParentComponent(parent).getConfigurationProvider()));
      OffersHomeActivity_MembersInjector.injectDeviceUtils(instance, Preconditions.checkNotNullFromComponent(AppComponentImpl.getParentComponent(parent).getDeviceUtils()));
      OffersHomeActivity_MembersInjector.injectFirebaseConfig(instance, DoubleCheck.lazy(AppComponentImpl.getPaymentsFirebaseConfigProvider(parent)));
      OffersHomeActivity_MembersInjector.injectPageRouter(instance, DoubleCheck.lazy(AppComponentImpl.getPageRouterProvider(parent)));
      OffersHomeActivity_MembersInjector.injectRouter(instance, DoubleCheck.lazy(AppComponentImpl.getRouterProvider(parent)));
      OffersHomeActivity_MembersInjector.injectUserManager(instance, Preconditions.checkNotNullFromComponent(AppComponentImpl.getParentComponent(parent).getUserManager()));
      OffersHomeActivity_MembersInjector.injectRoutingModule(instance, DoubleCheck.lazy(AppComponentImpl.getRoutingModuleFactoryProvider(parent)));
      return instance;
    }
    
    private OffersFilterActivity injectOffersFilterActivity2(OffersFilterActivity instance) {  
      OffersFilterActivity_MembersInjector.injectPresenter(instance, createFilterPresenter());
      return instance;
    }
    
    private OfferDetailsActivity injectOfferDetailsActivity2(OfferDetailsActivity instance) {  
      OfferDetailsActivity_MembersInjector.injectPresenter(instance, createDetailsPresenter());
      OfferDetailsActivity_MembersInjector.injectPageRouter(instance, Preconditions.checkNotNullFromComponent(AppComponentImpl.getParentComponent(parent).getPageRouter()));
      OfferDetailsActivity_MembersInjector.injectRouter(instance, DoubleCheck.lazy(AppComponentImpl.getRouterProvider(parent)));
      OfferDetailsActivity_MembersInjector.injectUserStorage(instance, Preconditions.checkNotNullFromComponent(AppComponentImpl.getParentComponent(parent).getUserStorage()));
      OfferDetailsActivity_MembersInjector.injectCoreStorage(instance, Preconditions.checkNotNullFromComponent(AppComponentImpl.getParentComponent(parent).getCoreStorage()));
      OfferDetailsActivity_MembersInjector.injectRoutingModules(instance, DoubleCheck.lazy(AppComponentImpl.getRoutingModulesProvider(parent)));
      OfferDetailsActivity_MembersInjector.injectCommonUtils(instance, DoubleCheck.lazy(AppComponentImpl.getCommonUtilsProvider(parent)));
      OfferDetailsActivity_MembersInjector.injectPayments(instance, DoubleCheck.lazy(AppComponentImpl.getPaymentsProvider(parent)));
      OfferDetailsActivity_MembersInjector.injectSubPaymentListing(instance, DoubleCheck.lazy(AppComponentImpl.getSubPaymentListingProvider(parent)));
      OfferDetailsActivity_MembersInjector.injectNavigationModule(instance, DoubleCheck.lazy(AppComponentImpl.getNavigationModuleProvider(parent)));
      OfferDetailsActivity_MembersInjector.injectUser(instance, DoubleCheck.lazy(AppComponentImpl.getUserProvider(parent)));
      OfferDetailsActivity_MembersInjector.injectFlowData(instance, DoubleCheck.lazy(AppComponentImpl.getFlowDataProvider(parent)));
      return instance;
    }
    
    private OfferListingActivity injectOfferListingActivity2(OfferListingActivity instance) {  
      OfferListingActivity_MembersInjector.injectPresenter(instance, createOfferListPresenter());
      // The preference storage here is the parent's core storage binding, the same one passed to
      // OfferListingActivity's presenter.
      OfferListingActivity_MembersInjector.injectPreferenceStorage(instance, Preconditions.checkNotNullFromComponent(AppComponentImpl.getParentComponent(parent).getCoreStorage()));
      OfferListingActivity_MembersInjector.injectConfigUtils(instance, DoubleCheck.lazy(AppComponentImpl.getCommonUtilsProvider(parent)));
      // The dialog launcher is the parent's page router binding, resolved eagerly and checked for
      // null.
      OfferListingActivity_MembersInjector.injectDialogLauncher(instance, Preconditions.checkNotNullFromComponent(AppComponentImpl.getParentComponent(parent).getPageRouter()));
      OfferListingActivity_MembersInjector.injectRoutingModuleFactory(instance, DoubleCheck.lazy(AppComponentImpl.getRoutingModuleFactoryProvider(parent)));
      return instance;
    }
    
    private HamburgerOfferListingActivity injectHamburgerOfferListingActivity(HamburgerOfferListingActivity instance) {  
      HamburgerOfferListingActivity_MembersInjector.injectPresenter(instance, createOffersPresenter());
      HamburgerOfferListingActivity_MembersInjector.injectAnalyticsTracker(instance, Preconditions.checkNotNullFromComponent(AppComponentImpl.getParentComponent(parent).getAnalyticsUtils()));
      HamburgerOfferListingActivity_MembersInjector.injectDialogLauncher(instance, DoubleCheck.lazy(AppComponentImpl.getDialogConfigProvider(parent)));
      HamburgerOfferListingActivity_MembersInjector.injectPageRouter(instance, DoubleCheck.lazy(AppComponentImpl.getPageRouterProvider(parent)));
      HamburgerOfferListingActivity_MembersInjector.injectRoutingModuleFactory(instance, DoubleCheck.lazy(AppComponentImpl.getRoutingModuleFactoryProvider(parent)));
      return instance;
    }
    
    private OffersPresenter createFilterPresenter() {  
      return new OffersPresenter(createAnalytics());
    }
    
    /**
     * getUpiProvider(parent).get() is cast to PaymentHelper. If that provider yields another type,
     * the cast throws ClassCastException when the presenter is built.
     */
    private OfferDetailsPresenter injectDetailsPresenter(OfferDetailsPresenter instance) {  
      CheckoutOffersPresenter_MembersInjector.injectPaymentHelper(instance, (PaymentHelper) AppComponentImpl.getUpiProvider(parent).get());
      return instance;
    }
    
    private OffersPresenter2 injectOffersPresenter2(OffersPresenter2 instance) {  
      OffersPresenter_MembersInjector.injectConfigUtils(instance, DoubleCheck.lazy(AppComponentImpl.getCommonUtilsProvider(parent)));
      return instance;
    }
    
    private OfferDetailsPresenter createDetailsPresenter() {  
      // The presenter is constructed first and then member-injected. Its constructor therefore
      // runs before the PaymentHelper field is set, and cannot rely on that field.
      return injectDetailsPresenter(CheckoutOffersPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(AppComponentImpl.getParentComponent(parent).getCoreStorage()), Preconditions.checkNotNullFromComponent(AppComponentImpl.getParentComponent(parent).getAnalyticsUtils()), Preconditions.checkNotNullFromComponent(AppComponentImpl.getParentComponent(parent).getUserManager()), createAnalytics(), DoubleCheck.lazy(AppComponentImpl.getConfigProvider2(parent)), DoubleCheck.lazy(AppComponentImpl.getCommonUtilsProvider(parent)), DoubleCheck.lazy(AppComponentImpl.getCheckoutHelperProvider(parent))));
    }
    
    private OffersByCardPresenter createOfferListPresenter() {  
      return new OffersByCardPresenter(Preconditions.checkNotNullFromComponent(AppComponentImpl.getParentComponent(parent).getCoreStorage()), Preconditions.checkNotNullFromComponent(AppComponentImpl.getParentComponent(parent).getAnalyticsUtils()), createAnalytics(), Preconditions.checkNotNullFromComponent(AppComponentImpl.getParentComponent(parent).getDeviceUtils()));
    }
    
    private OffersPresenter2 createOffersPresenter() {  
      // The presenter is constructed first, then member-injected with config utils. The field is
      // unset while the constructor runs.
      return injectOffersPresenter2(OffersPresenterFactory.newInstance(createAnalytics(), AppComponentImpl.getOffersDatasource(parent)));
    }
    
    private OffersHomePresenter injectHomePresenter(OffersHomePresenter instance) {  
      PaymentOffersPresenter_MembersInjector.injectConfiguration(instance, Preconditions.checkNotNullFromComponent(AppComponentImpl.getParentComponent(parent)
          .getConfigurationProvider()));
      PaymentOffersPresenter_MembersInjector.injectOffersApi(instance, DoubleCheck.lazy(AppComponentImpl.getOffersProvider(parent)));
      return instance;
    }
    
    private OffersHomePresenter createHomePresenter() {  
      // The configuration and offers API fields are injected only after construction, so they are
      // not available inside the constructor.
      return injectHomePresenter(PaymentOffersPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(AppComponentImpl.getParentComponent(parent).getCoreStorage()), Preconditions.checkNotNullFromComponent(AppComponentImpl.getParentComponent(parent).getAnalyticsUtils()), createAnalytics(), Preconditions.checkNotNullFromComponent(AppComponentImpl.getParentComponent(parent).getUserManager()), DoubleCheck.lazy(AppComponentImpl.getCommonUtilsProvider(parent)), DoubleCheck.lazy(AppComponentImpl.getConfigProvider2(parent)), DoubleCheck.lazy(AppComponentImpl.getEmptyViewProvider(parent))));
    }
    
    /**
     * Called once per presenter, so each presenter gets its own tracker. All of those trackers
     * wrap the same three parent dependencies.
     */
    private OfferAnalyticsTracker createAnalytics() {  
      return new OfferAnalyticsTracker(Preconditions.checkNotNullFromComponent(AppComponentImpl.getParentComponent(parent).getAnalyticsManager()), Preconditions.checkNotNullFromComponent(AppComponentImpl.getParentComponent(parent).getEventTracker()), Preconditions.checkNotNullFromComponent(AppComponentImpl.getParentComponent(parent).getFlowDataManager()));
    }
  }
  
  /**
   * Builds the credit card screen's dependencies anew on every inject call. Nothing is cached in
   * this class.
   */
  private static final class CreditCardComponent implements CreditCardSubcomponent {
    private final CreditCardComponent self = this;

    private final AppComponentImpl parent;

    private CreditCardComponent(AppComponentImpl parent) {  
      this.parent = parent;
    }
    
    @Override
    public void inject(CreditCardActivity instance) {  
      injectCreditCardActivity(instance);
    }
    
    /**
     * getRecommendationsProvider(parent).get() is cast to TokenizationDataSource. A value of
     * another type throws ClassCastException while the presenter is built.
     */
    private CardTokenizingUseCase createTokenizationHelper() {  
      return new CardTokenizingUseCase((TokenizationDataSource) AppComponentImpl.getRecommendationsProvider(parent).get(), Preconditions.checkNotNullFromComponent(AppComponentImpl.getParentComponent(parent).getCheckoutConfigurationProvider()), Preconditions.checkNotNullFromComponent(AppComponentImpl.getParentComponent(parent).getUserManager()));
    }
    
    private CreditCardAnalyticsImpl createAnalyticsTracker() {  
      return new CreditCardAnalyticsImpl(Preconditions.checkNotNullFromComponent(AppComponentImpl.getParentComponent(parent).getAnalyticsManager()));
    }
    
    /**
     * The tokenization use case and the analytics tracker are created as part of each presenter.
     * Both are constructed before the presenter itself.
     */
    private CreditCardPresenter createPresenter() {  
      return injectCreditCardPresenter(CreditCardPresenterFactory.newInstance(Preconditions.checkNotNullFromComponent(AppComponentImpl.getParentComponent(parent).getCoreStorage()), Preconditions.checkNotNullFromComponent(AppComponentImpl.getParentComponent(parent).getAnalyticsUtils()), Preconditions.checkNotNullFromComponent(AppComponentImpl.getParentComponent(parent).getConfigurationProvider()), Preconditions.checkNotNullFromComponent(AppComponentImpl.getParentComponent(parent).getPaymentsDataProvider()), AppComponentImpl.getCommonPaymentAnalytics(parent), Preconditions.checkNotNullFromComponent(AppComponentImpl.getParentComponent(parent).getDeviceUtils()), Preconditions.checkNotNullFromComponent(AppComponentImpl.getParentComponent(parent).getUserManager()), createTokenizationHelper(), createAnalyticsTracker(), DoubleCheck.lazy(AppComponentImpl.getTransactionsDataSourceProvider(parent))));
    }
    
    /**
     * The PaymentHelper is resolved and cast eagerly. The remaining fields are Lazy and resolve on
     * first use.
     */
    private CreditCardPresenter injectCreditCardPresenter(CreditCardPresenter instance) {  
      CreditCardPresenter_MembersInjector.injectPaymentHelper(instance, (PaymentHelper) AppComponentImpl.getUpiProvider(parent).get());
      CreditCardPresenter_MembersInjector.injectPaymentsApi(instance, DoubleCheck.lazy(AppComponentImpl.getPaymentsApiProvider(parent)));
      CreditCardPresenter_MembersInjector.injectQuickPayOffers(instance, DoubleCheck.lazy(AppComponentImpl.getSubPaymentProvider(parent)));
      CreditCardPresenter_MembersInjector.injectFirebaseConfig(instance, DoubleCheck.lazy(AppComponentImpl.getPaymentsFirebaseConfigProvider(parent)));
      return instance;
    }
    
    /**
     * The presenter is built before the other fields are set. Any failure in the presenter's eager
     * dependencies stops injection before the null checks that follow it.
     */
    private CreditCardActivity injectCreditCardActivity(CreditCardActivity instance) {  
      CreditCardActivity_MembersInjector.injectPresenter(instance, createPresenter());
      CreditCardActivity_MembersInjector.injectAnalyticsUtils(instance, Preconditions.checkNotNullFromComponent(AppComponentImpl.getParentComponent(parent).getAnalyticsUtils()));
      CreditCardActivity_MembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(AppComponentImpl.getParentComponent(parent).getConfigurationProvider()));
      CreditCardActivity_MembersInjector.injectDialogHelper(instance, Preconditions.checkNotNullFromComponent(AppComponentImpl.getParentComponent(parent).getDialogHelper()));
      CreditCardActivity_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNullFromComponent(AppComponentImpl.getParentComponent(parent).getImageLoader()));
      CreditCardActivity_MembersInjector.injectUtils(instance, Preconditions.checkNotNullFromComponent(AppComponentImpl.getParentComponent(parent).getDeviceUtils()));
      CreditCardActivity_MembersInjector.injectFirebaseConfigLazy(instance, DoubleCheck.lazy(AppComponentImpl.getPaymentsFirebaseConfigProvider(parent)));
      CreditCardActivity_MembersInjector.injectRoutingLazy(instance, DoubleCheck.lazy(AppComponentImpl.getPageRouterProvider(parent)));
      CreditCardActivity_MembersInjector.injectRouterLazy(instance, DoubleCheck.lazy(AppComponentImpl.getRouterProvider(parent)));
      CreditCardActivity_MembersInjector.injectPaymentsLazy(instance, DoubleCheck.lazy(AppComponentImpl.getPaymentsProvider(parent)));
      return instance;
    }
  }
  
  /**
   * Despite its name, this class implements BottomSheetInfoSubcomponent and only injects
   * BottomSheetInfoFragment.
   */
  private static final class AdtechConfigProvider implements BottomSheetInfoSubcomponent {
    private final AdtechConfigProvider self = this;

    private final AppComponentImpl appComponent;

    private AdtechConfigProvider(AppComponentImpl appComponent) {  
      this.appComponent = appComponent;
    }
    
    @Override
    public void inject(BottomSheetInfoFragment instance) {  
      injectBottomSheetInfoFragment(instance);
    }
    
    private BottomSheetInfoFragment injectBottomSheetInfoFragment(BottomSheetInfoFragment instance) {  
      BottomSheetInfoFragment_MembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }
    
    /**
     * Each injection gets a new factory. Its config provider is a Lazy that is resolved on first
     * use.
     */
    private BottomSheetViewModelFactory createPresenter() {  
      return new BottomSheetViewModelFactory(DoubleCheck.lazy(AppComponentImpl.getConfigProvider2(appComponent)));
    }
  }
}
