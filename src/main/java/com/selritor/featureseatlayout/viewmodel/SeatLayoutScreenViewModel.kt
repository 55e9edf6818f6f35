package com.selritor.featureseatlayout.viewmodel

import android.os.Bundle
import android.text.SpannableString
import androidx.compose.runtime.mutableStateListOf
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.common_ui.CommonUiStringIds
import com.zenreno.common_ui.kotlinx.strings.addRsPrefix
import com.zenreno.compose_ui.stylemapper.HybridTextStyleMapper
import com.zenreno.config.ResourceProvider
import com.zenreno.config.emptyview.EmptyViewErrorMapper
import com.zenreno.config.emptyview.EmptyViewState
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.network.NetworkMonitor
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.checkout.TransactionData
import com.zenreno.models.flowdata.BookingFlowDataModel
import com.zenreno.models.fnb.FnBAPIResponse
import com.zenreno.models.movie_showtimes.ShowTimes
import com.zenreno.models.seatLayout.SeatLayoutResponse
import com.zenreno.models.singletondata.ApplicationFlowDataManager
import com.zenreno.models.venuemessagedetails.VenueMessageDetails
import com.selritor.featureseatlayout.models.response.OffersApiResponse
import com.selritor.featureseatlayout.ui.doublebooking.DoubleBookingRepository
import com.selritor.featureseatlayout.ui.offers.OffersIndicatorItemViewModel
import com.selritor.featureseatlayout.ui.offers.OffersListItemViewModel
import com.selritor.featureseatlayout.ui.seatlegends.SeatLegendListItemViewModel
import com.selritor.featureseatlayout.ui.showtimes.ShowTimeSeatLayoutListItemViewModel
import com.selritor.featureseatlayout.usecase.SeatLayoutUseCase
import dagger.Lazy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * State of the seat layout screen: loads the booking flow, the layout of the chosen show, its
 * legends, offers and other shows of the venue, keeps the seats the user picked and turns the
 * picked seats into a transaction.
 */
class SeatLayoutScreenViewModel(
    private val seatLayoutUseCase: SeatLayoutUseCase,
    private val networkManager: NetworkMonitor,
    private val resourceProvider: ResourceProvider,
    val imageLoader: ImageLoader,
    val doubleBookingRepository: DoubleBookingRepository,
    private val logUtils: Lazy<AppLogger>,
    private val emptyViewProvider: Lazy<EmptyViewErrorMapper>,
    val styleMapper: HybridTextStyleMapper,
    val jsonSerializer: Lazy<JsonParser2>,
    val hybridTextParser: Lazy<HybridTextParser>
) : ViewModel() {

    companion object {
        private const val LAUNCH_MODE_SEAT_LAYOUT = 1
        private const val DEFAULT_SOURCE = 0
        private const val SOURCE_TAG = "SeatLayoutScreen"

        private const val KEY_EVENT_CODE = "eventCode_SeatLayoutScreen"
        private const val KEY_VENUE_CODE = "venueCode_SeatLayoutScreen"
        private const val KEY_SESSION_ID = "sessionId_SeatLayoutScreen"
        private const val KEY_VENUE_MESSAGE = "venueMessageDetails_SeatLayoutScreen"

        /**
         * The booking channel that reopens this screen after a failed payment.
         */
        fun getSeatLayoutLaunchMode(): Int = LAUNCH_MODE_SEAT_LAYOUT

        /**
         * Same channel as [getSeatLayoutLaunchMode], under the name the payment screens use.
         */
        fun getLaunchSource(): Int = LAUNCH_MODE_SEAT_LAYOUT

        fun getDefaultSource(): Int = DEFAULT_SOURCE

        fun getSourceTag(): String = SOURCE_TAG

        fun createArgs(
            eventCode: String?,
            venueCode: String?,
            sessionId: String?,
            venueMessageDetails: VenueMessageDetails?
        ): Bundle = bundleOf(
            KEY_EVENT_CODE to eventCode,
            KEY_VENUE_CODE to venueCode,
            KEY_SESSION_ID to sessionId,
            KEY_VENUE_MESSAGE to venueMessageDetails
        )
    }

    val showLoader = ObservableBoolean(true)
    val showSeatTable = ObservableBoolean(false)
    val showErrorState = ObservableBoolean(false)
    val showLegends = ObservableBoolean(false)
    val toolbarTitle = ObservableField("")
    val toolbarSubtitle = ObservableField("")
    val payButtonText = ObservableField(SpannableString(""))
    val infoText = ObservableField("")
    val emptyViewState = ObservableField<EmptyViewState>()
    val summaryText = ObservableField("")
    val showtimeText = ObservableField("")
    val titleText = ObservableField("")
    val showTimeItems = ObservableArrayList<ShowTimeSeatLayoutListItemViewModel>()
    val seatLegendsList = ObservableArrayList<SeatLegendListItemViewModel>()
    val offers = ObservableArrayList<OffersListItemViewModel>()
    val offersIndicator = ObservableArrayList<OffersIndicatorItemViewModel>()

    private val _showOffers = MutableLiveData(false)
    val showOffers: LiveData<Boolean> get() = _showOffers
    private val _hideFooter = MutableLiveData(true)
    val hideFooter: LiveData<Boolean> get() = _hideFooter
    private val _title = MutableLiveData("")
    val title: LiveData<String> get() = _title
    private val _offersCount = MutableLiveData(0)
    val offersCount: LiveData<Int> get() = _offersCount

    private val _seatLayout = MutableLiveData<SeatLayoutResponse>()
    /**
     * The parsed layout of the current show, for the seat table to draw.
     */
    val seatLayout: LiveData<SeatLayoutResponse> get() = _seatLayout

    private val _transaction = MutableLiveData<TransactionData>()
    /**
     * Set once the picked seats are booked, so the host can go on to the order summary.
     */
    val transaction: LiveData<TransactionData> get() = _transaction

    /** The food menu of the booked show's cinema, fetched with the booking; null where it sells none. */
    var fnbMenu: FnBAPIResponse? = null
        private set

    private val _message = MutableLiveData<String>()
    val message: LiveData<String> get() = _message

    private val seatLegendsWidgets = mutableStateListOf<BaseRecyclerViewListItemViewModel>()

    private val confirmationState = MutableStateFlow(false)

    private var eventCode: String = ""
    private var venueCode: String = ""
    private var sessionId: String = ""
    var venueMessageDetails: VenueMessageDetails? = null
        private set
    private var bookingFlowData: BookingFlowDataModel? = null
    private var showTimes: ShowTimes? = null
    private var loadJob: Job? = null

    /**
     * Seats the user picked, in the order they were picked; the first one is the primary seat.
     */
    private val selectedSeats = LinkedHashSet<String>()
    var selectedCategoryIndex: Int = 0
        private set
    /** The show's picked quantity, where the picker stores it and the seat table reads it; two while none is ("0"). */
    var ticketQuantity: Int = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE)
        .selectedQuantity?.toIntOrNull()?.takeIf { it > 0 } ?: 2
        private set
    private var offerSelected: Boolean = false

    fun handleArguments(bundle: Bundle?) {
        bundle?.let {
            eventCode = it.getString(KEY_EVENT_CODE).orEmpty()
            venueCode = it.getString(KEY_VENUE_CODE).orEmpty()
            sessionId = it.getString(KEY_SESSION_ID).orEmpty()
            venueMessageDetails = it.getParcelable(KEY_VENUE_MESSAGE)
        }
    }

    fun getSeatLegendsWidgets(): MutableList<BaseRecyclerViewListItemViewModel> = seatLegendsWidgets

    fun getSessionId(): String = sessionId

    fun getShowTimes(): ShowTimes? = showTimes

    fun getBookingFlowData(): BookingFlowDataModel? = bookingFlowData

    fun getVenueCode(): String = venueCode

    /**
     * Loads the booking flow for the arguments and then the seat layout of the show; without a
     * connection the error state is shown straight away.
     */
    fun loadSeatLayout() {
        loadJob?.cancel()
        if (!networkManager.isConnected()) {
            showError(emptyViewProvider.get().mapToNetworkState(IllegalStateException("No network")))
            return
        }
        showLoader.set(true)
        showErrorState.set(false)
        loadJob = viewModelScope.launch {
            try {
                val flowData = seatLayoutUseCase.buildBookingFlow(eventCode, venueCode, sessionId)
                bookingFlowData = flowData
                showTimes = seatLayoutUseCase.getShowTimes(sessionId)
                seatLayoutUseCase.saveSessionId(sessionId)
                applyHeader(flowData)
                applyShowTimes(flowData)
                applyLegends(flowData)
                val layout = seatLayoutUseCase.fetchSeatLayout()
                _seatLayout.value = layout
                showSeatTable.set(true)
                loadOffers()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                logUtils.get().logThrowable(e)
                showError(emptyViewProvider.get().mapToNetworkState(e))
            } finally {
                if (isActive) showLoader.set(false)
            }
        }
    }

    /**
     * Loads the layout of another show of the same venue, keeping the picked quantity.
     */
    fun onShowTimeSelected(item: ShowTimeSeatLayoutListItemViewModel) {
        val newSession = item.showTimes.sessionID ?: return
        if (newSession == sessionId) return
        showTimeItems.forEach { it.isSelected.set(it === item) }
        sessionId = newSession
        clearSelection()
        loadSeatLayout()
    }

    fun onCountChanged(count: Int, categoryIndex: Int) {
        ticketQuantity = count
        selectedCategoryIndex = categoryIndex
        seatLayoutUseCase.setSelectedCount(count)
        updateSummary()
    }

    /**
     * Marks a seat as picked or released; called by the seat table for each change.
     */
    fun updateUserStatus(seat: String, selected: Boolean) {
        if (selected) selectedSeats.add(seat) else selectedSeats.remove(seat)
        seatLayoutUseCase.updateSeatSelection(
            selectedSeats.size,
            selectedSeats.toList(),
            bookingFlowData?.venueModel?.venueName.orEmpty()
        )
        updateSummary()
    }

    /**
     * Shows the price of the picked seats on the pay button, e.g. "Pay Rs.400.00".
     */
    fun updateTotalPrice(totalPrice: Double) {
        val amount = String.format("%.2f", totalPrice).addRsPrefix()
        payButtonText.set(SpannableString(if (totalPrice > 0.0) "${resourceProvider.getStringFormatted(CommonUiStringIds.pay)} $amount" else ""))
    }

    fun clearSelection() {
        selectedSeats.clear()
        updateSummary()
    }

    fun setOfferSelected(selected: Boolean) {
        offerSelected = selected
    }

    /**
     * Books the picked seats. The pair holds the transaction (null when booking failed) and
     * whether a payment id came back with it.
     */
    suspend fun buildPopup(): Pair<TransactionData?, Boolean> {
        val seatKey = selectedSeats.joinToString(separator = "|")
        return try {
            val result = seatLayoutUseCase.submitTransaction(
                selectedCategoryIndex,
                seatKey,
                selectedSeats.firstOrNull(),
                offerSelected
            )
            result.first to result.second
        } catch (e: Exception) {
            logUtils.get().logThrowable(e)
            _message.postValue(e.message.orEmpty())
            null to false
        }
    }

    /**
     * Suspends until the user confirms the booking popup.
     */
    suspend fun observeConfirmationState() {
        confirmationState.first { it }
        confirmationState.value = false
    }

    fun confirmBooking() {
        confirmationState.value = true
    }

    /**
     * Runs the booking and the confirmation wait side by side and publishes the transaction when
     * both are done.
     */
    fun proceedBooking() {
        if (selectedSeats.isEmpty()) return
        // The booked count goes to the flow data, where the later steps (the food limit) read it.
        seatLayoutUseCase.setSelectedCount(selectedSeats.size)
        showLoader.set(true)
        viewModelScope.launch {
            val popupResult = kotlin.jvm.internal.Ref.ObjectRef<Pair<TransactionData?, Boolean>>()
            popupResult.element = null to false
            val booking = launch { ProceedBookingTaskOne(popupResult, this@SeatLayoutScreenViewModel).invoke() }
            booking.join()
            popupResult.element.first?.let {
                fnbMenu = runCatching { seatLayoutUseCase.fetchFnbMenu(sessionId) }.onFailure { e -> logUtils.get().logThrowable(e) }.getOrNull()
            }
            showLoader.set(false)
            popupResult.element.first?.let { _transaction.value = it }
        }
    }

    private fun showError(state: EmptyViewState?) {
        showSeatTable.set(false)
        showLoader.set(false)
        showErrorState.set(true)
        emptyViewState.set(state)
    }

    private fun applyHeader(flowData: BookingFlowDataModel) {
        val eventTitle = flowData.eventTitle.orEmpty()
        toolbarTitle.set(eventTitle)
        _title.value = eventTitle
        toolbarSubtitle.set(flowData.venueModel?.venueName.orEmpty())
        showtimeText.set(showTimes?.showTime.orEmpty())
        titleText.set(seatLayoutUseCase.getSeatLayoutTitle(false, false))
    }

    private fun applyShowTimes(flowData: BookingFlowDataModel) {
        showTimeItems.clear()
        flowData.showTimesList.forEach { show ->
            showTimeItems.add(
                ShowTimeSeatLayoutListItemViewModel(show, ObservableBoolean(show.sessionID == sessionId))
            )
        }
    }

    private fun applyLegends(flowData: BookingFlowDataModel) {
        seatLegendsList.clear()
        val legends = flowData.seatLegendsList.ifEmpty { flowData.venueModel?.seatLegends.orEmpty() }
        legends.forEach { seatLegendsList.add(SeatLegendListItemViewModel(it, seatLayoutUseCase)) }
        showLegends.set(seatLegendsList.isNotEmpty())
    }

    private suspend fun loadOffers() {
        val response: OffersApiResponse = try {
            seatLayoutUseCase.fetchOffers(true)
        } catch (e: Exception) {
            logUtils.get().logThrowable(e)
            return
        }
        offers.clear()
        offersIndicator.clear()
        response.offersDataList.orEmpty().forEachIndexed { index, offer ->
            offers.add(OffersListItemViewModel(offer))
            offersIndicator.add(OffersIndicatorItemViewModel(ObservableBoolean(index == 0)))
        }
        _offersCount.value = offers.size
        _showOffers.value = offers.isNotEmpty()
    }

    private fun updateSummary() {
        val count = selectedSeats.size
        // Each key is "areaCode|areaNo|row|seat"; the line shows the row and seat, e.g. "A1, A2".
        summaryText.set(selectedSeats.joinToString(separator = ", ") { key -> key.split("|").let { it[2] + it[3] } })
        infoText.set(if (ticketQuantity > 0) "$count/$ticketQuantity" else count.toString())
        _hideFooter.value = count == 0
    }
}
