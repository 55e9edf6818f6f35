package urlrouting

import android.content.Intent

/**
 * Resolves links to intents through the app's url router; the extras go along as the source of
 * the link (a map of values, or a raw data string).
 */
class UrlRouter(private val router: com.zenreno.config.routing.url.UrlRouter) {

    fun resolveIntent(url: String, extras: Map<String, Any?>? = null): Intent? =
        router.parseUrlToIntent(url, false, extras?.let { HashMap(it) })

    fun resolveIntent(url: String, extras: String?): Intent? =
        router.parseUrlToIntent(url, false, extras)
}
