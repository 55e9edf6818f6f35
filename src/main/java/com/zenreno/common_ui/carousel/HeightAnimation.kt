/*
 * Animates a view's layout height from its height at construction to `targetHeight`, which
 * defaults to 0. The height changes linearly with `interpolatedTime`, and a layout is requested on
 * every frame.
 */
package com.zenreno.common_ui.carousel

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class HeightAnimation(
    private val parentView: View,
    private val targetHeight: Int = 0
) : Animation() {

    /**
     * This is captured at construction, so before the first layout it is 0.
     */
    private val startHeight = parentView.height

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val layoutParams = parentView.layoutParams
        layoutParams.height = startHeight + ((targetHeight - startHeight) * interpolatedTime).toInt()
        parentView.requestLayout()
    }

    override fun willChangeBounds(): Boolean {
        return true
    }
}
