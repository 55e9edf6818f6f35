/*
 * Load state; covariant T lets Error, Loading and Idle, typed Nothing, fit any ResultState<T>.
 */
package com.selritor.common_payment.models.sub_payment_shared

sealed class ResultState<out T> {
    class Success<out T>(val data: T) : ResultState<T>()
    class Error(val message: String? = null) : ResultState<Nothing>()
    object Loading : ResultState<Nothing>()
    object Idle : ResultState<Nothing>()
}
