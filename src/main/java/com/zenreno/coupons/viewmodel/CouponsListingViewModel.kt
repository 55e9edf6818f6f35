/*
 * Backs a coupon listing screen with paged loading and a capped multi-selection. loadData fetches
 * the first page and loadPaginationData fetches later ones, both through the use case.
 * parseCouponListData turns each response into header LiveData, paging fields and
 * CouponCardViewModel items, then posts a CouponListState to resultState. A MediatorLiveData
 * merges each state into listItems, so a later page adds to the list rather than replacing it.
 * toggleCardSelection records picks in selectedCoupons up to selectionLimit, and once that count
 * is reached every unticked card is faded.
 */
package com.zenreno.coupons.viewmodel

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.common_ui.CommonUiStringIds
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.config.ResourceProvider
import com.zenreno.config.emptyview.EmptyViewErrorMapper
import com.zenreno.config.emptyview.EmptyViewState
import com.zenreno.config.utils.JsonParser2
import com.zenreno.core.commonui.DrawableIds
import com.zenreno.core.commonui.StringIds
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.coupons.CouponsStrings
import com.zenreno.coupons.data.CouponListState
import com.zenreno.coupons.ui.couponcard.data.CouponCardViewModel
import com.zenreno.coupons.ui.pagination.data.PaginationErrorViewModel
import com.zenreno.coupons.ui.pagination.data.PaginationLoadingViewModel
import com.zenreno.coupons.usecases.CouponsUseCase
import com.zenreno.models.action.ActionModel
import com.zenreno.models.coupons.Couponset
import com.zenreno.models.coupons.GetCouponsAPIResponse
import com.zenreno.models.coupons.JourneyData
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CouponsListingViewModel @Inject constructor(
    private val useCase: Lazy<CouponsUseCase>,
    private val emptyViewProvider: Lazy<EmptyViewErrorMapper>,
    private val resourceProvider: Lazy<ResourceProvider>,
    private val jsonSerializer: Lazy<JsonParser2>
) : ViewModel() {

    /**
     * Keyed by the card view model's hashCode, with that card's couponset as the value; only
     * toggleCardSelection adds or removes entries.
     */
    val selectedCoupons = HashMap<Int, Couponset>()

    var transactionId: String? = null
        private set
    var category: String? = null
        private set
    var ctaUrl: String? = null
        private set

    /**
     * Overwritten on each first-page response by the first selectionLimit entry's couponLimit, or
     * 2 when the response has none.
     */
    var selectionLimit: Int = 3
        private set
    /**
     * Sent as the page argument of the next request: 0 at first, then response.page.next, or -1
     * when the response has no next page; previousPage keeps the value that nextPage held before
     * the latest response.
     */
    var nextPage: Int = 0
        private set
    var previousPage: Int = 0
        private set
    /**
     * Adds up coupon counts across pages and is not reset anywhere in this class.
     */
    var loadedCount: Int = 0
        private set
    var journeyData: JourneyData? = null
        private set
    var venueCode: String? = null
        private set
    /**
     * Empty until a response with coupons arrives, then sent back with every request.
     */
    var requestId: String = ""
        private set
    /**
     * loadPaginationData clears this before it launches, and only a response that carries coupons
     * sets it back to true, so after an empty page or a failed request it stays false.
     */
    var canPaginate = true
        private set

    private val resultState = MutableLiveData<CouponListState>()

    /**
     * Starts as an empty list; each new resultState is passed through buildListItems together with
     * the current value, which lets paging states keep the cards already shown.
     */
    val listItems: LiveData<List<BaseRecyclerViewListItemViewModel>> =
        MediatorLiveData<List<BaseRecyclerViewListItemViewModel>>().apply {
            value = emptyList()
            addSource(resultState) { state -> value = buildListItems(value, state) }
        }

    val hasItems: LiveData<Boolean> = listItems.map { !it.isNullOrEmpty() }

    val emptyViewState: LiveData<EmptyViewState?> = resultState.map { (it as? CouponListState.ErrorState)?.emptyViewState }

    val isError: LiveData<Boolean> = resultState.map { it is CouponListState.ErrorState }
    /**
     * True only in Empty, which loadData sets just before the first-page request.
     */
    val isLoading: LiveData<Boolean> = resultState.map { it is CouponListState.Empty }

    val listingPageTitle = MutableLiveData("")
    val listingPageCta = MutableLiveData("")
    val venueName = MutableLiveData("")
    val selectionEmpty = MutableLiveData(true)

    val offerIcon1 = MutableLiveData("")
    val offerIcon2 = MutableLiveData("")
    val offerIcon3 = MutableLiveData("")

    val offerText1 = MutableLiveData("")
    val offerText2 = MutableLiveData("")
    val offerText3 = MutableLiveData("")

    private fun buildListItems(
        currentItems: List<BaseRecyclerViewListItemViewModel>?,
        state: CouponListState
    ): List<BaseRecyclerViewListItemViewModel>? {
        // Empty, ErrorState and any other state clear the list, and CouponListSuccessState
        // replaces it outright; the three paging states first drop any trailing error or loading
        // row so that at most one marker row is ever present.
        return when (state) {
            is CouponListState.Empty -> emptyList()

            is CouponListState.Loading -> {
                // Loading is posted after a page request throws or returns no coupons, and it
                // appends a PaginationErrorViewModel row below the cards already loaded; a null
                // current list gives an empty list.
                currentItems?.filterNot { it is PaginationErrorViewModel }?.filterNot { it is PaginationLoadingViewModel }
                    ?.plus(
                        PaginationErrorViewModel()
                    ) ?: emptyList()
            }

            is CouponListState.PaginationLoading -> {
                currentItems?.filterNot { it is PaginationErrorViewModel }?.filterNot { it is PaginationLoadingViewModel }
                    ?.plus(
                        PaginationLoadingViewModel()
                    ) ?: emptyList()
            }

            is CouponListState.CouponListSuccessState -> state.couponList

            is CouponListState.ErrorState -> emptyList()

            is CouponListState.CouponListPaginationSuccess -> {
                // The also block runs before the mediator stores the new list, so
                // enableCardSelections walks the list as it stood before the append; appended
                // cards already took their fade from selectableState when they were built.
                currentItems?.filterNot { it is PaginationErrorViewModel }?.filterNot { it is PaginationLoadingViewModel }
                    ?.plus(
                        state.couponList.orEmpty()
                    ).also {
                        if (selectedCoupons.size == selectionLimit) {
                            enableCardSelections()
                        }
                    }
            }

            else -> emptyList()
        }
    }

    private suspend fun parseCouponListData(
        response: GetCouponsAPIResponse,
        pagination: Boolean,
    ) {
        // The error message wins only for a first page; during paging, a response that carries an
        // error falls through to the coupon checks below.
        when {
            (!response.error?.msg.isNullOrEmpty()) && !pagination -> {
                ctaUrl = response.error?.ctaUrl
                resultState.postValue(
                    CouponListState.ErrorState(
                        EmptyViewState(
                            iconResId = DrawableIds.img_emptyview_error_generic,
                            title = resourceProvider.get()
                                .getStringFormatted(CommonUiStringIds.sorry),
                            message = response.error?.msg,
                            retryButtonLabel = response.error?.ctaText,
                            ctaUrl = response.error?.ctaUrl
                        )
                    )
                )
            }

            // With no coupons, a first page shows a generic empty view with a refresh label, while
            // a later page only shows the pagination error row.
            response.couponsets.isNullOrEmpty() -> {
                ctaUrl = null
                if (!pagination) {
                    resultState.postValue(
                        CouponListState.ErrorState(
                            EmptyViewState(
                                iconResId = DrawableIds.img_emptyview_error_generic,
                                title = resourceProvider.get()
                                    .getStringFormatted(CommonUiStringIds.sorry),
                                message = resourceProvider.get()
                                    .getStringFormatted(CouponsStrings.no_coupons_in_venue),
                                retryButtonLabel = resourceProvider.get()
                                    .getStringFormatted(StringIds.refresh),
                            )
                        )
                    )
                } else {
                    // Set directly rather than posted, because this call runs in the launching
                    // viewModelScope coroutine before any dispatcher switch.
                    resultState.value = CouponListState.Loading
                }

            }

            else -> {
                // Header, offers and selection limit come only from the first page, so later pages
                // leave the title and the limit unchanged.
                if (!pagination) {
                    // Each slot reads its own index, so with two offer types the third icon is
                    // posted as null and the third text as an empty string.
                    offerIcon1.postValue(response.journeyData?.offerTypes?.getOrNull(0)?.icon)
                    offerText1.postValue(response.journeyData?.offerTypes?.getOrNull(0)?.displayText.orEmpty())
                    offerIcon2.postValue(response.journeyData?.offerTypes?.getOrNull(1)?.icon)
                    offerText2.postValue(response.journeyData?.offerTypes?.getOrNull(1)?.displayText.orEmpty())
                    offerIcon3.postValue(response.journeyData?.offerTypes?.getOrNull(2)?.icon)
                    offerText3.postValue(response.journeyData?.offerTypes?.getOrNull(2)?.displayText.orEmpty())
                    journeyData = response.journeyData
                    listingPageTitle.postValue(response.journeyData?.listingPageTitle.orEmpty())
                    listingPageCta.postValue(response.journeyData?.listingPageCta.orEmpty())
                    venueName.postValue(response.metaData?.venueName.orEmpty())
                    selectionLimit = response.selectionLimit?.getOrNull(0)?.couponLimit ?: 2
                }

                venueCode = response.metaData?.venueCode
                requestId = response.reqId.orEmpty()

                // Example: after the first page nextPage goes from 0 to the response's next value,
                // say 2, and previousPage becomes 0.
                previousPage = nextPage
                nextPage = response.page?.next ?: -1

                loadedCount += (response.couponsets?.size.intOrZero())

                canPaginate = true

                // Building the card models runs on the Default dispatcher, so the resulting state
                // is delivered with postValue.
                withContext(Dispatchers.Default) {

                    val couponVMList: List<CouponCardViewModel> =
                        response.couponsets?.toMutableList()?.asSequence()?.map {
                            CouponCardViewModel(
                                couponset = it,
                                isCheckboxTicked = ObservableBoolean(false),
                                isCardFaded = (it.status ?: 0).selectableState(),
                                isRedeemOptionVisible = (it.status ?: 0).enabledState(),
                                selectedIndex = it.status ?: 0,
                                couponCode = it.couponsCode,
                                selectedCode = it.transactionId,
                                buttonColor = ObservableInt(
                                    CouponCardViewModel.getStatusColor(
                                        it.status ?: 0
                                    )
                                ),
                                buttonText = ObservableField(it.statusText),
                                journeyData = response.journeyData,
                                actionModel = response.journeyData.parseAction(it.status?.toString().orEmpty())
                            )
                        }?.toList() ?: return@withContext
                    if (pagination) {
                        resultState.postValue(CouponListState.CouponListPaginationSuccess(couponVMList))
                    } else {
                        resultState.postValue(CouponListState.CouponListSuccessState(couponVMList))
                    }
                }
            }
        }
    }

    fun loadData(transId: String, category: String) {
        viewModelScope.launch {
            try {
                // Setting Empty clears listItems and turns isLoading on before the request.
                resultState.value = CouponListState.Empty
                useCase.get().getCouponsListing(
                    transId,
                    nextPage.toString(),
                    requestId,
                    category
                ).let { response ->
                    parseCouponListData(response, false)

                }
            } catch (e: Exception) {
                // On a first-page failure, the exception is mapped to an empty-view state, which
                // clears the list and turns isError on.
                resultState.value =
                    CouponListState.ErrorState(emptyViewProvider.get().mapToNetworkState(e))
            }
        }
    }

    fun loadPaginationData(transId: String, category: String) {
        canPaginate = false
        viewModelScope.launch {
            try {
                resultState.value = CouponListState.PaginationLoading
                useCase.get().getCouponsListing(
                    transId,
                    nextPage.toString(),
                    requestId,
                    category
                ).let { response ->
                    parseCouponListData(response, true)
                }
            } catch (e: Exception) {
                // A failed page keeps the loaded cards and appends the pagination error row
                // instead of showing a full error view.
                resultState.value = CouponListState.Loading
            }

        }
    }

    fun toggleCardSelection(cardViewModel: CouponCardViewModel) {
        // Lookup uses the card instance's hashCode, so tapping the same card again removes it.
        if (selectedCoupons.containsKey(cardViewModel.hashCode())) {
            selectedCoupons.remove(cardViewModel.hashCode())
            cardViewModel.isCheckboxTicked.set(false)
            // Any removal drops the count below the limit, so all unticked cards return to the
            // fade that their status gives.
            disableCardSelections()
            if (selectedCoupons.isEmpty()) {
                selectionEmpty.value = true
            }
            trackSelectionEvent(
                EventValue.Coupons.REMOVE.toString(),
                EventValue.Coupons.FREE.toString()
            )
        } else {
            // A card whose couponset has no couponsetId is never selected, but the ADD event below
            // is still tracked.
            cardViewModel.couponset.couponsetId?.let {
                // Beyond the limit the checkbox is not ticked, and the map does not grow past
                // selectionLimit.
                if (selectedCoupons.size < selectionLimit) {
                    cardViewModel.isCheckboxTicked.set(true)
                    selectionEmpty.value = false
                    selectedCoupons.put(cardViewModel.hashCode(), cardViewModel.couponset)
                }
                // Example with a limit of 3: ticking the third card fills the map, and every
                // unticked card is faded.
                if (selectedCoupons.size == selectionLimit) {
                    enableCardSelections()
                }
            }
            trackSelectionEvent(
                EventValue.Coupons.ADD.toString(),
                EventValue.Coupons.FREE.toString()
            )
        }
    }

    /**
     * Called whenever the selection reaches selectionLimit; ticked cards keep their look.
     */
    private fun enableCardSelections() {
        listItems.value?.forEach {
            val cvm = it as? CouponCardViewModel ?: return@forEach
            if (!cvm.isCheckboxTicked.get())
                cvm.isCardFaded.set(true)
        }
    }


    private fun disableCardSelections() {
        listItems.value?.forEach {
            val cvm = it as? CouponCardViewModel ?: return@forEach
            if (!cvm.isCheckboxTicked.get())
                // A status of 1, 2 or 3 gives true here; any other status, or a null status
                // treated as 0, gives false.
                cvm.isCardFaded.set((cvm.couponset.status ?: 0).enabledState().get())
        }
    }

    private fun JourneyData?.parseAction(statusKey: String): ActionModel? {
        this ?: return null
        return jsonSerializer
            .get().convertValue(tagsMap?.get(statusKey), ActionModel::class.java)
    }

    /**
     * A full selection fades the card whatever its status; otherwise the status decides, as in
     * enabledState.
     */
    private fun Int.selectableState() = if (selectedCoupons.size == selectionLimit) {
        ObservableBoolean(true)
    } else this.enabledState()

    // Coupons with status 1, 2 or 3 are shown as enabled
    private fun Int.enabledState() =
        ObservableBoolean(
            when (this) {
                1,
                2,
                3 -> true

                else -> false
            }
        )

    /**
     * Reads the keys that createArgs writes; a null bundle leaves transactionId and category
     * unchanged.
     */
    fun restoreState(bundle: Bundle?) {
        bundle?.let {
            transactionId = it.getString("transactionId")
            category = it.getString("category")
        }
    }

    fun trackSelectionEvent(label: String, type: String) {
        useCase.get().trackScreenEvent(ScreenName.COUPONS_SELECT, label, type)
    }

    fun trackScreen() {
        useCase.get().trackScreenView(ScreenName.COUPONS_SELECT)
    }

    companion object CouponArgs {

        /**
         * The keys must match those read in restoreState.
         */
        fun createArgs(transId: String, category: String): Bundle {
            return bundleOf(
                "transactionId" to transId,
                "category" to category
            )
        }
    }

}
