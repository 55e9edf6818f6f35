/*
 * Carries credit-balance display data that Gson fills from JSON by the SerializedName keys, and
 * passes it between Android components as a Parcelable. writeToParcel and Creator.createFromParcel
 * must handle the eleven constructor fields in the same order, because a Parcel stores untagged
 * values that are read back in sequence. A nullable Boolean or Double gets an int presence marker
 * before it. A nullable String needs no marker, since writeString stores null itself.
 */
package com.zenreno.models.getbookinginfoex

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BMSCredits(
    @SerializedName("ShowCredits")
    var shouldShowCredits: Boolean? = null,

    @SerializedName("CreditsChecked")
    var isCreditsChecked: Boolean? = null,

    @SerializedName("TotalBalance")
    var balance: String? = null,

    @SerializedName("ApplicableCredits")
    var appliedCredits: Double? = null,

    @SerializedName("CreditsDescription")
    var creditsDescription: String? = null,

    @SerializedName("CreditsAvailOffers")
    var creditsAvailOffers: String? = null,

    var shouldShowOffers: Boolean = false,

    @SerializedName("action")
    var action: String? = null,

    @SerializedName("iconPath")
    var iconPath: String? = null,

    @SerializedName("Info")
    val bmsCreditInfo: String? = null,

    @SerializedName("label")
    val label: String? = null,

) : Parcelable {

    /**
     * The reads in createFromParcel follow this write order. Adding, removing or moving a field
     * here without the same change there shifts every value after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Boolean is written as 0 alone for null, or as 1 followed by the value. So
        // true is written as 1,1 and false as 1,0.
        if (shouldShowCredits == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (shouldShowCredits!!) 1 else 0)
        }
        if (isCreditsChecked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCreditsChecked!!) 1 else 0)
        }
        parcel.writeString(balance)
        if (appliedCredits == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(appliedCredits!!)
        }
        parcel.writeString(creditsDescription)
        parcel.writeString(creditsAvailOffers)
        // shouldShowOffers has no SerializedName, so Gson matches it by its own name. It is
        // non-null, so it is written as one int with no marker.
        parcel.writeInt(if (shouldShowOffers) 1 else 0)
        parcel.writeString(action)
        parcel.writeString(iconPath)
        parcel.writeString(bmsCreditInfo)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BMSCredits> {
        override fun createFromParcel(parcel: Parcel): BMSCredits {
            return BMSCredits(
                if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<BMSCredits?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which is where Android looks for it when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BMSCredits> = Creator()
    }

}
