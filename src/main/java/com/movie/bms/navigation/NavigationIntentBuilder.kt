package com.movie.bms.navigation

import android.content.Context
import android.content.Intent

/**
 * Builds the intent for a navigation link: the app's deep-link intent builder
 * ([com.movie.bms.routing.NavigationIntentBuilder]) under the name the older screens import.
 */
class NavigationIntentBuilder(private val context: Context?) {

    fun build(url: String, params: HashMap<String, Any?>?): Intent =
        com.movie.bms.routing.NavigationIntentBuilder(context).build(url, params)
}
