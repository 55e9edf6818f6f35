/*
 * Binding adapters that write dimension ratio, bias and guideline percent values from layout data
 * into ConstraintLayout layout params. Most adapters here edit the view's existing params and then
 * assign them back. Views whose params are not ConstraintLayout.LayoutParams are skipped without
 * error.
 */
package com.zenreno.core.databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableFloat

object ConstraintBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["constraintDimensionRatio"], requireAll = false)
    fun bindDimensionRatio(view: View, ratio: Float) {
        val layoutParams = view.layoutParams as? ConstraintLayout.LayoutParams
        layoutParams?.let {
            // The ratio becomes width:height over 100, so 1.5 gives "150.0:100".
            val ratioString = "${ratio * 100}:100"
            try {
                it.dimensionRatio = ratioString
                // Assigning the params back is what makes the view re-measure with the new ratio.
                view.layoutParams = it
            } catch (e: Exception) {
                // The ratio is left unchanged on failure
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["layout_constraintHorizontal_bias"],
        requireAll = false,
    )
    fun bindHorizontalBias(view: View, horizontalBias: ObservableFloat) {
        val params = view.layoutParams as? ConstraintLayout.LayoutParams ?: return
        // The float is read once, at the moment this binding runs.
        params.horizontalBias = horizontalBias.get()
        view.layoutParams = params
    }

    @JvmStatic
    @BindingAdapter(value = ["layout_constraintVertical_bias"], requireAll = false)
    fun bindVerticalBias(view: View, bias: Float?) {
        // A null bias returns before the params are touched, so the existing vertical bias stays.
        bias ?: return
        val params = view.layoutParams as? ConstraintLayout.LayoutParams ?: return
        params.verticalBias = bias
        view.layoutParams = params
    }

    @JvmStatic
    @BindingAdapter("layout_constraintGuide_percent")
    fun bindGuidelinePercent(guideline: Guideline, percent: Float) {
        // percent is a fraction of the parent, so 0.25 places the guideline a quarter of the way
        // across.
        guideline.setGuidelinePercent(percent)
    }
}
