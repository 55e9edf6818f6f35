/*
 * Turns discovery widget models into WidgetViewModels with pixel frames. A widget's header height
 * comes from its title and subtitle, and its content height from its tallest card. A card's width
 * comes from its style or from the width fitted to the list. Every size is a dp value multiplied
 * by density. One onAction callback goes to every widget and card, so all taps reach the same
 * handler.
 */
package com.movie.bms.discovery.ui.screens.listings

import android.graphics.RectF
import com.zenreno.dynuiengine.models.DynUICardModel
import com.zenreno.dynuiengine.models.DynUIWidgetModel
import com.zenreno.models.analytics.AnalyticsMap
import com.movie.bms.dynamicuiengine.views.card.data.ElementLayout
import com.movie.bms.dynamicuiengine.views.card.data.TextBlockData as WidgetTextData
import com.movie.bms.dynamicuiengine.views.card.model.CardData
import com.movie.bms.dynamicuiengine.views.card.model.ElementFrame
import com.movie.bms.dynamicuiengine.views.card.model.TextBlockData
import com.movie.bms.dynamicuiengine.views.card.viewmodel.CardAction
import com.movie.bms.dynamicuiengine.views.card.viewmodel.CardViewModel
import com.movie.bms.dynamicuiengine.views.widget.WidgetConfig
import com.movie.bms.dynamicuiengine.views.widget.WidgetData
import com.movie.bms.dynamicuiengine.views.widget.WidgetViewModel
import com.movie.bms.dynamicuiengine.views.widget.overlay.CardOverlay
import kotlin.math.ceil

/**
 * Lays the discovery response's widgets out for a list [listWidth] pixels wide: a widget gets its
 * title and subtitle on top and its cards in a row below (a carousel for carousel widgets, an ad
 * slot for widgets with an adtech id). A card is as wide as its style says, or the list width
 * shared by the widget's visible items; its image keeps the style's aspect ratio and its text lines
 * go below the image. Taps go to [onAction] with the url and analytics.
 */
class DiscoveryWidgetMapper(
  private val listWidth: Int,
  private val density: Float,
  private val onAction: (String, AnalyticsMap?) -> Unit
) {
  /** Space between cards and around a widget's content, in pixels. */
  val itemSpacing: Int = (16 * density).toInt()
  /**
   * These are fixed dp heights; the text itself is never measured.
   */
  private val titleHeight = 24 * density
  private val subtitleHeight = 20 * density
  private val textLineHeight = 20 * density

  fun map(widgets: List<DynUIWidgetModel>?): List<WidgetViewModel> = widgets.orEmpty().map { map(it) }

  private fun map(widget: DynUIWidgetModel): WidgetViewModel {
    val layoutType = when {
      // An adtech id wins over a carousel type: such a widget gets type 3 and no cards.
      !widget.adtechId.isNullOrBlank() -> 3
      widget.type?.contains("carousel", ignoreCase = true) == true -> 2
      else -> 0
    }
    val headerHeight = (if (widget.title != null) titleHeight else 0f) + (if (widget.subtitle != null) subtitleHeight else 0f)
    // A missing or non-positive spacing falls back to itemSpacing. For example, density 2 and
    // spacing 8 give a 16 px gap.
    val gap = widget.horizontalSpacing?.takeIf { it > 0 }?.let { it * density } ?: itemSpacing.toFloat()
    // A missing or non-positive count is treated as one visible item.
    val visibleItems = widget.visibleItems?.takeIf { it > 0f } ?: 1f
    // Worked example: width 1080, density 3 (itemSpacing 48, gap 48), 2.5 visible. ceil gives 3
    // items and 2 gaps, so (1080 - 96 - 96) / 2.5 = 355.2 px per card.
    val fittedWidth = (listWidth - 2 * itemSpacing - gap * (ceil(visibleItems) - 1)) / visibleItems
    val cards = if (layoutType == 3) emptyList() else widget.cards.orEmpty().map { mapCard(it, fittedWidth) }
    // The row is as tall as its tallest card; an ad widget has no cards, so its content height is
    // zero.
    val contentHeight = cards.maxOfOrNull { it.cardFrame?.height() ?: 0f } ?: 0f
    val height = headerHeight + contentHeight
    // With no title and no subtitle there is no overlay, and the content starts at the top.
    val overlay = if (headerHeight > 0f) {
      CardOverlay(
        frame = RectF(0f, 0f, listWidth.toFloat(), headerHeight),
        headerText = widget.title?.let { textData(RectF(itemSpacing.toFloat(), 0f, listWidth - itemSpacing.toFloat(), titleHeight), it) },
        captionText = widget.subtitle?.let {
          // The subtitle sits under the title, or at the top when there is no title.
          val top = if (widget.title != null) titleHeight else 0f
          textData(RectF(itemSpacing.toFloat(), top, listWidth - itemSpacing.toFloat(), top + subtitleHeight), it)
        }
      )
    } else null
    // The outer and container frames cover header and content. The content frame starts below the
    // header, with itemSpacing padding on both sides.
    return WidgetViewModel(
      widgetData = WidgetData(
        id = widget.id,
        showIndicators = widget.showIndicators,
        autoScrollDuration = widget.autoScrollDuration
      ),
      outerFrame = RectF(0f, 0f, listWidth.toFloat(), height),
      containerFrame = RectF(0f, 0f, listWidth.toFloat(), height),
      contentFrame = RectF(0f, headerHeight, listWidth.toFloat(), height),
      contentPaddingLeft = itemSpacing.toFloat(),
      contentPaddingRight = itemSpacing.toFloat(),
      overlay = overlay,
      cards = cards,
      itemSpacing = gap.toInt(),
      adTagUrl = widget.adtechId,
      config = WidgetConfig(snapOnScroll = widget.snapping == true),
      layoutType = layoutType,
      actionListener = onAction
    )
  }

  private fun textData(bounds: RectF, line: com.zenreno.models.HybridtextLineModel) =
    WidgetTextData(layout = ElementLayout(bounds), textLines = listOf(line))

  private fun mapCard(card: DynUICardModel, fittedWidth: Float): CardViewModel {
    // A style width is in dp and is scaled by density; a missing or non-positive width uses the
    // fitted width.
    val width = card.style?.width?.takeIf { it > 0f }?.let { it * density } ?: fittedWidth
    val aspectRatio = card.style?.imageContainer?.aspectRatio?.takeIf { it > 0f } ?: 1f
    // Width 300 px and aspect ratio 1.5 give a 200 px image; with a blank or missing url the image
    // takes no height.
    val imageHeight = if (card.image?.url.isNullOrBlank()) 0f else width / aspectRatio
    val lines = card.text.orEmpty()
    // Each text line adds 20 dp: two lines at density 3 add 120 px below the image.
    val height = imageHeight + lines.size * textLineHeight
    // The card's own ctaUrl is preferred over its cta's url, and the result may be null.
    val url = card.ctaUrl ?: card.cta?.url
    return CardViewModel(
      containerFrame = RectF(0f, 0f, width, height),
      cardFrame = RectF(0f, 0f, width, height),
      cardAction = CardAction(url, card.analytics),
      image = card.image?.url?.takeIf { it.isNotBlank() }?.let {
        CardData(ElementFrame(RectF(0f, 0f, width, imageHeight)), it, clickUrl = url, analytics = card.analytics)
      },
      textBlocks = if (lines.isEmpty()) null else listOf(
        TextBlockData(ElementFrame(RectF(0f, imageHeight, width, height)), lines, clickUrl = url, analytics = card.analytics)
      ),
      clickListener = onAction
    )
  }
}
