/*
 * Converts HTML to Spanned text, handling unordered lists itself. ul and li are renamed to tags
 * the platform parser does not know, so it passes them to ListTagHandler, which counts nesting
 * depth on list tags and wraps each item's text in an HtmlBulletSpan. Only bare tags without
 * attributes match the renaming.
 */
package com.zenreno.common_ui.databinding.textview.htmlutils

import android.content.res.Resources
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.Spanned
import androidx.core.text.HtmlCompat
import org.xml.sax.XMLReader

/**
 * Turns HTML into styled text for TextViews. Unordered lists are drawn with [HtmlBulletSpan]s
 * indented by [fromHtml]'s indent per nesting level, instead of the platform's fixed bullets.
 */
object HtmlUtils {

    private const val LIST_TAG = "bmsul"
    private const val ITEM_TAG = "bmsli"
    private const val BULLET = "\u2022"

    @JvmStatic
    @JvmOverloads
    fun fromHtml(html: String, indentInDip: Int = 0): Spanned {
        val source = html
            .replace("<ul>", "<$LIST_TAG>", ignoreCase = true)
            .replace("</ul>", "</$LIST_TAG>", ignoreCase = true)
            .replace("<li>", "<$ITEM_TAG>", ignoreCase = true)
            .replace("</li>", "</$ITEM_TAG>", ignoreCase = true)
        // Dip to pixels from the system display density, truncated; for example 16 dip at density
        // 2.0 gives 32 px, and 0 gives 0.
        val indentPx = (indentInDip * Resources.getSystem().displayMetrics.density).toInt()
        return HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY, null, ListTagHandler(indentPx))
    }

    private class ListTagHandler(private val indentPx: Int) : Html.TagHandler {
        private var level = 0

        override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader?) {
            when (tag.lowercase()) {
                LIST_TAG -> {
                    // Closing never drops the depth below 0, even for an unmatched closing tag.
                    level = if (opening) level + 1 else maxOf(0, level - 1)
                    // Puts the list on its own line unless the text is empty or already ends a
                    // line.
                    if (output.isNotEmpty() && output[output.length - 1] != '\n') output.append('\n')
                }
                ITEM_TAG -> if (opening) startItem(output) else endItem(output)
            }
        }

        private fun startItem(output: Editable) {
            if (output.isNotEmpty() && output[output.length - 1] != '\n') output.append('\n')
            val length = output.length
            // A zero-length MARK_MARK span stays at this offset while the item's text is appended
            // after it, recording where the item starts.
            output.setSpan(BulletListItem(), length, length, Spannable.SPAN_MARK_MARK)
        }

        private fun endItem(output: Editable) {
            if (output.isNotEmpty() && output[output.length - 1] != '\n') output.append('\n')
            val marks = output.getSpans(0, output.length, BulletListItem::class.java)
            // A closing item with no open mark is ignored.
            val mark = marks.lastOrNull() ?: return
            val start = output.getSpanStart(mark)
            output.removeSpan(mark)
            // An item with no text gets no bullet span.
            if (start != output.length) {
                // Depth is at least 1, so an item outside any list is drawn as first level.
                output.setSpan(HtmlBulletSpan(indentPx, maxOf(1, level), BULLET), start, output.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
}
