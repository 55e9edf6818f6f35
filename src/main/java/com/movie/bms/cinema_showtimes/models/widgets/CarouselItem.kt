/*
 * Parcelable carousel entry that Gson fills from JSON and Android passes between components
 * through a Parcel. writeToParcel and CREATOR.createFromParcel are a matched pair: they must write
 * and read the same values in the same order, because a Parcel has no field names. Nullable values
 * that are not Strings or Parcelables are written as a presence int (0 for null, 1 for present)
 * followed by the value. Booleans are stored as 1 or 0 ints. equals and hashCode compare all
 * eleven properties.
 */
package com.movie.bms.cinema_showtimes.models.widgets

import android.os.Parcel
import android.os.Parcelable

import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.annotations.SerializedName
import com.movie.bms.cinema_showtimes.models.SessionModel

/**
 * All parameters have defaults, so Gson can use the generated no-argument constructor. A missing
 * key then leaves showVariant and isOpen false and every other property null.
 */
class CarouselItem(
    @SerializedName("analytics")
    val analytics: AnalyticsMap? = null,

    @SerializedName("posterUrl")
    val posterUrl: String? = null,

    @SerializedName("redirectionUrl")
    val redirectionUrl: String? = null,

    @SerializedName("info")
    val info: ArrayList<HybridtextLineModel>? = null,

    @SerializedName("showVariant")
    val showVariant: Boolean? = false,

    @SerializedName("session")
    val session: SessionModel? = null,

    @SerializedName("eventCode")
    val eventCode: String? = null,

    @SerializedName("isOpen")
    val isOpen: Boolean? = false,

    @SerializedName("variant")
    val variant: Variant? = null,

    @SerializedName("dateCode")
    val dateCode: String? = null,

    @SerializedName("tnc")
    val termsAndConditions: String? = null
) : Parcelable {

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is CarouselItem) return false

        if (analytics != other.analytics) return false
        if (posterUrl != other.posterUrl) return false
        if (redirectionUrl != other.redirectionUrl) return false
        if (info != other.info) return false
        if (showVariant != other.showVariant) return false
        if (session != other.session) return false
        if (eventCode != other.eventCode) return false
        if (isOpen != other.isOpen) return false
        if (variant != other.variant) return false
        if (dateCode != other.dateCode) return false
        if (termsAndConditions != other.termsAndConditions) return false

        return true
    }

    override fun hashCode(): Int {
        var result = analytics?.hashCode() ?: 0
        result = 31 * result + (posterUrl?.hashCode() ?: 0)
        result = 31 * result + (redirectionUrl?.hashCode() ?: 0)
        result = 31 * result + (info?.hashCode() ?: 0)
        result = 31 * result + (showVariant?.hashCode() ?: 0)
        result = 31 * result + (session?.hashCode() ?: 0)
        result = 31 * result + (eventCode?.hashCode() ?: 0)
        result = 31 * result + (isOpen?.hashCode() ?: 0)
        result = 31 * result + (variant?.hashCode() ?: 0)
        result = 31 * result + (dateCode?.hashCode() ?: 0)
        result = 31 * result + (termsAndConditions?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CarouselItem(itemAnalytics=$analytics, posterUrl=$posterUrl, redirectionUrl=$redirectionUrl, infoList=$info, showVariant=$showVariant, session=$session, eventCode=$eventCode, isOpen=$isOpen, variant=$variant, dateCode=$dateCode, carouselItemTnC=$termsAndConditions)"
    }

    /**
     * The order of writes here defines the wire layout that createFromParcel reads back. Any
     * reordering, insertion or removal must be mirrored there, or every later value is read from
     * the wrong position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeParcelable and writeString record null themselves, so these properties need no
        // separate presence int.
        out.writeParcelable(analytics, flags)
        out.writeString(posterUrl)
        out.writeString(redirectionUrl)
        // The list is written as a presence int, then its size, then each element through
        // writeParcelable.
        if (info == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(info.size)
            for (parcelable in info) {
                out.writeParcelable(parcelable, flags)
            }
        }
        // The Boolean takes one int when null ([0]) and two ints otherwise: true is [1, 1] and
        // false is [1, 0].
        if (showVariant == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (showVariant) 1 else 0)
        }
        if (session == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The session writes its fields inline rather than through writeParcelable, so no
            // class name is recorded. It has to be read back with SessionModel.CREATOR directly.
            session.writeToParcel(out, flags)
        }
        out.writeString(eventCode)
        if (isOpen == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isOpen) 1 else 0)
        }
        if (variant == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            variant.writeToParcel(out, flags)
        }
        out.writeString(dateCode)
        out.writeString(termsAndConditions)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarouselItem> = object : Parcelable.Creator<CarouselItem> {

            // The constructor arguments are evaluated left to right, so each read consumes the
            // parcel in the same order that writeToParcel wrote it.
            override fun createFromParcel(parcel: Parcel) =
                CarouselItem(
                    parcel.readParcelable(CarouselItem::class.java.classLoader),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The size is read only after a non-zero presence int, matching the size
                        // write in writeToParcel.
                        val size: Int = parcel.readInt()
                        // Elements read back as null are kept as they are
                        val list = ArrayList<HybridtextLineModel?>(size)
                        for (i in 0 until size) {
                            list.add(parcel.readParcelable(CarouselItem::class.java.classLoader))
                        }
                        list as ArrayList<HybridtextLineModel>
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Any non-zero stored value becomes true; writeToParcel only ever writes 1
                        // for true.
                        parcel.readInt() != 0
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Pairs with the inline session.writeToParcel call.
                        SessionModel.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Pairs with the inline variant.writeToParcel call, in the same position
                        // after isOpen.
                        Variant.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readString(),
                    parcel.readString()
                )

            // Used by the Parcel framework to build typed arrays. Every slot starts as null.
            override fun newArray(size: Int) = arrayOfNulls<CarouselItem>(size)
        }
    }
}
