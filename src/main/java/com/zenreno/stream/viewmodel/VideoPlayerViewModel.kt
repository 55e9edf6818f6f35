/*
 * Drives a video player screen: it reads launch arguments from a Bundle, then either fetches
 * streaming details to play their stream URL or plays a supplied content URL, and sends
 * PlayerAction commands through a LiveData that the screen observes. One private
 * streamStateLiveData feeds both hasErrorLiveData and emptyViewStateLiveData, so each Success or
 * Error posted there updates both. Streaming details also carry heartbeat settings, which a
 * looping coroutine uses to post the playback position that onPlaybackProgress stores. Analytics
 * and preference updates run in viewModelScope without waiting for a result. initializeFromBundle
 * has to run first, because it fills the identifiers that the fetch and progress tracking read.
 */
package com.zenreno.stream.viewmodel

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.config.emptyview.EmptyViewState
import com.zenreno.config.AppSettings
import com.zenreno.config.stream.StreamTracker
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.core.commonui.StringIds
import com.zenreno.player.StringRes
import com.zenreno.player.utils.BmsPlayerException
import com.zenreno.stream.StringIds as StreamStringIds
import com.zenreno.stream.action.PlayerAction
import com.zenreno.stream.analytics.PlaybackAnalyticsTracker
import com.zenreno.stream.models.HeartBeatData
import com.zenreno.stream.models.HeartbeatRequest
import com.zenreno.stream.models.PlayerConfig
import com.zenreno.stream.models.PostHeartbeatData
import com.zenreno.stream.models.StreamState
import com.zenreno.stream.models.StreamingDetailsModel
import com.zenreno.stream.models.UserPreferences
import com.zenreno.stream.repository.StreamDataSource
import com.zenreno.stream.repository.getStreamingDetails
import com.zenreno.stream.repository.postHeartbeat
import com.zenreno.stream.repository.updateUserPreferences
import com.zenreno.stream.repository.config.StreamConfig
import com.zenreno.common_ui.CommonUiStringIds
import com.zenreno.config.ResourceProvider
import com.zenreno.config.emptyview.EmptyViewErrorMapper
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * Each Lazy dependency is created on its first get() call, and dagger Lazy returns that same
 * instance afterwards.
 */
class VideoPlayerViewModel(
    private val repository: StreamDataSource,
    private val streamConfigurationProvider: Lazy<StreamConfig>,
    private val streamCallback: Lazy<StreamTracker>,
    private val analyticsManager: PlaybackAnalyticsTracker,
    private val userInformationProvider: Lazy<UserSession>,
    private val resourceProvider: Lazy<ResourceProvider>,
    private val logUtils: Lazy<AppLogger>,
    private val deviceInfoProvider: Lazy<AppSettings>,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val emptyViewProvider: Lazy<EmptyViewErrorMapper>
) : ViewModel() {

    /**
     * Empty until initializeFromBundle runs, then copied into every PlayVideo and PlayOffline
     * action.
     */
    private var contentId: String = ""
    private var eventCode: String? = null
    private var transactionId: String? = null
    /**
     * When null or blank, the player gets its URL from the fetched playUrl; otherwise this URL is
     * played through PlayOffline, and failed fetches are only logged.
     */
    private var contentUrl: String? = null
    /**
     * Fallback resume point from the bundle, replaced by the server's playBackTime whenever that
     * parses as a Long.
     */
    private var resumeDuration: Long = 0
    private var bannerUrl: String? = null
    private var analyticsMap: HashMap<String, Any>? = null
    /**
     * Holds the fetched isZoomEnabled flag, false until details load, and is passed on as
     * isZoomEnabled in PlayOffline.
     */
    private var autoPlay: Boolean = false
    private var playerConfig: PlayerConfig? = null
    private var streamingDetails: StreamingDetailsModel? = null
    /**
     * Replaced on each successful fetch; while null, the heartbeat uses the default interval and
     * empty ids and url.
     */
    private var heartBeatData: HeartBeatData? = null
    /**
     * Last currentTime from onPlaybackProgress, read as milliseconds when the heartbeat formats
     * it.
     */
    private var playbackPosition: Long = 0
    /**
     * Both titles start as empty strings, but bundle or server values can set them to null.
     */
    val titleLiveData = MutableLiveData("")
    val subtitleLiveData = MutableLiveData("")
    /**
     * Set with value on the main thread or postValue from other threads; postValue calls made
     * before the main thread runs them collapse to the last value.
     */
    private val mutableActions = MutableLiveData<PlayerAction>()
    val actions: LiveData<PlayerAction> = mutableActions
    private val streamStateLiveData = MutableLiveData<StreamState<Any>>()
    /**
     * True for an Error state and false for any other state; a MediatorLiveData only follows its
     * source while it has an active observer.
     */
    val hasErrorLiveData = MediatorLiveData<Boolean>().apply {
        addSource(streamStateLiveData) { state ->
            value = state is StreamState.Error
        }
    }
    /**
     * Non-error states map to null, which clears any error view shown before.
     */
    val emptyViewStateLiveData = MediatorLiveData<EmptyViewState>().apply {
        addSource(streamStateLiveData) { state ->
            value = (state as? StreamState.Error)?.emptyViewState
        }
    }
    /**
     * Stays true until the first trackPlaybackStarted call with a positive imdbId, and until then
     * a failed error-body parse is shown to the user.
     */
    private var playbackStartPending = true

    private fun canStreamOnDevice(): Boolean {
        // The result depends only on AppSettings.isCacheEnabled(); false shows the network error
        // in loadStreamingDetails and skips the fetch when a content URL is given.
        return deviceInfoProvider.get().isCacheEnabled()
    }

    /**
     * Null, empty and whitespace-only URLs all count as empty.
     */
    private fun isContentUrlEmpty(): Boolean = contentUrl.isNullOrBlank()

    // Posts a heartbeat at a fixed interval until the coroutine is cancelled.
    private suspend fun fireHeartbeat() {
        // The interval string is read as seconds, so "30" gives 30000 ms, while null or
        // non-numeric text gives the 10000 ms default; it is read once, so a later refresh changes
        // the ids and url but not this delay.
        val intervalMs = heartBeatData?.interval?.toLongOrNull()?.times(1000)
            ?: DEFAULT_HEARTBEAT_INTERVAL_MS
        // LiveData.setValue has to run on the main thread, so each Back action switches there from
        // the Default dispatcher.
        withContext(Dispatchers.Main) { mutableActions.value = PlayerAction.Back }

        // The loop ends only when delay is cancelled or postHeartbeat throws; both cases reach the
        // catch in initiateHeartbeat, and CancellationException is also an Exception, so it gets
        // logged there too.
        while (true) {
            // Splits the position into whole hours, minutes within the hour and seconds within the
            // minute; 3,725,000 ms gives 1, 2 and 5 for the time template.
            val formattedTime = resourceProvider.get().formatString(
                resourceProvider.get().getString(StringRes.time_hh_mm_ss),
                TimeUnit.MILLISECONDS.toHours(playbackPosition),
                TimeUnit.MILLISECONDS.toMinutes(playbackPosition) %
                        TimeUnit.HOURS.toMinutes(1),
                TimeUnit.MILLISECONDS.toSeconds(playbackPosition) %
                        TimeUnit.MINUTES.toSeconds(1)
            )
            // heartBeatData is read again on each pass, so ids and url follow the latest fetch;
            // missing fields are sent as empty strings.
            val request = HeartbeatRequest(
                apiKey = streamConfigurationProvider.get().getApiKey(),
                data = PostHeartbeatData(
                    catalogId = heartBeatData?.catalogId ?: "",
                    contentId = heartBeatData?.contentId ?: "",
                    time = formattedTime
                )
            )
            repository.postHeartbeat(
                heartBeatData?.url ?: "",
                request
            )
            // delay suspends without blocking the Default thread and throws if the scope is
            // cancelled.
            delay(intervalMs)
            withContext(Dispatchers.Main) { mutableActions.value = PlayerAction.Back }
        }
    }

    fun initiateHeartbeat() {
        // Tied to viewModelScope, so the loop stops when the ViewModel is cleared; each call
        // starts another independent loop.
        viewModelScope.launch {
            try {
                withContext(Dispatchers.Default) {
                    fireHeartbeat()
                }
            } catch (e: Exception) {
                logUtils.get().logThrowable(e)
            }
        }
    }

    /**
     * On success it stores the heartbeat, runs onLoaded, adds analytics and then posts Success, so
     * the actions from onLoaded come before the state change; useCache is passed to forceRefresh
     * unchanged.
     */
    private fun getStreamingData(
        useCache: Boolean,
        onLoaded: (StreamingDetailsModel) -> Unit
    ) {
        viewModelScope.launch {
            try {
                val details = repository.getStreamingDetails(
                    eventCode = eventCode ?: "",
                    transactionId = transactionId ?: "",
                    forceRefresh = useCache
                )
                heartBeatData = details.heartBeat
                // Overwrites the apiKey on the stored heartbeat object with the configured key.
                heartBeatData?.apiKey = streamConfigurationProvider.get().getApiKey()
                onLoaded(details)
                analyticsManager.addTvodScreenParams(details.analytics)
                streamStateLiveData.postValue(StreamState.Success(details))
            } catch (e: Exception) {
                logUtils.get().logThrowable(e)
                // Errors reach the UI only when no content URL was supplied.
                if (isContentUrlEmpty()) {
                    try {
                        // Reads an HTTP error body as a StreamingDetailsModel to reuse its message
                        // and description; a 403 response with description "X" gives the message
                        // "X\n( Error Code 403 )", and no state is posted unless both the parse
                        // and the HttpException cast succeed.
                        val error = jsonSerializer.get().parseWithClass(
                            (e as? HttpException)?.response()?.errorBody()?.string(),
                            StreamingDetailsModel::class.java
                        )
                        error?.let {
                            trackPlayerError(
                                playbackPosition,
                                0L,
                                it.message ?: "",
                                it.description ?: ""
                            )
                            (e as? HttpException)?.code()?.let { code ->
                                val message = error.description.orEmpty() +
                                        "\n( Error Code $code )"
                                streamStateLiveData.postValue(
                                    StreamState.Error(
                                        EmptyViewState(
                                            title = error.message,
                                            message = message
                                        )
                                    )
                                )
                            }
                        }
                    } catch (innerException: Exception) {
                        // A parse failure becomes a mapped error view only while playback has not
                        // been recorded as started.
                        if (playbackStartPending) {
                            streamStateLiveData.value = StreamState.Error(
                                emptyViewProvider.get().mapToState(innerException)
                            )
                        }
                        logUtils.get().logThrowable(innerException)
                    }
                }
            }
        }
    }

    /**
     * Builds a new network error each time, with "1002" inserted into the formatted message.
     */
    private fun buildNetworkErrorState(): EmptyViewState {
        return EmptyViewState(
            title = resourceProvider.get().getString(StringIds.emptyview_networkerror_title),
            message = resourceProvider.get().getStringFormatted(
                StringIds.emptyview_networkerror_message,
                "1002"
            )
        )
    }

    /**
     * Streaming path: a blank or missing playUrl emits no action; playBackTime "120000" resumes at
     * 120000, while unparsable text falls back to the bundle value.
     */
    private fun loadStreamingDetails() {
        if (!canStreamOnDevice()) {
            streamStateLiveData.value = StreamState.Error(buildNetworkErrorState())
            return
        }
        getStreamingData(true) { it ->
            streamingDetails = it
            if (!it.playUrl.isNullOrBlank()) {
                mutableActions.postValue(
                    PlayerAction.PlayVideo(
                        contentId = contentId,
                        playUrl = it.playUrl.orEmpty(),
                        title = it.title,
                        subtitle = it.subtitle,
                        licenseUrl = it.licenseUrl,
                        bannerImageUrl = bannerUrl,
                        resumeDuration = it.playBackTime?.toLongOrNull() ?: resumeDuration,
                        audioLanguage = it.userPreferences?.audioLanguageId,
                        subtitleTrack = it.userPreferences?.subtitleId,
                        isZoomEnabled = it.isZoomEnabled.orFalse(),
                        playerConfig = it.playerConfig
                    )
                )
            }
        }
    }

    /**
     * Reports a playback failure as an error state plus an analytics event, with two different
     * sources for the message.
     */
    fun onPlayerError(
        exception: BmsPlayerException,
        imdbId: Long,
        runTime: Long
    ) {
        // This branch runs only when there is no content URL and canStreamOnDevice is false.
        if (isContentUrlEmpty() && !canStreamOnDevice()) {
            streamStateLiveData.value = StreamState.Error(buildNetworkErrorState())
            // Sends the network error's message text with the fixed code "111".
            trackPlayerError(
                imdbId,
                runTime,
                buildNetworkErrorState().message?.toString() ?: "",
                "111"
            )
            logUtils.get().logThrowable(exception)
            return
        }
        val errorCode = exception.errorCode.toString()
        // Lookup order is errorMap[code], then errorMap["default"], then the local string; code
        // 4001 with only a "default" entry uses the default text.
        val defaultMessage = streamingDetails?.errorMap?.get(errorCode)
            ?: streamingDetails?.errorMap?.get("default")
            ?: resourceProvider.get().getString(StreamStringIds.tvod_play_error_msg)
        streamStateLiveData.value = StreamState.Error(
            EmptyViewState(
                title = resourceProvider.get().getString(CommonUiStringIds.something_went_wrong),
                message = "$defaultMessage\n( Error Code $errorCode )"
            )
        )
        trackPlayerError(
            imdbId,
            runTime,
            defaultMessage,
            exception.errorCode.toString()
        )
        logUtils.get().logThrowable(exception)
    }

    /**
     * Fire-and-forget on the Default dispatcher; the caller never waits for the analytics call.
     */
    private fun trackPlayerError(
        imdbId: Long,
        runTime: Long,
        errorMessage: String,
        errorCode: String
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                analyticsManager.trackPlaybackInterrupted(runTime, imdbId, errorMessage, errorCode)
            }
        }
    }

    /**
     * Passes false as useCache and ignores the result, so it only refreshes heartbeat data,
     * analytics and the stream state.
     */
    fun refreshStreamingDetails() {
        getStreamingData(false) {}
    }

    fun initializeFromBundle(bundle: Bundle?) {
        // With no login, a toast and then Close are emitted and the bundle is never read.
        if (!userInformationProvider.get().isLoggedIn()) {
            mutableActions.value = PlayerAction.ShowToast(
                resourceProvider.get().getString(CommonUiStringIds.please_login)
            )
            mutableActions.value = PlayerAction.Close
            return
        }

        // A null bundle leaves all state unchanged and emits no action.
        bundle?.run {
            titleLiveData.value = getString("Title.MediaPlayer")
            subtitleLiveData.value = getString("Subtitle.MediaPlayer")
            contentId = getString("ContentId.MediaPlayer").orEmpty()
            eventCode = getString("EventCode.MediaPlayer")
            transactionId = getString("TransactionId.MediaPlayer")
            contentUrl = getString("ContentUrl.MediaPlayer")
            resumeDuration = getLong("ResumeDuration.MediaPlayer", 0L)
            bannerUrl = getString("BannerUrl.MediaPlayer")
            // API 33 and later use the typed getSerializable; older versions check the type by
            // hand, and the final cast to HashMap<String, Any> does not check keys or values.
            analyticsMap = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("AnalyticsMap.MediaPlayer", HashMap::class.java)
            } else {
                val tmp = getSerializable("AnalyticsMap.MediaPlayer")
                if (tmp is HashMap<*, *>) {
                    tmp
                } else {
                    null
                }
            }) as HashMap<String, Any>?
            playerConfig = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("PlayerConfig.MediaPlayer", PlayerConfig::class.java)
            } else {
                val tmp = getParcelable<Parcelable>("PlayerConfig.MediaPlayer")
                if (tmp is PlayerConfig) {
                    tmp
                } else {
                    null
                }
            }) as PlayerConfig?
            if (isContentUrlEmpty()) {
                loadStreamingDetails()
            } else {
                if (canStreamOnDevice()) {
                    // Content URL plus canStreamOnDevice: fetch details, play the given URL with
                    // the server's metadata, then start the heartbeat, which only this path does.
                    getStreamingData(true) {
                        resumeDuration = it.playBackTime
                            ?.toLongOrNull()
                            ?: resumeDuration
                        autoPlay = it.isZoomEnabled.orFalse()
                        playerConfig = it.playerConfig
                        // The titles are set before the action is built because the action reads
                        // them back from the LiveData.
                        subtitleLiveData.value = it.subtitle
                        titleLiveData.value = it.title
                        mutableActions.value = PlayerAction.PlayOffline(
                            contentId = contentId,
                            playUrl = contentUrl ?: "",
                            subtitle = subtitleLiveData.value,
                            title = titleLiveData.value,
                            bannerImageUrl = bannerUrl,
                            resumeDuration = resumeDuration,
                            audioLanguage = it.userPreferences?.audioLanguageId,
                            subtitleTrack = it.userPreferences?.subtitleId,
                            isZoomEnabled = autoPlay,
                            playerConfig = playerConfig
                        )
                        initiateHeartbeat()
                    }
                } else {
                    // Uses bundle values only, with no fetch; autoPlay is still false here unless
                    // an earlier fetch set it.
                    mutableActions.value = PlayerAction.PlayOffline(
                        contentId = contentId,
                        playUrl = contentUrl ?: "",
                        subtitle = subtitleLiveData.value,
                        title = titleLiveData.value,
                        bannerImageUrl = bannerUrl,
                        resumeDuration = resumeDuration,
                        isZoomEnabled = autoPlay,
                        playerConfig = playerConfig
                    )
                }
            }
            // Registers the bundle's analytics map, which may be null; fetched details add their
            // own analytics later.
            analyticsManager.addTvodScreenParams(analyticsMap)
            analyticsManager.setTitle(titleLiveData.value.orEmpty())
            analyticsManager.setTransactionId(transactionId.orEmpty())
        }
    }

    fun trackPlayerAction(
        imdbId: Long,
        playerDuration: Long,
        playerProgress: Long,
        action: String,
        earnId: String? = null
    ) {
        // A blank action name is dropped without tracking.
        if (action.isBlank()) return
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                analyticsManager.trackPlaybackActions(
                    imdbId,
                    playerDuration,
                    playerProgress,
                    action,
                    earnId
                )
            }
        }
    }

    fun trackPlaybackEnded(
        imdbId: Long,
        playerDuration: Long
    ) {
        // Negative ids are ignored, but zero is still tracked, unlike trackPlaybackStarted.
        if (imdbId < 0) return
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                analyticsManager.trackPlaybackEnded(playerDuration, imdbId)
            }
        }
    }

    fun trackPlaybackStarted(
        imdbId: Long,
        playerDuration: Long
    ) {
        // Tracks at most once per ViewModel; calls with zero or negative ids return without using
        // up the flag.
        if (!playbackStartPending || imdbId <= 0) return
        playbackStartPending = false
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                analyticsManager.trackPlaybackStarted(imdbId, playerDuration)
            }
        }
    }

    fun onPlaybackProgress(currentTime: Long, duration: Long) {
        // The position is stored before validation, so the heartbeat also sees values that are
        // rejected here.
        playbackPosition = currentTime
        if (duration <= 0 || currentTime < 0) return
        // A finished playback is stored as starting from the beginning.
        val position = if (currentTime >= duration) 0L else currentTime
        val userId = userInformationProvider.get().getSessionKey()
        // A missing session key closes the player instead of tracking.
        if (userId.isNullOrBlank()) {
            mutableActions.value = PlayerAction.Close
        } else {
            streamCallback.get().trackEvent(
                userId,
                eventCode.orEmpty(),
                transactionId.orEmpty(),
                position.toFloat() / duration * 100,
                position
            )
        }
    }

    fun updateUserPreferencesForAudioLanguage(audioLanguageId: String) {
        // Sends only the audio language and event code; failures are logged and not shown to the
        // user.
        viewModelScope.launch {
            try {
                repository.updateUserPreferences(
                    UserPreferences(
                        audioLanguageId = audioLanguageId,
                        eventCode = eventCode
                    )
                )
            } catch (e: Exception) {
                logUtils.get().logThrowable(e)
            }
        }
    }

    fun updateUserPreferencesForSubtitle(subtitleId: String) {
        // Sends only the subtitle id and event code; failures are logged and not shown to the
        // user.
        viewModelScope.launch {
            try {
                repository.updateUserPreferences(
                    UserPreferences(
                        subtitleId = subtitleId,
                        eventCode = eventCode
                    )
                )
            } catch (e: Exception) {
                logUtils.get().logThrowable(e)
            }
        }
    }

    companion object {
        /**
         * Writes the same keys that initializeFromBundle reads, but not
         * "PlayerConfig.MediaPlayer", so playerConfig stays null unless the caller adds it.
         */
        fun buildArguments(
            contentId: String,
            title: String?,
            subtitle: String?,
            eventCode: String?,
            transactionId: String?,
            contentUrl: String?,
            resumeDuration: Long,
            bannerUrl: String?,
            analyticsMap: Map<String, Any>?,
        ): Bundle {
            return bundleOf(
                "ContentId.MediaPlayer" to contentId,
                "Title.MediaPlayer" to title,
                "Subtitle.MediaPlayer" to subtitle,
                "EventCode.MediaPlayer" to eventCode,
                "TransactionId.MediaPlayer" to transactionId,
                "ContentUrl.MediaPlayer" to contentUrl,
                "ResumeDuration.MediaPlayer" to resumeDuration,
                "BannerUrl.MediaPlayer" to bannerUrl,
                "AnalyticsMap.MediaPlayer" to analyticsMap
            )
        }

        /**
         * Used when heartBeatData gives no usable interval.
         */
        private val DEFAULT_HEARTBEAT_INTERVAL_MS = TimeUnit.SECONDS.toMillis(10)
    }
}
