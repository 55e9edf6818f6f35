/*
 * Wraps Gson behind JsonParser2 so that parse or serialise failures become a null result instead
 * of an exception, and each caught failure is logged through the Lazy AppLogger. convertValue
 * chains toJsonString and parseWithClass to copy a value into another class by round-tripping it
 * through JSON, so it yields null if either step does.
 */
package com.movie.bms.providers.serializer

import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.Lazy
import javax.inject.Inject

class GsonJsonSerializer @Inject constructor(
        private val gson: Gson,
        private val logUtils: Lazy<AppLogger>
) : JsonParser2 {
    override fun <ModelClass> parseWithType(json: String?, typeToken: TypeToken<ModelClass>): ModelClass? {
        var modelClass: ModelClass? = null
        // Blank or whitespace-only input returns null without calling Gson or logging anything.
        if (json?.trim().isNullOrBlank()) return modelClass
        try {
            // After a parse error modelClass stays null, so malformed JSON and blank JSON look the
            // same to the caller.
            modelClass = gson.fromJson<ModelClass>(json, typeToken.type)
        } catch (e: Exception) {
            logUtils.get().logThrowable(e)
        }
        return modelClass
    }

    override fun <ModelClass> parseWithClass(json: String?, clazz: Class<ModelClass>): ModelClass? {
        var modelClass: ModelClass? = null
        try {
            // A null json skips Gson entirely and returns null.
            json?.let { modelClass = gson.fromJson<ModelClass>(json, clazz) }
        } catch (e: Exception) {
            logUtils.get().logThrowable(e)
        }
        return modelClass
    }

    override fun <ModelClass> convertValue(value: Any?, clazz: Class<ModelClass>): ModelClass? {
        var modelClass: ModelClass?
        try {
            // A null value makes toJsonString return null, and parseWithClass then returns null,
            // so convertValue(null, X::class.java) is null.
            modelClass = parseWithClass(toJsonString(value), clazz)
        } catch (e: Exception) {
            logUtils.get().logThrowable(e)
            modelClass = null
        }
        return modelClass
    }

    override fun <ModelClass> toJsonString(value: ModelClass?): String? {
        var modelClass: String? = null
        try {
            // A null value yields a null String rather than JSON text.
            value?.let { modelClass = gson.toJson(value) }
        } catch (e: Exception) {
            logUtils.get().logThrowable(e)
        }
        return modelClass
    }
}
