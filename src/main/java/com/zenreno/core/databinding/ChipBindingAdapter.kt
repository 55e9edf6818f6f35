/*
 * Lets layouts set a Material Chip's checked state through android:checked.
 */
package com.zenreno.core.databinding

import androidx.databinding.BindingAdapter
import com.google.android.material.chip.Chip

object ChipBindingAdapter {

    @JvmStatic
    @BindingAdapter("android:checked")
    fun    bindChecked(view: Chip, checked: Boolean) {
        view.isChecked = checked
    }
}
