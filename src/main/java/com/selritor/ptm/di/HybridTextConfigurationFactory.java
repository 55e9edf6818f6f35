/*
 * Supplies a HybridTextConfiguration to the dependency graph by handing a context, configuration
 * store, JSON parser and logger to PtmModule.provideHybridTextConfiguration. The static create
 * method builds a factory over four providers. get pulls one value from each provider and routes
 * them through the static provide method, which can also be called directly without a factory
 * instance.
 */
package com.selritor.ptm.di;

import android.content.Context;

import com.weltetra.hybridtext.configuration.HybridTextConfiguration;
import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HybridTextConfigurationFactory implements Factory<HybridTextConfiguration> {
    /**
     * Module whose provide method builds the configuration; the component passes its own PtmModule
     * here.
     */
    private final PtmModule module;
    private final Provider<Context> contextProvider;
    private final Provider<ConfigurationStore> configurationStoreProvider;
    private final Provider<JsonParser2> jsonParserProvider;
    private final Provider<AppLogger> logUtilsProvider;

    public HybridTextConfigurationFactory(
            PtmModule module,
            Provider<Context> contextProvider,
            Provider<ConfigurationStore> configurationStoreProvider,
            Provider<JsonParser2> jsonParserProvider,
            Provider<AppLogger> logUtilsProvider
    ) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.configurationStoreProvider = configurationStoreProvider;
        this.jsonParserProvider = jsonParserProvider;
        this.logUtilsProvider = logUtilsProvider;
    }

    @Override
    public HybridTextConfiguration get() {
        // No caching happens here: every call reads all four providers again and asks the module
        // for a new result, so the component wraps this factory in DoubleCheck.provider to keep
        // one configuration.
        return provideHybridTextConfiguration(
                module,
                contextProvider.get(),
                configurationStoreProvider.get(),
                jsonParserProvider.get(),
                logUtilsProvider.get()
        );
    }

    public static HybridTextConfigurationFactory create(
            PtmModule module,
            Provider<Context> contextProvider,
            Provider<ConfigurationStore> configurationStoreProvider,
            Provider<JsonParser2> jsonParserProvider,
            Provider<AppLogger> logUtilsProvider
    ) {
        return new HybridTextConfigurationFactory(
                module,
                contextProvider,
                configurationStoreProvider,
                jsonParserProvider,
                logUtilsProvider
        );
    }

    public static HybridTextConfiguration provideHybridTextConfiguration(
            PtmModule module,
            Context context,
            ConfigurationStore configurationStore,
            JsonParser2 jsonParser,
            AppLogger logUtils
    ) {
        // A null result from the module makes checkNotNullFromProvides throw a
        // NullPointerException rather than letting null into the graph.
        return Preconditions.checkNotNullFromProvides(module.provideHybridTextConfiguration(context, configurationStore, jsonParser, logUtils));
    }
}
