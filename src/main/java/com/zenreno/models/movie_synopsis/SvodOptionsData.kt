/*
 * Describes one option of an SvodCtaMeta: title, subtitle, logo URL, redirection URL, an
 * internal-redirection flag and analytics. Gson fills it from JSON, mapping redirectionUrl to
 * ctaUrl and isInternalRedirection to internalRedirection. SvodCtaMeta parcels each option by
 * calling writeToParcel and createFromParcel directly. Both methods must therefore read and write
 * the same fields in the same order.
 */
package com.zenreno.models.movie_synopsis

import android.os.Parcel
import android.os.Parcelable
import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.annotations.SerializedName

class SvodOptionsData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("redirectionUrl")
    val ctaUrl: String? = null,
    @SerializedName("logoUrl")
    val logoUrl: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("isInternalRedirection")
    val internalRedirection: Boolean?,
    @SerializedName("analytics")
    val analytics: AnalyticsMap?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(ctaUrl)
        parcel.writeString(logoUrl)
        parcel.writeString(subtitle)
        val internalRedirection = this.internalRedirection
        // A nullable Boolean becomes one or two ints. Null writes [0], true writes [1, 1], and
        // false writes [1, 0].
        if (internalRedirection == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if (internalRedirection) 1 else 0)
        }
        parcel.writeParcelable(analytics, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SvodOptionsData> {
        override fun createFromParcel(parcel: Parcel): SvodOptionsData {
            // These arguments are positional and must follow the write order: title, ctaUrl,
            // logoUrl, subtitle, then the flag pair, then analytics.
            return SvodOptionsData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readParcelable(SvodOptionsData::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<SvodOptionsData?> {
            return arrayOfNulls(size)
        }
    }
}
