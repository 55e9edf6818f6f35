package com.movie.bms.ui.screens.home.tabs.items

/**
 * A tab of the home screen: the app path it opens and the screen name it is tracked under.
 */
data class HomeTab(val path: String, val screenName: String)
