/*
 * Outer wrapper whose only property, nowShowing, may be null, so callers must check it.
 */
package com.zenreno.models.listings.nowshowing

data class NowShowingApiResponseWrapperModel(
    var nowShowing: NowShowingApiResponseModel?
)
