/*
 * Supplies the hybrid text library with app-side bindings: a configuration that maps font weights
 * and converts sizes, an adapter over the app ImageLoader, and a parser built from those two.
 * Every provider is @Singleton, so each object is created once per component.
 */
package com.zenreno.offers.di

import android.content.Context
import android.graphics.Bitmap
import com.weltetra.hybridtext.configuration.DefaultHybridTextConfigurationImpl
import com.weltetra.hybridtext.configuration.HybridTextConfiguration
import com.weltetra.hybridtext.parser.HybridTextLineParser
import com.weltetra.hybridtext.parser.HybridTextParser
import com.weltetra.hybridtext.utils.ErrorCallback
import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.core.commonui.FontIds
import com.zenreno.core.kotlinx.dpToPxInt
import com.zenreno.core.kotlinx.spToPxInt
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class OffersModule {

    @Provides
    @Singleton
    fun provideHybridTextConfiguration(
        applicationContext: Context,
        firebaseRemoteConfigWrapper: ConfigurationStore,
        jsonSerializer: JsonParser2,
        logUtils: AppLogger
    ): HybridTextConfiguration {
        // Extends the library's default configuration. The logger has already been resolved, and
        // it is wrapped in a Kotlin lazy to fit that parameter. Only the font and size lookups are
        // overridden.
        return object : DefaultHybridTextConfigurationImpl(
            applicationContext = applicationContext,
            firebaseRemoteConfigWrapper = firebaseRemoteConfigWrapper,
            jsonSerializer = jsonSerializer,
            logUtils = lazy { logUtils }
        ) {

            // Gets the resource ID given the name of the font weight.
            override fun resolveFontResId(fontWeight: String): Int {
                // Matching ignores case, so "Bold" gives roboto_bold, and any unlisted weight such
                // as "semibold" falls back to roboto_regular.
                return when (fontWeight.lowercase()) {
                    "thin" -> FontIds.roboto_thin
                    "light" -> FontIds.roboto_light
                    "regular" -> FontIds.roboto_regular
                    "medium" -> FontIds.roboto_medium
                    "bold" -> FontIds.roboto_bold
                    else -> FontIds.roboto_regular
                }
            }

            // Converts the given id value with the context's spToPxInt and returns that pixel
            // figure.
            override fun getDimension(id: Int): Float {
                return applicationContext.spToPxInt(id)
            }

            // Converts the given value with dpToPxInt and truncates the result to an Int.
            override fun getIntegerResource(id: Int): Int {
                return applicationContext.dpToPxInt(id).toInt()
            }
        }
    }

    @Provides
    @Singleton
    fun provideImageLoader(imageLoader: ImageLoader): com.weltetra.hybridtext.imageloader.ImageLoader {
        // Adapts the app loader to the library interface: prefetchImage maps to preload, and
        // loadBitmap passes through, returning null whenever the app loader does.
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
        logUtils: Lazy<AppLogger>
    ): HybridTextParser {
        // The parser needs the configuration and loader bindings above, so Dagger builds both
        // before it.
        return HybridTextLineParser(
            configurationProvider,

            // provide image loader implementation here
            imageLoader,

            // handle libraries exceptions here
            lazy {
                // The callback is created on first use, and logUtils.get() resolves the
                // dagger.Lazy logger only when the first error arrives, not when the parser is
                // built.
                object : ErrorCallback {
                    override fun onError(e: Throwable) {
                        logUtils.get().logThrowable(e)
                    }
                }
            },
        )
    }
}
