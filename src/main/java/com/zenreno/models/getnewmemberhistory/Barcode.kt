/*
 * Groups a sharing type with two ticket lists, Mine tickets and Shared tickets, and moves the
 * whole tree through an Android Parcel. writeToParcel writes the type, then a count and each Mine,
 * then a count and each Shared. CREATOR reads them back in exactly that order and hands each
 * element to Mine.CREATOR or Shared.CREATOR, so the two sides must change together.
 */
package com.zenreno.models.getnewmemberhistory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Barcode(
        @Expose
        @SerializedName("sharingType")
        val mTicketType: String,
        @Expose
        @SerializedName("mine")
        val mineTickets: List<Mine>,
        @Expose
        @SerializedName("shared")
        val sharedTickets: List<Shared>
      ) : Parcelable {
    companion object {
        const val NONE = "none"
        const val PER_TRANS = "perTrans"
        const val PER_TICKET = "perTicket"
        const val ACCEPT = "accept"
        @JvmField
        val CREATOR: Parcelable.Creator<Barcode> = object : Parcelable.Creator<Barcode> {
            override fun createFromParcel(parcel: Parcel): Barcode {
                // Reads must mirror writeToParcel's order; a null sharing type here makes the !!
                // below throw.
                val ticketType : String? = parcel.readString()

                // The count written before each list says how many records follow, e.g. 2 means
                // two Mine records are read next.
                val mineSize = parcel.readInt()
                val mineTickets = ArrayList<Mine>(mineSize)
                for (i in 0 until mineSize) {
                    mineTickets.add(Mine.CREATOR.createFromParcel(parcel))
                }

                val sharedTicketSize = parcel.readInt()
                val sharedTickets = ArrayList<Shared>(sharedTicketSize)
                for (i in 0 until sharedTicketSize) {
                    sharedTickets.add(Shared.CREATOR.createFromParcel(parcel))
                }
                return Barcode(ticketType!!, mineTickets, sharedTickets)
            }

            override fun newArray(size: Int): Array<Barcode?> {
                return arrayOfNulls<Barcode>(size)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(mTicketType)
        out.writeInt(mineTickets.size)
        for (mine in mineTickets) {
            mine.writeToParcel(out, flags)
        }
        out.writeInt(sharedTickets.size)
        for (mine in sharedTickets) {
            mine.writeToParcel(out, flags)
        }
    }
}
