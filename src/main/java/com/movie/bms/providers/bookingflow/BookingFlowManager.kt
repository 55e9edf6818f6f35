/*
 * Holds one booking session's state in a BookingFlowDataModel and mirrors most writes into a
 * ShowTimeFlowData from ApplicationFlowDataManager, so readers of either store see the same event,
 * session, venue, seat and quantity. Where the stores use different classes (event, venue,
 * categories), values are copied by serializing to JSON and parsing into the other class; any
 * exception is logged and that copy is skipped. The price getters read the older store, so they
 * depend on setSelectedSeat, which needs the category list filled by setSelectedShowTime first.
 * resetBookingFlow replaces both stores but keeps the ticket quantity.
 */
package com.movie.bms.providers.bookingflow

import com.zenreno.config.flowdata.FlowDataStore
import com.zenreno.config.flowdata.FlowDetailsStore
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.bestSeatsCelebration.BestSeatCelebrationData
import com.zenreno.models.flowdata.BookingFlowDataModel
import com.zenreno.models.movie_showtimes.CategoryModel
import com.zenreno.models.movie_showtimes.SeatLegends
import com.zenreno.models.movie_showtimes.ShowTimes
import com.zenreno.models.movie_showtimes.VenueModel
import com.zenreno.models.showtimesnew.Category
import com.zenreno.models.showtimesnew.Venues
import com.zenreno.models.singletondata.ApplicationFlowDataManager
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData
import com.zenreno.models.synopsis.CinemaCtaMeta
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel
import dagger.Lazy
import javax.inject.Inject

class BookingFlowManager @Inject constructor(
    private val jsonSerializer: Lazy<JsonParser2>,
    private val logUtils: Lazy<AppLogger>,
    private val paymentFlowDataProvider: Lazy<FlowDetailsStore>,
) : FlowDataStore {

    /**
     * A var because resetBookingFlow swaps in a fresh instance; callers that kept the old
     * reference, for example from setBookingIdentifiers, stop seeing later writes.
     */
    private var bookingFlowDataModel: BookingFlowDataModel = BookingFlowDataModel()

    /**
     * Below old flow data manager :
     * Methods like [setEventDetails], [setEvent], [setVenueModel] etc..
     * write data to both [bookingFlowDataModel] & [olderFlowDataManager]
     */
    private lateinit var olderFlowDataManager: ShowTimeFlowData

    init {
        // Starts the older store with a quantity of "0" until setTicketQuantity or
        // resetBookingFlow sets a real one.
        initShowTimeFlowData("0")
    }

    /**
     * The selectedQuantity is applied right after the instance is obtained, so the older store
     * always begins with the given quantity, which may be null.
     */
    private fun initShowTimeFlowData(ticketQuantity: String?) {
        olderFlowDataManager =
            ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE)
                .apply { selectedQuantity = ticketQuantity }
    }

    override fun setEventDetails(
        eventCode: String,
        eventGroupCode: String?,
        eventTitle: String?,
        eventGenre: String?,
        eventLanguage: String?,
        eventFormat: String?,
    ) {
        // eventCode is always overwritten, but a null optional argument keeps the earlier value.
        // For example, passing a null title after "A" keeps "A".
        bookingFlowDataModel.apply {
            this.eventCode = eventCode
            eventGroupCode?.let { this.eventGroupCode = it }
            eventTitle?.let { this.eventTitle = it }
            eventGenre?.let { this.eventGenre = it }
            eventLanguage?.let { this.eventLanguage = it }
            eventFormat?.let { this.eventFormat = it }
        }
        // Only code, group and title reach the older store; genre, language and format live only
        // in the new model.
        updateEventDetails(eventCode, eventGroupCode, eventTitle)
    }

    /**
     * The safe calls on event mean that when no event has been stored yet, only the selected*
     * fields change.
     */
    private fun updateEventDetails(eventCode: String, eventGroupCode: String?, eventTitle: String?) {
        olderFlowDataManager.apply {
            event?.eventCode = eventCode
            selectedEventCode = eventCode

            eventGroupCode?.let {
                event?.eventGroup = eventGroupCode
                selectedEventGroup = eventGroupCode
            }

            eventTitle?.let {
                event?.eventName = eventTitle
                event?.title = eventTitle
                selectedEventTitle = eventTitle
            }
        }
    }

    override fun getEventCode(): String? {
        return bookingFlowDataModel.eventCode
    }

    override fun setEventGroupCode(eventGroupCode: String) {
        bookingFlowDataModel.eventGroupCode = eventGroupCode
        olderFlowDataManager.event.eventGroup = eventGroupCode
    }

    override fun getEventGroupCode(): String {
        return bookingFlowDataModel.eventGroupCode.orEmpty()
    }

    /**
     * The type is written to three places: both flow stores and the payment module's cinema value.
     */
    override fun setEventType(eventType: String) {
        bookingFlowDataModel.eventType = eventType
        olderFlowDataManager.event.type = eventType
        // also update in payment module
        paymentFlowDataProvider.get().setCinema(eventType)
    }

    override fun getEventType(): String? {
        return bookingFlowDataModel.eventType
    }

    override fun getEventTitle(): String {
        return bookingFlowDataModel.eventTitle.orEmpty()
    }

    override fun getEventGenre(): String {
        return bookingFlowDataModel.eventGenre.orEmpty()
    }

    override fun getEventLanguage(): String {
        return bookingFlowDataModel.eventLanguage.orEmpty()
    }

    override fun getEventFormat(): String {
        return bookingFlowDataModel.eventFormat.orEmpty()
    }

    override fun isMoviesFlow(): Boolean {
        return bookingFlowDataModel.isMoviesFlow
    }

    override fun setMoviesFlow(moviesFlow: Boolean) {
        bookingFlowDataModel.isMoviesFlow = moviesFlow
    }

    override fun setSessionId(sessionId: String) {
        bookingFlowDataModel.sessionId = sessionId
        olderFlowDataManager.selectedSessionId = sessionId
    }

    override fun getSessionId(): String? {
        return bookingFlowDataModel.sessionId
    }

    /**
     * The category is looked up in the older store's categoryList, so setSelectedShowTime must run
     * first. Matching ignores case, so "ab" matches "AB", and the first match wins. With no match,
     * selectedCategory becomes null.
     */
    override fun setSelectedSeat(seatString: String, priceCode: String) {
        bookingFlowDataModel.selectedSeatString = seatString
        val category: Category? = olderFlowDataManager.categoryList.firstOrNull { it.priceCode.equals(priceCode, true) }
        olderFlowDataManager.selectedCategory = category
        // Copies the new selection into bookingFlowDataModel as a CategoryModel, so
        // getSelectedCategory follows this call.
        updateSelectedCategory()
    }

    override fun getSelectedCategory(): CategoryModel? {
        return bookingFlowDataModel.selectedCategory
    }

    /**
     * Stored as text in both stores; a quantity of 4 becomes "4" and getTicketQuantityInt turns it
     * back into 4.
     */
    override fun setTicketQuantity(quantity: Int) {
        bookingFlowDataModel.ticketQuantity = "$quantity"
        olderFlowDataManager.selectedQuantity = "$quantity"
    }

    override fun setShowPriceWithoutDecimal(value: Boolean?) {
        bookingFlowDataModel.showPriceWithoutDecimal = value
    }

    override fun setUserFormEmail(email: String?) {
        bookingFlowDataModel.userFormEmail = email
    }

    override fun setUserFormPhone(phone: String?) {
        bookingFlowDataModel.userFormPhone = phone
    }

    override fun setEvent(event: com.zenreno.models.movie_showtimes.Event?) {
        bookingFlowDataModel.event = event
        storeEvent(event)
    }

    /**
     * Converts between the two Event classes by a JSON round trip. If it throws, the older store's
     * event stays as it was.
     */
    private fun storeEvent(event: com.zenreno.models.movie_showtimes.Event?) {
        try {
            val eventJson = jsonSerializer.get().toJsonString(event)
            val eventData = jsonSerializer.get().parseWithClass(eventJson, com.zenreno.models.singletondata.showtimeflowdata.Event::class.java)
            // The type is forced to "MT" whatever the source event held.
            eventData?.type = "MT"
            this.olderFlowDataManager.event = eventData
        } catch (e: Exception) {
            logUtils.get().logThrowable(e)
        }
        // These two writes sit outside the try, so they happen even when the conversion failed.
        olderFlowDataManager.selectedEventType = "MT"
        paymentFlowDataProvider.get().setCinema("MT")
    }

    /**
     * Like storeEvent, this uses a JSON round trip. On an exception bookingFlowDataModel keeps its
     * previous category, so the two stores can disagree.
     */
    private fun updateSelectedCategory() {
        try {
            val selectedCategoryJson = jsonSerializer.get().toJsonString(olderFlowDataManager.selectedCategory)
            val categoryData = jsonSerializer.get().parseWithClass(selectedCategoryJson, CategoryModel::class.java)
            bookingFlowDataModel.selectedCategory = categoryData
        } catch (e: Exception) {
            logUtils.get().logThrowable(e)
        }
    }

    override fun setShowTimesList(showTimesList: ArrayList<ShowTimes>) {
        // Clears first and then adds, so the stored list always holds exactly the given items and
        // never accumulates across calls.
        bookingFlowDataModel.showTimesList.clear()
        bookingFlowDataModel.showTimesList.addAll(showTimesList)
    }

    override fun setVenueModel(venueModel: VenueModel?) {
        bookingFlowDataModel.venueModel = venueModel
        updateVenueDetails(venueModel)
    }

    override fun getVenueModel(): VenueModel? {
        return bookingFlowDataModel.venueModel
    }

    /**
     * Steps run in order inside one try, so if parsing the venue throws, the venue code and coupon
     * flag are not updated either.
     */
    private fun updateVenueDetails(venueModel: VenueModel?) {
        try {
            val venueJson = jsonSerializer.get().toJsonString(venueModel)
            olderFlowDataManager.venue = jsonSerializer.get().parseWithClass(venueJson, Venues::class.java)
            olderFlowDataManager.selectedVenueCode = venueModel?.venueCode
            olderFlowDataManager.setmIsCouponsAllowed(venueModel?.getCouponIsAllowed())
        } catch (e: Exception) {
            logUtils.get().logThrowable(e)
        }
    }

    /**
     * A null show time changes nothing. This writes only to the older store;
     * bookingFlowDataModel's sessionId is set separately by setSessionId.
     */
    override fun setSelectedShowTime(time: ShowTimes?) {
        time?.run {
            olderFlowDataManager.selectedSessionId = sessionID.orEmpty()
            olderFlowDataManager.selectedTime = showTime.orEmpty()

            // Each category is converted on its own, and one that fails is logged and becomes
            // null. For example, three categories with one failure give two.
            this.categories?.map {
                try {
                    val categoryJson = jsonSerializer.get().toJsonString(it)
                    jsonSerializer.get().parseWithClass(categoryJson, Category::class.java)
                } catch (e: Exception) {
                    logUtils.get().logThrowable(e)
                    null
                }
            }?.let { categories ->
                olderFlowDataManager.categoryList = categories.mapNotNull { it }
            }
        }
    }

    override fun setShowDateTime(showDateTime: String) {
        bookingFlowDataModel.showDateTime = showDateTime
        olderFlowDataManager.selectedDate = showDateTime
    }

    override fun getShowDateTime(): String {
        return bookingFlowDataModel.showDateTime.orEmpty()
    }

    override fun getVenueCode(): String? {
        return bookingFlowDataModel.venueModel?.venueCode
    }

    override fun getSelectedSeatString(): String {
        return bookingFlowDataModel.selectedSeatString.orEmpty()
    }

    /**
     * Reads the older store's selectedCategory, so an unmatched priceCode in setSelectedSeat gives
     * an empty string here.
     */
    override fun getSelectedPriceCode(): String {
        return olderFlowDataManager.selectedCategory?.priceCode.orEmpty()
    }

    override fun getSelectedPriceDesc(): String {
        return olderFlowDataManager.selectedCategory?.priceDesc.orEmpty()
    }

    override fun getVenueName(): String? {
        return bookingFlowDataModel.venueModel?.venueName
    }

    override fun getCompCode(): String? {
        return bookingFlowDataModel.venueModel?.compCode
    }

    override fun setShowProceedButton(showProceedButton: Boolean?) {
        bookingFlowDataModel.showProceedButton = showProceedButton
    }

    /**
     * Returns the value set by storeEvent ("MT" after any setEvent), not the value set by
     * setEventType.
     */
    override fun getSelectedEventType(): String? {
        return olderFlowDataManager.selectedEventType
    }

    override fun setSeatLegendsList(seatLegendsList: ArrayList<SeatLegends>) {
        bookingFlowDataModel.seatLegendsList.clear()
        bookingFlowDataModel.seatLegendsList.addAll(seatLegendsList)
    }

    override fun setCinemaCtaMeta(cinemaCTA: CinemaCtaMeta?) {
        bookingFlowDataModel.cinemaCtaMeta = cinemaCTA
    }

    override fun getCinemaCtaMeta(): CinemaCtaMeta? {
        return bookingFlowDataModel.cinemaCtaMeta
    }

    override fun getInternetHandlingFees(): String? {
        return bookingFlowDataModel.internetHandlingFees
    }

    override fun setEnableBestSeatCelebration(enableBestSeatCelebration: Boolean?) {
        bookingFlowDataModel.enableBestSeatCelebration = enableBestSeatCelebration
    }

    override fun setBestSeatCelebration(bestSeatCelebration: BestSeatCelebrationData?) {
        bookingFlowDataModel.bestSeatCelebration = bestSeatCelebration
    }

    override fun setBestSeatsDialogBox(bestSeatsDialogBox: GenericBottomSheetDataModel?) {
        bookingFlowDataModel.bestSeatsDialogBox = bestSeatsDialogBox
    }

    override fun setSeatSelectorFooterText(model: HybridtextLineModel?) {
        bookingFlowDataModel.seatSelectorFooterText = model
    }

    override fun getBookingFlowInitSource(): String? {
        return bookingFlowDataModel.bookingFlowInitSource
    }

    override fun setBookingFlowInitSource(bookingFlowInitSource: String) {
        bookingFlowDataModel.bookingFlowInitSource = bookingFlowInitSource
    }

    /**
     * Writes only to bookingFlowDataModel, not the older store, and returns that same instance, so
     * later changes the caller makes to it land in this store.
     */
    override fun setBookingIdentifiers(eventCode: String, venueCode: String, sessionId: String): BookingFlowDataModel {
        bookingFlowDataModel.eventCode = eventCode
        bookingFlowDataModel.sessionId = sessionId
        return bookingFlowDataModel
    }

    override fun clearBookingFlowInitSource() {
        bookingFlowDataModel.bookingFlowInitSource = null
    }

    override fun resetBookingFlow() {
        // The quantity is read before the swap so it survives the reset.
        val ticketQuantity = bookingFlowDataModel.ticketQuantity
        val newBookingFlowDataModel = BookingFlowDataModel()
        newBookingFlowDataModel.ticketQuantity = ticketQuantity
        // clears the init source on the model being replaced
        clearBookingFlowInitSource()
        bookingFlowDataModel = newBookingFlowDataModel
        // The old showtime data is cleared before a new instance is requested with the kept
        // quantity, so both stores start from the same quantity.
        ApplicationFlowDataManager.clearShowtimeFlowData()
        initShowTimeFlowData(ticketQuantity)
    }

    override fun getTicketQuantityInt(): Int {
        // Uses String.toInt, so text that is not a whole number throws NumberFormatException.
        return bookingFlowDataModel.ticketQuantity.toInt()
    }
}
