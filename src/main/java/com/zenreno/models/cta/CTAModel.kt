/*
 * Describes a call-to-action: an id, a type, a URL, optional extra data, optional analytics and an
 * optional next action, so actions can form a chain. Gson fills it from JSON by the serialized
 * names, and the class copies itself into and out of an Android Parcel by hand. writeToParcel and
 * Creator.createFromParcel must read and write the same fields in the same order. Each nullable
 * section is preceded by an int flag, 0 for absent and 1 for present.
 */
package com.zenreno.models.cta

import android.os.Parcel
import android.os.Parcelable
import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.parcelableCreator

data class CTAModel(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("additionalData")
    val additionalData: Map<String, Any?>? = null,

    @SerializedName("analytics")
    val analyticsMap: AnalyticsMap? = null,

    @SerializedName("nextCTA")
    val nextCTAModel: CTAModel? = null
) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(type)
        out.writeString(url)
        // Layout is a flag, then the entry count, then alternating key and value; values go
        // through writeValue, which throws on types a Parcel cannot marshal.
        if (additionalData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(additionalData.size)
            for ((key, value) in additionalData.entries) {
                out.writeString(key)
                out.writeValue(value)
            }
        }
        if (analyticsMap == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            analyticsMap.writeToParcel(out, flags)
        }
        if (nextCTAModel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The chain is written inline and recursively: for A pointing to B, A's fields are
            // followed by 1, then B's fields, then B's closing 0.
            nextCTAModel.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<CTAModel> {
        override fun createFromParcel(inp: Parcel): CTAModel {
            val inputId = inp.readString()
            val inputType = inp.readString()
            val inputUrl = inp.readString()
            var inputAdditionalData: Map<String, Any?>? = null
            // Reads must match the write order exactly; one skipped or extra int shifts every
            // later field.
            if (inp.readInt() == 0) {
                inputAdditionalData = null
            } else {
                val n = inp.readInt()
                // LinkedHashMap keeps the entries in the order they were written, sized up front
                // to the count n.
                val m = LinkedHashMap<String?, Any?>(n)
                var i = 0
                while (i != n) {
                    // The class loader lets readValue rebuild values that are Parcelable or
                    // Serializable classes from this app.
                    m[inp.readString()] = inp.readValue(CTAModel::class.java.classLoader)
                    i++
                }
                @Suppress("UNCHECKED_CAST")
                inputAdditionalData = m as Map<String, Any?>
            }
            var inputAnalyticsMap: AnalyticsMap? = null
            if (inp.readInt() == 0) {
                inputAnalyticsMap = null
            } else {
                // The analytics map is read back through its own creator, obtained with
                // parcelableCreator.
                inputAnalyticsMap = parcelableCreator<AnalyticsMap>().createFromParcel(inp)
            }
            var inputNextCTAModel: CTAModel? = null
            if (inp.readInt() == 0) {
                inputNextCTAModel = null
            } else {
                // Recursion mirrors writeToParcel, rebuilding each link until a 0 flag ends the
                // chain.
                inputNextCTAModel = CREATOR.createFromParcel(inp)
            }
            return CTAModel(
                id = inputId,
                type = inputType,
                url = inputUrl,
                additionalData = inputAdditionalData,
                analyticsMap = inputAnalyticsMap,
                nextCTAModel = inputNextCTAModel
            )
        }

        override fun newArray(size: Int): Array<CTAModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CTAModel> = Creator()
    }
}
