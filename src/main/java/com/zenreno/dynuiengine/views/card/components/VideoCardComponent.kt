/*
 * Sizes a video card and prepares the drawables shown around it. The style's padding, margin and
 * corner radii are parsed into four-entry lists. These lists, with width, width percentage and
 * aspect ratio, go to the flex calculator, which produces layoutResult. offsetBy later moves that
 * result as a whole.
 */
package com.zenreno.dynuiengine.views.card.components

import com.zenreno.common_ui.kotlinx.ceilFloat
import com.zenreno.common_ui.kotlinx.floatOrZero
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.dynuiengine.DiscoveryDrawableIds
import com.zenreno.dynuiengine.flexcalculator.DynUIFlexiLayoutConstructor
import com.zenreno.dynuiengine.models.DynUIStyleModel
import com.zenreno.dynuiengine.utils.ViewStyleUtils
import com.zenreno.models.analytics.AnalyticsMap

class VideoCardComponent(
  originX: Float = 0f,
  originY: Float,
  style: DynUIStyleModel?,
  private val title: String? = null,
  val videoContentUrl: String,
  private val analytics: AnalyticsMap? = null,
  private val utils: ViewStyleUtils,
  private val flexCalculator: DynUIFlexiLayoutConstructor
) {

  /**
   * Unlike the corner radii below, padding and margin reach the layout without being rounded up.
   */
  val padding = utils.parseFloatList(style?.padding, 4)
  private val margin = utils.parseFloatList(style?.margin, 4)
  /**
   * Parsed from the corner-radius string with each entry rounded up, then reused as the
   * background's radii.
   */
  val borderWidths = utils.parseFloatList(style?.border?.cornerRadius, 4).map { it.toFloat().ceilFloat() }
  /**
   * Null without a style; otherwise a fixed colour with the style's border stroke, whose width is
   * 0 when missing.
   */
  private val background =
    style?.let {
      utils.createGradientDrawableFromStrings(
        color = "#ffeeeeee",
        radii = borderWidths,
        strokeWidth = it.border?.width.intOrZero(),
        strokeColor = it.border?.color
      )
    }

  /**
   * Placeholder and fallback are built the same way from one colour resource and the unrounded
   * corner radii, so they look alike; both are created even when style is null.
   */
  private val placeholderDrawable =
    utils.createGradientDrawable(
      utils.getColor(DiscoveryDrawableIds.discovery_image_placeholder_background),
      utils.parseFloatList(style?.border?.cornerRadius, 4)
    )
  private val fallbackDrawable =
    utils.createGradientDrawable(
      utils.getColor(DiscoveryDrawableIds.discovery_image_placeholder_background),
      utils.parseFloatList(style?.border?.cornerRadius, 4)
    )

  /**
   * Width is converted from dp to pixels before the call, and missing width, percentage or aspect
   * ratio values arrive as 0.
   */
  val layoutResult =
    flexCalculator.computeLayout(
      parentWidth = originX,
      maxWidth = originY,
      width = utils.dpToPx(style?.width.floatOrZero()),
      widthPercentage = style?.widthPercent.floatOrZero(),
      aspectRatio = style?.aspectRatio.floatOrZero(),
      margin = margin,
      padding = padding
    )

  /**
   * Moves the whole layout result at once; nothing happens when the calculator returned null.
   */
  fun offsetBy(dx: Float, dy: Float) {
    layoutResult?.offset(dx, dy)
  }
}
