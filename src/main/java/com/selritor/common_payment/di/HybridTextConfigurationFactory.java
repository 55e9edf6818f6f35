/*
 * Dagger factory that obtains a HybridTextConfiguration from CommonPaymentModule. get pulls a
 * fresh value from each of the four providers on every call and passes them to the module's
 * provider method. The static provider method lets generated code call the module without building
 * a factory. Its result goes through checkNotNullFromProvides, which throws a NullPointerException
 * if the module method returns null. Nothing is cached here, so each get repeats the module call.
 */
package com.selritor.common_payment.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.weltetra.hybridtext.configuration.HybridTextConfiguration;
import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;

public final class HybridTextConfigurationFactory implements Factory<HybridTextConfiguration> {

    private final CommonPaymentModule module;

    private final Provider<Context> contextProvider;

    private final Provider<ConfigurationStore> configurationProvider;

    private final Provider<JsonParser2> configUtilsProvider;

    private final Provider<AppLogger> appUtilsProvider;

    public HybridTextConfigurationFactory(
            CommonPaymentModule module,
            Provider<Context> contextProvider,
            Provider<ConfigurationStore> configurationProvider,
            Provider<JsonParser2> configUtilsProvider,
            Provider<AppLogger> appUtilsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.configurationProvider = configurationProvider;
        this.configUtilsProvider = configUtilsProvider;
        this.appUtilsProvider = appUtilsProvider;
    }

    public static HybridTextConfigurationFactory create(
            CommonPaymentModule module,
            Provider<Context> contextProvider,
            Provider<ConfigurationStore> configurationProvider,
            Provider<JsonParser2> configUtilsProvider,
            Provider<AppLogger> appUtilsProvider) {
        return new HybridTextConfigurationFactory(
                module, contextProvider, configurationProvider, configUtilsProvider, appUtilsProvider);
    }

    /**
     * The argument order must match the module method: the JsonParser2 comes before the AppLogger,
     * and both are passed through unchanged.
     */
    public static HybridTextConfiguration provideHybridTextConfiguration(
            CommonPaymentModule instance,
            Context context,
            ConfigurationStore configurationStore,
            JsonParser2 configUtils,
            AppLogger appUtils) {
        return Preconditions.checkNotNullFromProvides(instance.provideHybridTextConfiguration(context, configurationStore, configUtils,
                appUtils));
    }

    @Override
    public HybridTextConfiguration get() {
        // Every provider is resolved eagerly here, even when the module method does not use all of
        // them.
        return provideHybridTextConfiguration(
                module,
                contextProvider.get(),
                configurationProvider.get(),
                configUtilsProvider.get(),
                appUtilsProvider.get());
    }
}
