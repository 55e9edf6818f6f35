/*
 * Parsed card video settings. Several property names differ from their JSON keys ("contentID",
 * "url", "licenseURL", "title"), so match payloads by the annotation, not the property name. The
 * Boolean flags stay null when absent.
 */
package com.zenreno.dynuiengine.models

import com.google.gson.annotations.SerializedName

data class DynUICardVideoContainerModel(
    @SerializedName("contentID") val contentId: String? = null,
    @SerializedName("url") val contentUrl: String? = null,
    @SerializedName("placeholderUrl") val placeholderUrl: String? = null,
    @SerializedName("licenseURL") val licenseUrl: String? = null,
    @SerializedName("title") private val bannerText: String? = null,
    @SerializedName("shouldResume") val shouldResume: Boolean? = null,
    @SerializedName("shouldAutoReplay") val shouldAutoReplay: Boolean? = null
)
