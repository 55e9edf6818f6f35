/*
 * Pairs language filter entries with now-showing events, where the event list may be null.
 */
package com.zenreno.models.listings.nowshowing

data class NowShowingApiResponseModel(
    var arrLanguages: List<NowShowingFilterLanguageModel>,
    var arrEvents: List<NowShowingEventModel>?
)
