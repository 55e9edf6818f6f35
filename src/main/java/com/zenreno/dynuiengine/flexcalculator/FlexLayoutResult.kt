/*
 * Holds the content, padding and margin boxes of one laid-out element; offset moves all three in
 * place by the same amount, and union merges two results box by box into new rects.
 */
package com.zenreno.dynuiengine.flexcalculator

import android.graphics.RectF

class FlexLayoutResult(
    val contentRect: RectF,
    val paddedRect: RectF,
    val marginedRect: RectF
) {

    fun offset(dx: Float, dy: Float) {
        marginedRect.offset(dx, dy)
        paddedRect.offset(dx, dy)
        contentRect.offset(dx, dy)
    }

    companion object {
        /**
         * A null side becomes an empty rect at the origin, so null with (10,10,20,20) gives
         * (0,0,20,20).
         */
        fun unionRect(rectA: RectF?, rectB: RectF?): RectF {
            val r1 = rectA ?: RectF()
            val r2 = rectB ?: RectF()
            return RectF(
                minOf(r1.left, r2.left),
                minOf(r1.top, r2.top),
                maxOf(r1.right, r2.right),
                maxOf(r1.bottom, r2.bottom)
            )
        }

        fun union(first: FlexLayoutResult?, second: FlexLayoutResult?): FlexLayoutResult {
            return FlexLayoutResult(
                contentRect = unionRect(first?.contentRect, second?.contentRect),
                paddedRect = unionRect(first?.paddedRect, second?.paddedRect),
                marginedRect = unionRect(first?.marginedRect, second?.marginedRect)
            )
        }
    }
}
