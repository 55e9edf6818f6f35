package com.movie.bms.utils.binding

import androidx.databinding.Observable

/**
 * Observing data-binding observables from screens (the same as [BindingUtils.observe]).
 */
object ObservableUtils {

    /** Adds the callback to the observable; it is called on each change. */
    @JvmStatic
    fun observe(observable: Observable, callback: Observable.OnPropertyChangedCallback) =
        BindingUtils.observe(observable, callback)
}
