package com.movie.bms.discovery.ui.screens.listings.widgets

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Smooth scroller that snaps the target item to the side given by [getSnapPreference] in both
 * directions, kept offset pixels in from that side.
 */
open class LinearSnapScroller(context: Context) : LinearSmoothScroller(context) {

    private var snapOffset = 0

    fun setOffset(offset: Int) {
        snapOffset = offset
    }

    /** One of SNAP_TO_START (-1), SNAP_TO_END (1) or SNAP_TO_ANY (0). */
    open fun getSnapPreference(): Int = SNAP_TO_START

    override fun getVerticalSnapPreference(): Int = getSnapPreference()

    override fun getHorizontalSnapPreference(): Int = getSnapPreference()

    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
        val dt = super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference)
        return when (snapPreference) {
            SNAP_TO_START -> dt + snapOffset
            SNAP_TO_END -> dt - snapOffset
            else -> dt
        }
    }
}
