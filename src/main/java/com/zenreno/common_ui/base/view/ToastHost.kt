/*
 * Lets screens show toasts and receive integer result events.
 */
package com.zenreno.common_ui.base.view

import android.widget.Toast

interface ToastHost {
    /**
     * Empty by default; implementers override it to display anything.
     */
    fun showToastMessage(message: CharSequence, duration: Int = Toast.LENGTH_SHORT, cancelPrevious: Boolean = false) {}
    fun onIntEventReceived(eventId: Int)
}
