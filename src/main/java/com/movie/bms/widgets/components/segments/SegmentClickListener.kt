package com.movie.bms.widgets.components.segments

/**
 * Told when a segment of a segment bar is tapped.
 */
interface SegmentClickListener {
    fun onSegmentClicked(segment: Segment)
}
