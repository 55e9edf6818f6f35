package com.selritor.featureseatlayout.ui.doublebooking.bottomsheet

/**
 * The three buttons of the double booking sheet.
 */
interface DoubleBookingBottomSheetActions {

    fun onPrimaryAction()

    fun onSecondaryAction()

    fun onCloseAction()
}
