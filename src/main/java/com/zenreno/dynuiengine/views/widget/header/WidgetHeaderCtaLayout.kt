/*
 * Measures and positions a widget header whose button comes from a widget CTA model, not from an
 * action. All of this happens once, in init. The box, inset by the margins, takes the CTA and then
 * the tag at its right padding edge. Each placed button narrows the width passed to the one or two
 * text cards on the left. After that, the text pair, the CTA and the tag are each shifted down to
 * center on the tallest child, and the final box bottom and outer height are stored for the
 * caller.
 */
package com.zenreno.dynuiengine.views.widget.header

import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import com.zenreno.common_ui.kotlinx.floatOrZero
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.dynuiengine.flexcalculator.DynUIFlexiLayoutConstructor
import com.zenreno.dynuiengine.models.DynUIStyleModel
import com.zenreno.dynuiengine.models.DynUITagButtonModel
import com.zenreno.dynuiengine.models.DynUIWidgetCTAModel
import com.zenreno.dynuiengine.utils.ViewStyleUtils
import com.zenreno.dynuiengine.views.ComponentEventListener
import com.zenreno.dynuiengine.views.card.components.HybridTextCardComponent
import com.zenreno.models.HybridtextLineModel

/**
 *
 * The WidgetHeaderCtaLayout class handles layout and rendering of widget header. Layout supports two heading lane,
 * CTA and tag.
 *
 * @param style                             The style information for the layout.
 * @param firstLine                         The first line of header text.
 * @param secondLine                        The second line of header text.
 * @param cta                               The call-to-action button.
 * @param tagButton                         The widget tag.
 * @param width                             The width of the header
 * @param utils                             Utility class for handling view styles and conversions.
 * @param flexiLayout                       The DY UI flex layout constructor for layout constraints.
 * @param callback                          The callback to handle component events.
 *
 */

class WidgetHeaderCtaLayout(
    private val style: DynUIStyleModel?,
    private val firstLine: HybridtextLineModel?,
    private val secondLine: HybridtextLineModel?,
    private val cta: DynUIWidgetCTAModel?,
    private val tagButton: DynUITagButtonModel?,
    private val width: Float,
    private val utils: ViewStyleUtils,
    private val flexiLayout: DynUIFlexiLayoutConstructor,
    private val callback: ComponentEventListener
) {

    /**
     * Both lists are read by index as top, right, bottom and left; a missing index becomes null
     * through getOrNull.
     */
    private val margin = utils.parseFloatList(style?.margin, size = 4)
    private val padding = utils.parseFloatList(style?.padding, size = 4)


    /**
     * With width 320 and side margins of 8, left is 8 and right is 8 + 320 - 8 - 8 = 312, so the
     * box is 304 wide. The bottom stays unset until init finishes.
     */
    val bounds = RectF().apply {
        top = margin.getOrNull(0).floatOrZero()
        left = margin.getOrNull(3).floatOrZero()
        right = left + width - margin.getOrNull(3).floatOrZero() - margin.getOrNull(1).floatOrZero()
    }

    /**
     * The background is built from the style's fill color, four corner radii and the border width
     * and color; a missing border width is passed as zero through intOrZero.
     */
    val background: GradientDrawable = utils.createGradientDrawableFromStrings(
        style?.background?.color,
        utils.parseFloatList(style?.border?.cornerRadius, size = 4),
        style?.border?.width.intOrZero(),
        style?.border?.color
    )

    val ctaView: HybridTextCardComponent?
    val tagView: HybridTextCardComponent?
    val firstLineView: HybridTextCardComponent?
    val secondLineView: HybridTextCardComponent?

    var height: Float
        /**
         * Height can only be written inside this class, and the last line of init sets it.
         */
        private set

    init {
        val pl = padding.getOrNull(3).floatOrZero()
        val pr = padding.getOrNull(1).floatOrZero()
        var pt = padding.getOrNull(0).floatOrZero()
        // innerWidth starts between the paddings, for example 304 - 8 - 8 = 288, and each button
        // then takes its width away from it.
        var innerWidth = bounds.width() - pl - pr

        ctaView =
            (cta?.let {
                // The CTA title is the cta URL, and a null label passes a null text list rather
                // than an empty one.
                HybridTextCardComponent(
                    0f, 0f, null, it.label?.let { label ->
                        listOf(label)
                    }, title = it.url, analytics = it.analytics, utils = utils, flexCalculator = flexiLayout
                )
            }?.also { ctaCard ->

                val ctaW = ctaCard.layoutResult?.marginedRect?.width().floatOrZero()
                // The CTA is right-aligned: a 72-wide CTA in the 304-wide box gets x = 304 - 8 -
                // 72 = 224, which leaves innerWidth at 216.
                ctaCard.offsetBy(bounds.width() - pr - ctaW, pt)
                innerWidth -= ctaW
            })
        // The tag is placed after ctaView is assigned, because its x position subtracts the CTA's
        // width.
        tagView = tagButton?.let {
            HybridTextCardComponent(
                0f, 0f, it.style, it.label?.let { label ->
                    listOf(label)
                }, utils = utils, flexCalculator = flexiLayout
            )
        }?.also { tagCard ->

            val tagW = tagCard.layoutResult?.marginedRect?.width().floatOrZero()
            // A 48-wide tag ends up left of the CTA at 304 - 8 - 48 - 72 = 176, and innerWidth
            // falls to 168. Without a CTA the tag touches the right padding.
            val tagX = bounds.width() - pr - tagW - ctaView?.layoutResult?.marginedRect?.width().floatOrZero()

            tagCard.offsetBy(tagX, pt)
            innerWidth -= tagW
        }
        // The first line gets the reduced innerWidth and sits at the top-left padding corner.
        firstLineView = firstLine?.let {
            HybridTextCardComponent(
                0f, innerWidth, null, listOf(it), utils = utils, flexCalculator = flexiLayout
            )
        }?.also { textCard ->
            textCard.offsetBy(pl, pt)
        }
        secondLineView = secondLine?.let {
            HybridTextCardComponent(
                0f, innerWidth, null, listOf(it), utils = utils, flexCalculator = flexiLayout
            )
        }?.also { line2 ->
            val y = if (firstLineView != null) (firstLineView.layoutResult?.marginedRect?.bottom.floatOrZero() + utils.toPixels(
                4
            )) else pt
            // The second line goes 4 units, converted through toPixels, under the first line, or
            // at pt when no first line exists.
            line2.offsetBy(pl, y)
        }

        // The lower of the two text bottoms marks the end of the text block; an absent line counts
        // as zero.
        val textBottom = maxOf(
            firstLineView?.layoutResult?.marginedRect?.bottom.floatOrZero(),
            secondLineView?.layoutResult?.marginedRect?.bottom.floatOrZero()
        )
        val contentHeight = maxOf(
            textBottom,
            ctaView?.layoutResult?.marginedRect?.bottom.floatOrZero(),
            tagView?.layoutResult?.marginedRect?.bottom.floatOrZero()
        )

        // Vertical centering for text and buttons independently
        if (textBottom < contentHeight) {
            // Because every child starts at pt, half the bottom difference centers it. With a text
            // bottom of 36 and a tag bottom of 52, contentHeight is 52 and both lines move down 8.
            val adjust = (contentHeight - textBottom) / 2
            firstLineView?.offsetBy(0f, adjust)
            secondLineView?.offsetBy(0f, adjust)

        }
        val ctaBottom = ctaView?.layoutResult?.marginedRect?.bottom.floatOrZero()
        // In the same example, a CTA with bottom 44 moves down (52 - 44) / 2 = 4.
        if (ctaBottom < contentHeight) ctaView?.offsetBy(0f, (contentHeight - ctaBottom) / 2)
        val tagBottom = tagView?.layoutResult?.marginedRect?.bottom.floatOrZero()
        // A tag that is already the tallest child is not moved, because its bottom equals
        // contentHeight.
        if (tagBottom < contentHeight) tagView?.offsetBy(0f, (contentHeight - tagBottom) / 2)

        // With a top margin of 4 and a bottom padding of 8, the bottom is 4 + 52 + 8 = 64; adding
        // a bottom margin of 4 gives a height of 68.
        bounds.bottom = bounds.top + contentHeight + padding.getOrNull(2).floatOrZero()
        height = bounds.bottom + margin.getOrNull(2).floatOrZero()
    }

}
