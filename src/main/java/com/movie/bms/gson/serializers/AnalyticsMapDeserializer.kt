/*
 * Turns a JSON object into an AnalyticsMap by converting each top-level value according to its
 * JSON kind. Primitives are parsed here into Boolean, String, Int, Long or Double. Arrays and
 * objects are walked one level, and each of their elements is handed back to the Gson context as
 * Any. Top-level keys whose value is JSON null are left out, and any exception while building is
 * logged and yields null.
 */
package com.movie.bms.gson.serializers

import com.zenreno.config.utils.AppLogger
import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.lang.reflect.Type
import java.util.HashMap

class AnalyticsMapDeserializer(private val logUtils: AppLogger) :
    JsonDeserializer<AnalyticsMap> {

    private fun deserializeValue(element: JsonElement, context: JsonDeserializationContext): Any?  = when{
        element.isJsonNull -> null
        element.isJsonPrimitive -> element.asJsonPrimitive.let { parsePrimitive(it) }
        element.isJsonArray -> deserializeArray(element.asJsonArray, context)
        else -> deserializeObject(element.asJsonObject, context)
    }

    private fun deserializeArray(array:JsonArray,context: JsonDeserializationContext): Any? {
        // Builds an Array<Any?> of the same length, with one context call for each index.
        val list = Array(array.size()){ nextIndex -> context.deserialize<Any?>(array[nextIndex], Any::class.java) }
        return list
    }

    private fun deserializeObject(obj:JsonObject,context: JsonDeserializationContext): MutableMap<String, Any> {
        val map = HashMap<String, Any>()
        obj.entrySet().forEach { (key, value) ->
            map[key] = context.deserialize<Any>(value, Any::class.java)
        }
        return map
    }

    private fun parsePrimitive(primitive: JsonPrimitive): Any? = when{
        primitive.isBoolean -> primitive.asBoolean
        primitive.isString -> primitive.asString
        primitive.isNumber -> primitive.asString.let {
            // The narrowest type wins: "42" gives Int 42, "3000000000" overflows Int and gives
            // Long, and "1.5" fails both and gives Double.
            it.toIntOrNull() ?: it.toLongOrNull() ?: it.toDouble()
        }
        else -> null
    }


    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): AnalyticsMap? {
        try {
            return AnalyticsMap().apply {
                // A root that is not an object throws from asJsonObject, and the catch below
                // handles it.
                json.asJsonObject?.keySet()?.forEach { key ->
                    val value = json.asJsonObject.get(key).let { valueJson ->  deserializeValue(valueJson,context)}
                    value?.let { this.put(key,it) }
                }
            }
        } catch (ex: Exception) {
            logUtils.logThrowable(ex)
        }
        return null
    }
}
