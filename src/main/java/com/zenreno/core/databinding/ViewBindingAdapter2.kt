/*
 * Binding adapters for general View behaviour: a background from a colour string, throttled click
 * handling, visibility, and width as a fraction of the parent.
 */
package com.zenreno.core.databinding

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.zenreno.core.kotlinx.getScreenWidth
import com.zenreno.core.ui.view.OnSingleClickListener

object ViewBindingAdapter2 {

    @JvmStatic
    @BindingAdapter("backgroundColorStr")
    fun setBackgroundColorOrClear(view: View, colorStr: String?) {
        view.setBackgroundColor(
            try {
                // Null, blank and unparseable strings all become transparent, so any previous
                // colour is cleared rather than kept.
                if (colorStr.isNullOrBlank()) Color.TRANSPARENT else Color.parseColor(colorStr)
            } catch (e: Exception) {
                Color.TRANSPARENT
            },
        )
    }

    @JvmStatic
    @BindingAdapter(
        value = ["onSingleClick", "throttleInterval"],
        requireAll = false,
    )
    fun setOnSingleClick(
        view: View,
        listener: OnSingleClickListener?,
        throttleInterval: Long,
    ) {
        // A new wrapper is made on each bind and replaces the view's click listener. It forwards
        // only to the bound listener's onSingleClick, and a null listener makes clicks do nothing.
        val singleClickListener = object : OnSingleClickListener() {
            override fun onSingleClick(clickedView: View?) {
                listener?.onSingleClick(clickedView)
            }
        }
        // When throttleInterval is left out of the layout, binding passes 0.
        singleClickListener.setThrottleIntervalMillis(throttleInterval)
        view.setOnClickListener(singleClickListener)
    }

    @JvmStatic
    @BindingAdapter("visibleOrGone")
    fun View.setVisibleOrGone(visible: Boolean) {
        isVisible = visible
    }

    @JvmStatic
    @BindingAdapter(value = ["widthPercent"], requireAll = false)
    fun setWidthPercent(view: View, percent: Float) {
        val params = view.layoutParams
        // A percent of exactly 1 becomes MATCH_PARENT. Any other value is multiplied by a concrete
        // width in pixels.
        if (percent == 1F) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            val parentView = view.parent as? View
            // Before the parent is laid out its width is 0, so the screen width is used instead:
            // 0.5 of 1080 px gives 540.
            val parentWidth = parentView?.width?.takeIf { it > 0 } ?: view.context.getScreenWidth()
            params.width = (parentWidth * percent).toInt()
        }
        view.layoutParams = params
        view.requestLayout()
    }
}
