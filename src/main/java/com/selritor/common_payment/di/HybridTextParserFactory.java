/*
 * Dagger factory that asks CommonPaymentModule for a HybridTextParser. get resolves the image
 * loader and configuration providers at once. The logger provider is handed over only as a
 * DoubleCheck Lazy, so the parser gets a logger that is fetched on first use and then reused. The
 * module's result is null-checked with checkNotNullFromProvides, and each get repeats the module
 * call.
 */
package com.selritor.common_payment.di;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.weltetra.hybridtext.configuration.HybridTextConfiguration;
import com.weltetra.hybridtext.imageloader.ImageLoader;
import com.weltetra.hybridtext.parser.HybridTextParser;
import com.zenreno.config.utils.AppLogger;

public final class HybridTextParserFactory implements Factory<HybridTextParser> {

    private final CommonPaymentModule module;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<HybridTextConfiguration> configurationProvider;

    private final Provider<AppLogger> utilsProvider;

    public HybridTextParserFactory(
            CommonPaymentModule module,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<HybridTextConfiguration> configurationProvider,
            Provider<AppLogger> utilsProvider) {
        this.module = module;
        this.imageLoaderProvider = imageLoaderProvider;
        this.configurationProvider = configurationProvider;
        this.utilsProvider = utilsProvider;
    }

    public static HybridTextParserFactory create(
            CommonPaymentModule module,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<HybridTextConfiguration> configurationProvider,
            Provider<AppLogger> utilsProvider) {
        return new HybridTextParserFactory(module, imageLoaderProvider, configurationProvider, utilsProvider);
    }

    /**
     * The logger parameter is a Lazy, unlike the other two, so calls to this method must wrap an
     * AppLogger provider rather than pass a logger instance.
     */
    public static HybridTextParser provideHybridTextParser(
            CommonPaymentModule instance,
            ImageLoader imageLoader,
            HybridTextConfiguration configuration,
            Lazy<AppLogger> utils) {
        return Preconditions.checkNotNullFromProvides(instance.provideHybridTextParser(imageLoader, configuration, utils));
    }

    @Override
    public HybridTextParser get() {
        return provideHybridTextParser(
                module, imageLoaderProvider.get(), configurationProvider.get(), DoubleCheck.lazy(utilsProvider));
    }
}
