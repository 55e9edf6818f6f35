/*
 * Backs a cinema photo showcase screen. It reads a venue code and a loading flag from a Bundle,
 * fetches venue details through CinemaPhotoShowcaseApi, and publishes the details, the venue
 * location and one-off view actions through LiveData. Favourite changes go through the same API;
 * on success they update the details' favorite field and store the returned movie list via
 * setLocalRegion. Load failures are turned into empty-view states by resolve, which the class
 * registers as its own resolver in init. readArguments must run first so that venueCode is set
 * before any API call.
 */
package com.movie.bms.cinemaphotoshowcase

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talmetec.utilities.AnalyticsFacade
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.common_ui.base.viewmodel.BaseViewModel
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.extractYoutubeId
import com.zenreno.common_ui.kotlinx.strings.videoFrameUrl
import com.zenreno.config.ProviderRegistry
import com.zenreno.config.emptyview.EmptyViewState
import com.zenreno.config.emptyview.EmptyViewErrorMapper
import com.zenreno.config.network.ServiceFactory
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.action.ActionModel
import com.zenreno.models.synopsis.Error
import com.zenreno.models.synopsis.ErrorResponse
import com.zenreno.models.updatefavorite.UpdateFavouriteVenueAPIResponse
import com.zenreno.config.image.ImageLoader
import com.movie.bms.providers.configuration.local.LocalConfiguration as LocalConfigurationProvider
import com.movie.bms.providers.datasources.api.submodules.cinemaphotoshowcase.CinemaPhotoShowcaseApi
import com.bt.bms.R
import com.google.android.gms.maps.model.LatLng
import dagger.Lazy
import retrofit2.HttpException
import javax.inject.Inject

/**
 * Dependencies wrapped in Dagger Lazy are created on their first get(), so each API, analytics or
 * config object is built only when a method needs it.
 */
class PhotoShowcaseViewModel @Inject constructor(
    private val interactor: ProviderRegistry,
    private val photoShowcaseDatasource: Lazy<CinemaPhotoShowcaseApi>,
    private val photoShowcaseAnalyticsManager: Lazy<VenueSelectionTracker>,
    private val analyticsManager: Lazy<AnalyticsFacade>,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val localConfigurationProvider: Lazy<LocalConfigurationProvider>,
    private val networkProvider: Lazy<ServiceFactory>,
    private val imageLoader: ImageLoader
) : BaseViewModel(interactor), EmptyViewErrorMapper.ErrorStateResolver {

    companion object {
        private const val VENUE_CODE_PHOTO_SHOWCASE: String = "venueCode_PhotoShowcase"
        private const val ENABLE_LOADING_ERROR_STATE_PHOTOS_SHOWCASE =
            "enableLoadingErrorState_PhotoShowcase"

        /**
         * Builds the Bundle that readArguments later reads, under the same two keys.
         */
        fun buildArgs(venueCode: String, enableLoadingErrorState: Boolean) = bundleOf(
            VENUE_CODE_PHOTO_SHOWCASE to venueCode,
            ENABLE_LOADING_ERROR_STATE_PHOTOS_SHOWCASE to enableLoadingErrorState
        )
    }

    /**
     * Set to true only by readArguments when a Bundle is given; while it is true, every detail
     * load, successful or failed, sends the showcase-viewed event from doFinally. Nothing here
     * resets it, so reloads from onAction send the event again.
     */
    var pendingRefresh = false
    /**
     * Empty until readArguments runs, and passed as-is to every API and analytics call.
     */
    var venueCode: String = ""
    var loadingErrorStateEnabled = true

    /**
     * Starts with a CinemaShowcaseViewModel built from two nulls, so readers see a non-null
     * placeholder before the first load succeeds.
     */
    private val venueDetailsState = MutableLiveData(CinemaShowcaseViewModel(null, null))
    val venueDetailsLiveData: LiveData<CinemaShowcaseViewModel> = venueDetailsState

    private val latLngState = MutableLiveData<LatLng>()
    val latLngLiveData: LiveData<LatLng> = latLngState

    private val actionState = MutableLiveData<ViewAction>()
    val actionLiveData: LiveData<ViewAction> = actionState

    @SuppressLint("CheckResult")
    fun loadVenueDetails() {
        // The subscription is added to disposables in doOnSubscribe, and the Disposable returned
        // by subscribe is discarded, which is why CheckResult is suppressed.
        photoShowcaseDatasource.get().getVenueDetails(venueCode)
            .doOnSubscribe {
                disposables.add(it)
                showLoading()
            }
            .doFinally {
                if (pendingRefresh) {
                    trackPhotoShowcaseViewed()
                }
            }
            .subscribe({
                // The response is wrapped together with resourceProvider; location is then read
                // from the new wrapper, so latLng updates only after the details do.
                venueDetailsState.value = CinemaShowcaseViewModel(
                    it, resourceProvider
                )

                latLngState.value = venueDetailsState.value?.location

                showSuccess()
            }, { throwable ->
                showError(throwable)
            })
    }

    /**
     * Empty because loading starts from readArguments and onAction instead.
     */
    override fun loadData() {}

    /**
     * True only when details exist and report data; a null state gives false.
     */
    override fun hasData() = venueDetailsState.value?.hasData == true

    /**
     * Registers this object as the ErrorStateResolver, so that resolve supplies the empty-view
     * states.
     */
    init {
        setEmptyViewCallback(this)
    }

    fun isUserLoggedIn(): Boolean = userInformationProvider.isLoggedIn()

    fun isFavourite(): Boolean {
        return venueDetailsState.value?.favorite?.get() == true
    }

    fun checkFavouriteStatus() {
        // The social id is split on ';' and searched for venueCode. For example, with "A;B" and
        // venueCode B, the venue is marked favourite locally without a call, while a missing venue
        // sends updateFavourite(true). A null id gives an empty list and so always leads to a
        // request.
        val favouriteVenues = userInformationProvider.getSocialId()?.split(";") ?: emptyList()
        if (!favouriteVenues.contains(venueCode)) {
            updateFavourite(true)
        }else{
            venueDetailsState.value?.favorite?.set(true)
        }
    }

    fun onFavouriteToggled() {
        venueDetailsLiveData.value?.collapsed?.let { it.set(!it.get()) }
        trackFavouriteAdded()
    }

    fun toggleFavourite() {
        if (isUserLoggedIn()) {
            // Requests the inverse of the current flag, so true sends false; if the state or the
            // flag is null, orFalse turns the result into false.
            updateFavourite(
                venueDetailsState.value?.favorite?.get()?.not().orFalse())
        } else {
            // A logged-out user gets a Dismiss action instead of a request.
            actionState.value = ViewAction.Dismiss
        }
    }

    fun onTrailerClicked(trailerData: CategoryMediaViewModel) {
        // The id is extracted from the media url and turned into a frame url against the service
        // base url. OpenUrl is posted only for a non-blank id, while the analytics call below runs
        // in every case.
        val videoId = trailerData.getCategoryData()?.url?.extractYoutubeId()
        val baseUrl = networkProvider.get().getBaseUrl()
        val url = videoId?.videoFrameUrl(baseUrl).orEmpty()
        if (!videoId.isNullOrBlank()) {
            actionState.value = ViewAction.OpenUrl(url)
        }
        trackFavouriteRemoved(trailerData)
    }

    @SuppressLint("CheckResult")
    private fun updateFavourite(favourite: Boolean) {
        // The favorite flag and the saved movie list change only when the response carries a
        // non-null movieList. Errors post a ShowError action with generic strings and are logged.
        photoShowcaseDatasource.get().updateFavouriteVenue(
            venueCode,
            favourite,
            userInformationProvider.getUserId().orEmpty(),
            userInformationProvider.getSessionId().orEmpty()
        ).subscribe({ response ->
            if (response?.data?.favourite?.venue?.movieList != null) {
                venueDetailsState.value?.favorite?.set(favourite)
                saveFavouriteMovies(response)
            }
        }, { throwable ->
            actionState.value = ViewAction.ShowError(
                resourceProvider.getString(R.string.something_went_wrong),
                resourceProvider.getString(R.string.unable_to_process_request)
            )
            logUtils.logThrowable(throwable)
        })
        // Called outside the callbacks, so the venue selection event is sent with the requested
        // value whatever the request's outcome.
        trackShowcaseOpen(favourite, venueDetailsState.value?.venueName.orEmpty())
    }

    private fun trackShowcaseOpen(enabled: Boolean, details: String) {
        photoShowcaseAnalyticsManager.get().trackVenueSelection(venueCode, enabled, details)
    }

    private fun trackFavouriteAdded() {
        // Items without a category are dropped and the rest are joined with commas, so [A, B]
        // becomes "A,B"; a null item list gives a null argument.
        val categoryNames = venueDetailsState.value?.categoryItems?.mapNotNull { it.category?.category }
        analyticsManager.get().trackScreenEventWithName(
            venueCode,
            venueDetailsState.value?.venueName,
            categoryNames?.joinToString(","),
            ScreenName.CINEMA_SHOWTIMES
        )
    }

    private fun trackPhotoShowcaseViewed() {
        val categoryNames = venueDetailsState.value?.categoryItems?.mapNotNull { it.category?.category }
        analyticsManager.get().trackSimpleEventThree(
            venueCode,
            venueDetailsState.value?.venueName,
            categoryNames?.joinToString(",")
        )
    }

    private fun trackFavouriteRemoved(trailerData: CategoryMediaViewModel) {
        venueDetailsLiveData.value?.let { details ->
            val position = details.multimediaItems.indexOf(trailerData) + 1
            val categoryName = trailerData.getCategoryData()?.type
            analyticsManager.get().trackScreenIndexEvent(venueCode, position, categoryName)
        }
    }

    fun readArguments(arguments: Bundle?) {
        // With a null Bundle the fields keep their values and pendingRefresh is not set, but the
        // load still runs.
        arguments?.let { bundle ->
            venueCode = bundle.getString(VENUE_CODE_PHOTO_SHOWCASE).orEmpty()
            // getBoolean returns false when the key is missing.
            loadingErrorStateEnabled = bundle.getBoolean(ENABLE_LOADING_ERROR_STATE_PHOTOS_SHOWCASE)
            pendingRefresh = true
        }

        loadVenueDetails()
    }

    override fun resolve(
        errorViewState: EmptyViewState?,
        errorType: Int,
        throwable: Throwable?
    ): EmptyViewState? {
        val retry = resourceProvider.getString(R.string.retry)
        val sorry = resourceProvider.getString(R.string.sorry)
        val errorMessage = resourceProvider.getString(R.string.cinema_details_loading_error)
        var defaultModal = Error(
            ctaText = retry,
            description = errorMessage,
            title = sorry
        )
        // An HttpException comes first: its error body supplies the title, description, button
        // text and icon, and the defaults are used if parsing fails. Otherwise, errorType 1 with
        // no incoming state gets the default state, and any other case passes the given state
        // through unchanged.
        return when {
            throwable is HttpException -> {
                val apiError: Error = parseApiError(throwable) ?: defaultModal
                EmptyViewState(
                    iconResId = R.drawable.img_emptyview_apierror,
                    title = apiError.title,
                    message = apiError.description,
                    retryButtonLabel = apiError.ctaText,
                    iconUrl = apiError.icon
                )
            }
            errorType == 1 && errorViewState == null -> EmptyViewState(
                iconResId = R.drawable.img_emptyview_apierror,
                title = defaultModal.title,
                message = defaultModal.description,
                retryButtonLabel = defaultModal.ctaText,
                iconUrl = defaultModal.icon
            )
            else -> errorViewState
        }
    }

    /**
     * Any exception while reading or parsing the body, or a null result, yields null, so resolve
     * falls back to its default.
     */
    private fun parseApiError(throwable: Throwable): Error? {
        return try {
            jsonSerializer.get().parseWithClass(
                (throwable as? HttpException)?.response()?.errorBody()?.string(),
                ErrorResponse::class.java
            )?.error
        } catch (e: Exception) {
            null
        }
    }

    /**
     * One-off commands for the view, posted on actionLiveData.
     */
    sealed class ViewAction {
        object Dismiss : ViewAction()
        class OpenUrl(val url: String) : ViewAction()
        class ShowError(val title: String, val message: String) : ViewAction()
    }

    /**
     * Any action from the empty view reloads the details, whatever the action model holds.
     */
    override fun onAction(actionModel: ActionModel) {
        loadVenueDetails()
    }

    private fun saveFavouriteMovies(response: UpdateFavouriteVenueAPIResponse) {
        // The movie list is stored joined with ';', so [x, y] becomes "x;y".
        response.data?.favourite?.venue?.movieList?.let {
            localConfigurationProvider.get().setLocalRegion(it.joinToString(";"))
        }
    }
}
