/*
 * Parcelable text message with a color string, both nullable and read by Gson from "text" and
 * "color".
 */
package com.zenreno.models.TransactionHistory

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class StreamingInfoMessage(
    @SerializedName("text") val infoMessage: String?,
    @SerializedName("color") val textColor: String?) : Parcelable
