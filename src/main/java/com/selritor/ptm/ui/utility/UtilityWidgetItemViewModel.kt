package com.selritor.ptm.ui.utility

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenreno.compose_ui.extension.toColor
import com.zenreno.compose_ui.extension.toPaddingValues
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.style.ComponentStyleModel
import com.selritor.ptm.models.UtilityItemModel
import com.selritor.ptm.ui.stylemapper.PtmStyleMapper

/**
 * One row of a utility widget (or of the bottom sheet's "utility"/"couponCode" items): the item's
 * lines styled once at construction, and its container and icon styles looked up by style id.
 */
class UtilityWidgetItemViewModel(
    val widgetId: String,
    val data: UtilityItemModel,
    private val ptmStylesMapper: PtmStyleMapper,
    val errorMessage: MutableState<String>,
) : BaseRecyclerViewListItemViewModel() {

    val utilityItemModel: UtilityItemModel get() = data

    private val componentStyle: ComponentStyleModel? = ptmStylesMapper.getStyle(data.styleId.orEmpty())

    /** style of the left icon, by the icon's own style id */
    val iconStyle: ComponentStyleModel? = ptmStylesMapper.getStyle(data.leftIcon?.styleId.orEmpty())

    init {
        data.text?.forEach { ptmStylesMapper.applyStyles(it) }
        data.action?.let { ptmStylesMapper.applyStyles(it) }
    }

    val margin: PaddingValues get() = componentStyle?.margin.toPaddingValues()

    val backgroundColor: Color
        get() = componentStyle?.backgroundColor.toColor().takeIf { it != Color.Unspecified } ?: Color.White

    /** corner radii of the icon border (top-start, top-end, bottom-end, bottom-start); one value applies to all four */
    val cornerRadii: List<Dp>
        get() {
            val radii = iconStyle?.border?.cornerRadius?.split(",")
                ?.mapNotNull { it.trim().toFloatOrNull()?.dp }.orEmpty()
            return when (radii.size) {
                0 -> List(4) { 0.dp }
                1, 2, 3 -> List(4) { radii[0] }
                else -> radii.take(4)
            }
        }

    override fun getItemId(): Int = data.hashCode()
}
