/*
 * Wraps a Firebase Remote Config instance as a ConfigurationStore. Construction activates any
 * previously fetched values, registers the in-app defaults, then reads the "firebase_config" JSON
 * to set the fetch timeout and minimum fetch interval. isInitialized reports whether that parse
 * produced a configuration. reload fetches and activates new values, then notifies listeners,
 * which are held by weak reference. Typed getters read straight from remote config; the JSON
 * getters parse the string with the injected parser and log, returning null, when parsing throws.
 */
package com.movie.bms.providers.configuration.remote.remote_config

import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.configuration.ConfigurationStore.ConfigListener
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.mobile.application.ApplicationState
import com.selritor.firebase.remote_config.FirebaseRemoteConfigConfiguration
import com.selritor.firebase.remote_config.RemoteConfigDefaults
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.lang.ref.WeakReference

class FirebaseRemoteConfigWrapper(
    private val firebaseRemoteConfig: Lazy<FirebaseRemoteConfig>,
    private val defaults: RemoteConfigDefaults,
    private val appConfigurationProvider: dagger.Lazy<ApplicationState>,
    private val jsonSerializer: dagger.Lazy<JsonParser2>,
    private val logUtils: dagger.Lazy<AppLogger>,
) : ConfigurationStore {

    companion object {
        private const val TAG = "FirebaseRemoteConfigWrapperImpl"
    }

    /**
     * Parsed from the "firebase_config" remote value. It stays null when parsing throws, and
     * isInitialized reports whether it is set.
     */
    private var configuration: FirebaseRemoteConfigConfiguration? = null
    /**
     * Weak references keep the store from holding listeners alive. Cleared entries stay in the
     * list and are skipped when notifying.
     */
    private val listeners = ArrayList<WeakReference<ConfigListener>>()

    override fun isInitialized(): Boolean {
        return configuration != null
    }

    private fun activateConfig() {
        firebaseRemoteConfig.value.activate().addOnCompleteListener(::logActivateResult)
    }

    private fun logActivateResult(task: Task<Boolean>) {
        logMessage("Activate fetched. Successful: ${if (task.isSuccessful) task.result else task.exception}")
    }

    /**
     * Reading task.result throws when the fetch failed, so in that case the catch logs the error
     * and no listener is notified. On success, every listener still referenced gets
     * onConfigChanged.
     */
    private fun onFetchAndActivateComplete(task: Task<Boolean>) {
        try {
            val result = task.result
            val e = task.exception
            logMessage("fetchAndActivate. Successful: $result; Exception: $e")
            listeners.forEach { it.get()?.onConfigChanged() }
        } catch (e: Exception) {
            logUtils.get().logThrowable(e)
        }
    }

    init {
        activateConfig()
        applyDefaults()
        loadConfiguration()
    }

    private fun loadConfiguration() {
        val strConfig: String = firebaseRemoteConfig.value.getString("firebase_config")
        try {
            configuration =
                jsonSerializer.get().parseWithClass(strConfig, FirebaseRemoteConfigConfiguration::class.java)
            logUtils.get().logTrace(TAG, "configuration: $configuration strConfig: $strConfig")
            // The fallbacks apply when the parsed configuration or its field is null: a fetch
            // timeout of 3 seconds and a minimum fetch interval of 15 * 60 = 900 seconds. A parse
            // exception skips these settings entirely.
            val configSettings =
                FirebaseRemoteConfigSettings.Builder()
                    .setFetchTimeoutInSeconds(configuration?.fetchTimeout ?: 3L)
                    .setMinimumFetchIntervalInSeconds(configuration?.minimumFetchInterval ?: 15 * 60L)
                    .build()
            firebaseRemoteConfig.value.setConfigSettingsAsync(configSettings)
        } catch (e: Throwable) {
            logUtils.get().logThrowable(e)
        }
    }

    private fun logMessage(message: String) {
        // Dumps every key/value pair only while the application state is not ready; once it is
        // ready, nothing is logged.
        if (appConfigurationProvider.get().isReady() == false) {
            logUtils.get().logTrace(TAG, message)
            val config = firebaseRemoteConfig.value.all
            config.forEach {
                val key = it.key
                val value = it.value.asString()
                logUtils.get().logTrace(TAG, "$key: $value".prependIndent("    "))
            }
        }
    }

    private fun applyDefaults() {
        val map: Map<String, Any> = defaults.configMap
        firebaseRemoteConfig.value.setDefaultsAsync(map).addOnCompleteListener { logDefaultsSet() }
    }

    private fun logDefaultsSet() {
        logMessage("Defaults Set")
    }

    override fun containsKey(key: String): Boolean {
        return firebaseRemoteConfig.value.getBoolean(key)
    }

    override fun getLong(key: String): Long {
        return firebaseRemoteConfig.value.getLong(key)
    }

    override fun getString(key: String): String {
        return firebaseRemoteConfig.value.getString(key)
    }

    /**
     * The completion handler, onFetchAndActivateComplete, is what notifies the registered
     * listeners.
     */
    override fun reload() {
        firebaseRemoteConfig.value.fetchAndActivate()
            .addOnCompleteListener(
                ::onFetchAndActivateComplete,
            )
    }

    override fun addListener(listener: ConfigListener) {
        listeners.add(WeakReference(listener))
    }

    override fun <T> getValue(key: String, clazz: Class<T>): T {
        val strValue: String = firebaseRemoteConfig.value.getValue(key).asString()
        // Yields null when parsing fails
        return try {
            jsonSerializer.get().parseWithClass(strValue, clazz)
        } catch (e: Throwable) {
            logUtils.get().logThrowable(e)
            null
        } as T
    }

    /**
     * Reads the same string as getString and, like getValue, logs and returns null when parsing
     * throws.
     */
    override fun <T> getValueOrNull(key: String, clazz: Class<T>): T? {
        return try {
            val strValue: String? = getString(key)
            jsonSerializer.get().parseWithClass(strValue, clazz)
        } catch (e: Throwable) {
            logUtils.get().logThrowable(e)
            null
        }
    }
}
