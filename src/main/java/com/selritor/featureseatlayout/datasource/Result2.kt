/*
 * Models a request outcome as a success carrying data, an error with an optional throwable and
 * message, or loading.
 */
package com.selritor.featureseatlayout.datasource

sealed class Result2<out T> {

    data class Success<out T>(val data: T) : Result2<T>()

    data class Error(
        val throwable: Throwable?,
        val errorMessage: String? = null
    ) : Result2<Nothing>()

    object Loading : Result2<Nothing>()
}
