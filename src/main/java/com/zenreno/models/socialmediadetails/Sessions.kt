/*
 * Describes one entry of the sessions list in the account JSON, decoded by Gson and made
 * Parcelable by @Parcelize.
 */
package com.zenreno.models.socialmediadetails

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The property expireAt is filled from the key expiresAt, and every field is nullable, so absent
 * keys yield null.
 */
@Parcelize
data class Sessions(
    @SerializedName("id") val id: String?,
    @SerializedName("expiresAt") val expireAt: String?,
    @SerializedName("sequence") val sequence: Int?,
    @SerializedName("current") val current: Boolean?,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("lastAccessedAt") val lastAccessedAt: String?,
    @SerializedName("version") val version: String?

) : Parcelable
