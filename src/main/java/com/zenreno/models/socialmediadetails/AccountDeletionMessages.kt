/*
 * Holds an optional warning message and an optional confirmation message and moves them through an
 * Android Parcel. Each message is written as an int flag, 0 for null and 1 for present, followed
 * by that message's own fields when present; the Parcel constructor reads in the same order, so it
 * and writeToParcel must change together.
 */
package com.zenreno.models.socialmediadetails

import android.os.Parcel
import android.os.Parcelable

data class AccountDeletionMessages(
    val warningMessage: DeletionMessagesModel?,
    val confirmationMessage: DeletionMessagesModel?
) : Parcelable {
    /**
     * Each readInt takes a presence flag, and the warning's fields are fully read before the
     * confirmation's flag is reached.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else DeletionMessagesModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DeletionMessagesModel.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (warningMessage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            warningMessage.writeToParcel(parcel, flags)
        }

        if (confirmationMessage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            confirmationMessage.writeToParcel(parcel, flags)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<AccountDeletionMessages> {
        override fun createFromParcel(parcel: Parcel): AccountDeletionMessages {
            return AccountDeletionMessages(parcel)
        }
        override fun newArray(size: Int): Array<AccountDeletionMessages?> {
            return  arrayOfNulls(size)
        }
    }

}
