/*
 * Holds a cinema revival banner's label, image URL, optional redirection CTA and dismiss flag.
 * Gson reads it from JSON, where the key "isDismissable" fills isDismissible. It travels as a
 * Parcelable, so writeToParcel and createFromParcel must handle the fields in the same order.
 */
package com.zenreno.models.showtimesbyvenue

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CinemaRevivalMessage(
    @SerializedName("label")
     val label: String? = null,
    @SerializedName("imageURL")
     val imageURL: String? = null,
    @SerializedName("redirectionCTA")
     val redirectionCTA: RedirectionCTA? = null,
    @SerializedName("isDismissable")
     val isDismissible: Boolean = false
) : Parcelable {
        /**
         * This is false when the CTA is null, because the null label counts as blank, and also
         * when the label holds only whitespace.
         */
        val isTextCtaVisible: Boolean get() = !redirectionCTA?.label.isNullOrBlank()

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(label)
            parcel.writeString(imageURL)
            // A leading 0/1 marks whether a redirection CTA follows
            if (redirectionCTA == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                redirectionCTA.writeToParcel(parcel, flags)
            }
            // The boolean goes into the parcel as 1 or 0, and any non-zero value reads back as
            // true.
            parcel.writeInt(if (isDismissible) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CinemaRevivalMessage> {
            override fun createFromParcel(parcel: Parcel): CinemaRevivalMessage {
                // Arguments are read in write order. A 0 flag gives a null CTA. Otherwise
                // RedirectionCTA's creator reads the next two strings before the dismiss flag.
                return CinemaRevivalMessage(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else RedirectionCTA.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<CinemaRevivalMessage?> {
                return arrayOfNulls(size)
            }
        }
    }
