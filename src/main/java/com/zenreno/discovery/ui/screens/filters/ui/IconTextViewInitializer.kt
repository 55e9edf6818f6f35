/*
 * Styles an IconTextView after it is created, setting its text from the icon_calender resource and
 * its text color to pink_two, both resolved through the view's own context.
 */
package com.zenreno.discovery.ui.screens.filters.ui

import com.zenreno.designsystem.ColorResources
import com.zenreno.designsystem.DrawableResources
import com.zenreno.designsystem.icons.IconTextView

private object IconTextViewInitializer : (IconTextView) -> Unit {

    override fun invoke(p1: IconTextView) {
        val it = p1
        configureIcon(it)
    }

    private fun configureIcon(it: IconTextView) {
        it.text = it.context.getText(DrawableResources.icon_calender)
        it.setTextColor(it.context.getColor(ColorResources.pink_two))
    }
}
