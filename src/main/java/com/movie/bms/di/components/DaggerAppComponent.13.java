package com.movie.bms.di.components;
import com.zenreno.common_ui.base.view.BaseActivityMembersInjector;
import com.zenreno.common_ui.base.view.BaseFragmentMembersInjector;
import com.zenreno.database.provider.TransactionHistoryProvider;
import com.selritor.featureprofile.repository.MenuSelectionListener;
import com.selritor.firebase.abtesting.AbTestingConfigFactory;
import com.selritor.firebase.abtesting.ExperimentFlags;
import com.movie.bms.analytics.PermissionAnalyticsTracker;
import com.movie.bms.cinema_showtimes.CinemaShowTimesFragment;
import com.movie.bms.cinema_showtimes.CinemaShowTimesFragmentMembersInjector;
import com.movie.bms.cinema_showtimes.analytics.CinemaShowTimesAnalytics;
import com.movie.bms.cinema_showtimes.di.CinemaShowTimesAnalyticsFactory;
import com.movie.bms.cinema_showtimes.di.CinemaShowTimesApiFactory;
import com.movie.bms.cinema_showtimes.di.CinemaShowTimesModule;
import com.movie.bms.cinema_showtimes.di.CinemaShowTimesRepositoryFactory;
import com.movie.bms.cinema_showtimes.di.CinemaShowTimesSubcomponent;
import com.movie.bms.cinema_showtimes.di.CinemaShowTimesUseCaseFactory;
import com.movie.bms.cinema_showtimes.repository.CinemaShowTimesRepository;
import com.movie.bms.cinema_showtimes.repository.api.CinemaShowTimesApi;
import com.movie.bms.cinema_showtimes.ui.child.CinemaShowTimesListFragment;
import com.movie.bms.cinema_showtimes.ui.child.CinemaShowTimesListFragmentMembersInjector;
import com.movie.bms.cinema_showtimes.ui.variant.CinemaVariantBottomSheetFragment;
import com.movie.bms.cinema_showtimes.ui.variant.CinemaVariantBottomSheetFragmentMembersInjector;
import com.movie.bms.cinema_showtimes.ui.variant.viewmodel.CinemaVariantViewModel;
import com.movie.bms.cinema_showtimes.usecase.CinemaShowTimesUseCase;
import com.movie.bms.cinema_showtimes.viewmodel.CinemaShowTimesViewModel;
import com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetInfoFragment;
import com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetInfoFragmentMembersInjector;
import com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetInfoViewModel;
import com.movie.bms.movie_synopsis.bottom_sheet.di.BottomSheetInfoSubcomponent;
import com.movie.bms.rate_and_review.critic_reviews.CriticReviewsFragment;
import com.movie.bms.rate_and_review.critic_reviews.CriticReviewsFragmentModule;
import com.movie.bms.rate_and_review.critic_reviews.CriticReviewsSubcomponent;
import com.movie.bms.rate_and_review.critic_reviews.CriticReviewsViewModel;
import com.movie.bms.rate_and_review.critic_reviews.CriticReviewsViewModelFactory;
import com.movie.bms.rate_and_review.user_reviews.ReviewsViewModel;
import com.movie.bms.rate_and_review.user_reviews.UserReviewsFragment;
import com.movie.bms.rate_and_review.user_reviews.UserReviewsFragmentModule;
import com.movie.bms.rate_and_review.user_reviews.UserReviewsFragmentSubcomponent;
import com.movie.bms.rate_and_review.user_reviews.UserReviewsFragment_MembersInjector;
import com.movie.bms.regionlist.di.RegionListSubcomponent;
import com.movie.bms.regionlist.ui.screens.analytics.RegionAnalyticsImpl;
import com.movie.bms.regionlist.ui.screens.regionlist.RegionListFragment;
import com.movie.bms.regionlist.ui.screens.regionlist.RegionListFragmentMembersInjector;
import com.movie.bms.regionlist.ui.screens.regionlist.RegionListViewModelFactory;
import com.movie.bms.regionlist.ui.screens.subregionlist.SubRegionListFragment;
import com.movie.bms.regionlist.ui.screens.subregionlist.SubRegionListFragmentMembersInjector;
import com.movie.bms.ui.screens.main.MainActivity;
import com.movie.bms.ui.screens.main.MainActivityMembersInjector;
import com.movie.bms.ui.screens.main.MainActivityViewModel;
import com.movie.bms.ui.screens.main.di.MainSubcomponent;
import com.movie.bms.ui.screens.main.submodules.movierating.viewmodel.MovieRatingReminderViewModel2;
import com.movie.bms.ui.screens.main.submodules.promotions.viewmodel.PromotionsViewModel2;
import com.movie.bms.ui.screens.profile.OfflineProfileScreen;
import com.movie.bms.ui.screens.profile.OfflineProfileScreenViewModel;
import com.movie.bms.ui.screens.profile.OfflineProfileScreen_MembersInjector;
import com.movie.bms.ui.screens.profile.ProfileScreenFragment;
import com.movie.bms.ui.screens.profile.ProfileScreenFragment_MembersInjector;
import com.movie.bms.ui.screens.profile.ProfileScreenViewModel;
import com.movie.bms.ui.screens.profile.ProfileUseCase;
import com.movie.bms.ui.screens.profile.di.ProfileScreenModule;
import com.movie.bms.ui.screens.profile.di.ProfileScreenViewModelProvider;
import com.movie.bms.ui.screens.profile.di.ProfileSubcomponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent {

  private static final class BottomSheetInfoComponentImpl implements BottomSheetInfoSubcomponent {
    private final BottomSheetInfoComponentImpl bottomSheetInfoComponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private BottomSheetInfoComponentImpl(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    private BottomSheetInfoViewModel bottomSheetInfoViewModel() {
      // The analytics dependency is wrapped in a Lazy, so its provider is not asked for a value
      // until the view model first uses it.
      return new BottomSheetInfoViewModel(DoubleCheck.lazy(AppComponentImpl.commonAnalyticsProvider(appComponentImpl)));
    }

    private BottomSheetInfoFragment injectBottomSheetInfoFragment(BottomSheetInfoFragment fragment) {
      // Each injected fragment gets its own view model, because bottomSheetInfoViewModel builds a
      // new one on every call.
      BottomSheetInfoFragmentMembersInjector.injectViewModel(fragment, bottomSheetInfoViewModel());
      return fragment;
    }

    @Override
    public void inject(BottomSheetInfoFragment fragment) {
      injectBottomSheetInfoFragment(fragment);
    }
  }

  private static final class RegionListComponentImpl implements RegionListSubcomponent {
    private final RegionListComponentImpl regionListComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RegionListComponentImpl(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    private RegionListFragment injectRegionListFragment(RegionListFragment instance) {
      // checkNotNullFromComponent throws NullPointerException when the parent returns null for the
      // dialog manager. The fragment is then never left partly injected with a missing helper.
      RegionListFragmentMembersInjector.injectDialogHelper(instance, Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getDialogManager()));
      RegionListFragmentMembersInjector.injectPresenter(instance, regionListViewModel());
      return instance;
    }

    private SubRegionListFragment injectSubRegionListFragment(SubRegionListFragment instance) {
      // Config is fetched from the parent on each injection, so a new SubRegionListFragment sees
      // whatever the parent returns at that moment.
      SubRegionListFragmentMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getConfig()));
      return instance;
    }

    private RegionAnalyticsImpl regionListAnalytics() {
      // The cast and get() run right away when the analytics object is built, unlike the Lazy
      // arguments. A provider that yields a different type throws ClassCastException during
      // injection.
      return new RegionAnalyticsImpl(Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getAnalyticsEvents()),
          (PermissionAnalyticsTracker) AppComponentImpl.analyticsProvider(appComponentImpl).get());
    }

    /**
     * The argument order must match the RegionListViewModelFactory constructor. Config and the
     * splash presenter are passed directly, and the rest are Lazy wrappers that are not resolved
     * until the factory asks for them.
     */
    private RegionListViewModelFactory regionListViewModel() {
      return new RegionListViewModelFactory(Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getConfig()),
          AppComponentImpl.splashPresenter(appComponentImpl), regionListAnalytics(),
          DoubleCheck.lazy(AppComponentImpl.providesRemoteConfigRepositoryProvider(appComponentImpl)),
          DoubleCheck.lazy(AppComponentImpl.bindPostLoginServicesProvider(appComponentImpl)),
          DoubleCheck.lazy(AppComponentImpl.provideCacheDataSourceProvider(appComponentImpl)),
          DoubleCheck.lazy(AppComponentImpl.loadRoutingModulesProvider(appComponentImpl)),
          DoubleCheck.lazy(AppComponentImpl.iAdTechProvider(appComponentImpl)),
          DoubleCheck.lazy(AppComponentImpl.restRouterProvider(appComponentImpl)),
          DoubleCheck.lazy(AppComponentImpl.bindSessionConfigProvider(appComponentImpl)),
          DoubleCheck.lazy(AppComponentImpl.loyaltyConfigProvider(appComponentImpl)));
    }

    @Override
    public void inject(RegionListFragment fragment) {
      injectRegionListFragment(fragment);
    }

    @Override
    public void inject(SubRegionListFragment fragment) {
      injectSubRegionListFragment(fragment);
    }
  }

  private static final class CinemaShowTimesComponentImpl implements CinemaShowTimesSubcomponent {
    private Provider<CinemaShowTimesAnalytics> cinemaShowTimesAnalyticsProvider;
    private final CinemaShowTimesComponentImpl cinemaShowTimesComponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final CinemaShowTimesModule cinemaShowTimesModule;

    private CinemaShowTimesComponentImpl(AppComponentImpl appComponentImplParam, CinemaShowTimesModule cinemaShowTimesModuleParam) {
      this.appComponentImpl = appComponentImplParam;
      this.cinemaShowTimesModule = cinemaShowTimesModuleParam;
      // The analytics provider has to be assigned here, before any inject call. Otherwise
      // cinemaShowTimesUseCase would pass a null field to DoubleCheck.lazy and fail.
      initialize(cinemaShowTimesModuleParam);
    }

    private CinemaShowTimesApi cinemaShowTimesApi() {
      // The network provider and manager are read from the parent when the API is built. A null
      // from either throws NullPointerException at injection time, not at the first request.
      return CinemaShowTimesApiFactory.provide(cinemaShowTimesModule, Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getNetworkProvider()),
          Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getNetworkManager()));
    }

    private CinemaShowTimesRepository cinemaShowTimesRepository() {
      return CinemaShowTimesRepositoryFactory.provide(cinemaShowTimesModule, cinemaShowTimesApi(), DoubleCheck.lazy(AppComponentImpl.showtimesCacheProvider(appComponentImpl)),
          DoubleCheck.lazy(AppComponentImpl.configUtilsProvider(appComponentImpl)), DoubleCheck.lazy(AppComponentImpl.localStorageProvider(appComponentImpl)));
    }

    private CinemaShowTimesUseCase cinemaShowTimesUseCase() {
      return CinemaShowTimesUseCaseFactory.provide(cinemaShowTimesModule, cinemaShowTimesRepository(), DoubleCheck.lazy(AppComponentImpl.configUtilsProvider(appComponentImpl)),
          DoubleCheck.lazy(AppComponentImpl.commonAnalyticsProvider(appComponentImpl)), DoubleCheck.lazy(AppComponentImpl.localStorageProvider(appComponentImpl)),
          DoubleCheck.lazy(cinemaShowTimesAnalyticsProvider));
    }

    /**
     * A new view model, with a new use case, repository and API beneath it, is built on every
     * call. The show-times fragment and the list fragment therefore each receive a separate
     * CinemaShowTimesViewModel.
     */
    private CinemaShowTimesViewModel cinemaShowTimesViewModel() {
      return new CinemaShowTimesViewModel(cinemaShowTimesUseCase(), DoubleCheck.lazy(AppComponentImpl.userInformationProvider(appComponentImpl)),
          DoubleCheck.lazy(AppComponentImpl.commonAnalyticsProvider(appComponentImpl)));
    }

    private CinemaVariantViewModel cinemaVariantViewModel() {
      return new CinemaVariantViewModel(DoubleCheck.lazy(AppComponentImpl.userInformationProvider(appComponentImpl)));
    }

    /**
     * This runs once per subcomponent, so every use case built here wraps the same provider
     * instance. Each call to cinemaShowTimesUseCase still gets its own Lazy wrapper.
     */
    private void initialize(CinemaShowTimesModule module) {
      this.cinemaShowTimesAnalyticsProvider = CinemaShowTimesAnalyticsFactory.create(module, AppComponentImpl.bindProfileUseCaseProvider(appComponentImpl));
    }

    private CinemaShowTimesFragment injectCinemaShowTimesFragment(CinemaShowTimesFragment fragment) {
      CinemaShowTimesFragmentMembersInjector.injectViewModel(fragment, cinemaShowTimesViewModel());
      CinemaShowTimesFragmentMembersInjector.injectCinemaRouter(fragment, DoubleCheck.lazy(AppComponentImpl.cinemaRouterProvider(appComponentImpl)));
      CinemaShowTimesFragmentMembersInjector.injectPageRouter(fragment, DoubleCheck.lazy(AppComponentImpl.firebasePageRouterProvider(appComponentImpl)));
      CinemaShowTimesFragmentMembersInjector.injectNetworkListener(fragment, appComponentImpl.getNetworkListener());
      CinemaShowTimesFragmentMembersInjector.injectShowTimesConfig(fragment, DoubleCheck.lazy(AppComponentImpl.showTimesConfigProvider(appComponentImpl)));
      return fragment;
    }

    private CinemaShowTimesListFragment injectCinemaShowTimesListFragment(CinemaShowTimesListFragment fragment) {
      // Like line 187, this builds a fresh view model rather than reusing the parent fragment's
      // one.
      CinemaShowTimesListFragmentMembersInjector.injectViewModel(fragment, cinemaShowTimesViewModel());
      return fragment;
    }

    private CinemaVariantBottomSheetFragment injectCinemaVariantBottomSheetFragment(CinemaVariantBottomSheetFragment fragment) {
      CinemaVariantBottomSheetFragmentMembersInjector.injectViewModel(fragment, cinemaVariantViewModel());
      return fragment;
    }

    @Override
    public void inject(CinemaShowTimesListFragment fragment) {
      injectCinemaShowTimesListFragment(fragment);
    }

    @Override
    public void inject(CinemaShowTimesFragment fragment) {
      injectCinemaShowTimesFragment(fragment);
    }

    @Override
    public void inject(CinemaVariantBottomSheetFragment fragment) {
      injectCinemaVariantBottomSheetFragment(fragment);
    }
  }

  private static final class CriticReviewsComponentImpl implements CriticReviewsSubcomponent {
    private final CriticReviewsComponentImpl criticReviewsComponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final CriticReviewsFragmentModule criticReviewsFragmentModule;

    private CriticReviewsComponentImpl(AppComponentImpl appComponentImplParam, CriticReviewsFragmentModule criticReviewsFragmentModuleParam) {
      this.appComponentImpl = appComponentImplParam;
      this.criticReviewsFragmentModule = criticReviewsFragmentModuleParam;
    }

    private CriticReviewsViewModel criticReviewsViewModel() {
      // The module instance passed to this subcomponent is handed to the factory on every call, so
      // any per-screen state it holds is seen by each view model built here.
      return CriticReviewsViewModelFactory.provide(criticReviewsFragmentModule, Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getConfig()),
          DoubleCheck.lazy(AppComponentImpl.bindSocialActionsToSocialActionsProvider(appComponentImpl)));
    }

    private CriticReviewsFragment injectCriticReviewsFragment(CriticReviewsFragment fragment) {
      // The base fragment members are set before the view model is built. If any parent getter
      // returns null, the NullPointerException stops injection before criticReviewsViewModel runs.
      BaseFragmentMembersInjector.injectContext(fragment, Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getContext()));
      BaseFragmentMembersInjector.injectPageRouter(fragment, DoubleCheck.lazy(AppComponentImpl.firebasePageRouterProvider(appComponentImpl)));
      BaseFragmentMembersInjector.injectUrlRouter(fragment, Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getUrlRouter()));
      BaseFragmentMembersInjector.injectConfig(fragment, Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getResourceProvider()));
      BaseFragmentMembersInjector.injectViewModel(fragment, criticReviewsViewModel());
      return fragment;
    }

    @Override
    public void inject(CriticReviewsFragment fragment) {
      injectCriticReviewsFragment(fragment);
    }
  }

  private static final class UserReviewsComponentBuilder implements UserReviewsFragmentSubcomponent {
    private final UserReviewsComponentBuilder userReviewsComponentBuilder = this;

    private final AppComponentImpl appComponentImpl;

    private UserReviewsComponentBuilder(AppComponentImpl appComponentImplParam, UserReviewsFragmentModule userReviewsFragmentModuleParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    /**
     * Despite its name, this method injects the fragment and returns it. It sets the base members
     * first, then the review view model, then the fragment's own fields.
     */
    private UserReviewsFragment userReviewsPresenter(UserReviewsFragment instance) {
      BaseFragmentMembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getContext()));
      BaseFragmentMembersInjector.injectPageRouter(instance, DoubleCheck.lazy(AppComponentImpl.firebasePageRouterProvider(appComponentImpl)));
      BaseFragmentMembersInjector.injectUrlRouter(instance, Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getUrlRouter()));
      BaseFragmentMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getResourceProvider()));
      BaseFragmentMembersInjector.injectViewModel(instance, userReviewsViewModel());
      UserReviewsFragment_MembersInjector.injectNetworkListener(instance, appComponentImpl.getNetworkListener());
      // The fragment and its view model each get a separate Lazy over the same social actions
      // provider. The two do not share a cached value through these wrappers.
      UserReviewsFragment_MembersInjector.injectSocialActionsLazy(instance, DoubleCheck.lazy(AppComponentImpl.bindSocialActionsToSocialActionsProvider(appComponentImpl)));
      return instance;
    }

    private ReviewsViewModel userReviewsViewModel() {
      return new ReviewsViewModel(Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getConfig()),
          DoubleCheck.lazy(AppComponentImpl.bindSocialActionsToSocialActionsProvider(appComponentImpl)), DoubleCheck.lazy(AppComponentImpl.preferencesProvider(appComponentImpl)),
          DoubleCheck.lazy(AppComponentImpl.provideRemoteDataSourceProvider(appComponentImpl)), DoubleCheck.lazy(AppComponentImpl.analyticsUtilitiesProvider(appComponentImpl)));
    }

    @Override
    public void injectUserReviewsFragment(UserReviewsFragment fragment) {
      userReviewsPresenter(fragment);
    }
  }

  private static final class ProfileScreenComponentBuilder implements ProfileSubcomponent {
    private final ProfileScreenComponentBuilder profileScreenComponentBuilder = this;

    private final AppComponentImpl appComponentImpl;

    private final ProfileScreenModule profileScreenModule;

    private ProfileScreenComponentBuilder(AppComponentImpl appComponentImplParam, ProfileScreenModule profileScreenModuleParam) {
      this.appComponentImpl = appComponentImplParam;
      this.profileScreenModule = profileScreenModuleParam;
    }

    private OfflineProfileScreen injectOfflineProfileScreen(OfflineProfileScreen instance) {
      // The offline screen takes its page router directly from the parent. The online fragment at
      // line 314 uses a Lazy over firebasePageRouterProvider instead.
      BaseActivityMembersInjector.injectPageRouter(instance, Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getPageRouter()));
      BaseActivityMembersInjector.injectUrlRouter(instance, Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getUrlRouter()));
      BaseActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getResourceProvider()));
      // A new OfflineProfileScreenViewModel is built for each screen injected.
      BaseActivityMembersInjector.injectViewModel(instance, profileScreenPresenter());
      BaseActivityMembersInjector.injectUtils(instance, Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getDeviceUtils()));
      OfflineProfileScreen_MembersInjector.injectNetworkListener(instance, appComponentImpl.getNetworkListener());
      OfflineProfileScreen_MembersInjector.injectRouterPage(instance, DoubleCheck.lazy(AppComponentImpl.sectionRouterProvider(appComponentImpl)));
      OfflineProfileScreen_MembersInjector.injectNavigator(instance, DoubleCheck.lazy(AppComponentImpl.loadRoutingModulesProvider(appComponentImpl)));
      OfflineProfileScreen_MembersInjector.injectRouterModule(instance, DoubleCheck.lazy(AppComponentImpl.loadRoutingModuleProvider(appComponentImpl)));
      OfflineProfileScreen_MembersInjector.injectAnalyticsUtilities(instance, DoubleCheck.lazy(AppComponentImpl.analyticsUtilitiesProvider(appComponentImpl)));
      OfflineProfileScreen_MembersInjector.injectRoutingPage(instance, DoubleCheck.lazy(AppComponentImpl.mainModuleProvider(appComponentImpl)));
      OfflineProfileScreen_MembersInjector.injectConfigRouting(instance, DoubleCheck.lazy(AppComponentImpl.firebasePageRouterProvider(appComponentImpl)));
      return instance;
    }

    private ProfileScreenFragment injectProfileScreenFragment(
        ProfileScreenFragment instance) {
      BaseFragmentMembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getContext()));
      BaseFragmentMembersInjector.injectPageRouter(instance, DoubleCheck.lazy(AppComponentImpl.firebasePageRouterProvider(appComponentImpl)));
      BaseFragmentMembersInjector.injectUrlRouter(instance, Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getUrlRouter()));
      BaseFragmentMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getResourceProvider()));
      BaseFragmentMembersInjector.injectViewModel(instance, profileScreenViewModel());
      // Each router field receives its own Lazy, so nothing is resolved until the fragment calls
      // get() on that field.
      ProfileScreenFragment_MembersInjector.injectMenuRouter(instance, DoubleCheck.lazy(AppComponentImpl.mainTabsProvider(appComponentImpl)));
      ProfileScreenFragment_MembersInjector.injectSectionRouter(instance, DoubleCheck.lazy(AppComponentImpl.sectionRouterProvider(appComponentImpl)));
      ProfileScreenFragment_MembersInjector.injectAccountRouter(instance, DoubleCheck.lazy(AppComponentImpl.bindNavigatorImpl2Provider(appComponentImpl)));
      ProfileScreenFragment_MembersInjector.injectRouter(instance, DoubleCheck.lazy(AppComponentImpl.loadRoutingModulesProvider(appComponentImpl)));
      ProfileScreenFragment_MembersInjector.injectPageRouter(instance, DoubleCheck.lazy(AppComponentImpl.loadRoutingModuleProvider(appComponentImpl)));
      ProfileScreenFragment_MembersInjector.injectScreenRouter(instance, DoubleCheck.lazy(AppComponentImpl.provideRemoteDataSourceProvider(appComponentImpl)));
      ProfileScreenFragment_MembersInjector.injectProfileRouter(instance, DoubleCheck.lazy(AppComponentImpl.bindEntitlementApiProvider(appComponentImpl)));
      ProfileScreenFragment_MembersInjector.injectAnalyticsUtilities(instance, DoubleCheck.lazy(AppComponentImpl.analyticsUtilitiesProvider(appComponentImpl)));
      ProfileScreenFragment_MembersInjector.injectLocalConfig(instance, DoubleCheck.lazy(AppComponentImpl.restRouterProvider(appComponentImpl)));
      ProfileScreenFragment_MembersInjector.injectConfigUtils(instance, DoubleCheck.lazy(AppComponentImpl.configUtilsProvider(appComponentImpl)));
      ProfileScreenFragment_MembersInjector.injectLinkRouter(instance, DoubleCheck.lazy(AppComponentImpl.bindWidget2Provider(appComponentImpl)));
      ProfileScreenFragment_MembersInjector.injectConfigRouting(instance, DoubleCheck.lazy(AppComponentImpl.firebasePageRouterProvider(appComponentImpl)));
      return instance;
    }

    private OfflineProfileScreenViewModel profileScreenPresenter() {
      return new OfflineProfileScreenViewModel(Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getConfig()),
          DoubleCheck.lazy(AppComponentImpl.provideCacheDataSourceProvider(appComponentImpl)), DoubleCheck.lazy(AppComponentImpl.loadRoutingModuleProvider(appComponentImpl)),
          DoubleCheck.lazy(AppComponentImpl.bindProfileUseCaseProvider(appComponentImpl)), DoubleCheck.lazy(AppComponentImpl.mainModuleProvider(appComponentImpl)),
          DoubleCheck.lazy(AppComponentImpl.loadRoutingModuleGProvider(appComponentImpl)), DoubleCheck.lazy(AppComponentImpl.imageProcessingAdapterProvider(appComponentImpl)),
          DoubleCheck.lazy(AppComponentImpl.userInformationProvider(appComponentImpl)), (TransactionHistoryProvider) AppComponentImpl.transactionHistoryProvider(appComponentImpl).get());
    }

    private ProfileScreenViewModel profileScreenViewModel() {
      // The long argument list must stay in the exact order that provideProfileScreenViewModel
      // declares. Several neighbours share types such as Lazy, so a swap may still compile and yet
      // wire the wrong dependency.
      return ProfileScreenViewModelProvider.provideProfileScreenViewModel(profileScreenModule, AppComponentImpl.profileViewModelComponent(appComponentImpl),
          Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getConfig()),
          (MenuSelectionListener) AppComponentImpl.profileApiCacheProvider(appComponentImpl).get(), DoubleCheck.lazy(AppComponentImpl.localDataSourceProvider(appComponentImpl)),
          DoubleCheck.lazy(AppComponentImpl.provideCacheDataSourceProvider(appComponentImpl)), DoubleCheck.lazy(AppComponentImpl.provideRemoteDataSourceProvider(appComponentImpl)),
          DoubleCheck.lazy(AppComponentImpl.analyticsUtilitiesProvider(appComponentImpl)), Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getConfigurationProvider()),
          DoubleCheck.lazy(AppComponentImpl.iAdTechProvider(appComponentImpl)), DoubleCheck.lazy(AppComponentImpl.bindProfileUseCaseProvider(appComponentImpl)),
          DoubleCheck.lazy(AppComponentImpl.mainModuleProvider(appComponentImpl)), DoubleCheck.lazy(AppComponentImpl.loadRoutingModuleGProvider(appComponentImpl)),
          DoubleCheck.lazy(AppComponentImpl.imageProcessingAdapterProvider(appComponentImpl)), DoubleCheck.lazy(AppComponentImpl.convertModelToUIProvider(appComponentImpl)),
          DoubleCheck.lazy(AppComponentImpl.convertModelToUI2Provider(appComponentImpl)), DoubleCheck.lazy(AppComponentImpl.userInformationProvider(appComponentImpl)),
          (TransactionHistoryProvider) AppComponentImpl.transactionHistoryProvider(appComponentImpl).get(), DoubleCheck.lazy(AppComponentImpl.configUtilsProvider(appComponentImpl)));
    }

    @Override
    public void inject(ProfileScreenFragment fragment) {
      injectProfileScreenFragment(fragment);
    }

    @Override
    public void inject(OfflineProfileScreen offlineProfileScreen) {
      injectOfflineProfileScreen(offlineProfileScreen);
    }

    /**
     * This returns the same AppComponentImpl.profileViewModelComponent result that
     * profileScreenViewModel passes to its provider.
     */
    @Override
    public ProfileUseCase getProfileViewModelComponent() {
      return AppComponentImpl.profileViewModelComponent(appComponentImpl);
    }
  }

  private static final class MainActivityComponentImpl implements MainSubcomponent {
    private Provider<ExperimentFlags> abTestingProvider;

    private final MainActivityComponentImpl mainActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MainActivityComponentImpl(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      initialize();
    }

    private void initialize() {
      // The A/B testing provider is created once per main subcomponent from the app config
      // provider. It must be set before mainScreenViewModel, which wraps it at line 416.
      this.abTestingProvider = AbTestingConfigFactory.create(AppComponentImpl.configProvider(appComponentImpl));
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivityMembersInjector.injectPageRouter(instance, Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getPageRouter()));
      BaseActivityMembersInjector.injectUrlRouter(instance, Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getUrlRouter()));
      BaseActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getResourceProvider()));
      // The activity's view model is built here together with its nested promotions and movie
      // rating view models. All three are new for each activity injected.
      BaseActivityMembersInjector.injectViewModel(instance, mainScreenViewModel());
      BaseActivityMembersInjector.injectUtils(instance, Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getDeviceUtils()));
      MainActivityMembersInjector.injectDialogManager(instance, Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getDialogManager()));
      MainActivityMembersInjector.injectPageRouter(instance, DoubleCheck.lazy(AppComponentImpl.firebasePageRouterProvider(appComponentImpl)));
      MainActivityMembersInjector.injectAdtechConfig(instance, Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getAdtechConfig()));
      MainActivityMembersInjector.injectPreferences(instance, DoubleCheck.lazy(AppComponentImpl.preferencesProvider(appComponentImpl)));
      MainActivityMembersInjector.injectCoreStorage(instance, Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getCoreStorage()));
      MainActivityMembersInjector.injectConfigurationProvider(instance, Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getConfigurationProvider()));
      MainActivityMembersInjector.injectRoutingModules(instance, DoubleCheck.lazy(AppComponentImpl.loadRoutingModulesProvider(appComponentImpl)));
      MainActivityMembersInjector.injectPTMNavigator(instance, Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getPTMNavigator()));
      return instance;
    }

    private PromotionsViewModel2 promotionsViewModel() {
      // Every dependency here is fetched eagerly from the parent and null-checked. A null from any
      // of them aborts MainActivity injection with NullPointerException.
      return new PromotionsViewModel2(Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getAnalyticsUtils()),
          Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getConfigurationProvider()),
          Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getExperimentation()),
          Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getAdtechConfig()));
    }

    private MainActivityViewModel mainScreenViewModel() {
      // The promotions and movie rating view models are built before MainActivityViewModel is
      // constructed, as arguments in this call. Any failure in them stops the main view model from
      // being created.
      return new MainActivityViewModel(Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getConfig()), promotionsViewModel(), movieRatingViewModel(),
          DoubleCheck.lazy(AppComponentImpl.localDataSourceProvider(appComponentImpl)), DoubleCheck.lazy(AppComponentImpl.preferencesProvider(appComponentImpl)),
          Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getConfigurationProvider()),
          Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getAnalyticsUtils()),
          Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getAnalyticsEvents()), DoubleCheck.lazy(AppComponentImpl.iAdTechProvider(appComponentImpl)),
          DoubleCheck.lazy(AppComponentImpl.imageProcessingAdapterProvider(appComponentImpl)), DoubleCheck.lazy(AppComponentImpl.restRouterProvider(appComponentImpl)), DoubleCheck.lazy(abTestingProvider),
          AppComponentImpl.getMainTabs(appComponentImpl), DoubleCheck.lazy(AppComponentImpl.analyticsProvider(appComponentImpl)));
    }

    private MovieRatingReminderViewModel2 movieRatingViewModel() {
      // Time config and user manager are required non-null from the parent when the view model is
      // constructed. Social actions are deferred behind a Lazy.
      return new MovieRatingReminderViewModel2(Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getConfigurationProvider()),
          Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getDeviceUtils()),
          Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getTimeConfig()),
          Preconditions.checkNotNullFromComponent(AppComponentImpl.parentComponent(appComponentImpl).getUserManager()),
          DoubleCheck.lazy(AppComponentImpl.bindSocialActionsToSocialActionsProvider(appComponentImpl)));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
  }
}
