package com.movie.bms.movie_synopsis.bottom_sheet

/**
 * Implemented by the screen that hosts the TVOD bottom sheet: told when the sheet goes away and
 * when a purchase in it is committed.
 */
interface TvodCallbacks {
    fun onDismissed()

    fun onSkuPurchased(skuId: String, transactionId: String, meta: Map<String, Any>?)
}
