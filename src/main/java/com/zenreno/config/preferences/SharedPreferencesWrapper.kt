package com.zenreno.config.preferences

/**
 * Key-value store of the app's preferences. Putting null removes the key.
 */
interface SharedPreferencesWrapper {

    fun getAllKeys(): List<String>

    fun putString(key: String, value: String?)

    fun remove(key: String)

    fun putLong(key: String, value: Long?)

    fun putInt(key: String, value: Int?)

    fun putBoolean(key: String, value: Boolean?)

    fun getBoolean(key: String, default: Boolean): Boolean

    fun getInt(key: String, default: Int): Int

    fun getLong(key: String, default: Long): Long

    fun getString(key: String, default: String?): String?

    fun getStringOrNull(key: String): String? = getString(key, null)

    /** Stores a String, Boolean, Int or Long under its own type; null removes the key. */
    fun putValue(key: String, value: Any?) {
        when (value) {
            null -> remove(key)
            is Boolean -> putBoolean(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            else -> putString(key, value.toString())
        }
    }

    /** Marks the one-time migration named by [key] as done. */
    fun setDbMigrated(key: String) = putBoolean(key, true)

    fun getStoredFileNames(): List<String> = getAllKeys()

    fun string(key: String): String? = getString(key, null)

    fun setString(key: String, value: String?) = putString(key, value)
}
