/*
 * A Dagger module that supplies singletons for hybrid-text rendering and the transaction history
 * store. The configuration and the image loader feed the line parser, and the parser feeds the
 * style mapper, so Dagger builds them in that order on first request. Each binding is then reused
 * for the life of the component. Loggers and several collaborators arrive as Dagger Lazy, so they
 * are resolved only when first used.
 */
package com.selritor.ptm.di

import android.content.Context
import android.graphics.Bitmap
import com.weltetra.hybridtext.configuration.HybridTextConfiguration
import com.weltetra.hybridtext.imageloader.ImageLoader
import com.weltetra.hybridtext.parser.HybridTextLineParser
import com.weltetra.hybridtext.parser.HybridTextParser
import com.weltetra.hybridtext.utils.ErrorCallback
import com.zenreno.config.ResourceProvider
import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.network.NetworkMonitor
import com.zenreno.config.preferences.SharedPreferencesWrapper
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.database.provider.TransactionHistoryProvider
import com.selritor.ptm.hybridtext.HybridTextConfigurationImpl
import com.selritor.ptm.ui.stylemapper.PtmStyleMapper
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PtmModule {
    @Provides
    @Singleton
    fun provideHybridTextConfiguration(
        applicationContext: Context,
        firebaseRemoteConfigWrapper: ConfigurationStore,
        jsonSerializer: JsonParser2,
        logUtils: AppLogger
    ): HybridTextConfiguration {
        // The configuration takes a Kotlin Lazy rather than a Dagger Lazy, so the logger that is
        // already injected is wrapped in a lazy block that just returns it.
        return HybridTextConfigurationImpl(
            applicationContext,
            firebaseRemoteConfigWrapper,
            jsonSerializer,
            lazy { logUtils }
        )
    }

    @Provides
    @Singleton
    fun provideImageLoader(imageLoader: com.zenreno.config.image.ImageLoader): ImageLoader {
        // Adapts the app's ImageLoader to the hybrid-text ImageLoader interface. The singleton
        // holds no state of its own and only delegates.
        return object : ImageLoader {
            override fun prefetchImage(iconUrl: String) {
                imageLoader.preload(iconUrl)
            }

            /**
             * A null bitmap from the app loader is passed through unchanged.
             */
            override fun loadBitmap(imageUrl: String): Bitmap? {
                return imageLoader.loadBitmap(imageUrl)
            }
        }
    }

    @Provides
    @Singleton
    fun provideHybridTextParser(
        imageLoader: ImageLoader,
        configurationProvider: HybridTextConfiguration,
        logUtils: Lazy<AppLogger>
    ): HybridTextParser {
        // Parser errors are forwarded to the app logger
        val errorCallback =
            lazy {
                // Because this object sits inside a Kotlin lazy, it is built only when the parser
                // first reads the callback, and the logger is resolved only at the first error.
                object : ErrorCallback {
                    override fun onError(e: Throwable?) {
                        logUtils.get().logThrowable(e)
                    }
                }
            }
        return HybridTextLineParser(
            configurationProvider,
            imageLoader,
            errorCallback
        )
    }

    @Provides
    @Singleton
    fun provideStyleMapper(
        hybridTextParser: HybridTextParser,
        jsonSerializer: JsonParser2,
        resourceProvider: ResourceProvider,
        context: Context,
        firebaseRemoteConfigWrapper: ConfigurationStore,
        sharedPreferencesWrapper: SharedPreferencesWrapper,
        logUtils: Lazy<AppLogger>,
        networkManager: Lazy<NetworkMonitor>,
    ): PtmStyleMapper {
        // Arguments go in the constructor's positional order, which differs from this method's
        // parameter order. Dagger matches the method's parameters by type only, so reordering them
        // here has no effect.
        return PtmStyleMapper(
            context,
            hybridTextParser,
            jsonSerializer,
            resourceProvider,
            firebaseRemoteConfigWrapper,
            sharedPreferencesWrapper,
            logUtils,
            networkManager,
        )
    }

    @Provides
    @Singleton
    fun provideDatabaseProvider(
        context: Context,
        jsonSerializer: Lazy<JsonParser2>,
        logUtils: Lazy<AppLogger>
    ): TransactionHistoryProvider {
        // The serializer and logger stay wrapped in Dagger Lazy, so the provider resolves each one
        // only when it first calls get().
        return TransactionHistoryProvider(context, jsonSerializer, logUtils)
    }
}
