package scroll

import androidx.recyclerview.widget.RecyclerView
import com.zenreno.common_ui.utility.EasyScrollListener

/**
 * Scroll listener of the older screens, on the app's [EasyScrollListener]: [visibleRangeCallback]
 * gets the visible range, [scrollStateCallback] each new scroll state with the last deltas.
 */
class ScrollStateListener(
    visibleRangeCallback: ((Int, Int, Int, Int) -> Unit)? = null,
    scrollStateCallback: ((Int, Int, Int) -> Unit)? = null
) : RecyclerView.OnScrollListener() {

    private val listener = EasyScrollListener(visibleRangeCallback, scrollStateCallback)

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) =
        listener.onScrollStateChanged(recyclerView, newState)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) =
        listener.onScrolled(recyclerView, dx, dy)
}
