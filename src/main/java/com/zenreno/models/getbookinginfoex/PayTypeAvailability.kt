/*
 * Pairs the cancellation details for the pvrvoucher and offer pay types, and parcels each
 * CancellationDetail inline inside this object. Each nested object is preceded by an int marker, 0
 * for null or 1 for present. createFromParcel reads that marker before deciding whether to call
 * CancellationDetail.CREATOR.
 */
package com.zenreno.models.getbookinginfoex

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PayTypeAvailability(

    @SerializedName("pvrvoucher")
    val pvrVoucher: CancellationDetail? = null,

    @SerializedName("offer")
    val offer: CancellationDetail? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (pvrVoucher == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writing the child directly, instead of through writeParcelable, stores no class
            // name. The reader must therefore know the type and use CancellationDetail.CREATOR.
            pvrVoucher.writeToParcel(parcel, flags)
        }
        if (offer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            offer.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PayTypeAvailability> {
        override fun createFromParcel(parcel: Parcel): PayTypeAvailability {
            return PayTypeAvailability(
                if (parcel.readInt() == 0) null else CancellationDetail.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CancellationDetail.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PayTypeAvailability?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayTypeAvailability> = Creator()
    }
}
