/*
 * Holds the arguments and display texts for a coupon activation screen, and runs the activation
 * request. A caller packs arguments with createArguments, and the screen restores them into the
 * read-only properties with restoreArguments. It can then check hasRequiredArguments and call
 * populateTexts to fill the four text LiveData from the journey data. callActivateCoupons reports
 * Loading, then success or failure, through activateState, while trackAnalytics logs events from
 * the same restored fields.
 */
package com.zenreno.coupons.ui.activatecoupons.data

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.config.emptyview.EmptyViewErrorMapper
import com.zenreno.coupons.usecases.CouponsUseCase
import com.zenreno.models.coupons.JourneyData
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.launch

class ActivateCouponsSharedViewModel @Inject constructor(
    private val couponsUseCase: Lazy<CouponsUseCase>,
    private val emptyViewProvider: Lazy<EmptyViewErrorMapper>
) : ViewModel() {
    /**
     * These properties are only written by restoreArguments, so they stay null until it runs with
     * a non-null bundle.
     */
    var transId: String? = null
        private set
    var couponCode: String? = null
        private set
    var couponId: String? = null
        private set
    var venueCode: String? = null
        private set
    var journeyData: JourneyData? = null
        private set
    var source: String? = null
        private set

    /**
     * The texts stay empty until populateTexts copies them from journeyData.
     */
    val titleText = MutableLiveData("")
    val subtitleText = MutableLiveData("")
    val positiveButtonText = MutableLiveData("")
    val negativeButtonText = MutableLiveData("")


    // Private mutable LiveData
    private val _activateState = MutableLiveData<ActivateCouponState>()

    // Public immutable LiveData
    val activateState: LiveData<ActivateCouponState> get() = _activateState

    /**
     * Null arguments are sent to the use case as empty strings, and any exception is turned into a
     * failure message by the error mapper.
     */
    fun callActivateCoupons() {
        viewModelScope.launch {
            _activateState.postValue(ActivateCouponState.Loading)
            try {
                // Activate the coupon
                val activatedCouponResponse = couponsUseCase.get().activateCoupon(
                    couponId = couponId ?: "",
                    transactionId = transId ?: "",
                    venueCode = venueCode ?: "",
                    category = journeyData?.category ?: ""
                )
                val errorMessage = activatedCouponResponse.data?.message

                // A non-empty message in the response data counts as failure; for example, a null
                // or empty message gives success even when the data itself is null.
                if (!errorMessage.isNullOrEmpty()) {
                    _activateState.postValue(ActivateCouponState.ActivateCouponFailed(errorMessage))
                } else {
                    _activateState.postValue(ActivateCouponState.ActivateCouponsSuccess(activatedCouponResponse.data))
                }
            } catch (e: Exception) {
                // Handle error
                _activateState.postValue(
                    ActivateCouponState.ActivateCouponFailed((emptyViewProvider.get().mapToMessage(e))))
            }
        }
    }


    fun restoreArguments(bundle: Bundle?) {
        bundle?.let {
            // Because toString is applied here, a missing TransId or CouponCode is stored as the
            // text "null" rather than as null, unlike the other keys.
            transId = bundle.getString("TransId").toString()
            couponCode = bundle.getString("CouponCode").toString()
            journeyData = bundle.getParcelable("JourneyData")
            source = bundle.getString("Source")
            couponId = bundle.getString("CouponId")
            venueCode = bundle.getString("VenueCode")
        }
    }

    /**
     * CouponId, VenueCode and CouponCode are not part of this check.
     */
    fun hasRequiredArguments(): Boolean {
        return !transId.isNullOrEmpty() && journeyData != null && !source.isNullOrEmpty()
    }


    /**
     * This uses setValue, so it must run on the main thread, and it changes nothing when
     * journeyData is null.
     */
    fun populateTexts() {
        journeyData?.let {
            titleText.value = it.activateTitle
            subtitleText.value = it.activateSubtitle
            positiveButtonText.value = it.activatePositiveCtaText
            negativeButtonText.value = it.activateNegativeButtonText
        }
    }

    /**
     * "CouponsFlow" maps to the user profile screen name, and any other value, including null,
     * gives "ptm".
     */
    private fun getScreenName(source: String?): String {
        val screenName = when (source) {
            "CouponsFlow" -> ScreenName.USER_PROFILE.toString()
            else         -> "ptm"
        }
        return screenName
    }


    companion object {
        /**
         * These keys must match the ones read in restoreArguments, and journeyData is stored as a
         * Parcelable so getParcelable can read it back.
         */
        fun createArguments(
            transId: String,
            couponCode: String,
            journeyData: JourneyData,
            source: String,
            couponId: String,
            venueCode: String
        ): Bundle {
            return bundleOf(
                "TransId" to transId,
                "CouponCode" to couponCode,
                "JourneyData" to journeyData,
                "Source" to source,
                "CouponId" to couponId,
                "VenueCode" to venueCode

            )
        }
    }

    /**
     * The action name is looked up in the journey's analytics map by key and is null when the key
     * or the map is missing.
     */
    fun trackAnalytics(key: String) {
        couponsUseCase.get().logAnalyticsEvent(
            couponId = couponId ?: "",
            category = journeyData?.category ?: "",
            screenName = getScreenName(source),
            actionName = journeyData?.analytics?.get(key)
        )
    }
}
