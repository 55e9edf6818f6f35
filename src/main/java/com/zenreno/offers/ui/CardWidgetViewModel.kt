/*
 * Turns a payment card's widget data and layouts into values a composable reads: row models for
 * each layout, tag views built through the screen callback, card flags from the additional-data
 * map, and colors, borders, dash patterns and radii looked up by style id. Card elevation,
 * background color and corner shape are resolved once when the object is built. Each tag getter
 * repeats the style lookup on every call. Pixel sizes are style values times the display density
 * read at construction.
 */
package com.zenreno.offers.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.shape.RoundedCornerShape
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.common_ui.kotlinx.floatOrZero
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.compose_ui.extension.parseColor
import com.zenreno.compose_ui.extension.toCornerShape
import com.zenreno.compose_ui.hybridRow.HybridRowViewModel
import com.zenreno.compose_ui.stylemapper.HybridTextStyleMapper
import com.zenreno.config.ResourceProvider
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.style.ComponentStyleModel
import com.zenreno.offers.communication.OffersScreenView
import com.selritor.common_payment.models.GenericPaymentCardLayout
import com.selritor.common_payment.models.WidgetData
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope

data class CardWidgetViewModel(
    val cardItem: WidgetData?,
    val cardLayouts: List<GenericPaymentCardLayout>?,
    private val styleMapper: HybridTextStyleMapper,
    private val hybridTextParser: Lazy<HybridTextParser>,
    private val resourceProvider: Lazy<ResourceProvider>,
    private val callback: OffersScreenView,
    private val scope: CoroutineScope,
) {
    /**
     * Builds one inner list per layout, empty for a layout with no element list, so entry i holds
     * layout i's rows.
     */
    val hybridRows: List<List<HybridRowViewModel>> = buildList {
        if (cardLayouts != null) {
            cardLayouts.forEachIndexed { index, layout ->
                layout.list.orEmpty().let { elements ->
                    add(
                        index,
                        elements.map { element ->
                            HybridRowViewModel(
                                element,
                                styleMapper,
                                hybridTextParser,
                                scope,
                                resourceProvider,
                            )
                        },

                    )
                }
            }
        }
    }

    /**
     * Tags of all layouts are joined in layout order; the result is null rather than empty when
     * there are no layouts, and textComponents turns that into an empty list.
     */
    val textLines = cardLayouts?.flatMap { it.tags.orEmpty() }

    /**
     * Lines for which the callback returns null are dropped, so this list can be shorter than
     * textLines and its indices need not match.
     */
    val textComponents = textLines?.mapNotNull { line -> callback.createHybridTextView(line) }
        .orEmpty()


    /**
     * This is read eagerly, so the resource provider's Lazy is resolved as soon as the view model
     * is built.
     */
    private val density = resourceProvider.get().displayMetrics.density

    val categoryId get() = cardItem?.additionalData?.get("categoryId")?.toString().orEmpty()

    val cardData get() = cardItem?.additionalData.orEmpty()

    /**
     * Only a real Boolean true counts; a missing key or another type, such as the string "true",
     * gives false.
     */
    val isExhausted get() = cardItem?.additionalData?.get("isExhausted") as? Boolean ?: false

    private val componentStyle get() = findStyle(cardItem?.styleId.orEmpty())

    /**
     * The prefix test ignores case, so a categoryId of "Recommended_Top" counts.
     */
    val isRecommended: Boolean
        get() = categoryId.startsWithIgnoreCase("recommended")

    /**
     * componentStyle is a getter that looks the style up again on each read, but these three
     * fields keep whatever it returned at construction.
     */
    private val elevationPx: Int = componentStyle?.shadow?.elevation.intOrZero()
    val backgroundColor = componentStyle?.backgroundColor.parseColor()
    private val cornerShape = componentStyle?.border?.cornerRadius.toCornerShape()


    fun getTagBackgroundColor(tag: HybridtextLineModel): Color {
        val style = findStyle(tag.styleId.orEmpty())
        return style?.backgroundColor.parseColor()
    }

    fun hasTagBorder(tag: HybridtextLineModel): Boolean {
        return findStyle(tag.styleId.orEmpty())?.border != null
    }

    fun getTagBorderColor(tag: HybridtextLineModel): Color {
        return findStyle(tag.styleId.orEmpty())?.border?.color.parseColor()
    }

    fun getTagBorderDashArray(tag: HybridtextLineModel): FloatArray {
        val dashArrayStr = findStyle(tag.styleId.orEmpty())?.border?.pattern?.split(",")
        return dashArrayStr.toDashArray()
    }

    fun getTagBorderWidth(tag: HybridtextLineModel): Float {
        // With a style width of 1 on a screen of density 3, this returns 3.
        return findStyle(tag.styleId.orEmpty())?.border?.width.floatOrZero() * density
    }

    fun getTagCornerRadii(tag: HybridtextLineModel): List<Float> {
        val cornerRadiusStr = findStyle(tag.styleId.orEmpty())?.border?.cornerRadius
        // A missing radius reaches parseCornerRadii as an empty string, which splits into one
        // blank token, so the result is an empty list rather than four zeros.
        return parseCornerRadii(cornerRadiusStr.orEmpty())
    }

    val shape: RoundedCornerShape get() = cornerShape

    private fun parseCornerRadii(cornerRadiusStr: String?): List<Float> {
        // Tokens that do not parse are dropped, so "8,x,8,8" gives three values. Radii are not
        // scaled by density, unlike widths and dash lengths.
        return cornerRadiusStr?.split(",")?.mapNotNull { it.toFloatOrNull() } ?: List(4) { 0f }
    }

    // Only the first two pattern values are used, scaled by the screen density.
    private fun List<String>?.toDashArray(): FloatArray {
        val list = this
        val result = FloatArray(2)
        list?.forEachIndexed { index, token ->
            if (index < result.size) {
                // With density 2, the pattern "6,3,2" gives [12, 6], "4" gives [8, 0], and no
                // pattern gives [0, 0].
                result[index] = (token.toFloatOrNull() ?: 0f) * density
            }
        }
        return result
    }


    private fun findStyle(styleId: String): ComponentStyleModel? {
        return styleMapper.getStyle(styleId)
    }

}
