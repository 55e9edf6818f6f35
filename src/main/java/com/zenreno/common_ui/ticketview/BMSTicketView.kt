/*
 * A vertical LinearLayout drawn as a ticket-shaped white card with a shadow, rounded corners,
 * half-circle notches on both sides and dashed lines. The constructor reads a comma-separated list
 * of child indices from a styleable attribute, builds the shadow and dash paints, and sets padding
 * that keeps children inside the shape. On each dispatchDraw, buildOutline rebuilds outlinePath
 * and lines from the children's measured sizes, visibility and tags. The path is then filled with
 * the shadow paint, the dashes are drawn, and the children are drawn on top. A child tagged "cut"
 * gets a pair of notches above it, and one tagged "line" gets a plain dashed line.
 */
package com.zenreno.common_ui.ticketview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zenreno.common_ui.StyleableAttributes
import com.zenreno.core.kotlinx.getDensity

class BMSTicketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val shadowColor = Color.parseColor("#29000000")

    private val notchRadius: Float
    private val cornerRadius: Float
    private val cornerInset: Float

    private val shadowPaint: Paint

    private val outlinePath: Path

    private val dividerPaint: Paint
    /**
     * Indices of direct children, counting GONE ones, whose own children get vertical dashed
     * separators between them; filled once from the attribute.
     */
    private val dividerIndices: ArrayList<Int> = ArrayList()
    /**
     * Dash segments are rebuilt by buildOutline on every draw and drawn with dividerPaint.
     */
    private val lines: ArrayList<LineData> = ArrayList()

    init {

        val typedArray = context.theme.obtainStyledAttributes(
            attrs, StyleableAttributes.BMSTicketView, 0, 0
        )

        // If an entry fails toInt, the exception is printed and the indices already added stay, so
        // "0,2,x" keeps 0 and 2; recycle runs in every case.
        try {

            val dividerLines =
                typedArray.getString(StyleableAttributes.BMSTicketView_childrenWithVerticalDividers)

            if (dividerLines != null) {
                dividerLines.split(",").map { dividerIndices.add(it.trim().toInt()) }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            typedArray.recycle()
        }

        val density = context.getDensity()

        // Used both as the shadow's vertical offset and as the dash length
        val shadowOffset = 2 * density
        // Corner and notch radius are both 8dp; cornerInset of 4dp makes each corner arc 8dp
        // across.
        cornerRadius = 8f * density
        notchRadius = cornerRadius
        cornerInset = 4f * density

        shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            setShadowLayer(
                3.5f * 2 * density,
                0f,
                shadowOffset,
                shadowColor
            )
        }

        dividerPaint = Paint().apply {
            color = Color.parseColor("#eeeeee")
            style = Paint.Style.STROKE
            pathEffect = DashPathEffect(floatArrayOf(shadowOffset, shadowOffset), 0f)
            strokeWidth = 1f * density
        }

        orientation = VERTICAL

        // Sides get 2*notchRadius and top and bottom get notchRadius; at density 2 that is 32px
        // and 16px.
        setPadding(
            (2 * notchRadius).toInt(),
            notchRadius.toInt(),
            (2 * notchRadius).toInt(),
            notchRadius.toInt(),
        )

        outlinePath = Path()

        // Software rendering is used so that the shadow layer on shadowPaint is drawn for the
        // path.
        setLayerType(View.LAYER_TYPE_SOFTWARE, shadowPaint)
    }


    /**
     * The card spans from cornerRadius to width or height minus cornerRadius, leaving a margin for
     * the shadow. The path goes clockwise: top edge, top-right corner, right notches, bottom
     * corners, left notches, then top-left corner.
     */
    private fun buildOutline() {

        val top = 0f
        val bottom = (height - cornerRadius)
        val left = 0f
        val right = (width - cornerRadius)

        val cornerWidth = 2f * cornerInset

        outlinePath.reset()

        // Clearing on every build keeps segments from piling up across draws.
        lines.clear()

        outlinePath.moveTo(left + cornerInset + cornerRadius, top + cornerRadius)
        outlinePath.arcTo(
            RectF(
                right - cornerWidth,
                top + cornerRadius,
                right,
                cornerWidth + top + cornerRadius
            ),
            270f,
            90f,
        )

        val cutoutRectangles = ArrayList<RectF>()
        var accumulatedHeight = 0
        var i = 0
        // i is advanced inside the loop by the do-while below, so GONE children are skipped and
        // nextChild is the next visible one.
        while (i < childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) {
                i++
                continue
            }
            if (dividerIndices.contains(i) && child is ViewGroup) {
                // A running x offset starts at the group's left padding and adds each inner
                // child's measured width and left margin, with a dash after every inner child but
                // the last. Example: padding 10, widths 50 and 60, no margins, three children give
                // dashes at 60 and 120, plus notchRadius + cornerRadius.
                var childTopMargin = child.paddingLeft.toFloat()

                for (index in 0 until child.childCount) {

                    if (index < child.childCount - 1) {
                        val chl = child.getChildAt(index)

                        val margin =
                            if (chl.layoutParams is MarginLayoutParams) (chl.layoutParams as MarginLayoutParams).leftMargin else 0
                        childTopMargin += chl.measuredWidth + margin

                        //add dotted lines to display vertical lines in dotted format
                        lines.add(
                            LineData(
                                PointF(
                                notchRadius + cornerRadius + childTopMargin,
                                top + cornerRadius + accumulatedHeight
                                ),
                                PointF(
                                    notchRadius + cornerRadius + childTopMargin,
                                    top + cornerRadius + accumulatedHeight + child.measuredHeight
                                )
                            )
                        )
                    }
                }
            }

            do {
                i++
            } while (i < childCount && getChildAt(i).visibility == View.GONE)
            // accumulatedHeight now ends at the bottom of this child, which is the boundary above
            // the next visible child.
            accumulatedHeight += child.measuredHeight
            // Past the last child getChildAt returns null, so the last visible child adds no notch
            // or line.
            val nextChild = getChildAt(i)
            if (nextChild != null) {
                if (nextChild.tag == "cut") {
                    // A circle of notchRadius centred on the right edge at the boundary; sweeping
                    // -180 from 270 traces its inner half from top to bottom. The rect is then
                    // moved to the left edge and kept for the way back.
                    val rectF = RectF(
                        right - notchRadius,
                        top + cornerRadius + accumulatedHeight - notchRadius,
                        right + notchRadius,
                        top + cornerRadius + accumulatedHeight + notchRadius
                    )
                    outlinePath.arcTo(rectF, 270f, -(180f))
                    rectF.left = left + cornerRadius - notchRadius
                    rectF.right = left + cornerRadius + notchRadius
                    cutoutRectangles.add(rectF)

                    //add dotted new line to display notch line;
                    val height: Float =
                        ((rectF.top + rectF.height() / 2))

                    lines.add(
                        LineData(
                            PointF(rectF.right, height),
                            PointF(
                                width - cornerRadius - notchRadius,
                                height
                            ),
                        )
                    )

                } else if (nextChild.tag == "line") {
                    //add default dotted line
                    val lineHeight : Float = accumulatedHeight  + notchRadius

                    lines.add(
                        LineData(
                            PointF(left + cornerRadius, lineHeight),
                            PointF(width - cornerRadius, lineHeight)
                        )
                    )
                }
            }
        }
        outlinePath.arcTo(
            RectF(
                left + (right - cornerWidth),
                top + (bottom - cornerWidth),
                left + right,
                top + bottom
            ),
            0f,
            90f,
        )
        outlinePath.arcTo(
            RectF(
                left + cornerRadius,
                top + (bottom - cornerWidth),
                left + cornerRadius + cornerWidth,
                top + bottom
            ),
            90f,
            90f,
        )

        // Left-side notches, in reverse order
        var j = cutoutRectangles.size - 1
        // The left side is traced upward, so notches are added from last to first; sweeping -180
        // from 90 goes bottom, inward, then top.
        while (j >= 0) {
            outlinePath.arcTo(cutoutRectangles[j], 90f, -(180f))
            j--
        }

        // Top-left corner
        outlinePath.arcTo(
            RectF(
                left + cornerRadius,
                top + cornerRadius,
                left + cornerRadius + cornerWidth,
                top + cornerRadius + cornerWidth
            ), 180f, 90f
        )
        // close joins the end of the top-left arc back to the starting point.
        outlinePath.close()
    }

    /**
     * Override {@link #dispatchDraw(Canvas)} to have control over how child views are drawn.
     * First, build the outline of the card view to make sure it has the correct shape. Then, draw
     * the shadow using the {@link Paint} we created above as a class instance variable.
     */
    override fun dispatchDraw(canvas: Canvas) {
        // The outline is rebuilt on every draw because it depends on the current sizes, visibility
        // and tags of the children.
        buildOutline()

        canvas.drawPath(outlinePath, shadowPaint)

        lines.forEach {
            canvas.drawLine(it.point1.x, it.point1.y, it.point2.x, it.point2.y, dividerPaint)
        }

        // Children are drawn after the card and the dashes, so they appear on top.
        super.dispatchDraw(canvas)
    }
}
