/*
 * Holds the profile screen's colours as observable ints for data binding, filled from fixed
 * resource colours when created. Whenever the shared superStarMode flag changes, text and accent
 * colours are set again at once. Background and surface are instead animated from their current
 * values to their light targets over 300 ms. Equality and hash depend only on the flag object and
 * the resource provider, not on the current colours.
 */
package com.movie.bms.ui.screens.profile

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.zenreno.config.ResourceProvider
import com.zenreno.core.kotlinx.observables.onBooleanChanged
import com.bt.bms.R

class ProfileColorScheme(
    val superStarMode: ObservableBoolean,
    val resourceProvider: ResourceProvider,
) {

    // region Colors
    val backgroundColor = ObservableInt()
    val surfaceColor = ObservableInt()
    private val primaryTextColor = ObservableInt()
    val secondaryTextColor = ObservableInt()
    val accentColor = ObservableInt()

    //endregion
    init {
        applyScheme()
        // The listener is registered after the first applyScheme call, so the initial colours are
        // set without any animation.
        superStarMode.onBooleanChanged {
            // Passing false skips background and surface, so the two animations below move those
            // colours instead of a direct set.
            applyScheme(false)
            val backgroundTarget = resourceProvider.getColor(R.color.bms_background_light)
            val surfaceTarget = resourceProvider.getColor(R.color.white)
            animateColor(backgroundColor, backgroundTarget)
            animateColor(surfaceColor, surfaceTarget)
        }
    }

    private fun animateColor(
        observableColor: ObservableInt,
        targetColor: Int,
    ) {
        // ofInt alone would interpolate the packed int; ArgbEvaluator blends alpha, red, green and
        // blue separately, so halfway through, each channel is about halfway between its start and
        // target.
        ValueAnimator.ofInt(observableColor.get(), targetColor).apply {
            setEvaluator(ArgbEvaluator())
            addUpdateListener { animation ->
                onColorAnimationUpdate(observableColor, animation)
            }
            duration = 300 // Animation duration in milliseconds
            start()
        }
    }

    private fun onColorAnimationUpdate(
        observableColor: ObservableInt,
        animator: ValueAnimator,
    ) {
        // animatedValue is an Int here because the animator was created with ofInt.
        observableColor.set(animator.animatedValue as Int)
    }


    /**
     * With the default true, background and surface are set directly; the flag listener passes
     * false and animates them instead, while text and accent colours are set here in both cases.
     */
    private fun applyScheme(animate: Boolean = true) {
        // Fixed colors
        if (animate) {
            backgroundColor.set(resourceProvider.getColor(R.color.bms_background_light))
            surfaceColor.set(resourceProvider.getColor(R.color.white))
        }
        primaryTextColor.set(resourceProvider.getColor(R.color.grey_one))

        secondaryTextColor.set(resourceProvider.getColor(R.color.grey_four))

        accentColor.set(resourceProvider.getColor(R.color.bms_blue))
    }

    /**
     * Two schemes are equal when they hold equal flag and provider objects; colours are not
     * compared, since they are derived from these two.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileColorScheme) return false

        if (superStarMode != other.superStarMode) return false
        if (resourceProvider != other.resourceProvider) return false

        return true
    }

    override fun hashCode(): Int {
        var result = superStarMode.hashCode()
        result = 31 * result + resourceProvider.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProfileColorScheme(superStarMode=$superStarMode, resourceProvider=$resourceProvider)"
    }

    companion object {}
}
