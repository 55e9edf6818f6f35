package com.movie.bms.databinding

import android.annotation.SuppressLint
import android.view.View
import androidx.core.widget.NestedScrollView

/** Scroll behaviour bound from layouts. */
object ScrollViewBindings {

    /**
     * While [locked] is true the scroll view ignores touches (and is scrolled back to the top when
     * [scrollToTop] is true); once false it scrolls normally again.
     */
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun setScrollState(scrollView: NestedScrollView, locked: Boolean, scrollToTop: Boolean?) {
        if (locked) {
            if (scrollToTop == true) scrollView.scrollTo(0, 0)
            scrollView.setOnTouchListener { _: View, _ -> true }
        } else {
            scrollView.setOnTouchListener(null)
        }
        scrollView.isNestedScrollingEnabled = !locked
    }
}
