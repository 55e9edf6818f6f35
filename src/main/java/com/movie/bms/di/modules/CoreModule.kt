/*
 * Builds the app-wide objects for configuration, scheduling, serialization, analytics and
 * location, and pulls in ConfigBindingModule's bindings. Configuration is layered:
 * SessionConfiguration2 and LocalConfigurationProvider are combined into AppConfiguration, the
 * same session object is also exposed as ConfigurationSource, and FirebaseRemoteConfigWrapper
 * becomes the ConfigurationStore seeded with default maps from several features. Several providers
 * take dagger.Lazy so dependencies such as AppLogger and JsonParser2 can be created later. Every
 * provider is @Singleton, so each object is built once per component and shared by all its users.
 */
package com.movie.bms.di.modules

import android.content.Context
import android.location.Geocoder
import com.zenreno.adtech.providers.AdtechFeatureFlag
import com.zenreno.config.AppSettings
import com.zenreno.config.configuration.ConfigurationSource
import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.preferences.SharedPreferencesWrapper
import com.zenreno.config.schedulers.DataSourceSchedulers
import com.zenreno.config.schedulers.SchedulerProvider
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.config.utils.KeyHasher
import com.zenreno.core.storage.AppPreferences
import com.zenreno.featureshowtimes.config.CoachmarkPreferences
import com.zenreno.featureshowtimes.di.ConfigBindingModule
import com.zenreno.mobile.application.ApplicationState
import com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig
import com.selritor.firebase.remote_config.RemoteConfigDefaults
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.movie.bms.experimentation.ExperimentStore
import com.movie.bms.experimentation.ExperimentationEngineImpl
import com.movie.bms.geofence.GeofenceConfig
import com.movie.bms.gson.serializers.AnalyticsMapDeserializer
import com.movie.bms.gson.serializers.BooleanDeserializer
import com.movie.bms.gson.serializers.DateDeserializer
import com.movie.bms.providers.configuration.AppConfiguration
import com.movie.bms.providers.configuration.CombinedConfigurationProvider
import com.movie.bms.providers.configuration.local.LocalConfiguration
import com.movie.bms.providers.configuration.local.LocalConfigurationProvider
import com.movie.bms.providers.configuration.remote.remote_config.FirebaseRemoteConfigWrapper
import com.movie.bms.providers.configuration.session.SessionConfiguration
import com.movie.bms.providers.configuration.session.SessionConfiguration2
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSessionStore
import com.movie.bms.providers.datasources.local.LocalDataSource
import com.movie.bms.providers.datasources.local.LocalDataSourceImpl
import com.movie.bms.providers.regions.config.RegionChangeThresholds
import com.movie.bms.providers.router.urlrouter.config.defaults.UrlRouterDefaults
import com.zenreno.models.analytics.AnalyticsMap
import dagger.Lazy
import dagger.Module
import dagger.Provides
import io.alterac.blurkit.BlurKit
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Singleton

@Suppress("unused", "TooManyFunctions")
@Module(includes = [ConfigBindingModule::class])
class CoreModule {

    @Provides
    @Singleton
    fun dataSourceSchedulers(): SchedulerProvider {
        return DataSourceSchedulers()
    }

    @Provides
    @Singleton
    fun blurKit(): BlurKit {
        return BlurKit.getInstance()
    }

    @Singleton
    @Provides
    fun checkoutSessionProvider(
        userInformationProvider: UserSession,
        sharedPreferencesWrapper: SharedPreferencesWrapper
    ): CheckoutSession {
        // The store receives the user session and the preferences wrapper, and because it is a
        // singleton every checkout screen sees the same store.
        return CheckoutSessionStore(
            userInformationProvider,
            sharedPreferencesWrapper
        )
    }

    @Provides
    @Singleton
    fun cleverTapApi(context: Context): CleverTapAPI {
        // getDefaultInstance can return null, and the !! turns that into a NullPointerException at
        // injection time instead of handing out a nullable client.
        return CleverTapAPI.getDefaultInstance(context)!!
    }

    @Provides
    @Singleton
    fun configurationProvider(
        sessionConfigurationProvider: dagger.Lazy<SessionConfiguration>,
        localConfigurationProvider: dagger.Lazy<LocalConfiguration>
    ): AppConfiguration {
        // Both Lazy inputs are resolved right here, so the session and local configurations are
        // built as soon as AppConfiguration is first injected.
        return CombinedConfigurationProvider(
            sessionConfigurationProvider.get(),
            localConfigurationProvider.get()
        )
    }

    @Provides
    @Singleton
    fun configurationFromSession(sessionConfigurationProvider: SessionConfiguration): ConfigurationSource =
        sessionConfigurationProvider

    @Provides
    @Singleton
    fun eventCodePattern(): Pattern = Pattern.compile("(ET\\d{8})|(IEMV\\d{6})", Pattern.CASE_INSENSITIVE)

    @Provides
    @Singleton
    fun experimentationEngine(): ExperimentStore = ExperimentationEngineImpl()

    @Provides
    @Singleton
    fun firebaseRemoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    @Provides
    @Singleton
    fun remoteConfigConfiguration(
        appConfigurationProvider: Lazy<ApplicationState>,
        logUtils: Lazy<AppLogger>,
        jsonSerializer: Lazy<JsonParser2>
    ): ConfigurationStore {
        // FirebaseApp.getInstance throws if the default Firebase app is not initialized, so this
        // provider must not run before Firebase is set up.
        logUtils.get().logVerbose("Setup", "Firebase Project: ${FirebaseApp.getInstance().options.projectId}")
        // Defaults from the URL router, adtech, geofence, region threshold and payments features
        // are passed in this order, and the payments map drops null values so it can be typed as
        // non-null.
        val remoteConfigDefaults = RemoteConfigDefaults(
            jsonSerializer,
            listOf(
                UrlRouterDefaults.getDefaultConfig(),
                AdtechFeatureFlag.defaults,
                GeofenceConfig.getDefaults(),
                RegionChangeThresholds.getDefaults(),
                PaymentsFirebaseConfig.DEFAULTS.filterValues { it != null }.mapValues { it.value!! }
            )
        )

        // The wrapper gets its own Kotlin lazy getter for FirebaseRemoteConfig instead of the
        // firebaseRemoteConfig provider above, so the Firebase instance is fetched only when the
        // wrapper first uses it.
        return FirebaseRemoteConfigWrapper(
            lazy { FirebaseRemoteConfig.getInstance() },
            remoteConfigDefaults,
            appConfigurationProvider,
            jsonSerializer,
            logUtils
        )
    }

    @Provides
    @Singleton
    fun geocoder(context: Context) = Geocoder(context, Locale.getDefault())

    @Provides
    @Singleton
    fun localConfiguration(
        sharedPreferencesWrapper: dagger.Lazy<SharedPreferencesWrapper>,
        jsonSerializer: dagger.Lazy<JsonParser2>,
        logUtils: dagger.Lazy<AppLogger>
    ): LocalConfiguration {
        // All three Lazy dependencies are unwrapped at once, so creating LocalConfiguration also
        // creates the preferences wrapper, JSON parser and logger.
        return LocalConfigurationProvider(
            sharedPreferencesWrapper.get(),
            jsonSerializer.get(),
            logUtils.get()
        )
    }

    @Provides
    @Singleton
    fun localDataSource(): LocalDataSource {
        return LocalDataSourceImpl()
    }

    @Provides
    @Singleton
    fun errorReporter(logUtils: dagger.Lazy<AppLogger>): KeyHasher {
        return KeyHasher(logUtils)
    }

    @Provides
    @Singleton
    fun sessionConfiguration(
        deviceInformationProvider: AppSettings,
        sharedPreferencesManager: AppPreferences,
        jsonSerializer: JsonParser2,
        sharedPreferencesWrapper: SharedPreferencesWrapper,
        showTimesSessionConfiguration: CoachmarkPreferences
    ): SessionConfiguration =
        SessionConfiguration2(
            deviceInformationProvider,
            sharedPreferencesWrapper,
            jsonSerializer,
            sharedPreferencesManager,
            showTimesSessionConfiguration
        )

    @Provides
    @Singleton
    fun gson(logUtils: AppLogger): Gson {
        // Custom deserializers for Date, Boolean and AnalyticsMap all log through AppLogger, and
        // every other type uses Gson's built-in handling.
        return GsonBuilder()
            .registerTypeAdapter(Date::class.java, DateDeserializer(logUtils))
            .registerTypeAdapter(Boolean::class.java, BooleanDeserializer(logUtils))
            .registerTypeAdapter(AnalyticsMap::class.java, AnalyticsMapDeserializer(logUtils))
            .create()
    }
}
