/*
 * Draws a bitmap inside text, either resting on the text baseline or centred in the last line of
 * the span's vertical extent, depending on the image model's alignment.
 */
package com.movie.bms.ui.widgets.mixedmessageview

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.text.style.ImageSpan
import com.zenreno.models.mixedmessage.MixedMessageImageItemModel

class AlignedImageSpan(
    private val bitmapDrawable: BitmapDrawable,
    private val image: MixedMessageImageItemModel
) : ImageSpan(bitmapDrawable) {

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // Any alignment other than "baseline" is centred. For example, bottom 96 with image height
        // 32 gives 3 lines of 32 and transY (32-32)/2 + 32*2 = 64, while bottom 40 gives 1 line of
        // 40 and transY (40-32)/2 = 4.
        try {
            val useBottom = image.alignment != "baseline"
            val drawable = drawable
            canvas.save()
            // non-baseline images are centered vertically within the last line
            val transY = if (useBottom) {
                var lineCount =
                    (bottom / bitmapDrawable.bounds.height())
                if (lineCount == 0) lineCount = 1
                val rowHeight = (bottom / lineCount).toFloat()
                (rowHeight - bitmapDrawable.bounds.height()) / 2 + rowHeight * (lineCount - 1)
            } else (y - bitmapDrawable.bounds.height()).toFloat()
            canvas.translate(x, transY)
            drawable.draw(canvas)
            canvas.restore()
        } catch (e: Exception) {
        }
    }
}
