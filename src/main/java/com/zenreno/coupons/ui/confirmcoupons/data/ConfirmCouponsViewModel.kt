/*
 * Holds the arguments and state of a bottom sheet that confirms adding coupons. newBundle packs
 * the arguments and loadFromBundle reads them back into private fields; this must happen before
 * populateTexts, callV2AddCouponsApi or trackAnalytics can use them. populateTexts copies the
 * journey's labels into the base class's title and subtitle and into the two button texts.
 * callV2AddCouponsApi sends the coupons through the use case and reports Loading, Success or
 * ConfirmCouponFailed on uiState.
 */
package com.zenreno.coupons.ui.confirmcoupons.data

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenreno.common_ui.CommonUiStringIds
import com.zenreno.common_ui.base.bottomsheet.BaseBottomSheetViewModel
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.config.ResourceProvider
import com.zenreno.coupons.usecases.CouponsUseCase
import com.zenreno.models.coupons.Couponset
import com.zenreno.models.coupons.JourneyData
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.launch

class ConfirmCouponsViewModel @Inject constructor(
    private val useCase: Lazy<CouponsUseCase>,
    private val resourceProvider: Lazy<ResourceProvider>,
) : BaseBottomSheetViewModel() {

    /**
     * Set with value, not postValue, because it is only written inside viewModelScope, which runs
     * on the main thread.
     */
    private val _uiState = MutableLiveData<ConfirmCouponsUiState>()
    val uiState: LiveData<ConfirmCouponsUiState>
        get() = _uiState

    private var couponsList: List<Couponset>? = null

    private var journeyData: JourneyData? = null

    /**
     * Read from the "IsExternal" key, which newBundle does not put, so getBoolean yields false
     * unless a caller adds that key.
     */
    private var isExternal: Boolean = false

    private var transId: String = ""

    private var reqId: String = ""

    private var category: String? = null

    private var source: String? = null

    private var venueCode: String? = null

    val positiveButtonText: MutableLiveData<String> = MutableLiveData("")
    val negativeButtonText: MutableLiveData<String> = MutableLiveData("")

    companion object {
        // The keys here must match the ones read in loadFromBundle. A null venueCode is stored as
        // a null entry.
        fun newBundle(transId: String, reqId: String, couponsList: ArrayList<Couponset>, journeyData: JourneyData, category: String, source: String, venueCode: String? = null) = bundleOf(
            "TransId" to transId,
            "ReqId" to reqId,
            "CouponsList" to couponsList,
            "JourneyData" to journeyData,
            "Category" to category,
            "Source" to source,
            "VenueCode" to venueCode
        )
    }

    /**
     * Reads the arguments from the given bundle into this view model's fields.
     */
    fun loadFromBundle(it: Bundle?) {
        // A null bundle leaves every field at its default.
        it?.let {
            // toString turns a missing key into the text "null", not an empty string, so transId
            // and reqId are never null.
            transId = it.getString("TransId").toString()
            reqId = it.getString("ReqId").toString()
            couponsList = it.getParcelableArrayList<Couponset>("CouponsList")
            journeyData = it.getParcelable("JourneyData")
            category = it.getString("Category")
            source = it.getString("Source")
            isExternal = it.getBoolean("IsExternal")
            venueCode = it.getString("VenueCode")
        }
    }

    fun populateTexts(){
        // Does nothing if no journey data was loaded. Null labels become empty strings, and
        // postValue allows calls from any thread.
        journeyData?.let {
            title.postValue(it.confirmBottomSheetTitle ?: "")
            subtitle.postValue(it.confirmBottomSheetSubtitle ?: "")
            positiveButtonText.postValue(it.confirmPositiveBtnText ?: "")
            negativeButtonText.postValue(it.confirmNegativeBtnText ?: "")
        }
    }

    /**
     * API Call to add coupons.
     */
    fun callV2AddCouponsApi() {
        viewModelScope.launch {
            try {
                // With no coupon list, the coroutine ends without touching uiState, so observers
                // keep their last state.
                couponsList?.let { couponsList ->
                    _uiState.value = ConfirmCouponsUiState.Loading
                    val response =
                        useCase.get().addCoupons(transId, reqId, couponsList.toMutableList(), category ?: "", venueCode)
                    if (response?.status.orFalse()) {
                        _uiState.value = ConfirmCouponsUiState.Success
                    } else {
                        // A failed response shows its own message, or the shared global error text
                        // when that message is null.
                        _uiState.value =
                            ConfirmCouponsUiState.ConfirmCouponFailed(response?.message ?: resourceProvider.get().getStringFormatted(
                                CommonUiStringIds.global_error_msg
                            ))
                    }
                }

            } catch (e: Exception) {
                // Any exception thrown here gets the generic error text rather than a server
                // message.
                _uiState.value =
                    ConfirmCouponsUiState.ConfirmCouponFailed(resourceProvider.get().getStringFormatted(CommonUiStringIds.global_error_msg))

            }
        }
    }

    /**
     * Read-only accessors for the values set by loadFromBundle.
     */
    fun getCouponsList() = couponsList

    fun getJourneyData() = journeyData

    fun getTransId() = transId

    fun getReqId() = reqId

    fun getCategory() = category

    fun getSource() = source

    fun getVenueCode() = venueCode

    /**
     * Perform analytics tracking.
     *
     * @param key Key of the analytics value to track.
     */
    fun trackAnalytics(key: String) {
        // Only the first coupon set's id is logged. An empty or missing list logs an empty id.
        val couponsetId = couponsList?.getOrNull(0)?.couponsetId ?: ""
        val categoryName = journeyData?.category ?: ""
        // Null when there is no journey data, no analytics, or no entry for key; it is passed on
        // as null.
        val value = journeyData?.analytics?.get(key)
        useCase.get().logAnalyticsEvent(couponsetId, categoryName, "ptm", value)
    }

}
