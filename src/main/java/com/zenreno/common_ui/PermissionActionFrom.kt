/*
 * Pairs a permission action type with an optional source; the empty companion gives companion
 * extensions a target.
 */
package com.zenreno.common_ui

data class PermissionActionFrom(
    val type: String,
    val source: String? = null
) {
    companion object
}
