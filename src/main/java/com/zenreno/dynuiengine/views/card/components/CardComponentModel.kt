/*
 * Derives a card component's styling once, at construction, from its style model. Padding, margin
 * and corner radii are parsed as four dp values into px. These feed the placeholder, border and
 * background drawables and a flex layout sized from the given width and height, which updateSize
 * can later shift.
 */
package com.zenreno.dynuiengine.views.card.components

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.zenreno.common_ui.kotlinx.ceilFloat
import com.zenreno.common_ui.kotlinx.floatOrZero
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.dynuiengine.DiscoveryDrawableIds
import com.zenreno.dynuiengine.flexcalculator.DynUIFlexiLayoutConstructor
import com.zenreno.dynuiengine.flexcalculator.FlexLayoutResult
import com.zenreno.dynuiengine.models.DynUIStyleModel
import com.zenreno.dynuiengine.utils.ViewStyleUtils
import com.zenreno.models.analytics.AnalyticsMap

class CardComponentModel(
    private val width: Float,
    private val height: Float,
    private val style: DynUIStyleModel?,
    val imageUrl: String,
    val label: String? = null,
    val analytics: AnalyticsMap? = null,
    private val flexCalculator: DynUIFlexiLayoutConstructor,
    private val utils: ViewStyleUtils,
) {
    /**
     * A string with the wrong count, such as "4,4" for size 4, yields four zeros; unparsable
     * entries become 0 before dp conversion.
     */
    val paddings = (utils.parseFloatList(style?.padding, 4))
    private val margins = (utils.parseFloatList(style?.margin, 4))
    /**
     * Despite the name, these hold the parsed corner radii in px, passed through ceilFloat.
     */
    val borderWidths =
        utils.parseFloatList(style?.border?.cornerRadius, 4).map { cornerRadius ->
            ceilFloat(cornerRadius)
        }

    /**
     * Placeholder and border drawables are built identically: placeholder background color, corner
     * radii not passed through ceilFloat, and no stroke.
     */
    val placeholderDrawable: GradientDrawable =
        utils.createGradientDrawable(
            color = utils.getColor(DiscoveryDrawableIds.discovery_image_placeholder_background),
            radii = utils.parseFloatList(style?.border?.cornerRadius, 4),
            strokeWidth = 0,
            strokeColor = null,
        )
    val borderDrawable: GradientDrawable =
        utils.createGradientDrawable(
            color = utils.getColor(DiscoveryDrawableIds.discovery_image_placeholder_background),
            radii = utils.parseFloatList(style?.border?.cornerRadius, 4),
            strokeWidth = 0,
            strokeColor = null,
        )
    /**
     * Null when there is no style, so the card then has no background drawable; the border width
     * is passed in dp and converted to px inside createGradientDrawable.
     */
    val backgroundDrawable: Drawable? =
        style?.let {
            utils.createGradientDrawableFromStrings(
                it.background?.color,
                borderWidths,
                intOrZero(it.border?.width),
                it.border?.color,
            )
        }
    /**
     * Style width is converted to px here, while percent and aspect ratio pass through as-is, or 0
     * when absent.
     */
    val flexLayout: FlexLayoutResult? =
        flexCalculator.computeLayout(
            parentWidth = width,
            maxWidth = height,
            width = utils.dpToPx(floatOrZero(style?.width)),
            widthPercentage = floatOrZero(style?.widthPercent),
            aspectRatio = floatOrZero(style?.aspectRatio),
            margin = margins,
            padding = paddings,
        )

    /**
     * Delegates to the layout's offset and does nothing when no layout was computed.
     */
    fun updateSize(dx: Float, dy: Float) {
        flexLayout?.offset(dx, dy)
    }
}
