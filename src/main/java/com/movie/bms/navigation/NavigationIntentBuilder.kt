package com.movie.bms.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.movie.bms.navigation.views.activities.NavigationActivity

/**
 * Builds the intent for a navigation link: the url (https is assumed when it has no scheme) with
 * the given values as query parameters, opened through [NavigationActivity], which hands it to
 * the app's deep-link screen.
 */
class NavigationIntentBuilder(private val context: Context?) {

    fun build(url: String, params: HashMap<String, Any?>?): Intent {
        val link = if (Uri.parse(url).scheme.isNullOrEmpty()) "https://$url" else url
        val builder = Uri.parse(link).buildUpon()
        params?.forEach { (key, value) ->
            if (value != null) {
                builder.appendQueryParameter(key, value.toString())
            }
        }
        val intent = Intent(Intent.ACTION_VIEW, builder.build())
        context?.let { intent.setClass(it, NavigationActivity::class.java) }
        return intent
    }
}
