package com.movie.bms.uicomponents.bmsticketview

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
import com.zenreno.common_ui.utils.DeviceUtils
import com.movie.bms.R
import com.movie.bms.uicomponents.bmsticketview.model.LineSegment

/**
 * BMSTicketView is an Dynamic Layout helper class used
 * to show the Ticket like UI with Curves and Dashed lines
 *
 * Children tagged "cut" get a notch on both edges with a dashed line
 * between them, children tagged "line" get a dashed line only.
 * Use the cutIndexes attribute to list the LinearLayout children whose
 * items are separated by vertical dashed lines. This class is a
 * LinearLayout helper and all children should be arranged vertically
 *
 *
 * We draw -> Outline with shadow, then Dashed lines
 *
 */
class BMSTicketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var cutIndexes: ArrayList<Int> = arrayListOf()
    private val segments: ArrayList<LineSegment> = ArrayList()
    private var edgeInset: Float = 0f
    private var shadowColor: Int = Color.parseColor("#29000000")
    private var notchRadius: Float = 0f
    private var cornerRadius: Float = 0f
    private val shadowPaint: Paint
    private val dashPaint: Paint
    private val outlinePath: Path

    init {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.BMSTicketView, 0, 0)
        try {
            typedArray.getString(R.styleable.BMSTicketView_cutIndexes)?.split(",")
                ?.map { cutIndexes.add(it.trim().toInt()) }

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            typedArray.recycle()
        }

        val dp = DeviceUtils.getDensity(context)

        // With a density of 3, edgeInset and notchRadius are 24 px and cornerRadius is 12 px.
        edgeInset = dp * 8
        notchRadius = edgeInset
        cornerRadius = dp * 4
        shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            setShadowLayer(dp * 7, 0f, dp * 2, shadowColor)
        }

        dashPaint = Paint().apply {
            color = Color.parseColor("#eeeeee")
            style = Paint.Style.STROKE
            val array = floatArrayOf(dp * 2, dp * 2)
            pathEffect = DashPathEffect(array, 0f)
            strokeWidth = dp * 1
        }
        orientation = VERTICAL
        // Horizontal padding of twice the notch radius keeps content clear of the inset plus the
        // notch bite; with a density of 3 that is 48 px at the sides and 24 px at the top and
        // bottom.
        setPadding(
            (2 * notchRadius).toInt(),
            notchRadius.toInt(),
            (2 * notchRadius).toInt(),
            notchRadius.toInt()
        )
        outlinePath = Path()
        // A software layer is used because setShadowLayer on non-text drawing is not rendered on
        // hardware-accelerated canvases on many Android versions.
        setLayerType(View.LAYER_TYPE_SOFTWARE, shadowPaint)
    }

    private fun buildOutline() {

        // skip half of padding


        val width = width.toFloat() - edgeInset
        val height = height.toFloat() - edgeInset

        // Left edge notch rects, replayed from bottom to top
        val verticalCuts: ArrayList<RectF> = ArrayList()
        val cornerRect = RectF()
        val cornerDiameter = cornerRadius * 2

        // Resetting both the path and the segments keeps repeated draws from stacking old
        // geometry.
        outlinePath.reset()
        segments.clear()
        // Start at top left
        outlinePath.moveTo(edgeInset + cornerRadius, edgeInset)
        // Top Right
        cornerRect.set(width - cornerDiameter, edgeInset, width, edgeInset + cornerDiameter)
        // Right Edge to top
        outlinePath.arcTo(cornerRect, 270f, 90f)

        /*
        * For all LinearLayout children we need to have the curve in the right position
        * and there can be 2 curves with a Line in between, so we are calculating
        * */
        var cutY = 0
        // A notch or line is drawn at the bottom of the current child when the next visible child
        // is tagged, so the tag marks the section below the separator.
        var i = 0
        while (i < childCount) {
            val child = this.getChildAt(i)
            if (child.visibility == GONE) {
                i++
                continue
            }
            // Only listed indexes that really are LinearLayouts get vertical dashes; any other
            // child at a listed index is ignored.
            if (cutIndexes.contains(i) && child is LinearLayout) {
                val linearLayout = child
                var cutX = linearLayout.paddingLeft.toFloat()
                if (linearLayout.childCount > 0) {
                    var itemIndex = 0
                    while (true) {
                        val nextItemIndex = itemIndex + 1
                        // The last item is never given a dash, so a row of n items gets n - 1
                        // separators, one after each item but the last.
                        if (itemIndex >= linearLayout.childCount - 1) {
                            break
                        }
                        val linearItem = linearLayout.getChildAt(itemIndex)
                        val itemWidth = linearItem.measuredWidth
                        val leftMargin =
                            if (linearItem.layoutParams is ViewGroup.MarginLayoutParams) (linearItem.layoutParams as ViewGroup.MarginLayoutParams).leftMargin else 0
                        // cutX adds up item widths and left margins from the row's left padding,
                        // so each dash sits at the right edge of its item.
                        cutX += (itemWidth + leftMargin).toFloat()
                        val top = edgeInset + cutY
                        val bottom = edgeInset + cutY + linearLayout.measuredHeight
                        segments.add(
                            LineSegment(
                                PointF(notchRadius + edgeInset + cutX, top),
                                PointF(notchRadius + edgeInset + cutX, bottom)
                            )
                        )
                        itemIndex = nextItemIndex
                    }
                }
            }

            //we can have GONE children
            do {
                i++
            } while (i < childCount && getChildAt(i).visibility == GONE)

            // cutY is the summed height of visible children and is taken before the tag check, so
            // a notch centres on the boundary between two children.
            cutY += child.measuredHeight
            if (this.getChildAt(i)?.tag == "cut") {
                // Right edge - out notch circle
                val r = RectF(
                    width - notchRadius,
                    edgeInset + cutY - notchRadius,
                    width + notchRadius,
                    edgeInset + cutY + notchRadius
                )
                // Notch right to concave curve
                outlinePath.arcTo(r, 270f, -180f)
                r.left = edgeInset - notchRadius
                r.right = edgeInset + notchRadius
                // The same rect shifted to the left edge is kept so that notch can be drawn while
                // the path climbs back up.
                verticalCuts.add(r)
                segments.add(
                    LineSegment(
                        PointF(r.right, r.top + r.height() / 2),
                        PointF(this.width - edgeInset - notchRadius, r.top + r.height() / 2)
                    )
                )
            } else if (this.getChildAt(i)?.tag == "line") {
                segments.add(
                    LineSegment(
                        PointF(edgeInset, cutY + notchRadius),
                        PointF(this.width - edgeInset, cutY + notchRadius)
                    )
                )
            }
        }

        // Right bottom rounded
        cornerRect.set(width - cornerDiameter, height - cornerDiameter, width, height)
        outlinePath.arcTo(cornerRect, 0f, 90f)

        // Bottom left rounded edge
        cornerRect.set(edgeInset, height - cornerDiameter, edgeInset + cornerDiameter, height)
        outlinePath.arcTo(cornerRect, 90f, 90f)
        // Complete normal edge from bottom to top,
        // with Concave NotchCircle on left edge

        var cutIndex = verticalCuts.size - 1
        // The left edge is traced bottom to top, so notches are replayed in reverse order of their
        // creation.
        while (cutIndex >= 0) {
            // From 90 degrees a -180 degree sweep curves into the body, mirroring the right-edge
            // notch.
            outlinePath.arcTo(verticalCuts[cutIndex], 90f, -180f)
            cutIndex--
        }
        // Top rounded
        cornerRect.set(edgeInset, edgeInset, edgeInset + cornerDiameter, edgeInset + cornerDiameter)
        outlinePath.arcTo(cornerRect, 180f, 90f)

        // Top right - back to start
        outlinePath.close()

    }


    /**
     * The outline is rebuilt on every draw because it depends on measured child sizes and
     * visibility.
     */
    override fun dispatchDraw(canvas: Canvas) {
        buildOutline()
        // The outline and dashes are drawn before super.dispatchDraw so that the children paint on
        // top of them.
        canvas.drawPath(outlinePath, shadowPaint)
        for (segment in segments) {
            canvas.drawLine(segment.start.x, segment.start.y, segment.end.x, segment.end.y, dashPaint)
        }
        super.dispatchDraw(canvas)

    }


}
