package com.movie.bms.pages.contracts

import android.view.View

/**
 * What the empty/error view of a page shows: an image, an optional message and an optional button.
 */
data class ErrorViewModel(
    var image: Int,
    var message: String? = null,
    var buttonText: String? = null,
    var actionListener: View.OnClickListener? = null
)
