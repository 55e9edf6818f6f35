package com.zenreno.common_ui.powerrefresh

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Pull-to-refresh container: pulling the content down from the top calls the listener's
 * onRefresh; the page ends the refresh with [finishRefresh] or [stopRefresh]. The header view a
 * page sets is kept for it; the pull itself shows the layout's spinner.
 */
class PowerRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    var headerView: View? = null
        private set

    fun setOnRefreshListener(listener: PowerRefreshListener?) {
        setOnRefreshListener(if (listener == null) null else OnRefreshListener { listener.onRefresh() })
    }

    fun setHeaderView(view: View) {
        headerView = view
    }

    /**
     * Decides whether the content can still scroll up, in which case a pull scrolls it instead of
     * refreshing.
     */
    fun setChildScrollUpCallback(callback: (PowerRefreshLayout, View?) -> Boolean) {
        setOnChildScrollUpCallback { _, child -> callback(this, child) }
    }

    fun finishRefresh(success: Boolean) {
        isRefreshing = false
    }

    fun stopRefresh(success: Boolean) {
        isRefreshing = false
    }
}
