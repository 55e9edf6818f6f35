/*
 * Loads a user's coupon history for one category and exposes it to data binding as LiveData.
 * loadData sets a loading state, fetches through the use case, and parseCouponHistoryData turns
 * the response into history cards, each holding coupon cards, or into an error state. Every value
 * the screen reads (the item list, hasCoupons, isError, isLoading, emptyViewState) is derived from
 * the single couponsState, so changing that one value updates them all. journeyData and pageTitle
 * are filled only when a non-empty response with journey data arrives. The tracking methods pass
 * straight through to the use case under one screen name.
 */
package com.zenreno.coupons.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.common_ui.CommonUiStringIds
import com.zenreno.config.ResourceProvider
import com.zenreno.config.emptyview.EmptyViewErrorMapper
import com.zenreno.config.emptyview.EmptyViewState
import com.zenreno.config.user.UserSession
import com.zenreno.core.commonui.DrawableIds
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.coupons.CouponsStrings
import com.zenreno.coupons.data.CouponListState
import com.zenreno.coupons.models.CouponsHistoryApiResponse
import com.zenreno.coupons.ui.couponcard.data.CouponCardViewModel
import com.zenreno.coupons.ui.usercouponhistorycard.CouponHistoryCardViewModel
import com.zenreno.coupons.usecases.CouponsUseCase
import com.zenreno.models.coupons.Couponset
import com.zenreno.models.coupons.JourneyData
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserCouponsHistoryViewModel @Inject constructor(
    private val useCase: Lazy<CouponsUseCase>,
    private val emptyViewProvider: Lazy<EmptyViewErrorMapper>,
    private val userInformationProvider: Lazy<UserSession>,
    private val resourceProvider: Lazy<ResourceProvider>
) : ViewModel() {
    /**
     * Assigned only on a response with a non-empty history list and journey data; it stays null
     * before loading and keeps its last value after a later error.
     */
    var journeyData: JourneyData? = null
        private set

    val pageTitle: MutableLiveData<String> = MutableLiveData("")

    private val couponsState: MutableLiveData<CouponListState> = MutableLiveData()

    /**
     * The visible list is rebuilt each time couponsState changes; it starts as an empty list, so
     * hasCoupons reads false before the first load.
     */
    private val couponsList: LiveData<List<BaseRecyclerViewListItemViewModel>> = MediatorLiveData<List<BaseRecyclerViewListItemViewModel>>().apply {
        value = emptyList()
        addSource(couponsState) {
            value = toListItems(value, it)
        }
    }

    /**
     * False while loading, on error, and when a success state carries no items, for example when
     * every transaction lacked coupons.
     */
    val hasCoupons = couponsList.map { !it.isNullOrEmpty() }

    val emptyViewState: LiveData<EmptyViewState?> = couponsState.map { (it as? CouponListState.ErrorState)?.emptyViewState }

    val isError = couponsState.map { it is CouponListState.ErrorState }

    /**
     * Empty is the state loadData sets before fetching, so it also serves as the loading flag.
     */
    val isLoading = couponsState.map { it is CouponListState.Empty }

    /**
     * The result depends on the new state alone: loading and error clear the list, and success
     * shows its items, or an empty list if they are null.
     */
    private fun toListItems(list: List<BaseRecyclerViewListItemViewModel>?, state: CouponListState) : List<BaseRecyclerViewListItemViewModel>{
        return when (state){
            is CouponListState.Empty, is CouponListState.ErrorState -> emptyList()
            is CouponListState.CouponListSuccessState -> state.couponList.orEmpty()
            else                    -> emptyList()
        }
    }

    private fun buildCouponCards(list: List<Couponset>, journeyData: JourneyData?, transactionId: String, venueCode: String):
            ObservableArrayList<CouponCardViewModel> {
        // One card per Couponset; a null status counts as 0 for both the selected index and the
        // button colour, the transaction id becomes selectedCode and the venue code the secondary
        // text.
        return list.asSequence().map { couponsInfo ->
            CouponCardViewModel(
                    couponset = couponsInfo,
                    isCheckboxTicked = ObservableBoolean(false),
                    isCardFaded = ObservableBoolean(false),
                    isRedeemOptionVisible = ObservableBoolean(true),
                    selectedIndex = couponsInfo.status ?: 0,
                    selectedCode = transactionId,
                    couponCode = couponsInfo.couponsCode,
                    buttonColor = ObservableInt(CouponCardViewModel.getStatusColor(couponsInfo.status ?: 0)),
                    buttonText = ObservableField(couponsInfo.statusText),
                    journeyData = journeyData,
                    secondaryText = venueCode
            )
        }.let {
            // Returned as an ObservableArrayList so bound views see changes to it.
            ObservableArrayList<CouponCardViewModel>().apply {
                addAll(it)
            }
        }
    }



    /**
     * Runs on the IO dispatcher, so state is published with postValue. Success needs a non-empty
     * list and journeyData; transactions with null couponsInfo are dropped, so three transactions
     * where one has no coupons give two history cards.
     */
    private suspend fun parseCouponHistoryData(response: CouponsHistoryApiResponse) = withContext(Dispatchers.IO) {
        response.couponHistoryList?.let { couponHistoryList ->
            if (couponHistoryList.isNotEmpty() && response.journeyData != null) {
                // Stored before the title is posted, since the title is read back from this field.
                journeyData = response.journeyData
                pageTitle.postValue(journeyData?.redemptionPageTitle ?: "")
                couponsState.postValue(CouponListState.CouponListSuccessState(couponHistoryList.toMutableList().asSequence().mapNotNull { transactionInfo ->
                    transactionInfo.couponsInfo?.let { coupons ->
                        CouponHistoryCardViewModel(
                                date = transactionInfo.showDate ?: "",
                                venue =  transactionInfo.venueName ?: "",
                                couponList = buildCouponCards(coupons, response.journeyData, transactionInfo.transactionId ?: "", transactionInfo.venueCode ?: "")
                        )
                    }
                }.toList()))
            } else {
                // An empty list or missing journeyData gets the same no-results state as a null
                // list below.
                couponsState.postValue(CouponListState.ErrorState(EmptyViewState(
                        iconResId = DrawableIds.img_emptyview_noresults,
                        title = resourceProvider.get().getStringFormatted(CouponsStrings.no_discounts),
                        message = resourceProvider.get().getStringFormatted(CouponsStrings.no_coupons),
                        retryButtonLabel = resourceProvider.get().getStringFormatted(CommonUiStringIds.retry))))
            }
        } ?: couponsState.postValue(CouponListState.ErrorState(EmptyViewState(
                iconResId = DrawableIds.img_emptyview_noresults,
                title = resourceProvider.get().getStringFormatted(CouponsStrings.no_discounts),
                message = resourceProvider.get().getStringFormatted(CouponsStrings.no_coupons),
                retryButtonLabel = resourceProvider.get().getStringFormatted(CommonUiStringIds.retry))))
    }

    fun getCouponsListState() : LiveData<List<BaseRecyclerViewListItemViewModel>> = couponsList

    /**
     * Empty is set on the main thread before the call suspends; any exception from the fetch or
     * the parsing becomes an error state mapped from that exception.
     */
    fun loadData(category : String) {
        viewModelScope.launch {
            try {
                couponsState.value = CouponListState.Empty
                parseCouponHistoryData(useCase.get().getCouponsHistory(category))
            }
            catch (e: Exception) {
                couponsState.value = CouponListState.ErrorState(emptyViewProvider.get().mapToNetworkState(e))
            }
        }
    }

    /**
     * Reported under the same screen name as trackScreenView.
     */
    fun trackCouponSelection(label: String, type: String) {
        useCase.get().trackScreenEvent(ScreenName.SELECTED_COUPON_LISTING, label, type)
    }

    fun trackScreenView() {
        useCase.get().trackScreenView(ScreenName.SELECTED_COUPON_LISTING)
    }

    companion object

}
