/*
 * Loads one venue's details through the repository and publishes them as `state`, with the venue
 * position copied into `location`. It also maps load failures to empty-view content, favourites or
 * unfavourites the venue, and turns trailer taps into one-off `UiEvent`s. `buildArguments` and
 * `restoreArguments` use the same bundle keys; restoring sets `venueCode` and then triggers the
 * load. Favourite, analytics and trailer handlers all read the current `state.value`, so their
 * results depend on the last successful load.
 */
package com.zenreno.venueinfo.logic

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talmetec.utilities.AnalyticsFacade
import com.zenreno.common_ui.CommonUiStringIds
import com.zenreno.common_ui.base.viewmodel.BaseViewModel
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.extractYoutubeId
import com.zenreno.common_ui.kotlinx.strings.videoFrameUrl
import com.zenreno.config.ProviderRegistry
import com.zenreno.config.emptyview.EmptyViewErrorMapper.ErrorStateResolver
import com.zenreno.config.emptyview.EmptyViewState
import com.zenreno.config.network.ServiceFactory
import com.zenreno.config.utils.JsonParser2
import com.zenreno.core.commonui.DrawableIds
import com.zenreno.models.action.ActionModel
import com.zenreno.models.synopsis.Error
import com.zenreno.models.synopsis.ErrorResponse
import com.zenreno.venueinfo.StringIds
import com.zenreno.venueinfo.data.VenueDetailsSource
import com.google.android.gms.maps.model.LatLng
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

class PhotoShowcaseViewModel @Inject constructor(
    private val configInteractor: ProviderRegistry,
    private val venueRepository: Lazy<VenueDetailsSource>,
    private val photoShowcaseAnalytics: Lazy<VenueAnalyticsTracker>,
    private val analyticsTracker: Lazy<AnalyticsFacade>,
    private val networkProvider: Lazy<ServiceFactory>,
    private val jsonParser: Lazy<JsonParser2>
) : BaseViewModel(configInteractor), ErrorStateResolver {

    /**
     * Stays empty until `restoreArguments` finds a bundle, so a load without arguments requests
     * details for an empty code.
     */
    var venueCode: String = ""
        private set

    // Set once the screen has been opened with arguments
    var isRestored: Boolean = false
        private set

    /**
     * Starts true, but a restored bundle without the key sets it to false, because
     * `Bundle.getBoolean` returns false for a missing key.
     */
    private var loadingErrorEnabled: Boolean = true

    /**
     * Seeded with an empty details model, so `state.value` is not null before the first load and
     * `isEmpty` can answer from `hasData`.
     */
    private val mutableState = MutableLiveData(VenueDetailsViewModel(null))

    val state: LiveData<VenueDetailsViewModel> = mutableState

    private val mutableLocation = MutableLiveData<LatLng?>()

    val location: LiveData<LatLng?> = mutableLocation

    /**
     * Chooses the empty-view content: an HTTP failure gets the server's parsed error, or the
     * default retry texts if parsing yields nothing. A view type of 1 with no state gets the
     * defaults, and any other case returns the given state unchanged.
     */
    override fun resolve(
        viewState: EmptyViewState?,
        viewType: Int,
        error: Throwable?
    ): EmptyViewState? {
        val defaultError = Error(
            ctaText = resourceProvider.getString(CommonUiStringIds.retry),
            title = resourceProvider.getString(CommonUiStringIds.sorry),
            description = resourceProvider.getString(StringIds.cinema_details_loading_error)
        )
        if (error is HttpException) {
            return parseApiError(error)?.let {
                EmptyViewState(
                    iconResId = DrawableIds.img_emptyview_apierror,
                    title = it.title,
                    retryButtonLabel = it.ctaText,
                    message = it.description,
                    iconUrl = it.icon
                )
            } ?: EmptyViewState(
                iconResId = DrawableIds.img_emptyview_apierror,
                title = defaultError.title,
                retryButtonLabel = defaultError.ctaText,
                message = defaultError.description,
                iconUrl = defaultError.icon
            )
        }
        // Example: a call of (null, 1, IOException) skips the HTTP branch and lands here with the
        // default texts.
        if (viewType == 1 && viewState == null) {
            return EmptyViewState(
                iconResId = DrawableIds.img_emptyview_apierror,
                title = defaultError.title,
                retryButtonLabel = defaultError.ctaText,
                message = defaultError.description,
                iconUrl = defaultError.icon
            )
        }
        return viewState
    }

    /**
     * Every action, such as the retry button, reloads the venue details from scratch.
     */
    override fun onAction(action: ActionModel) {
        loadVenueDetails()
    }

    override fun loadData() = Unit

    /**
     * True only when a state exists and it reports no data.
     */
    override val isEmpty: Boolean get() {
        val s = state.value
        return s != null && !s.hasData
    }

    @SuppressLint("CheckResult")
    fun loadVenueDetails() {
        // Loading is shown before the coroutine starts, and it ends in either `showSuccess` or
        // `showError(e)`.
        showLoading()
        viewModelScope.launch {
            try {
                val response = venueRepository.get().fetchVenueDetails(venueCode)
                mutableState.value = VenueDetailsViewModel(response, resourceProvider)
                // Reads the state just assigned above, so the location always matches the latest
                // response.
                mutableLocation.value = state.value?.location
                showSuccess()
                // The screen view is tracked only after arguments were restored from a bundle.
                if (isRestored)
                    trackScreen()
            } catch (e: Exception) {
                showError(e)
            }
        }
    }

    // Reads the server's error payload from the body of a failed HTTP response
    private fun parseApiError(e: Throwable): Error? {
        return try {
            // Any exception while reading or parsing the error body is caught below, so callers
            // get null and fall back to defaults.
            jsonParser.get().parseWithClass(
                (e as? HttpException)?.response()?.errorBody()?.string(),
                ErrorResponse::class.java
            )?.error
        } catch (ex: Exception) {
            null
        }
    }

    @SuppressLint("CheckResult")
    private fun makeApiCallForFavourite(fav: Boolean) {
        viewModelScope.launch {
            try {
                // Setting a favourite calls the filtered endpoint with the code and flag, while
                // clearing it calls `fetchVenueCodes` with just the code.
                val result =
                    if (fav) venueRepository.get().fetchVenueCodesFiltered(mapOf("venueCode" to venueCode, "isFavourite" to true)) else venueRepository.get().fetchVenueCodes(
                        venueCode
                    )
                // The displayed flag changes only when the call returns a non-null result; on an
                // exception it keeps its old value.
                if (result != null) {
                    state.value?.isFavorite?.set(fav)
                }
            } catch (e: Exception) {
                mutableEvents.value =
                    UiEvent.ShowMessageEvent(
                        resourceProvider.getString(CommonUiStringIds.something_went_wrong),
                        resourceProvider.getString(
                            CommonUiStringIds.unable_to_process_request
                        )
                    )
                logUtils.logException(e)
            }
            // Runs after both success and failure and reports the requested value, not the
            // outcome.
            trackFavouriteResult(fav, venueName = state.value?.venueName ?: "")
        }
    }

    private fun trackScreen() {
        analyticsTracker.get().trackSimpleEventThree(
            venueCode,
            state.value?.venueName,
            state.value?.sections?.joinToString(","),
        )
    }

    private fun trackTrailerTap(trailerData: CategoryMediaViewModel) {
        state.value?.let {
            // Reported positions are 1-based: the first trailer (index 0) is sent as 1, and an
            // unknown item (-1) is sent as 0.
            val index = it.multimediaItems.indexOf(trailerData)
            // The media type is used as a list index, and `getOrNull` gives a null category when
            // it is out of range.
            val category = it.categoryItems.getOrNull(trailerData.getMediaType())
            analyticsTracker.get().trackScreenIndexEvent(
                venueCode,
                index.inc(),
                category?.category?.getCategory()
            )
        }
    }

    private fun trackFavouriteResult(isFavourite: Boolean, venueName: String) {
        photoShowcaseAnalytics.get().trackFavouriteVenueSelected(venueCode, isFavourite, venueName)
    }

    fun isUserLoggedIn() = configInteractor.userInformationProvider.get().isLoggedIn()

    private val mutableEvents: MutableLiveData<UiEvent> = MutableLiveData<UiEvent>()

    val events: LiveData<UiEvent> = mutableEvents

    /**
     * Registers this model as the empty-view callback, which routes failures through `resolve`.
     */
    init {
        setEmptyViewCallback(this)
    }

    /**
     * A missing state or flag counts as not favourite.
     */
    fun isFavourite() = (state.value?.isFavorite?.get()).orFalse()

    // Venue codes are stored as a ";"-separated list; only call the API when this venue is not in it yet
    fun checkAndAddFavourite() {
        // A null user id gives an empty list, so the API call is made. For example, with "A;B" and
        // `venueCode` "B", only the local flag is set to true.
        val list =
            userInformationProvider.getUserId()?.split(";") ?: listOf()
        if (!list.contains(venueCode)) {
            makeApiCallForFavourite(true)
        } else {
            state.value?.isFavorite?.set(true)
        }
    }

    fun onFavouriteToggle() {
        if (isUserLoggedIn()) {
            // Requests the opposite of the current flag; if the flag is missing, this requests
            // false.
            makeApiCallForFavourite(fav = (state.value?.isFavorite?.get()?.not()).orFalse())
        } else {
            // Logged-out users get an `IdleEvent` instead of an API call.
            mutableEvents.value = UiEvent.IdleEvent
        }
    }

    fun isLoadingErrorEnabled(): Boolean {
        return loadingErrorEnabled
    }

    fun onTrailerClick(trailerData: CategoryMediaViewModel) {
        val videoUrl = trailerData.categoryData?.getUrl()?.extractYoutubeId()
        val baseUrl = networkProvider.get().baseUrl
        // The frame URL is built from the extracted id and the service base URL; without an id it
        // is empty.
        val thumbUrl = videoUrl?.let { it.videoFrameUrl(baseUrl) } ?: ""
        // The URL event is sent only for a non-blank id, but the tap is tracked either way.
        if (!videoUrl.isNullOrBlank()) {
            mutableEvents.value = UiEvent.OpenUrlEvent(thumbUrl)
        }
        trackTrailerTap(trailerData)
    }

    sealed class UiEvent {
        object IdleEvent : UiEvent()

        class OpenUrlEvent(val url: String) : UiEvent()

        class ShowMessageEvent(val title: String, val message: String) : UiEvent()
    }

    /**
     * A null bundle leaves the code and flags at their current values, yet the load still runs.
     */
    fun restoreArguments(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            venueCode = it.getString("venueCode_PhotoShowcase") ?: ""
            loadingErrorEnabled = it.getBoolean("enableLoadingErrorState_PhotoShowcase")
            isRestored = true
        }
        loadVenueDetails()
    }

    companion object {
        /**
         * These keys must match the ones read in `restoreArguments`, or the venue code comes back
         * empty.
         */
        fun buildArguments(venueCode: String?, enableLoadingErrorState: Boolean): Bundle {
            return bundleOf(
                "venueCode_PhotoShowcase" to venueCode,
                "enableLoadingErrorState_PhotoShowcase" to enableLoadingErrorState
            )
        }
    }
}
