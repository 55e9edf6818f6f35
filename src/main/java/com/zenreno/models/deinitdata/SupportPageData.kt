/*
 * Groups support entries with an enabled flag that is stored as a string.
 */
package com.zenreno.models.deinitdata

data class SupportPageData(
    val text: List<SupportPageUrlData>,
    val isEnabled: String
)
