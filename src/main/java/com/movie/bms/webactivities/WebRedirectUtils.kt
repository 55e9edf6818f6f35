package com.movie.bms.webactivities

import android.net.Uri
import com.zenreno.common_ui.kotlinx.toQueryMap

object WebRedirectUtils {

/**
 * Appends the app code and the app version to the WebRedirectUrl.
 *
 * @param webRedirectUrl the redirect url that is sent from the backend.
 * @param appVersionCode the appVersionCode that needs to appended to the redirectUrl
 *
 * @return redirectUrl with the app code ("ac") and app version ("av") appended as query params to the url
 *
 */
fun appendAppParams(webRedirectUrl: String, appVersionCode: String): String {
    val uri = Uri.parse(webRedirectUrl)
    val queryParams = uri.toQueryMap()
    val builder = uri.buildUpon()
    // Keys already present in the redirect URL are kept as sent; "ac" and "av" are only added when
    // absent, so each appears at most once.
    if (!queryParams.containsKey("ac"))
        builder.appendQueryParameter("ac", "MOBAND2")
    if (!queryParams.containsKey("av"))
        builder.appendQueryParameter("av", appVersionCode)
    return builder.build().toString()
}
}
