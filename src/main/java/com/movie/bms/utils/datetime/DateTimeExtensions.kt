package com.movie.bms.utils.datetime

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** The date in the given pattern (device locale); null when the pattern is not valid. */
fun Date.formatAs(pattern: String): String? =
    try {
        SimpleDateFormat(pattern, Locale.getDefault()).format(this)
    } catch (e: IllegalArgumentException) {
        null
    }

/** Sets the calendar to the given time in milliseconds. */
fun Calendar.updateTime(timeInMillis: Long) {
    this.timeInMillis = timeInMillis
}

/** Sets the given fields (day of month, hour of day, minute, second, millisecond); others stay. */
fun Calendar.setFields(day: Int? = null, hour: Int? = null, minute: Int? = null, second: Int? = null,
                       millisecond: Int? = null) {
    day?.let { set(Calendar.DAY_OF_MONTH, it) }
    hour?.let { set(Calendar.HOUR_OF_DAY, it) }
    minute?.let { set(Calendar.MINUTE, it) }
    second?.let { set(Calendar.SECOND, it) }
    millisecond?.let { set(Calendar.MILLISECOND, it) }
}
