/*
 * Builds ImageLoaderImpl objects for Dagger from six Provider references held in fields. Each
 * get() resolves the Context, AppPreferences, AppSettings, ImageCacheTimes and AppLogger at once.
 * The BlurKit provider is wrapped in a Lazy instead, so it is not resolved until ImageLoaderImpl
 * first asks for it. create() mirrors the constructor, and newInstance() takes values that are
 * already resolved.
 */
package com.movie.bms.providers.imageloader;

import android.content.Context;

import com.zenreno.config.AppSettings;
import com.zenreno.config.image.ImageCacheTimes;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.storage.AppPreferences;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.alterac.blurkit.BlurKit;

import javax.inject.Provider;

public final class ImageLoaderProvider_Factory implements Factory<ImageLoaderImpl> {
    private final Provider<Context> contextProvider;

    private final Provider<AppPreferences> storageProvider;

    private final Provider<AppSettings> configProvider;

    private final Provider<ImageCacheTimes> imageConfigProvider;

    private final Provider<BlurKit> blurKitProvider;

    private final Provider<AppLogger> utilsProvider;

    public ImageLoaderProvider_Factory(Provider<Context> contextProvider,
            Provider<AppPreferences> storageProvider, Provider<AppSettings> configProvider,
            Provider<ImageCacheTimes> imageConfigProvider, Provider<BlurKit> blurKitProvider,
            Provider<AppLogger> utilsProvider) {
        this.contextProvider = contextProvider;
        this.storageProvider = storageProvider;
        this.configProvider = configProvider;
        this.imageConfigProvider = imageConfigProvider;
        this.blurKitProvider = blurKitProvider;
        this.utilsProvider = utilsProvider;
    }

    @Override
    public ImageLoaderImpl get() {
        // The providers are called on every get(), so each call builds a new ImageLoaderImpl from
        // freshly resolved values. The Lazy from DoubleCheck.lazy calls blurKitProvider.get() at
        // most once and caches the result, even when first calls happen concurrently.
        return newInstance(contextProvider.get(), storageProvider.get(), configProvider.get(), imageConfigProvider.get(), DoubleCheck.lazy(blurKitProvider), utilsProvider.get());
    }

    public static ImageLoaderProvider_Factory create(Provider<Context> contextProvider,
            Provider<AppPreferences> storageProvider, Provider<AppSettings> configProvider,
            Provider<ImageCacheTimes> imageConfigProvider, Provider<BlurKit> blurKitProvider,
            Provider<AppLogger> utilsProvider) {
        return new ImageLoaderProvider_Factory(contextProvider, storageProvider, configProvider, imageConfigProvider, blurKitProvider, utilsProvider);
    }

    /**
     * Argument order follows ImageLoaderImpl's constructor. If that order changes, this method and
     * get() must change with it.
     */
    public static ImageLoaderImpl newInstance(Context context, AppPreferences storage,
            AppSettings config, ImageCacheTimes imageConfig, Lazy<BlurKit> blurKit,
            AppLogger utils) {
        return new ImageLoaderImpl(context, storage, config, imageConfig, blurKit, utils);
    }
}
