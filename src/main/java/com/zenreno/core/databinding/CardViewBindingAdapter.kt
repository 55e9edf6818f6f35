/*
 * Parses a colour string from layout XML and applies it as a CardView's background with
 * Color.parseColor.
 */
package com.zenreno.core.databinding

import android.graphics.Color
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter

object CardViewBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["cardBackgroundColor"], requireAll = false)
    fun CardView.bindCardBackgroundColor(cardBackgroundColor: String?) {
        // A null string skips the block, so the card keeps whatever background it already had.
        cardBackgroundColor?.apply {
            try {
                setCardBackgroundColor(Color.parseColor(this))
            } catch (ex: Exception) {
                // Invalid colour strings are ignored
            }
        }
    }
}
