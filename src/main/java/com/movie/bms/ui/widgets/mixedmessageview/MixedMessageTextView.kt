/*
 * Renders one message line as a single spannable text, appending coloured text runs and inline
 * images in item order. setMessage walks the items, sending "TEXT" items to appendText with an
 * optional background span and "IMAGE" items to appendImage; other types are skipped. Each image
 * is scaled once to the current font, and the scaled bitmap is stored back on its model for reuse.
 * The view hides itself when nothing was appended.
 */
package com.movie.bms.ui.widgets.mixedmessageview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.zenreno.models.mixedmessage.MixedMessageItemModel
import com.zenreno.models.mixedmessage.MixedMessageLineModel
import kotlin.math.roundToInt

class MixedMessageTextView : AppCompatTextView {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }


    private fun init() {

    }

    fun setMessage(messageLine: MixedMessageLineModel?) {
        val sb = SpannableStringBuilder()

        // A background span is built for every item, but only text items use it.
        messageLine?.items?.forEach { business ->

            val bgSpan = createBackgroundSpan(business)

            when (business.type) {
                "TEXT" -> appendText(business, sb, bgSpan)

                "IMAGE" -> appendImage(business, sb)
            }
        }

        // GONE when empty, so an empty line takes no space. maxLines changes only for positive
        // values; otherwise the view keeps its earlier limit.
        visibility = if (sb.isNotEmpty()) View.VISIBLE else View.GONE
        if (messageLine != null && messageLine.maxLines > 0) {
            maxLines = messageLine.maxLines
        }
        text = sb
    }

    private fun createBackgroundSpan(business: MixedMessageItemModel): BackgroundColorSpan? {
        // A missing or unparseable colour yields null, so the text gets no background.
        business.text?.backgroundColor?.also { textBgColor ->
            try {
                val color = Color.parseColor(textBgColor)
                return BackgroundColorSpan(color)
            } catch (e: Exception) {
            }
        }
        return null
    }

    private fun appendImage(
        business: MixedMessageItemModel,
        sb: SpannableStringBuilder
    ) {
        if (length() == 0) {
            text = " "
        }
        business.image?.also { image ->
            image.bitmap?.also { theBitmap ->


                var bitmapH = theBitmap.height
                // These start from the current bitmap's size. If an earlier call already scaled
                // it, that bitmap is the scaled one and its size is used as is.
                var bitmapW = theBitmap.width

                // Scaling runs only while the model's bitmapScaled flag is unset. The scaled
                // bitmap and flag are saved on the model, so a reused model is not rescaled even
                // if the text size changes.
                try {
                    //create scaled bitmap only once when required
                    if (!image.bitmapScaled) {

                        //get the height of a sample text
                        if (image.alignment == "baseline") {
                            val bounds = Rect()
                            // Measures only "Whe", the first three characters, which have no
                            // descenders, so the height runs from the baseline to the top of those
                            // glyphs.
                            paint.getTextBounds("Where", 0, 3, bounds)
                            bitmapH = bounds.height()
                        } else {
                            // Other alignments use the font's full ascent-plus-descent height. The
                            // width then keeps the bitmap's ratio, so a 64x32 bitmap at height 20
                            // becomes 40x20.
                            bitmapH =
                                (-paint.fontMetrics.ascent + paint.fontMetrics.descent).toInt()
                        }

                        //calculate the ImageW from the sample height by keeping it proportional to the bitmap's original ratio
                        bitmapW =
                            (bitmapH * (theBitmap.width.toFloat() / theBitmap.height)).roundToInt()

                        //scale the theBitmap accordingly
                        image.bitmap =
                            Bitmap.createScaledBitmap(theBitmap, bitmapW, bitmapH, false)

                        //make sure it's done only once
                        image.bitmapScaled = true
                    }


                    val drawable = BitmapDrawable(resources, image.bitmap)
                    // These bounds set the drawn size, which AlignedImageSpan reads to position
                    // the image.
                    drawable.setBounds(0, 0, bitmapW, bitmapH)
                    val span = AlignedImageSpan(drawable, image)

                    sb.append(" ")
                    // The image is drawn over one appended space, and the exclusive flags stop the
                    // span from spreading over text appended after it.
                    sb.setSpan(span, sb.length - 1, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                } catch (e: Exception) {
                }
            }
        }
    }

    private fun appendText(
        business: MixedMessageItemModel,
        sb: SpannableStringBuilder,
        bgSpan: BackgroundColorSpan?
    ) {
        // Items with no content add nothing, and their colours are ignored.
        business.text?.content?.also { text ->
            sb.append(text)
            business.text?.fontColor?.also textColor@{ textColor ->
                try {
                    val color = Color.parseColor(textColor)
                    // The range covers just the text appended above; an unparseable fontColor
                    // leaves it in the default colour.
                    sb.setSpan(
                        ForegroundColorSpan(color),
                        sb.length - text.length,
                        sb.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } catch (e: Exception) {
                }
            }

            bgSpan?.also {
                sb.setSpan(
                    it,
                    sb.length - text.length,
                    sb.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

}
