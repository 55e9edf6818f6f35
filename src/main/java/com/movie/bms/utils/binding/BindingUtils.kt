package com.movie.bms.utils.binding

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

/**
 * Helpers for observing data-binding observables from view models and screens.
 */
object BindingUtils {

    /** Adds the callback to the observable; it is called on each change. */
    @JvmStatic
    fun observe(observable: Observable, callback: Observable.OnPropertyChangedCallback) {
        observable.addOnPropertyChangedCallback(callback)
    }

    /** Runs the block with the field's value on each change (not while it holds null). */
    @JvmStatic
    fun <T> bindField(field: ObservableField<T>, block: (T) -> Unit) {
        addChangeListener(field) { field.get()?.let(block) }
    }

    /** Runs the block on each change of the list (items added, removed, moved or replaced). */
    @JvmStatic
    fun <T> bindList(list: ObservableList<T>, block: () -> Unit) {
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(sender: ObservableList<T>?) = block()
            override fun onItemRangeChanged(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) = block()
            override fun onItemRangeInserted(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) = block()
            override fun onItemRangeMoved(sender: ObservableList<T>?, fromPosition: Int, toPosition: Int, itemCount: Int) = block()
            override fun onItemRangeRemoved(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) = block()
        })
    }

    /** Runs the block on each change of the observable. */
    @JvmStatic
    fun bindObservable(observable: Observable, block: () -> Unit) {
        addChangeListener(observable, block)
    }
}
