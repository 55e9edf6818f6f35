/*
 * Bundles toast text, an integer duration and a nullable flag that defaults to false.
 */
package com.zenreno.models.toast

data class ToastData(val message:CharSequence, val duration: Int, val clearPreviousToasts: Boolean? = false)
