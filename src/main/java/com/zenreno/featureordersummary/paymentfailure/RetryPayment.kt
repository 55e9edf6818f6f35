/*
 * Describes the retry-payment prompt: its texts, timer, Quikpay flag and the last used payment
 * method. It is read from JSON and can be written to and read from a Parcel. Every nullable
 * primitive is stored as a presence flag plus a value. Strings rely on the Parcel's own null
 * handling, and lastUsed goes through Java serialization. createFromParcel reads the fields in
 * exactly the order writeToParcel writes them.
 */
package com.zenreno.featureordersummary.paymentfailure

import android.os.Parcel
import android.os.Parcelable
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails
import com.google.gson.annotations.SerializedName

data class RetryPayment(
    @SerializedName("show") val showRetry: Boolean? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subTitle") val subtitle: String? = null,
    @SerializedName("payText") val payText: String? = null,
    @SerializedName("totalText") val totalText: String? = null,
    @SerializedName("ctaText") val ctaText: String? = null,
    @SerializedName("timerMsg") var timerMessage: String? = null,
    @SerializedName("timeLeft") val timeLeft: Long? = null,
    @SerializedName("isQuikpay") val isQuikpay: Boolean? = null,
    @SerializedName("showLastUsed") val showLastUsed: Boolean? = null,
    @SerializedName("lastUsed") val lastUsed: ArrPaymentDetails? = null
) : Parcelable {

    // Nullable boxed values are preceded by a flag: 0 for null, 1 for present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Boolean takes two ints, a flag and then the value. false writes 1, 0, while
        // null writes only 0, so the reader must skip the value read when the flag is 0.
        if (showRetry == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showRetry) 1 else 0)
        }
        // writeString accepts null and readString returns it, so the strings need no presence
        // flag.
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(payText)
        parcel.writeString(totalText)
        parcel.writeString(ctaText)
        parcel.writeString(timerMessage)
        if (timeLeft == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, timeLeft = 90 writes the int 1 and then the long 90. The reader checks
            // the int before calling readLong.
            parcel.writeLong(timeLeft)
        }
        if (isQuikpay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isQuikpay) 1 else 0)
        }
        if (showLastUsed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showLastUsed) 1 else 0)
        }
        // writeSerializable accepts only Serializable, so ArrPaymentDetails is Serializable, and a
        // null value comes back as null.
        parcel.writeSerializable(lastUsed)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RetryPayment> {
        override fun createFromParcel(parcel: Parcel): RetryPayment {
            // The argument order matches the constructor and the write order. Swapping two reads
            // here would put values in the wrong fields or misalign every read after them.
            return RetryPayment(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readSerializable() as ArrPaymentDetails?
            )
        }

        override fun newArray(size: Int): Array<RetryPayment?> {
            return arrayOfNulls(size)
        }
    }
}
