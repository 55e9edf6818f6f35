/*
 * Gson-mapped record whose fields come from JSON keys such as "Token", "_id" and
 * "AdditionalDetails". Every parameter has a default, so Kotlin also emits a no-argument
 * constructor. As a result, list fields missing from the JSON start as empty lists rather than
 * null.
 */
package com.zenreno.models.deinitdata

import com.google.gson.annotations.SerializedName
import com.zenreno.models.gettokenresponse.Token

class BookMyShow constructor(
        @field:SerializedName("Token")
        var token: Token? = null, @field:SerializedName("_id")
        var id: String? = null,
        @field:SerializedName("AdditionalDetails")
        var additionalDetails: List<AdditionalDetail> = ArrayList(),
        @field:SerializedName("SocialDetails")
        val socialDetails: List<SocialDetail> = ArrayList(),
        @field:SerializedName("AdditionalFeatures")
        var additionalFeatures: List<AdditionalFeature> = ArrayList(),
        @field:SerializedName("ImageDetails")
        val imageDetails: List<ImageDetail>? = null, @field:SerializedName("headingContent")
        val headingContent: String? = null)
