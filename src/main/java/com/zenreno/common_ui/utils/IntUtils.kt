package com.zenreno.common_ui.utils

object IntUtils {

    /** The value, or 0 when it is null. */
    @JvmStatic
    fun orZero(value: Int?): Int = value ?: 0
}
