/*
 * Declares the region contract: choosing, storing and clearing the current city or region, loading
 * and caching the region list through suspending calls, and tracking location. It exposes the
 * selection and loading state both as plain values and as LiveData or ObservableField values that
 * views can observe.
 */
package com.zenreno.config.region

import android.location.Location
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.zenreno.models.regionlist.Region
import com.zenreno.models.regionlist.RegionListAPIResponse
import com.zenreno.models.regionlist.SubRegion

interface RegionManager {

    fun showRegionPicker()

    /** The region nearest to the location, or null. */
    suspend fun findNearestRegion(latitude: Double, longitude: Double): Region?

    suspend fun reloadRegions()

    fun selectCity(cityName: String)

    /**
     * Takes a nullable Boolean, so null can be passed as well as true or false.
     */
    fun setAutoDetect(isAutoDetect: Boolean?)

    fun clearRegion()

    val isAutoDetected: Boolean

    val stateName: String?

    val cityName: String?

    val regionMessage: LiveData<String>

    val lastUpdatedTime: Long

    val regionId: String?

    val regionSlug: String?

    val regionUrl: String?

    val isLoadingRegions: Boolean

    fun setLoading(loading: Boolean)

    val isLocationEnabled: Boolean

    val isRegionListLoaded: Boolean

    val subRegionName: String?

    val hasRegions: Boolean

    /**
     * An ObservableField, so bound views can follow the index. setSelectedIndex is the setter
     * declared for it.
     */
    val selectedRegionIndex: ObservableField<Int>

    fun refreshRegion()

    val regionCode2: String?

    val isRegionSupported: Boolean

    val isSubRegionAvailable: Boolean

    val cityLabel: String?

    val stateLabel: String?

    val regionLabel: ObservableField<String>

    val isRegionSelected: Boolean

    val isRegionChanged: Boolean

    val subRegions: List<SubRegion>?

    val regionDisplayName: String?

    fun updateLocation(latitude: Double, longitude: Double)

    /**
     * The callback only ever receives a Location. No failure callback is declared, so through this
     * call a caller cannot learn that no location came.
     */
    fun requestLocation(callback: (Location) -> Unit)

    fun reset()

    fun setSelectedIndex(index: Int)

    /**
     * Suspending, like reloadRegions and fetchRegionList, so it can only be called from a
     * coroutine.
     */
    suspend fun clearCachedRegions()

    /** Without isLoading the change is stored without a loading notification. */
    fun setCurrentRegion(region: Region, isLoading: Boolean = false)

    /**
     * LiveData, observed from views, next to the plain isLoadingRegions flag and the setLoading
     * setter.
     */
    val loadingState: LiveData<Boolean>

    /** Suspending fetch of the region list; forceRefresh defaults to false. */
    suspend fun fetchRegionList(forceRefresh: Boolean = false): RegionListAPIResponse?
}
