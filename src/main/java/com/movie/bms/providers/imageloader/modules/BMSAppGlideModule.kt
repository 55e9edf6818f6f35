/*
 * Configures the app-wide Glide image loader. Image URL fetches go through an OkHttp client with a
 * network interceptor, the memory cache uses the size Glide computes for the device, logging is
 * limited to errors, and images are cached on disk in a bounded directory inside the app's
 * internal cache. Glide calls applyOptions and registerComponents itself during initialisation,
 * and the @GlideModule annotation is what lets Glide's annotation processor find this class.
 */
package com.movie.bms.providers.imageloader.modules

import android.content.Context
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.movie.bms.network.interceptors.ImageRequestHeaderInterceptor
import okhttp3.OkHttpClient
import java.io.InputStream

@GlideModule
class BMSAppGlideModule : AppGlideModule() {

    companion object {
        private const val IMAGE_CACHE_DIR = "AppImageCacheDir"
        /**
         * 1024 * 1024 * 50 = 52,428,800 bytes, a Long because the disk cache factory takes its
         * size as a long.
         */
        private const val DISK_IMAGE_CACHE_SIZE = 1024 * 1024 * 50L // 50 MB
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // The interceptor is added as a network interceptor, so OkHttp runs it on each request
        // that actually goes to the network.
        val okHttpClient = OkHttpClient.Builder()
            .addNetworkInterceptor(ImageRequestHeaderInterceptor())
            .build()

        //To attach headers in image requests
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(okHttpClient))
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // Glide's default memory cache size for this device is computed first and then passed in
        // explicitly.
        val calculator = MemorySizeCalculator.Builder(context)
        val defaultMemoryCacheSize = calculator.build().memoryCacheSize
        // The size is converted to a Long because LruResourceCache takes a long.
        builder.setMemoryCache(LruResourceCache(defaultMemoryCacheSize.toLong()))
            .setLogLevel(Log.ERROR)
            .setDiskCache(InternalCacheDiskCacheFactory(context, IMAGE_CACHE_DIR, DISK_IMAGE_CACHE_SIZE))
    }
}
