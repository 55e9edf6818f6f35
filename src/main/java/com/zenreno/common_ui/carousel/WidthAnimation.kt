/*
 * Animates a view's layout width from its width at construction to `targetWidth`, which defaults
 * to 0. The width changes linearly with `interpolatedTime`, and a layout is requested on every
 * frame.
 */
package com.zenreno.common_ui.carousel

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class WidthAnimation(
    private val parentView: View,
    private val targetWidth: Int = 0
) : Animation() {

    /**
     * This is captured at construction, so before the first layout it is 0.
     */
    private val startWidth = parentView.width

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val layoutParams = parentView.layoutParams
        layoutParams.width = startWidth + ((targetWidth - startWidth) * interpolatedTime).toInt()
        parentView.requestLayout()
    }

    override fun willChangeBounds(): Boolean {
        return true
    }
}
