/*
 * Builds a circular reveal or conceal animation for a view around a given point. The radius is the
 * distance from that point to the view's farthest corner, rounded up, so the circle just covers
 * the view. A forward animation grows from 0 to that radius and a reverse one shrinks back to 0,
 * with a RevealEndListener attached in both cases.
 */
package com.zenreno.common_ui.bmssearchtoolbar

import android.animation.Animator
import android.graphics.Point
import android.view.View
import android.view.ViewAnimationUtils

import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.zenreno.common_ui.bmssearchtoolbar.actions.SearchToolbarViewListener

import kotlin.math.ceil
import kotlin.math.pow
import kotlin.math.sqrt

object RevealAnimator {
    private fun distance(
        pointA: Point,
        pointB: Point,
    ) = sqrt(
        (pointA.x - pointB.x).toDouble().pow(2.0) + (pointA.y - pointB.y).toDouble().pow(2.0),
    ).toFloat()

    /**
     * Example: for a 100 × 50 view centered at (50, 25), every corner lies √(2500 + 625) ≈ 55.9
     * away, giving 56.
     */
    private fun maxCornerDistance(
        view: View,
        point: Point,
    ) = listOf(
        Point(0, 0),
        Point(view.width, 0),
        Point(0, view.height),
        Point(view.width, view.height),
    ).maxOf {
        distance(point, it)
    }.let {
        ceil(it.toDouble())
    }.toFloat()

    fun createRevealAnimator(
        view: View,
        duration: Long,
        revealPoint: Point?,
        viewListener: SearchToolbarViewListener,
        reverse: Boolean = false,
    ): Animator {
        val x = view.width / 2
        val y = view.height / 2

        // A null point falls back to the view's center; the returned animator is not started here.
        val center = revealPoint ?: Point(x, y)
        val centerX = center.x
        val centerY = center.y
        val rotateBy = maxCornerDistance(view, center)
        val anim =
            if (reverse.not()) {
                ViewAnimationUtils.createCircularReveal(view, centerX, centerY, 0f, rotateBy)
            } else {
                ViewAnimationUtils.createCircularReveal(view, centerX, centerY, rotateBy, 0f)
            }

        anim.addListener(RevealEndListener(view, viewListener))
        anim.duration = duration
        anim.interpolator = FastOutSlowInInterpolator()

        return anim
    }
}
