package com.zenreno.models.socialmediadetails

import android.os.Parcelable

import com.google.gson.annotations.c_2
import kotlinx.parcelize.Parcelize

/**
 * The property expireAt is bound to the key "expiresAt", so renaming the property leaves the key
 * unchanged. Every field is nullable.
 */
@Parcelize
data class Sessions(
    @c_2("id") val id: String?,
    @c_2("expiresAt") val expireAt: String?,
    @c_2("sequence") val sequence: Int?,
    @c_2("current") val current: Boolean?,
    @c_2("createdAt") val createdAt: String?,
    @c_2("lastAccessedAt") val lastAccessedAt: String?,
    @c_2("version") val version: String?

) : Parcelable
