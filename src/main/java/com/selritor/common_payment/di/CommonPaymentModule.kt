/*
 * Dagger module that provides singletons for hybrid text rendering: a configuration with font and
 * unit handling, an image loader that adapts the app's loader, and a parser built from both. The
 * parser's error callback sends throwables to the app logger.
 */
package com.selritor.common_payment.di

import android.content.Context
import android.graphics.Bitmap
import com.weltetra.hybridtext.configuration.DefaultHybridTextConfigurationImpl
import com.weltetra.hybridtext.configuration.HybridTextConfiguration
import com.weltetra.hybridtext.imageloader.ImageLoader
import com.weltetra.hybridtext.parser.HybridTextLineParser
import com.weltetra.hybridtext.parser.HybridTextParser
import com.weltetra.hybridtext.utils.ErrorCallback
import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.core.commonui.FontIds
import com.zenreno.core.kotlinx.dpToPxInt
import com.zenreno.core.kotlinx.spToPxInt
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CommonPaymentModule {

    @Provides
    @Singleton
    fun provideHybridTextConfiguration(
        applicationContext: Context,
        firebaseRemoteConfigWrapper: ConfigurationStore,
        jsonSerializer: JsonParser2,
        logUtils: AppLogger
    ): HybridTextConfiguration {

        return object : DefaultHybridTextConfigurationImpl(
            applicationContext,
            firebaseRemoteConfigWrapper,
            jsonSerializer,
            lazy { logUtils }
        ) {
            // Matching ignores case, and any weight not listed falls back to regular.
            override fun resolveFontResId(fontWeight:String): Int {
                return when (fontWeight.lowercase()) {
                    "medium" -> FontIds.roboto_medium
                    "bold" -> FontIds.roboto_bold
                    "thin" -> FontIds.roboto_thin
                    "light" -> FontIds.roboto_light
                    "regular" -> FontIds.roboto_regular
                    else -> FontIds.roboto_regular
                }
            }

            // Both conversions go through the context helpers for sp and dp.
            override fun getDimension(id: Int): Float = applicationContext.spToPxInt(id)
            override fun getIntegerResource(id: Int): Int = applicationContext.dpToPxInt(id).toInt()
        }
    }


    @Provides
    @Singleton
    fun provideHybridImageLoader(imageLoader: com.zenreno.config.image.ImageLoader): com.weltetra.hybridtext.imageloader.ImageLoader {
        return object : com.weltetra.hybridtext.imageloader.ImageLoader {

            override fun prefetchImage(iconUrl: String) {
                imageLoader.preload(iconUrl)
            }

            override fun loadBitmap(imageUrl: String): Bitmap {
                // A failed load never returns null: it yields a blank 1 by 1 ARGB_8888 bitmap
                // instead.
                return imageLoader.loadBitmap(imageUrl) ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            }
        }
    }

    /**
     * The ImageLoader parameter is the hybrid text type given by provideHybridImageLoader, not the
     * app loader it wraps.
     */
    @Provides
    @Singleton
    fun provideHybridTextParser(
        imageLoader: ImageLoader,
        configurationProvider: HybridTextConfiguration,
        logUtils: dagger.Lazy<AppLogger>
    ): HybridTextParser =
        HybridTextLineParser(
            configurationProvider = configurationProvider,
            imageLoader = imageLoader,
            errorCallback = lazy {
                // The callback object is built lazily and the logger is resolved through
                // dagger.Lazy only when an error is reported.
                object : ErrorCallback {
                    override fun onError(e: Throwable) {
                        logUtils.get().logThrowable(e)
                    }
                }
            }
        )

}
