/*
 * Holds one shared ticket record with the SharedUser it is shared with, parcels it, and looks up
 * that user's contact photo. The Parcel layout is the six scalar fields followed inline by the
 * SharedUser fields, so SharedUser.CREATOR runs at the point where writeToParcel called
 * sharedUser.writeToParcel. setProfilePicUri queries the device contacts, which needs the
 * READ_CONTACTS permission, and stores its result on sharedUser.profilePicUri instead of returning
 * it.
 */
package com.zenreno.models.getnewmemberhistory

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.provider.ContactsContract
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Shared(
        @Expose
        @SerializedName("sequence")
        val sequence: Int,
        @Expose
        @SerializedName("text")
        val text: String,
        @Expose
        @SerializedName("displayText")
        val displayText: Boolean,
        @Expose
        @SerializedName("seatInfo")
        val seatInfo: String,
        @Expose
        @SerializedName("sharedStatus")
        val sharedStatus: String,
        @Expose
        @SerializedName("qty")
        val qty: Int,
        @Expose
        @SerializedName("withUser")
        val sharedUser: SharedUser
) : Parcelable {
    companion object {
        const val INITIATED = "I"
        const val ACCEPTED = "A"
        @JvmField
        val CREATOR: Parcelable.Creator<Shared> = object : Parcelable.Creator<Shared> {
            override fun createFromParcel(parcel: Parcel): Shared {
                // Reads follow writeToParcel's order; the trailing SharedUser consumes the rest of
                // this record.
                return Shared(parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        SharedUser.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Shared?> {
                return arrayOfNulls<Shared>(size)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(sequence)
        out.writeString(text)
        out.writeInt(if (displayText) 1 else 0)
        out.writeString(seatInfo)
        out.writeString(sharedStatus)
        out.writeInt(qty)
        // Nested fields are written inline, with no length or marker separating them from what
        // follows.
        sharedUser.writeToParcel(out, flags)
    }

    fun setProfilePicUri(context: Context) {
        val contentResolver = context.contentResolver

        val uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI

        val projection = arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI)

        // Matches contacts whose stored number ends with mobile from index 6 on; mobile must have
        // at least 6 characters or substring throws.
        val selectionArgs = arrayOf("%" + sharedUser.mobile.substring(6))

        val where = ContactsContract.CommonDataKinds.Phone.NUMBER + " LIKE ?"

        val cursor = contentResolver.query(uri, projection, where, selectionArgs, null) ?: return
        while (cursor.moveToNext()) {
            var number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
            // Spaces and hyphens are stripped before comparing, e.g. "+91 98765-43210" becomes
            // "+919876543210".
            number = number.replace("\\s".toRegex(), "")
            number = number.replace("-".toRegex(), "")

            if (number.length > 9) {
                // Takes the last ten characters; in the example above that is "9876543210", which
                // must equal mobile exactly.
                val lastFigureSixDigits = number.substring(number.length - 10)
                if (lastFigureSixDigits == sharedUser.mobile) {
                    // Only three shapes are accepted: exactly ten characters, eleven with a
                    // leading 0, or thirteen starting with "+91"; any other length keeps scanning.
                    if (number.length == 10) {
                        // A missing thumbnail stores an empty string, and break stops at the first
                        // accepted contact.
                        sharedUser.profilePicUri = cursor.getString(
                                cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI)) ?: ""
                        break
                    } else if (number.length == 11 && number[0] == '0') {
                        sharedUser.profilePicUri = cursor.getString(
                                cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI)) ?: ""
                        break
                    } else if (number.length == 13) {
                        val substr = number.substring(0, 3)
                        if (substr == "+91") {
                            sharedUser.profilePicUri = cursor.getString(
                                    cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI)) ?: ""
                            break
                        }
                    }
                }
            }
        }
        // Reached after the loop whether or not a match was found.
        cursor.close()
    }
}
