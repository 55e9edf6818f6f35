package com.movie.bms.utils.binding

import androidx.databinding.Observable

/**
 * Helpers for observing data-binding observables from view models and screens.
 */
object BindingUtils {

    /** Adds the callback to the observable; it is called on each change. */
    @JvmStatic
    fun observe(observable: Observable, callback: Observable.OnPropertyChangedCallback) {
        observable.addOnPropertyChangedCallback(callback)
    }
}
