@file:JvmName("DateExtensions")

package com.zenreno.common_ui.utils.date

import com.zenreno.core.kotlinx.date.addToDate
import com.zenreno.core.kotlinx.date.parseDate
import java.util.Date

/**
 * Parses this text with the given pattern; null or unparsable text gives null.
 */
fun String?.toDate(format: String): Date? = parseDate(format)

/**
 * The date the given number of days after this one (before it when negative).
 */
fun Date.addTime(days: Int): Date = addToDate(days = days)
