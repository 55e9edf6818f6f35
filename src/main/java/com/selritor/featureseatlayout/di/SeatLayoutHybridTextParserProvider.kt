/*
 * Dagger module that provides the hybrid text parser as a singleton, together with its two
 * collaborators. One is a configuration that maps font weights and converts sizes to pixels. The
 * other adapts the app's ImageLoader to the library's loader interface. Because the parser
 * provider takes both as arguments, Dagger builds them first. The parser reports its errors to the
 * app logger through a lazily created callback.
 */
package com.selritor.featureseatlayout.di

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
class SeatLayoutHybridTextParserProvider {

    @Provides
    @Singleton
    fun provideHybridTextConfiguration(
        applicationContext: Context,
        firebaseRemoteConfigWrapper: ConfigurationStore,
        jsonSerializer: JsonParser2,
        logUtils: AppLogger,
    ): HybridTextConfiguration {
        // The logger is already in hand, so the lazy wrapper just returns it; only font lookup and
        // the two size conversions are overridden.
        return object : DefaultHybridTextConfigurationImpl(
            applicationContext,
            firebaseRemoteConfigWrapper,
            jsonSerializer,
            lazy { logUtils }
        ) {
            override fun resolveFontResId(fontWeight: String): Int {
                // Matching ignores case, so "Bold" gives the bold font; an empty or unknown weight
                // such as "black" falls back to regular.
                return when (fontWeight.lowercase()) {
                    "thin" -> FontIds.roboto_thin
                    "light" -> FontIds.roboto_light
                    "regular" -> FontIds.roboto_regular
                    "medium" -> FontIds.roboto_medium
                    "bold" -> FontIds.roboto_bold
                    else -> FontIds.roboto_regular
                }
            }

            override fun getDimension(dimenResId: Int): Float {
                return applicationContext.spToPxInt(dimenResId)
            }

            override fun getIntegerResource(dimenResId: Int): Int {
                return applicationContext.dpToPxInt(dimenResId).toInt()
            }
        }
    }

    @Provides
    @Singleton
    fun provideHybridTextImageLoader(imageLoader: ImageLoader): com.weltetra.hybridtext.imageloader.ImageLoader =
        object : com.weltetra.hybridtext.imageloader.ImageLoader {
            override fun prefetchImage(iconUrl: String) {
                imageLoader.preload(iconUrl)
            }

            override fun loadBitmap(imageUrl: String): Bitmap {
                // A null result is replaced by a 1x1 ARGB_8888 bitmap, so callers always get a
                // non-null Bitmap.
                return imageLoader.loadBitmap(imageUrl) ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            }
        }

    @Provides
    @Singleton
    fun provideHybridTextParser(
        imageLoader: com.weltetra.hybridtext.imageloader.ImageLoader,
        configurationProvider: HybridTextConfiguration,
        logUtils: Lazy<AppLogger>
    ): HybridTextParser = HybridTextLineParser(configurationProvider, imageLoader, lazy {
        // The callback is built only when the parser first needs it, and the logger is only
        // fetched when an error is reported.
        object : ErrorCallback {
            override fun onError(e: Throwable) {
                logUtils.get().logThrowable(e)
            }
        }
    })

}
