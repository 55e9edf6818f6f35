/*
 * Parcelable, Gson-mapped record of a booking item shared with another user. It carries a
 * sequence, text, seat info, status and quantity, plus the SharedUser it went to. setProfilePicUri
 * looks that user's mobile number up in the device contacts and writes the first matching
 * contact's thumbnail URI into the mutable sharedUser.profilePicUri. Nothing changes when no
 * contact matches.
 */
package com.zenreno.models.TransactionHistory

import android.content.Context
import android.os.Parcelable
import android.provider.ContactsContract
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Shared(@SerializedName("sequence") val sequence: Int,
                  @SerializedName("text") val text: String,
                  @SerializedName("displayText") val displayText: Boolean,
                  @SerializedName("seatInfo") val seatInfo: String,
                  @SerializedName("sharedStatus") val sharedStatus: String,
                  @SerializedName("qty") val qty: Int,
                  @SerializedName("withUser") val sharedUser: SharedUser) : Parcelable {

    // Finds the shared user's number in the device contacts and takes its thumbnail photo
    fun setProfilePicUri(context: Context) {
        val cr = context.contentResolver
        val pickNew = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        val phoneNos = arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI)
        // Keeps everything after the first six characters as a suffix filter, so "0123456789"
        // gives the pattern "%6789". The loop below then checks the match exactly. A mobile
        // shorter than six characters makes substring throw.
        val formatSelectNumber = sharedUser.mobile.substring(6)
        val arg = arrayOf("%$formatSelectNumber")
        // A null cursor returns at once and leaves profilePicUri unchanged.
        val cursor = cr.query(pickNew, phoneNos, ContactsContract.CommonDataKinds.Phone.NUMBER + " LIKE ?", arg, null) ?: return
        while (cursor.moveToNext()) {
            val phoneNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
            // Whitespace and hyphens are removed, so "012 345-6789" compares as "0123456789".
            var formatPhoneNumber = phoneNumber.replace(Regex("\\s"), "")
            formatPhoneNumber = formatPhoneNumber.replace(Regex("-"), "")
            if (formatPhoneNumber.length > 9) {
                // Only numbers of ten or more characters are checked, and only their last ten
                // characters are compared with mobile.
                val substringPhoneNumber = formatPhoneNumber.substring(formatPhoneNumber.length - 10)
                if (substringPhoneNumber == sharedUser.mobile) {
                    if (formatPhoneNumber.length == 10) {
                        // A missing thumbnail is stored as "". The break keeps the first matching
                        // row.
                        sharedUser. profilePicUri = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI)) ?: ""
                        break
                    } else if (formatPhoneNumber.length == 11) {
                        // An 11-character number is accepted only with a leading '0'.
                        if (formatPhoneNumber[0] == '0') {
                            sharedUser.profilePicUri = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI)) ?: ""
                            break
                        }

                    } else if (formatPhoneNumber.length == 13) {
                        // A 13-character number is accepted only with a "+91" prefix, for example
                        // "+910123456789". Lengths 12 or above 13 never match.
                        val substringCountryCode = formatPhoneNumber.substring(0, 3)
                        if (substringCountryCode == "+91") {
                            sharedUser.profilePicUri = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI)) ?: ""
                            break
                        }
                    }
                }
            }
        }
        // The cursor is closed both when the loop runs out of rows and when it breaks on a match.
        cursor.close()
    }

    companion object {
        const val INITIATED = "I"
        const val ACCEPTED = "A"
    }
}
