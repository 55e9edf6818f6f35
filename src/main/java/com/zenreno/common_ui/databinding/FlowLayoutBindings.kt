/*
 * Rebuilds a FlowLayout's children as one plain TextView per tag string. Every view gets the same
 * text color, text size, background and dp margins, all given through eight binding attributes.
 */
package com.zenreno.common_ui.databinding

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.zenreno.common_ui.kotlinx.floatOrZero
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.common_ui.tagflowlayout.FlowLayout
import com.zenreno.core.kotlinx.dpToPxInt

object FlowLayoutBindings {

    /**
     * With requireAll = true, data binding applies this adapter only when a layout sets all eight
     * attributes, though their values may still be null.
     */
    @BindingAdapter(
        value = [
            "app:flowTags",
            "app:flowTagTextColor",
            "app:flowTagTextSize",
            "app:flowTagBackground",
            "app:flowTagLeftMarginDp",
            "app:flowTagTopMarginDp",
            "app:flowTagRightMarginDp",
            "app:flowTagBottomMarginDp"
        ],
        requireAll = true,
    )
    @JvmStatic
    fun FlowLayout.setFlowTags(
        tags: List<String>?,
        textColor: Int?,
        textSize: Float?,
        background: Drawable?,
        leftMarginDp: Int?,
        topMarginDp: Int?,
        rightMarginDp: Int?,
        bottomMarginDp: Int?,
    ) {
        // Old tag views are dropped first, so each new list replaces the previous one instead of
        // appending to it; a null list leaves the layout empty.
        removeAllViews()
        val context = context
        tags?.forEachIndexed { index, tag ->
            val textView = TextView(context)
            textView.text = tag
            textView.textSize = textSize.floatOrZero()
            textView.setTextColor(textColor.intOrZero())
            textView.background = background
            val layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
            // The first tag gets no left margin, so the row starts flush. With leftMarginDp = 8
            // and tags [a, b, c], only b and c get the 8dp gap, converted to pixels.
            layoutParams.leftMargin = if (index == 0) 0 else context.dpToPxInt(leftMarginDp.intOrZero()).toInt()
            layoutParams.topMargin = context.dpToPxInt(topMarginDp.intOrZero()).toInt()
            layoutParams.rightMargin = context.dpToPxInt(rightMarginDp.intOrZero()).toInt()
            layoutParams.bottomMargin = context.dpToPxInt(bottomMarginDp.intOrZero()).toInt()
            textView.layoutParams = layoutParams
            addView(textView)
        }
    }
}
