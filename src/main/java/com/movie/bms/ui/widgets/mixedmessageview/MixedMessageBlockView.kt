/*
 * Stacks one MixedMessageTextView per message line in a vertical list, styling each line from XML
 * attributes read once in the constructor. setMessage rebuilds all children from the given lines.
 * For each line, createLineView inflates, styles and fills a view, and drops lines that render to
 * empty text. Size, colour, spacing and typeface are applied only when set, so otherwise the
 * inflated layout's defaults remain. In the layout editor a built-in sample message is shown
 * instead.
 */
package com.movie.bms.ui.widgets.mixedmessageview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import com.zenreno.models.mixedmessage.MixedMessageImageItemModel
import com.zenreno.models.mixedmessage.MixedMessageItemModel
import com.zenreno.models.mixedmessage.MixedMessageLineModel
import com.zenreno.models.mixedmessage.MixedMessageTextItemModel
import com.bt.bms.R
import com.movie.bms.AppStyleables

class MixedMessageBlockView : LinearLayout {
    /**
     * Zero in these style fields means unset and leaves the inflated line view's own value in
     * place.
     */
    private var textSize = 0f
    private var textColor = 0
    private var lineTopMargin = 0f
    /**
     * This is assigned only when a font resource is given and loads outside edit mode, so reads
     * must check isInitialized.
     */
    private lateinit var textTypeface: Typeface
    private var lineSpacing = 0f

    /**
     * This constructor reads no attributes, so every style stays unset.
     */
    constructor(context: Context) : super(context, null, 0) {
        setupPreview()
    }
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Attributes are read by index into the styleable array, and the TypedArray is recycled
        // after the last read.
        val a = context.obtainStyledAttributes(attrs, AppStyleables.MixedMessageBlockView)
        textSize = a.getDimension(3, 0F)
        textColor = a.getColor(2, 0)
        lineTopMargin = a.getDimension(4, 0F)
        lineSpacing = a.getDimension(1, 0F)

        // Fonts are not loaded in the layout editor, so previews use the default typeface.
        if (!isInEditMode) {
            val typefaceResId =
                a.getResourceId(0, 0)
            if (typefaceResId != 0) {
                ResourcesCompat.getFont(context, typefaceResId)?.also { textTypeface = it }
            }
        }
        a.recycle()
        setupPreview()
    }

    private fun createLineView(messageLine: MixedMessageLineModel): MixedMessageTextView? {
        // Inflating with this as parent but not attaching gives the view LinearLayout layout
        // params, which the margin cast below relies on.
        val lineView = LayoutInflater.from(context)
            .inflate(R.layout.widget_mixedmessage_lineview, this, false) as MixedMessageTextView
        if (textSize != 0F) {
            // textSize is a raw pixel value; for example, 42F sets 42 px whatever the screen
            // density.
            lineView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
        if (textColor != 0) {
            lineView.setTextColor(textColor)
        }
        if (lineSpacing != 0F) {
            // Spacing is added in pixels with the default multiplier.
            lineView.setLineSpacing(lineSpacing, 1F)
        }
        if (this::textTypeface.isInitialized) {
            lineView.typeface = textTypeface
        }

        if (lineTopMargin != 0F) {
            // childCount counts the lines setMessage has already added. So the first shown line
            // gets no top margin, and each later line gets lineTopMargin truncated to whole pixels
            // (12.7 becomes 12).
            if (childCount > 0) {
                val layoutParams = lineView.layoutParams as LayoutParams
                layoutParams.topMargin = lineTopMargin.toInt()
                lineView.layoutParams = layoutParams
            }
        }

        lineView.setMessage(messageLine)
        // An empty line returns null, so setMessage adds no blank row for it.
        return if (lineView.length() > 0) {
            lineView
        } else null
    }

    private fun setupPreview() {
        orientation = VERTICAL
        // The sample lines below are built only for the layout editor preview.
        if (isInEditMode) {

            val message1 = mutableListOf(
                MixedMessageLineModel(
                    maxLines = 1,
                    items = mutableListOf(
                        MixedMessageItemModel(
                            "IMAGE",
                            image = MixedMessageImageItemModel(
                                "https://www.titan911.com/wp-content/uploads/2018/05/favicon.png",
                                "baseline",
                                32F,
                                32F
                            )
                        ),
                        MixedMessageItemModel(
                            "TEXT",
                            text = MixedMessageTextItemModel("  Get 10% off for all  ", "#666666")
                        ),
                        MixedMessageItemModel(
                            "IMAGE",
                            image = MixedMessageImageItemModel(
                                "https://www.titan911.com/wp-content/uploads/2018/05/favicon.png",
                                "bottom",
                                32F,
                                32F
                            )
                        ),
                        MixedMessageItemModel(
                            "TEXT",
                            text = MixedMessageTextItemModel(
                                "  Extra 10% off for Superstars\n",
                                "#666666"
                            )
                        )
                    )
                ),
                MixedMessageLineModel(
                    maxLines = 1,
                    items = mutableListOf(
                        MixedMessageItemModel("TEXT", text = MixedMessageTextItemModel("Use Code ")),
                        MixedMessageItemModel(
                            "TEXT",
                            text = MixedMessageTextItemModel(" SUPER10 ", "#666666", "#fff9e3")
                        )
                    )
                )
            )

            setMessage(message1)
        }
    }

    /**
     * All previous lines are cleared first, so a null or empty list leaves the block empty. Lines
     * are added in list order.
     */
    fun setMessage(messageLines: List<MixedMessageLineModel>?) {
        removeAllViews()
        messageLines?.forEach { messageLine ->
            createLineView(messageLine)?.also { addView(it) }
        }
    }

    /**
     * This only affects lines created by later setMessage calls; lines already shown keep their
     * size.
     */
    fun setTextSize(size: Float) {
        textSize = size
    }
}
