/*
 * Bridges data-binding observables to plain Kotlin callbacks. Each onPropertyChanged overload
 * registers a property callback that forwards the observable's current value. It also adds a
 * disposable to the given CompositeDisposable that removes that callback, so clearing or disposing
 * the composite detaches the listener.
 */
package com.zenreno.core.kotlinx.observables

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables

/**
 * With a null disposable the listener is added but nothing is kept that could remove it, so it
 * stays registered for as long as the observable holds it.
 */
fun ObservableBoolean.onPropertyChanged(
    disposable: CompositeDisposable? = null,
    callback: (Boolean) -> Unit
) {
    val stateListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(
            observable: Observable?,
            propertyId: Int
        ) {
            // The value is read from the notifying observable when the change fires, not captured
            // at registration.
            callback((observable as ObservableBoolean).get())
        }
    }
    addOnPropertyChangedCallback(stateListener)
    disposable?.add(Disposables.fromAction { this@onPropertyChanged.removeOnPropertyChangedCallback(stateListener) })
}

fun ObservableInt.onPropertyChanged(
    disposable: CompositeDisposable?,
    callback: (Int) -> Unit
) {
    val stateListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(
            observable: Observable?,
            propertyId: Int
        ) {
            callback((observable as ObservableInt).get())
        }
    }

    addOnPropertyChangedCallback(stateListener)
    disposable?.add(Disposables.fromAction { this@onPropertyChanged.removeOnPropertyChangedCallback(stateListener) })
}

/**
 * Unlike the primitive overloads, the scope is required here, and the callback can receive null
 * because an ObservableField may hold null.
 */
fun <T> ObservableField<T>.onPropertyChanged(
    compositeDisposable: CompositeDisposable,
    callback: (T?) -> Unit
) {

    val listener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(
            observable: Observable?,
            propertyId: Int
        ) {
            callback((observable as ObservableField<T>).get())
        }
    }
    addOnPropertyChangedCallback(listener)
    compositeDisposable.add(Disposables.fromAction { this@onPropertyChanged.removeOnPropertyChangedCallback(listener) })
}

/**
 * Reads and then sets, so it is not atomic across threads; the value always changes by one, so
 * listeners are notified on each call.
 */
fun ObservableInt.increment() {
    set(this.get() + 1)
}

fun ObservableInt.decrement() {
    set(this.get() - 1)
}

/**
 * All five kinds of list change collapse into one argument-less callback, and the registered
 * callback is neither returned nor tied to a scope, so it cannot be removed through this function.
 */
fun <T> ObservableList<T>.observeListChanges(callback: () -> Unit) {
    val listChangedCallback = object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
        override fun onChanged(sender: ObservableList<T>?) {
            callback()
        }

        override fun onItemRangeChanged(
            sender: ObservableList<T>?,
            positionStart: Int,
            itemCount: Int
        ) {
            callback()
        }

        override fun onItemRangeInserted(
            sender: ObservableList<T>?,
            positionStart: Int,
            itemCount: Int
        ) {
            callback()
        }

        override fun onItemRangeMoved(
            sender: ObservableList<T>?,
            fromPosition: Int,
            toPosition: Int,
            itemCount: Int
        ) {
            callback()
        }

        override fun onItemRangeRemoved(
            sender: ObservableList<T>?,
            positionStart: Int,
            itemCount: Int
        ) {
            callback()
        }
    }
    this.addOnListChangedCallback(listChangedCallback)
}
