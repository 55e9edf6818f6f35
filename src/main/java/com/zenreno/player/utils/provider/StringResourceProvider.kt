/*
 * Resolves string resource ids into text using the injected Android context.
 */
package com.zenreno.player.utils.provider

import android.content.Context
import androidx.annotation.StringRes
import javax.inject.Inject

/**
 * String resource provider
 */
class StringResourceProvider @Inject constructor(private val context: Context) {
    /**
     * Resolve string
     */
    fun resolveString(@StringRes stringResId: Int): String {
        return context.getString(stringResId)
    }
}
