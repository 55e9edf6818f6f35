/*
 * Computes the on-screen geometry and background of a card's text block before it is drawn. The
 * style's padding, margin and border strings are parsed into four-entry lists and rounded up.
 * Those lists go with the texts to the flex calculator, whose result is kept in layoutResult. The
 * size and position getters all read that result. offsetBy moves it afterwards, so left and top
 * read after an offset reflect the shift.
 */
package com.zenreno.dynuiengine.views.card.components

import android.graphics.drawable.Drawable

import com.zenreno.common_ui.hybridtext.HorizontalHybridTextModel
import com.zenreno.common_ui.kotlinx.ceilFloat
import com.zenreno.common_ui.kotlinx.floatOrZero
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.dynuiengine.flexcalculator.DynUIFlexiLayoutConstructor
import com.zenreno.dynuiengine.flexcalculator.FlexLayoutResult
import com.zenreno.dynuiengine.models.DynUIStyleModel
import com.zenreno.dynuiengine.utils.ViewStyleUtils
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.cta.CTAModel

class HybridTextCardComponent(
    originX: Float = 0f,
    originY: Float = 0f,
    style: DynUIStyleModel?,
    val textLines: List<HybridtextLineModel>? = null,
    private val horizontalTexts: List<HorizontalHybridTextModel>? = null,
    val title: String? = null,
    val cta: CTAModel? = null,
    val analytics: AnalyticsMap? = null,
    private val utils: ViewStyleUtils,
    private val flexCalculator: DynUIFlexiLayoutConstructor
) {

  /**
   * Each entry is rounded up with ceilFloat, so a fractional style value never shrinks the box;
   * the list is read below as top, right, bottom, left.
   */
  val padding = utils.parseFloatList(style?.padding, 4).map { it.toFloat().ceilFloat() }
  private val margin = utils.parseFloatList(style?.margin, 4).map { it.toFloat().ceilFloat() }
  /**
   * False whenever the style or its shimmer flag is absent.
   */
  val bordered = style?.shimmer ?: false
  /**
   * Null when there is no style; otherwise a drawable built from the background colour, rounded-up
   * corner radii and border stroke, with a missing stroke width taken as 0.
   */
  val background: Drawable? =
    style?.let {
      utils.createGradientDrawableFromStrings(
        color = style?.background?.color,
        radii =
          utils.parseFloatList(style?.border?.cornerRadius, 4).map { it.toFloat().ceilFloat() },
        strokeWidth = style?.border?.width.intOrZero(),
        strokeColor = style?.border?.color
      )
    }

  /**
   * Indices follow the top, right, bottom, left order, so a padding list of 8, 12, 8, 16 gives
   * paddingLeft 16 and paddingRight 12; a missing entry becomes 0.
   */
  val paddingLeft = padding.getOrNull(3).floatOrZero().toInt()
  val paddingRight = padding.getOrNull(1).floatOrZero().toInt()
  private val paddingBottom = padding.getOrNull(2).floatOrZero().toInt()

  // Horizontal texts lay out their left and right columns separately and merge the bounds
  val layoutResult =
    if (horizontalTexts != null) {
      // Both columns get identical width, minimum height, margin and padding, so only their text
      // differs; a row whose left or right text is null adds nothing to that column.
      FlexLayoutResult.union(
        flexCalculator.computeTextLayout(
          parentWidth = originX,
          maxWidth = originY,
          width = utils.dpToPx(style?.width.floatOrZero()),
          widthPercentage = style?.widthPercent.floatOrZero(),
          minHeight = utils.dpToPx(style?.minHeight.intOrZero().toFloat()),
          margin = margin,
          padding = padding,
          textData = horizontalTexts.flatMap { it.leftText?.data.orEmpty() }.toList()
        ),
        flexCalculator.computeTextLayout(
          parentWidth = originX,
          maxWidth = originY,
          width = utils.dpToPx(style?.width.floatOrZero()),
          widthPercentage = style?.widthPercent.floatOrZero(),
          minHeight = utils.dpToPx(style?.minHeight.intOrZero().toFloat()),
          margin = margin,
          padding = padding,
          textData = horizontalTexts.flatMap { it.rightText?.data.orEmpty() }.toList()
        )
      )
    } else {
      // Plain lines are laid out in a single pass, and textLines is passed through even when null.
      flexCalculator.computeTextLayout(
        parentWidth = originX,
        maxWidth = originY,
        width = utils.dpToPx(style?.width.floatOrZero()),
        widthPercentage = style?.widthPercent.floatOrZero(),
        minHeight = utils.dpToPx(style?.minHeight.intOrZero().toFloat()),
        margin = margin,
        padding = padding,
        textData = textLines
      )
    }

  /**
   * Each getter reads layoutResult on every access and yields 0 when the result or its rectangle
   * is null; height and width are truncated to whole pixels, so 40.7 becomes 40.
   */
  val height: Int
    get() = layoutResult?.paddedRect?.height().floatOrZero().toInt()
  /**
   * Reads contentRect rather than paddedRect, which the other getters use.
   */
  val topPixels: Int
    get() = layoutResult?.contentRect?.top.floatOrZero().toInt()
  val width: Int
    get() = layoutResult?.paddedRect?.width().floatOrZero().toInt()
  val left: Float
    get() = layoutResult?.paddedRect?.left.floatOrZero()
  val top: Float
    get() = layoutResult?.paddedRect?.top.floatOrZero()

  /**
   * Shifts the margined and padded rectangles by the same amounts, so width and height stay the
   * same while left and top move; an offset of 0, 24 adds 24 to top.
   */
  fun offsetBy(dx: Float, dy: Float) {
    layoutResult?.marginedRect?.offset(dx, dy)
    layoutResult?.paddedRect?.offset(dx, dy)
  }
}
