/*
 * Backs one list row that shows a left and a right formatted text side by side, with an optional
 * separator, a background color and a line margin. At construction it reads the display density,
 * builds the separator, hands both texts to the parser with the style map, and resolves the margin
 * and the right text's width fraction through styleMapper. The background color is looked up again
 * on each call, and getDividerRatio depends on width having been set during construction.
 */
package com.zenreno.compose_ui.hybridRow

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import com.weltetra.hybridtext.compose.HybridTextBlockTextVM
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.common_ui.kotlinx.floatOrZero
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.compose_ui.extension.toColor
import com.zenreno.compose_ui.extension.toPaddingValues
import com.zenreno.compose_ui.models.HybridRowDataModel
import com.zenreno.compose_ui.separator.SeparatorViewModel
import com.zenreno.compose_ui.stylemapper.HybridTextStyleMapper
import com.zenreno.config.ResourceProvider
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.style.ComponentStyleModel
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope

/**
 * As a data class, its equality and hashCode cover all five constructor values, while getItemId
 * uses only the item's hash.
 */
data class HybridRowViewModel(
    private val item: HybridRowDataModel,
    private val styleMapper: HybridTextStyleMapper,
    private val hybridTextParser: Lazy<HybridTextParser>,
    private val scope: CoroutineScope,
    private val resourceProvider: Lazy<ResourceProvider>,
) : BaseRecyclerViewListItemViewModel() {

    companion object

    /**
     * resourceProvider.get() runs here, so the lazy provider is resolved every time a row is
     * constructed.
     */
    private val density = resourceProvider.get().displayMetrics.density

    val primaryText: MutableState<HybridTextBlockTextVM?> = mutableStateOf(null)
    val secondaryText: MutableState<HybridTextBlockTextVM?> = mutableStateOf(null)
    /**
     * Set before the init block runs; it stays null when meta has no "separator" key or no style
     * is found for its id.
     */
    val separator: SeparatorViewModel? = resolveSeparatorStyle()?.let {
        SeparatorViewModel(it)
    }

    init {
        // Parsing for both texts is started during construction with scope, the parser and the
        // style map; a missing leftText passes null data into the text model.
        primaryText.value = HybridTextBlockTextVM(item.leftText?.data).apply {
            this.parseHybridTexts(
                scope,
                parser = hybridTextParser.get(),
                styles = styleMapper.styleMap
            )
        }

        secondaryText.value = HybridTextBlockTextVM(item.rightText?.data).apply {
            this.parseHybridTexts(
                scope,
                parser = hybridTextParser.get(),
                styles = styleMapper.styleMap
            )
        }
    }

    val lineMargin: PaddingValues = resolveStyle()?.lineMargin.toPaddingValues()

    // Width fraction of the right text, clamped to [0, 1]
    val width: Float = run {
        val style = styleMapper.getStyle(item.rightText?.styleId.orEmpty())
        val fraction = style?.widthPercent?.coerceIn(0f, 1f)
        fraction.floatOrZero()
    }

    private fun resolveStyle(): ComponentStyleModel? {
        val styleId = item.styleId.orEmpty()
        return styleMapper.getStyle(styleId)
    }

    private fun resolveSeparatorStyle(): ComponentStyleModel? =
        if (item.meta?.containsKey("separator").orFalse()) {
            val separatorMap = item.meta?.get("separator") as? Map<*, *>
            val separatorStyleId = separatorMap?.get("styleId") as? String
            styleMapper.getStyle(separatorStyleId.orEmpty())
        } else {
            null
        }

    /**
     * Two rows built from equal data models get the same id.
     */
    override fun getItemId(): Int = item.hashCode()

    fun getBackgroundColor(): Color {
        val style = resolveStyle()
        return style?.backgroundColor.toColor()
    }

    fun getDividerRatio(): Float {
        // This is the share left over for the left side: a width of 0.3 gives 0.7, and a width of
        // 1 gives 0.
        return 1f - width
    }

}
