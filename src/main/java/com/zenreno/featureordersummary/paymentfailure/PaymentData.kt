/*
 * Carries the retry-payment and session-expiry sections of a payment failure response and moves
 * them through a Parcel. Each section is written as an int presence flag followed by that
 * section's own fields, and reading consumes the same sequence in the same order.
 * PaymentFailureResponseModel writes this type inline in the same way.
 */
package com.zenreno.featureordersummary.paymentfailure

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentData(@SerializedName("retryPayment") val retryPayment: RetryPayment? = null,
                       @SerializedName("sessionExpiry") val sessionExpiry: SessionExpiry? = null): Parcelable {

    // Each nullable value is preceded by a flag: 0 for null, 1 for present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (retryPayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its fields inline with no class marker, so the reader must
            // call RetryPayment.CREATOR directly at this exact position.
            retryPayment.writeToParcel(parcel, flags)
        }
        if (sessionExpiry == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sessionExpiry.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentData> {
        override fun createFromParcel(parcel: Parcel): PaymentData {
            // Reads must follow write order: retryPayment's flag and fields first, then
            // sessionExpiry's. The two conditions are phrased in opposite ways but both treat a
            // flag of 0 as null.
            return PaymentData(
                if (parcel.readInt() == 0) null else RetryPayment.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) SessionExpiry.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<PaymentData?> {
            return arrayOfNulls(size)
        }
    }

}
