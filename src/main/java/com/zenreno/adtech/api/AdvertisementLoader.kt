/*
 * Loads a batch of native ads either from Google Ad Manager (DFP) or from a server "bms" endpoint,
 * turns each into an AdResponseData, and reports the whole batch to one
 * MultipleAdsResponseListener. loadAds makes a fresh MainAdLoader for every call, so its result
 * list and counters belong to that one batch. For DFP each ad unit is requested on its own, and
 * every success or failure bumps a shared counter; the listener fires once when the counter
 * reaches the number requested. For the server path a single fetch returns all ads, and the
 * listener fires from its callback, sorted by position, with a map of slots that got no ad.
 */
package com.zenreno.adtech.api

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Movie
import android.graphics.drawable.BitmapDrawable
import com.talmetec.utilities.Logger
import com.zenreno.adtech.cache.AdCacheManager
import com.zenreno.adtech.sdk.AdvertisementData
import com.zenreno.adtech.views.adviews.AdImageData
import com.zenreno.adtech.views.adviews.VastData
import com.zenreno.adtech.views.adviews.VideoData
import com.zenreno.adtech.views.adviews.adtechgifview.GifData
import com.zenreno.adtech.views.adviews.adtechgifview.StreamData
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.common_ui.kotlinx.isWebViewAvailable
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.models.adtech.AdType
import com.zenreno.models.adtech.Ads
import com.zenreno.models.adtech.Data
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdOptions
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.net.URLEncoder

/**
 * AdvertisementLoader: loads DFP (Google Ad Manager) and BMS native advertisements
 */
class AdvertisementLoader(private val adtechCacheHandler: AdCacheManager, private val adtechApiHandler: AdtechApiHandler) {

    /**
     * Picks the loader path from adtechData.adType; a type other than DFP or NATIVE, or a null ad
     * list, requests nothing and never calls the listener.
     */
    fun loadAds(context: Context, adtechData: Data, itemId: Map<String, Any?>?, theatreId: Map<String, Any?>?, multipleAdsResponseListener: MultipleAdsResponseListener) {
        // A new loader per call keeps counts and results from mixing between calls.
        val loader = MainAdLoader(context, null, multipleAdsResponseListener, adtechCacheHandler, adtechApiHandler)

        when {
            adtechData.adType == AdType.DFP -> {
                adtechData.dfpAds?.let { dfpAds -> loader.loadDfpAds(dfpAds) }
            }

            adtechData.adType == AdType.NATIVE -> {
                adtechData.bmsAds?.let { bmsAds -> loader.loadBmsAds(bmsAds, itemId, theatreId) }
            }
        }
    }

    interface MultipleAdsResponseListener {
        /**
         * thirdPartyAdTracker is only supplied by the server path; DFP results pass null.
         */
        fun onAdsLoaded(adResponseData: List<AdResponseData>, thirdPartyAdTracker: HashMap<Int,Int>? = null)
        /**
         * positions is only filled when the server returned no ads for a request; other failures
         * pass null.
         */
        fun onAdsFailedToLoad(positions: List<Int>? = null)
    }

    interface AdMarker

    /**
     * Holds the state of one batch: results collects ads as they arrive, and
     * expectedCount/completedCount decide when a DFP batch is finished.
     */
    private class MainAdLoader(
        private val context: Context,
        _adMarker: AdMarker?,
        private val listener: MultipleAdsResponseListener?,
        private val adtechCacheHandler: AdCacheManager, private val adtechApiHandler: AdtechApiHandler
    ) {
        /**
         * Fallback duration in seconds for DFP ads and stream videos that give none.
         */
        private val defaultDuration = 3
        /**
         * Used as the fallback server-ad duration in milliseconds: 3000 / 1000 gives 3 seconds.
         */
        private val timeoutMillis = 3000L
        /**
         * With no listener nothing is collected, and every callback below does nothing.
         */
        private var results = if (listener != null) ArrayList<AdResponseData>() else null
        private var expectedCount = 0
        private var completedCount = 0

        /**
         * expectedCount must be set before any load starts, because a load can fail at once (no
         * WebView) and compare against it. An empty list sets it to 0, starts no load, and so
         * never reports.
         */
        fun loadDfpAds(dfpAdsList: List<Ads>) {
            expectedCount = dfpAdsList.size
            dfpAdsList.forEach {
                loadFromDFP(it)
            }
        }

        /**
         * The Disposable returned by subscribe is not kept, hence the CheckResult suppression.
         */
        @SuppressLint("CheckResult")
        fun loadBmsAds(adRequestData: List<Ads>, itemIdMap: Map<String, Any?>?, theatreIdMap: Map<String, Any?>?) {
            val dataSource = adtechApiHandler.dataSource
            val adUnitIds = adRequestData
                .map { it.adUnitId }

            // One request carries every ad unit id. On an error the listener gets
            // onAdsFailedToLoad with null positions.
            dataSource.fetchAd("bms", ArrayList(adUnitIds), itemIdMap, theatreIdMap)
                .subscribe(
                    { response ->
                        if (!response?.advertisementData.isNullOrEmpty()) {
                            // Keyed by adUnitCode so each request can find its ad by its adUnitId;
                            // if two ads share a code, the last one wins.
                            val advertisementMap = response?.advertisementData
                                ?.associateBy { it.adUnitCode }

                            // Built before the ads, since it depends only on which requested units
                            // are missing from the response.
                            val positionMap = buildPositionMap(adRequestData, advertisementMap)

                            // Ads are built in request order. Requests with no matching ad are
                            // skipped and show up only in the position map.
                            adRequestData.forEach { ads ->
                                advertisementMap?.get(ads.adUnitId)?.let { data ->
                                    buildAdFromData(data, ads.position)
                                }
                            }
                            onBmsAdResponseSuccessful(positionMap)
                        } else {
                            // An empty or null response reports the adUnitCode of every request as
                            // failed.
                            val failedPositions = adRequestData.mapNotNull { it.adUnitCode }
                            onBmsAdResponseFailed(failedPositions)
                        }
                    },
                    { error ->
                        onBmsAdResponseFailed()
                    }
                )
        }

        /**
         * Maps the zero-based slot of each request that got no ad to its adUnitCode as an Int.
         * Example: requests at positions 1, 2 and 3, with ads returned only for the first and
         * third, give {1 to code of the second}. When every request got an ad the map is empty.
         */
        private fun buildPositionMap(list: List<Ads>, advertisementMap: Map<String?, AdvertisementData>?): HashMap<Int, Int> {
            // Equal sizes are taken to mean every request matched, so no per-entry check is done.
            return if (advertisementMap != null && list.size == advertisementMap.size) {
                return HashMap()
            } else {
                list
                    .filter { !advertisementMap?.containsKey(it.adUnitId).orFalse() }
                    .associateTo(HashMap()) { it.position - 1 to it.adUnitCode.intOrZero() }
            }
        }

        /**
         * Converts one server ad into an AdResponseData and appends it to results.
         */
        private fun buildAdFromData(data: AdvertisementData, position: Int) {
            val millisPerSecond = 1000L
            val assetData = data.assetData
            // Durations come in milliseconds and are stored in whole seconds: 5500 becomes 5, and
            // a missing value becomes 3000 / 1000 = 3. durationLeft starts equal to duration.
            val adResponse = AdResponseData(
                // Server ads have no native custom format ad, so there is no asset to click on.
                assetName = "",
                nativeCustomFormatAd = null,
                cta = assetData?.ctaUrl,
                duration = (assetData?.duration ?: timeoutMillis).div(millisPerSecond).toInt(),
                durationLeft = (assetData?.duration ?: timeoutMillis).div(millisPerSecond).toInt(),
                mediaType = when {
                    // Type matching ignores case. A VIDEO ad becomes "streamVideo" only when
                    // streamEnabled is true, and any unknown type falls back to "image".
                    data.type.equals("VIDEO", true) -> {
                        if (assetData?.streamEnabled.orFalse()) "streamVideo" else "vastvideo"
                    }

                    data.type.equals("SCRIPTTAG", true) -> "SCRIPTTAG"
                    else -> "image"
                },
                url = assetData?.contentUrl,
                nativeImpressionTrackerUrl = assetData?.impressionUrl,
                thirdPartyImpressionTrackers = data.extraAdData?.thirdPartyImpressionTrackers,
                nativeClickTrackerUrl = assetData?.clickTrackingUrl,
                thirdPartyClickTrackers = data.extraAdData?.thirdPartyClickTrackers,
                scriptString = assetData?.script,
                position = position,
                actualAdPosition = assetData?.position,
                gaAnalyticsMap = data.analytics
            )
            // Only the two video kinds need extra player data; image and SCRIPTTAG ads use the
            // fields already set.
            when {
                adResponse.mediaType == "vastvideo" -> adResponse.vastData =
                    VastData(
                        assetData?.vastVideoUrl ?: "",
                        if (assetData !== null) assetData.ctaUrl else null
                    )
                // Unlike the top-level duration, this passes assetData.duration through
                // unconverted, or 3 when it is missing.
                adResponse.mediaType == "streamVideo" -> {
                    adResponse.streamData =
                        StreamData(
                            assetData?.videoContentUrl ?: "",
                            assetData?.ctaUrl,
                            assetData?.impressionEvents?.eventsMap,
                            assetData?.impressionEvents?.baseEventUrl,
                            assetData?.duration?.toInt() ?: defaultDuration,
                            splashImageUrl = assetData?.videoStartThumbnail,
                            analytics = data.analytics
                        )
                }
            }
            // Results are not sorted here; the sort happens when the batch is reported.
            results?.add(adResponse)
        }

        /**
         * Requests one DFP custom-format ad. Every exit path ends in exactly one
         * onDfpAdResponseSuccessful or onDfpAdResponseFailed call, which the batch counter relies
         * on.
         */
        fun loadFromDFP(dfpAdRequestData: Ads) {
            // Without a WebView the ad is counted as failed and no request is made.
            if (!context.isWebViewAvailable()) {
                onDfpAdResponseFailed()
                return
            }

            // The first lambda handles a loaded ad; the second only logs clicks on custom-format
            // assets.
            val builder = AdLoader.Builder(context, dfpAdRequestData.adUnitId).forCustomFormatAd(
                dfpAdRequestData.templateId,
                { nativeCustomFormatAd ->
                    // do ad loading here
                    val assetName = nativeCustomFormatAd.getText("Position")
                    // The "Position" text gives the ad's slot. A missing or non-numeric value
                    // becomes -1, which sorts ahead of every real slot.
                    val assetImage = nativeCustomFormatAd.getImage("Image")
                    val type = nativeCustomFormatAd.getText("type")?.toString()
                    val mediaContent = nativeCustomFormatAd.mediaContent
                    // The MediaView is created for every ad, but it is only used for "video".
                    val videoMediaView = MediaView(context)
                    videoMediaView.mediaContent = mediaContent
                    val videoController =
                        mediaContent?.videoController

                    // Only the types in SUPPORTED_TYPES are accepted, and "video" also needs media
                    // content; anything else counts as a failure.
                    if (type == null || type !in SUPPORTED_TYPES || (type == "video" && mediaContent == null)) {
                        onDfpAdResponseFailed()
                        return@forCustomFormatAd
                    }
                    // assetName names the asset that receives clicks: "_videoMediaView" for video,
                    // "CTA" for VAST, and "Image" otherwise.
                    val adData = AdResponseData(
                        assetName = when (type) {
                            "video" -> "_videoMediaView"
                            "vastvideo" -> "CTA"
                            else -> { "Image" }
                        },
                        mediaType = type,
                        imageData = AdImageData(assetImage?.drawable),
                        url = assetImage?.uri?.toString(),
                        position = assetName?.toString()?.toIntOrNull() ?: -1,
                        duration = nativeCustomFormatAd.getText("duration")?.toString()?.toIntOrNull()
                            ?: defaultDuration,
                        cta = nativeCustomFormatAd.getText("CTA")?.toString(),
                        nativeCustomFormatAd = nativeCustomFormatAd,
                        thirdPartyImpressionTrackerUrl = nativeCustomFormatAd.getText("ThirdPartyImpressionTracker")
                            ?.toString(),
                        thirdPartyClickTrackerUrl = nativeCustomFormatAd.getText("thirdpartyclicktracker")
                            ?.toString(),
                        scriptString = nativeCustomFormatAd.getText("script")?.toString(),
                        durationLeft = nativeCustomFormatAd.getText("duration")?.toString()?.toIntOrNull()
                            ?: defaultDuration
                    )
                    // Handle specific media types
                    when (adData.mediaType) {
                        "gif" -> {
                            // A bitmap image is shown right away as the static first frame. The
                            // animated Movie is filled in later by downloadGif on a background
                            // thread.
                            val gifBitmap = (adData.imageData?.drawable as? BitmapDrawable)?.bitmap
                            // A gif needs either a first-frame bitmap or a URL to download from,
                            // or it is rejected.
                            if (gifBitmap == null && adData.url.isNullOrBlank()) {
                                onDfpAdResponseFailed()
                                return@forCustomFormatAd
                            }
                            // The listener may receive this ad before the background download
                            // finishes, so movie can still be null when it is shown.
                            adData.gifData = GifData(display = gifBitmap)
                            // Download the full gif off the main thread
                            Thread {
                                downloadGif(adData, context)
                            }.start()
                        }
                        "video" ->
                            adData.videoData =
                                VideoData(videoController, videoMediaView)
                        "vastvideo" -> {
                            adData.vastData =
                                VastData(
                                    vastUrl = nativeCustomFormatAd.getText("VideoURL")?.toString()
                                        ?: "",
                                    ctaUrl = nativeCustomFormatAd.getText("CTA")?.toString(),
                                )
                        }
                        "streamVideo" -> {
                            adData.streamData =
                                StreamData(
                                    streamUrl = nativeCustomFormatAd.getText("VideoURL")?.toString()
                                        ?: "",
                                    clickUrl = nativeCustomFormatAd.getText("CTA")?.toString(),
                                    impressionData = nativeCustomFormatAd.getText("Analytics") as? Map<String, Any>,
                                    trackingUrlPrefix = nativeCustomFormatAd.getText("analyticsUrl")?.toString(),
                                    durationMillis = nativeCustomFormatAd.getText("duration")?.toString()?.toIntOrNull()
                                        ?: defaultDuration
                                )
                        }
                    }
                    onDfpAdResponseSuccessful(adData)
                },
                { _, _ ->
                    Logger.info(
                        "AdvertisementLoader",
                        "click happened for ${dfpAdRequestData.adUnitId} ${dfpAdRequestData.templateId}"
                    )
                }
            )
            // A load error counts toward completion like any other failure, so the batch still
            // finishes.
            builder.withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    onDfpAdResponseFailed()
                }
            })


            // Video starts muted, with custom controls and click-to-expand requested.
            val videoOptions = VideoOptions.Builder()
                .setStartMuted(true)
                .setCustomControlsRequested(true)
                .setClickToExpandRequested(true)
                .build()

            val adManagerNativeAdOptions = NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build()

            // Applied to the builder before build() produces adLoader.
            val adLoader = builder.withNativeAdOptions(adManagerNativeAdOptions).build()

            // Custom targeting keeps String values as they are. A List is passed only when its
            // first element is a String; an empty list or any other value type is dropped.
            val adRequestBuilder = AdManagerAdRequest.Builder()
            /** Custom targeting parameters */
            dfpAdRequestData.customTargeting?.forEach { (key, value) ->
                when (value) {
                    is String -> {
                        adRequestBuilder.addCustomTargeting(key, value.toString())
                    }

                    is List<*> -> {
                        // Only the first element is checked before the whole list is passed as
                        // List<String>.
                        val stringValues = value.getOrNull(0)
                        if (stringValues is String) {
                            adRequestBuilder.addCustomTargeting(
                                key,
                                value as List<String>
                            )
                        }
                    }
                }
            }
            // The result arrives later through the callbacks set on the builder above.
            adLoader.loadAd(adRequestBuilder.build())
        }

        /**
         * Runs on its own thread. It reads the whole gif into memory, writes it to the gif cache
         * directory, then decodes it into a Movie on the shared gifData.
         */
        private fun downloadGif(adData: AdResponseData, context: Context) {
            try {
                // The URL-encoded URL is used as the file name, so the same URL always maps to the
                // same cache file, which is overwritten on each download.
                val file = File(adtechCacheHandler.getGifCacheDir(context), "${URLEncoder.encode(adData.url, "UTF-8")}.gif")
                val url = URL(adData.url)
                val ucon = url.openConnection()
                val arr = ucon.getInputStream().use { it.readBytes() }
                DataOutputStream(FileOutputStream(file)).use { fos ->
                    fos.write(arr)
                    fos.flush()
                }
                // Any exception (null or bad URL, I/O, decode) leaves movie unset and is not
                // reported, and the ad stays in the batch with only its static frame.
                adData.gifData?.movie = Movie.decodeByteArray(arr, 0, arr.size)
            } catch (ex: Exception) {}
        }

        /**
         * Only a success adds to results. The listener fires when this completion is the last one
         * expected.
         */
        private fun onDfpAdResponseSuccessful(adData: AdResponseData) {
            completedCount++

            val localListener = listener
            if (localListener != null && results != null) {
                results!!.add(adData)
                // This check uses ==, so the report happens once, on the exact final completion.
                if (completedCount == expectedCount) {
                    if (results!!.size > 1) {
                        results!!.sortBy { adResponseData ->  adResponseData.position }
                    }
                    localListener.onAdsLoaded(results!!)
                }
            }
        }
        /**
         * Counts a failed DFP load. If it is the last one, the batch is reported as loaded when
         * any ad succeeded, and as failed only when none did.
         */
        private fun onDfpAdResponseFailed() {
            completedCount++

            val localListener = listener
            if (localListener != null && results != null) {
                if (completedCount == expectedCount) {
                    if (results!!.size > 0) {
                        if (results!!.size > 1) {
                            results!!.sortBy { adResponseData ->  adResponseData.position }
                        }
                        localListener.onAdsLoaded(results!!)
                    } else {
                        localListener.onAdsFailedToLoad()
                    }
                }
            }
        }

        /**
         * Reports the server batch sorted by slot, together with the map of slots that got no ad.
         */
        private fun onBmsAdResponseSuccessful(thirdPartyAdTracker: HashMap<Int,Int>) {
            val localListener = listener
            if (localListener != null && results != null) {
                if (results!!.size > 1) {
                    results!!.sortBy { adResponseData ->  adResponseData.position }
                }
                localListener.onAdsLoaded(results!!, thirdPartyAdTracker)
            }
        }

        /**
         * results stays empty on this path, so the call normally ends in onAdsFailedToLoad.
         */
        private fun onBmsAdResponseFailed(failedPositions: List<Int>? = null) {
            val localListener = listener
            if (localListener != null && results != null) {
                if (results!!.size > 0) {
                    if (results!!.size > 1) {
                        results!!.sortBy { adResponseData ->  adResponseData.position }
                    }
                    localListener.onAdsLoaded(results!!)
                } else {
                    localListener.onAdsFailedToLoad(failedPositions)
                }
            }
        }
    }

    companion object {
        /**
         * These are the only DFP "type" values accepted by loadFromDFP; anything else is treated
         * as a failed load.
         */
        private val SUPPORTED_TYPES = listOf("image","gif", "video", "vastvideo")
    }
}
