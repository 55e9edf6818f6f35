/*
 * Reads a loosely typed JSON flag as a Boolean, falling back to false for a missing element or any
 * other primitive kind.
 */
package com.movie.bms.gson.serializers

import com.zenreno.config.utils.AppLogger
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class BooleanDeserializer(private var logUtils: AppLogger) : JsonDeserializer<Boolean> {

    private val trueValues = arrayOf("Y", "1", "TRUE", "true", "True")

    override fun deserialize(
        element: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext?
    ): Boolean  = element?.let {
        it.asJsonPrimitive?.let { jsonPrimitive ->
            when{
                jsonPrimitive.isBoolean -> jsonPrimitive.asBoolean
                // A number counts as true only when its int value is 1, so 0 and 2 both give
                // false.
                jsonPrimitive.isNumber ->  jsonPrimitive.asInt == 1
                // The match is exact and case-sensitive: "True" gives true, while "yes" and "tRUE"
                // give false.
                jsonPrimitive.isString -> jsonPrimitive.asString in trueValues
                else -> false
            }
        }
    } ?: false

}
