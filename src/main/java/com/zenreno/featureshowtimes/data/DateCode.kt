package com.zenreno.featureshowtimes.data

/**
 * Typed wrapper around a date code string.
 */
@JvmInline
value class DateCode(val value: String) {
    companion object {
        /**
         * Only way to build a DateCode; the value is wrapped unchanged, without validation.
         */
        fun of(value: String): DateCode {
            return DateCode(value)
        }
    }
}
