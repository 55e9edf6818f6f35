package com.zenreno.adtech.views.utils

/**
 * Callbacks from a script (web) ad: values posted by its JavaScript bridge and the landing URLs it
 * asks to open.
 */
interface AdtechLoadCallbacks {

    fun onJsCallback(value: String) = Unit

    fun openUrl(redirectUrl: String) = Unit
}
