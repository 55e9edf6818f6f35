/*
 * Lets one NestedScrollView scroll listener slot feed several listeners by forwarding each scroll
 * change to every registered listener in the order they were added.
 */
package com.zenreno.common_ui.scrollview

import androidx.core.widget.NestedScrollView

class MultiScrollListener : NestedScrollView.OnScrollChangeListener {

    private val listeners = mutableListOf<NestedScrollView.OnScrollChangeListener>()

    override fun onScrollChange(
        view: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        listeners.forEach {
            it.onScrollChange(view, scrollX, scrollY, oldScrollX, oldScrollY)
        }
    }

    /**
     * Duplicates are not checked, so a listener added twice is notified twice per scroll.
     */
    fun addScrollListener(scrollListener: NestedScrollView.OnScrollChangeListener) {
        listeners.add(scrollListener)
    }
}
