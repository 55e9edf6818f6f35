package com.zenreno.core.extensions.databinding

import androidx.databinding.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables

/**
 * Calls onChange on every change of this observable until the disposable is disposed or cleared.
 */
fun <T : Observable> T.subscribeToChanges(disposable: CompositeDisposable, onChange: (T) -> Unit) {
    val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            onChange(this@subscribeToChanges)
        }
    }
    addOnPropertyChangedCallback(callback)
    disposable.add(Disposables.fromAction { removeOnPropertyChangedCallback(callback) })
}
