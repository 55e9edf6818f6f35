/*
 * Parcelable body of the cancel-ticket result, holding refund and cancellation texts, rebooking
 * options, an info block, a style map and buttons. writeToParcel emits the fields in declaration
 * order and puts each nullable object or collection behind a 0/1 flag. createFromParcel reads them
 * back by position, so both methods and the constructor's parameter order must change together.
 * Rebooking options and info are written through their own writeToParcel without a class name,
 * while map values and buttons use writeParcelable.
 */
package com.movie.bms.cancellation.cancelticket

import android.os.Parcel
import android.os.Parcelable

import com.zenreno.models.HybridTextComponentStyleModel
import com.zenreno.models.ui.bottomsheet.ButtonModel
import com.google.gson.annotations.SerializedName

class StrData constructor(
    @SerializedName("cancellationSuccessText") val cancellationSuccessText: String?,
    @SerializedName("refundCTAText") val refundCtaText: String?,
    @SerializedName("refundIcon") val refundIcon: String?,
    @SerializedName("refundModeCTA") val refundModeCta: String?,
    @SerializedName("refundModeDescription") val refundModeDescription: String?,
    @SerializedName("refundModeText") val refundModeText: String?,
    @SerializedName("refundSuccessOptions") val refundSuccessOptions: ReBookingOptions?,
    @SerializedName("refundSuccessText") val refundSuccessText: String?,
    @SerializedName("redirectionType") val redirectionType: String?,
    @SerializedName("info") val info: Info?,
    @SerializedName("styles") val styles: Map<String, HybridTextComponentStyleModel>?,
    @SerializedName("actions") private val actions: List<ButtonModel>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.run {
            writeString(cancellationSuccessText)
            writeString(refundCtaText)
            writeString(refundIcon)
            writeString(refundModeCta)
            writeString(refundModeDescription)
            writeString(refundModeText)
            // refundSuccessOptions sits between the string fields, so the reader takes six
            // strings, then this flag and its block, then two more strings.
            if (refundSuccessOptions == null) writeInt(0)
            else {
                writeInt(1)
                refundSuccessOptions.writeToParcel(out, flags)
            }
            writeString(refundSuccessText)
            writeString(redirectionType)
            if (info == null) writeInt(0)
            else {
                writeInt(1)
                info.writeToParcel(out, flags)
            }
            if (styles == null) writeInt(0)
            else {
                writeInt(1)
                // The map is written as 1, its size, then a key and a value for each entry. An
                // empty map writes 1, 0 and reads back as an empty map.
                val size = styles.size
                writeInt(size)
                styles.forEach {
                    writeString(it.key)
                    writeParcelable(it.value, flags)
                }
            }
            if (actions == null) writeInt(0)
            else {
                writeInt(1)
                val size = actions.size
                writeInt(size)
                actions.forEach { writeParcelable(it, flags) }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<StrData> {
        /**
         * Reading stops exactly where writeToParcel stopped, so an enclosing object can go on to
         * read its remaining string after this body.
         */
        override fun createFromParcel(parcel: Parcel): StrData {
            return parcel.run {
                StrData(
                    readString(), readString(), readString(), readString(),
                    readString(), readString(),
                    if (readInt() == 0) null else ReBookingOptions.CREATOR.createFromParcel(
                        parcel
                    ),
                    readString(), readString(),
                    if (readInt() == 0) null else Info.CREATOR.createFromParcel(parcel),
                    if (readInt() == 0) null else
                        LinkedHashMap<String?, HybridTextComponentStyleModel?>().apply {
                            // A LinkedHashMap keeps entries in the order they were written, which
                            // is the iteration order of the source map.
                            repeat(readInt()) {
                                put(readString(), readParcelable(StrData::class.java.classLoader)
                                )
                            }
                        } as Map<String, HybridTextComponentStyleModel>,
                    if (readInt() == 0) null else
                        ArrayList<ButtonModel?>().apply {
                            // Each button is restored with StrData's class loader from the class
                            // name that writeParcelable stored. The loop runs exactly as many
                            // times as the count written before the buttons.
                            repeat(readInt()) {
                                add(readParcelable(StrData::class.java.classLoader))
                            }
                        } as List<ButtonModel>
                )
            }
        }

        override fun newArray(size: Int): Array<StrData?> {
            return arrayOfNulls(size)
        }
    }
}
