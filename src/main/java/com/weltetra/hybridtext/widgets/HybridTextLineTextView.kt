/*
 * Renders one styled line from a model whose parsed result carries size, spacing, font, colour,
 * alignment, margins and spannable text. The constructor saves the view's starting values for
 * these properties. When a model leaves a value out, setText restores the saved value rather than
 * keeping one from an earlier model. After styling, an optional callback is attached as a click
 * listener when the model has a CTA.
 */
package com.weltetra.hybridtext.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.cta.CTAModel
import kotlin.math.min

class HybridTextLineTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * These fields are read once in init from whatever XML and theme gave the view, and serve as
     * fallbacks in setText.
     */
    private var defaultTextColor: ColorStateList
    private val defaultTypeface: Typeface
    private var defaultTextSize: Float
    private var defaultLineSpacingExtra = 0f
    private var defaultMaxLines = 0
    private var defaultLineHeight = 1
    private var defaultTextAlignment: Int = TEXT_ALIGNMENT_VIEW_START

    init {
        // Long text is cut with an ellipsis at the end unless a marquee style later switches the
        // mode.
        ellipsize = TextUtils.TruncateAt.END
        defaultTextSize = textSize
        defaultLineSpacingExtra = lineSpacingExtra
        defaultMaxLines = maxLines
        defaultTypeface = typeface
        defaultTextColor = textColors
        defaultLineHeight = lineHeight
        defaultTextAlignment = textAlignment
    }

    fun setText(
        hybridTextLineModel: HybridtextLineModel?, ctaClicked: ((CTAModel) -> Unit)? = null
    ) {
        when (hybridTextLineModel) {
            null -> text = ""
            else -> hybridTextLineModel.run {
                // The model can only lower the line limit, never raise it. With a default of 3, a
                // model value of 5 gives 3, a value of 2 gives 2, and 0 or less falls back to 3.
                this@HybridTextLineTextView.maxLines = min(if (hybridTextLineModel.maxLines > 0) hybridTextLineModel.maxLines else defaultMaxLines, defaultMaxLines)
                style?.let {
                    // A marquee only scrolls when the view is single-line, selected and focusable,
                    // so all of these are set together.
                    if (it.isMarqueeText == true) {
                        ellipsize = TextUtils.TruncateAt.MARQUEE
                        isSelected = true
                        isSingleLine = true
                        isFocusableInTouchMode = true
                        isFocusable = true
                    }
                }
                parsedResult.let {
                    it?.run {
                        // The model's font size is applied as raw pixels, not scaled sp.
                        fontSize?.let { setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat()) }
                            ?: setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize)
                        // Only the extra spacing is applied, with multiplier one, and the value
                        // is cut to whole pixels first.
                        lineSpacingExtra?.let { setLineSpacing(it.toInt().toFloat(), 1f) }
                            ?: setLineSpacing(defaultLineSpacingExtra, 1f)
                        fontTypeface?.let { setTypeface(it) } ?: setTypeface(defaultTypeface)
                        lineHeight?.let { setLineHeight(it.toInt()) }
                        // The colour number is applied as an ARGB colour int.
                        fontColor?.let { setTextColor(it.toInt()) } ?: setTextColor(defaultTextColor)

                        // A null or unrecognised alignment string restores the alignment saved at
                        // construction.
                        textAlignment = when (horizontalAlignment) {
                            "left" -> {
                                TEXT_ALIGNMENT_VIEW_START
                            }
                            "right" -> {
                                TEXT_ALIGNMENT_VIEW_END
                            }
                            "center" -> {
                                TEXT_ALIGNMENT_CENTER
                            }
                            else -> defaultTextAlignment
                        }
                        setText(spannableString ?: "")

                        // Margins are read in top, right, bottom, left order, and missing entries
                        // count as 0. For example, [8, 4] gives top 8, right 4, bottom 0 and left
                        // 0.
                        if (layoutParams is ViewGroup.MarginLayoutParams) {
                            val params = layoutParams as ViewGroup.MarginLayoutParams
                            margin?.let {
                                params.topMargin = it.getOrElse(0) { 0 }.toInt()
                                params.rightMargin = it.getOrElse(1) { 0 }.toInt()
                                params.bottomMargin = it.getOrElse(2) { 0 }.toInt()
                                params.leftMargin = it.getOrElse(3) { 0 }.toInt()
                            }
                            // The params are assigned back so the changed margins take effect on
                            // the next layout.
                            layoutParams = params
                        }
                    } ?: run {
                        // With no parsed result only the text is cleared. Styling from an earlier
                        // model stays, apart from the line limit set above.
                        setText("")
                    }
                }
            }
        }
        // Runs for a null model too, but then the CTA check fails and no listener is set; a
        // listener set for an earlier model is then cleared.
        if (ctaClicked != null && hybridTextLineModel?.cta != null) {
            this.setOnClickListener {
                ctaClicked.invoke(requireNotNull(hybridTextLineModel.cta))
            }
        } else if (ctaClicked != null) {
            setOnClickListener(null)
            isClickable = false
        }
    }

    companion object
}
