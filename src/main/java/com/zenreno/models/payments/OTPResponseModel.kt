/*
 * Carries the OTP screen's texts, expected code length, resend countdown and two ActionModel
 * buttons, filled by Gson from the annotated JSON keys and passed between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must stay exact mirrors. The four strings
 * go first in a fixed order. Each nullable Int or ActionModel then follows, preceded by a 0/1
 * presence flag.
 */
package com.zenreno.models.payments

import android.os.Parcel
import android.os.Parcelable
import com.zenreno.models.action.ActionModel
import com.google.gson.annotations.SerializedName

data class OTPResponseModel(

        @SerializedName("screenTitle")
        val screenTitle: String? = null,

        @SerializedName("screenSubtitle")
        val screenSubtitle: String? = null,

        @SerializedName("resendOTPText")
        val resendOTPText: String? = null,

        @SerializedName("expectOTPText")
        val expectOTPText: String? = null,

        @SerializedName("otpCharacterCount")
        val otpCharacterCount: Int? = null,

        @SerializedName("resendOTPExpirySeconds")
        val resendOTPExpirySeconds: Int? = null,

        @SerializedName("proceedCTA")
        val primaryCta: ActionModel? = null,

        @SerializedName("resendCTA")
        val secondaryCta: ActionModel? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(screenTitle)
        parcel.writeString(screenSubtitle)
        parcel.writeString(resendOTPText)
        parcel.writeString(expectOTPText)
        // A flag of 0 marks null, while 1 is followed by the value, so 6 is written as 1 then 6
        // and a real 0 is never mistaken for null.
        if (otpCharacterCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(otpCharacterCount)
        }
        if (resendOTPExpirySeconds == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(resendOTPExpirySeconds)
        }
        // The flag comes before ActionModel's own fields, which ActionModel writes in place.
        if (primaryCta == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            primaryCta.writeToParcel(parcel, flags)
        }
        if (secondaryCta == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            secondaryCta.writeToParcel(parcel, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OTPResponseModel> {
        override fun createFromParcel(parcel: Parcel): OTPResponseModel {
            // Named arguments are evaluated in the order written, so each flag is read before its
            // value, matching the write order.
            return OTPResponseModel(
                    screenTitle = parcel.readString(),
                    screenSubtitle = parcel.readString(),
                    resendOTPText = parcel.readString(),
                    expectOTPText = parcel.readString(),
                    otpCharacterCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                    resendOTPExpirySeconds = if (parcel.readInt() == 0) null else parcel.readInt(),
                    primaryCta = if (parcel.readInt() == 0) null else ActionModel.CREATOR.createFromParcel(parcel),
                    secondaryCta = if (parcel.readInt() == 0) null else ActionModel.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<OTPResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
