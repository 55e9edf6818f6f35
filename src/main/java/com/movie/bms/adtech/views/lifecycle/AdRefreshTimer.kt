package com.movie.bms.adtech.views.lifecycle

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.material.appbar.AppBarLayout

/**
 * While started, checks the ad view every half second and tells the lifecycle whether at least
 * half of it is on screen (below the app bar, when one is given), on each change.
 */
class AdRefreshTimer(
    private val adView: View,
    private val lifecycle: AdViewLifecycle,
    private val appBarLayout: AppBarLayout?
) {
    private val handler = Handler(Looper.getMainLooper())
    private var shown: Boolean? = null
    private val check = object : Runnable {
        override fun run() {
            val visible = isMostlyVisible()
            if (visible != shown) {
                shown = visible
                if (visible) lifecycle.onAdShown() else lifecycle.onAdHidden()
            }
            handler.postDelayed(this, INTERVAL_MILLIS)
        }
    }

    fun start() {
        handler.removeCallbacks(check)
        handler.post(check)
    }

    fun stop() {
        handler.removeCallbacks(check)
        shown = null
    }

    private fun isMostlyVisible(): Boolean {
        if (!adView.isShown || adView.height == 0) return false
        val rect = Rect()
        if (!adView.getGlobalVisibleRect(rect)) return false
        appBarLayout?.let {
            val barRect = Rect()
            if (it.getGlobalVisibleRect(barRect) && barRect.bottom > rect.top) rect.top = barRect.bottom
        }
        return rect.height() * 2 >= adView.height
    }

    private companion object {
        const val INTERVAL_MILLIS = 500L
    }
}
