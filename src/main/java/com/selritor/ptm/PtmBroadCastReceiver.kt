/*
 * Relays every broadcast it receives, whatever its context or intent, to one listener kept in the
 * companion; setting a new listener replaces the old one.
 */
package com.selritor.ptm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class PtmBroadCastReceiver : BroadcastReceiver() {

    companion object {
        private var listener: BroadcastListener? = null
        fun attachListener(newListener: BroadcastListener?) {
            listener = newListener
        }

        fun registerListener(newListener: BroadcastListener?) {
            attachListener(newListener)
        }
    }

    interface BroadcastListener {
        fun onBroadcast()
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // With no listener set, the broadcast is dropped.
        listener?.onBroadcast()
    }
}
