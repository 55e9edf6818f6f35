/*
 * Holds the title, message and call-to-action text of a session-expiry notice. Gson fills it, also
 * accepting the message under the key msg, and it travels between components as a Parcelable.
 */
package com.zenreno.featureordersummary.paymentfailure

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SessionExpiry(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName(value = "message", alternate = ["msg"])
    var message: String? = null,

    @SerializedName("ctaText")
    val ctaText: String? = null
) : Parcelable {

    /**
     * The fields are written as title, message, ctaText, and createFromParcel reads them
     * positionally in that same order. Both sides must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(ctaText)
    }

    /**
     * Zero declares that no file descriptors are carried.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SessionExpiry> {
        override fun createFromParcel(parcel: Parcel): SessionExpiry {
            return SessionExpiry(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SessionExpiry?> {
            return arrayOfNulls(size)
        }
    }
}
