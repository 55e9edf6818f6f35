package com.movie.bms.helpers.viewmodels.toast

/**
 * A toast a view model asks its screen to show.
 */
data class ToastMessage(val message: CharSequence, val duration: Int, val showOnNewScreen: Boolean? = false)
