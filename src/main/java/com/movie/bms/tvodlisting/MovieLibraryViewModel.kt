/*
 * Backs the movie library screen: a filtered list of library movies, the filter list, observable
 * flags the layout binds to for loading, empty and error states, CTA styling, and Google Cast
 * setup. Assigning filterCode pushes the code into a private LiveData, and movieLibraryLiveData
 * switches to a new interactor query for each code, so only the latest filter's results reach
 * observers. Creation starts a remote sync, a screen-view event and collection of the interactor's
 * explore URL. Cast work needs initCast first, because updateCastState, the session listener and
 * releaseCast all act through the CastContext it stores.
 */
package com.movie.bms.tvodlisting

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.mediarouter.app.MediaRouteButton
import com.zenreno.analytics.constants.EventValue
import com.zenreno.config.ResourceProvider
import com.zenreno.config.utils.AppLogger
import com.zenreno.models.movie_synopsis.CtaStyle
import com.zenreno.models.movie_synopsis.PageCta
import com.bt.bms.R
import com.google.android.gms.cast.MediaError
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import com.google.android.gms.cast.framework.Session
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.movie.bms.login.repository.Result
import com.movie.bms.movie_synopsis.models.GlobalStyle
import com.movie.bms.tvodlisting.data.database.entities.Filter2
import com.movie.bms.tvodlisting.data.models.MovieLibraryItemModel
import com.movie.bms.tvodlisting.domain.TvodListingInteractor
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The interactor supplies data, login state and analytics calls; resourceProvider supplies the
 * colour and string values; the logger records failures from the sync and the cast setup.
 */
class MovieLibraryViewModel(
    private val movieLibraryUsecase: TvodListingInteractor,
    private val resourceProvider: ResourceProvider,
    private val logUtils: AppLogger
) : ViewModel() {

    companion object

    /**
     * Uses the activity's simple name, so warnings logged from this view model carry the
     * activity's tag.
     */
    private val classTag = MovieLibraryActivity::class.simpleName

    val loadingState: ObservableBoolean = ObservableBoolean(true)
    val emptyState: ObservableBoolean = ObservableBoolean(false)
    val noMoviesState: ObservableBoolean = ObservableBoolean(false)

    val noSearchResults: ObservableBoolean = ObservableBoolean(false)
    val errorState: ObservableBoolean = ObservableBoolean(false)
    val selectedTitle = ObservableField<String>()

    private val _openingsStateFlow = MutableLiveData<String>()
    /**
     * Each assignment, even of the same value, sets the LiveData and starts a fresh query. The
     * delegate's initial "" is never pushed, so movieLibraryLiveData emits nothing until
     * filterCode is first assigned. The assignment must happen on the main thread, because it sets
     * LiveData.value.
     */
    var filterCode: String by Delegates.observable("") { _, _, newValue ->
        _openingsStateFlow.value = newValue
    }
    /**
     * Built on first access; the liveData block runs while observed. It emits Idle before the
     * first filter list, then one Success per emission, and any throwable from the flow ends
     * collection with a single Error.
     */
    val filterLiveData: LiveData<Result<List<Filter2>>> by lazy {
        liveData<Result<List<Filter2>>> {
            try {
                movieLibraryUsecase
                    .getFilters()
                    .onStart { emit(Result.Idle) }
                    .collect {
                        emit(Result.Success(it))
                    }
            } catch (throwable: Throwable) {
                emit(Result.Error())
            }
        }
    }

    val castError = ObservableField<String>()
    private var mCastContext: CastContext? = null
    private var mCastStateListener: CastStateListener? = null
    val showCastButton: ObservableBoolean = ObservableBoolean(false)

    /**
     * For each filter code, switchMap swaps in a new liveData source. An empty list is never
     * emitted as Success, so the screen learns of it only through the three flags.
     */
    val movieLibraryLiveData: LiveData<Result<List<MovieLibraryItemModel>>> = _openingsStateFlow
        .switchMap { filter ->
            liveData<Result<List<MovieLibraryItemModel>>> {
                try {
                    movieLibraryUsecase
                        .getFilteredMovies(filter)
                        .onStart { emit(Result.Idle) }
                        .collect {
                            // isDefaultFilter is read as each list arrives. Example:
                            // setDefaultFilter(false) gives code "DOWNLOAD", and an empty result
                            // sets emptyState. setDefaultFilter(true) gives code "", and an empty
                            // result sets noMoviesState.
                            if (!isDefaultFilter && it.isEmpty()) {
                                noMoviesState.set(false)
                                noSearchResults.set(false)
                                emptyState.set(true)
                            } else if (isDefaultFilter && it.isEmpty()) {
                                emptyState.set(false)
                                // setDefaultFilter pairs true with an empty code, so
                                // noSearchResults is reached only when filterCode is assigned
                                // directly while isDefaultFilter stays true.
                                if (filterCode.isEmpty()) {
                                    noMoviesState.set(true)
                                } else {
                                    noSearchResults.set(true)
                                }
                            } else {
                                // The three empty flags are all cleared here, on a non-empty
                                // list. Each empty branch above clears the flags of the other
                                // filter before setting its own.
                                emptyState.set(false)
                                noMoviesState.set(false)
                                noSearchResults.set(false)
                                emit(Result.Success(it))
                            }
                        }
                } catch (throwable: Throwable) {
                    emit(Result.Error())
                }
            }
        }
    /**
     * Only setDefaultFilter changes this, keeping it in step with filterCode.
     */
    var isDefaultFilter :Boolean = true
        private set

    /**
     * All three calls launch in viewModelScope, so they run concurrently and stop when the view
     * model is cleared.
     */
    init {
        syncMoviesFromRemote()
        trackScreenView()
        observeExploreUrl()
    }

    /**
     * Public, so it can be called again after creation; a failure is logged as a warning, using
     * the message or, if that is null, toString.
     */
    fun syncMoviesFromRemote() {
        viewModelScope.launch {
            try {
                movieLibraryUsecase.syncMoviesFromRemote()
            } catch (e: Exception) {
                logUtils.logWarning(classTag, e.message ?: e.toString())
            }
        }
    }

    /**
     * Runs in viewModelScope; this method does not catch exceptions from the tracking call.
     */
    fun trackDownloadIconClick(movieLibraryItemModel: MovieLibraryItemModel) {
        viewModelScope.launch {
            movieLibraryUsecase.trackDownloadIconClick(movieLibraryItemModel)
        }
    }

    fun trackFilterApplied(filterLabel: String) {
        viewModelScope.launch {
            movieLibraryUsecase.trackFilterApplied(filterLabel)
        }
    }

    /**
     * Every value of exploreUrl overwrites selectedTitle until viewModelScope is cancelled.
     */
    private fun observeExploreUrl() {
        viewModelScope.launch {
            movieLibraryUsecase.exploreUrl.collect { code ->
                selectedTitle.set(code)
            }
        }
    }

    private fun trackScreenView() {
        viewModelScope.launch {
            movieLibraryUsecase.trackScreenView()
        }
    }

    /**
     * The pink, white and grey styles are passed by position, and the inverse pink style goes in
     * as customPrimaryCta.
     */
    fun getGlobalStyle() = GlobalStyle(createPinkCtaStyle(), createWhiteCtaStyle(), createGreyCtaStyle(), customPrimaryCta = createInversePinkCtaStyle())
    /**
     * The map uses title = userName, subtitle = date and an empty description. The list order is
     * Play now, then Not now, but their position fields are "1" and "0".
     */
    fun buildPageParams(userName: String, date: String) = mapOf("subtitle" to date, "title" to userName, "description" to "", "pageCta" to listOf(createPlayNowCta(), createNotNowCta()))
    private fun createPlayNowCta() = PageCta(text = "Play now", ctaType = "play", meta = null, position = "1", styleTag = "primaryCta", isEnabled = true)
    private fun createNotNowCta() = PageCta(text = "Not now", ctaType = "generic", meta = null, position = "0", styleTag = "secondaryCta", isEnabled = true)

    /**
     * White, pink, pink. The inverse pink style below swaps the first two values to pink, white,
     * pink.
     */
    private fun createPinkCtaStyle() = CtaStyle(resourceProvider.getString(R.color.white),
                                          	  resourceProvider.getString(R.color.pink_two),
                                        	  resourceProvider.getString(R.color.pink_two)
    )

    /**
     * White, grey, grey; the grey style below swaps the first two to grey, white, grey.
     */
    private fun createWhiteCtaStyle() = CtaStyle(resourceProvider.getString(R.color.white),
                                      resourceProvider.getString(R.color.grey_six),
                                      resourceProvider.getString(R.color.grey_six)
    )

    private fun createGreyCtaStyle() = CtaStyle(resourceProvider.getString(R.color.grey_six),
                                      resourceProvider.getString(R.color.white),
                                      resourceProvider.getString(R.color.grey_six)
    )
    private fun createInversePinkCtaStyle() = CtaStyle(resourceProvider.getString(R.color.pink_two),
                                                	  resourceProvider.getString(R.color.white),
                                                	  resourceProvider.getString(R.color.pink_two)
    )
    /**
     * The result is the interactor's login state; this method checks no purchase data.
     */
    fun hasPurchasedMovies(): Boolean {
        return movieLibraryUsecase.isLoggedIn()
    }

    /**
     * movie defaults to null for actions that concern no single title.
     */
    fun trackUserAction(action: EventValue.TVODListingActions, movie: MovieLibraryItemModel? = null) {
        viewModelScope.launch {
            movieLibraryUsecase.trackUserAction(action, movie)
        }
    }

    /**
     * isDefaultFilter is set first, because assigning filterCode starts the new query whose
     * collector reads that flag.
     */
    fun setDefaultFilter(default: Boolean){
        isDefaultFilter = default
        filterCode = if(default) "" else "DOWNLOAD"
    }

    /**
     * If the shared context cannot be obtained, the exception is logged and mCastContext stays
     * unset, so updateCastState, releaseCast and unRegisterSessionListener do nothing. A null
     * mediaRouteButton skips only the button setup.
     */
    fun initCast(
        context: Context,
        mediaRouteButton: MediaRouteButton?
    ) {
        try {
            val castContext = CastContext.getSharedInstance(context)
            val castStateListener = CastStateListener {
                updateCastState()
            }
            castContext.addCastStateListener(castStateListener)
            mCastStateListener = castStateListener
            mCastContext = castContext

            mediaRouteButton?.let {
                CastButtonFactory.setUpMediaRouteButton(
                    context,
                    mediaRouteButton
                )
            }
        } catch (e: Exception) {
            logUtils.logThrowable(e)
        }
    }

    /**
     * Called by the cast state listener on each cast state change. The button shows for any state
     * except NO_DEVICES_AVAILABLE. Registering sessionListener here is what later lets
     * onSessionStarted attach mediaCallback.
     */
    fun updateCastState() {
        mCastContext?.let { castContext ->
            showCastButton.set(castContext.castState != CastState.NO_DEVICES_AVAILABLE)
            with(castContext.sessionManager) {
                addSessionManagerListener(sessionListener)
            }
        }
    }

    /**
     * Kept as single instances so the same objects can later be removed from the session manager
     * and unregistered from the remote client.
     */
    private val sessionListener: CastSessionListener = CastSessionListener()
    private val mediaCallback: CastRemoteCallback = CastRemoteCallback()

    private inner class CastRemoteCallback : RemoteMediaClient.Callback() {

        // Stops remote playback, ends the session with casting stopped, then sets castError to the
        // reconnect text for the screen.
        override fun onMediaError(p0: MediaError) {
            super.onMediaError(p0)
            mCastContext?.sessionManager?.currentCastSession?.remoteMediaClient?.stop()
            mCastContext?.sessionManager?.endCurrentSession(true)
            castError.set(resourceProvider.getString(R.string.reconnect_to_cast))
        }
    }

    private inner class CastSessionListener : SessionManagerListener<Session> {

        override fun onSessionResumed(p0: Session, p1: Boolean) {

        }

        override fun onSessionSuspended(p0: Session, p1: Int) {

        }

        override fun onSessionEnded(p0: Session, p1: Int) {

        }

        override fun onSessionResumeFailed(p0: Session, p1: Int) {

        }

        /**
         * Attaches mediaCallback to the remote client of the current session, if there is one; the
         * other session events are ignored.
         */
        override fun onSessionStarted(p0: Session, p1: String) {
            val remoteMediaClient = mCastContext?.sessionManager?.currentCastSession?.remoteMediaClient
            remoteMediaClient?.registerCallback(mediaCallback)

        }

        override fun onSessionStarting(p0: Session) {

        }

        override fun onSessionEnding(p0: Session) {

        }

        override fun onSessionStartFailed(p0: Session, p1: Int) {

        }

        override fun onSessionResuming(p0: Session, p1: String) {

        }

    }

    /**
     * Removes the state listener and media callback, then drops both references. sessionListener
     * is not removed here, so unRegisterSessionListener must run first, while mCastContext is
     * still set.
     */
    fun releaseCast() {
        mCastStateListener?.let {
            mCastContext?.removeCastStateListener(it)
        }
        mCastContext?.sessionManager?.currentCastSession?.remoteMediaClient?.unregisterCallback(mediaCallback)
        mCastContext = null
        mCastStateListener = null
    }

    fun unRegisterSessionListener() {
        mCastContext?.sessionManager?.removeSessionManagerListener(sessionListener)
    }

    /**
     * Returns null when the interactor has no download record for this content and transaction
     * pair.
     */
    suspend fun getContentUrl(contentId: String, transactionId: String): String? {
        val downloadHistory = movieLibraryUsecase.getDownloadState(contentId, transactionId)
        return downloadHistory?.contentUrl
    }

    /**
     * Passes through the interactor's selected filter unchanged.
     */
    fun getFeaturedMovie() = movieLibraryUsecase.getSelectedFilter()

}
