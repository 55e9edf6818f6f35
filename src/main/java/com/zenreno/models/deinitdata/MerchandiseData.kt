/*
 * Pairs a list of MerchandiseUrlData with a string isEnabled value.
 */
package com.zenreno.models.deinitdata

data class MerchandiseData(
    val text: List<MerchandiseUrlData>,
    val isEnabled: String
)
