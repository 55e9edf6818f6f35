/*
 * Holds the name and mobile of the user a ticket is shared with, plus a locally filled
 * profilePicUri, and parcels all three strings in order.
 */
package com.zenreno.models.getnewmemberhistory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SharedUser @JvmOverloads constructor(
        @Expose
        @SerializedName("name")
        val name: String,
        @Expose
        @SerializedName("mobile")
        val mobile: String,
        var profilePicUri: String?=""
      ) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(mobile)
        out.writeString(profilePicUri)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SharedUser> = object : Parcelable.Creator<SharedUser> {
            override fun createFromParcel(parcel: Parcel): SharedUser {
                // profilePicUri may round-trip as null, while name and mobile throw via !! if
                // null.
                return SharedUser(parcel.readString()!!, parcel.readString()!!, parcel.readString())
            }

            override fun newArray(size: Int): Array<SharedUser?> {
                return arrayOfNulls<SharedUser>(size)
            }
        }
    }
}
