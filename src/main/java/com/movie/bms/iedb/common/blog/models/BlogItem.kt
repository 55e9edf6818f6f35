/*
 * Middle layer of the feed that wraps the BlogDetails list found under "item". Its parcel layout
 * is a flag, then a count, then each BlogDetails written in turn. Creator reads back in that order
 * using BlogDetails.CREATOR.
 */
package com.movie.bms.iedb.common.blog.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BlogItem(
        @SerializedName(value = "item")
        private val item: ArrayList<BlogDetails>? = null): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        // Writing 0 for null keeps an absent list distinct from an empty one. An empty list is
        // written as 1 followed by a size of 0.
        if (this.item == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.item.size)
            this.item.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<BlogItem> {
        override fun createFromParcel(parcel: Parcel): BlogItem {

            return BlogItem(
                    if(parcel.readInt() == 0){
                        null
                    } else {
                        arrayListOf<BlogDetails>().also { list ->
                            repeat(parcel.readInt()) {
                                // Each entry consumes its own fields from the parcel, so the loop
                                // has to run exactly the stored count of times.
                                BlogDetails.CREATOR.createFromParcel(parcel).also { blogDetails ->
                                    list.add(blogDetails)
                                }
                            }
                        }
                    })
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<BlogItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlogItem> = Creator()
    }
}
