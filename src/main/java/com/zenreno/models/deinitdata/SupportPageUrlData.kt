/*
 * One support entry: a visibility flag, a flow name and a target URL.
 */
package com.zenreno.models.deinitdata

data class SupportPageUrlData(
    val shouldShowSupportSection: Boolean,
    val supportFlow: String,
    val redirectionUrl: String
)
