/*
 * A smooth scroller that shifts the distance it computes to bring a target view into place by an
 * adjustable pixel offset.
 */
package com.zenreno.discovery.ui.screens.listings.widgets

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

open class ExtraSpaceLayoutManager(context: Context) : LinearSmoothScroller(context) {
        /**
         * Starts at 0, which gives the base scroller's result unchanged.
         */
        private var extraSpace = 0

        fun setExtraSpace(extraSpace: Int) {
            this.extraSpace = extraSpace
        }

        // Shifts the computed scroll distance by the configured offset
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int {
            // Example: if the base alignment gives -120 and extraSpace is 40, the scroll uses -80.
            return super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference) + extraSpace
        }
    }
