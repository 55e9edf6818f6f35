/*
 * Two binding helpers for an AdtechView: one clears it and hands it an id, data, style map and
 * callback; the other sets its aspect ratio.
 */
package com.movie.bms.databinding

import com.zenreno.adtech.views.AdtechView
import com.zenreno.config.dynuiengine.DynUiCallback

object AdtechBindingAdapter {

    @JvmStatic
    fun bindAdtech(
        adtechView: AdtechView,
        adtechId: String,
        adtechData: Map<String, Any>?,
        callback: DynUiCallback?,
        style: Map<String, Any>?
    ) {
        // Old children are dropped before the new id loads.
        adtechView.removeAllViews()
        adtechView.setAdtechId(adtechId, data = adtechData, adContext = style, callback = callback)
    }

    @JvmStatic
    fun setAdtechAspectRatio(adtechView: AdtechView, aspect: Float) {
        adtechView.aspectRatio = aspect
    }
}
