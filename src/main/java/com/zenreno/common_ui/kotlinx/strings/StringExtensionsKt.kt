@file:JvmName("StringExtensionsKt")

package com.zenreno.common_ui.kotlinx.strings

import android.net.Uri
import androidx.core.util.PatternsCompat
import java.net.URLDecoder
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern

fun String?.isAbsoluteUrl(): Boolean =
    try {
        Uri.parse(this).isAbsolute
    } catch (e: Exception) {
        false
    }

fun String.urlDecode(): String = URLDecoder.decode(this, "UTF-8")

fun String.replaceRsWithRupee(): String = replace("Rs.", "₹")

/**
 * Determines if the [Double] is a whole number (no decimal part).
 */
private fun Double?.isWholeNumber(): Boolean =
    this != null && this % 1.0 == 0.0

/**
 * Checks if the string equals [other], ignoring case.
 *
 * @param other The string to compare with.
 * @return True if both strings are equal ignoring case.
 */
fun String?.equalsIgnoreCase(other: String?): Boolean {
    return this.equals(other, ignoreCase = true)
}

/**
 * The numeric 1 never equals a String, so "1" is not treated as affirmative by the in-check.
 */
private val TRUE_VALUES = arrayOf<Any>("Y", "y", "true", 1)

/**
 * Checks if the string represents a meaningful value.
 * Returns true if the string is not blank and not an affirmative value ("Y", "y", "true", 1).
 *
 * @return True if the string contains a meaningful value; otherwise, false.
 */
fun String?.isMeaningfulText(): Boolean = !isNullOrBlank() && !isAffirmative()


fun String?.isAffirmative(): Boolean {
    return !this.isNullOrBlank() && this.lowercase(Locale.ROOT) in TRUE_VALUES
}

/**
 * Counts how many times a character appears in a string.
 *
 * @param char The character to count in the string.
 * @return The number of occurrences of the specified character in the string.
 */
fun String?.countCharacters(char: Char): Int {
    return this?.count { it == char } ?: 0
}

/**
 * Extracts the prefix of a string before the last occurrence of `'.'`.
 *
 * Behaves similar to [substringBeforeLast], but with distinct naming to differentiate behavior.
 *
 * @return The substring before the last occurrence of `'.'`.
 */
private fun String.substringBeforeDot(): String {
    return substringBeforeLast('.')
}

private val ZERO_STRINGS = arrayOf("0", "0.0", "Rs.0", "Rs.0.00", "0.00")

private const val RS = "Rs."

// remove the decimal point if the value is a whole number.
fun String.normalizeDecimal(removeZeros: Boolean): String? {
    val value = this.toDoubleOrNull()

    return when {
        value.isWholeNumber() && removeZeros -> substringBeforeDot()
        this.contains('.') && this.substringAfter('.').length < 2 -> "${this}0"
        this.substringAfter('.').equalsIgnoreCase("00") -> this
        else -> formatDecimal()
    }
}

//Prepends "Rs." to a numeric string if it is not empty or blank.
fun String?.addRsPrefix(): String =
    if (this.isNullOrBlank()) "" else "${RS}${this}"

/**
 * The value is first rounded to at most two decimals in English format and then re-formatted in
 * the default locale, which may add grouping or a different decimal separator. Unparsable input
 * gives null.
 */
fun String?.formatDecimal(): String? {
    return try {
        if (this.isNullOrBlank()) return null
        (NumberFormat.getNumberInstance(Locale.ENGLISH) as? DecimalFormat)?.let {
            it.applyPattern("0.##")
            NumberFormat.getNumberInstance()
                .format(it.format(this.toDouble()).toDouble())
        }
    } catch (e: Exception) {
        null
    }
}


// Extract YouTube ID from url
fun String.extractYoutubeId(): String {
    var id = this
    if (this.contains("www.youtube.com") && this.indexOf("v=") != -1) {
        id = this.substring(this.indexOf("v="))
        id = id.replace("v=", "").split("&").toTypedArray().getOrNull(0) ?: ""
    }
    return id
}

val String?.youtubeThumbnailUrl: String?
    get() = this?.extractYoutubeId()?.takeIf { it.isNotBlank() }?.let {
        "https://img.youtube.com/vi/$it/0.jpg"
    }

fun String.videoFrameUrl(baseUrl: String): String {
    val id = extractYoutubeId()
    if (id.isEmpty()) return ""
    return "${baseUrl}videoframe/$id"
}

// Decodes pairs of hex digits into characters; a trailing single digit is ignored.
fun String?.decodeHexString(): String {
    return buildString {
        // A pair that is not valid hex appends the text "null", because append receives a null
        // Char.
        this@decodeHexString?.windowed(2, 2)?.map {
            append(it.toIntOrNull(16)?.toChar())
        }
    }
}


val String?.isValidEmail: Boolean
    get() = when {
        isNullOrBlank() -> false
        Pattern.compile("[a-zA-Z0-9-._]+@[a-zA-Z0-9]+(\\.[a-zA-Z0-9]+)*").matcher(this).matches() -> true
        else -> false
    }

fun String?.isValidPattern(): Boolean {
    if (!this.isNullOrBlank()) {
        return PatternsCompat.EMAIL_ADDRESS.matcher(this).matches()
    }
    return false
}


// bms specific rules
private fun String.matchesRegex(regex: String): Boolean = Pattern.matches(regex, this)

private const val DEFAULT_PHONE_PATTERN = "^[6-9]{1}[0-9]{9}$"
private fun String.isInternationalPhone(): Boolean {
    val pattern = "^(\\+|00)[1-9](\\d{6,20})$" // international
    return Pattern.matches(pattern, this)
}

/**
 * The input is returned unchanged if it already matches. Otherwise an Indian prefix (+91, 91 in a
 * 12-digit number, 0091, or a leading 0 in an 11-digit number) is stripped, and the rest must then
 * match. Non-Indian + or 00 international numbers pass through unchanged. Anything else gives
 * null.
 */
fun String.normalizePhoneNumber(phoneRegex: String?): String? {
    val pattern = phoneRegex.takeUnless { it.isNullOrEmpty() } ?: DEFAULT_PHONE_PATTERN
    return when {
        this.matchesRegex(pattern) -> this
        this.startsWith("+91") -> {
            val cleaned = this.substring(3)
            if (cleaned.matchesRegex(pattern)) cleaned else null
        }

        this.startsWith("91") && this.length == 12 -> {
            val cleaned = this.substring(2)
            if (cleaned.matchesRegex(pattern)) cleaned else null
        }

        this.startsWith("0091") -> {
            val cleaned = this.substring(4)
            if (cleaned.matchesRegex(pattern)) cleaned else null
        }

        // This comes after the 0091 case so that Indian numbers are stripped rather than passed
        // through as international ones.
        this.startsWith("00") && !this.startsWith("0091") && this.isInternationalPhone() -> this
        this.startsWith("0") && this.length == 11 -> {
            val cleaned = this.substring(1)
            if (cleaned.matchesRegex(pattern)) cleaned else null
        }

        this.startsWith("+") && !this.startsWith("+91") && this.isInternationalPhone() -> this
        else -> null
    }
}


/**
 * A length of 0 or less gives an empty string, and an empty source throws.
 */
fun randomString(
    source: String = "ABCDEFGHIJKLMNOPQRSTUVWXYZ",
    length: Int
): String =
    (1..length).map { source.random() }.joinToString("")

fun String?.withRupeeSign(): String = if (!this.isNullOrBlank()) "₹$this" else ""

/**
 * Checks if the string starts with [prefix], ignoring case. A null receiver or prefix gives false.
 */
infix fun String?.startsWithIgnoreCase(prefix: String?): Boolean =
    this != null && prefix != null && this.startsWith(prefix, ignoreCase = true)
