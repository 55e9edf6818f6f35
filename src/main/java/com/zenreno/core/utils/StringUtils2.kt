/*
 * Holds one shared mutable string and a null-or-whitespace check, so isBlank("   ") is true.
 */
package com.zenreno.core.utils

object StringUtils2 {

    @JvmStatic
    var source: String = ""

    @JvmStatic
    fun isBlank(str: String?): Boolean {
        return str == null || str.trim().isEmpty()
    }
}
