/*
 * Holds one blog entry, filled by Gson from the serialized names and carried between Android
 * components as a Parcelable. Parcelling is written by hand: writeToParcel and
 * Creator.createFromParcel must visit the fields in exactly the same order, because a Parcel has
 * no field names. BlogItem reads nested entries through CREATOR, so a change to the layout here
 * also changes how every enclosing list reads back.
 */
package com.movie.bms.iedb.common.blog.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Any JSON key
 * that is missing leaves its field null.
 */
data class BlogDetails(
        @SerializedName(value = "title")
        private val title: String? = null,
        @SerializedName(value = "link")
        private val link: String? = null,
        @SerializedName(value = "comments")
        val comments: String? = null,
        @SerializedName(value = "pubDate")
        val pubDate: String? = null,
        @SerializedName(value = "category")
        val category: ArrayList<Int>? = null,
        @SerializedName(value = "guid")
        val guid: String? = null,
        @SerializedName(value = "description")
        val description: String? = null,
        @SerializedName(value = "image")
        private val image: String? = null,
        @SerializedName(value = "url")
        val url: String? = null,
        @SerializedName(value = "short_desc")
        val shortDesc: String? = null,
        @SerializedName(value = "lastBuildDate")
        val lastBuildDate: String? = null,
        @SerializedName(value = "language")
        val language: ArrayList<String>? = null) :
        Parcelable {

    fun getTitle(): String? {
        return title
    }

    fun getImage(): String? {
        return image
    }

    fun getLink(): String? {
        return link
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.title)
        out.writeString(this.link)
        out.writeString(this.comments)
        out.writeString(this.pubDate)
        // A nullable list is written as a flag, then the size, then each value. For example, [3,
        // 7] is written as 1, 2, 3, 7, and null is written as a single 0.
        if (this.category == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.category.size)
            this.category.forEach {
                out.writeInt(it)
            }
        }
        out.writeString(this.guid)
        out.writeString(this.description)
        out.writeString(this.image)
        out.writeString(this.url)
        out.writeString(this.shortDesc)
        out.writeString(this.lastBuildDate)
        // With writeStringList and createStringArrayList, a null language list reads back as null.
        out.writeStringList(this.language)
    }

    class Creator : Parcelable.Creator<BlogDetails> {
        override fun createFromParcel(parcel: Parcel): BlogDetails {
            // The order of the arguments below must match the write order in writeToParcel.
            // Reading out of order would shift every later value.
            return BlogDetails(
                    title = parcel.readString(),
                    link = parcel.readString(),
                    comments = parcel.readString(),
                    pubDate = parcel.readString(),
                    category = if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Reads the count first, then exactly that many ints, which mirrors the
                        // size-then-values write.
                        arrayListOf<Int>().also { list ->
                            repeat(parcel.readInt()) {
                                list.add(parcel.readInt())
                            }
                        }
                    },
                    guid = parcel.readString(),
                    description = parcel.readString(),
                    image = parcel.readString(),
                    url = parcel.readString(),
                    shortDesc = parcel.readString(),
                    lastBuildDate = parcel.readString(),
                    language = parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<BlogDetails?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * JvmField exposes CREATOR as a static field, which is where the Android framework looks for
     * it when it recreates the object.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlogDetails> = Creator()
    }
}
