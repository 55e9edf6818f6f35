/*
 * A LiveData<Boolean> of connectivity. While it has active observers, a broadcast receiver for
 * CONNECTIVITY_ACTION posts isConnected() on each broadcast. A device counts as connected when the
 * active network has a Wi-Fi, cellular, VPN or Bluetooth transport. observeConnection attaches an
 * observer that runs the callbacks and, depending on the mode, stops the receiver for good. The
 * unregistered flag keeps later onActive calls from registering the receiver again, while
 * onInactive unregisters it when the last observer goes inactive.
 */
package com.movie.bms.providers.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.zenreno.config.network.NetworkMonitor
import javax.inject.Inject

class NetworkManagerImpl @Inject constructor(private val context: Context) : MutableLiveData<Boolean>(),
    NetworkMonitor {

    /**
     * Once true it stays true, and from then on onActive and onInactive skip the receiver.
     */
    private var unregistered = false

    // 0: stop after a connection, 1: stop after a disconnection, 2: stop after the first change
    private var observeMode = 0
    private val connectivityFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
    /**
     * postValue can be called from any thread and delivers the value to observers on the main
     * thread.
     */
    private val connectivityReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Publishes the current connection state
            postValue(isConnected())
        }
    }

    private fun unregisterReceiver() {
        try {
            // The flag is set before unregistering, so the instance stays stopped even if
            // unregisterReceiver throws because the receiver was not registered.
            unregistered = true
            context.unregisterReceiver(connectivityReceiver)
        } catch (ignore: Exception) {
        }
    }

    /**
     * The manager is looked up on each access, and the safe cast gives null if the service is
     * unavailable.
     */
    private val connectivityManager: ConnectivityManager?
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    override fun getNetworkType(): Int {
        connectivityManager?.let {
            val activeNetwork = it.activeNetwork
            val capabilities = it.getNetworkCapabilities(activeNetwork)
            capabilities?.let {
                // Wi-Fi is checked first, so a network with both Wi-Fi and VPN transports reports
                // TYPE_WIFI.
                return when {
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectivityManager.TYPE_WIFI
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectivityManager.TYPE_MOBILE
                    // VPN and Bluetooth map to their platform type codes.
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> ConnectivityManager.TYPE_VPN
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> ConnectivityManager.TYPE_BLUETOOTH
                    else -> -1
                }
            }
        }
        // Reached when there is no manager or no capabilities (for example, no active network),
        // which makes isConnected false.
        return -1
    }

    override fun getNetworkInfo(): NetworkInfo? = connectivityManager?.activeNetworkInfo

    override fun observeConnection(
        lifecycleOwner: LifecycleOwner,
        mode: Int,
        connected: () -> Unit,
        disconnected: () -> Unit
    ) {
        // This is a single shared field, so a later call with another mode changes the behaviour
        // of observers that are already attached.
        observeMode = mode
        // LiveData also delivers the latest value, if one was posted, to a newly attached
        // observer.
        observe(lifecycleOwner, {
            when (it) {
                true -> {
                    connected.invoke()
                    if (observeMode == 0) unregisterReceiver()
                }
                else -> {
                    disconnected.invoke(); if (observeMode == 1) unregisterReceiver()
                }
            }
            // Mode 2 stops after either callback. Mode values other than 0, 1 and 2 never
            // unregister.
            if (observeMode == 2) unregisterReceiver()
        })
    }

    override fun isConnected(): Boolean = getNetworkType() != -1

    // Starts listening for connectivity changes unless already unregistered
    override fun onActive() {
        super.onActive()
        if (!unregistered) context.registerReceiver(
            connectivityReceiver,
            connectivityFilter
        )
    }

    // Stops listening for connectivity changes
    override fun onInactive() {
        super.onInactive()
        try {
            // This is skipped after a mode-driven unregister, and an exception from a receiver
            // that was not registered is swallowed.
            if (!unregistered) context.unregisterReceiver(connectivityReceiver)
        } catch (ignore: Exception) {
        }
    }
}
