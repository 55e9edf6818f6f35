/*
 * Wires the hybrid text library into the showtimes dependency graph. The configuration and the
 * image loader adapter are provided first, and the parser provider consumes both together with a
 * logger-backed error callback. Each provider is @Singleton-scoped, so a component with that scope
 * creates each object once.
 */
package com.zenreno.featureshowtimes.di

import android.content.Context
import com.weltetra.hybridtext.configuration.HybridTextConfiguration
import com.weltetra.hybridtext.imageloader.ImageLoader
import com.weltetra.hybridtext.parser.HybridTextLineParser
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ShowtimesModule {
    /**
     * Provides the HybridTextConfiguration implementation.
     */
    @Provides
    @Singleton
    fun provideHybridTextConfiguration(
        applicationContext: Context,
        firebaseRemoteConfigWrapper: ConfigurationStore,
        jsonSerializer: JsonParser2,
        logUtils: AppLogger
    ): HybridTextConfiguration {
        // The logger arrives already resolved, so lazy { logUtils } only wraps it to fit the Lazy
        // parameter and defers nothing.
        return HybridTextConfigurationImpl2(
            context = applicationContext,
            firebaseRemoteConfigWrapper = firebaseRemoteConfigWrapper,
            jsonSerializer = jsonSerializer,
            logUtils = lazy { logUtils }
        )
    }

    @Provides
    @Singleton
    fun provideImageLoader(
        imageLoader: com.zenreno.config.image.ImageLoader,
    ): ImageLoader {
        return ImageLoaderAdapter(imageLoader)
    }

    /**
     * Provides the HybridTextParser instance.
     */
    @Provides
    @Singleton
    fun provideHybridTextParser(
        imageLoader: ImageLoader,
        configurationProvider: HybridTextConfiguration,
        logUtils: Lazy<AppLogger>
    ): HybridTextParser {
        // The error handler is built on the first access of errorCallback, and its logger is
        // fetched from the Dagger Lazy only when an error is logged.
        return HybridTextLineParser(
            configurationProvider = configurationProvider,
            imageLoader = imageLoader,
            errorCallback = lazy { LazyErrorHandler(logUtils) }
        )
    }
}
