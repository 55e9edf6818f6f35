/*
 * dpToPx adds 0.5 so a later truncation rounds to nearest; encodeSpaces turns each space into %20
 * and returns null for null or empty input.
 */
package com.zenreno.common_ui

import android.content.res.Resources
import android.text.TextUtils

fun dpToPx(resources: Resources, dp: Float): Float {
    return (dp * resources.displayMetrics.density + 0.5f)
}

fun spToPx(resources: Resources, sp: Float): Float {
    return (sp * resources.displayMetrics.scaledDensity)
}

fun String?.encodeSpaces():String?{
    return if(!TextUtils.isEmpty(this) && this != null)
        " ".toRegex().replace(this,"%20")
    else null
}
