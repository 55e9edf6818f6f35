/*
 * Implements SharedPreferencesWrapper over a single Android SharedPreferences instance supplied by
 * Dagger. Each write opens its own editor and calls apply(), so reads see the change at once while
 * the disk write happens asynchronously. A null value passed to any typed put removes the key
 * instead of storing anything. Reads hand the caller's default straight to the framework.
 */
package com.movie.bms.providers.sharedprefs

import android.content.SharedPreferences
import com.zenreno.config.preferences.SharedPreferencesWrapper
import javax.inject.Inject

class SharedPreferencesStore @Inject constructor(sharedPreferences: SharedPreferences) : SharedPreferencesWrapper {

    private var prefs: SharedPreferences = sharedPreferences

    override fun getAllKeys(): List<String> {
        // Only the key names are kept, as a snapshot taken at call time.
        return prefs.all.keys.toList()
    }

    override fun putString(key: String, value: String?) {
        // Because null means delete, a later getString returns the caller's default.
        if (value != null)
            prefs.edit().putString(key, value).apply()
        else
            prefs.edit().remove(key).apply()
    }

    override fun remove(key: String) {
        // Any exception from the editor is swallowed, so remove never throws.
        try {
            prefs.edit().remove(key).apply()
        } catch (e:Exception){
        }
    }

    override fun putLong(key: String, value: Long?) {
        if (value != null)
            prefs.edit().putLong(key, value).apply()
        else
            prefs.edit().remove(key).apply()
    }

    override fun putInt(key: String, value: Int?) {
        if (value != null)
            prefs.edit().putInt(key, value).apply()
        else
            prefs.edit().remove(key).apply()
    }

    override fun putBoolean(key: String, value: Boolean?) {
        if (value != null)
            prefs.edit().putBoolean(key, value).apply()
        else
            prefs.edit().remove(key).apply()
    }

    /**
     * The framework throws ClassCastException when the key holds a different type; the typed
     * getters here do not catch it.
     */
    override fun getBoolean(key: String, default: Boolean): Boolean {
        return prefs.getBoolean(key, default)
    }

    override fun getInt(key: String, default: Int): Int {
        return prefs.getInt(key, default)
    }

    override fun getLong(key: String, default: Long): Long {
        return prefs.getLong(key, default)
    }

    override fun getString(key: String, default: String?): String? {
        return prefs.getString(key, default)
    }

}
