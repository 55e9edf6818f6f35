package com.movie.bms.pages.contracts

import android.os.Bundle

/**
 * Page lifecycle calls the hosting screen makes on its view model; state saving goes to the view
 * model's own onSaveInstanceState/onRestoreInstanceState.
 */
interface PageInteractorContract {
    fun onSaveInstanceState(outstate: Bundle?)

    fun onRestoreInstanceState(savedInstanceState: Bundle?)

    fun initialize() {}

    fun start() {}

    fun resume() {}

    fun stop() {}

    fun saveState(outState: Bundle?) = onSaveInstanceState(outState)

    fun restoreState(savedInstanceState: Bundle?) = onRestoreInstanceState(savedInstanceState)
}
