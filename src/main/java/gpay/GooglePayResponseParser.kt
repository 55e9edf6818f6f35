package gpay

import android.content.Intent

/**
 * Reads the UPI app's answer from its result intent: the "response" extra, or the extras as
 * key=value pairs joined by '&' when that extra is absent.
 */
object GooglePayResponseParser {
    fun parse(data: Intent?): String {
        data ?: return ""
        data.getStringExtra("response")?.let { return it }
        val extras = data.extras ?: return ""
        return extras.keySet().joinToString("&") { "$it=${extras.get(it)}" }
    }
}
