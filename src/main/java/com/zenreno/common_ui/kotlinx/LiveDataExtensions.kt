/*
 * Sets or posts only when the LiveData is actually mutable; otherwise newValue is never evaluated.
 */
package com.zenreno.common_ui.kotlinx

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

fun <T> LiveData<T>.setValueIfMutable(newValue: () -> T) {
    (this as? MutableLiveData<T>)?.setValue(newValue())
}

fun <T> LiveData<T>.postValueIfMutable(newValue: () -> T) {
    (this as? MutableLiveData<T>)?.postValue(newValue())
}
