package com.movie.bms.ui.screens.movieslisting.models

import androidx.databinding.ObservableBoolean
import com.movie.bms.widgets.components.segments.Segment

/**
 * A tab of the movie listings screen: its type (0 now showing, 1 coming soon, 2 exclusive), its
 * position among the shown tabs, its label, the page title it gives the screen and, for a filter
 * tab, the filter code it applies.
 */
class ListingTab(val type: Int,
                 override var position: Int,
                 val title: String,
                 val pageTitle: String,
                 val isStatic: Boolean,
                 override val filter: String? = null) : Segment {

    /** Set while the page of this tab can scroll back (the "previous" arrow) */
    var isActive: Boolean = false

    /** Set while the page of this tab has more to show (the "next" arrow) */
    var isHighlighted: Boolean = false

    /** Whether this tab is the selected one */
    val selected = ObservableBoolean(false)
}
