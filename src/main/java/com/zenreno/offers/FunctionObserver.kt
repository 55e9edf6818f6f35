package com.zenreno.offers

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards each value to a Kotlin function and compares by that function.
internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) = function(value)

    /**
     * Equality goes by the wrapped function, so two wrappers of the same lambda count as one
     * observer.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate()
        else
            false

    /**
     * Uses the same function as equals so equal observers give equal hashes.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
