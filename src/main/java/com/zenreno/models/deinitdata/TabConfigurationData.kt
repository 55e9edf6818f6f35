/*
 * Pairs a list of merchandise URL entries with an enabled flag that is kept as a string.
 */
package com.zenreno.models.deinitdata

data class TabConfigurationData(
    val text:List<MerchandiseUrlData>,
    val isEnabled:String
)
