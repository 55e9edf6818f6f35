/*
 * Reads seat-delivery settings from a SeatDelivery record and forwards every option selection to a
 * callback. The charge, the compulsory flag and up to two options are fixed at construction. When
 * delivery is compulsory and there is at most one option, the first option is sent to the callback
 * at once. Later, refreshOptions shows the option toggle only when more than one option exists.
 */
package com.movie.bms.bookingsummary.fnb

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.zenreno.common_ui.kotlinx.strings.isAffirmative
import com.zenreno.models.fnb.SeatDelivery
import com.bt.bms.R

class SeatDeliveryViewModel(
    private val seatDelivery: SeatDelivery,
    private val callback: FnBDeliveryOptionsView
) : FnBDeliveryOptionsView {
    private val optionsToggle: ObservableBoolean = ObservableBoolean(false)
    private val compulsory = seatDelivery.isFNBDeliveryCompulsory.isAffirmative()
    /**
     * A missing charge becomes 0f.
     */
    private val deliveryCharge = seatDelivery.fnbDeliveryCharge?.toFloat() ?: 0f
    private val hasMultipleOptions = (seatDelivery.fnbDeliveryOptions?.size ?: 0) > 1
    /**
     * Because getOrNull is used, an empty or absent options list still yields an item, which wraps
     * null.
     */
    private val firstOption = FnBDeliveryOptionItem(seatDelivery.fnbDeliveryOptions?.getOrNull(0))
    private val secondOption = FnBDeliveryOptionItem(seatDelivery.fnbDeliveryOptions?.getOrNull(1))

    init {
        // If FNB delivery is compulsory and there is a single option, auto select delivery
        if (compulsory && !hasMultipleOptions) {
            showDeliveryOption(firstOption)
        }
    }

    /**
     * With zero or one option the toggle stays off and the first option is sent again, even if
     * init already sent it.
     */
    fun refreshOptions() {
        optionsToggle.set(hasMultipleOptions)
        if (!hasMultipleOptions) {
            showDeliveryOption(firstOption)
        }
    }

    fun getDeliveryMessage(context: Context): String {
        // This formats the raw charge rather than the parsed deliveryCharge, so a null charge
        // reaches the format string as null.
        return context.getString(R.string.non_bms_fnb_delivery_msg, seatDelivery.fnbDeliveryCharge)
    }

    fun getDeliveryCharge(): Float = deliveryCharge

    fun getFirstOption(): FnBDeliveryOptionItem = firstOption

    fun getSecondOption(): FnBDeliveryOptionItem = secondOption

    fun isCompulsory() = compulsory

    fun getOptionsToggle() = optionsToggle

    override fun clearDeliveryOptions() {
        callback.clearDeliveryOptions()
    }

    /**
     * Both overrides only delegate, so selection state lives with the callback, not here.
     */
    override fun showDeliveryOption(option: FnBDeliveryOptionItem?) {
        callback.showDeliveryOption(option)
    }

}
