/*
 * Screen state is one of Loading, Empty, Error or Success; covariance lets the Loading object fit
 * any type.
 */
package com.zenreno.models

sealed class ScreenState<out T> {
    object Loading : ScreenState<Nothing>()
    data class Empty<out T>(val emptyViewState: Any?) : ScreenState<T>()
    data class Error<out T>(val error: Any?) : ScreenState<T>()
    data class Success<out T>(val data: T) : ScreenState<T>()
}
