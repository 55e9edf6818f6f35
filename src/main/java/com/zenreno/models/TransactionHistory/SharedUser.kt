/*
 * Parcelable contact that a booking was shared with. profilePicUri is mutable so that
 * Shared.setProfilePicUri can fill it in later.
 */
package com.zenreno.models.TransactionHistory

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SharedUser(
    @SerializedName("name") val name: String,
    @SerializedName("mobile") val mobile: String,
    var profilePicUri: String? = "") : Parcelable
