/*
 * Groups a person's phone numbers, email addresses and social details, which Gson fills and
 * Android Parcels carry. writeToParcel emits three sections in a fixed order, each starting with a
 * 0 or 1 presence flag. The lists then add their size and each ContactDetails entry, and Social
 * delegates to its own writer. The Parcel constructor reads the same sequence back and rebuilds
 * the lists as ArrayLists.
 */
package com.zenreno.models.socialmediadetails

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

data class Contact(
    @SerializedName("phoneNumbers") val phoneNumbers: List<ContactDetails>?,
    @SerializedName("emailAddresses") val emailAddresses: List<ContactDetails>?,
    @SerializedName("social") val social: Social?
) : Parcelable {
    /**
     * For example, two phone numbers are read as flag 1, count 2, then two ContactDetails records.
     * An empty list comes back as an empty list and not null, because its flag is 1 and its count
     * is 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else
            ArrayList<ContactDetails>().apply {
                repeat(times = parcel.readInt()) {
                    add(ContactDetails(parcel))
                }
            },
        if (parcel.readInt() == 0) null else
            ArrayList<ContactDetails>().apply {
                repeat(times = parcel.readInt()) {
                    add(ContactDetails(parcel))
                }
            },
        if (parcel.readInt() == 0) null else parcelableCreator<Social>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (phoneNumbers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(phoneNumbers.size)
            phoneNumbers.forEach {
                it.writeToParcel(parcel, flags)
            }
        }


        if (emailAddresses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(emailAddresses.size)
            emailAddresses.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (social == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            social.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Contact> {
        override fun createFromParcel(parcel: Parcel): Contact {
            return Contact(parcel)
        }

        override fun newArray(size: Int): Array<Contact?> {
            return arrayOfNulls(size)
        }
    }

}
