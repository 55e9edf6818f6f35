/*
 * Dagger module that wires the dynamic UI engine and its rich-text parser. The shared ImageLoader
 * is adapted into a HybridTextImageLoader, which joins HybridTextConfigurationImpl to build a
 * HybridTextLineParser. That parser then feeds both the style binder and the widget factory.
 * Because the engine, parser, configuration and image adapter are @Singleton, every consumer in
 * the component shares one parser instance.
 */
package com.selritor.feature_lesynopsis.di

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.databinding.ObservableBoolean
import com.talmetec.AnalyticsManager
import com.weltetra.hybridtext.configuration.HybridTextConfiguration
import com.weltetra.hybridtext.imageloader.HybridTextImageLoader
import com.weltetra.hybridtext.parser.HybridTextLineParser
import com.weltetra.hybridtext.parser.HybridTextParser
import com.weltetra.hybridtext.utils.ErrorCallback
import com.zenreno.common_ui.analytics.GenericAnalyticsManager
import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.dynuiengine.DynUiCallback
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.dynuiengine.DynUIWidgetDataFactoryImpl
import com.zenreno.dynuiengine.DynUIWidgetViewFactory
import com.zenreno.dynuiengine.external.WidgetViewFactory
import com.zenreno.dynuiengine.flexcalculator.DynUIFlexiLayoutConstructor
import com.zenreno.dynuiengine.mappers.DynUIStyleBinder
import com.zenreno.dynuiengine.models.DynUIWidgetModel
import com.zenreno.dynuiengine.utils.ViewStyleUtils
import com.selritor.feature_lesynopsis.ui.HybridTextConfigurationImpl
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class LESynopsisProvidesModule {
    @Provides
    @Singleton
    fun provideDynUIEngine(
        context: Context,
        hybridTextParser: HybridTextParser,
        logUtils: AppLogger,
        imageLoader: ImageLoader
    ): DynUIWidgetViewFactory {
        // The style binder receives the same parser instance the factory gets directly, so style
        // and text parsing share one configuration and one image loader.
        return DynUIWidgetDataFactoryImpl(
            styleMapper = DynUIStyleBinder(hybridTextParser),
            flexiLayoutConstructor = DynUIFlexiLayoutConstructor(),
            dynUIResourceBuilder = ViewStyleUtils(context),
            hybridTextParser = hybridTextParser,
            externalViewProvider = object : WidgetViewFactory {
                // Returns false for every widget, so this external provider claims none and the
                // engine gets no views from it.
                override fun supportsWidget(widget: DynUIWidgetModel): Boolean {
                    return false
                }

                override fun createView(
                    context: Context,
                    widget: DynUIWidgetModel,
                    screenName: String,
                    videoLifeCycleObserver: ObservableBoolean?,
                    callback: DynUiCallback?
                ): View? {
                    return null
                }
            },
            logUtils = logUtils,
            imageLoader = imageLoader
        )
    }

    /**
     * Unscoped, so each injection gets a new wrapper around the shared AnalyticsManager.
     */
    @Provides
    fun provideCommonUiAnalytics(analyticsManager: AnalyticsManager): GenericAnalyticsManager {
        return GenericAnalyticsManager(analyticsManager)
    }

    /**
     * The logger stays behind Dagger's Lazy, so it is resolved only when the configuration first
     * logs a parse failure or a font error.
     */
    @Provides
    @Singleton
    fun provideHybridTextConfiguration(
        applicationContext: Context,
        firebaseRemoteConfigWrapper: ConfigurationStore,
        jsonSerializer: JsonParser2,
        logUtils: Lazy<AppLogger>
    ): HybridTextConfiguration {
        return HybridTextConfigurationImpl(
            applicationContext,
            firebaseRemoteConfigWrapper,
            jsonSerializer,
            logUtils
        )
    }

    @Provides
    @Singleton
    fun provideHybridTextImageLoader(imageLoader: ImageLoader): HybridTextImageLoader {
        // Adapter that forwards prefetches to preload and bitmap loads to loadBitmap; a null
        // bitmap is passed through unchanged.
        return object : HybridTextImageLoader {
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
        imageLoader: HybridTextImageLoader,
        configurationProvider: HybridTextConfiguration,
        logUtils: Lazy<AppLogger>
    ): HybridTextParser {
        // Kotlin's lazy builds the callback on first access, and the logger is fetched from
        // Dagger's Lazy only when an error is actually reported.
        val errorCallback = lazy {
            object : ErrorCallback {
                override fun onError(e: Throwable?) {
                    logUtils.get().logThrowable(e)
                }
            }
        }
        return HybridTextLineParser(
            configurationProvider = configurationProvider,
            imageLoader = imageLoader,
            errorCallback = errorCallback
        )
    }

}
