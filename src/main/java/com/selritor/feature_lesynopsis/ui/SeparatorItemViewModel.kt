/*
 * Wraps a dynamic-UI widget and its optional style as a list item, turning the style's margin and
 * padding strings, colours and height into values that SynopsisContent reads to draw a separator.
 */
package com.selritor.feature_lesynopsis.ui

import androidx.compose.ui.graphics.Color
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.compose_ui.extension.toColor
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.dynuiengine.models.DynUIStyleModel
import com.zenreno.dynuiengine.models.DynUIWidgetModel

class SeparatorItemViewModel(
    private val data: DynUIWidgetModel,
    private val style: DynUIStyleModel?
) : BaseRecyclerViewListItemViewModel() {

    // Four comma-separated values; zeros when absent or not exactly four parts
    val margins: List<Float> =
        style?.margin?.split(",")?.takeIf { it.size == 4 }?.map { it.toFloatOrNull() ?: 0f }
            ?: listOf(0f, 0f, 0f, 0f)
    /**
     * Same rule as margins, but each unparseable part falls back to 0 on its own, so "4,x,4,4"
     * gives [4, 0, 4, 4].
     */
    val paddings: List<Float> =
        style?.padding?.split(",")?.takeIf { it.size == 4 }?.map { it.toFloatOrNull() ?: 0f }
            ?: listOf(0f, 0f, 0f, 0f)

    /**
     * The id comes from data alone, so two items that differ only in style share an id.
     */
    override fun getItemId() = data.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeparatorItemViewModel) return false
        return data == other.data && style == other.style
    }

    override fun hashCode(): Int {
        // Combines the same two fields that equals compares, so equal items always hash equally.
        return data.hashCode() * 31 + (style?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "SeparatorItemViewModel(data=$data, style=$style)"
    }

    val backgroundColorValue: Color get() = style?.background?.color.toColor()
    val fillColorValue: Color get() = style?.fillColor.toColor()
    /**
     * Read from the style's height; SynopsisContent uses it as the thickness in dp of the filled
     * line.
     */
    val borderWidth: Int get() = style?.height.intOrZero()
}
