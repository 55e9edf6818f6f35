/*
 * Page numbers for coming-soon results; JSON keys equal the property names.
 */
package com.zenreno.models.listings.comingsoon

data class ComingSoonPaginationModel(
        var prev: Int,
        var current: Int,
        var total: Int,
        var next: Int
)
