/*
 * Provides the hybrid text tools as singletons. The configuration is built from the app context,
 * remote configuration store, JSON parser and logger. An adapter forwards image prefetch and
 * bitmap loads to the app's ImageLoader. A HybridTextLineParser is wired to both, with an error
 * callback that logs throwables.
 */
package com.zenreno.feature_feedback_form.di

import android.content.Context
import android.graphics.Bitmap
import com.weltetra.hybridtext.configuration.HybridTextConfiguration
import com.weltetra.hybridtext.imageloader.iHybridTextImageLoader
import com.weltetra.hybridtext.parser.HybridTextLineParser
import com.weltetra.hybridtext.parser.HybridTextParser
import com.weltetra.hybridtext.utils.ErrorCallback
import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.feature_feedback_form.hybridtext.HybridTextConfigurationImpl
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class FeedbackFormModule {

    @Provides
    @Singleton
    fun provideHybridTextConfiguration(
        applicationContext: Context,
        firebaseRemoteConfigWrapper: ConfigurationStore,
        jsonSerializer: JsonParser2,
        logUtils: AppLogger
    ): HybridTextConfiguration {
        return HybridTextConfigurationImpl(
            applicationContext = applicationContext,
            firebaseRemoteConfigWrapper = firebaseRemoteConfigWrapper,
            jsonSerializer = jsonSerializer,
            logUtils = lazy { logUtils }
        )
    }

    @Provides
    @Singleton
    fun provideHybridTextImageLoader(
        imageLoader: ImageLoader
    ): iHybridTextImageLoader {
        // Plain adapter: prefetchImage forwards to preload, and loadBitmap returns whatever
        // ImageLoader gives back, including null.
        return object : iHybridTextImageLoader {
            override fun prefetchImage(iconUrl: String) {
                imageLoader.preload(iconUrl)
            }

            override fun loadBitmap(imageUrl: String): Bitmap? {
                return imageLoader.loadBitmap(imageUrl)
            }

        }
    }

    @Provides
    @Singleton
    fun provideHybridTextParser(
        imageLoader: iHybridTextImageLoader,
        configurationProvider: HybridTextConfiguration,
        logUtils: Lazy<AppLogger>
    ): HybridTextParser {
        return HybridTextLineParser(
            configurationProvider = configurationProvider,
            imageLoader = imageLoader,
            errorCallback = lazy {
                object : ErrorCallback {
                    override fun onError(e: Throwable) {
                        logUtils.get().logThrowable(e)
                    }
                }
            }
        )
    }

}
