/*
 * Holds the first offer from an offers response and decides, from the stored seat count and seat
 * price, whether it applies and what discount it gives. Callers store seat data with setSeatData,
 * then call isEligible, calculateDiscount or getToastModel, and each of these branches on the
 * offer id. Two Compose states hold the applied and enabled flags. resetOffer clears both flags
 * and the recorded eligibility.
 */
package com.selritor.featureseatlayout.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.zenreno.common_ui.kotlinx.floatOrZero
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.config.image.ImageLoader
import com.selritor.featureseatlayout.models.response.OffersApiResponse

class OffersViewModel(private val response: OffersApiResponse,private val imageLoader:ImageLoader): ViewModel() {
    /**
     * This is null when the list is null or empty. The id then reads as an empty string, so
     * isEligible returns false and every discount is 0.
     */
    private val offer=response.offersDataList?.getOrNull(0)

    // Use state for reactive UI updates
    private val _offerApplied = mutableStateOf(false)
    /**
     * The MutableState itself is exposed, so any holder of this reference can also write to it.
     */
    val offerAppliedState: MutableState<Boolean> get() = _offerApplied
    private val _offerEnabled = mutableStateOf(false)
    val offerEnabledState: MutableState<Boolean> get() = _offerEnabled
    val offerTitle=offer?.backgroundColor.orEmpty()
    val offerDescription = offer?.imageUrl.orEmpty()
    val offerFooter = offer?.title.orEmpty()
    val termsText = offer?.textColor.orEmpty()
    private var seatCount: Int = 0
    private var seatPrice: Double = 0.0
    var lastEligibility: Boolean? = null

    fun resetOffer() {
        _offerApplied.value = false
        _offerEnabled.value = false
        lastEligibility = null
    }

    /**
     * With triggerAction, the offer must be both eligible and enabled; without it, eligibility
     * alone is enough.
     */
    fun calculateDiscount(triggerAction: Boolean = true):Float{
        return when {
            triggerAction && !(isEligible() && _offerEnabled.value) -> 0f
            !triggerAction && !isEligible() -> 0f
            else -> {
                when (offer?.id.orEmpty()) {
                    "FP" -> offer?.additionalData?.discountAmount.floatOrZero()
                    "BMSCLUB" -> {
                        // For example, a seat price of 200 with 3 seats gives 600; at 10 percent
                        // that is 60, which a maxDiscount of 50 caps to 50.
                        val seatPriceTotal = seatPrice * seatCount
                        val discountLimit =
                            seatPriceTotal * (offer?.additionalData?.discountPercentage.floatOrZero() / 100)
                        discountLimit.coerceAtMost(offer?.additionalData?.maxDiscount.floatOrZero().toDouble()).toFloat()
                    }
                    "BMSCASH" -> offer?.additionalData?.availableCash.floatOrZero()
                    else -> 0f
                }
            }
        }
    }

    /**
     * FP checks the single seat price against minTicketAmt, not the price times the count.
     */
    fun isEligible(): Boolean = when (offer?.id.orEmpty()) {
        "FP" -> seatCount >= offer?.additionalData?.minTicket.intOrZero() &&
                seatPrice >= offer?.additionalData?.minTicketAmt.intOrZero()
        "BMSCASH" -> true
        "BMSCLUB" -> seatCount >= offer?.additionalData?.minTicket.intOrZero()
        else -> false
    }

    fun getToastModel(triggerAction: Boolean) = when {
        !triggerAction -> null
        isEligible() -> offer?.metadata?.toast?.successToastMessage
        else -> offer?.metadata?.toast?.errorToastMessage
    }
    // Update the offer applied and enabled states reactively
    fun setOfferApplied(applied: Boolean) {
        _offerApplied.value = applied
    }

    fun setOfferEnabled(enabled: Boolean) {
        // Enabling is refused while the offer is not eligible, so setSeatData should come first.
        // The flag is not recomputed when seat data changes later.
        _offerEnabled.value = enabled && isEligible()
    }
    // Stores the seat count and price used for eligibility and discount
    fun setSeatData(count: Int, price: Double) {
        seatCount = count
        seatPrice = price
    }


    fun hasEligibilityChanged(): Boolean {
        // A null lastEligibility, as after resetOffer, counts as a change.
        return lastEligibility == null || lastEligibility != isEligible()
    }



    /**
     * The strip's button shows only when the offer asks for its checkbox.
     */
    fun getButtonVisibility(): Boolean = offer?.additionalData?.showCheckbox ?: false

    fun shouldRefresh(force: Boolean): Boolean {
        return force || hasEligibilityChanged()
    }

   companion object
}
