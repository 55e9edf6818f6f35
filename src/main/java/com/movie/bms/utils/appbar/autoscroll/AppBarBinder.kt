package com.movie.bms.utils.appbar.autoscroll

import android.view.View
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Pauses an auto scrolling [view] while the app bar holding it is fully collapsed and resumes
 * it once the bar opens again or the view becomes visible.
 */
class AppBarBinder(
    private val view: View,
    private val control: AutoScrollControl,
    appBarLayout: AppBarLayout?
) : AppBarLayout.OnOffsetChangedListener {

    private var collapsed = false

    init {
        appBarLayout?.addOnOffsetChangedListener(this)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val nowCollapsed = appBarLayout.totalScrollRange > 0 && abs(verticalOffset) >= appBarLayout.totalScrollRange
        if (nowCollapsed == collapsed) return
        collapsed = nowCollapsed
        if (collapsed) control.pauseScroll() else onViewVisible()
    }

    fun onViewVisible() {
        if (!collapsed && view.isShown) {
            control.resumeScroll()
        }
    }
}
