/*
 * Renders a TextView's text with a strike-through line by adding the strike-through paint flag
 * once, at construction.
 */
package com.movie.bms.customviews

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.TextView

class StrikethorughTextView : TextView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyStrikeThrough()
    }

    /**
     * Strikes through the text.
     */
    private fun applyStrikeThrough() {
        // The OR keeps any flags already on the paint.
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

}
