/*
 * Holds status and notified flags, a title, a subtitle, a nested Cta and two version strings,
 * which Gson fills from JSON.
 */
package com.zenreno.models.socialmediadetails

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code, so Cta must itself be Parcelable.
 */
@Parcelize
data class Superstar(
    @SerializedName("id")
    val id: String?,
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("notified")
    val notified: Boolean?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("subTitle")
    val subTitle: String?,
    @SerializedName("cta")
    val cta: Cta?,
    @SerializedName("version")
    val version: String?,
    @SerializedName("legacyVersion")
    val legacyVersion: String?
):Parcelable
