/*
 * Describes one suggested item as Gson reads it from JSON: who it is, what text and prices to
 * show, its checked state, and the actions tied to its buttons, checkbox, toast and offer strip.
 * Only subtitle can be replaced after the object is built.
 */
package com.zenreno.models.newInitTrans

import com.zenreno.models.cta.CTAModel
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Several Kotlin names differ from their JSON keys, so rename with care: displayPrice reads
 * "price", displayAmount reads "amount", state reads "widgetState", discountAmount reads
 * "discountAmt", and toastCTA reads "toast". Prices and amounts stay strings as sent. Gson fills
 * fields without running this constructor, so the defaults may not apply to parsed data.
 */
data class SuggestedItemData(
    @SerializedName("itemId")
    val itemId: String,
    @SerializedName("itemVariantId")
    val itemVariantId: String,
    @SerializedName("itemName")
    val itemName: String,
    @SerializedName("iconPath")
    val iconPath: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("checked")
    val checked: Boolean? = false,
    @SerializedName("description")
    val description: String?,
    @SerializedName("price")
    val displayPrice: String?,
    @SerializedName("amount")
    val displayAmount: String?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("widgetState")
    val state: String? = null,
    @SerializedName("discountPrice")
    val discountPrice: String? = null,
    @SerializedName("discountAmt")
    val discountAmount: String? = null,
    @SerializedName("cta")
    val cta: SuggestedItemCTA? = null,
    @SerializedName("checkboxCTA")
    val checkboxCTA: CTAModel? = null,
    @SerializedName("viewDetailsText")
    val viewDetailsText: String? = null,
    @SerializedName("viewDetailsCTA")
    val viewDetailsCTA: CTAModel? = null,
    @SerializedName("payNowCTA")
    val payNowCTA: CTAModel? = null,
    @SerializedName("unlockOffersCTA")
    val unlockOffersCTA: CTAModel? = null,
    @SerializedName("pvrVouchersCTA")
    val pvrVouchersCTA: CTAModel? = null,
    @SerializedName("toast")
    val toastCTA: CTAModel? = null,
    @SerializedName("offerStripData")
    val offerStripData: OfferStripData? = null,
    @SerializedName("subtitle")
    var subtitle:ArrayList<Subtitle>? = null,
    @SerializedName("itemType")
    val itemType:String? = null
)
