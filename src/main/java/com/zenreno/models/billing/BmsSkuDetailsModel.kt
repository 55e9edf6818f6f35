/*
 * Immutable holder of one SKU's listing, with its prices as strings and its raw JSON.
 */
package com.zenreno.models.billing

data class BmsSkuDetailsModel(
    val sku: String,
    val type: String,
    val title: String,
    val subscriptionPeriod: String,
    val originalPrice: String,
    val price: String,
    val originalJson: String
)
