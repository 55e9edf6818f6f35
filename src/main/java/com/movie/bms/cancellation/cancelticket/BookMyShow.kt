/*
 * Gson-mapped cancel-ticket result that can also travel through an Android Parcel. writeToParcel
 * and CREATOR keep one field order: success, exceptionCode, exceptionDetail, a presence flag with
 * data, then exceptionMessage.
 */
package com.movie.bms.cancellation.cancelticket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class BookMyShow constructor(
    @SerializedName("blnSuccess") val success: String?,
    @SerializedName("intException") private val exceptionCode: String?,
    @SerializedName("intExceptionEx") private val exceptionDetail: String?,
    @SerializedName("strData") val data: StrData?,
    @SerializedName("strException") val exceptionMessage: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.run {
            writeString(success)
            writeString(exceptionCode)
            writeString(exceptionDetail)
            // A 0 or 1 marker comes before data so that createFromParcel knows whether a StrData
            // body follows; a null data writes only the 0.
            if (data == null) writeInt(0)
            else {
                writeInt(1)
                data.writeToParcel(out, flags)
            }
            writeString(exceptionMessage)
        }
    }

    companion object CREATOR : Parcelable.Creator<BookMyShow> {
        override fun createFromParcel(parcel: Parcel): BookMyShow {
            return parcel.run {
                // Kotlin evaluates these arguments left to right, so each read happens in the same
                // order as its write.
                BookMyShow(readString(), readString(), readString(),
                    if (readInt() == 0) null else StrData.CREATOR.createFromParcel(parcel),
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<BookMyShow?> {
            return arrayOfNulls(size)
        }
    }

}
