package com.zenreno.core.ui.view

/**
 * Interface for a view that can show toast messages.
 */
interface ToastView {
    /**
     * Shows a toast message.
     *
     * @param message The message to display.
     * @param duration The duration for which the toast should be displayed.
     */
    fun showToast(message: CharSequence, duration: Int = 0) {}
}
