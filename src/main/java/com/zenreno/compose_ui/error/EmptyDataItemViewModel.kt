/*
 * Bundles an empty-state description and a click listener with the text styles and colours that
 * BmsErrorView draws it with. By default the title uses the regular label style and the subtitle
 * the bold one.
 */
package com.zenreno.compose_ui.error

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

import com.zenreno.compose_ui.action.CtaActionListener
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.typography.TypographyWeight
import com.zenreno.compose_ui.dskit.typography.labelStyle
import com.zenreno.config.emptyview.EmptyViewState

data class EmptyDataItemViewModel(
    val emptyViewState: EmptyViewState,
    val clickCallback: CtaActionListener,
    val titleStyle: TextStyle = TypographyWeight.regular.labelStyle(),
    val subTitleStyle: TextStyle = TypographyWeight.bold.labelStyle(),
    val titleTextColor: Color = ColorPalette.colorBlack,
    val subTitleTextColor: Color = ColorPalette.colorShade19,
) {
    /**
     * True only when emptyViewState.progressResId is set; BmsErrorView then uses that value as the
     * icon's size.
     */
    val hasCta = emptyViewState.progressResId != null
}
