/*
 * Drives the food-and-beverage add-on step of a booking: parseFnbDetails turns an API response
 * into item view models, category tabs, per-category item lists, notes, club data and an optional
 * ad unit, all held in observable fields that the screen binds to. The screen picks a tab through
 * filterItemsByCategory and changes quantities through onAddItem and setItemQuantity.
 * onProceedClicked either asks for a seat delivery dialog or submits every item with a positive
 * count to the transactions source, then reports the outcome through the uiEvents LiveData. Show
 * and payment details come from shared flow singletons that are read again on each access.
 */
package com.movie.bms.bookingsummary.fnb

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talmetec.AnalyticsManager
import com.talmetec.utilities.AnalyticsFacade
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.common_ui.base.viewmodel.BaseViewModel
import com.zenreno.common_ui.kotlinx.floatOrZero
import com.zenreno.common_ui.kotlinx.strings.isAffirmative
import com.zenreno.config.ProviderRegistry
import com.zenreno.config.adtech.AdTechManager
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.schedulers.SchedulerProvider
import com.zenreno.models.adtech.AdtechWidgetModel
import com.zenreno.models.fnb.FnBAPIResponse
import com.zenreno.models.fnb.FnBData
import com.zenreno.models.fnb.SeatDelivery
import com.zenreno.models.newgetprofile.BMSClubResponseModel
import com.zenreno.models.singletondata.ApplicationFlowDataManager
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData
import com.bt.bms.R
import com.movie.bms.BMSApplication
import com.movie.bms.providers.datasources.api.submodules.transactions.TransactionsDataSource
import com.movie.bms.utils.analytics.AnalyticsUtils.getProductType
import com.test.network.API.NEWBOOKINGFLOW.FnbItem
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Single

class FnbViewModel(
    private val interactor: ProviderRegistry,
    private val transactionApiDataSource: Lazy<TransactionsDataSource>,
    private val schedulers: SchedulerProvider,
    private val analyticsManager: Lazy<AnalyticsFacade>,
    private val newAnalyticsManager: Lazy<AnalyticsManager>,
    private val adTechProvider: Lazy<AdTechManager>,
    private val imageLoader: Lazy<ImageLoader>
) : BaseViewModel(interactor) {

    /**
     * Filled from the saved-state bundle; eventCode is sent with the selection analytics and
     * venueCode is sent as an ad request parameter.
     */
    private var eventCode: String? = null
    private var itemType: String? = null
    private var sessionCode: String? = null
    private var userFlow: String? = null
    private var venueCode: String? = null
    private val allCategory = "All"
    /**
     * Assigned only inside parseFnbDetails, so buildAdtechRequest must not run before that
     * assignment has happened.
     */
    lateinit var fnbAdUnit: AdtechWidgetModel
    /**
     * Set by storeSeatDeliveries and read by onProceedClicked; a parse with no qualifying entry
     * leaves the previous value in place.
     */
    private var seatDelivery: SeatDelivery? = null

    private var fnbItems = ObservableArrayList<FnBListItemViewModel>()
    private var fnbCategories: ObservableArrayList<String> = ObservableArrayList()

    /**
     * Starts true and is cleared on the first parse that has a bookMyShow section; nothing in this
     * class sets it back to true.
     */
    private var isFnbLoading = ObservableBoolean(true)
    /**
     * Holds the list position of the item whose quantity was last changed, not a quantity.
     */
    private var selectedIndex = ObservableInt()
    private val isProcessing = ObservableBoolean(false)

    /**
     * Entries are rebuilt from scratch on each parse.
     */
    private var categorizedItems: MutableList<List<FnBListItemViewModel>> = ArrayList()

    /**
     * Carries one-off screen commands; values are posted from inside the parsing callable and set
     * directly everywhere else.
     */
    private val uiEvents: MutableLiveData<UiEvent> = MutableLiveData()
    private val filteredItems: ObservableArrayList<FnBListItemViewModel> = ObservableArrayList()

    /**
     * Declared read-only but created mutable, so filterItemsByCategory can cast it and write
     * whether the chosen tab has any items.
     */
    private val hasItems: LiveData<Boolean> = MutableLiveData()

    private val fnbNotes: LiveData<String> = MutableLiveData()

    private val bmsClubData: MutableLiveData<BMSClubResponseModel> = MutableLiveData()
    private val bmsClubLiveData: LiveData<BMSClubResponseModel> = bmsClubData

    sealed class UiEvent {
        data class GoToNextScreen(val isApplyingFoodItem: Boolean) : UiEvent()
        data class ShowToast(val message: String) : UiEvent()
        object BookingFailed : UiEvent()
        object DismissEvent : UiEvent()
        object FnbParsed : UiEvent()
        data class ShowSeatDeliveryDialog(val seatDelivery: SeatDelivery?) : UiEvent()
    }

    override fun setSavedState(savedState: Bundle?) {
        super.setSavedState(savedState)

        // A null bundle leaves all five keys at their previous values.
        savedState?.let {
            eventCode = it.getString("eventCode")
            itemType = it.getString("itemType")
            sessionCode = it.getString("sessionCode")
            userFlow = it.getString("userFlow")
            venueCode = it.getString("venueCode")
        }
    }

    override fun loadData() {
    }

    override fun hasData(): Boolean {
        return false
    }

    fun getUiEvents(): LiveData<UiEvent> {
        return uiEvents
    }
    private val showTimeFlowData: ShowTimeFlowData
        get() = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE)
    private val paymentFlowData: PaymentFlowData
        get() = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE)

    fun parseFnbDetails(fnbData: FnBAPIResponse?) {
        Observable
            .fromCallable {
                // A null response or one with no bookMyShow section changes no state, but
                // FnbParsed is still emitted when the callable completes.
                val bookMyShow = fnbData?.bookMyShow
                if (bookMyShow != null) {
                    isFnbLoading.set(false)
                    fnbItems.clear()
                    val seatDeliveries = bookMyShow.seatDelivery ?: ArrayList()
                    // This step must run before the categories and items are rebuilt, so the
                    // delivery options match the same response.
                    storeSeatDeliveries(seatDeliveries)
                    val categories = bookMyShow.fnbCategories ?: ArrayList()
                    replaceCategories(categories)
                    // The first ad entry supplies the image base; when it is missing the base is
                    // empty and only the relative path remains.
                    val fnbFoodImgUrlV2: String = bookMyShow.arrAdd.getOrNull(0)?.fnbFoodImgURLV2 ?: ""
                    fnbItems.addAll(bookMyShow.fnBData.map {
                        // For example, base P and image name popcorn give P +
                        // "xxhdpi/popcorn.webp".
                        val imageURL = fnbFoodImgUrlV2 + "xxhdpi/${it.fnbImageName}" + ".webp"
                        return@map FnBListItemViewModel(it, imageURL)
                    })
                    populateCategoryLists(fnbItems, bookMyShow.fnbCategories ?: ArrayList())
                    bookMyShow.fnbAdUnit?.let {
                        // The ad unit is stored, and DismissEvent is sent, only when the ad
                        // manager reports this unit id as dismissed.
                        if (adTechProvider.get().isDismissed(it.id ?: "")) {
                            fnbAdUnit = it
                            uiEvents.postValue(UiEvent.DismissEvent)
                        }
                    }
                    bookMyShow.fnbNotes?.let {
                        (fnbNotes as MutableLiveData<String>).postValue(it)
                    }
                    bookMyShow.bmsClubResponseModel?.let {
                        bmsClubData.postValue(it)
                    }
                }
            }
            // Parse and deliver the result on the main thread, where the bound lists are read
            .observeOn(schedulers.getMainThreadScheduler())
            .subscribeOn(schedulers.getMainThreadScheduler())
            .subscribe({
                uiEvents.setValue(UiEvent.FnbParsed)
            }, { logUtils.logException(it) }).let { addDisposable(it) }
    }

    private fun storeSeatDeliveries(seatDeliveries: ArrayList<SeatDelivery>) {
        // Keeps only entries where delivery is compulsory or seat delivery is offered; each match
        // overwrites the field, so the last match wins.
        seatDeliveries.filter { seatDelivery -> seatDelivery.isFNBDeliveryCompulsory.isAffirmative() || seatDelivery.fnbSeatDelivery.isAffirmative() }
            .map {
                seatDelivery = SeatDelivery().apply {
                    fnbDeliveryOptions = it.fnbDeliveryOptions
                    fnbDeliveryCharge = it.fnbDeliveryCharge
                    isFNBDeliveryCompulsory = it.isFNBDeliveryCompulsory
                }
            }
    }

    fun buildAdtechRequest(): FnbAdTechViewModel {
        // Reads the lateinit fnbAdUnit, so it throws if parseFnbDetails has not stored a dismissed
        // ad unit; a null id becomes an empty string.
        return FnbAdTechViewModel(
            fnbAdUnit.id ?: "",
            ScreenName.FNB.toString(),
            fnbAdUnit.aspectRatio.floatOrZero(),
            mapOf("venueCode" to (venueCode ?: "")),
            fnbAdUnit.customFilters
        )
    }

    fun getIsLoading(): ObservableBoolean {
        return isFnbLoading
    }

    private fun replaceCategories(categories: List<String>) {
        fnbCategories.clear()
        fnbCategories.addAll(categories)
    }

    private fun populateCategoryLists(fnbItems: ArrayList<FnBListItemViewModel>, fnbCategories: List<String>) {
        categorizedItems.clear()
        // Slot 0 gets the live fnbItems list itself, not a copy, so later changes to fnbItems show
        // up in it.
        categorizedItems.add(fnbItems)

        fnbCategories.forEachIndexed { index, category ->
            if (category != allCategory) {
                val list = ArrayList<FnBListItemViewModel>()
                fnbItems.forEach {
                    if (it.fnbItem.foodCategoryName == category) {
                        list.add(it)
                    }
                }
                // Inserting at the category's own index keeps slots aligned with the tabs wherever
                // "All" sits. For ["All","Snacks","Drinks"] the result is [all, snacks, drinks];
                // for ["Snacks","Drinks"] it is [snacks, drinks, all].
                categorizedItems.add(index, list)
            }
        }
    }

    fun filterItemsByCategory(position: Int) {
        val dataset: ArrayList<FnBListItemViewModel> = ArrayList()
        // A position past the last slot leaves the dataset empty, so the tab shows nothing and
        // hasItems becomes false.
        if (position < categorizedItems.size) {
            categorizedItems[position]?.let { dataset.addAll(it) }
        }
        filteredItems.clear()
        filteredItems.addAll(dataset)
        (hasItems as? MutableLiveData<Boolean>)?.setValue(filteredItems.size > 0)
    }

    fun getSelectedQuantity(): ObservableInt {
        return selectedIndex
    }

    fun getIsProcessing(): ObservableBoolean {
        return isProcessing
    }

    /**
     * Records the position so the bound list can refresh that row, adds one unit and logs an "add"
     * action.
     */
    fun onAddItem(position: Int, fnbItem: FnBListItemViewModel) {
        selectedIndex.set(position)
        fnbItem.increment(1)

        trackAddonAction("add")
    }

    fun trackAddonAction(action: String) {
        // Every value is read from the shared show flow data at call time, so it reflects the show
        // currently selected.
        newAnalyticsManager.get().trackEvent(EventName.FNB_ADDON_ACTIONS, mapOf(
            EventKey.PRODUCT to getProductType(showTimeFlowData.selectedEventType),
            EventKey.SCREEN_NAME to ScreenName.FNB,
            EventKey.EVENT_NAME to EventName.FNB_ADDON_ACTIONS,
            EventKey.EVENT_TYPE to EventValue.EventType.CLICK,
            EventKey.EVENT_CODE to showTimeFlowData.event.eventCode,
            EventKey.EVENT_GROUP to showTimeFlowData.event.eventGroup,
            EventKey.EVENT_ACTION to action,
            EventKey.VENUE_CODE to showTimeFlowData.venue.venueCode,
            EventKey.SHOW_SESSION_ID to showTimeFlowData.selectedSessionId,
            EventKey.TITLE to showTimeFlowData.eventTitle,
            EventKey.SHOW_DATE to showTimeFlowData.selectedDate,
            EventKey.SHOW_TIME to showTimeFlowData.selectedTime,
            EventKey.SEAT_PRICE to showTimeFlowData.selectedCategoryPrice))
    }

    private fun proceedWithSelection(tempSeatDeliveryId: String? = null, isFnbForDine: Boolean = false) {
        // The analytics call reads item counts at call time and runs synchronously.
        submitFnbOrder(tempSeatDeliveryId, isFnbForDine)
        trackFnbSelection(showTimeFlowData.event.eventGroup, showTimeFlowData.venue.venueCode, showTimeFlowData.selectedEventType)
    }

    fun trackFilterApplied(filterValue: String) {
        newAnalyticsManager.get().trackEvent(EventName.FILTER_APPLIED, mapOf(
            EventKey.PRODUCT to getProductType(showTimeFlowData.selectedEventType),
            EventKey.SCREEN_NAME to ScreenName.FNB,
            EventKey.EVENT_NAME to EventName.FILTER_APPLIED,
            EventKey.EVENT_TYPE to EventValue.EventType.CLICK,
            EventKey.FILTERVALUES to filterValue,
            EventKey.TITLE to showTimeFlowData.eventTitle))
    }

    @SuppressLint("CheckResult")
    fun submitFnbOrder(tempSeatDeliveryId: String?, isFnbForDine: Boolean) {
        // Without a transaction id no request is sent; the user only sees a retry toast.
        if (paymentFlowData.transactionId.isNullOrEmpty()) {
            uiEvents.setValue(UiEvent.ShowToast(resourceProvider.getString(R.string.fnb_try_again)))
        } else {
            isProcessing.set(true)
            // Stores the dine-in choice in the shared flow data before the request, so later steps
            // can read it.
            showTimeFlowData.setDeliveryAvailable(isFnbForDine)
            toFnbDataSingle()
                .flatMap {
                    // Sends the selected items, the delivery choice, the optional seat delivery id
                    // and any club offer data from the last parse.
                    return@flatMap transactionApiDataSource.get().fetchBookingInfo(toApiItems(it), isFnbForDine, tempSeatDeliveryId, bmsClubData.value?.offerData)
                }
                .observeOn(schedulers.getMainThreadScheduler())
                .subscribe({
                    isProcessing.set(false)
                    // The returned transaction replaces the one on the application's last init
                    // response, which later screens can read.
                    BMSApplication.lastInitResponse?.transaction = it
                    uiEvents.setValue(UiEvent.GoToNextScreen(true))
                }, {
                    isProcessing.set(false)
                    uiEvents.setValue(UiEvent.BookingFailed)
                    logUtils.logException(it)
                })
        }
    }

    fun onProceedClicked() {
        trackAddonAction("proceed")

        seatDelivery?.let {
            // The dialog is shown only when more than one delivery option exists; otherwise the
            // order is submitted with no seat delivery id and without dine-in.
            if ((it.fnbDeliveryOptions?.size ?: 0) > 1) {
                uiEvents.setValue(UiEvent.ShowSeatDeliveryDialog(seatDelivery))
            } else {
                proceedWithSelection()
            }
        } ?: proceedWithSelection()
    }

    private fun trackFnbSelection(selectedEventGroup: String, venueCode: String, selectedEventType: String) {
        toFnbDataSingle()
            .subscribe({
                analyticsManager.get().trackFnbSelected(
                    getEventCode(),
                    selectedEventGroup,
                    venueCode,
                    it.joinToString(separator = "|") { fnbData -> fnbData.itemCode },
                    getProductType(selectedEventType)
                )
            }, { logUtils.logException(it) })
            .let { addDisposable(it) }
    }

    // Emits only the items that have a quantity selected
    fun toFnbDataSingle(): Single<List<FnBData>> {
        // No scheduler is applied, so this runs on the calling thread against the current contents
        // of fnbItems.
        return Observable
            .fromIterable(fnbItems)
            .flatMap { Observable.just(it.fnbItem) }
            .filter { it.totalCount > 0 }
            .toList()

    }

    private fun toApiItems(fnbDataList: List<FnBData>): List<FnbItem> {
        // The count is sent as text, for example a totalCount of 3 becomes "3".
        return fnbDataList.map { FnbItem(it.itemCode, it.totalCount.toString(), it.itemSeq) }
    }

    fun getFnbCategories(): ObservableArrayList<String> {
        return fnbCategories
    }

    fun getFilteredItems(): ObservableArrayList<FnBListItemViewModel> {
        return filteredItems
    }

    fun getCategorizedItems(): MutableList<List<FnBListItemViewModel>> {
        return categorizedItems
    }


    fun getTransactionApi(): Lazy<TransactionsDataSource> {
        return transactionApiDataSource
    }

    fun getHasItems(): LiveData<Boolean> {
        return hasItems
    }

    fun getEventCode(): String? {
        return eventCode
    }

    fun getFnbNotes(): LiveData<String> {
        return fnbNotes
    }

    fun getBmsClubLiveData(): LiveData<BMSClubResponseModel> {
        return bmsClubLiveData
    }

    /**
     * Despite its name this only records the position and removes one unit; unlike onAddItem it
     * logs no analytics.
     */
    fun setItemQuantity(position: Int, fnbItem: FnBListItemViewModel) {
        selectedIndex.set(position)
        fnbItem.decrement(1)
    }


}
