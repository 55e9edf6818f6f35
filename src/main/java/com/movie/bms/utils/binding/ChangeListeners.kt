package com.movie.bms.utils.binding

import androidx.databinding.Observable

/** Runs the block on each change of the observable. */
fun addChangeListener(observable: Observable, block: () -> Unit) {
    observable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = block()
    })
}
