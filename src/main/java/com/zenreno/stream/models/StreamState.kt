/*
 * The outcome of a stream request: Success wraps the data, and Error carries an optional
 * empty-view state.
 */
package com.zenreno.stream.models

import com.zenreno.config.emptyview.EmptyViewState

sealed class StreamState<out T> {
    class Success<T>(val data: T) : StreamState<T>()
    class Error(val emptyViewState: EmptyViewState? = null) : StreamState<Nothing>()
}
