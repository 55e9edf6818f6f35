package com.zenreno.core.kotlinx.observables

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import io.reactivex.disposables.CompositeDisposable

// The names most screens use for onPropertyChanged: the listener is added to the observable and
// removed again when the given composite is disposed or cleared.

fun ObservableBoolean.onBooleanChanged(disposable: CompositeDisposable? = null, callback: (Boolean) -> Unit) =
    onPropertyChanged(disposable, callback)

fun ObservableInt.onIntChanged(disposable: CompositeDisposable? = null, callback: (Int) -> Unit) =
    onPropertyChanged(disposable, callback)

fun <T> ObservableField<T>.onFieldChanged(disposable: CompositeDisposable, callback: (T?) -> Unit) =
    onPropertyChanged(disposable, callback)
