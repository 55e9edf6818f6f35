package com.zenreno.common_ui.extensions

import android.view.ViewGroup

/**
 * A computed size as a layout size: a size that is not a positive finite number (unknown) becomes
 * WRAP_CONTENT, so the view measures itself.
 */
fun Float.toLayoutSize(): Float =
    if (isNaN() || isInfinite() || this <= 0f) ViewGroup.LayoutParams.WRAP_CONTENT.toFloat() else this
