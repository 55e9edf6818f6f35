/*
 * Plain value holder for a font's id, size, weight and line height, with every field optional.
 */
package com.zenreno.models

data class HybridTextFontDefinition(
    val id: String? = null,
    val size: Int? = null,
    val weight: String? = null,
    val lineHeight: Int? = null
)
