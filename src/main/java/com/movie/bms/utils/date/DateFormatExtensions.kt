package com.movie.bms.utils.date

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The date in the given pattern (device locale). */
fun Date.format(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(this)
