/*
 * Drives a venue details screen. onRestoreState reads the venue code and product from the bundle
 * made by createArguments. loadVenueDetails then fetches the venue and its events inside
 * viewModelScope and publishes one state object to stateLiveData. The public LiveData fields split
 * that state into a header, an event list, empty views and loading, error and success flags. Taps
 * on the header share and on event items leave the screen through intents.
 */
package com.zenreno.venues.ui.screens.venuedetails

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenreno.analytics.constants.EventValue
import com.zenreno.common_ui.CommonUiStringIds
import com.zenreno.config.ProviderRegistry
import com.zenreno.config.emptyview.EmptyViewState
import com.zenreno.core.commonui.DrawableIds
import com.zenreno.core.ui.viewmodel.BaseViewModel
import com.zenreno.models.action.ActionModel
import com.zenreno.venues.Strings
import com.zenreno.venues.analytics.VenuesAnalytics
import com.zenreno.venues.data.models.common.EventDetailsModel
import com.zenreno.venues.data.models.common.VenueDetailsModel
import com.zenreno.venues.data.sources.VenueDataSource
import com.zenreno.venues.ui.screens.venuedetails.item.eventlist.VenueEventListItemViewModel
import com.zenreno.venues.ui.screens.venuedetails.item.header.VenueHeaderState
import com.zenreno.mobile.routing.page.modules.ShareIntentProvider
import dagger.Lazy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VenuesDetailsScreenViewModel(
    basePageInteractor: ProviderRegistry,
    val dataSource: Lazy<VenueDataSource>,
    private val analyticsManager: Lazy<VenuesAnalytics>,
    private val externalPageRouter: Lazy<ShareIntentProvider>
) : BaseViewModel(basePageInteractor), VenueDetailsListeners {

    companion object {

        internal const val VENUE_CODE = "VenueCode"
        internal const val PRODUCT = "INTENT_PRODUCT"

        /**
         * Builds the bundle that onRestoreState reads, so both keys must match VENUE_CODE and
         * PRODUCT.
         */
        fun createArguments(venueCode: String, product: String) =
            bundleOf(
                VENUE_CODE to venueCode,
                PRODUCT to product
            )
    }

    /**
     * Only the job from the most recent loadVenueDetails call is kept here for cancelLoading.
     */
    private var job: Job? = null
    var venueCode: String? = null
        private set
    private var product: String? = null
    /**
     * Every exposed LiveData is derived from this, either directly or through eventListLiveData.
     */
    private val stateLiveData = MutableLiveData<VenuesDetailsUiState>()

    /**
     * This is null for any state other than LoadedState, so the header clears while loading or
     * after an error.
     */
    val headerLiveData: LiveData<VenueHeaderState> = MediatorLiveData<VenueHeaderState>().apply {
        addSource(stateLiveData) { state ->
            value = (state as? LoadedState)?.headerViewModel
        }
    }

    val eventListLiveData: LiveData<List<VenueEventListItemViewModel>> = MediatorLiveData<List<VenueEventListItemViewModel>>().apply {
        addSource(stateLiveData) { state ->
            value = (state as? LoadedState)?.eventList
        }
    }

    val emptyViewStateLiveData: LiveData<EmptyViewState> = MediatorLiveData<EmptyViewState>().apply {
        addSource(stateLiveData) { state ->
            value = (state as? EmptyStateItem)?.emptyViewState
        }
    }

    val isErrorLiveData: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(stateLiveData) { state ->
            value = state is EmptyStateItem
        }
    }

    val isSuccessLiveData: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(stateLiveData) { state ->
            value = state is LoadedState
        }
    }

    /**
     * True only for VenuesDetailsUiState.EmptyState, which loadVenueDetails sets before it
     * fetches.
     */
    val isLoadingLiveData: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(stateLiveData) { state ->
            value = state is VenuesDetailsUiState.EmptyState
        }
    }

    /**
     * A null list counts as no events, as during loading or after an error.
     */
    val hasEventsLiveData: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(eventListLiveData) { list ->
            value = !list.isNullOrEmpty()
        }
    }

    val noEventsLiveData: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(eventListLiveData) { list ->
            value = list.isNullOrEmpty()
        }
    }

    /**
     * Sets a value only for a null or empty list; a later non-empty list leaves the previous value
     * in place.
     */
    val eventsEmptyStateLiveData: LiveData<EmptyViewState> = MediatorLiveData<EmptyViewState>().apply {
        addSource(eventListLiveData) { list ->
            if (list.isNullOrEmpty()) {
                value = EmptyViewState(
                    title = resourceProvider.getString(CommonUiStringIds.events_not_present)
                )
            }
        }
    }

    /**
     * A null model gives the no-data empty state without a network call. Otherwise it suspends on
     * the events fetch and returns a LoadedState.
     */
    private suspend fun parseVenueDetailsModel(venueDetails: VenueDetailsModel?): VenuesDetailsUiState {
        return if (venueDetails == null) {
            EmptyStateItem(
                EmptyViewState(
                    iconResId = DrawableIds.img_emptyview_noresults,
                    title = resourceProvider.getString(Strings.venue_details_no_data_error)
                )
            )
        } else {
            // Events are keyed by their smallest showDateCode; dates with codes 5 and 2 give key
            // 2, so that event comes before one keyed 3. An event with no show dates has a null
            // key, and sortedBy places null keys first.
            val venueItem =
                dataSource.get().fetchEventsByVenue(venueDetails.venueStrID.orEmpty())
            // Events ordered by their earliest show date
            val sortedList: Sequence<EventDetailsModel>? =
                venueItem.venueEventListResponseModel?.events?.asSequence()?.sortedBy { event: EventDetailsModel ->
                    event.showDateModels.minByOrNull { it.showDateCode }?.showDateCode
                }
            // Stays null when the response has no events list, which the derived flags treat the
            // same as an empty list.
            val eventList = sortedList?.map { eventItem ->
                VenueEventListItemViewModel(eventItem, resourceProvider)
            }?.toList()
            LoadedState(VenueHeaderState(venueDetails), eventList)
        }
    }

    fun loadVenueDetails() {
        // Replaces the stored job on every call, including retries from onActionClicked.
        job = viewModelScope.launch {
            try {
                // Set directly so the loading flag shows at once; the result later arrives through
                // postValue.
                stateLiveData.value = VenuesDetailsUiState.EmptyState

                val state = if (venueCode.isNullOrBlank()) {
                    EmptyStateItem(
                        EmptyViewState(
                            iconResId = DrawableIds.img_emptyview_noresults,
                            title = resourceProvider.getString(Strings.venue_details_no_data_error)
                        )
                    )
                } else {
                    // Only the first venue in the response is used; an empty or missing list
                    // becomes null and gives the no-data state.
                    val venueResponse = dataSource.get().fetchVenueDetails(venueCode.orEmpty())
                    val venueDetails =
                        venueResponse.venueDetailsResponseModel?.venues?.getOrNull(0)
                    parseVenueDetailsModel(venueDetails)
                }
                stateLiveData.postValue(state)
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (exception: Exception) {
                stateLiveData.postValue(EmptyStateItem(emptyViewProvider.mapToState(exception)))
                logUtils.logException(exception)
            }
        }
    }

    /**
     * Builds a share intent from the header's city, region and title and starts it with request
     * code 0. Nothing starts if no intent is returned.
     */
    override fun bindHeader(venueDetailsHeaderViewModel: VenueHeaderState) {
        externalPageRouter?.get()?.getShareIntentWithTitle(
            venueDetailsHeaderViewModel.city,
            venueDetailsHeaderViewModel.region,
            venueDetailsHeaderViewModel.title
        )?.let { intent -> pageRouter?.startIntent(intent, 0) }
    }

    override fun bindEventItem(eventListItemViewModel: VenueEventListItemViewModel) {
        // A missing share URL is passed on as an empty string.
        val url = eventListItemViewModel.event.fShareURL.orEmpty()
        pageRouter.startIntent(urlRouter.parseUrlToIntent(url))
    }

    override fun onRestoreState(bundle: Bundle?) {
        super.onRestoreState(bundle)
        // A null bundle leaves both fields null, so loadVenueDetails shows the no-data state and
        // initialize tracks an empty code.
        venueCode = bundle?.getString(VENUE_CODE)
        product = bundle?.getString(PRODUCT)
    }

    override fun initialize() {
        analyticsManager.get().trackVenueViewed(
            venueCode.orEmpty(),
            EventValue.Product.get(product)
        )
    }

    fun cancelLoading() {
        job?.cancel()
    }

    /**
     * Any empty-view action retries the whole load.
     */
    override fun onActionClicked(action: ActionModel) {
        loadVenueDetails()
    }
}
