package com.zenreno.common_ui.base.bottomsheet

import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase

/**
 * Inline value class for *CTA styles*.
 *
 * Benefits:
 * - Zero-overhead (boxed only when stored in Any/generics)
 * - Compile-time safety (can't mix with plain String)
 *
 * Example:
 * ```
 * val style = CtaStyleType("primary")
 * val aliasType = CtaStyleType.resolveStyle("secondary") // returns CtaStyleType("secondary")
 * ```
 */
@JvmInline
value class CtaStyleType(val styleType: String) {

    /**
     * Only two style values ever come out of resolveStyle, primary and secondary.
     */
    companion object {

        /**
         * An alias function that converts the given input into a valid style type.
         *
         * @param style The raw style name provided by the user.
         * @return The mapped style type as a [CtaStyleType].
         *
         * Example usage:
         * ```
         * val result = CtaStyleType.resolveStyle("secondary") // returns CtaStyleType("secondary")
         * val default = CtaStyleType.resolveStyle("unknown")  // fallback to primary
         * ```
         */
        fun resolveStyle(style: String?): CtaStyleType {
            // Matching is by prefix and ignores case, so "Secondary-outline" maps to secondary.
            // Null, empty and any other input map to primary.
            return when {
                style.startsWithIgnoreCase("secondary") -> CtaStyleType("secondary")
                else -> CtaStyleType("primary")
            }
        }
    }

}
