/*
 * Declares the singleton Dagger component that injects the app's screens, services, views,
 * adapters and helpers and hands out feature subcomponents. Its graph combines the bindings of the
 * five listed modules with only those objects that AppDependenciesComponent exposes through
 * getters. A type bound in CoreAppComponent's modules but not exposed there therefore cannot be
 * injected here. Callers build it once that dependency is supplied. They then pass a live target
 * to an inject method to fill its @Inject members, or call a getter to open a narrower graph for
 * one feature. The default methods at the end only forward to the abstract ones, which Dagger
 * implements.
 */
package com.movie.bms.di.components;

import com.zenreno.mobile.configuration.ABFrameworkConfiguration;
import com.zenreno.mobile.di.AppComponent;
import com.selritor.common_payment.di.PaymentAnalyticsModule;
import com.zenreno.adtech.di.AdtechModule;
import com.movie.bms.BMSApplication;
import com.movie.bms.applifecycle.AppTaskService;
import com.movie.bms.applifecycle.ApplicationLifecycleOwner;
import com.movie.bms.applifecycle.transactionnotification.CancelTransactionService;
import com.movie.bms.applifecycle.transactionnotification.NoUiActivity;
import com.movie.bms.badtransaction.BadTransactionActivity;
import com.movie.bms.badtransaction.BadTransactionFragment;
import com.movie.bms.badtransaction.RefundInitiatedFragment;
import com.movie.bms.bookingsummary.BookingSummaryActivity;
import com.movie.bms.bookingsummary.fnb.FnBCategoryFragment;
import com.movie.bms.bookingsummary.fnb.FnBFragment;
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.view.SubPaymentListingFragment;
import com.movie.bms.bookingsummary.userform.StateListAdapter;
import com.movie.bms.bookingsummary.userform.UserFormFragment;
import com.movie.bms.bottomsheet.GenericBottomsheet;
import com.movie.bms.cancellation.CancelTicketActivity;
import com.movie.bms.cancellation.refund.ReBookingOptionsBottomSheet;
import com.movie.bms.cancellation.refund.RefundSuccessActivity;
import com.movie.bms.cinema_showtimes.di.CinemaShowTimesModule;
import com.movie.bms.cinema_showtimes.di.CinemaShowTimesSubcomponent;
import com.movie.bms.cinemaphotoshowcase.PhotoShowcaseDialogFragment;
import com.movie.bms.confirmation.di.ConfirmationSubcomponent;
import com.movie.bms.confirmdetails.views.activities.ConfirmDetailsActivity;
import com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelectActivity;
import com.movie.bms.customviews.accordion.AccordionView;
import com.movie.bms.di.modules.DataSourceBindingsModule;
import com.movie.bms.di.modules.AppModule;
import com.movie.bms.di.modules.RepositoryBindingsModule;
import com.movie.bms.editprofile.di.EditProfileSubcomponent;
import com.movie.bms.fnb.views.activities.ActivateFNBDialogFragment;
import com.movie.bms.home.HomeScreenFragment;
import com.movie.bms.iedb.common.blog.views.IEDBBlogsDisplayActivity;
import com.movie.bms.iedb.common.blog.views.IEDBTitbitsSection;
import com.movie.bms.iedb.profiledetails.ui.views.ArtistDetailActivity;
import com.movie.bms.iedb.profiledetails.ui.views.ArtistFilmographyActivity;
import com.movie.bms.iedb.profiledetails.ui.views.IEDBDataViewActivity;
import com.movie.bms.login.view.LauncherBaseActivity;
import com.movie.bms.login.view.LoginORSignUpFragment;
import com.movie.bms.login.view.LoginToTvActivity;
import com.movie.bms.login.view.LoginToTvFragment;
import com.movie.bms.login.view.OtpLoginFragment;
import com.movie.bms.login.view.OtpVerificationFragment;
import com.movie.bms.login.view.WalletLoginOptionsFragment;
import com.movie.bms.login_otp.views.activity.EmailLinkingActivity;
import com.movie.bms.login_otp.views.activity.LoginWebViewActivity;
import com.movie.bms.movie_showtimes.di.ShowTimesSubcomponent;
import com.movie.bms.movie_synopsis.MovieSynopsisActivity;
import com.movie.bms.movie_synopsis.bottom_sheet.DownloadOptionsFragment;
import com.movie.bms.movie_synopsis.bottom_sheet.TvodSynopsisFragment;
import com.movie.bms.movie_synopsis.bottom_sheet.UpdateDetailsFragment;
import com.movie.bms.movie_synopsis.bottom_sheet.WatchGuideBottomSheetFragment;
import com.movie.bms.movie_synopsis.bottom_sheet.di.BottomSheetInfoSubcomponent;
import com.movie.bms.notification.NotificationBuilder;
import com.movie.bms.notification.services.FCMListenerService;
import com.movie.bms.nps.views.NPSActivity;
import com.movie.bms.offers.di.OffersSubcomponent;
import com.movie.bms.offers.views.activities.OfferFnBFlowActivity;
import com.movie.bms.offers.views.activities.OfferOnCardActivity;
import com.movie.bms.payments.LazyPayDetailsActivity;
import com.movie.bms.payments.common.bottomsheet.WalletPaymentBottomSheetFragment;
import com.movie.bms.payments.common.views.activities.PaymentFormActivity;
import com.movie.bms.payments.common.views.activities.PaymentOptionsActivity;
import com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity;
import com.movie.bms.payments.common.views.activities.WebPaymentActivity;
import com.movie.bms.payments.creditcard.di.CreditCardSubcomponent;
import com.movie.bms.payments.creditcard.views.activities.VisaUserConsentBottomSheet;
import com.movie.bms.payments.emicreditcard.views.activities.EMICreditCardActivity;
import com.movie.bms.payments.emicreditcard.views.activities.EMICreditCardDetailsActivity;
import com.movie.bms.payments.internetbanking.views.activities.InternetBankingActivity;
import com.movie.bms.payments.paymentfailure.PaymentFailureActivity;
import com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity;
import com.movie.bms.payments.rbitokenisation.RbiTokenisationInfoBottomSheet;
import com.movie.bms.payments.rewardpoints.views.activities.RewardPointsActivity;
import com.movie.bms.payments.upi.views.UpiFormActivity;
import com.movie.bms.purchasehistory.mticket_share.ShareTicketContactsActivity;
import com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter;
import com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity;
import com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity;
import com.movie.bms.purchasehistory.views.adapters.PurchaseHistoryAdapter;
import com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragment;
import com.movie.bms.quickpay.addtoquikpay.AddToQuikpayActivity;
import com.movie.bms.quickpay.views.activities.QuickPayAddActivity;
import com.movie.bms.quickpay.views.activities.QuickPayAddExternalWalletActivity;
import com.movie.bms.quickpay.views.activities.QuickPayOptionActivity;
import com.movie.bms.rate_and_review.AddRateAndReviewActivity;
import com.movie.bms.rate_and_review.AllReviewsActivity;
import com.movie.bms.rate_and_review.critic_reviews.CriticReviewsFragmentModule;
import com.movie.bms.rate_and_review.critic_reviews.CriticReviewsFragmentSubcomponent;
import com.movie.bms.rate_and_review.single_review.SingleReviewActivity;
import com.movie.bms.rate_and_review.user_reviews.UserReviewsFragmentModule;
import com.movie.bms.rate_and_review.user_reviews.UserReviewsFragmentSubcomponent;
import com.movie.bms.regionlist.di.RegionListSubcomponent;
import com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController;
import com.movie.bms.rentdetails.views.RentDetailsActivity;
import com.movie.bms.settings.views.activities.RewardsAddCardActivity;
import com.movie.bms.settings.views.activities.RewardsHomeActivity;
import com.movie.bms.splashscreen.SplashScreenActivity;
import com.movie.bms.splitbooking.views.activities.SendTicketAndCostActivity;
import com.movie.bms.splitbooking.views.activities.SplitAddContactActivity;
import com.movie.bms.splitbooking.views.activities.SplitBookingOptionsActivity;
import com.movie.bms.splitbooking.views.activities.SplitSuccessActivity;
import com.movie.bms.summary.views.activity.SummaryActivity;
import com.movie.bms.tvoddownloadmanager.VideoDownloadStateManager;
import com.movie.bms.tvoddownloadmanager.notifications.DownloadsBroadcastReceiver;
import com.movie.bms.tvodlisting.MovieLibraryActivity;
import com.movie.bms.tvodlisting.TvodOverFlowBottomSheetFragment;
import com.movie.bms.ui.screens.bmscredits.CreditsLedgerActivity;
import com.movie.bms.ui.screens.deeplink.DeeplinkActivity;
import com.movie.bms.ui.screens.main.di.MainSubcomponent;
import com.movie.bms.ui.screens.profile.di.ProfileScreenModule;
import com.movie.bms.ui.screens.profile.di.ProfileSubcomponent;
import com.movie.bms.ui.screens.settings.SettingsScreenActivity;
import com.movie.bms.utils.TemplateOTPActivity;
import com.movie.bms.utils.location.BMSLocationManager;
import com.movie.bms.video_trailers.VideoTrailersActivity;
import com.movie.bms.views.FnbNonBmsConfirmDetailsActivity;
import com.movie.bms.views.activities.ConfirmationActivityDoubleResponse;
import com.movie.bms.views.activities.FNBSummaryActivity;
import com.movie.bms.views.activities.FnBGrabABiteActivity;
import com.movie.bms.views.activities.FnbConfirmationActivity;
import com.movie.bms.views.activities.FnbGrabBitePurchaseHistoryActivity;
import com.movie.bms.views.activities.FnbNonBmsFlowActivity;
import com.movie.bms.views.activities.FnbTransparentActivity;
import com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity;
import com.movie.bms.views.activities.cinemalist.VenueListActivity;
import com.movie.bms.views.activities.invitefriend.InviteFriendActivity;
import com.movie.bms.views.fragments.CinemaShowTimeFragment;
import com.movie.bms.views.fragments.OnBoardingScreenFragment;
import com.movie.bms.views.fragments.TicketTypeSelectionFragment;
import com.movie.bms.views.fragments.eventListing.RateAppDialogFragment;
import com.movie.bms.vouchagram.views.activity.GVConfirmationActivity;
import com.movie.bms.vouchagram.views.activity.GVPreviewActivity;
import com.movie.bms.vouchagram.views.activity.GVReviewActivity;
import com.movie.bms.vouchagram.views.activity.VouchagramHomeActivity;
import com.movie.bms.vouchagram.views.activity.VoucherDetailsActivity;
import com.movie.bms.webactivities.WebViewContentActivity;
import com.movie.bms.webactivities.webviewClient.GenericWebViewClient;
import com.movie.bms.webactivities.webviewClient.PaymentWebViewClient;

import dagger.Component;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Scoped bindings from the listed modules are created once per MainAppComponent instance.
 * PaymentAnalyticsModule and AdtechModule are also installed in CoreAppComponent, so their
 * bindings here are built inside this graph rather than taken from that one. Extending
 * AppComponent and BookingScreensComponent makes their abstract methods part of this component, to
 * be satisfied from the same graph. With no declared builder or factory, Dagger generates a
 * builder whose build() throws IllegalStateException if the AppDependenciesComponent instance was
 * never set.
 */
@Singleton
@Component(
        dependencies = {AppDependenciesComponent.class},
        modules = {
                AppModule.class,
                RepositoryBindingsModule.class,
                DataSourceBindingsModule.class,
                PaymentAnalyticsModule.class,
                AdtechModule.class
        }
)
public interface MainAppComponent extends AppComponent, com.movie.bms.bookingsummary.di.BookingScreensComponent {

    // Members injection fills the target's @Inject fields and methods, including those inherited
    // from superclasses, and it does so synchronously. Until a caller passes the instance here,
    // those fields keep their default null values.
    void injectPaymentWebViewClient(PaymentWebViewClient target);

    // Dagger keys this method on the GenericWebViewClient parameter type alone. A subclass
    // instance passed here gets only the members that GenericWebViewClient declares or inherits.
    void injectGenericWebViewClient(GenericWebViewClient target);

    // Any @Inject field added to BMSLocationManager must have a binding reachable here, either
    // from the five modules or from an AppDependenciesComponent getter. Otherwise the build fails
    // at compile time.
    void injectBmsLocationManager(BMSLocationManager target);

    // @Singleton objects handed to the application are the same instances that later targets
    // receive, provided they are injected through this same component instance.
    void injectBmsApplication(BMSApplication target);

    // Android constructs the activity itself rather than Dagger, so this members-injection call is
    // how the graph reaches it.
    void injectBookingSummaryActivity(BookingSummaryActivity target);

    void injectFnbGrabBitePurchaseHistoryActivity(FnbGrabBitePurchaseHistoryActivity target);

    // Fragments can be recreated by the framework, and each new fragment object needs its own
    // call, because injection fills only the object passed.
    void injectTicketTypeSelectionFragment(TicketTypeSelectionFragment target);

    void injectSplashScreenActivity(SplashScreenActivity target);

    void injectOnBoardingScreenFragment(OnBoardingScreenFragment target);

    // A custom view inflated from a layout is created without Dagger, so its injected fields stay
    // null until the view is passed here.
    void injectAccordionView(AccordionView target);

    void injectUserFormFragment(UserFormFragment target);

    void injectPurchaseHistoryActivity(PurchaseHistoryActivity target);

    void injectLoginToTvActivity(LoginToTvActivity target);

    // This method takes a module argument, which makes it a subcomponent factory method. Each call
    // builds a new ProfileSubcomponent that sees this graph's bindings plus those of the given
    // ProfileScreenModule. Dagger rejects a null module with a NullPointerException.
    ProfileSubcomponent getProfileScreenSubcomponent(ProfileScreenModule module);

    void injectDeeplinkActivity(DeeplinkActivity target);

    void injectSettingsScreenActivity(SettingsScreenActivity target);

    void injectTvodSynopsisFragment(TvodSynopsisFragment target);

    void injectLoginWebViewActivity(LoginWebViewActivity target);

    void injectRewardsAddCardActivity(RewardsAddCardActivity target);

    void injectUpiFormActivity(UpiFormActivity target);

    void injectFnbGrabABiteActivity(FnBGrabABiteActivity target);

    void injectInviteFriendActivity(InviteFriendActivity target);

    // The shorter inject overload near the end forwards to this method, so calling either one has
    // the same effect.
    void injectSubRegionListActivity(com.movie.bms.views.activities.SubRegionListActivity target);

    void injectVenueEventListActivity(com.movie.bms.views.activities.VenueEventListActivity target);

    void injectEventsShowTimesActivity(com.movie.bms.views.activities.eventsListing.EventsShowTimesActivity target);
    void injectExperienceEventListActivity(com.movie.bms.views.activities.ExperienceEventListActivity target);

    void injectTrailerFilterActivity(com.movie.bms.videos.filter.TrailerFilterActivity target);

    void injectVideosCommentsDialog(com.movie.bms.videos.playback.videoCategoryDetail.VideosCommentsDialog target);

    void injectTrendingEventsFragment(com.movie.bms.views.fragments.TrendingEventsFragment target);

    void injectGetInTouchActivity(com.movie.bms.support.views.GetInTouchActivity target);

    void injectSupportAnswerActivity(com.movie.bms.support.views.SupportAnswerActivity target);

    void injectPreferencesActivity(com.movie.bms.settings.views.activities.PreferencesActivity target);

    void injectLanguagePreferencesActivity(com.movie.bms.settings.views.activities.LanguagePreferencesActivity target);

    void injectConfirmationActivityDoubleResponse(ConfirmationActivityDoubleResponse target);

    void injectVideoTrailersActivity(VideoTrailersActivity target);

    void injectAllReviewsActivity(AllReviewsActivity target);

    void injectIedbDataViewActivity(IEDBDataViewActivity target);

    void injectMovieLibraryActivity(MovieLibraryActivity target);

    void injectBadTransactionActivity(BadTransactionActivity target);

    void injectShareTicketContactsActivity(ShareTicketContactsActivity target);

    void injectFNBSummaryActivity(FNBSummaryActivity target);

    // Dagger keys this method on the IEDBTitbitsSection parameter, not on its name, and
    // injectTitbitsSection below forwards here.
    void injectIedbBlogView(IEDBTitbitsSection target);

    void injectGenericBottomsheet(GenericBottomsheet target);

    void injectWebPaymentActivity(WebPaymentActivity target);

    void injectIedbBlogsDisplayActivity(IEDBBlogsDisplayActivity target);

    void injectRewardsHomeActivity(RewardsHomeActivity target);

    void injectRentDetailsActivity(RentDetailsActivity target);

    void injectActivateFNBDialogFragment(ActivateFNBDialogFragment target);

    void injectAddRateAndReviewActivity(AddRateAndReviewActivity target);

    void injectPostCouponSelectActivity(PostCouponSelectActivity target);

    void injectRbiTokenisationInfoBottomSheet(RbiTokenisationInfoBottomSheet target);

    void injectPaymentFailureActivity(PaymentFailureActivity target);

    void injectFnbConfirmationActivity(FnbConfirmationActivity target);

    void injectRewardPointsActivity(RewardPointsActivity target);

    void injectTvodOverFlowBottomSheetFragment(TvodOverFlowBottomSheetFragment target);

    void injectUpdateDetailsFragment(UpdateDetailsFragment target);

    void injectVisaUserConsentBottomSheet(VisaUserConsentBottomSheet target);

    void injectNoUiActivity(NoUiActivity target);

    void injectArtistFilmographyActivity(ArtistFilmographyActivity target);

    void injectSubPaymentListingFragment(SubPaymentListingFragment target);

    void injectWatchGuideBottomSheetFragment(WatchGuideBottomSheetFragment target);

    void injectCancelTicketActivity(CancelTicketActivity target);

    void injectLazyPayDetailsActivity(LazyPayDetailsActivity target);

    // Plain objects such as this adapter are injected the same way. Whoever creates the adapter
    // must pass it here before it reads any injected field.
    void injectPurchaseHistoryAdapter(PurchaseHistoryAdapter target);

    // Passing the same presenter twice re-runs injection and reassigns its fields. Unscoped
    // bindings then yield fresh objects, while scoped ones yield the instances already held.
    void injectPurchaseHistoryPresenter(PurchaseHistoryPresenter target);

    // The method name plays no part in what Dagger does here; only PaymentScreenController and its
    // supertypes' members are filled.
    void injectReactNativeScreenController(PaymentScreenController target);

    void injectOfferFnBFlowActivity(OfferFnBFlowActivity target);

    // The fragment is injected separately from BadTransactionActivity, because injecting a host
    // activity never reaches the fragments it holds.
    void injectBadTransactionFragment(BadTransactionFragment target);

    void injectEmiCreditCardActivity(EMICreditCardActivity target);

    void injectRateAppDialogFragment(RateAppDialogFragment target);

    void injectStateListAdapter(StateListAdapter target);

    void injectLoginToTvFragment(LoginToTvFragment target);

    void injectQuickPayAddExternalWalletActivity(QuickPayAddExternalWalletActivity target);

    void injectVouchagramHomeActivity(VouchagramHomeActivity target);

    void injectGvConfirmationActivity(GVConfirmationActivity target);

    void injectGvPreviewActivity(GVPreviewActivity target);

    void injectRefundSuccessActivity(RefundSuccessActivity target);

    void injectLoginOrSignUpFragment(LoginORSignUpFragment target);

    void injectRefundInitiatedFragment(RefundInitiatedFragment target);

    void injectSplitAddContactActivity(SplitAddContactActivity target);

    void injectQuickPayAddActivity(QuickPayAddActivity target);

    void injectAddToQuikpayActivity(AddToQuikpayActivity target);

    void injectWebViewContentActivity(WebViewContentActivity target);

    void injectSingleReviewActivity(SingleReviewActivity target);

    // Services are instantiated by the system, so this call is how a service obtains graph objects
    // after it is created.
    void injectAppTaskService(AppTaskService target);

    void injectApplicationLifecycleOwner(ApplicationLifecycleOwner target);

    void injectCancelTransactionService(CancelTransactionService target);

    void injectMovieSynopsisActivity(MovieSynopsisActivity target);

    void injectQuickPayOptionActivity(QuickPayOptionActivity target);

    void injectPhotoShowcaseDialogFragment(PhotoShowcaseDialogFragment target);

    // Each receiver object passed here is filled on its own, and a receiver instance that never
    // reaches this method keeps null fields.
    void injectDownloadsBroadcastReceiver(DownloadsBroadcastReceiver target);

    void injectFnbNonBmsConfirmDetailsActivity(FnbNonBmsConfirmDetailsActivity target);

    void injectHomeScreenFragment(HomeScreenFragment target);

    void injectEmailLinkingActivity(EmailLinkingActivity target);

    void injectSplitSuccessActivity(SplitSuccessActivity target);

    void injectVenueListActivity(VenueListActivity target);

    void injectDownloadOptionsFragment(DownloadOptionsFragment target);

    void injectSendTicketAndCostActivity(SendTicketAndCostActivity target);

    void injectQuikpayOfferAppliedActivity(QuikpayOfferAppliedActivity target);

    void injectOtpLoginFragment(OtpLoginFragment target);

    void injectArtistDetailActivity(ArtistDetailActivity target);

    void injectGvReviewActivity(GVReviewActivity target);

    void injectFnbTransparentActivity(FnbTransparentActivity target);

    void injectFnbNonBmsFlowActivity(FnbNonBmsFlowActivity target);

    void injectCinemaShowTimesActivity(CinemaShowTimesActivity target);

    void injectCinemaShowTimeFragment(CinemaShowTimeFragment target);

    void injectNpsActivity(NPSActivity target);

    void injectOfferOnCardActivity(OfferOnCardActivity target);

    void injectVideoDownloadStateManager(VideoDownloadStateManager target);

    void injectFCMListenerService(FCMListenerService target);

    void injectFnBCategoryFragment(FnBCategoryFragment target);

    void injectSubPaymentOptionsListingActivity(SubPaymentOptionsListingActivity target);

    void injectPurchaseHistoryDetailActivity(PurchaseHistoryDetailActivity target);

    void injectConfirmDetailsActivity(ConfirmDetailsActivity target);

    void injectOtpVerificationFragment(OtpVerificationFragment target);

    void injectReBookingOptionsBottomSheet(ReBookingOptionsBottomSheet target);

    // Injection fills only the NotificationBuilder passed, so every separately created builder
    // needs its own call.
    void injectNotificationTarget(NotificationBuilder target);

    void injectSummaryActivity(SummaryActivity target);

    void injectFnBFragment(FnBFragment target);

    void injectWalletLoginOptionsFragment(WalletLoginOptionsFragment target);

    void injectPurchaseHistoryFragment(PurchaseHistoryFragment target);

    void injectEmiCreditCardDetailsActivity(EMICreditCardDetailsActivity target);

    void injectVoucherDetailsActivity(VoucherDetailsActivity target);

    void injectCreditsLedgerActivity(CreditsLedgerActivity target);

    // With no parameters, Dagger resolves this method by its ConfirmationSubcomponent return type.
    // If that type is a subcomponent, each call constructs a fresh instance whose scoped bindings
    // are not shared with instances from earlier calls.
    ConfirmationSubcomponent getConfirmationSubcomponent();

    void injectTemplateOtpActivity(TemplateOTPActivity target);

    void injectSplitBookingOptionsActivity(SplitBookingOptionsActivity target);

    void injectLauncherBaseActivity(LauncherBaseActivity target);

    void injectWalletPaymentBottomSheetFragment(WalletPaymentBottomSheetFragment target);

    // Payment Method Activities
    void injectPaymentOptionsActivity(PaymentOptionsActivity target);

    void injectPaymentFormActivity(PaymentFormActivity target);

    void injectInternetBankingActivity(InternetBankingActivity target);

    // Sub-Components and Subcomponent Injectors
    CreditCardSubcomponent getCreditCardSubcomponent();

    ShowTimesSubcomponent getMovieShowtimesSubcomponent();

    // regionListSubcomponent below returns exactly what this method returns.
    RegionListSubcomponent getRegionListSubcomponent();

    // A UserReviewsFragmentModule instance is required on every call, so module state supplied by
    // the caller reaches only the subcomponent built by that call.
    UserReviewsFragmentSubcomponent getUserReviewsSubcomponent(
            UserReviewsFragmentModule module
    );

    CriticReviewsFragmentSubcomponent getCriticReviewsSubcomponent(
            CriticReviewsFragmentModule module
    );

    // Two calls with different CinemaShowTimesModule instances produce two independent
    // subcomponents, each with its own scoped objects.
    CinemaShowTimesSubcomponent getCinemaShowTimesSubcomponent(
            CinemaShowTimesModule module
    );

    EditProfileSubcomponent getEditProfileSubcomponent();

    BottomSheetInfoSubcomponent getMovieSynopsisBottomSheetSubcomponent();

    // Dagger treats each qualifier and type pair as a separate key. The qualifier here must
    // therefore match the @Named value on AppDependenciesComponent's getter for that exposed
    // configuration to be used; dropping it would ask the graph for an unqualified
    // ABFrameworkConfiguration.
    @Override
    @Named("FirebaseABFramework")
    ABFrameworkConfiguration getFirebaseAbConfig();

    // This key is distinct from the Firebase one, so each getter can resolve to a different
    // binding of the same type.
    @Override
    @Named("StatsigABFramework")
    ABFrameworkConfiguration getStatsigAbConfig();

    MainSubcomponent getMainSubcomponent();

    // getOffersComponent and offersComponent below both forward here, so a change to this method
    // changes all three.
    OffersSubcomponent getOffersSubcomponent();

    // Shorter names that screens call for the methods above.
    default void inject(VenueListActivity target) { injectVenueListActivity(target); }
    // The overload is chosen at compile time from the argument's static type. For example,
    // inject(this) inside a subclass of CinemaShowTimesActivity still picks this overload and
    // fills only the members of CinemaShowTimesActivity and its superclasses.
    default void inject(CinemaShowTimesActivity target) { injectCinemaShowTimesActivity(target); }
    // Dagger implements only abstract component methods. These default bodies are plain Java
    // forwarders and add no bindings or injection logic of their own.
    default void inject(FnbGrabBitePurchaseHistoryActivity target) { injectFnbGrabBitePurchaseHistoryActivity(target); }
    default void inject(FnbTransparentActivity target) { injectFnbTransparentActivity(target); }
    default void inject(FnBGrabABiteActivity target) { injectFnbGrabABiteActivity(target); }
    default void inject(FnbNonBmsFlowActivity target) { injectFnbNonBmsFlowActivity(target); }
    default void inject(com.movie.bms.views.activities.SubRegionListActivity target) { injectSubRegionListActivity(target); }
    default void inject(com.movie.bms.views.activities.VenueEventListActivity target) { injectVenueEventListActivity(target); }
    default void inject(com.movie.bms.views.activities.eventsListing.EventsShowTimesActivity target) { injectEventsShowTimesActivity(target); }
    default void inject(com.movie.bms.views.activities.ExperienceEventListActivity target) { injectExperienceEventListActivity(target); }
    default void inject(com.movie.bms.videos.filter.TrailerFilterActivity target) { injectTrailerFilterActivity(target); }
    default void inject(com.movie.bms.videos.playback.videoCategoryDetail.VideosCommentsDialog target) { injectVideosCommentsDialog(target); }
    default void inject(com.movie.bms.views.fragments.TrendingEventsFragment target) { injectTrendingEventsFragment(target); }
    default void inject(com.movie.bms.support.views.GetInTouchActivity target) { injectGetInTouchActivity(target); }
    default void inject(com.movie.bms.support.views.SupportAnswerActivity target) { injectSupportAnswerActivity(target); }
    default void inject(com.movie.bms.settings.views.activities.PreferencesActivity target) { injectPreferencesActivity(target); }
    default void inject(com.movie.bms.settings.views.activities.LanguagePreferencesActivity target) { injectLanguagePreferencesActivity(target); }
    default void inject(CinemaShowTimeFragment target) { injectCinemaShowTimeFragment(target); }
    default void inject(MovieSynopsisActivity target) { injectMovieSynopsisActivity(target); }
    // Java names are case-sensitive, so injectFcmListenerService and injectFCMListenerService are
    // two distinct methods; this one simply forwards to the abstract one.
    default void injectFcmListenerService(FCMListenerService target) { injectFCMListenerService(target); }
    default void injectTitbitsSection(IEDBTitbitsSection target) { injectIedbBlogView(target); }
    // The method name differs from the abstract one, but the effect is identical, because the body
    // only calls injectIedbBlogsDisplayActivity.
    default void injectBlogsDisplayActivity(IEDBBlogsDisplayActivity target) { injectIedbBlogsDisplayActivity(target); }
    // Each call returns whatever getRegionListSubcomponent returns, which is a new instance per
    // call if that getter is a subcomponent factory.
    default RegionListSubcomponent regionListSubcomponent() { return getRegionListSubcomponent(); }
    default OffersSubcomponent getOffersComponent() { return getOffersSubcomponent(); }
    // This second alias for getOffersSubcomponent behaves exactly like getOffersComponent above.
    default OffersSubcomponent offersComponent() { return getOffersSubcomponent(); }
    // paymentComponent returns the same CreditCardSubcomponent that getCreditCardSubcomponent
    // gives, not a separate graph.
    default CreditCardSubcomponent paymentComponent() { return getCreditCardSubcomponent(); }
}
