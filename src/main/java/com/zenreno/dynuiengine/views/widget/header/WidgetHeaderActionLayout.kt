/*
 * Lays out a widget header in local coordinates, all during construction. The outer box is sized
 * from the style's margins. An optional action button is placed against the right padding edge,
 * and an optional tag goes just to its left. Up to two text lines then fill the width that is left
 * on the left side. Once every part is placed, the text block and each button are centered
 * vertically against the tallest of them, and the box bottom and total height are derived from
 * that. The CTA is built before the tag because the tag's x position reads the CTA's width.
 */
package com.zenreno.dynuiengine.views.widget.header

import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import com.zenreno.common_ui.kotlinx.floatOrZero
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.dynuiengine.flexcalculator.DynUIFlexiLayoutConstructor
import com.zenreno.dynuiengine.models.DynUIActionModel
import com.zenreno.dynuiengine.models.DynUIStyleModel
import com.zenreno.dynuiengine.models.DynUITagButtonModel
import com.zenreno.dynuiengine.utils.ViewStyleUtils
import com.zenreno.dynuiengine.views.ComponentEventListener
import com.zenreno.dynuiengine.views.card.components.HybridTextCardComponent
import com.zenreno.models.HybridtextLineModel

class WidgetHeaderActionLayout(
    private val style: DynUIStyleModel?,
    private val firstLine: HybridtextLineModel? = null,
    private val secondLine: HybridtextLineModel? = null,
    private val action: DynUIActionModel? = null,
    private val tagButton: DynUITagButtonModel? = null,
    private val width: Float,
    private val utils: ViewStyleUtils,
    private val flexiLayout: DynUIFlexiLayoutConstructor,
    private val callback: ComponentEventListener
) {

    /**
     * Margin and padding each parse into four values, used here as 0 top, 1 right, 2 bottom and 3
     * left; getOrNull keeps a shorter list from throwing.
     */
    private val margin = utils.parseFloatList(style?.margin, size = 4)
    private val padding = utils.parseFloatList(style?.padding, size = 4)


    /**
     * The box width is width minus the left and right margins. For example, a width of 360 with
     * side margins of 16 gives left 16, right 344 and width 328. The bottom is only set at the end
     * of init.
     */
    val bounds = RectF().apply {
        top = margin.getOrNull(0).floatOrZero()
        left = margin.getOrNull(3).floatOrZero()
        right = left + width - margin.getOrNull(3).floatOrZero() - margin.getOrNull(1).floatOrZero()
    }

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
         * Height is assigned once, at the end of init. It is the box bottom plus the bottom
         * margin.
         */
        private set

    init {

        val pl = padding.getOrNull(3).floatOrZero()
        val pr = padding.getOrNull(1).floatOrZero()
        var pt = padding.getOrNull(0).floatOrZero()
        // innerWidth starts as the space between the left and right padding and shrinks by each
        // button that is placed, so the text lines stay clear of them. With width 328 and padding
        // 12 it starts at 304.
        var innerWidth = bounds.width() - pl - pr

        val actionSegment = action?.actionId.orEmpty()

        val ctaModel = action?.cta
        // A CTA card exists only when the action has a cta, and a null label gives an empty text
        // list. The title is actionId, or the cta URL when actionId is blank.
        ctaView = ctaModel?.let {
            HybridTextCardComponent(
                0f, 0f, null, listOfNotNull(
                    it.label
                ), title = actionSegment.ifBlank { it.url },
                analytics = action?.cta?.analytics, utils = utils, flexCalculator = flexiLayout
            ).also { ctaBtn ->
                val ctaW = ctaBtn.layoutResult?.marginedRect?.width().floatOrZero()
                // The CTA is right-aligned inside the padding: a 60-wide button in a 328-wide box
                // with padding 12 gets x = 328 - 12 - 60 = 256.
                ctaBtn.offsetBy(bounds.width() - pr - ctaW, pt)
                innerWidth -= ctaW
            }
        }

        tagView = tagButton?.let {
            HybridTextCardComponent(
                0f, 0f, it.style, it.label?.let { label ->
                    listOf(label)
                }, utils = utils, flexCalculator = flexiLayout
            ).also { tagCard ->
                val tagW = tagCard.layoutResult?.marginedRect?.width().floatOrZero()
                // The tag sits right next to the CTA's left edge. A 40-wide tag beside a 60-wide
                // CTA gets 328 - 12 - 40 - 60 = 216; with no CTA it sits against the right
                // padding.
                val tagX = bounds.width() - pr - tagW - ctaView?.layoutResult?.marginedRect?.width().floatOrZero()
                tagCard.offsetBy(tagX, pt)
                innerWidth -= tagW
            }
        }

        // The text cards are built only after both buttons, so they receive the reduced
        // innerWidth, which is 304 - 60 - 40 = 204 in the running example.
        firstLineView = firstLine?.let {
            HybridTextCardComponent(
                0f, innerWidth, null, listOf(it), utils = utils, flexCalculator = flexiLayout
            ).also { textCard ->
                textCard.offsetBy(pl, pt)
            }
        }
        secondLineView = secondLine?.let {
            HybridTextCardComponent(
                0f, innerWidth, null, listOf(it), utils = utils, flexCalculator = flexiLayout
            ).also { line2 ->
                val y = if (firstLineView != null) (firstLineView.layoutResult?.marginedRect?.bottom.floatOrZero() + utils.toPixels(
                    4
                )) else pt
                // The second line starts 4 units, converted by toPixels, below the first line's
                // bottom. With no first line it starts at the top padding.
                line2.offsetBy(pl, y)
            }
        }

        // Child bottoms already include the top padding offset, so these maxima measure from the
        // box's top edge down to its lowest child.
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
            // Half the gap centers the text because text and buttons all start at pt. For example,
            // a text bottom of 40 against a CTA bottom of 60 moves both lines down by 10 and keeps
            // their spacing.
            val adjust = (contentHeight - textBottom) / 2
            firstLineView?.offsetBy(0f, adjust)
            secondLineView?.offsetBy(0f, adjust)
        }
        val ctaBottom = ctaView?.layoutResult?.marginedRect?.bottom.floatOrZero()
        // Each button is centered on its own, so a short tag next to a tall CTA is centered rather
        // than top-aligned.
        if (ctaBottom < contentHeight) ctaView?.offsetBy(0f, (contentHeight - ctaBottom) / 2)
        val tagBottom = tagView?.layoutResult?.marginedRect?.bottom.floatOrZero()
        if (tagBottom < contentHeight) tagView?.offsetBy(0f, (contentHeight - tagBottom) / 2)

        // bounds.bottom is the top margin plus contentHeight plus the bottom padding, for example
        // 8 + 60 + 12 = 80; the height adds the bottom margin, giving 88.
        bounds.bottom = bounds.top + contentHeight + padding.getOrNull(2).floatOrZero()
        height = bounds.bottom + margin.getOrNull(2).floatOrZero()
    }

}
