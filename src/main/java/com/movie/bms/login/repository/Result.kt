/*
 * Holds an operation's state: idle, a success value, or an error.
 */
package com.movie.bms.login.repository

sealed class Result<out T> {
    object Idle : Result<Nothing>()
    class Success<out T>(val value: T) : Result<T>()
    class Error(val message: String? = null) : Result<Nothing>()
}
