package com.movie.bms.providers.region.core

import com.zenreno.models.regionlist.Region

/**
 * The region the user has chosen.
 */
interface RegionProvider {
    /** The region the user has chosen (null while none is). */
    val selectedRegion: Region?

    /** The chosen region's name ("" while none is chosen). */
    fun regionName(): String = selectedRegion?.regionName ?: ""

    /** The name of the selected region (e.g. for "Events in <region>"), as regionName(). */
    fun getRegionName(): String = regionName()
}
