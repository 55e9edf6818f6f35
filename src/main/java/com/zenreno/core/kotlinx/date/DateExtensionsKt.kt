/*
 * Formats, parses and shifts java.util.Date values. formatDate and parseDate share one
 * pattern-keyed SimpleDateFormat cache. startOfDay and endOfDay go through setDateFields, which,
 * like addToDate, works on a fresh Calendar in the default time zone and returns a new Date.
 */
@file:JvmName("DateExtensionsKt")

package com.zenreno.core.kotlinx.date

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

// Formatters cached by their pattern
private val formatCache = LinkedHashMap<String, SimpleDateFormat>()

@JvmOverloads
fun Date.formatDate(dateFormat: String, cache: Boolean = true): String? {
    // A formatter already cached for this pattern is used even when cache is false; the flag only
    // decides whether a newly built one is stored.
    val formatter = formatCache.getOrElse(dateFormat) {
        SimpleDateFormat(dateFormat, Locale.getDefault()).apply {
            if (cache) {
                formatCache[dateFormat] = this
            }
        }
    }
    return try {
        formatter.format(this)
    } catch (_: Exception) {
        null
    }
}

fun Date?.endOfDay() = this?.setDateFields(
    hour = 23,
    minute = 59, second = 59,
    millis = 999
)

fun Date.startOfDay() = setDateFields(
    hour = 0,
    minute = 0, second = 0,
    millis = 0
)

/**
 * Fields are added in order from years to millis, skipping nulls; Calendar clamps the day, so Jan
 * 31 with months = 1 and days = 1 becomes Feb 28, then Mar 1 in a non-leap year.
 */
fun Date.addToDate(
    years: Int? = null,
    months: Int? = null,
    days: Int? = null,
    hours: Int? = null,
    minutes: Int? = null,
    seconds: Int? = null,
    millis: Int? = null
): Date {
    val cal = Calendar.getInstance().apply { time = this@addToDate }
    years?.let { cal.add(Calendar.YEAR, it) }
    months?.let { cal.add(Calendar.MONTH, it) }
    days?.let { cal.add(Calendar.DAY_OF_MONTH, it) }
    hours?.let { cal.add(Calendar.HOUR, it) }
    minutes?.let { cal.add(Calendar.MINUTE, it) }
    seconds?.let { cal.add(Calendar.SECOND, it) }
    millis?.let { cal.add(Calendar.MILLISECOND, it) }
    return cal.time
}

/**
 * month is zero-based as in Calendar.MONTH, millis has no default and must be passed even if null,
 * and the lenient Calendar rolls out-of-range values into the next field.
 */
fun Date.setDateFields(
    year: Int? = null,
    month: Int? = null,
    day: Int? = null,
    hour: Int? = null,
    minute: Int? = null,
    second: Int? = null,
    millis: Int?
): Date {
    val cal = Calendar.getInstance().apply { time = this@setDateFields }
    year?.let { cal.set(Calendar.YEAR, it) }
    month?.let { cal.set(Calendar.MONTH, it) }
    day?.let { cal.set(Calendar.DAY_OF_MONTH, it) }
    hour?.let { cal.set(Calendar.HOUR_OF_DAY, it) }
    minute?.let { cal.set(Calendar.MINUTE, it) }
    second?.let { cal.set(Calendar.SECOND, it) }
    millis?.let { cal.set(Calendar.MILLISECOND, it) }
    return cal.time
}

/**
 * A null receiver or unparseable text gives null; a formatter that formatDate already cached for
 * this pattern keeps its own locale instead of Locale.US.
 */
@JvmOverloads
fun String?.parseDate(dateFormat: String, cache: Boolean = false): Date? {
    return if (this == null) null
    else {
        try {
            return formatCache.getOrElse(dateFormat) {
                SimpleDateFormat(dateFormat, Locale.US).apply {
                    if (cache) {
                        formatCache[dateFormat] = this
                    }
                }
            }.parse(this)
        } catch (e: Exception) {
            null
        }
    }
}
