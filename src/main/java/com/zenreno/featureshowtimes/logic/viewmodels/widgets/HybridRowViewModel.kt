/*
 * Turns a hybrid row's left and right text parts into title and subtitle lines through the
 * handler. Parts it cannot build are dropped, and either list is null when that side has no data.
 */
package com.zenreno.featureshowtimes.logic.viewmodels.widgets

import com.zenreno.compose_ui.models.HybridRowDataModel
import com.zenreno.featureshowtimes.communication.AnalyticsMapper
import com.zenreno.featureshowtimes.communication.ShowtimesHandler

class HybridRowViewModel(
    private val rowData: HybridRowDataModel,
    private val callback: ShowtimesHandler,
    private val analyticsCallback: AnalyticsMapper
) {
    val titleLines = rowData.leftText?.data?.mapNotNull {
        callback.createHybridText(it, analyticsCallback)
    }
    val subtitleLines = rowData.rightText?.data?.mapNotNull {
        callback.createHybridText(it, analyticsCallback)
    }
}
