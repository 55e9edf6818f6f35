/*
 * Top-level feed response that holds the list of BlogItem found under "channel". For parcelling,
 * it writes a presence flag and a count, then asks each item to write itself. Reading mirrors this
 * through BlogItem.CREATOR, so nested items are consumed in sequence.
 */
package com.movie.bms.iedb.common.blog.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BlogFeedsApiResponse(
        @SerializedName(value = "channel")
        val channel: ArrayList<BlogItem>? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The flag 0 means the list is null. The flag 1 is followed by the size and then each
        // item's own data.
        if (this.channel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.channel.size)
            this.channel.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<BlogFeedsApiResponse> {
        override fun createFromParcel(parcel: Parcel): BlogFeedsApiResponse {
            return BlogFeedsApiResponse(
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        arrayListOf<BlogItem>().also { list ->
                            repeat(parcel.readInt()) {
                                // Each nested item reads exactly what its writeToParcel wrote,
                                // which leaves the parcel positioned at the start of the next
                                // item.
                                list.add(BlogItem.CREATOR.createFromParcel(parcel))
                            }
                        }
                    })
        }

        override fun newArray(size: Int): Array<BlogFeedsApiResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlogFeedsApiResponse> = Creator()
    }
}
