package com.selritor.featureseatlayout.ui.doublebooking.bottomsheet

/**
 * The screen that opened the double booking sheet, told what the user did there.
 */
interface DoubleBookingInterface {

    fun onDismiss()

    fun onBack()

    fun onComplete()

    fun onResend()
}
