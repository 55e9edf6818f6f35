/*
 * Flattens event data into string properties for Branch and adds the user's city and the current
 * event code when the caller did not send them. Entries keep their insertion order, and null
 * values are dropped.
 */
package com.selritor.library_branch.utils

import com.zenreno.config.flowdata.FlowDataStore
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2

/**
 * Turns the app's analytics data into the flat string properties a Branch event carries, adding
 * the user and booking-flow details Branch attribution needs.
 */
class LibraryBranchUtils(
    private val jsonParser: JsonParser2,
    private val userSession: UserSession,
    private val logUtils: AppLogger,
    private val flowData: FlowDataStore
) {

    /**
     * Caller keys win. With data city=Pune and a session city of Delhi, the result keeps Pune,
     * because the extra values go in with putIfAbsent.
     */
    fun mapEventData(data: Map<String, Any?>): Map<String, String> {
        val mapped = LinkedHashMap<String, String>()
        data.forEach { (key, value) ->
            val text = toText(value)
            if (text != null) mapped[key] = text
        }
        // If reading the session or flow data fails, the error is logged and the entries mapped so
        // far are still returned.
        try {
            if (userSession.isLoggedIn) {
                userSession.city?.takeIf { it.isNotEmpty() }?.let { mapped.putIfAbsent(KEY_CITY, it) }
            }
            flowData.eventCode?.takeIf { it.isNotEmpty() }?.let { mapped.putIfAbsent(KEY_EVENT_CODE, it) }
        } catch (e: Exception) {
            logUtils.logException(e)
        }
        return mapped
    }

    /**
     * Examples: 5 becomes "5" and true becomes "true". A list or other object goes through the
     * JSON parser, and if that throws, toString is used instead.
     */
    private fun toText(value: Any?): String? = when (value) {
        null -> null
        is String -> value
        is Number, is Boolean, is Char, is Enum<*> -> value.toString()
        else -> try {
            jsonParser.toJsonString(value)
        } catch (e: Exception) {
            logUtils.logException(e)
            value.toString()
        }
    }

    companion object {
        private const val KEY_CITY = "city"
        private const val KEY_EVENT_CODE = "event_code"

        fun setUserIdentity(userId: String?) {
            BranchUtils.setUserIdentity(userId)
        }
    }
}
