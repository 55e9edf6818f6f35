/*
 * Persists a pending double booking in shared preferences as three JSON strings: the display data,
 * the payment flow and the showtime flow. saveBookingFlow writes all three, but only for the "MT"
 * event type. isDoubleBooking checks the booking entry, each getter parses its entry back, and
 * clearBookingFlow resets all three.
 */
package com.selritor.featureseatlayout.ui.doublebooking.bottomsheet

import android.text.TextUtils
import com.zenreno.config.preferences.SharedPreferencesWrapper
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.mobile.BookingFlowStore
import com.zenreno.models.DoubleBookingData
import com.zenreno.models.getbookinginfoex.SessionOrder
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData
import javax.inject.Inject

class DoubleBookingStorage @Inject constructor(
    private val sharedPref: SharedPreferencesWrapper,
    private val jsonSerializer: JsonParser2,
    private val logUtils: AppLogger
) : BookingFlowStore {

    /**
     * These keys are the only link between writes and reads, so changing one orphans any value
     * already stored under the old key.
     */
    private val bookingDataKey = "DoubleBookingData"
    private val paymentFlowKey = "PaymentFlowData"
    private val showTimeFlowKey = "ShowTimeFlowData"

    private fun putPaymentFlowData(data: String?) {
        sharedPref.putString(paymentFlowKey, data)
    }

    private fun putShowTimeFlowData(data: String?) {
        sharedPref.putString(showTimeFlowKey, data)
    }

    private fun putBookingData(data: String?) {
        sharedPref.putString(bookingDataKey, data)
    }

    /**
     * Unlike the put helpers, this method is public, so any caller can drop a single key by name.
     */
    fun removeValue(key: String) {
        sharedPref.remove(key)
    }

    override fun isDoubleBooking(): Boolean {
        // A missing stored string and an empty one both count as no double booking.
        return !TextUtils.isEmpty(sharedPref.getString(bookingDataKey, null))
    }

    override fun getDoubleBookingData(): DoubleBookingData? {
        val doubleBookingJson: String? = sharedPref.getString(bookingDataKey, null)
        doubleBookingJson?.let {
            try {
                return jsonSerializer.parseWithClass(doubleBookingJson, DoubleBookingData::class.java)
            } catch (ex: Exception) {
                logUtils.logThrowable(ex)
            }
        }
        return null
    }

    override fun getPaymentFlowData(): PaymentFlowData? {
        val paymentFlowDataJson: String? = sharedPref.getString(paymentFlowKey, null)
        paymentFlowDataJson?.let {
            try {
                return jsonSerializer.parseWithClass(paymentFlowDataJson, PaymentFlowData::class.java)
            } catch (ex: Exception) {
                logUtils.logThrowable(ex)
            }
        }
        return null
    }

    override fun getShowTimeFlowData(): ShowTimeFlowData? {
        val showtimeFlowDataJson: String? = sharedPref.getString(showTimeFlowKey, null)
        showtimeFlowDataJson?.let {
            try {
                return jsonSerializer.parseWithClass(showtimeFlowDataJson, ShowTimeFlowData::class.java)
            } catch (ex: Exception) {
                logUtils.logThrowable(ex)
            }
        }
        return null
    }

    override fun clearBookingFlow() {
        // The booking entry is written as null, while the two flow entries are removed outright.
        putBookingData(null)
        removeValue(paymentFlowKey)
        removeValue(showTimeFlowKey)
    }

    override fun saveBookingFlow(
        paymentFlowData: PaymentFlowData,
        showTimeFlowData: ShowTimeFlowData,
        sessionOrder: SessionOrder,
        transactionUID: String
    ) {
        val eventType = paymentFlowData.getEventType()

        // Any other event type leaves the stored entries unchanged, so an earlier saved flow stays
        // in place.
        if ("MT".equals(eventType, ignoreCase = true)) {
            val data = DoubleBookingData().apply {
                transId = paymentFlowData.transactionId
                bookingId = paymentFlowData.bookingId
                this.transactionUid = transactionUID
                imageCode = sessionOrder.orderStrImageCode
                eventCode = sessionOrder.eventStrCode
                movieName = sessionOrder.eventStrName
                showDateTime = sessionOrder.orderDtmShowDate + ", " + sessionOrder.orderDtmShowTime
                seatInfo = sessionOrder.orderStrSeatInfo
                venueName = sessionOrder.venueStrName
                venueCode = sessionOrder.venueStrCode
                // seatQuantity is the value the bottom sheet formats into its pluralised seat
                // text.
                seatQuantity = sessionOrder.orderIntQuantity
                movieFormat = sessionOrder.eventStrEventDimension
                movieLanguage = sessionOrder.eventStrLanguage
            }
            putBookingData(jsonSerializer.toJsonString(data))
            putPaymentFlowData(jsonSerializer.toJsonString(paymentFlowData))
            putShowTimeFlowData(jsonSerializer.toJsonString(showTimeFlowData))
        }
    }
}
