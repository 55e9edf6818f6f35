package com.zenreno.compose_ui.separator

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import com.zenreno.common_ui.kotlinx.floatOrZero
import com.zenreno.compose_ui.extension.toColor
import com.zenreno.compose_ui.extension.toPaddingValues
import com.zenreno.models.style.ComponentStyleModel

/**
 * @property separatorStyle ComponentStyleModel
 * @property color Color
 * @property strokeWidth Float
 * @property lineMargin PaddingValues
 * @constructor SeparatorViewModel
 */
public data class SeparatorViewModel(
    private val separatorStyle: ComponentStyleModel,
) {
    /**
     * A missing border gives the default of toColor and a stroke width of zero.
     */
    public val color: Color = separatorStyle.border?.color.toColor()
    public val strokeWidth: Float = separatorStyle.border?.width.floatOrZero()
    public val lineMargin: PaddingValues = separatorStyle.lineMargin.toPaddingValues()

    /**
     * Get stroke pattern from string.
     * @param density Float
     * @return FloatArray
     */
    public fun getStrokePattern(density: Float): FloatArray {
        return try {
            // A pattern of "4,2" at density 2 becomes [8, 4]; only the first two entries are used.
            val pattern: List<String>? = separatorStyle
                .border
                ?.pattern
                ?.split(",")
            // With no pattern the result is [0, 0]; with one entry the gap stays 0.
            FloatArray(2).apply {
                pattern?.forEachIndexed { index, s ->
                    if (index < 2) this[index] = s.toFloat() * density
                }
            }
        } catch (e: Exception) {
            // A non-numeric entry falls back to [0, 0] rather than failing the draw.
            FloatArray(2)
        }
    }
}
