/*
 * Supplies the discovery feature's Dagger bindings: two screen view models, the hybrid-text parser
 * and its configuration and image loader, and the DynUI widget factory built on them. The parser,
 * configuration, image adapter and external widget factory are singletons within the component.
 * The view models, DynUI factory and style binder are unscoped, so each injection gets a new
 * instance. The external widget factory comes from the lambda held in DiscoveryComponentHolder, so
 * that lambda has to be set before anything that needs the DynUI factory is injected.
 */
package com.zenreno.discovery.di

import android.content.Context
import com.weltetra.hybridtext.configuration.HybridTextConfiguration
import com.weltetra.hybridtext.parser.HybridTextLineParser
import com.weltetra.hybridtext.parser.HybridTextParser
import com.weltetra.hybridtext.utils.ErrorCallback
import com.zenreno.config.ProviderRegistry
import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.discovery.hybridtext.HybridTextConfigurationImpl
import com.zenreno.discovery.ui.screens.datepickerdialog.DatePickerViewModel
import com.zenreno.discovery.ui.screens.filters.viewmodels.DiscoveryFiltersViewModel
import com.zenreno.dynuiengine.DynUIWidgetDataFactoryImpl
import com.zenreno.dynuiengine.DynUIWidgetViewFactory
import com.zenreno.dynuiengine.external.WidgetViewFactory
import com.zenreno.dynuiengine.flexcalculator.DynUIFlexiLayoutConstructor
import com.zenreno.dynuiengine.mappers.DynUIStyleBinder
import com.zenreno.dynuiengine.utils.ViewStyleUtils
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DiscoveryModule {

    @Provides
    fun provideFiltersViewModel(interactor: ProviderRegistry): DiscoveryFiltersViewModel {
        return DiscoveryFiltersViewModel(interactor)
    }

    @Provides
    fun provideDatePickerViewModel(interactor: ProviderRegistry): DatePickerViewModel {
        return DatePickerViewModel(interactor)
    }

    /**
     * The lambda is called once per component because of the scope. If the lateinit provider was
     * never assigned, reading it throws UninitializedPropertyAccessException.
     */
    @Singleton
    @Provides
    fun provideDynUIExternalViewProvider(): WidgetViewFactory {
        return DiscoveryComponentHolder.dynUIExternalViewProvider()
    }

    /**
     * Each injection builds a new factory with its own DynUIStyleBinder, flex layout constructor
     * and ViewStyleUtils. Only the parser, external factory, logger and image loader are shared.
     */
    @Provides
    fun provideDynUIEngine(context: Context, hybridTextParser: HybridTextParser, externalViewProvider: WidgetViewFactory, logUtils: AppLogger, imageLoader: ImageLoader): DynUIWidgetViewFactory {
        return DynUIWidgetDataFactoryImpl(
            DynUIStyleBinder(hybridTextParser),
            DynUIFlexiLayoutConstructor(),
            ViewStyleUtils(context),
            hybridTextParser,
            externalViewProvider,
            logUtils,
            imageLoader,
        )
    }

    @Singleton
    @Provides
    fun provideHybridTextConfiguration(applicationContext: Context, firebaseRemoteConfigWrapper: ConfigurationStore, jsonSerializer: JsonParser2, logUtils: AppLogger): HybridTextConfiguration {
        // The logger is already resolved here and is wrapped in an initialized Kotlin lazy to fit
        // the constructor's parameter type.
        return HybridTextConfigurationImpl(applicationContext, firebaseRemoteConfigWrapper, jsonSerializer, lazy { logUtils })
    }

    @Singleton
    @Provides
    fun provideHybridTextImageLoader(imageLoader: ImageLoader): com.weltetra.hybridtext.imageloader.ImageLoader {
        return ImageLoaderAdapter(imageLoader)
    }

    @Singleton
    @Provides
    fun provideHybridTextParser(imageLoader: com.weltetra.hybridtext.imageloader.ImageLoader, configurationProvider: HybridTextConfiguration, logUtils: Lazy<AppLogger>): HybridTextParser {
        // Two levels of deferral apply. The Kotlin lazy creates the callback object only when the
        // parser first asks for it. The dagger Lazy resolves AppLogger only when an error is
        // actually reported.
        val errorCallback = lazy {
            object : ErrorCallback {
                override fun onError(throwable: Throwable) {
                    logUtils.get().logThrowable(throwable)
                }
            }
        }
        return HybridTextLineParser(configurationProvider, imageLoader, errorCallback)
    }

    @Provides
    fun provideDynUIMapper(hybridTextParser: HybridTextParser): DynUIStyleBinder {
        return DynUIStyleBinder(hybridTextParser)
    }
}
