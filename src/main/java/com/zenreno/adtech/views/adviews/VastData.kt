/*
 * Holds a VAST ad tag URL and an optional click-through URL, both nullable.
 */
package com.zenreno.adtech.views.adviews

data class VastData(
    val vastUrl: String? = null,
    val ctaUrl: String? = null
)
