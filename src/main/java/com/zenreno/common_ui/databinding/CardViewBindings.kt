/*
 * Sets a MaterialCardView stroke from a color resource id through the strokeColorRes binding
 * attribute.
 */
package com.zenreno.common_ui.databinding

import android.content.res.ColorStateList
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.card.MaterialCardView

object CardViewBindings {

    @BindingAdapter("strokeColorRes")
    @JvmStatic
    fun MaterialCardView.setStrokeColorRes(
        @ColorRes
        color: Int?,
    ) {
        try {
            // A null id makes color!! throw, which the catch absorbs, so the stroke keeps its
            // previous color.
            val colorStateList = ColorStateList.valueOf(ContextCompat.getColor(context, color!!))
            setStrokeColor(colorStateList)
        } catch (e: Exception) {
        }
    }

}
