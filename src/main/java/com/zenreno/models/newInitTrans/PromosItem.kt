/*
 * PromosItem is a promo entry that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. Its two nested objects go into the parcel through their own
 * writeToParcel and CREATOR. The seven strings follow them. createFromParcel reads the values back
 * by position in the same order writeToParcel writes them, so any new field must be added to both
 * at the same place.
 */
package com.zenreno.models.newInitTrans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PromosItem(

    @SerializedName("container")
    val container: Container?,

    @SerializedName("cta")
    val cta: Cta?,

    @SerializedName("amount")
    val amount: String? = null,

    @SerializedName("showMoreText")
    val showMoreText: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("provider")
    val provider: String? = null,

    @SerializedName("iconUrl")
    val iconUrl: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("conflictingOffersText")
    val conflictingOffersText: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 or 1 int comes before each nested object so that null can be stored. The reader
        // checks this flag before it calls Container.CREATOR or Cta.CREATOR.
        if (container == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            container.writeToParcel(parcel, flags)
        }
        if (cta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cta.writeToParcel(parcel, flags)
        }
        // The seven strings go in constructor order. If the order changes here but not in
        // createFromParcel, values land in the wrong fields, for example amount would be read as
        // showMoreText.
        parcel.writeString(amount)
        parcel.writeString(showMoreText)
        parcel.writeString(description)
        parcel.writeString(provider)
        parcel.writeString(iconUrl)
        parcel.writeString(title)
        parcel.writeString(conflictingOffersText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromosItem> {
        override fun createFromParcel(parcel: Parcel): PromosItem {
            // The arguments are positional: the container flag and body, the cta flag and body,
            // then one readString per string field. This matches the write order exactly.
            return PromosItem(
                if (parcel.readInt() == 0) null else Container.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Cta.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PromosItem?> {
            return arrayOfNulls(size)
        }
    }
}
