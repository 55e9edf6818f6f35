/*
 * Gson model of an activated coupon, including its code, validity, display texts, an optional
 * redirect and extra data. Every property is nullable with a null default, so a key missing from
 * the JSON leaves null.
 */
package com.zenreno.coupons.models

import com.google.gson.annotations.SerializedName

data class ActivatedCouponData (
        @SerializedName("redirectExternal") var redirectExternal : Boolean? = null,
        @SerializedName("code") var code : String? = null,
        @SerializedName("validTill") private var validUpto : String? = null,
        @SerializedName("validityText") private var validText : String? = null,
        @SerializedName("offerDescription") private var offerDescription : String? = null,
        @SerializedName("offerFooter") private var offerFooter : String? = null,
        @SerializedName("title") private var title : String? = null,
        @SerializedName("message") var message : String? = null,
        @SerializedName("subTitle") private var subtitle : String? = null,
        @SerializedName("jumperUrl")  var jumperUrl : String? = null,
        @SerializedName("extras") var additionalData : HashMap<*,*>? = null

)
