/*
 * Tells an AdViewController when an ad view becomes visible or hidden. With an AppBarLayout each
 * offset change triggers a check; without one each view-tree scroll does. The adShown flag keeps
 * state between checks so each change fires one callback, and unregisterListeners detaches the
 * listener registered in init.
 */
package com.zenreno.adtech.views.utils

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import com.google.android.material.appbar.AppBarLayout

class AdVisibilityTracker(
    private val view: View,
    private val visibilityListener: AdViewController,
    private val appBarLayout: AppBarLayout?
) {
    private var adShown = false
    private val visibleRect = Rect()
    private var appBarOffset = 0

    private var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null
    private var offsetListener: AppBarLayout.OnOffsetChangedListener? = null

    init {
        unregisterListeners()
        if (appBarLayout != null) {
            offsetListener = AppBarLayout.OnOffsetChangedListener { _, offset ->
                appBarOffset = offset
                checkVisibility()
            }
            appBarLayout.addOnOffsetChangedListener(offsetListener)
        } else {
            scrollListener = ViewTreeObserver.OnScrollChangedListener {
                checkVisibility()
            }
            view.viewTreeObserver.addOnScrollChangedListener(scrollListener)
        }
        // Queued on the view so the first check runs after construction, once the view can have
        // been laid out.
        view.post { checkVisibility() }
    }

    // The ad counts as shown once more than a quarter of the view is visible
    fun checkVisibility() {
        if (offsetListener != null) {
            // The app bar offset is zero or negative, so it subtracts from the height: height 400
            // and offset -320 give 80 visible, a ratio of 0.2, which hides the ad.
            val visibleHeight = view.height + appBarOffset
            val visibilityRatio = visibleHeight.toFloat() / view.height
            if (!adShown && visibilityRatio > 0.25f && view.hasWindowFocus()) {
                adShown = true
                visibilityListener.onAdVisible()
            } else if (adShown && visibilityRatio < 0.25f) {
                adShown = false
                visibilityListener.onAdHidden()
            }
        } else {
            view.getLocalVisibleRect(visibleRect)
            // A rect that starts at the top or is cut short in height is measured, while an
            // unclipped rect with a nonzero top counts as 0; height 200 with 60 visible gives 0.3.
            val visibilityRatio: Float = if (visibleRect.top == 0 || visibleRect.height() != view.height) {
                visibleRect.height().toFloat() / view.height
            } else {
                0f
            }
            if (adShown && visibilityRatio < 0.25f) {
                adShown = false
                visibilityListener.onAdHidden()
            } else if (!adShown && visibilityRatio > 0.25f && view.hasWindowFocus()) {
                adShown = true
                visibilityListener.onAdVisible()
            }
        }
    }

    /**
     * Clearing adShown lets a view that is still visible fire onAdVisible again.
     */
    fun resetAndCheck() {
        adShown = false
        checkVisibility()
    }

    fun unregisterListeners() {
        scrollListener?.let { view.viewTreeObserver.removeOnScrollChangedListener(it) }
        offsetListener?.let { appBarLayout?.removeOnOffsetChangedListener(it) }
    }
}
