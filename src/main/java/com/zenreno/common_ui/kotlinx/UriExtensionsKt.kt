/*
 * Maps each query parameter name of a Uri to its first value, or to an empty string.
 */
package com.zenreno.common_ui.kotlinx

import android.net.Uri

fun Uri.toQueryMap(): Map<String, String> =
    buildMap {
        queryParameterNames.forEach { param ->
            put(param, getQueryParameter(param) ?: "")
        }
    }
