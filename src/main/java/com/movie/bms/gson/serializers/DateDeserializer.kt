/*
 * Parses a JSON string into a Date by trying three patterns in a fixed order. It returns the first
 * result that succeeds, or null when none do.
 */
package com.movie.bms.gson.serializers

import com.zenreno.config.utils.AppLogger
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateDeserializer(private var logUtils: AppLogger) : JsonDeserializer<Date> {

    private val formats = arrayOf<SimpleDateFormat>(
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply {
            timeZone = TimeZone.getTimeZone("UTC")
        },
        SimpleDateFormat("yyyy-MM-dd", Locale.US),
        SimpleDateFormat("yyyyMMdd", Locale.US)
    )

    private fun parseWithFormats(s: String, format: Array<SimpleDateFormat>, idx: Int): Date? {
        return try {
            format[idx].parse(s)
        } catch (e: Exception) {
             // Each failure recurses to the next index, so when the last pattern fails the result
             // is null rather than an exception.
             if ((idx + 1) < format.size)
                 parseWithFormats(s, format, idx + 1)
             else null
        }
    }

    override fun deserialize(
        element: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext?
    ): Date?  = element?.let {
        it.asJsonPrimitive?.let { jsonElement ->
            val asString = jsonElement.asString
            asString?.let {
                parseWithFormats(it,formats,0)
            }
        }
    }
}
