/*
 * Holds the order part of the checkout summary: ids and titles, an optional venue and date, line
 * items that each carry their own PriceBreakdown, an overall breakdown, the currency, a policy
 * link, add-ons and promos.
 */
package com.zenreno.models.checkout

import com.google.gson.annotations.SerializedName

class OrderSummary {
    /**
     * orderId, title, subTitle, currency and policyUrl are lateinit. If a response lacks any of
     * them, that property stays unset and its first read throws.
     */
    @SerializedName("orderId")
    lateinit var orderId: String

    @SerializedName("title")
    lateinit var title: String

    @SerializedName("subTitle")
    lateinit var subTitle: String

    @SerializedName("type")
    var type: String? = null

    @SerializedName("venue")
    var venue: VenueDetails? = null

    @SerializedName("dateTime")
    var dateTime: DateTime? = null

    @SerializedName("items")
    var items: ArrayList<OrderSummaryItemDetail>? = null

    @SerializedName("language")
    var language: String? = null

    @SerializedName("priceBreakdown")
    var priceBreakdown: PriceBreakdown? = null

    @SerializedName("currency")
    lateinit var currency: String

    @SerializedName("policyUrl")
    lateinit var policyUrl: String

    @SerializedName("disclaimer")
    var disclaimer: String? = null

    @SerializedName("addons")
    var addons: ArrayList<AddOns>? = null

    /**
     * The JSON key "promos" maps to promosModel.
     */
    @SerializedName("promos")
    var promosModel: PromosModel? = null
}
