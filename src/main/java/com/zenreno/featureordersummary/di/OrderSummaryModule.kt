/*
 * Supplies the hybrid-text rendering pieces to the order summary Dagger graph. A configuration
 * built on the app's config store, JSON parser and logger goes into a HybridTextLineParser
 * together with an adapter over the app image loader. Each provider is a singleton, so the
 * component shares one configuration, one loader and one parser. Errors the parser reports reach
 * the app logger through a lazily created callback.
 */
package com.zenreno.featureordersummary.di

import android.content.Context
import android.graphics.Bitmap
import com.weltetra.hybridtext.configuration.DefaultHybridTextConfigurationImpl
import com.weltetra.hybridtext.configuration.HybridTextConfiguration
import com.weltetra.hybridtext.imageloader.ImageLoader
import com.weltetra.hybridtext.parser.HybridTextLineParser
import com.weltetra.hybridtext.parser.HybridTextParser
import com.weltetra.hybridtext.utils.ErrorCallback
import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.image.ImageLoader as BmsImageLoader
import com.zenreno.config.utils.JsonParser2
import com.zenreno.core.commonui.FontIds
import com.zenreno.core.kotlinx.dpToPxInt
import com.zenreno.core.kotlinx.spToPxInt
import dagger.Module
import dagger.Provides
import java.util.Locale
import javax.inject.Singleton

@Module
class OrderSummaryModule {


    @Provides
    @Singleton
    fun provideHybridTextConfiguration(
        applicationContext: Context,
        firebaseRemoteConfigWrapper: ConfigurationStore,
        jsonSerializer: JsonParser2,
        logUtils: com.zenreno.config.utils.AppLogger
    ): HybridTextConfiguration {
        // Subclass of the library default that overrides only the dimension, integer and font
        // lookups; the logger is passed to the base constructor wrapped in a Kotlin Lazy.
        return object : DefaultHybridTextConfigurationImpl(
            applicationContext,
            firebaseRemoteConfigWrapper,
            jsonSerializer,
            lazy { logUtils }
        ) {
            override fun getDimension(resId: Int): Float {
                // Passes the value through spToPxInt and widens the whole-pixel result to Float,
                // so no fraction survives.
                return applicationContext.spToPxInt(resId).toFloat()
            }

            override fun getIntegerResource(resId: Int): Int {
                return applicationContext.dpToPxInt(resId).toInt()
            }

            override fun resolveFontResId(fontWeight: String): Int {
                // Locale.ROOT keeps the match stable: under a Turkish locale, "THIN" would
                // otherwise lowercase to a dotless-i form and miss "thin". Any unknown weight
                // falls back to regular.
                return when (fontWeight.lowercase(Locale.ROOT)) {
                    "bold" -> FontIds.roboto_bold
                    "thin" -> FontIds.roboto_thin
                    "light" -> FontIds.roboto_light
                    "medium" -> FontIds.roboto_medium
                    "regular" -> FontIds.roboto_regular
                    else -> FontIds.roboto_regular
                }
            }
        }
    }

    @Provides
    @Singleton
    fun provideHybridTextImageLoader(imageLoader: BmsImageLoader): com.weltetra.hybridtext.imageloader.ImageLoader {
        // Adapts the app image loader to the library interface; loadBitmap may return null.
        return object : com.weltetra.hybridtext.imageloader.ImageLoader {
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
        imageLoader: com.weltetra.hybridtext.imageloader.ImageLoader,
        configurationProvider: HybridTextConfiguration,
        logUtils: dagger.Lazy<com.zenreno.config.utils.AppLogger>,
    ): HybridTextParser {
        // The callback is built only on first use, and logUtils.get() runs inside onError, so the
        // logger is resolved only once something fails.
        val errorCallback =
            lazy {
                object : ErrorCallback {
                    override fun onError(e: Throwable) {
                        logUtils.get().logThrowable(e)
                    }
                }
            }
        return HybridTextLineParser(
            configurationProvider,
            imageLoader,
            errorCallback,
        )
    }
}
