/*
 * Drives a download-options panel for one online movie, picked by event code, transaction id and
 * the current user. setSavedState must run first: it reads the arguments built by createArguments
 * and starts observing that movie's database row. Each emitted row is turned into a title, a
 * subtitle, a status line and two action tags, or into a fetch of download options from the API
 * when no known download state exists. Clicks on the tags come back through onCtaClicked, which
 * routes on the tag's type to the download controller and to result codes for the host; cancelJob
 * stops the observation.
 */
package com.movie.bms.movie_synopsis.bottom_sheet

import kotlinx.coroutines.flow.filterNotNull
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.talmetec.AnalyticsManager
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.EventValue
import com.zenreno.common_ui.base.viewmodel.BaseViewModel
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.config.ProviderRegistry
import com.zenreno.models.movie_synopsis.DownloadOptionsData
import com.zenreno.models.movie_synopsis.GenericTagData
import com.bt.bms.R
import com.movie.bms.providers.datasources.api.submodules.moviesynopsis.MovieSynopsisApi
import com.movie.bms.tvoddownloadmanager.interfaces.VideoDownloadController
import com.movie.bms.tvodlisting.data.database.MovieLibraryDatabase
import com.movie.bms.tvodlisting.data.database.entities.OnlineMovie
import com.movie.bms.tvodlisting.data.database.entities.OnlineMovieWithDownloadState
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The two Lazy dependencies are resolved only when get() is first called, so analytics and the
 * synopsis API are untouched until a click or a fetch needs them.
 */
class DownloadOptionsViewModel @Inject constructor(
    private val interactor: ProviderRegistry,
    val movieLibraryDatabase: MovieLibraryDatabase,
    val tvodVideoDownloadManager: VideoDownloadController,
    private val movieSynopsisApiDataSource: Lazy<MovieSynopsisApi>,
    private val newAnalyticsManager: Lazy<AnalyticsManager>
) : BaseViewModel(interactor
) {
    val title = ObservableField<String>()
    val subtitle = ObservableField<String>()
    val statusMessage = ObservableField<String>()
    val primaryCta = ObservableField<GenericTagData>()
    val secondaryCta = ObservableField<GenericTagData>()
    val optionItems = ObservableArrayList<TvodDownloadsItemViewModel>()
    /**
     * One instance is handed to every option item, and onCtaClicked reads it to pick the chosen
     * entry in optionItems.
     */
    private val selectedIndex = ObservableInt()

    /**
     * These four values come from the saved-state bundle; absent keys leave them empty or false.
     */
    private var eventCode = ""
    private var transId = ""
    private var screenName = ""
    private var isDeleteConfirmation = false
    /**
     * Set only when a user id exists, so cancelJob checks initialization before cancelling.
     */
    private lateinit var job: Job
    private var selectedOption: TvodDownloadsItemViewModel? = null
    private var downloadOptions: DownloadOptionsData? = null
    /**
     * Latest row emitted by the database observer; null until the first non-null emission.
     */
    var downloadEntity : OnlineMovieWithDownloadState? = null
        private set
    /**
     * Previous emission's state, compared with the next one so that a percentage change does not
     * rebuild the actions.
     */
    private var status: String? = null
    /**
     * Stays null or blank until a row with a state arrives; the unknown-state branch uses it to
     * tell a first open from a download whose state went away.
     */
    private var lastDownloadStatus: String? = null

    /**
     * Paused: the tags are cancel (type "delete") and resume, and any option list is emptied.
     */
    private fun showPausedState() {
        title.set(downloadEntity?.onlineMovie?.title)
        subtitle.set(
            resourceProvider.getString(
                R.string.download_paused
            )
        )
        statusMessage.set("")
        setActions(cancelDownloadTag(), resumeTag())
        optionItems.clear()
    }

    /**
     * Queued: cancelling uses the "removeQueue" type, and continuing uses an "okay" tag that only
     * closes with code 3.
     */
    private fun showQueuedState() {
        title.set(downloadEntity?.onlineMovie?.title)
        subtitle.set(resourceProvider.getString(R.string.download_queue))
        statusMessage.set(resourceProvider.getString(R.string.download_wait))
        setActions(
            cancelQueueTag(),
            okayTag(
                resourceProvider.getString(R.string.continue_text)
            )
        )
        optionItems.clear()
    }

    /**
     * Movie fields are added only for a non-null movie, and quality only when given, so the map
     * never holds null values.
     */
    private fun trackOptionsClick(
        action: EventValue.TVODListingActions,
        onlineMovie: OnlineMovie?,
        quality: String? = null
    ) {
        newAnalyticsManager.get().trackEvent(
            EventName.TVOD_LIBRARY_OPTIONS_CLICK,
            mutableMapOf<EventKey, Any>(
                EventKey.PRODUCT to EventValue.Product.MOVIES,
                EventKey.SCREEN_NAME to screenName,
                EventKey.EVENT_NAME to EventName.TVOD_LIBRARY_OPTIONS_CLICK,
                EventKey.EVENT_TYPE to EventValue.EventType.CLICK,
                EventKey.EVENT_ACTION to action
            ).apply {
                if (onlineMovie != null) {
                    this[EventKey.EVENT_CODE] = onlineMovie.eventCode
                    this[EventKey.TITLE] = onlineMovie.title
                    this[EventKey.TICKET_MODE] = onlineMovie.transType
                }
                if (quality != null) {
                    this[EventKey.VIDEO_QUALITY] = quality
                }
            })
    }

    override fun loadData() {}


    override fun hasData() = false

    /**
     * With no user id nothing is observed and the panel stays as it is.
     */
    private fun loadCurrentDownloadState() {
        val userId = userInformationProvider.getUserId() ?: return
        job = viewModelScope.launch {
            (
                movieLibraryDatabase.onlineMovieDao()
                    .observeMovie(transId, eventCode, userId)
            ).filterNotNull()
                .collect { onlineMovie -> onDownloadEntityChanged(onlineMovie) }
        }
    }

    /**
     * A delete confirmation takes priority over every download state. For states it traces like
     * this: ACTIVE at 40% first shows "40% downloaded" with cancel and pause; a second ACTIVE at
     * 41% matches status and only sets the subtitle to "41%".
     */
    private fun onDownloadEntityChanged(onlineMovie: OnlineMovieWithDownloadState) {
        downloadEntity = onlineMovie
        if (isDeleteConfirmation) {
            showDeleteConfirmation()
        } else {
            // downloadState can be null (no state row); that falls to the else branch below.
            val downloadState = onlineMovie.downloadState?.state
            when (downloadState) {
                "QUEUED" -> showQueuedState()
                "PAUSE" -> if (status.equals(downloadState, true)) { subtitle.set("${onlineMovie.downloadState?.percentage}%") } else { showPausedState() }
                "COMPLETED" -> setResultCode(3)
                "ACTIVE" -> if (status.equals(downloadState, true)) { subtitle.set("${onlineMovie.downloadState?.percentage}%") } else { showActiveState() }
                "FAILED" -> showFailedState()
                else -> {
                    // A missing or unknown state on the first emission fetches options; after a
                    // known state has been seen, it closes with code 3.
                    if (lastDownloadStatus.isNullOrBlank()) fetchDownloadOptions(eventCode, transId)
                    else setResultCode(3)
                }
            }
            // Recorded only after handling, so the next emission is compared with this one.
            lastDownloadStatus = onlineMovie.downloadState?.state
            status = downloadState
        }
    }

    /**
     * The last argument is the type that onCtaClicked dispatches on, so this cancel tag deletes
     * the download, while cancelQueueTag has the same text but removes a queued entry.
     */
    private fun cancelDownloadTag() = GenericTagData(
        resourceProvider.getString(R.string.cancel_download),
        resourceProvider.getString(R.color.tvod_download_color),
        resourceProvider.getString(R.color.tvod_download_color),
        resourceProvider.getString(R.color.white),
        "delete"
    )

    private fun deleteTag() = GenericTagData(
        resourceProvider.getString(R.string.delete_action),
        resourceProvider.getString(R.color.white),
        resourceProvider.getString(R.color.tvod_download_color),
        resourceProvider.getString(R.color.tvod_download_color),
        "delete"
    )

    private fun okayTag(text: String) = GenericTagData(
        text,
        resourceProvider.getString(R.color.white),
        resourceProvider.getString(R.color.tvod_download_color),
        resourceProvider.getString(R.color.tvod_download_color),
        "okay"
    )

    /**
     * Shares the "okay" type, so "not now" just closes with code 3.
     */
    private fun notNowTag() = GenericTagData(
        resourceProvider.getString(R.string.not_now),
        resourceProvider.getString(R.color.tvod_download_color),
        resourceProvider.getString(R.color.tvod_download_color),
        resourceProvider.getString(R.color.white),
        "okay"
    )

    private fun pauseTag() = GenericTagData(
        resourceProvider.getString(R.string.pause),
        resourceProvider.getString(R.color.white),
        resourceProvider.getString(R.color.tvod_download_color),
        resourceProvider.getString(R.color.tvod_download_color),
        "pause"
    )

    private fun resumeTag() = GenericTagData(
        resourceProvider.getString(R.string.resume),
        resourceProvider.getString(R.color.white),
        resourceProvider.getString(R.color.tvod_download_color),
        resourceProvider.getString(R.color.tvod_download_color),
        "resume"
    )

    private fun cancelQueueTag() = GenericTagData(
        resourceProvider.getString(R.string.cancel_download),
        resourceProvider.getString(R.color.tvod_download_color),
        resourceProvider.getString(R.color.tvod_download_color),
        resourceProvider.getString(R.color.white),
        "removeQueue"
    )

    private fun retryTag() = GenericTagData(
        resourceProvider.getString(R.string.retry),
        resourceProvider.getString(R.color.white),
        resourceProvider.getString(R.color.tvod_download_color),
        resourceProvider.getString(R.color.tvod_download_color),
        "retry"
    )


    /**
     * Keys must match createArguments, including the capitalised "ScreenName". Observation starts
     * only after every field is set, so the first emission sees the right ids and the right delete
     * flag.
     */
    override fun setSavedState(savedState: Bundle?) {
        super.setSavedState(savedState)
        eventCode = savedState?.getString("eventCode").orEmpty()
        transId = savedState?.getString("transId").orEmpty()
        isDeleteConfirmation =
            savedState?.getBoolean("deleteConfirmation", false) ?: false
        screenName = savedState?.getString("ScreenName").orEmpty()
        loadCurrentDownloadState()
    }

    /**
     * The server's CTA type is overwritten with "download" so its click reaches the download
     * branch.
     */
    private fun applyDownloadOptions(data: DownloadOptionsData) {
        downloadOptions = data
        title.set(data.title)
        subtitle.set(data.subtitle)
        statusMessage.set("")
        data.ctaData?.apply {
            type = "download"
            setActions(this)
        }
        // If several options are flagged selected, the last one wins; if none are, selectedIndex
        // keeps its current value, which starts at 0.
        val items = data.options?.mapIndexed { index, optionData ->
            if (optionData.isSelected == true)
                selectedIndex.set(
                    index
                )
            TvodDownloadsItemViewModel(
                optionData, selectedIndex, index
            )
        }.orEmpty()
        // Items are appended, not replaced; fetchDownloadOptions refuses to run while the list is
        // non-empty, which keeps them from doubling.
        optionItems.addAll(items)
        // Clears the loading flag that fetchDownloadOptions set before the request.
        contentVisible.set(false)
        setResultCode(1)
    }

    private fun showActiveState() {
        title.set(downloadEntity?.onlineMovie?.title)
        // A null percentage shows as 0% through intOrZero.
        subtitle.set("${intOrZero(downloadEntity?.downloadState?.percentage)}% downloaded")
        statusMessage.set("")
        setActions(cancelDownloadTag(), pauseTag())
        optionItems.clear()
    }

    private fun showFailedState() {
        title.set(downloadEntity?.onlineMovie?.title)
        subtitle.set(resourceProvider.getString(R.string.download_failed))
        statusMessage.set("")
        setActions(cancelDownloadTag(), retryTag())
        optionItems.clear()
    }

    private fun showDeleteConfirmation() {
        title.set(resourceProvider.getString(R.string.delete_movie))
        subtitle.set(downloadEntity?.onlineMovie?.title)
        statusMessage.set("")
        setActions(notNowTag(), deleteTag())
        optionItems.clear()
    }

    /**
     * A null secondary clears the second action. Code 4 is signalled after both fields are set, so
     * the host reads a complete pair.
     */
    private fun setActions(primary: GenericTagData, secondary: GenericTagData? = null) {
        primaryCta.set(primary)
        secondaryCta.set(secondary)
        setResultCode(4)
    }

    /**
     * Does nothing until a database row has been observed; missing ids and URLs are passed as
     * empty strings and a missing bitrate as null.
     */
    fun startDownload(context: Context) {
        downloadEntity?.onlineMovie?.also {
            try {
                tvodVideoDownloadManager.download(
                    context, downloadOptions?.contentId ?: "", selectedOption?.data?.url ?: "",
                    downloadOptions?.licenseUrl ?: "", it, selectedOption?.data?.bitrate?.toInt()
                )
            } catch (ex: IllegalStateException) {
                showToast("Failed to initiate download request, please try again.", 1)
            }
        }
    }

    fun cancelJob() {
        if (::job.isInitialized) {
            job.cancel()
        }
    }

    fun onCtaClicked(ctaData: GenericTagData) {
        when (ctaData.type) {
            "download" -> {
                // Relies on selectedIndex being within optionItems; an empty list gives a null
                // selection, and download then goes ahead with an empty URL.
                selectedOption = if (optionItems.isEmpty()) null else optionItems[selectedIndex.get()]
                setResultCode(2)
                trackOptionsClick(EventValue.TVODListingActions.DOWNLOAD_CLICKED, downloadEntity?.onlineMovie, selectedOption?.data?.resolution)
            }
            "retry" -> {
                fetchDownloadOptions(eventCode, transId)
            }
            "okay" -> {
                setResultCode(3)
            }
            "pause" -> {
                // Sets no result code; any change in display comes through the observed row.
                if (downloadEntity?.onlineMovie != null) {
                    tvodVideoDownloadManager.removeDownload(downloadEntity?.downloadState?.transId.orEmpty())
                }
                trackOptionsClick(
                    EventValue.TVODListingActions.PAUSE_DOWNLOAD,
                    downloadEntity?.onlineMovie
                )
            }
            "resume" -> setResultCode(5)
            "delete" -> {
                // The download is cancelled before the result is sent. The analytics action
                // depends on how the panel was opened: delete when it came as a confirmation,
                // cancel otherwise.
                tvodVideoDownloadManager.cancelDownload(downloadEntity?.downloadState?.transId.orEmpty())
                setResultCode(3)
                if (isDeleteConfirmation) {
                    trackOptionsClick(
                        EventValue.TVODListingActions.DELETE_DOWNLOAD,
                        downloadEntity?.onlineMovie
                    )
                } else {
                    trackOptionsClick(
                        EventValue.TVODListingActions.CANCEL_DOWNLOAD,
                        downloadEntity?.onlineMovie
                    )
                }
            }
            "removeQueue" -> {
                // Passes the download state's transaction id together with this panel's own ids.
                tvodVideoDownloadManager.updateState(downloadEntity?.downloadState?.transId.orEmpty(), transId, eventCode)
                setResultCode(3)
            }
            else -> Unit
        }
    }

    @SuppressLint("CheckResult")
    fun fetchDownloadOptions(eventCode: String, transId: String) {
        // contentVisible true means a request is already in flight, and a non-empty list means
        // options are already shown; either blocks a second request, including one from retry.
        if (contentVisible.get() || optionItems.isNotEmpty()) {
            return
        }
        contentVisible.set(true)
        movieSynopsisApiDataSource.get().getDownloadOptions(eventCode, transId)
            .doOnSubscribe { addDisposable(it) }.subscribe({
                applyDownloadOptions(it)
            }) { error ->
                contentVisible.set(false)
                logUtils.logThrowable(error)
                showToast(resourceProvider.getString(R.string.sorry_something_is_not_right))
                setResultCode(3)
            }
    }

    companion object {
        /**
         * Builds the bundle that setSavedState reads; the key names here and there must stay
         * identical.
         */
        fun createArguments(
            eventCode: String, transId: String, screenName: String, isDelete: Boolean
        ) = bundleOf(
            "eventCode" to eventCode,
            "transId" to transId,
            "ScreenName" to screenName,
            "deleteConfirmation" to isDelete
        )
    }
}
