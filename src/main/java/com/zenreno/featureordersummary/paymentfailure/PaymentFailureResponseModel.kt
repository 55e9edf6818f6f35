/*
 * Wraps the optional "data" payload of a payment failure response and moves it through a Parcel.
 * The payload is written as an int presence flag followed by its own inline fields. This lets the
 * fragment's arguments carry the whole response.
 */
package com.zenreno.featureordersummary.paymentfailure

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentFailureResponseModel(@SerializedName("data") val paymentData: PaymentData? = null): Parcelable {

    // A flag of 0 marks a null value, 1 a present one
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (paymentData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentFailureResponseModel> {
        override fun createFromParcel(parcel: Parcel): PaymentFailureResponseModel {
            // A flag of 0 yields a null payload. Any other value means PaymentData's fields follow
            // at once, in that type's write order.
            return PaymentFailureResponseModel(
                if (parcel.readInt() == 0) null else PaymentData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PaymentFailureResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
