/*
 * Pairs a wrapped billing response code with an accompanying message string.
 */
package com.zenreno.models.billing

data class BmsBillingResult(val responseCode: BillingResponseCode, val msg: String)
