package com.zenreno.dynuiengine.flexcalculator

import android.graphics.RectF
import android.graphics.Typeface
import android.text.StaticLayout
import android.text.TextPaint
import com.zenreno.common_ui.kotlinx.ceilFloat
import com.zenreno.common_ui.kotlinx.floatOrZero
import com.zenreno.common_ui.kotlinx.floorFloat
import com.zenreno.models.HybridtextLineModel

class DynUIFlexiLayoutConstructor {

    /**
     * Indices into margin and padding lists, ordered top, right, bottom, left; a missing entry
     * reads as 0.
     */
    private val topIndex = 0
    private val rightIndex = 1
    private val bottomIndex = 2
    private val leftIndex = 3

    /**
     * Determines the width and height of a view based on provided constraints.
     *
     * The determination is made based on the precedence of values provided:
     *
     * 1. If maxWidth > 0
     *    - width = minOf(width > 0 -> minOf(width, maxWidth) -> maxWidth)
     * 2. Else if widthPercent > 0 and parentWidth > 0
     *    - width = minOf(width > 0 -> minOf(width, widthPercent/100 * parentWidth) -> widthPercent/100 * parentWidth) (parentWidth here refers to the parent container's width)
     * 3. Else if width > 0
     *    - width = width
     * 4. Else
     *    - return null
     *
     * If aspectRatio > 0: height = content width * (1/aspectRatio), else 0
     */

    fun computeLayout(
        parentWidth: Float, width: Float, maxWidth: Float,
        widthPercentage: Float, aspectRatio: Float,
        margin: List<Float>?, padding: List<Float>?
    ): FlexLayoutResult? {
        val finalWidth: Float
        val finalHeight: Float
        val paddedRect = RectF()
        val contentRect = RectF()
        val marginedRect = RectF()

        finalWidth = if (maxWidth > 0)
            if (width > 0) minOf(maxWidth, width) else maxWidth
        else if (widthPercentage > 0 && parentWidth > 0)
            (widthPercentage / 100 * parentWidth).let { if (width > 0) minOf(width, it) else it }
        else if (width > 0) width else return null

        // All rects start at the origin, so margin left/top place the padded box; e.g. margin [4,
        // 0, 6, 8] puts it at (8, 4).
        paddedRect.left += margin?.getOrNull(leftIndex).floatOrZero()
        paddedRect.top += margin?.getOrNull(topIndex).floatOrZero()
        paddedRect.right = paddedRect.left + finalWidth

        contentRect.top = paddedRect.top + padding?.getOrNull(topIndex).floatOrZero()
        contentRect.left = paddedRect.left + padding?.getOrNull(leftIndex).floatOrZero()
        contentRect.right = paddedRect.right - padding?.getOrNull(rightIndex).floatOrZero()
        // Height comes from the content width, not the padded width. With padding left/right 10,
        // width 200 and aspectRatio 2, content is 180 wide and 90 tall; aspectRatio <= 0 gives
        // height 0.
        finalHeight = contentRect.width() * (if (aspectRatio > 0) 1 / aspectRatio else 0F)
        contentRect.bottom = contentRect.top + finalHeight

        // The padded bottom can only be set once the content height is known, so this order must
        // hold.
        paddedRect.bottom =
            contentRect.bottom + padding?.getOrNull(bottomIndex).floatOrZero()

        // marginedRect keeps left/top at 0, so it spans the margins on all sides.
        marginedRect.right = paddedRect.right + margin?.getOrNull(rightIndex).floatOrZero()
        marginedRect.bottom =
            paddedRect.bottom + margin?.getOrNull(bottomIndex).floatOrZero()

        return FlexLayoutResult(contentRect, paddedRect, marginedRect)
    }

    /**
     * Determines the width and height of a text view based on provided constraints.
     *
     * The determination is made based on the precedence of values provided by the parameters:
     *
     * Width Calculation:
     * 1. If maxWidth > 0
     *    - width = minOf(width > 0 -> minOf(width, maxWidth) -> maxWidth)
     * 2. Else if widthPercent > 0 and parentWidth > 0
     *    - width = minOf(width > 0 -> minOf(width, widthPercent/100 * parentWidth) -> widthPercent/100 * parentWidth)
     * 3. Else if width > 0
     *    - width = width
     *
     * Height Calculation is determined by the height of the text content.
     *
     * Note: The top left of the paddedTextRect is measured from the top left of the margin rect.
     */

    fun computeTextLayout(
        parentWidth: Float = 0F,
        width: Float = 0F,
        maxWidth: Float = 0F,
        widthPercentage: Float = 0F,
        minHeight: Float = 0F,
        alignmentOffset: Float = 0F,
        margin: List<Float>? = null,
        padding: List<Float>? = null,
        textData: List<HybridtextLineModel>?,
    ): FlexLayoutResult? {
        // A null or empty text list yields null, which callers must treat as no layout.
        if (textData.isNullOrEmpty()) return null

        val paddedTextRect = RectF()
        val marginedRect = RectF()
        val contentRect = RectF()

        // Unlike computeLayout, no width constraint gives 0 here rather than null, and the width
        // is then taken from the measured text.
        val finalWidth: Float = if (maxWidth > 0)
            if (width > 0) minOf(width, maxWidth) else maxWidth
        else if (widthPercentage > 0 && parentWidth > 0)
            (widthPercentage / 100 * parentWidth).let { if (width > 0) minOf(width, it) else it }
        else if (width > 0) width else 0F

        paddedTextRect.left += margin?.getOrNull(3).floatOrZero()
        paddedTextRect.top += margin?.getOrNull(0).floatOrZero()

        // The content rect is relative to the padded rect's top-left, not the origin, unlike in
        // computeLayout.
        contentRect.left = padding?.getOrNull(3).floatOrZero()
        contentRect.top = padding?.getOrNull(0).floatOrZero()

        // With a fixed width, both rects are floored to whole pixels before the text is measured
        // inside the content width.
        if (finalWidth != 0F) {
            paddedTextRect.right = paddedTextRect.left + finalWidth.floorFloat()
            contentRect.right =
                (paddedTextRect.right - padding?.getOrNull(1).floatOrZero()).floorFloat()
        }

        var finalTextWidth = 0f
        var finalTextHeight = 0f
        textData.forEach { line ->
            line.parsedResult?.let { parsedText ->
                val textRect = measureTextBounds(
                    spannable = parsedText.spannableString!!,
                    width = kotlin.math.max(contentRect.width().ceilFloat(), 0F),
                    maxLines = line.maxLines,
                    textSize = parsedText.fontSize.floatOrZero(),
                    typeface = parsedText.fontTypeface,
                    lineHeight = parsedText.lineHeight?.toFloat().floatOrZero(),
                    margin = parsedText.margin?.map { it.toFloat() }

                )

                // Lines are stacked vertically: heights add up, and the widest line sets the
                // width.
                finalTextHeight += textRect.height()
                finalTextWidth = maxOf(
                    finalTextWidth,
                    textRect.width()
                ).ceilFloat()
            }
        }

        // Shrink-to-fit case: content width follows the widest line, and the padded right edge
        // adds the rounded right padding.
        if (finalWidth == 0F) {
            contentRect.right = (contentRect.left + finalTextWidth)
            // contentRect.right is relative to the padded left, so the padded left is added back
            // to get absolute coordinates.
            paddedTextRect.right =
                paddedTextRect.left + contentRect.right + padding?.getOrNull(rightIndex)
                    ?.ceilFloat().floatOrZero()
        }

        contentRect.bottom = contentRect.top + finalTextHeight.ceilFloat()
        paddedTextRect.bottom =
            (paddedTextRect.top + contentRect.bottom + padding?.getOrNull(bottomIndex)
                .floatOrZero())

        // Extra height is added below, and the content is moved down by half of it to center it
        // vertically. For example, minHeight 60 and height 40 give +20 at the bottom and the
        // content shifted by 10.
        if (minHeight > paddedTextRect.height()) {
            val extraOffset = minHeight - paddedTextRect.height()
            paddedTextRect.bottom += extraOffset
            // alignmentOffset is not applied anywhere in this method.
            contentRect.offset(0f, extraOffset / 2)
        }


        // The margined rect starts at 0,0 and is the outermost box, so it adds the right/bottom
        // margins to the padded extents.
        marginedRect.right =
            (marginedRect.left + paddedTextRect.right + margin?.getOrNull(rightIndex).floatOrZero())
        marginedRect.bottom =
            (marginedRect.top + paddedTextRect.bottom + margin?.getOrNull(bottomIndex).floatOrZero())

        return FlexLayoutResult(contentRect, paddedTextRect, marginedRect)
    }

    /**
     * Measures text bounds based on provided constraints.
     *
     * Width Calculation:
     *  - If width is 0:
     *      - the text is laid out with the measured width of its widest line, and the resulting width is that width + horizontal margin + 5 px
     *  - Else:
     *      - the text is laid out within width minus the horizontal margin, and the resulting width is width
     *
     * Height Calculation is determined by the height of the text content, limited to maxLines when set, plus the vertical margin.
     */
    fun measureTextBounds(
        spannable: CharSequence,
        width: Float,
        maxLines: Int,
        textSize: Float,
        typeface: Typeface?,
        lineHeight: Float,
        margin: List<Float>?,
    ): RectF {
        val myTextPaint = TextPaint()
        myTextPaint.textSize = textSize
        myTextPaint.typeface =typeface

        val leftMargin = margin?.getOrNull(leftIndex).floatOrZero()
        val rightMargin = margin?.getOrNull(rightIndex).floatOrZero()
        val horizontalMargin = leftMargin + rightMargin

        val topMargin = margin?.getOrNull(topIndex).floatOrZero()
        val bottomMargin = margin?.getOrNull(bottomIndex).floatOrZero()
        val verticalMargin = topMargin + bottomMargin

        // When width is 0, each newline-separated segment is measured and the widest one is
        // used.
        val finalTextWidth = if (width == 0F) {
            spannable.split("\n").map { text ->
                var line = 0F
                try {
                    line = myTextPaint.measureText(text).ceilFloat()
                } catch (e: Exception) {
                    // a line that cannot be measured counts as 0 width
                }
                line
            }.maxOrNull() ?: 0F

        } else width - horizontalMargin

        // The layout width excludes horizontal margin when a width is given; the margin is added
        // back only to the returned width in the width-0 case.
        val staticLayout: StaticLayout = StaticLayout.Builder
            .obtain(
                spannable,
                0,
                spannable.length,
                myTextPaint,
                finalTextWidth.toInt(),
            )
            .setIncludePad(true)
            .setLineSpacing(if (lineHeight > 0F) lineHeight - textSize else 0F, 1F)
            .build()

        // When maxLines is set and exceeded, the height is cut at the bottom of the last allowed
        // line; maxLines 0 means no limit.
        val measuredHeight =
            if ((maxLines != 0) && (staticLayout.lineCount > maxLines))
                staticLayout.getLineBottom(maxLines - 1)
            else staticLayout.height


        return RectF().apply {
            // In the width-0 case, 5 px of slack is added to the measured width plus the
            // horizontal margin.
            right = if (width == 0F) finalTextWidth + horizontalMargin + 5F else width
            bottom = measuredHeight + (verticalMargin).ceilFloat()
        }
    }

}
