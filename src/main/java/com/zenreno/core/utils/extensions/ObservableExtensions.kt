package com.zenreno.core.utils.extensions

import androidx.databinding.Observable
import com.zenreno.core.extensions.databinding.subscribeToChanges
import io.reactivex.disposables.CompositeDisposable

/**
 * Calls [onChange] on every change of this observable field until [disposables] is cleared.
 */
fun <T : Observable> T.observe(disposables: CompositeDisposable, onChange: (T) -> Unit) =
    subscribeToChanges(disposables, onChange)
