/*
 * Wires the dynamic UI engine: a singleton hybrid text parser, configured from ConfigurationStore
 * and an image-loader adapter, is shared by the style binder and the widget view factory. An
 * external view factory lets advertisement widgets be rendered by AdTechManager. The providers
 * without @Singleton build a new view factory, style binder and external provider for each
 * injection.
 */
package com.movie.bms.di.modules

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.databinding.ObservableBoolean
import com.weltetra.hybridtext.parser.HybridTextLineParser
import com.weltetra.hybridtext.parser.HybridTextParser
import com.weltetra.hybridtext.utils.ErrorCallback
import com.zenreno.config.adtech.AdTechManager
import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.dynuiengine.DynUiCallback
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.discovery.hybridtext.HybridTextConfigurationImpl
import com.zenreno.dynuiengine.DynUIWidgetDataFactoryImpl
import com.zenreno.dynuiengine.DynUIWidgetViewFactory
import com.zenreno.dynuiengine.external.WidgetViewFactory
import com.zenreno.dynuiengine.flexcalculator.DynUIFlexiLayoutConstructor
import com.zenreno.dynuiengine.mappers.DynUIStyleBinder
import com.zenreno.dynuiengine.models.DynUIWidgetModel
import com.zenreno.dynuiengine.utils.ViewStyleUtils
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DynamicUIEngineModule {

    @Provides
    fun externalViewProvider(
        adtechProvider: AdTechManager
    ): WidgetViewFactory {
        return object : WidgetViewFactory {
            override fun createView(
                context: Context,
                widget: DynUIWidgetModel,
                screenName: String,
                visibility: ObservableBoolean?,
                callback: DynUiCallback?
            ): View? {
                // Only widgets typed advertisement get a view, and every other type returns null.
                // adtechId, style and its aspectRatio must all be non-null, or the !! throws.
                return if (widget.type == "advertisement") {
                    adtechProvider.getView(
                        context,
                        widget.adtechId!!,
                        widget.style!!.aspectRatio!!,
                        cacheView = true,
                        screenName = screenName,
                        visibility = visibility,
                        dynUiCallback = callback
                    )
                } else null
            }

            override fun supportsWidget(widget: DynUIWidgetModel): Boolean {
                // For advertisements the result is AdTechManager's isDismissed answer for the id,
                // using an empty id when adtechId is null, and every other type yields false.
                return if (widget.type == "advertisement") {
                    adtechProvider.isDismissed(widget.adtechId ?: "")
                } else false
            }
        }
    }

    @Provides
    fun styleMapper(
        hybridTextParser: HybridTextParser
    ): DynUIStyleBinder {
        return DynUIStyleBinder(hybridTextParser)
    }

    @Provides
    fun dynUIEngine(
        context: Context,
        styleMapper: DynUIStyleBinder,
        hybridTextParser: HybridTextParser,
        imageLoader: ImageLoader,
        logUtils: AppLogger,
        externalViewProvider: WidgetViewFactory
    ): DynUIWidgetViewFactory {
        // A fresh DynUIFlexiLayoutConstructor and ViewStyleUtils are created on each call, while
        // the parser and external provider are the injected instances.
        return DynUIWidgetDataFactoryImpl(
            styleMapper,
            DynUIFlexiLayoutConstructor(),
            ViewStyleUtils(context),
            hybridTextParser,
            externalViewProvider,
            logUtils,
            imageLoader
        )
    }

    @Provides
    @Singleton
    fun hybridTextImageLoader(
        imageLoader: ImageLoader
    ): com.weltetra.hybridtext.imageloader.ImageLoader {
        // Adapts the app ImageLoader to the hybrid text library's interface: prefetching maps to
        // preload, and bitmap loading passes straight through, including a null result.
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
    fun hybridTextParser(
        context: Context,
        firebaseRemoteConfigWrapper: ConfigurationStore,
        jsonSerializer: JsonParser2,
        imageLoader: com.weltetra.hybridtext.imageloader.ImageLoader,
        logUtils: dagger.Lazy<AppLogger>
    ): HybridTextParser {
        // The logger is wrapped in a Kotlin lazy over dagger.Lazy, so AppLogger is only created
        // when the configuration first logs.
        val hybridTextConfiguration = HybridTextConfigurationImpl(
            context,
            firebaseRemoteConfigWrapper,
            jsonSerializer,
            lazy { logUtils.get() }
        )
        return HybridTextLineParser(
            hybridTextConfiguration,
            imageLoader,
            lazy {
                // The error callback is also built lazily, and any error the parser reports,
                // possibly null, is forwarded to logThrowable.
                object : ErrorCallback {
                    override fun onError(e: Throwable?) {
                        logUtils.get().logThrowable(e)
                    }
                }
            }
        )
    }
}
