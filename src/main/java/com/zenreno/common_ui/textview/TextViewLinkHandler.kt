/*
 * Turns a tap on a link inside a TextView into a call to onLinkClicked with that link's URL, and
 * subclasses decide what to do with it. Only ACTION_UP is handled here; every other event goes to
 * LinkMovementMethod's default handling.
 */
package com.zenreno.common_ui.textview

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

abstract class TextViewLinkHandler : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action

        return if (action == MotionEvent.ACTION_UP) {
            var x = event.x.toInt()
            var y = event.y.toInt()

            // Touch coordinates become layout coordinates by removing the total padding and adding
            // the scroll offset, and are then mapped to a line and a character offset.
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop

            x += widget.scrollX
            y += widget.scrollY

            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())

            // When several URLSpans cover the offset, the first one returned is used.
            val link = buffer.getSpans(off, off, URLSpan::class.java)
            if (link.isNotEmpty()) {
                onLinkClicked(link[0].url)
            }
            // ACTION_UP is consumed even when no link is under the touch.
            true
        } else {
            super.onTouchEvent(widget, buffer, event)
        }
    }

    abstract fun onLinkClicked(url: String)
}
