/*
 * Holds two grey color values read from ColorResources, read once at construction and again on
 * every change of the flag, so later reads see the values current after the last flip. Equality,
 * hash and text form depend only on the flag object, never on the color fields.
 */
package com.zenreno.common_ui.bmslistitem.actions

import androidx.databinding.ObservableBoolean
import com.zenreno.core.kotlinx.observables.onBooleanChanged
import com.zenreno.designsystem.ColorResources

class BMSListItemColorScheme(
    val isSuperStarMode: ObservableBoolean = ObservableBoolean(false)
) {
    /**
     * Zero only until setColors runs in init.
     */
    var greyOne: Int = 0
        private set
    var greyFour: Int = 0
        private set
    init {
        setColors()
        isSuperStarMode.onBooleanChanged {
          setColors()
        }
    }

    private fun setColors() {
        greyOne = ColorResources.grey_one
        greyFour = ColorResources.grey_four
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BMSListItemColorScheme) return false

        if (isSuperStarMode != other.isSuperStarMode) return false

        return true
    }

    override fun hashCode(): Int {
        return isSuperStarMode.hashCode()
    }

    override fun toString(): String {
        return "BMSListItemColorScheme(isSuperStarMode=$isSuperStarMode)"
    }
}
