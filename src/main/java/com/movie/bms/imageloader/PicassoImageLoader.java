/*
 * Wraps Picasso for the facade: initialize builds an OkHttp client with a disk cache, custom TLS
 * socket factory and header interceptor, and a Picasso instance with a memory cache and a failure
 * listener that reports errors. Each load method then builds its request on the global
 * Picasso.get() instance, most with MemoryPolicy.NO_CACHE, and sends it into an ImageView or
 * returns a Bitmap. The loader is a lazily created singleton, so the stored context and injected
 * reporter are shared by every caller.
 */
package com.movie.bms.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.zenreno.config.utils.AppLogger;
import com.movie.bms.network.interceptors.ImageRequestHeaderInterceptor;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.test.network.TLSSocketFactory;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

@Deprecated
public class PicassoImageLoader {

    private static PicassoImageLoader instance;
    private Context context;

    /**
     * Read only by onLoadFailed, which calls it for every failed load.
     */
    @Inject
    AppLogger errorReporter;

    private PicassoImageLoader() {}

    public static PicassoImageLoader getInstance() {
        if (instance == null) {
            instance = new PicassoImageLoader();
        }
        return instance;
    }

    public void initialize(Context context) {
        this.context = context;
        setupPicasso(context);
    }

    /**
     * Puts the HTTP cache in a picasso-cache folder under the app cache directory, limited to 10 *
     * 1024 * 1024 = 10,485,760 bytes. Any exception in the whole setup is caught and dropped, so
     * initialize always returns normally even if no client or Picasso instance was built.
     */
    private void setupPicasso(final Context context) {
        try {
            File cache = new File(context.getCacheDir(), "picasso-cache");
            Cache okHttpCache = new Cache(cache, 10 * 1024 * 1024);

            OkHttpClient.Builder builder = new OkHttpClient.Builder().cache(okHttpCache);

            Picasso.Builder picassoBuilder = new Picasso.Builder(context);
            TLSSocketFactory factory = new TLSSocketFactory();
            // The trust manager handed with the factory is the one OkHttp uses to check server
            // certificates on these TLS connections.
            builder.sslSocketFactory(factory, factory.getTrustManager());

            //Override picasso related network call and add http header
            builder.addNetworkInterceptor(new ImageRequestHeaderInterceptor());

            OkHttpClient okHttpClient = builder.build();

            // Picasso's LruCache limit is in bytes, so 5,000,000 holds about 4.8 MiB of decoded
            // bitmaps.
            picassoBuilder.memoryCache(new LruCache(5000000));
            picassoBuilder.downloader(new OkHttp3Downloader(okHttpClient));
            // The listener fires for each image load that fails, passing the uri and the
            // exception.
            picassoBuilder.listener((picasso, uri, exception) -> onLoadFailed(picasso, uri, exception));
            Picasso mPicasso = picassoBuilder.build();

            mPicasso.setIndicatorsEnabled(false);
            mPicasso.setLoggingEnabled(false);
        } catch (Exception e) {
            // setup failures are ignored
        }
    }

    /**
     * Logs the exception with a message such as "uri: " followed by the uri's string form, so
     * failed loads can be traced to their address.
     */
    private void onLoadFailed(Picasso picasso, Uri uri, Exception exception) {
        errorReporter.logThrowableWithMessage(exception,"uri: " + uri.toString());
    }

    /**
     * Cancels any pending request bound to this view, so a reused view does not later receive an
     * image requested for its earlier content.
     */
    protected void cancelRequest2(ImageView imageView) {
        Picasso.get().cancelRequest(imageView);
    }


    /**
     * RequestCreator.get() loads synchronously, blocking the caller, and Picasso rejects it on the
     * main thread; an IOException is printed and null is returned instead of a bitmap.
     */
    protected Bitmap fetchBitmap (String uri){
        Bitmap bitmap = null;
        try {
            bitmap = Picasso.get().load(uri).memoryPolicy(MemoryPolicy.NO_CACHE).get();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    /**
     * NO_CACHE skips both reading from and writing to the memory cache, so each call decodes the
     * image again; the HTTP disk cache can still serve the bytes.
     */
    protected void loadInto(ImageView imageView, String uri) {
        Picasso.get().load(uri).memoryPolicy(MemoryPolicy.NO_CACHE).into(imageView);
    }

    protected void loadWithPlaceholder(ImageView imageView, String uri, Drawable placeholder) {
        Picasso.get().load(uri).placeholder(placeholder)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .into(imageView);
    }

    protected void loadWithPlaceholderAndError(ImageView imageView, String uri, Drawable placeholder, Drawable error) {
        Picasso.get().load(uri).placeholder(placeholder)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .error(error)
                .into(imageView);
    }

    protected void loadTransformedWithPlaceholderAndError(ImageView imageView, String uri, Drawable placeholder, Drawable error, Transformation transForm) {
        Picasso.get().load(uri).transform(transForm)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .placeholder(placeholder)
                .error(error).into(imageView);
    }

    protected void loadTransformed(ImageView imageView, String uri, Transformation transform) {
        Picasso.get().load(uri).transform(transform).memoryPolicy(MemoryPolicy.NO_CACHE).into(imageView);
    }

    /**
     * ALPHA_8 stores one byte per pixel, so a decoded 500 by 200 thumbnail takes 500 * 200 =
     * 100,000 bytes.
     */
    protected void loadThumbnail(ImageView imageView, String uri) {
        Picasso.get().load(uri)
                .config(Bitmap.Config.ALPHA_8)
                .resize(500, 200)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .into(imageView);
    }

    protected void loadThumbnailWithPlaceholderAndError(ImageView imageView, String uri, Drawable placeholder, Drawable error) {
        Picasso.get().load(uri)
                .config(Bitmap.Config.ALPHA_8)
                .resize(500, 200)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .placeholder(placeholder)
                .error(error)
                .into(imageView);
    }

    /**
     * Sets no memory policy, so Picasso's default applies and the decoded image is read from and
     * kept in the memory cache.
     */
    protected void loadWithPlaceholderAndErrorCached(ImageView imageView, String uri, Drawable placeholder, Drawable error) {
        Picasso.get().load(uri).placeholder(placeholder)
                .error(error)
                .into(imageView);
    }

}
