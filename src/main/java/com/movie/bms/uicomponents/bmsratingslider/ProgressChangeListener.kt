package com.movie.bms.uicomponents.bmsratingslider

/** Told the rounded rating (0-100 in steps of 10) when the user lets go of the slider. */
interface ProgressChangeListener {
    fun onRatingChanged(rating: Int)
}
