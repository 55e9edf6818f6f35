package com.zenreno.common_ui.kotlinx.maps

/**
 * Query parameters back in URL form, k=v pairs joined with "&" in the map's order; values are
 * taken as they are (already decoded parameters are not encoded again).
 */
fun Map<String, String>.toQueryString(): String =
    entries.joinToString("&") { "${it.key}=${it.value}" }

/**
 * The city named by a URL's query parameters, or null when there is none.
 */
fun Map<String, String>.extractCity(): String? = this["city"]?.takeIf { it.isNotBlank() }
