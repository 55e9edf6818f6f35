/*
 * Exposes device connectivity as LiveData: while it has an active observer, a broadcast receiver
 * listens for connectivity changes, and each change posts a ConnectionDetails snapshot of the
 * active network. Callers pass connected and disconnected callbacks to observe. The notify mode
 * given there can unregister the receiver after the first matching event. A flag then stops it
 * from being registered again. isConnected gives a one-off check that does not use the receiver.
 */
package com.movie.bms.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

class NetworkListener(private val context: Context) : MutableLiveData<NetworkListener.ConnectionDetails>() {

    /**
     * Set once a notify mode removes the receiver and never cleared, so onActive and onInactive
     * skip registering and unregistering for the rest of this instance's life.
     */
    private var receiverUnregistered = false

    // 0: stop after a connected event, 1: stop after a disconnected event, 2: stop after any event, otherwise keep listening
    private var notifyMode = 0

    private val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)

    private val connectivityReceiver = object : BroadcastReceiver() {
        // Reads the active network at receive time rather than the intent extras, and uses
        // postValue so observers get the update on the main thread.
        override fun onReceive(context: Context?, intent: Intent?) {
            if (isConnectivityChange(intent)) {
                val connectivityManager =
                    context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
                // With no active network the snapshot is type -1 and not connected, which observe
                // routes to the disconnected callback.
                postValue(
                    ConnectionDetails(
                        activeNetwork?.type ?: -1,
                        activeNetwork?.isConnected ?: false
                    )
                )
            }
        }

        private fun isConnectivityChange(intent: Intent?): Boolean {
            return ConnectivityManager.CONNECTIVITY_ACTION == intent?.action
        }

    }

    /**
     * Overwrites the instance-wide mode, so with several observers the last call's mode applies to
     * all of them; the default 3 matches no stop case and keeps the receiver registered.
     */
    fun observe(
        lifecycleOwner: LifecycleOwner, notifyMode: Int = 3, connected: () -> Unit, disconnected: () -> Unit
    ) {
        this.notifyMode = notifyMode
        super.observe(lifecycleOwner) {
            // A null value also takes the disconnected branch.
            if (it?.isConnectedToInternet() == true) {
                connected.invoke()
                if (this.notifyMode == 0) {
                    unregisterReceiver()
                }
            } else {
                disconnected.invoke()
                if (this.notifyMode == 1) {
                    unregisterReceiver()
                }
            }
            // Mode 2 stops after whichever callback ran above.
            if (this.notifyMode == 2) {
                unregisterReceiver()
            }
        }
    }

    fun isConnected(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        return activeNetwork?.isConnected == true
    }

    /**
     * The flag is set before the system call, so even if unregistering throws (for example because
     * the receiver is not registered) it stays off and onActive will not register it again.
     */
    private fun unregisterReceiver() {
        try {
            receiverUnregistered = true
            context.unregisterReceiver(connectivityReceiver)
        } catch (_: Exception) {
        }
    }

    /**
     * LiveData calls this when the first observer becomes active, so the receiver only listens
     * while someone observes.
     */
    override fun onActive() {
        super.onActive()

        if (!receiverUnregistered)
            context.registerReceiver(connectivityReceiver, intentFilter)
    }

    /**
     * Exceptions are swallowed so an already unregistered receiver does not crash when the last
     * observer goes inactive.
     */
    override fun onInactive() {
        super.onInactive()

        try {
            if (!receiverUnregistered)
                context.unregisterReceiver(connectivityReceiver)
        } catch (_: Exception) {
        }
    }


    class ConnectionDetails(
        private var networkType: Int,
        private var isConnectedToInternet: Boolean
    ) {

        fun isConnectedToInternet(): Boolean {
            return this.isConnectedToInternet
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ConnectionDetails) return false
            if (networkType != other.networkType) return false
            if (isConnectedToInternet != other.isConnectedToInternet) return false
            return true
        }

        /**
         * Int hashCode is the value itself, so type 1 and connected gives 31 * 1 + 1 = 32, and
         * type 1 disconnected gives 31.
         */
        override fun hashCode(): Int {
            var result = networkType.hashCode()
            result = 31 * result + (if (isConnectedToInternet) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "ConnectionDetails(networkType=$networkType, isConnectedToInternet=$isConnectedToInternet)"
        }

    }

}
