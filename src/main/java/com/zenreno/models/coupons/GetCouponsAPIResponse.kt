/*
 * Holds a coupons response that Gson fills from the JSON keys in the annotations, and copies it
 * into an Android Parcel and back. writeToParcel writes reqId first, then each nullable field
 * behind an int flag (0 absent, 1 present), and lists also carry their size before their elements.
 * Creator.createFromParcel reads the same values in the same order. Both sides must change
 * together, because an added, removed or reordered field shifts every later read.
 */
package com.zenreno.models.coupons

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class GetCouponsAPIResponse constructor(

        @SerializedName("reqId")
        val reqId: String?,

        @SerializedName("selectionLimit")
        val selectionLimit: List<SelectionLimit>?,

        @SerializedName("page")
        val page: Page?,

        @SerializedName("couponsets")
        val couponsets: List<Couponset>?,

        @SerializedName("error")
        val error: CouponsError?,

        @SerializedName("metadata")
        val metaData: PageMetaData?,

        @SerializedName("journeyData")
        val journeyData: JourneyData?
) : Parcelable {
    /**
     * CREATOR is exposed as a static field through JvmField, which the Android Parcelable contract
     * needs in order to rebuild instances.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetCouponsAPIResponse> = Creator()
    }

    class Creator : Parcelable.Creator<GetCouponsAPIResponse> {

        /**
         * Each readInt flag is read before the value it guards, and for lists a second readInt
         * gives the element count. A list of 3 reads flag 1, count 3, then three elements, while a
         * flag of 0 gives null and reads nothing more.
         */
        override fun createFromParcel(source: Parcel) = GetCouponsAPIResponse(
                reqId = source.readString(),
                selectionLimit =
                if (!(source.readInt() == 0))
                    (0 until source.readInt()).map { parcelableCreator<SelectionLimit>().createFromParcel(source) }
                else
                    null,
                page =
                if (!(source.readInt() == 0))
                    parcelableCreator<Page>().createFromParcel(source)
                else
                    null,
                couponsets =
                if (!(source.readInt() == 0))
                    (0 until source.readInt()).map { Couponset.CREATOR.createFromParcel(source) }
                else
                    null,
                error =
                if (!(source.readInt() == 0))
                    CouponsError.CREATOR.createFromParcel(source)
                else
                    null,
                metaData =
                if (!(source.readInt() == 0))
                    parcelableCreator<PageMetaData>().createFromParcel(source)
                else
                    null,
                journeyData =
                    if (!(source.readInt() == 0))
                        JourneyData.CREATOR.createFromParcel(source)
                    else
                        null
        )


        override fun newArray(size: Int): Array<GetCouponsAPIResponse?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    /**
     * A null list writes only 0, but an empty list writes 1 and then 0, so the round trip keeps
     * empty and null apart.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(reqId)

        if (selectionLimit == null)
            writeInt(0)
        else {
            writeInt(1)
            writeInt(selectionLimit.size)
            // Elements are written with no null flag of their own, to match the unflagged
            // createFromParcel calls in the reader.
            selectionLimit.forEach { it.writeToParcel(dest, flags) }
        }

        if (page == null)
            writeInt(0)
        else {
            writeInt(1)
            page.writeToParcel(this, flags)
        }

        if (couponsets == null)
            writeInt(0)
        else {
            writeInt(1)
            writeInt(couponsets.size)
            couponsets.forEach { it.writeToParcel(dest, flags) }
        }

        if (error == null)
            writeInt(0)
        else {
            writeInt(1)
            error.writeToParcel(this, flags)
        }

        if (metaData == null)
            writeInt(0)
        else {
            writeInt(1)
            metaData.writeToParcel(this, flags)
        }

        if (journeyData == null)
            writeInt(0)
        else {
            writeInt(1)
            journeyData.writeToParcel(this, flags)
        }
    }

}
