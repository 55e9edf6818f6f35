/*
 * Holds a ticket sharing type string plus two ticket lists, which Gson fills from JSON through the
 * SerializedName keys, and travels between Android components as a Parcelable. CREATOR rebuilds an
 * instance through the Parcel constructor. That constructor must read in exactly the order
 * writeToParcel writes: the type string, then the mine count and entries, then the shared count
 * and entries.
 */
package com.zenreno.models.TransactionHistory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
import com.zenreno.models.getnewmemberhistory.Mine

data class Barcode(
        @SerializedName("sharingType")
        val mTicketType: String,
        @SerializedName("mine")
        val mineTickets: List<Mine>,
        @SerializedName("shared")
        val sharedTickets: List<Shared>
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Barcode> = object : Parcelable.Creator<Barcode> {
            override fun createFromParcel(parcel: Parcel): Barcode {
                return Barcode(parcel)
            }

            override fun newArray(size: Int): Array<Barcode?> {
                return arrayOfNulls(size)
            }
        }
        const val NONE = "none"
        const val PER_TICKET = "perTicket"
        const val PER_TRANS = "perTrans"
        const val ACCEPT ="accept"
    }

    // Each list is read as its size followed by that many entries
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            MutableList(parcel.readInt()) { Mine.CREATOR.createFromParcel(parcel) },
            MutableList(parcel.readInt()) { parcelableCreator<Shared>().createFromParcel(parcel) }
    )

    /**
     * The constructor reads mTicketType with readString()!!, which holds because the non-null
     * property always writes a non-null string here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mTicketType)
        // Writing the count before the entries lets the reader size its list. For example, two
        // mine tickets write 2 followed by two Mine records, while an empty list writes only 0.
        parcel.writeInt(mineTickets.size)
        for (mine in mineTickets) {
            mine.writeToParcel(parcel, flags)
        }
        parcel.writeInt(sharedTickets.size)
        for (shared in sharedTickets) {
            shared.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because writeToParcel flattens no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
