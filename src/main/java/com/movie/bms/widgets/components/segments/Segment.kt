package com.movie.bms.widgets.components.segments

/**
 * An item of a segment (tab) bar: its position in the bar and, for a filter segment, the filter
 * code it applies.
 */
interface Segment {
    val position: Int
    val filter: String?
}
