/*
 * Drives media3 downloads. Callers call initialize with an app context and a notification
 * listener, then queue, pause, resume or remove downloads; each command goes to
 * VideoDownloadService. Starting a download prepares a DownloadHelper, fetches a Widevine offline
 * license when a DRM format and a license URL exist, picks tracks around a target video bitrate,
 * and sends the request to the service. The service reads the shared DownloadManager from here,
 * which is built lazily on a SimpleCache in app storage, a standalone database and a shared HTTP
 * factory. initialize must run before any command and before the service first reads
 * downloadManager.
 */
package com.zenreno.player.download

import android.content.Context
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.drm.DrmSession
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.drm.OfflineLicenseHelper
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import java.io.File
import java.io.IOException
import java.util.concurrent.Executor
import kotlin.math.absoluteValue

object BmsVideoDownloadManager {

    /** The single instance, for callers that reach the manager through `instance`. */
    val instance: BmsVideoDownloadManager get() = this

    /**
     * Read by VideoDownloadService and VideoDownloadTracker; reading it before initialize throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bmsVideoDownloadNotificationListener: DownloadNotificationListener
    private lateinit var applicationContext: Context
    /**
     * Copied into the DownloadManager only when it is first built, so with the value 1 downloads
     * run one at a time.
     */
    private var maxParallelDownloads = 1

    fun download(
        contentId: String,
        contentUrl: String,
        licenseUrl: String,
        targetBitrate: Int,
        keySetId: ByteArray?,
    ) {
        // Every public command checks this first and throws IllegalStateException when initialize
        // has not run.
        check(::applicationContext.isInitialized) { "Please initialise BmsVideoDownloadManager first using init method" }

        startDownload(contentId, contentUrl, licenseUrl, targetBitrate, keySetId)
    }

    fun removeDownload(contentId: String) {
        check(::applicationContext.isInitialized) { "Please initialise BmsVideoDownloadManager first using init method" }
        // The final false starts the service without foreground mode; the service then removes the
        // download and its cached data.
        DownloadService.sendRemoveDownload(
            applicationContext,
            VideoDownloadService::class.java,
            contentId,
            false,
        )
    }

    fun resumeDownload(contentId: String) {
        check(::applicationContext.isInitialized) { "Please initialise BmsVideoDownloadManager first using init method" }

        // The queued state constant is passed as the stop reason; it equals
        // Download.STOP_REASON_NONE, so the stop is cleared and the download can queue again.
        DownloadService.sendSetStopReason(
            applicationContext,
            VideoDownloadService::class.java,
            contentId,
            Download.STATE_QUEUED,
            false,
        )
    }

    fun pauseDownload(contentId: String) {
        check(::applicationContext.isInitialized) { "Please initialise BmsVideoDownloadManager first using init method" }

        // The stopped state constant is a non-zero stop reason, which halts this download until
        // resumeDownload clears it.
        DownloadService.sendSetStopReason(
            applicationContext,
            VideoDownloadService::class.java,
            contentId,
            Download.STATE_STOPPED,
            false,
        )
    }

    fun pauseAllDownloads() {
        check(::applicationContext.isInitialized) { "Please initialise BmsVideoDownloadManager first using init method" }

        // Pausing all sets a manager-wide flag, separate from per-download stop reasons, so
        // resumeAllDownloads does not restart downloads stopped by pauseDownload.
        DownloadService.sendPauseDownloads(
            applicationContext,
            VideoDownloadService::class.java,
            false,
        )
    }

    fun resumeAllDownloads() {
        check(::applicationContext.isInitialized) { "Please initialise BmsVideoDownloadManager first using init method" }

        DownloadService.sendResumeDownloads(
            applicationContext,
            VideoDownloadService::class.java,
            false,
        )
    }

    fun initialize(
        applicationContext: Context,
        bmsVideoDownloadNotificationListener: DownloadNotificationListener,
    ) {
        // Keeps only the application context, so the singleton does not hold an activity; the lazy
        // members below use this context.
        this.applicationContext = applicationContext.applicationContext
        this.bmsVideoDownloadNotificationListener = bmsVideoDownloadNotificationListener
    }

    private fun startDownload(
        contentId: String,
        videoUrl: String,
        licenseUrl: String,
        targetBitrate: Int,
        keySetId: ByteArray?,
    ) {
        // The item carries only the URI; any license is fetched separately once the tracks are
        // known.
        val drmConfig = MediaItem.fromUri(videoUrl)
        val downloadHelper = DownloadHelper.forMediaItem(
            applicationContext,
            drmConfig,
            DefaultRenderersFactory(applicationContext),
            DefaultHttpDataSource.Factory(),
        )

        // Track info is available only after asynchronous preparation, so selection and queuing
        // happen inside onPrepared.
        downloadHelper.prepare(object : DownloadHelper.Callback {
            override fun onPrepared(helper: DownloadHelper) {
                // With no DRM format or a blank licenseUrl, offlineLicense is null and the
                // download goes on; a failed license request instead returns from onPrepared and
                // nothing is queued.
                val offlineLicense = selectFormat(downloadHelper)?.let { format ->
                    if (licenseUrl.isBlank()) return@let null

                    requestOfflineLicense(licenseUrl, format)
                        ?: run {
                            return
                        }
                }

                selectTracks(downloadHelper, targetBitrate)

                // The caller's keySetId goes in as the request's custom data, while
                // copyWithKeySetId sets the key set id to the license just fetched, or to null.
                val downloadRequest = downloadHelper.getDownloadRequest(
                    contentId,
                    keySetId,
                ).copyWithKeySetId(offlineLicense)
                // A request without stream keys is rejected: the helper is released and the
                // exception leaves the callback.
                if (downloadRequest.streamKeys.isEmpty()) {
                    helper.release()
                    throw IllegalStateException("Stream keys are missing in download request")
                }

                DownloadService.sendAddDownload(
                    applicationContext,
                    VideoDownloadService::class.java,
                    downloadRequest,
                    false,
                )
                helper.release()
            }

            // Preparation failures only release the helper; no listener is told.
            override fun onPrepareError(helper: DownloadHelper, e: IOException) {
                helper.release()
            }
        })
    }

    /**
     * Returns the first format with DRM init data, scanning periods, renderers, groups and formats
     * in order; null means no license is requested.
     */
    private fun selectFormat(downloadHelper: DownloadHelper): Format? {
        val totalPeriodCount = downloadHelper.periodCount
        for (periodIndex in 0 until totalPeriodCount) {
            val mappedTrackInfo = downloadHelper.getMappedTrackInfo(periodIndex)
            for (rendererIndex in 0 until mappedTrackInfo.rendererCount) {
                val trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex)
                for (groupIndex in 0 until trackGroups.length) {
                    val trackGroup = trackGroups[groupIndex]
                    for (formatIndex in 0 until trackGroup.length) {
                        val format = trackGroup.getFormat(formatIndex)
                        if (format.drmInitData != null) {
                            return format
                        }
                    }
                }
            }
        }
        return null
    }

    // Keeps every non-video track and adds one video track picked by its distance to the expected bitrate
    private fun selectTracks(downloadHelper: DownloadHelper, expectedVideoBitrate: Int) {
        // lowestVideoBitrate and lowestVideoTrackIndex are shared across all periods and
        // renderers, while the chosen group index resets for each renderer.
        val totalPeriodCount = downloadHelper.periodCount
        var lowestVideoBitrate = 0
        var lowestVideoTrackIndex = 0

        for (periodIndex in 0 until totalPeriodCount) {
            // Drops the selections made during preparation, so only the overrides built below
            // apply to this period.
            downloadHelper.clearTrackSelections(periodIndex)
            val mappedTrackCount = downloadHelper.getMappedTrackInfo(periodIndex).rendererCount
            for (rendererIndex in 0 until mappedTrackCount) {
                val overrides = ArrayList<DefaultTrackSelector.SelectionOverride>()
                val trackGroups = downloadHelper.getMappedTrackInfo(periodIndex).getTrackGroups(rendererIndex)
                var lowestVideoTrackGroupIndex = -1
                for (groupIndex in 0 until trackGroups.length) {
                    val trackGroup = trackGroups[groupIndex]
                    for (formatIndex in 0 until trackGroup.length) {
                        val track = trackGroup.getFormat(formatIndex)
                        val mimeType = track.sampleMimeType
                        // Formats with a null mime type fall through to the video branches.
                        if (mimeType != null && !mimeType.contains("video")) {
                            overrides.add(
                                DefaultTrackSelector.SelectionOverride(
                                    groupIndex,
                                    formatIndex,
                                ),
                            )
                        } else if (formatIndex == 0) {
                            // A group's first format seeds the comparison with its raw bitrate,
                            // not a distance, and marks that group as the video group.
                            lowestVideoBitrate = track.bitrate
                            lowestVideoTrackGroupIndex = groupIndex
                        } else if (expectedVideoBitrate != -1) {
                            // Example: bitrates 1000, 2500 and 4000 with an expected 3000. Index 0
                            // seeds 1000, index 1 gives 500 and wins, index 2 gives 1000 and
                            // loses, so 2500 is picked. With an expected -1, no later format is
                            // compared.
                            val bitrateDiff = (track.bitrate - expectedVideoBitrate).absoluteValue
                            if (bitrateDiff < lowestVideoBitrate) {
                                lowestVideoBitrate = bitrateDiff
                                lowestVideoTrackIndex = formatIndex
                            }
                        }
                    }
                }

                // A renderer with no video formats keeps -1 and gets only its non-video overrides.
                if (lowestVideoTrackGroupIndex != -1) {
                    overrides.add(
                        DefaultTrackSelector.SelectionOverride(
                            lowestVideoTrackGroupIndex,
                            lowestVideoTrackIndex,
                        ),
                    )
                }
                // Applies this renderer's overrides on top of the default selector parameters.
                downloadHelper.addTrackSelectionForSingleRenderer(
                    periodIndex,
                    rendererIndex,
                    DownloadHelper.getDefaultTrackSelectorParameters(applicationContext),
                    overrides,
                )
            }
        }
    }

    private fun requestOfflineLicense(licenseUrl: String, format: Format): ByteArray? {
        // Uses the shared HTTP factory; downloadLicense blocks until the license server answers or
        // fails.
        val drmSession = OfflineLicenseHelper.newWidevineInstance(
            licenseUrl,
            httpDataSourceFactory,
            DrmSessionEventListener.EventDispatcher(),
        )
        // A DrmSessionException becomes null, which makes startDownload drop the download; the
        // license helper is released either way.
        try {
            return drmSession.downloadLicense(format)
        } catch (ignored: DrmSession.DrmSessionException) {
            return null
        } finally {
            drmSession.release()
        }
    }

    /**
     * Built on first read, usually by VideoDownloadService, so initialize must have run; its index
     * and content use databaseProvider and cache.
     */
    val downloadManager: DownloadManager by lazy {
        DownloadManager(
            applicationContext,
            databaseProvider,
            cache,
            httpDataSourceFactory,
            executor,
        ).apply {
            maxParallelDownloads = this@BmsVideoDownloadManager.maxParallelDownloads
        }
    }

    // Caching logic
    private val executor: Executor by lazy { Executor { t -> t.run() } }
    private val databaseProvider: StandaloneDatabaseProvider by lazy { StandaloneDatabaseProvider(applicationContext) }
    /**
     * Kept under the app's internal files directory.
     */
    private val downloadDirectory: File by lazy {
        applicationContext.filesDir.run {
            File(
                this,
                "bookmyshow_video_content",
            )
        }
    }
    /**
     * NoOpCacheEvictor never evicts, so downloaded content stays until it is removed; only one
     * SimpleCache may use this directory at a time, and the lazy singleton keeps it to one.
     */
    val cache: SimpleCache by lazy {
        SimpleCache(
            downloadDirectory,
            NoOpCacheEvictor(),
            databaseProvider,
        )
    }
    /**
     * Shared by the DownloadManager and the offline license requests.
     */
    val httpDataSourceFactory: DefaultHttpDataSource.Factory by lazy { DefaultHttpDataSource.Factory() }
}
