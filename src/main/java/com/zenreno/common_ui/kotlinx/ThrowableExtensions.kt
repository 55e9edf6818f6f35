/*
 * Reads the error body of a Retrofit HttpException and parses it into type; any exception while
 * reading or parsing yields null.
 */
package com.zenreno.common_ui.kotlinx

import com.zenreno.config.utils.JsonParser2
import retrofit2.HttpException

fun <T> Throwable?.parseErrorBody(jsonSerializer: JsonParser2, type: Class<T>): T? {
    return try {
        // Error body of the HTTP response, if any
        val errorJson = (this as? HttpException)?.response()?.errorBody()?.string()
        jsonSerializer.parseWithClass(errorJson, type)
    } catch (e: Exception) {
        null
    }
}
