/*
 * Adapts the app's own image loader into the hybrid-text ImageLoader type by calling
 * CommonPaymentModule with a freshly provided app loader on each get. The module's result is
 * checked with checkNotNullFromProvides, which throws if it is null.
 */
package com.selritor.common_payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.weltetra.hybridtext.imageloader.ImageLoader;

public final class HybridTextImageLoaderFactory implements Factory<ImageLoader> {

    private final CommonPaymentModule module;

    /**
     * Fully qualified because the hybrid-text ImageLoader import already claims the simple name;
     * this provider supplies the app-side loader.
     */
    private final Provider<com.zenreno.config.image.ImageLoader> imageConfigProvider;

    public HybridTextImageLoaderFactory(
            CommonPaymentModule module, Provider<com.zenreno.config.image.ImageLoader> imageConfigProvider) {
        this.module = module;
        this.imageConfigProvider = imageConfigProvider;
    }

    public static HybridTextImageLoaderFactory create(
            CommonPaymentModule module, Provider<com.zenreno.config.image.ImageLoader> imageConfigProvider) {
        return new HybridTextImageLoaderFactory(module, imageConfigProvider);
    }

    public static ImageLoader provideHybridTextImageLoader(
            CommonPaymentModule instance, com.zenreno.config.image.ImageLoader imageConfig) {
        return Preconditions.checkNotNullFromProvides(instance.provideHybridImageLoader(imageConfig));
    }

    @Override
    public ImageLoader get() {
        return provideHybridTextImageLoader(module, imageConfigProvider.get());
    }
}
