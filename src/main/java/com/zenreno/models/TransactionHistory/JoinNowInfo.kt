/*
 * Pairs an optional join button with an optional streaming info message, which Gson parses and
 * which passes between components as a Parcelable. Each nullable child is written as a presence
 * int, followed by the child's own fields only when that int is 1. The Parcel constructor reads
 * the presence int and then the child, in the same order.
 */
package com.zenreno.models.TransactionHistory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

class JoinNowInfo(
        @SerializedName("cta")
        val joinCTA:JoinCTA?,
        @SerializedName("info")
        val streamingInfoMessage: StreamingInfoMessage?
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JoinNowInfo> = object : Parcelable.Creator<JoinNowInfo> {
            override fun createFromParcel(parcel: Parcel): JoinNowInfo {
                return JoinNowInfo(parcel)
            }

            override fun newArray(size: Int): Array<JoinNowInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    constructor(parcel: Parcel) : this(
            if (parcel.readInt()==0)
                null else JoinCTA.CREATOR.createFromParcel(parcel),
        if (parcel.readInt()==0)
            null else parcelableCreator<StreamingInfoMessage>().createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // A null child writes only the 0 marker. Without it the reader could not tell whether the
        // next values belong to joinCTA or to streamingInfoMessage.
        if(joinCTA==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            joinCTA?.writeToParcel(parcel, flags)
        }
        // This is written after joinCTA because the constructor reads joinCTA first.
        if(streamingInfoMessage==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            streamingInfoMessage?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
