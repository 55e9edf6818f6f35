package com.movie.bms.utils.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.common.api.ResolvableApiException
import com.movie.bms.di.DaggerProvider
import com.movie.bms.geofence.GeofenceConfig
import com.movie.bms.regionlist.ui.screens.locationpermission.LocationPermissionCallback
import com.zenreno.config.region.RegionManager

/**
 * Finds the device's current location for the region and showtime screens: the last known fix
 * when there is one, otherwise a single update from the best enabled provider. Results go to the
 * [LocationListener], and to a [LocationPermissionCallback] when the caller passed one.
 */
class BMSLocationManager private constructor(
    private val context: Context,
    private val activity: Activity?,
    private val lifecycleOwner: LifecycleOwner?,
    private val locationListener: LocationListener?,
    private val permissionCallback: Any?,
    private val runTimeSettingsCheck: Boolean,
) : DefaultLifecycleObserver {

    /** Listens for the outcome of a location request; every callback is optional. */
    interface LocationListener {
        fun onLocationFound(location: Location) {}

        /** Another name for [onLocationFound] used by some screens; by default it forwards there. */
        fun onLocationReceived(location: Location) = onLocationFound(location)

        fun onLocationUnavailable() {}

        @Throws(IntentSender.SendIntentException::class)
        fun onResolutionRequired(resolvable: ResolvableApiException) {}
    }

    @JvmField
    var configuration: GeofenceConfig? = null

    @JvmField
    var regionProvider: RegionManager? = null

    private val systemLocationManager: LocationManager? =
        context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    private var permissionRequestEnabled = true
    private var pendingUpdate: android.location.LocationListener? = null
    private var campaign: String? = null

    constructor(
        context: Context,
        listener: LocationListener?,
        owner: LifecycleOwner?,
        listener2: Any?,
        isStartRequired: Boolean = true,
    ) : this(context, context as? Activity, owner, listener, listener2, false) {
        if (isStartRequired && listener != null) start(false)
    }

    @JvmOverloads
    constructor(
        activity: Activity,
        lifecycleOwner: LifecycleOwner,
        locationListener: LocationListener,
        permissionCallback: Any?,
        runTimeSettingsCheck: Boolean,
        closeSnackBarOnResume: Boolean,
        useIdleScreen: Boolean,
        campaign: String? = null,
    ) : this(activity, activity, lifecycleOwner, locationListener, permissionCallback, runTimeSettingsCheck) {
        this.campaign = campaign
    }

    init {
        // Before the app graph is built (early start or tests) the location still works; only
        // the region is not updated.
        DaggerProvider.fetchComponent()?.injectBmsLocationManager(this)
        lifecycleOwner?.lifecycle?.addObserver(this)
    }

    val hasLocationPermission: Boolean
        get() = hasLocationPermission()

    val isGpsEnabled: Boolean
        get() = isLocationEnabled()

    fun hasLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    fun isLocationEnabled(): Boolean {
        val manager = systemLocationManager ?: return false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return manager.isLocationEnabled
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /** Whether a missing permission may be asked for from the activity. */
    fun setPermissionRequestEnabled(enabled: Boolean) {
        permissionRequestEnabled = enabled
    }

    /**
     * Looks up the location for the listener. Without permission it asks for it when [autoDetect]
     * is set and asking is enabled; otherwise the listener hears that no location is available.
     */
    fun start(autoDetect: Boolean) {
        if (!hasLocationPermission()) {
            if (autoDetect && permissionRequestEnabled && activity != null) {
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                    LOCATION_PERMISSION_REQUEST_CODE,
                )
                return
            }
            notifyUnavailable()
            return
        }
        if (!isLocationEnabled()) {
            notifyUnavailable()
            return
        }
        requestCurrentLocation { location -> notifyFound(location) }
    }

    fun fetchLocation(userAllowed: Boolean) = start(userAllowed)

    /** Hands the current location, or null when there is none, to [callback]. */
    fun fetchLocation(callback: (Location?) -> Unit) {
        if (!hasLocationPermission() || !isLocationEnabled()) {
            callback(null)
            return
        }
        requestCurrentLocation { callback(it) }
    }

    /** Hands [callback] the last known fix, or the next one; nothing is called when no provider can give one. */
    @SuppressLint("MissingPermission")
    fun requestCurrentLocation(callback: (Location) -> Unit) {
        val manager = systemLocationManager ?: return
        if (!hasLocationPermission()) return
        val providers = manager.getProviders(true)
        val lastKnown = providers.mapNotNull { provider ->
            try {
                manager.getLastKnownLocation(provider)
            } catch (e: SecurityException) {
                null
            }
        }.maxByOrNull { it.time }
        if (lastKnown != null) {
            callback(lastKnown)
            return
        }
        val provider = when {
            LocationManager.NETWORK_PROVIDER in providers -> LocationManager.NETWORK_PROVIDER
            LocationManager.GPS_PROVIDER in providers -> LocationManager.GPS_PROVIDER
            else -> providers.firstOrNull() ?: return
        }
        val update = object : android.location.LocationListener {
            override fun onLocationChanged(location: Location) {
                manager.removeUpdates(this)
                pendingUpdate = null
                callback(location)
            }

            @Deprecated("Deprecated in the platform")
            override fun onStatusChanged(provider: String?, status: Int, extras: android.os.Bundle?) {}
            override fun onProviderEnabled(provider: String) {}
            override fun onProviderDisabled(provider: String) {}
        }
        pendingUpdate?.let { manager.removeUpdates(it) }
        pendingUpdate = update
        manager.requestLocationUpdates(provider, 0L, 0f, update, Looper.getMainLooper())
    }

    private fun notifyFound(location: Location) {
        regionProvider?.updateLocation(location.latitude, location.longitude)
        locationListener?.onLocationReceived(location)
        (permissionCallback as? LocationPermissionCallback)?.onLocationRetrieved(LOCATION_PERMISSION_REQUEST_CODE)
    }

    private fun notifyUnavailable() {
        locationListener?.onLocationUnavailable()
        (permissionCallback as? LocationPermissionCallback)?.onLocationRequestFailed(LOCATION_PERMISSION_REQUEST_CODE)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        pendingUpdate?.let { systemLocationManager?.removeUpdates(it) }
        pendingUpdate = null
        owner.lifecycle.removeObserver(this)
    }

    companion object {
        const val LOCATION_PERMISSION_REQUEST_CODE = 1001
    }
}
