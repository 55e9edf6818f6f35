package com.zenreno.common_ui.utility

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * @param visibleRangeCallback Called on every scroll event with the active display container range. The very first and last item along with very first and last fully visible item.
 * @param scrollStateCallback Called whenever scroll state is changed in RecyclerView along with last dx x-axis and dy y-axis value.
 *                            The state can be idle / dragging / settling.
 * */
public class EasyScrollListener(
    private var visibleRangeCallback: ((Int, Int, Int, Int) -> Unit)? = null,
    private var scrollStateCallback: ((Int, Int, Int) -> Unit)? = null,
) : RecyclerView.OnScrollListener() {

    /**
     * Last scroll deltas, reported with state changes, which carry no deltas of their own.
     */
    private var lastDx = 0
    private var lastDy = 0

    /**
     * On a state change with no scroll yet, the deltas are reported as 0, 0.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        scrollStateCallback?.invoke(newState, lastDx, lastDy)
    }

    /**
     * Only LinearLayoutManager and its subclasses give a visible range; other layout managers get
     * no range callback.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        // Caching it out so as this can be obtained for the time of onScrollState change as well.
        this.lastDx = dx
        this.lastDy = dy

        (recyclerView.layoutManager as? LinearLayoutManager)?.let { layoutManager ->

            visibleRangeCallback?.invoke(
                layoutManager.findFirstVisibleItemPosition(),
                layoutManager.findLastVisibleItemPosition(),
                layoutManager.findFirstCompletelyVisibleItemPosition(),
                layoutManager.findLastCompletelyVisibleItemPosition()
            )
        }
    }
}
