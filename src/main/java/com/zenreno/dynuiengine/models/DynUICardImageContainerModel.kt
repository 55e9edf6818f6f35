/*
 * Parsed card image JSON: only url can be read from outside, though Gson also fills the private
 * placeholder, alt-text and failure-image fields.
 */
package com.zenreno.dynuiengine.models

import com.google.gson.annotations.SerializedName

class DynUICardImageContainerModel(
    @SerializedName("url") val url: String? = null,
    @SerializedName("placeholderUrl") private val placeholderUrl: String? = null,
    @SerializedName("altText") private val altText: String? = null,
    @SerializedName("failImageUrl") private val failImageUrl: String? = null
)
