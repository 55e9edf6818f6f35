package com.movie.bms.helpers.views

/**
 * A screen of the older page framework: told of each page event (a value set on the view model's
 * page state tracker).
 */
interface PageView<ViewModelClass> {
    fun onPageEvent(event: Int)
}
