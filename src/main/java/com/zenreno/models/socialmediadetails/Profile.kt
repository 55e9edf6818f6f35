/*
 * Carries a user's profile as parsed from JSON by Gson and moves it between Android components as
 * a Parcelable. writeToParcel flattens each field in declaration order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so the two must always be
 * changed together. Nested objects delegate to their own writeToParcel and CREATOR, while plain
 * strings rely on Parcel's own null handling.
 */
package com.zenreno.models.socialmediadetails

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Profile(
    @SerializedName("name")
    val name: Name?,
    @SerializedName("birth")
    val birth: Birth?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("genderExtended")
    val genderExtended: String?,
    @SerializedName("genderIcon")
    val genderIcon: String?,
    @SerializedName("genderExtendedCustom")
    val genderExtendedCustom: String?,
    @SerializedName("relationship")
    val relationship: Relationship?,
    @SerializedName("contact")
    val contact: Contact?,
    @SerializedName("addresses")
    val addresses: List<Addresses>?,
    @SerializedName("completed")
    val completed: Boolean?,
    @SerializedName("profileImageUrl")
    val profileImageUrl: String?
) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order of these blocks is the wire layout, so a missing or extra flag shifts every
        // later read and makes the following fields decode from the wrong data.
        if (name == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            name.writeToParcel(parcel, flags)
        }
        if (birth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            birth.writeToParcel(parcel, flags)
        }
        // Strings skip the presence flag because writeString stores null itself and readString
        // returns it.
        parcel.writeString(gender)
        parcel.writeString(genderExtended)
        parcel.writeString(genderIcon)
        parcel.writeString(genderExtendedCustom)
        if (relationship == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            relationship.writeToParcel(parcel, flags)
        }
        if (contact == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contact.writeToParcel(parcel, flags)
        }
        // A present list is written as flag 1, its size, then each element; for two addresses that
        // is 1, 2, then both addresses' fields, while an empty list writes 1, 0 and is read back
        // as an empty list rather than null.
        if (addresses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(addresses.size)
            for (address in addresses) {
                address.writeToParcel(parcel, flags)
            }
        }
        if (completed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // When present, the Boolean takes two ints: true gives 1, 1 and false gives 1, 0,
            // while null gives a single 0.
            parcel.writeInt(if (completed) 1 else 0)
        }
        parcel.writeString(profileImageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Profile> {
        override fun createFromParcel(parcel: Parcel): Profile {
            val name = if (parcel.readInt() == 0) null else Name.CREATOR.createFromParcel(parcel)
            val birth = if (parcel.readInt() == 0) null else Birth.CREATOR.createFromParcel(parcel)
            val gender = parcel.readString()
            val genderExtended = parcel.readString()
            val genderIcon = parcel.readString()
            val genderExtendedCustom = parcel.readString()
            val relationship = if (parcel.readInt() == 0) null else Relationship.CREATOR.createFromParcel(parcel)
            val contact = if (parcel.readInt() == 0) null else Contact.CREATOR.createFromParcel(parcel)
            val addresses = if (parcel.readInt() == 0) {
                null
            } else {
                // The size read here sets both the list capacity and how many Addresses are
                // decoded, matching the count written above.
                val size = parcel.readInt()
                val list = ArrayList<Addresses>(size)
                for (index in 0 until size) {
                    list.add(Addresses.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // The second int is read only when the flag is non-zero, mirroring the two-int form
            // written for completed.
            val completed = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val profileImageUrl = parcel.readString()
            return Profile(
                name,
                birth,
                gender,
                genderExtended,
                genderIcon,
                genderExtendedCustom,
                relationship,
                contact,
                addresses,
                completed,
                profileImageUrl
            )
        }

        override fun newArray(size: Int): Array<Profile?> {
            return arrayOfNulls(size)
        }
    }
}
