/*
 * Holds one contact record that Gson fills from the JSON keys named in each field's annotation.
 */
package com.zenreno.models.socialmediadetails

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All fields are nullable, so callers must handle null for any value.
 */
@Parcelize
data class SocialContactDetails(
    @SerializedName("id")
    val id: String?,
    @SerializedName("verified")
    val verified: Boolean?,
    @SerializedName("primary")
    val primary: Boolean?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("modifiedAt")
    val modifiedAt: String?
):Parcelable
