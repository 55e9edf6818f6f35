/*
 * Loads remote images into views and bitmaps and builds content URLs for movies, events and
 * artists. Three Picasso instances and Glide share the work. The first, picasso, is built eagerly,
 * installed as the process-wide Picasso singleton, and serves placeholder loads. The second,
 * iconLoader, is built on first use, adds an OkHttp disk cache, and serves icon, preload and
 * blocking bitmap calls. The third is made on the first fetchBitmap call. Glide handles loads that
 * need transitions, rounded corners or blur, while the URL builders read a preference flag and a
 * cached density bucket.
 */
package com.movie.bms.providers.imageloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import com.zenreno.common_ui.imageview.RoundedCornerTransformation
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.config.AppSettings
import com.zenreno.config.image.ImageCacheTimes
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.utils.AppLogger
import com.zenreno.core.storage.AppPreferences
import com.zenreno.models.mixedmessage.MixedMessageLineModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.movie.bms.BMSApplication
import com.movie.bms.network.interceptors.ImageRequestHeaderInterceptor
import com.movie.bms.providers.imageloader.transformations.BlurTransformation
import com.squareup.picasso.Callback
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import dagger.Lazy
import io.alterac.blurkit.BlurKit
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Cache
import okhttp3.OkHttpClient

/**
 * Every dependency arrives by injection. blurKit is wrapped in Lazy, so BlurKit is only obtained
 * when loadImageWithOptions adds a blur.
 */
class ImageLoaderImpl @Inject constructor(
    private val context: Context,
    private val sharedPreferencesManager: AppPreferences,
    private val deviceInformationProvider: AppSettings,
    private val imageLoaderConfiguration: ImageCacheTimes,
    private val blurKit: Lazy<BlurKit>,
    private val logUtils: AppLogger
) : ImageLoader {

    /**
     * Cache for getDensityBucket. It is null until first computed and then reused for the life of
     * this instance.
     */
    private var densityBucket: String? = null

    /**
     * Used by loadImageWithPlaceholder and cancelLoad. ImageRequestHeaderInterceptor is added as a
     * network interceptor, so its headers go on requests that reach the network. Every load
     * failure is logged with its uri.
     */
    private val picasso: Picasso = Picasso.Builder(context)
        .downloader(
            OkHttp3Downloader(
                OkHttpClient.Builder()
                    .addNetworkInterceptor(ImageRequestHeaderInterceptor())
                    .build()
            )
        )
        .apply {
            loggingEnabled(false)
        }
        .apply {
            indicatorsEnabled(false)
        }
        .listener { picasso, uri, exception ->
            logUtils.logThrowableWithMessage(exception, "uri: $uri")
        }
        .build()

    /**
     * Built on first access, so the cache directory and config values are read only then. For
     * example, a maxSize of 50 gives a 50 × 1,024 × 1,024 = 52,428,800-byte OkHttp cache in
     * context.cacheDir, and maxAge, in milliseconds, becomes the whole-call timeout.
     */
    private val iconLoader: Picasso by lazy {
        val defaultMaxAgeInMillis = imageLoaderConfiguration.maxAge

        Picasso.Builder(context)
            .downloader(
                OkHttp3Downloader(
                    OkHttpClient.Builder()
                        .cache(Cache(context.cacheDir, imageLoaderConfiguration.maxSize * 1_024L * 1_024L))
                        .callTimeout(defaultMaxAgeInMillis, TimeUnit.MILLISECONDS)
                        .addNetworkInterceptor(ImageRequestHeaderInterceptor())
                        .build()
                )
            )
            .apply {
                loggingEnabled(false)
            }
            .apply {
                indicatorsEnabled(false)
            }
            .listener { picasso, uri, exception ->
                logUtils.logThrowableWithMessage(exception, "uri: $uri")
            }
            .build()
    }

    /**
     * Holds the instance made by getLazyPicasso. It stays null until fetchBitmap first runs.
     */
    private var lazyPicasso: Picasso? = null

    /**
     * Read afresh on each access, so a later change to baseContentUrl reaches new URLs, and a
     * blank value falls back to the fixed host. Paths are appended with no separator, so the base
     * must end in a slash, as the fallback does.
     */
    private val baseUrl: String get() = BMSApplication.baseContentUrl.ifBlank { "https://cdn.example/" }

    init {
        // Makes picasso the instance that Picasso's global accessor returns to code elsewhere.
        // Picasso accepts a singleton only once per process and throws if one already exists.
        Picasso.setSingletonInstance(picasso)
    }

    /**
     * Maps the density scale to a folder name on first call. Each range includes its upper bound:
     * 1.5 gives medium, 2.0 gives large, 2.75 gives xlarge and 3.5 gives xxlarge. A scale that
     * matches no branch, such as NaN, keeps the preset xlarge.
     */
    private fun getDensityBucket(): String {
        if (densityBucket == null) {
            val scale = deviceInformationProvider.getDensityScale()
            densityBucket = "xlarge"
            when {
                (scale <= 1.0) -> densityBucket = "small"
                (scale > 1.0 && scale <= 1.5) -> densityBucket = "medium"
                (scale > 1.5 && scale <= 2.0) -> densityBucket = "large"
                (scale > 2.0 && scale <= 3.0) -> densityBucket = "xlarge"
                (scale > 3.0) -> densityBucket = "xxlarge"
            }
        }
        // Cannot be null here: either an earlier call set it, or the block above just assigned it.
        return densityBucket!!
    }

    /**
     * Builds a third Picasso instance on first call and keeps it in lazyPicasso. Unlike
     * iconLoader, its client sets no disk cache or call timeout, and it is never made the
     * singleton.
     */
    private fun getLazyPicasso(): Picasso {
        return lazyPicasso ?: Picasso.Builder(context)
            .downloader(
                OkHttp3Downloader(
                    OkHttpClient.Builder()
                        .addNetworkInterceptor(ImageRequestHeaderInterceptor())
                        .build()
                )
            )
            .apply { loggingEnabled(false) }
            .apply { indicatorsEnabled(false) }
            .listener { picasso, uri, exception ->
                logUtils.logThrowableWithMessage(exception, "uri: $uri")
            }
            .build().also { lazyPicasso = it }
    }

    // Url of an artist image
    fun getArtistImageUrl(eventCode: String?, posterId: String?): String? {
        // The iedb path is used only when the preference is on and posterId is non-empty.
        // TextUtils.isEmpty treats null and "" as empty but lets a blank posterId through.
        // Otherwise the URL is keyed on eventCode.
        return if (sharedPreferencesManager.isImagesFromIedb && !TextUtils.isEmpty(posterId)) {
            "${baseUrl}iedb/artist/images/mobile/poster/${getDensityBucket()}/$posterId.jpg"
        } else {
            baseUrl + "artist/" + eventCode + ".jpg"
        }
    }

    override fun buildIconUrl(
        orientation: String?,
        eventCode: String?,
        posterId: String?
    ): String? {
        // Orientation is compared with the ImageLoader.Orientation constants. Any other value,
        // including null, yields no URL.
        return when {
            orientation == ImageLoader.Orientation.landscapeOrientation -> "${baseUrl}events/mobile/$eventCode.jpg"
            // Portrait cards prefer posterId and fall back to eventCode when it is null or blank.
            // For example, posterId "  " with eventCode "ABC" gives ...Events/moviecard/ABC.jpg.
            // Landscape always uses eventCode.
            orientation == ImageLoader.Orientation.portraitOrientation -> "${baseUrl}Events/moviecard/${posterId.takeIf { !it.isNullOrBlank() } ?: eventCode}.jpg"
            else -> null
        }
    }

    override fun buildImageUrl(
        orientation: String?,
        eventCode: String?,
        posterId: String?
    ): String? {
        // With the iedb preference on and a non-empty posterId, the URL carries the density
        // folder. For example, portrait on a 2.0-scale device gives
        // iedb/movies/images/mobile/thumbnail/large/<posterId>.jpg.
        return if (sharedPreferencesManager.isImagesFromIedb && !TextUtils.isEmpty(posterId)) {
            // In this branch an unknown orientation returns null without trying buildIconUrl.
            when (orientation) {
                ImageLoader.Orientation.portraitOrientation -> {
                    "${baseUrl}iedb/movies/images/mobile/thumbnail/${getDensityBucket()}/$posterId.jpg"
                }
                ImageLoader.Orientation.landscapeOrientation -> {
                    "${baseUrl}iedb/movies/images/mobile/listing/${getDensityBucket()}/$posterId.jpg"
                }
                else -> null
            }
        } else {
            // Falls back to the plain event URLs, so eventCode decides the path whenever posterId
            // is empty.
            buildIconUrl(orientation, eventCode, posterId)
        }
    }

    override fun loadImage(imageView: ImageView?, imageUrl: String?, placeholderDrawable: Drawable?, errorDrawable: Drawable?) {
        try {
            // An empty string becomes null because Picasso throws on an empty path, while a null
            // path just shows the placeholder.
            iconLoader.load(if (imageUrl != null && imageUrl.length <= 0) null else imageUrl)
                .also { requestCreator ->
                    placeholderDrawable?.let { requestCreator.placeholder(it) }
                    errorDrawable?.let { requestCreator.error(it) }
                }.into(imageView)
        } catch (e: Exception) {
            // Errors raised while setting up the request are logged and swallowed, so they never
            // reach the caller.
            logUtils.logWarning("ImageLoaderImpl", "loadIcon: Could not load image in cache for $imageUrl")
        }
    }

    /**
     * Same empty-URL handling as loadImage, but it goes through picasso with no try/catch and adds
     * optional rounding. A radius of 0 or less leaves the corners square.
     */
    override fun loadImageWithPlaceholder(
        imageView: ImageView?,
        imageUrl: String?,
        placeholderDrawable: Drawable?,
        errorDrawable: Drawable?,
        roundedRadius: Int,
        imageLoadListener: ImageLoader.ImageLoadListener?
    ) {
        picasso.load(if (imageUrl != null && imageUrl.length <= 0) null else imageUrl)
            .also { requestCreator ->
                placeholderDrawable?.let { requestCreator.placeholder(it) }
                errorDrawable?.let { requestCreator.error(it) }
                if (roundedRadius > 0) requestCreator.transform(RoundedCornerTransformation(roundedRadius, 0))
            }.apply {
                // When a listener is given, PicassoLoadCallback reports success with the caller's
                // original imageUrl. For a null or empty URL, Picasso only sets the placeholder
                // and invokes neither callback method.
                if (imageLoadListener == null) {
                    into(imageView)
                } else {
                    into(
                        imageView,
                        PicassoLoadCallback(
                            imageLoadListener,
                            imageUrl
                        )
                    )
                }
            }
    }

    override fun loadImageWithGlide(
        imageUrl: String?,
        imageView: ImageView,
        progressDrawable: Drawable?,
        placeholderEnabled: Boolean
    ) {
        try {
            // Glide is bound to the injected context rather than the view, so the request follows
            // that context's lifecycle.
            Glide.with(context)
                .load(imageUrl)
                .also {
                    // With placeholderEnabled false, dontAnimate turns off Glide's transition and
                    // the image replaces the placeholder without a fade. The placeholder itself is
                    // still set.
                    if (!placeholderEnabled) {
                        it.dontAnimate()
                    }
                }
                .placeholder(progressDrawable)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(imageView)
        } catch (e: Exception) {
            // Only setup errors land here. Load failures happen later inside Glide and are not
            // thrown to this method.
            logUtils.logThrowable(e)
        }
    }

    override fun loadImageWithOptions(
        imageView: ImageView,
        imageUrl: String?,
        width: Int?,
        height: Int?,
        topLeft: Int?,
        topRight: Int?,
        bottomLeft: Int?,
        bottomRight: Int?,
        enableFading: Boolean,
        placeholderDrawable: Drawable?,
        errorDrawable: Drawable?,
        blurRadius: Int?,
        blurScaleFactor: Float?,
        loadListener: ImageLoader.ImageLoadListener?,
        placeholder: Int?
    ) {
        // Bound to the view's lifecycle. Every option is applied to the builder first, and the URL
        // is set last.
        val request = Glide.with(imageView)
            .asDrawable()
            .also { requestBuilder ->
                if (enableFading) {
                    requestBuilder.transition(
                        DrawableTransitionOptions.withCrossFade(DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build())
                    )
                }
                // onLoadStarted fires at once, before the request is even started. The outcome
                // arrives later through DrawableLoadListener.
                loadListener?.let {
                    it.onLoadStarted()
                    requestBuilder.listener(
                        DrawableLoadListener(loadListener, imageUrl)
                    )
                }
                // A size override applies only when both dimensions are given; a single dimension
                // is ignored.
                if (width != null && height != null) {
                    requestBuilder.override(width, height)
                }
                placeholder?.let {
                    requestBuilder.placeholder(it)
                }
                // When both a resource id and a drawable are given, the drawable is set after the
                // id and is the one Glide shows.
                placeholderDrawable?.let {
                    requestBuilder.placeholder(it)
                }
                errorDrawable?.let {
                    requestBuilder.error(it)
                }
                val transformations = mutableListOf<Transformation<Bitmap>>()
                // Any single non-null corner adds rounding. GranularRoundedCorners takes corners
                // clockwise from top left, so bottomRight is passed before bottomLeft.
                if (topLeft != null || topRight != null
                    || bottomRight != null || bottomLeft != null
                ) {
                    transformations.add(
                        GranularRoundedCorners(
                            topLeft.intOrZero().toFloat(),
                            topRight.intOrZero().toFloat(),
                            bottomRight.intOrZero().toFloat(),
                            bottomLeft.intOrZero().toFloat()
                        )
                    )
                }
                // Because && binds tighter than || and blurKit is a non-null constructor value,
                // blur is added when either blur value is set. A missing radius defaults to 1 and
                // a missing scale to 1f.
                if (blurRadius != null || blurScaleFactor != null && blurKit != null) {
                    transformations.add(
                        BlurTransformation(
                            blurRadius ?: 1,
                            blurScaleFactor ?: 1f,
                            blurKit.get()
                        )
                    )
                }
                // MultiTransformation runs the list in order, so corners are rounded before the
                // blur. With an empty list, no transform is set.
                if (transformations.isNotEmpty()) {
                    requestBuilder.transform(MultiTransformation(transformations))
                }
            }
        request.load(imageUrl)
            .into(imageView)
    }

    override fun loadImageWithFallback(
        imageView: ImageView?,
        category: String,
        orientation: String?,
        eventCode: String?,
        posterId: String?,
        placeholderDrawableType: Drawable?,
        fallbackDrawable: Drawable?,
        errorResId: Int,
        imageLoadListener: ImageLoader.ImageLoadListener?
    ) {
        // errorResId supplies the error image when no fallbackDrawable is given, and the corners
        // are left square. An unknown category gives a null URL, so the placeholder is shown.
        loadImageWithPlaceholder(
            imageView,
            when (category) {
                // Movies may get the density-based iedb URL, events always get the plain event
                // URL, and artists use the artist path.
                ImageLoader.ContentType.movieType -> buildImageUrl(orientation, eventCode, posterId)
                ImageLoader.ContentType.eventType -> buildIconUrl(orientation, eventCode, posterId)
                ImageLoader.ContentType.artistType -> getArtistImageUrl(eventCode, posterId)
                else -> null
            },
            placeholderDrawableType,
            fallbackDrawable ?: errorResId.takeIf { it != 0 }?.let { context.getDrawable(it) },
            0,
            imageLoadListener
        )
    }

    /**
     * Tries iconLoader's cache only first, then retries with the network allowed on any failure.
     * If both fail, null is returned. Picasso's get() blocks and throws on the main thread, so
     * callers must be on a background thread.
     */
    override fun loadBitmap(imageUrl: String?): Bitmap? {
        return try {
            iconLoader.load(imageUrl).networkPolicy(NetworkPolicy.OFFLINE).get()
        } catch (ex: Exception) {
            logUtils.logWarning("ImageLoaderImpl", "getIcon: Could not find image in cache for $imageUrl")
            try {
                logUtils.logWarning("ImageLoaderImpl", "getIcon: Attempting network fetch for $imageUrl")
                iconLoader.load(imageUrl).get()
            } catch (ex2: Exception) {
                logUtils.logWarning("ImageLoaderImpl", "getIcon: Failed network fetch for $imageUrl")
                logUtils.logThrowable(ex)
                null
            }
        }
    }

    override fun loadIconBitmap(
        imageUrl: String?,
        resourceId: Int,
        listener: ((Bitmap) -> Unit)?
    ): Bitmap? {
        // submit().get() blocks until Glide finishes, and Glide refuses that call on the main
        // thread. Any failure or cast problem is logged and yields null.
        return try {
            Glide.with(context)
                .asBitmap()
                .listener(BitmapLoadListener(listener))
                .load(imageUrl)
                .error(resourceId)
                .submit()
                .get() as Bitmap
        } catch (exception: Exception) {
            logUtils.logWarning("ImageLoaderImpl", "getIconBitmapForUrl: Failed to load icon for $imageUrl")
            logUtils.logThrowable(exception)
            null
        }
    }

    override fun prefetchImages(iconUrls: List<String>) {
        // Each URL goes through preload, so one failure is logged and does not stop the rest.
        iconUrls.forEach({ preload(it) })
    }

    override fun preloadMessages(data: List<MixedMessageLineModel>?) {
        // Tracks URLs already requested in this pass so repeats can skip the network. Each get()
        // blocks, so this must run off the main thread. A failed image keeps its previous bitmap,
        // and the loop goes on.
        val urls = LinkedHashSet<String>()
        data?.forEach { lineModel ->
            lineModel.items?.forEach { model ->
                if (model.type == "IMAGE") {
                    model.image?.let { image ->
                        image.url?.let { url ->
                            val requestCreator = iconLoader.load(url)
                            // A URL already requested earlier in this pass is read from cache
                            // only, since the earlier get() has already fetched it. The match
                            // is case-sensitive, so "A.png" and "a.png" are different URLs.
                            if (urls.isNotEmpty() && urls.contains(url)) {
                                requestCreator.networkPolicy(NetworkPolicy.OFFLINE)
                            }
                            urls.add(url)
                            try {
                                image.bitmap = requestCreator.get()
                            } catch (e: Exception) {
                                logUtils.logThrowable(e)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun preload(imageUrl: String?) {
        try {
            // fetch() queues an asynchronous download into iconLoader's caches with no target. The
            // catch only sees errors raised while building the request, such as an empty URL.
            iconLoader.load(imageUrl).fetch()
        } catch (ex: Exception) {
            logUtils.logWarning("ImageLoaderImpl", "cacheIcon: Failed to cache icon for $imageUrl")
            logUtils.logThrowable(ex)
        }
    }

    /**
     * Starts a background fetch through picasso for a non-blank URL and logs whether the image was
     * cached. A null or blank URL is only logged.
     */
    override fun cancelLoad(imageUrl: String?) {
        if (!imageUrl.isNullOrBlank()) {
            picasso.load(imageUrl).fetch(object : Callback {
                override fun onSuccess() {
                    logUtils.logWarning("ImageLoaderImpl", "Image cached: $imageUrl")
                }

                override fun onError(e: Exception?) {
                    logUtils.logWarning("ImageLoaderImpl", "Image not cached: $imageUrl; $e")
                }
            })
        } else {
            logUtils.logWarning("ImageLoaderImpl", "Invalid image url: $imageUrl")
        }
    }

    override fun clearCache(imageUrl: String?) {
        // Despite the name, this preloads the image into Glide's cache; the show-times callers
        // use it to prefetch seat and celebration images.
        Glide.with(context)
            .load(imageUrl)
            .preload()
    }

    override suspend fun fetchBitmap(url: String?): Bitmap? {
        // Runs on Dispatchers.Default because Picasso's get() blocks. Any failure is logged with
        // the URL, and null is returned.
        return withContext(Dispatchers.Default) {
            var resource: Bitmap? = null
            try {
                resource = getLazyPicasso().load(url).get()
            } catch (e: Exception) {
                logUtils.logThrowableWithMessage(e, "SplashAd imageUrl:- $url")
            }
            return@withContext resource
        }
    }

    // A listener for image loading using Picasso
    private class PicassoLoadCallback(
        private val imageLoadListener: ImageLoader.ImageLoadListener,
        private val url: String?
    ) : Callback {
        override fun onSuccess() {
            // Reports the URL the caller passed in, which may be null.
            imageLoadListener.onLoadSuccess(url)
        }

        override fun onError(exception: Exception?) {
            imageLoadListener.onLoadFailed(exception)
        }
    }

    // A listener for drawable images loaded using Glide
    private class DrawableLoadListener(
        private val imageLoadListener: ImageLoader.ImageLoadListener,
        private val url: String?
    ) : RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            imageLoadListener.onLoadSuccess(url)
            // Returning false lets Glide go on to set the drawable on the view; this listener only
            // observes.
            return false
        }

        override fun onLoadFailed(
            exception: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            imageLoadListener.onLoadFailed(exception)
            // Also returns false, so Glide still shows the error drawable after notifying the
            // listener.
            return false
        }
    }

    // A listener for bitmap images loaded using Glide
    private class BitmapLoadListener(
        private val loadListener: ((Bitmap) -> Unit)?
    ) : RequestListener<Bitmap> {
        /**
         * Failures return true without calling loadListener, so only a ready bitmap ever reaches
         * that callback.
         */
        override fun onLoadFailed(
            exception: GlideException?,
            model: Any?,
            target: Target<Bitmap>,
            isFirstResource: Boolean
        ) = true

        override fun onResourceReady(
            resource: Bitmap,
            model: Any,
            target: Target<Bitmap>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // A null callback makes this a no-op apart from the returned value.
            loadListener?.invoke(resource)
            return true
        }
    }
}
