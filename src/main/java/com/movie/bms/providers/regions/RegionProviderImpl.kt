/*
 * Keeps the user's selected region in preferences, publishes each change, and picks the region
 * nearest to a GPS fix from a region list. The list comes from an in-memory copy, then from a
 * stored JSON copy or the bundled asset, then from the network. A background job rewrites the
 * stored copy when setSelectedIndex receives a new index. Selection changes go through
 * setCurrentRegion, which persists the region, publishes a key built from its codes, bumps a
 * change counter and records whether the change was automatic. Timestamps and flags for the
 * picker, permission denials and dialogs live in SharedPreferences and are compared against
 * configured thresholds.
 */
package com.movie.bms.providers.regions

import android.Manifest
import android.content.Context
import android.location.Geocoder
import android.location.Location
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.common_ui.permissionview.PermissionsUtils
import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.preferences.SharedPreferencesWrapper
import com.zenreno.config.region.RegionManager
import com.zenreno.config.time.TimeProvider
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.core.storage.AppPreferences
import com.zenreno.models.regionlist.Region
import com.zenreno.models.regionlist.RegionListAPIResponse
import com.zenreno.models.regionlist.SubRegion
import com.movie.bms.providers.datasources.api.submodules.core.CoreApi
import com.movie.bms.providers.regions.config.RegionChangeThresholds
import com.movie.bms.showtimescoachmark.CoachMarkFeatureGate
import com.movie.bms.utils.location.BMSLocationManager
import dagger.Lazy
import java.io.File
import java.io.IOException
import java.io.OutputStreamWriter
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Implements RegionManager over two preference stores and the region list API. The Lazy
 * dependencies are resolved with get() only when a method needs them, so the geocoder, API client
 * and logger are not built at injection time.
 */
class RegionProviderImpl
@Inject
constructor(
    private val context: Context,
    private val regionConfig: RegionChangeThresholds,
    private val preferences: SharedPreferencesWrapper,
    private val preferencesManager: AppPreferences,
    private val timeServer: TimeProvider,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val geocoder: Lazy<Geocoder>,
    private val logUtils: Lazy<AppLogger>,
    private val coreApiDataSource: Lazy<CoreApi>,
    private val firebaseRemoteConfigWrapper: Lazy<ConfigurationStore>,
    private val showtimesConfigurationProvider: Lazy<CoachMarkFeatureGate>
) : RegionManager {
    // Carries the key from buildRegionKey and is exposed as regionMessage; regionKeyObservable
    // carries the same value as regionLabel.
    private val regionKeyLiveData = MutableLiveData<String>()
    private val regionKeyObservable = ObservableField<String>()
    private val regionChangedLiveData = MutableLiveData(false)
    // Incremented on each setCurrentRegion call and mirrored into regionChangeCounter. Because
    // init calls setCurrentRegion, the count is already 1 when construction finishes.
    private var regionChangeCount = 0
    private val regionChangeCounter = ObservableField(regionChangeCount)

    // Built on first access by requestLocation, isLocationEnabled or isRegionChanged, not at
    // construction.
    private val locationManager: BMSLocationManager by lazy {
        BMSLocationManager(context, null, null, null)
    }

    // Null until setAutoDetect runs; isRegionListLoaded treats null as false through orFalse.
    private var locationFlag: Boolean? = null

    // Great-circle (haversine) distance in kilometres between two points given in degrees.
    // Example: from (0, 0) to (1, 0), dLat is about 0.01745 rad, a is about 7.6e-5 and c is about
    // 0.01745, giving roughly 111.2 km.
    private fun calculateDistanceKm(
        currentLatitude: Float,
        currentLongitude: Float,
        calculatedLatitude: Float,
        calculatedLongitude: Float
    ): Float {
        // Mean Earth radius in kilometres, which makes the result kilometres.
        val earthRadius = 6371

        val dLat =
            Math.toRadians(
                calculatedLatitude.toDouble() - currentLatitude
            ).toFloat()

        val dLon =
            Math.toRadians(
                calculatedLongitude.toDouble() - currentLongitude
            ).toFloat()

        // a is the haversine of the central angle and c turns it into the angle in radians;
        // intermediate values are narrowed to Float, so results carry single-precision error.
        val a = (Math.sin(dLat / 2.0) * Math.sin(dLat / 2.0) +
            Math.cos(Math.toRadians(currentLatitude.toDouble())) *
            Math.cos(Math.toRadians(calculatedLatitude.toDouble())) *
            Math.sin(dLon / 2.0) * Math.sin(dLon / 2.0)).toFloat()

        val c = (2 * Math.atan2(
            Math.sqrt(a.toDouble()),
            Math.sqrt(1 - a.toDouble())
        )).toFloat()

        return earthRadius * c
    }

    /**
     * Among the three nearest regions, prefers the one whose slug matches the locality reported by
     * the Geocoder; otherwise the nearest region is used.
     */
    private fun detectMatchingRegion(
        nearestRegions: List<Region>,
        latitude: Double,
        longitude: Double
    ): Region? {
        // nearestRegions must already be sorted by distance. With fewer than three entries,
        // subList(0, 3) throws IndexOutOfBoundsException and the catch falls back to the first
        // entry, so an empty list yields null.
        return try {
            // Geocoder lookups can throw IOException when the service is unavailable; the catch
            // below covers that too.
            val addresses = geocoder.get().getFromLocation(latitude, longitude, 1)
            val currentLocation = addresses?.getOrNull(0)?.locality ?: ""

            // Check if the currently detected locality is among the top 3 geographical matches
            val matchedRegion =
                nearestRegions.subList(0, 3).firstOrNull { region ->
                    region.regionSlug.equals(
                        currentLocation,
                        ignoreCase = true
                    )
                }

            // The chosen region still passes through markRegionAsFromGps, so a locality match
            // farther than the threshold comes back without GPS fields set.
            markRegionAsFromGps(matchedRegion ?: nearestRegions.getOrNull(0))
        } catch (e: Exception) {
            // Fallback to the absolute nearest if the lookup fails
            markRegionAsFromGps(nearestRegions.getOrNull(0))
        }
    }

    // Mutates the region in place and returns the same reference. Example: a region at 120 km with
    // no sub-regions gets isGpsLocation true and selectedSubRegionCode equal to its regionCode; a
    // region at 600 km, or one with the 99999 placeholder distance, is returned untouched.
    private fun markRegionAsFromGps(region: Region?): Region? {
        region?.let {
            // Within 500 km the region is treated as the GPS-detected one
            if (it.distanceFromNearestLoction <= GPS_DISTANCE_THRESHOLD_KM) {
                it.isGpsLocation = true
                // With sub-regions present the sub-region code is blanked, so buildRegionKey then
                // produces the bare region code.
                it.selectedSubRegionCode = if (it.subRegionList.isNullOrEmpty()) it.regionCode else ""
                it.selectedSubRegionName = it.regionName
            }
        }
        return region
    }

    // openFileOutput resolves the bare name under filesDir, so this writes the same regions.txt
    // that fetchRegionList reads. The open call sits outside the try, so a failure to open
    // propagates to the caller.
    private fun saveRegionResponseToStorage(data: String) {
        val file = File(context.filesDir, REGION_FILE_NAME)
        val fileOutput = OutputStreamWriter(context.openFileOutput(file.name, Context.MODE_PRIVATE))
        try {
            fileOutput.write(data)
            fileOutput.flush()
            fileOutput.close()
            // The flag is set only after a full write and flush; fetchRegionList reads the stored
            // file only when it is set.
            preferencesManager.setRegionListFileUpdated(true)
        } catch (e: IOException) {
            logUtils.get().logThrowable(e)
        } finally {
            // Closing a second time after the close above is tolerated, and runCatching discards
            // any error from it.
            runCatching { fileOutput.close() }
        }
    }

    // Runs after the property initializers above, so the LiveData and counter exist before
    // setCurrentRegion publishes into them. Reading isLoadingRegions here can itself clear the
    // stored auto flag when the permission is missing.
    init {
        // Set current region from preferences
        setCurrentRegion(preferencesManager.getSelectedRegion(), isLoadingRegions)
    }
    override fun requestLocation(callback: (Location) -> Unit) {
        locationManager.requestCurrentLocation(callback)
    }

    override val isRegionSupported: Boolean get() = PermissionsUtils.hasAllPermissions(context, Manifest.permission.ACCESS_COARSE_LOCATION)
    override val isLocationEnabled: Boolean
        get() = locationManager.hasLocationPermission && locationManager.isGpsEnabled
    // Elapsed time since showRegionPicker last stored a timestamp, compared with the automatic or
    // manual threshold. Before any timestamp is stored, lastUpdatedTime reads 0, so the difference
    // is the whole current time value.
    override val isAutoDetected: Boolean get() {
        val threshold = if (isLoadingRegions) {
            regionConfig.getAutomaticChangeThreshold()
        } else {
            regionConfig.getManualChangeThreshold()
        }
        return timeServer.getCurrentTime() - lastUpdatedTime > threshold
    }
    override val isRegionSelected: Boolean
        get() = preferencesManager.hasRegionCode()
    // Measures time since refreshRegion stored a denial timestamp; with none stored, the default 0
    // is used.
    override val hasRegions: Boolean
        get() = timeServer.getCurrentTime() - locationPermissionDeniedOn > regionConfig.getRedirectionThresholdMinutes()

    // Reading this getter has a side effect: without coarse location permission it writes false to
    // the auto-change flag. KEY_IS_LOADING_REGIONS and KEY_IS_AUTO_REGION_CHANGE hold the same
    // string, so this reads back the value that setAutoRegionChanged writes.
    override val isLoadingRegions: Boolean
        get() {
            return if (isRegionSupported) {
                preferences.getBoolean(
                    KEY_IS_LOADING_REGIONS,
                    false
                )
            } else {
                setAutoRegionChanged(false)
                false
            }
        }
    override val selectedRegionIndex: ObservableField<Int> get() = regionChangeCounter
    override val regionCode2: String get() = preferencesManager.getCurrentLatitute().toString()
    override val subRegionName: String get() = preferencesManager.getCurrentLongitute().toString()
    override val subRegions: List<SubRegion>? get() = preferencesManager.getSelectedRegion().subRegionList
    override val regionLabel: ObservableField<String> get() = regionKeyObservable
    override val loadingState: LiveData<Boolean> get() = regionChangedLiveData

    override fun selectCity(cityName: String) {
        preferencesManager.setGeoHashValue(cityName)
    }
    // Setting MutableLiveData.value is only allowed on the main thread, so callers must invoke
    // this from there. Observers of the key see the already-persisted region, because persisting
    // comes first.
    override fun setCurrentRegion(
        region: Region,
        isLoading: Boolean
    ) {
        preferencesManager.setSelectedRegion(region)

        // Build the region key and publish it to the LiveData and ObservableField
        val key = buildRegionKey(region)
        regionKeyLiveData.value = key
        regionKeyObservable.set(key)

        // Indicate region changed
        regionChangedLiveData.value = true
        regionChangeCount += 1
        regionChangeCounter.set(regionChangeCount)

        // Persist whether the region was changed automatically
        setAutoRegionChanged(isLoading)
    }

    fun setAutoRegionChanged(data: Boolean) {
        preferences.putBoolean(KEY_IS_AUTO_REGION_CHANGE, data)
    }

    override fun clearRegion() {
        preferencesManager.setGeoHashValue("")
    }

    // REGION_LIST_LOADED holds the same string as LOCATION_DIALOG_SHOWN, so this reports the last
    // value passed to setLoading.
    override val isSubRegionAvailable: Boolean get() = preferences.getBoolean(REGION_LIST_LOADED, false)
    override val regionId: String? get() = preferencesManager.getSelectedRegion()?.regionSlug
    override val regionDisplayName: String? get() = preferencesManager.getSelectedRegion()?.regionCode
    override val regionUrl: String? get() = preferencesManager.getGeoHashValue()
    // Uses the selected sub-region name, falling back to the region name when the sub-region name
    // is null or blank.
    override val regionSlug: String? get() = cityName?.takeIf { it.isNotBlank() } ?: stateLabel
    override val lastUpdatedTime: Long get() = preferences.getLong(LOCATION_CHANGED_TIMESTAMP, 0L)

    override val isRegionChanged: Boolean get() = locationManager.isGpsEnabled

    val locationPermissionDeniedOn: Long
        get() {
            return preferences.getLong(LOCATION_PERMISSION_DENIED_ON, 0)
        }
    override val cityName: String? get() = preferencesManager.getSelectedRegion()?.selectedSubRegionName
    override val cityLabel: String? get() = preferencesManager.getSelectedRegion()?.selectedSubRegionCode
    override val stateName: String get() = if (isLoadingRegions) "auto" else "manual"
    override val stateLabel: String? get() = preferencesManager.getSelectedRegion()?.regionName

    // Called only from the listener that reset registers. An IllegalStateException from the
    // geofence API is logged, not rethrown.
    private fun clearGeofences() {
        try {
            com.clevertap.android.geofence.CTGeofenceAPI
                .getInstance(context)
                .deactivate()
        } catch (e: IllegalStateException) {
            logUtils.get().logThrowable(e)
        }
    }

    // At most one cache job runs. A call while cacheJob is active is dropped, including while a
    // forced fetch started by setSelectedIndex(0) is still running. The index is stored before the
    // file is written, so it is recorded even when the write fails.
    private fun refreshRegionListCache(selectedIndex: Int) {
        if (cacheJob?.isActive.orFalse()) return
        cacheJob =
            GlobalScope.launch {
                try {
                    val latestRegionsResponse = coreApiDataSource.get().getRegionList()
                    jsonSerializer
                        .get()
                        .toJsonString(latestRegionsResponse)
                        ?.let { regionsStr ->
                            preferences.putString(BMS_REGION_LIST_API_VERSION, selectedIndex.toString())
                            saveRegionResponseToStorage(regionsStr)
                        }
                } catch (e: Exception) {
                    logUtils.get().logThrowable(e)
                }
            }
    }

    override val isRegionListLoaded: Boolean get() = showtimesConfigurationProvider.get().isEnabled && locationFlag.orFalse()

    // Registers a listener rather than deactivating directly, so clearGeofences runs once the
    // geofence API reports it is initialized.
    override fun reset() {
        com.clevertap.android.geofence.CTGeofenceAPI
            .getInstance(context)
            .setOnGeofenceApiInitializedListener { clearGeofences() }
    }

    // Stores the current time as lastUpdatedTime, which restarts the window that isAutoDetected
    // measures.
    override fun showRegionPicker() {
        preferences.putLong(LOCATION_CHANGED_TIMESTAMP, timeServer.getCurrentTime())
    }

    override fun setLoading(loading: Boolean) {
        preferences.putBoolean(LOCATION_DIALOG_SHOWN, loading)
    }
    override val regionMessage: LiveData<String> get() = regionKeyLiveData

    // Stores the current time as locationPermissionDeniedOn, the starting point for hasRegions.
    override fun refreshRegion() {
        preferences.putLong(LOCATION_PERMISSION_DENIED_ON, timeServer.getCurrentTime())
    }

    override fun updateLocation(
        latitude: Double,
        longitude: Double
    ) {
        preferencesManager.setCurrentLocation(latitude, longitude)
    }

    // Index 0 cancels any cache job and forces a network fetch into the in-memory cache only; the
    // stored file and version are left as they are. Any other index refreshes the file unless it
    // equals the stored version string. That string defaults to "0", so with nothing stored every
    // nonzero index triggers a refresh.
    override fun setSelectedIndex(index: Int) {
        if (index == 0) {
            cacheJob?.cancel()
            cacheJob =
                GlobalScope.launch {
                    fetchRegionList(true)
                }
            return
        }
        val lastUpdatedIndex = preferences.getString(BMS_REGION_LIST_API_VERSION, "0")
        // The match is by equality. With "1" stored, index 12 gives "12", which differs, so a
        // refresh runs.
        if (index.toString() == lastUpdatedIndex) {
            return
        }
        refreshRegionListCache(selectedIndex = index)
    }

    override suspend fun clearCachedRegions() {
        val regionsList = fetchRegionList()
        val eventRegionCode = regionDisplayName.orEmpty()
        val eventSubRegionCode = cityLabel.orEmpty()
        if (eventRegionCode.isNotBlank() && regionsList != null) {
            regionsList.responseObject?.let { regionResponse ->
                val matchedRegion =
                    regionResponse.topCities.firstOrNull { it.regionCode.equals(eventRegionCode, ignoreCase = true) }
                        ?: regionResponse.otherCities.firstOrNull { it.regionCode.equals(eventRegionCode, ignoreCase = true) }
                // An unknown region code first zeroes the location. The branches below then write
                // 0.0, 0.0 again, because every coordinate falls back to 0.0 when matchedRegion is
                // null.
                if (matchedRegion == null) {
                    updateLocation(0.0, 0.0)
                }

                // Sub-region coordinates are used only when a sub-region code is set and
                // startsWithIgnoreCase does not find the region code beginning with it. A
                // sub-region missing from the matched region gives 0.0, 0.0.
                if (!eventSubRegionCode.isBlank() && !eventRegionCode.startsWithIgnoreCase(eventSubRegionCode)) {
                    val matchedSubRegion = matchedRegion?.subRegionList?.firstOrNull { it.subRegionCode.equals(eventSubRegionCode, ignoreCase = true) }
                    updateLocation(
                        matchedSubRegion?.subRegionLat?.toDouble() ?: 0.0,
                        matchedSubRegion?.subRegionLong?.toDouble() ?: 0.0
                    )
                } else {
                    updateLocation(matchedRegion?.regionLat?.toDouble() ?: 0.0, matchedRegion?.regionLong?.toDouble() ?: 0.0)
                }
            }
        }
    }

    override fun setAutoDetect(isAutoDetect: Boolean?) {
        locationFlag = isAutoDetect
    }

    // Acts only when a region is selected but its slug (regionId) is null or blank. It looks the
    // region code up in topCities, then otherCities, and copies the slug it finds. Any exception,
    // including a failed fetch, is logged rather than thrown.
    override suspend fun reloadRegions() {
        try {
            if (!isRegionSelected || !regionId.isNullOrBlank()) return
            val allRegions = fetchRegionList()
            val currentRegionCode = regionDisplayName
            allRegions?.let {
                it.responseObject?.let { data ->
                    val currentRegion = data.topCities.firstOrNull { region -> region.regionCode.equals(currentRegionCode, true) }
                        ?: data.otherCities.firstOrNull { region -> region.regionCode.equals(currentRegionCode, true) }
                    val regionLabel = currentRegion?.regionSlug
                    regionLabel?.let { label -> updateRegionSlug(label) }
                }
            }
        } catch (e: Exception) {
            logUtils.get().logThrowable(e)
        }
    }

    // Mutates the stored region and republishes it through setCurrentRegion, which also bumps the
    // change counter and sets regionChangedLiveData.
    fun updateRegionSlug(regionLabel: String?) {
        regionLabel?.let {
            preferencesManager.getSelectedRegion()?.let { region ->
                region.regionSlug = it
                setCurrentRegion(region)
            }
        }
    }

    // Returns null when the list fetch throws. Each region's distance from the given point is
    // written into distanceFromNearestLoction. These are the same objects held in
    // cachedRegionList, so distances and GPS flags stay on them after the call.
    override suspend fun findNearestRegion(
        latitude: Double,
        longitude: Double
    ): Region? {
        val regionsData =
            try {
                fetchRegionList()
            } catch (e: Exception) {
                logUtils.get().logException(e)
                return null
            }
        try {
            val list = ArrayList<Region>()
            regionsData?.let {
                it.responseObject?.let { data ->
                    list.addAll(data.topCities)
                    list.addAll(data.otherCities)

                    list.forEach { region ->
                        val distance =
                            if (!region.regionLat.isNullOrBlank() && !region.regionLong.isNullOrBlank()) {
                                calculateDistanceKm(
                                    currentLatitude = latitude.toFloat(),
                                    currentLongitude = longitude.toFloat(),
                                    calculatedLatitude = region.regionLat?.toFloatOrNull() ?: 0F,
                                    calculatedLongitude = region.regionLong?.toFloatOrNull() ?: 0F
                                )
                            } else {
                                // Regions without coordinates get a placeholder distance that
                                // sorts them last and exceeds the 500 km GPS threshold.
                                99999F
                            }
                        region.apply {
                            distanceFromNearestLoction = distance
                        }
                    }
                }
            }
            // sortedBy is stable, so regions at equal distance keep their
            // topCities-before-otherCities order.
            val nearestRegions = list.sortedBy { it.distanceFromNearestLoction }
            return detectMatchingRegion(
                nearestRegions = nearestRegions,
                latitude = latitude,
                longitude = longitude
            )
        } catch (e: Exception) {
            logUtils.get().logException(e)
        }
        return null
    }

    private var cacheJob: Job? = null

    private var cachedRegionList: RegionListAPIResponse? = null

    // Without forceRefresh, lookup goes to the in-memory copy first. Next comes the stored file,
    // or the bundled asset if that file is missing, but only when the file-updated flag is set.
    // The network comes last. A network failure propagates, while file and parse failures fall
    // through to the network.
    override suspend fun fetchRegionList(forceRefresh: Boolean): RegionListAPIResponse? {
        if (forceRefresh) {
            cachedRegionList =
                coreApiDataSource.get().getRegionList()
        } else if (cachedRegionList == null) {
            var regions : RegionListAPIResponse? = null
            if (preferencesManager.isRegionListFileUpdated()) {
                try {

                    val localFile = File(context.filesDir, REGION_FILE_NAME)

                    val inputStream =
                        if (localFile.exists()) {
                            localFile.inputStream()
                        } else {
                            context.assets.open(REGION_LIST_FILE_NAME)
                        }

                    // readLine drops line breaks and the lines are joined into one string; JSON
                    // parses the same without them.
                    val reader = inputStream.bufferedReader(charset = Charsets.UTF_8)
                    val stringBuilder = StringBuilder()
                    var line: String?
                    inputStream.use { _ ->
                        while (reader.readLine().also { line = it } != null) {
                            stringBuilder.append(line)
                        }
                    }
                    inputStream.close()
                    val jsonContent = stringBuilder.toString()
                    regions =
                        jsonSerializer.get().parseWithClass(jsonContent, RegionListAPIResponse::class.java)
                } catch (e: Exception) {
                    // An unreadable cache falls back to the network below
                }
            }
            // If no file was read, or parsing gave null, the network result replaces the cache.
            if(regions != null) {
                cachedRegionList =
                    regions
            }else {
                cachedRegionList =
                    coreApiDataSource.get().getRegionList()
            }
        }
        return cachedRegionList
    }


    // Example: regionCode "AB" with selectedSubRegionCode "CD" gives "AB:CD", and a blank
    // sub-region code gives "AB". A region marked by markRegionAsFromGps without sub-regions has
    // both codes equal, giving "AB:AB".
    private fun buildRegionKey(region: Region): String = if (region.selectedSubRegionCode.isNullOrBlank()) {
        region.regionCode.orEmpty()
    } else {
        region.regionCode
            .orEmpty() + ":" + region.selectedSubRegionCode.orEmpty()
    }

    companion object {
        /**
         * Compared in kilometres against the distances from calculateDistanceKm.
         */
        private const val GPS_DISTANCE_THRESHOLD_KM = 500.0f
        private const val LOCATION_CHANGED_TIMESTAMP = "location_change_last_timestamp"
        private const val LOCATION_PERMISSION_DENIED_ON = "location_permission_denied_on"
        private const val LOCATION_DIALOG_SHOWN = "show_location_info_bottom_sheet"
        /**
         * Same string as KEY_IS_AUTO_REGION_CHANGE, so both names address one preference entry.
         */
        private const val KEY_IS_LOADING_REGIONS = "is_automatic_region_changed"
        private const val KEY_IS_AUTO_REGION_CHANGE = "is_automatic_region_changed"
        private const val BMS_REGION_LIST_API_VERSION = "bmsRegionListApiVersion"
        /**
         * Bundled asset, read only when the file-updated flag is set but regions.txt is missing.
         */
        const val REGION_LIST_FILE_NAME = "regions.json"
        /**
         * Written under filesDir by saveRegionResponseToStorage.
         */
        const val REGION_FILE_NAME = "regions.txt"
        const val REGION_LIST_LOADED = "show_location_info_bottom_sheet"
    }
}
