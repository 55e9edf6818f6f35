/*
 * Dagger module that binds the analytics stack as singletons. Small adapter classes let
 * JsonParser2, AppLogger and SharedPreferencesWrapper satisfy the analytics library's Serializer,
 * LogSink and SharedPrefsContract interfaces. AppAnalyticsProvider is bound as AnalyticsCallback
 * and handed to the Google Analytics, CleverTap and Statsig trackers. NewAnalyticsManagerImpl
 * combines those trackers with Branch into the AnalyticsManager. Many inputs are injected as
 * dagger.Lazy, so those objects are created only when first read.
 */
package com.movie.bms.di.modules

import android.content.Context
import com.talmetec.AnalyticsCallback
import com.talmetec.AnalyticsManager
import com.talmetec.NewAnalyticsManagerImpl
import com.talmetec.clevertap.connection.CleverTapConnection
import com.talmetec.clevertap.connection.ClevertapManagerImpl
import com.talmetec.clevertap.tracker.TicketEventTracker
import com.talmetec.clevertap.tracker.TicketEventTrackerImpl
import com.talmetec.googleanalytics.GoogleAnalyticsTracker
import com.talmetec.googleanalytics.GoogleAnalyticsTrackerImpl
import com.talmetec.googleanalytics.internal.GoogleAnalyticsService
import com.talmetec.log.LogSink
import com.talmetec.statsig.StatsigLogger
import com.talmetec.utilities.AnalyticsFacade
import com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager
import com.zenreno.analytics.utils.serializer.Serializer
import com.zenreno.analytics.utils.sharedprefs.SharedPrefsContract
import com.zenreno.config.AppSettings
import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.flowdata.FlowDataStore
import com.zenreno.config.network.ServiceFactory
import com.zenreno.config.preferences.SharedPreferencesWrapper
import com.zenreno.config.region.RegionManager
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.core.storage.AppPreferences
import com.zenreno.mobile.configuration.ABFrameworkConfiguration
import com.selritor.library_branch.BranchAnalyticsTracker
import com.selritor.library_branch.utils.LibraryBranchUtils
import com.selritor.statsig.StatsigEventTracker
import com.selritor.statsig.StatsigManager
import com.selritor.statsig.analytics.StatsigAnalyticsTracker
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.reflect.TypeToken
import com.movie.bms.analytics.AppAnalyticsProvider
import com.movie.bms.providers.configuration.session.SessionConfiguration
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class AnalyticsModule {

    /**
     * Forwards TypeToken-based parsing unchanged to JsonParser2.parseWithType and adds no null or
     * error handling of its own.
     */
    class JsonSerializerAdapter(private val jsonSerializer: JsonParser2) :
        Serializer {
        override fun <T> fromJson(json: String?, typeToken: TypeToken<T>): T? {
            return jsonSerializer.parseWithType(json, typeToken)
        }
    }

    @Provides
    @Singleton
    fun provideAnalyticsSerializer(coreJsonSerializer: JsonParser2): Serializer {
        return JsonSerializerAdapter(coreJsonSerializer)
    }

    /**
     * Each LogSink call goes straight to the AppLogger method of the same name, with the same tag,
     * message or throwable.
     */
    class LogAdapter(private val logUtils: AppLogger) : LogSink {
        override fun logDebug(tag: String?, message: String?) {
            logUtils.logDebug(tag, message)
        }

        override fun logException(e: Throwable?) {
            logUtils.logException(e)
        }

        override fun logWarning(tag: String?, message: String?) {
            logUtils.logWarning(tag, message)
        }

        override fun logError(tag: String?, message: String?) {
            logUtils.logError(tag, message)
        }
    }

    @Provides
    @Singleton
    fun provideAnalyticsLogger(logUtils: AppLogger): LogSink {
        return LogAdapter(logUtils)
    }

    /**
     * Implements SharedPrefsContract without overriding anything and holds the wrapper it is
     * constructed with.
     */
    class SharedPrefsAdapter(private val prefs: SharedPreferencesWrapper) :
        SharedPrefsContract

    @Provides
    @Singleton
    fun provideSharedPrefsManager(prefs: SharedPreferencesWrapper): SharedPrefsContract {
        return SharedPrefsAdapter(prefs)
    }

    /**
     * Uses the library's getInstance instead of a constructor, so the singleton scope sits on top
     * of whatever instance that method returns.
     */
    @Provides
    @Singleton
    fun provideClickstreamManager( context: Context): ClickstreamSessionManager {
        return ClickstreamSessionManager.getInstance(context)
    }


    @Provides
    @Singleton
    fun provideAppEventsLogger(context: Context): AppEventsLogger {
        return AppEventsLogger.newLogger(context)
    }

    /**
     * Binds the concrete BranchAnalyticsTracker class directly, and provideAnalyticsTracker
     * injects that same instance.
     */
    @Provides
    @Singleton
    fun provideBranchTracker(
        context: Context,
        firebaseRemoteConfigWrapper: ConfigurationStore,
        jsonSerializer: JsonParser2,
        logUtils: AppLogger,
        networkProvider: ServiceFactory,
        branchDataMapper: LibraryBranchUtils
    ): BranchAnalyticsTracker {
        return BranchAnalyticsTracker(
            context,
            branchDataMapper,
            jsonSerializer,
            firebaseRemoteConfigWrapper,
            networkProvider,
            logUtils
        )
    }

    /**
     * Combines the Google, CleverTap and Branch trackers with the callback, log sink, network
     * factory and Statsig logger. Building it pulls in provideStatsigTracker, which in turn needs
     * provideStatsigAnalytics.
     */
    @Provides
    @Singleton
    fun provideAnalyticsTracker(
        analyticsManagerCallback: AnalyticsCallback,
        googleAnalyticsTracker: GoogleAnalyticsTracker,
        clevertapTracker: TicketEventTracker,
        logUtils: LogSink,
        branchAnalyticsTracker: BranchAnalyticsTracker,
        networkProvider: ServiceFactory,
        postAnalyticsCallback: StatsigLogger
    ): AnalyticsManager {
        return NewAnalyticsManagerImpl(
            googleAnalyticsTracker,
            clevertapTracker,
            branchAnalyticsTracker,
            analyticsManagerCallback,
            logUtils,
            networkProvider,
            postAnalyticsCallback
        )
    }

    /**
     * A second entry point next to AnalyticsManager. Because of singleton scope it shares the same
     * Google tracker, CleverTap tracker and callback instances. FirebaseAnalytics is fetched
     * directly here instead of being injected.
     */
    @Provides
    @Singleton
    fun provideAnalyticsUtilities(
        context: Context,
        googleAnalyticsTracker: GoogleAnalyticsTracker,
        clevertapTracker: TicketEventTracker,
        callback: AnalyticsCallback
    ): AnalyticsFacade {
        return AnalyticsFacade(
            context,
            callback,
            clevertapTracker,
            googleAnalyticsTracker,
            FirebaseAnalytics.getInstance(context)
        )
    }

    /**
     * Wraps the Statsig analytics tracker as the StatsigLogger that provideAnalyticsTracker passes
     * to NewAnalyticsManagerImpl.
     */
    @Provides
    @Singleton
    fun provideStatsigTracker(statsigAnalyticsTracker: StatsigAnalyticsTracker): StatsigLogger =
        StatsigEventTracker(statsigAnalyticsTracker)

    /**
     * RegionManager and AppSettings are passed on as Lazy providers, so the tracker creates them
     * only when it first calls get.
     */
    @Provides
    @Singleton
    fun provideStatsigAnalytics(
        context: Context,
        jsonSerializer: JsonParser2,
        callback: AnalyticsCallback,
        regionProvider: Lazy<RegionManager>,
        deviceInformationProvider: Lazy<AppSettings>,
        statsigManager: StatsigManager,
        networkProvider: ServiceFactory,
        remoteConfigWrapper: ConfigurationStore,
        logUtils: AppLogger
    ): StatsigAnalyticsTracker {
        return StatsigAnalyticsTracker(
            context,
            statsigManager,
            jsonSerializer,
            callback,
            regionProvider,
            deviceInformationProvider,
            networkProvider,
            remoteConfigWrapper,
            logUtils
        )
    }

    /**
     * The CleverTapConnection from provideClevertapManager is injected here directly, while
     * provideAnalyticsManager receives the same singleton wrapped in Lazy.
     */
    @Provides
    @Singleton
    fun provideClevertapTracker(
        clevertapManager: CleverTapConnection,
        logUtils: LogSink,
        callback: AnalyticsCallback
    ): TicketEventTracker {
        return TicketEventTrackerImpl(clevertapManager, logUtils, callback)
    }

    @Provides
    @Singleton
    fun provideAnalyticsManager(
        context: Context,
        sharedPreferencesManager: Lazy<AppPreferences>,
        deviceInformtionProvider: Lazy<AppSettings>,
        userInformationProvider: Lazy<UserSession>,
        regionProvider: Lazy<RegionManager>,
        @Named("StatsigABFramework") abTestingFramework: Lazy<ABFrameworkConfiguration>,
        @Named("FirebaseABFramework") firebaseABFramework: Lazy<ABFrameworkConfiguration>,
        bookingFlowDataProvider: Lazy<FlowDataStore>,
        clevertapManager: Lazy<CleverTapConnection>,
        sessionConfigurationProvider: Lazy<SessionConfiguration>
    ): AnalyticsCallback {
        // The argument order differs from the parameter list, with bookingFlowDataProvider placed
        // before the two A/B frameworks. Any change here has to follow AppAnalyticsProvider's
        // constructor order.
        return AppAnalyticsProvider(
            context, sharedPreferencesManager,
            deviceInformtionProvider, userInformationProvider,
            regionProvider, bookingFlowDataProvider,
            abTestingFramework, firebaseABFramework, clevertapManager,
            sessionConfigurationProvider
        )
    }

    /**
     * Receives the Serializer bound above, which is the JsonSerializerAdapter around JsonParser2.
     */
    @Provides
    @Singleton
    fun provideClevertapManager(
        context: Context,
        logUtils: LogSink,
        jsonSerializer: Serializer
    ): CleverTapConnection {
        return ClevertapManagerImpl(context, logUtils, jsonSerializer)
    }

    @Provides
    @Singleton
    fun provideGoogleAnalyticsTracker(
        context: Context,
        analyticsManagerCallback: AnalyticsCallback,
        logUtils: LogSink
    ): GoogleAnalyticsTracker {
        // memberId is read from the callback once, when this singleton is built, and passed to the
        // service as a constructor argument.
        val googleService = GoogleAnalyticsService(
            FirebaseAnalytics.getInstance(context),
            logUtils,
            analyticsManagerCallback.memberId
        )
        // The tracker receives both the service built above and the callback itself.
        return GoogleAnalyticsTrackerImpl(
            context, googleService,
            analyticsManagerCallback, logUtils
        )
    }

}
