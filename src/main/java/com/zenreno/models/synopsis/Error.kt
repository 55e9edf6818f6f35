/*
 * Gson model of an error payload with code, title, description, icon and CTA text, all nullable,
 * where code and icon default to null.
 */
package com.zenreno.models.synopsis

import com.google.gson.annotations.SerializedName

class Error(
        @SerializedName("code")
        val code: String? = null,
        @SerializedName("ctaText")
        val ctaText: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("icon")
        val icon: String? = null,
        @SerializedName("title")
        val title: String?)
