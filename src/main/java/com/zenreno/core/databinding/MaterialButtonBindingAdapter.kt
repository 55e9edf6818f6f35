/*
 * Lets layouts tint a MaterialButton's background from a colour resource id. The id is resolved to
 * a ColorStateList, so state-based colour selectors apply.
 */
package com.zenreno.core.databinding

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton

object MaterialButtonBindingAdapter {

    @JvmStatic
    @BindingAdapter("backgroundTint")
    fun MaterialButton.setBackgroundTint(@ColorRes colorRes: Int) {
        val colorStateList = ContextCompat.getColorStateList(context, colorRes)
        backgroundTintList = colorStateList
    }
}
