/*
 * Holds the homepage, purchase history and icon URLs plus a label for one merchandise entry.
 */
package com.zenreno.models.deinitdata

data class MerchandiseUrlData(
    val merchandiseHomepageUrl:String,
    val merchandisePurchaseHistoryUrl:String,
    val merchandiseIconUrl:String,
    val merchandiseLabel:String
)
