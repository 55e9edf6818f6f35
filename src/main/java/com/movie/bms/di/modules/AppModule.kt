/*
 * Supplies a Dagger graph with app-wide dependencies, mostly by constructing concrete
 * implementations and returning them as the interfaces that consumers ask for. Providers feed one
 * another: API interfaces made from ApiProvider and AppConfig go into repositories, and those go
 * into use cases, so the graph resolves chains such as MemberApiService to LoginDataSource to
 * LoginUseCase. Providers marked @Singleton are created once per component and shared, while the
 * others build a fresh object on each injection. The Bus-taking use cases are all bound to the one
 * Bus instance from provideBus.
 */
package com.movie.bms.di.modules

import android.app.Application
import android.content.Context
import android.location.Geocoder
import com.talmetec.AnalyticsManager
import com.talmetec.utilities.AnalyticsFacade
import com.zenreno.config.AppSettings
import com.zenreno.config.ProviderRegistry
import com.zenreno.config.network.AppConfig
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.core.bus.BusProvider
import com.zenreno.core.storage.AppPreferences
import com.zenreno.database.provider.TransactionHistoryProvider
import com.zenreno.domain.commonusecase.PaymentUseCase
import com.zenreno.domain.coupons.getcoupons.CouponUseCase
import com.zenreno.domain.ordersummary.OrderSummaryDataSource
import com.zenreno.domain.paymentoptions.PaymentOptionsApiImpl
import com.zenreno.domain.quickpayoffers.QuickPayOffersUseCase
import com.zenreno.mobile.BookingFlowStore
import com.google.android.gms.cast.framework.CastContext
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.movie.bms.BMSApplication
import com.movie.bms.applifecycle.transactionnotification.TransactionNotificationHandler
import com.movie.bms.applifecycle.transactionnotification.TransactionNotificationPresenter
import com.movie.bms.applifecycle.transactionnotification.config.TransactionConfig
import com.movie.bms.editprofile.usecase.EditProfileSaverImpl
import com.movie.bms.editprofile.usecase.SocialMediaDetailsUseCase
import com.movie.bms.login.repository.LoginDataSource
import com.movie.bms.login.repository.LoginRepositoryImpl
import com.movie.bms.login.repository.MemberApiService
import com.movie.bms.login.repository.MemberRepository
import com.movie.bms.login.repository.OtpLoginRepositoryImpl
import com.movie.bms.login.usecase.LoginToTvUseCaseImpl
import com.movie.bms.login.usecase.LoginUseCase
import com.movie.bms.login.usecase.LoginFlowUseCase
import com.movie.bms.login.usecase.OtpLoginUseCaseImpl
import com.movie.bms.movie_synopsis.bottom_sheet.ContactDetailsViewModel
import com.movie.bms.network.NetworkListener
import com.movie.bms.network.provider.abs.ApiProvider
import com.movie.bms.payments.PaymentStringBuilder
import com.movie.bms.providers.configuration.local.LocalConfiguration
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi
import com.movie.bms.quickpay.addtoquikpay.AddToQuikpayViewModel
import com.movie.bms.rate_and_review.single_review.SingleReviewViewModel
import com.movie.bms.rentdetails.remote.RentDetailsApi
import com.movie.bms.rentdetails.repository.RentDetailsRepository
import com.movie.bms.rentdetails.repository.RentDetailsRepositoryImpl
import com.movie.bms.rentdetails.usecase.RentDetailsUseCase
import com.movie.bms.rentdetails.usecase.RentDetailsUseCaseImpl
import com.movie.bms.subscription.BMSSubscriptionManager
import com.movie.bms.tvoddownloadmanager.TvodVideoDownloadManagerImpl
import com.movie.bms.tvoddownloadmanager.interfaces.VideoDownloadController
import com.movie.bms.tvodlisting.data.database.MovieLibraryDatabase
import com.movie.bms.tvodlisting.data.remote.MovieLibraryRemoteDataSourceImpl
import com.movie.bms.tvodlisting.data.remote.VideoLibraryRemoteSource
import com.movie.bms.tvodlisting.data.repository.MovieLibraryRepositoryImpl
import com.movie.bms.tvodlisting.data.repository.TvodListingRepository
import com.movie.bms.tvodlisting.domain.MovieLibraryUsecaseImpl
import com.movie.bms.tvodlisting.domain.TvodListingInteractor
import com.squareup.otto.Bus
import com.test.network.NetworkManager
import dagger.Lazy
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Singleton
import okhttp3.Cache

@Module
class AppModule(private val application: BMSApplication) {

    /**
     * Exposes the held instance under the plain Application type, so consumers that depend on
     * Application get this same object without referring to BMSApplication.
     */
    @Provides
    @Singleton
    fun provideApplication(): Application = application

    /**
     * Scoped, so the component caches the bus that BusProvider returns on the first request, and
     * every Bus-taking provider below receives that same instance.
     */
    @Provides
    @Singleton
    fun provideBus(): Bus = BusProvider.getSharedBus()

    /**
     * Unscoped, so each injection builds a new use case, though every one of them shares the
     * singleton bus.
     */
    @Provides
    fun provideCommonUseCase(bus: Bus): PaymentUseCase = PaymentUseCase(bus)

    @Provides
    fun provideGetCouponsUseCase(bus: Bus): CouponUseCase = CouponUseCase(bus)

    @Provides
    fun provideHttpCache(context: Context): Cache {
        // 4 * 1024 * 1024 = 4,194,304 bytes, which is the most OkHttp may store in this directory
        // before it evicts entries.
        val cacheSize: Long = 4 * 1024 * 1024
        // The folder sits inside the app's cache dir, which Android may clear when storage runs
        // low, so cached responses can disappear.
        return Cache(File(context.cacheDir, "bms-cache"), cacheSize)
    }

    @Provides
    fun provideOrderSummaryUseCase(bus: Bus): OrderSummaryDataSource {
        return OrderSummaryDataSource(bus)
    }

    @Provides
    fun providePaymentOptionsUseCase(bus: Bus): PaymentOptionsApiImpl {
        return PaymentOptionsApiImpl(bus)
    }

    /**
     * Singleton, so one builder keeps the shared AppPreferences for the lifetime of the component.
     */
    @Provides
    @Singleton
    fun providePaymentsManager(sharedPreferencesManager: AppPreferences): PaymentStringBuilder
            = PaymentStringBuilder(sharedPreferencesManager)

    @Provides
    fun provideQuickPayOffersUseCase(bus: Bus): QuickPayOffersUseCase {
        return QuickPayOffersUseCase(bus)

    }
    @Provides
    @Singleton
    fun provideSubscriptionManager(): BMSSubscriptionManager = BMSSubscriptionManager()

    /**
     * Builds a new view model on each injection. PaymentsApi is wrapped in Lazy, so it is created
     * only when the view model first calls get(), and that Lazy reuses it afterwards.
     */
    @Provides
    fun provideAddToQuickPayUseCase(
            interactor: ProviderRegistry,
            paymentApiDataSource: Lazy<PaymentsApi>
    ): AddToQuikpayViewModel {
        return AddToQuikpayViewModel(interactor, paymentApiDataSource)
    }

    @Provides
    fun provideCastContext(context: Context): CastContext? {
        // Any exception from getSharedInstance is swallowed and null is provided instead, so every
        // consumer must handle a missing CastContext. Because the provider is unscoped, the lookup
        // runs again on each injection.
        return try {
            CastContext.getSharedInstance(context)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returned as VideoDownloadController, which is the type that provideMovieLibraryUseCase
     * consumes.
     */
    @Provides
    fun provideTvodDownloadManager(userInformationProvider: UserSession): VideoDownloadController {
        return TvodVideoDownloadManagerImpl(userInformationProvider)
    }

    @Provides
    fun provideIdPattern(): Pattern {
        // Matches ET followed by exactly eight digits or IEMV followed by exactly six, ignoring
        // case. For example, et12345678 and IEMV123456 match, but ET1234567 does not. The pattern
        // is unanchored, so find() also picks ET12345678 out of ET123456789.
        return Pattern.compile("(ET\\d{8})|(IEMV\\d{6})", Pattern.CASE_INSENSITIVE)
    }

    @Provides
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }

    /**
     * Locale.getDefault() is read once, when the singleton is first built, so a later change of
     * device locale does not reach this Geocoder.
     */
    @Singleton
    @Provides
    fun provideGeocoder(context: Context): Geocoder {
        return Geocoder(context, Locale.getDefault())
    }

    /**
     * Supplies the MemberRepository that provideOtpLoginUseCase takes as its repository.
     */
    @Provides
    fun provideLoginRepository(networkProvider: ApiProvider,
                                        networkConfiguration: AppConfig,
                                        userInformationProvider: UserSession,
                                        deviceInformationProvider: AppSettings): MemberRepository {
        return LoginRepositoryImpl(networkProvider, networkConfiguration, userInformationProvider, deviceInformationProvider)
    }

    /**
     * The LoginDataSource bound here is OtpLoginRepositoryImpl, built over the MemberApiService
     * from provideLoginApiInterface, and provideLoginToTvUseCase is its consumer.
     */
    @Provides
    fun provideLoginToTvRepository(loginApiInterface: MemberApiService): LoginDataSource {
        return OtpLoginRepositoryImpl(loginApiInterface)
    }

    @Provides
    fun provideLoginToTvUseCase(
            loginToTvRepository: LoginDataSource,
            newAnalyticsManager: AnalyticsManager
    ): LoginUseCase {
        return LoginToTvUseCaseImpl(loginToTvRepository, newAnalyticsManager)
    }

    /**
     * First link of the movie library chain: this remote source feeds
     * provideMovieLibraryRepository, whose repository then feeds provideMovieLibraryUseCase along
     * with the download controller from provideTvodDownloadManager.
     */
    @Provides
    fun provideMovieLibraryRemoteDataSource(networkProvider: ApiProvider, networkConfiguration: AppConfig): VideoLibraryRemoteSource {
        return MovieLibraryRemoteDataSourceImpl(networkProvider, networkConfiguration)
    }

    @Provides
    fun provideMovieLibraryRepository(movieLibraryDatabase: MovieLibraryDatabase, movieLibraryRemoteDataSource: VideoLibraryRemoteSource, userInformationProvider: UserSession): TvodListingRepository {
        return MovieLibraryRepositoryImpl(movieLibraryDatabase, movieLibraryRemoteDataSource, userInformationProvider)
    }

    @Provides
    fun provideMovieLibraryUseCase(movieLibraryRepository: TvodListingRepository, tvodVideoDownloadManager: VideoDownloadController, analyticsManager: AnalyticsManager): TvodListingInteractor {
        return MovieLibraryUsecaseImpl(movieLibraryRepository, tvodVideoDownloadManager, analyticsManager)
    }

    @Provides
    fun provideNetworkListener(context: Context): NetworkListener {
        return NetworkListener(context)
    }

    /**
     * Singleton built with the builder's defaults; nothing in this module configures it.
     */
    @Provides
    @Singleton
    fun provideNetworkManager(): NetworkManager {
        return NetworkManager.Builder().build()
    }


    /**
     * ApiProvider.create receives the interface class and the API key from AppConfig, and
     * provideRentDetailsApi uses the same call for RentDetailsApi.
     */
    @Provides
    fun provideLoginApiInterface(networkProvider: ApiProvider, networkConfiguration: AppConfig): MemberApiService {
        return networkProvider.create(MemberApiService::class.java, networkConfiguration.apiKey)

    }

    /**
     * Lazy defers building the EditProfileSaverImpl from provideEditProfileUseCase until the use
     * case first asks for it.
     */
    @Provides
    fun provideOtpLoginUseCase(otpLoginRepository: MemberRepository, newAnalyticsManager: AnalyticsManager, profileResponseUseCase: Lazy<SocialMediaDetailsUseCase>): LoginFlowUseCase {
        return OtpLoginUseCaseImpl(otpLoginRepository, newAnalyticsManager, profileResponseUseCase)

    }

    @Provides
    fun provideEditProfileUseCase(userInformationProvider: UserSession): SocialMediaDetailsUseCase {
        return EditProfileSaverImpl(userInformationProvider)
    }

    @Provides
    fun provideRentDetailsApi(networkProvider: ApiProvider, networkConfiguration: AppConfig): RentDetailsApi {
        return networkProvider.create(RentDetailsApi::class.java, networkConfiguration.apiKey)
    }

    @Provides
    fun provideRentDetailsRepository(rentDetailsApiService: RentDetailsApi): RentDetailsRepository {
        return RentDetailsRepositoryImpl(rentDetailsApiService)
    }

    /**
     * Completes the rent details chain: RentDetailsApi from provideRentDetailsApi is wrapped by
     * RentDetailsRepositoryImpl, and that repository is wrapped here together with the analytics
     * manager.
     */
    @Provides
    fun provideRentDetailsUseCase(rentDetailsRepository: RentDetailsRepository, newAnalyticsManager: AnalyticsManager): RentDetailsUseCase {
        return RentDetailsUseCaseImpl(rentDetailsRepository, newAnalyticsManager)
    }

    @Provides
    fun provideSingleReviewUseCase(interactor: ProviderRegistry): SingleReviewViewModel {
        return SingleReviewViewModel(interactor)
    }


    /**
     * Singleton, so one TransactionHistoryProvider serves the whole component. The parser and
     * logger are Lazy, so each is created only when first used.
     */
    @Provides
    @Singleton
    fun provideDatabaseProvider(context: Context,
                                         jsonSerializer: Lazy<JsonParser2>, logUtils: Lazy<AppLogger>)
    : TransactionHistoryProvider {
        return TransactionHistoryProvider(context, jsonSerializer, logUtils)
    }

    @Provides
    fun provideTransactionNotificationUseCase(configurationProvider: TransactionConfig,
                                              transData: BookingFlowStore,
                                              analyticsManager: AnalyticsFacade,
                                              firebaseRemoteConfig: FirebaseRemoteConfig,
                                              localConfigurationProvider: LocalConfiguration): TransactionNotificationHandler {
        // Arguments are passed in the constructor's own order, which differs from this parameter
        // list: local configuration goes second and analytics last, so reordering either side
        // needs care.
        return TransactionNotificationPresenter(configurationProvider, localConfigurationProvider,
                transData, firebaseRemoteConfig, analyticsManager)
    }

    /**
     * Like provideSingleReviewUseCase, this builds a new view model from ProviderRegistry alone on
     * each injection.
     */
    @Provides
    fun provideSynopsisBottomSheetInteractor(interactor: ProviderRegistry): ContactDetailsViewModel {
        return ContactDetailsViewModel(interactor)
    }

}
