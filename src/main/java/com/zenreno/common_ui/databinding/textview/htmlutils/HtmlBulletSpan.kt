package com.zenreno.common_ui.databinding.textview.htmlutils

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * A custom bullet span that draws the given text in the leading margin, offset by the indent times the level.
 */
class HtmlBulletSpan(private val indent: Int, private val level: Int, private val text: String) :
    LeadingMarginSpan {

    /**
     * Draws the label at an absolute offset from the canvas origin: indent 20 at level 2 puts it
     * at x = 40.
     */
    override fun drawLeadingMargin(c: Canvas, p: Paint, x: Int, dir: Int, top: Int,
                          baseline: Int, bottom: Int, text: CharSequence, start: Int, end: Int,
                          isFirst: Boolean, l: Layout) {

        // Only draw the bullet on the first line of the span
        if ((text as Spanned).getSpanStart(this) == start) {
            val indent = this.indent * level
            c.drawText(this.text,indent.toFloat(), baseline.toFloat(), p)
        }
    }

    /**
     * The reserved margin is one indent wide whatever the level.
     */
    override fun getLeadingMargin(isFirst: Boolean): Int {
        return indent
    }
}
