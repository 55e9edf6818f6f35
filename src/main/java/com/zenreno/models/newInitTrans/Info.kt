/*
 * Holds a CTA label, a header, a sub-header and an optional list of content items from JSON, and
 * flattens them into a Parcel. The three strings go first, then a presence flag for the list. When
 * the list is present, a count follows and each item writes itself in list order.
 */
package com.zenreno.models.newInitTrans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Info(
    @SerializedName("ctaText")
    val ctaText: String? = "",
    @SerializedName("header")
    val header: String? = "",
    @SerializedName("subHeader")
    val subHeader: String? = "",
    @SerializedName("content")
    val content: List<ContentItem>?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Info> {
        override fun createFromParcel(parcel: Parcel): Info {
            // Fields are read in the order writeToParcel wrote them, and a null string that was
            // written comes back as null, not as the empty-string default.
            return Info(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        // The count bounds the loop, so two written items mean exactly two reads.
                        // A count of 0 gives an empty list, while a 0 flag gives null.
                        val size = parcel.readInt()
                        ArrayList<ContentItem>(size).apply {
                            repeat(size) { add(ContentItem.CREATOR.createFromParcel(parcel)) }
                        }
                    })
        }

        override fun newArray(size: Int): Array<Info?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ctaText)
        parcel.writeString(header)
        parcel.writeString(subHeader)
        if (content == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            val parcelableArray = content.toTypedArray()
            parcel.writeInt(parcelableArray.size)
            parcelableArray.forEach { it.writeToParcel(parcel, flags) }
        }
    }
}
