/*
 * Holds a redirect URL and its button label, both nullable and filled by Gson from "url" and
 * "label". It also travels inside CinemaRevivalMessage's parcel. Its two strings are written and
 * read in the same order, url first and then label.
 */
package com.zenreno.models.showtimesbyvenue

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RedirectionCTA (
    @SerializedName("url")
     val url: String? = null,
    @SerializedName("label")
     val label: String? = null
): Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
            parcel.writeString(label)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RedirectionCTA> {
            /**
             * The reads must match the writes: url first, then label, with nulls kept.
             */
            override fun createFromParcel(parcel: Parcel): RedirectionCTA {
                return RedirectionCTA(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<RedirectionCTA?> {
                return arrayOfNulls(size)
            }
        }
    }
