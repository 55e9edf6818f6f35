/*
 * Month strings grouped under one year; JSON keys equal the property names.
 */
package com.zenreno.models.listings.comingsoon

data class ComingSoonFilterYearModel(
        var year: String,
        var months: List<String>
)
