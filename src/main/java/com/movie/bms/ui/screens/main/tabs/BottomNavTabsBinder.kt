/*
 * Replaces every child of a LinearLayout with one inflated tab view per BottomNavTabItem, in list
 * order, each bound to its item and to the shared MainTabsCallback.
 */
package com.movie.bms.ui.screens.main.tabs

import android.view.LayoutInflater
import android.widget.LinearLayout
import com.movie.bms.databinding.BottomBarTabBinding

object BottomNavTabsBinder {

    @JvmStatic
    fun LinearLayout.populateTabs(
        bottomNavTabs: List<BottomNavTabItem>,
        clickHandler: MainTabsCallback,
    ) {
        removeAllViews()
        val bindings = bottomNavTabs.map {
            // Inflating against this layout without attaching gives the root
            // LinearLayout.LayoutParams, which the cast below needs; weight 1 with zero width
            // splits the bar evenly.
            BottomBarTabBinding.inflate(
                LayoutInflater.from(context),
                this,
                false
            ).apply {
                setItem(it)
                setCallback(clickHandler)
            }.also { binding ->
                with(binding.root.layoutParams as LinearLayout.LayoutParams) {
                    weight = 1f
                    width = 0
                }
                binding.root.requestLayout()
            }
        }

        bindings.forEach {
            addView(it.root)
        }
    }
}
