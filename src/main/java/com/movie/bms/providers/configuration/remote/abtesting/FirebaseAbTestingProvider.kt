package com.movie.bms.providers.configuration.remote.abtesting

import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.utils.AppLogger
import com.zenreno.mobile.configuration.ABFrameworkConfiguration
import com.selritor.firebase.abtesting.data.ExperimentKeys
import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.InstallationTokenResult
import dagger.Lazy
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * [ABFrameworkConfiguration] implementation backed by Firebase A/B Testing.
 *
 * #### How it works
 * 1. When loading (and whenever the remote configuration changes) the provider
 *    reads the experiment keys from the wrapped [ConfigurationStore], stores the
 *    value of each key and builds a slug string from all tracked parameters.
 * 2. The installation auth token is fetched asynchronously from Firebase
 *    and stored for use as the experiment identifier.
 * 3. [getAllParameters] and [setParameters] allow direct reading and
 *    merging of the in-memory parameter map.
 *
 * This class implements [ConfigurationStore.ConfigListener] so it reloads
 * the experiment parameters whenever it is notified of a configuration change.
 */
class FirebaseAbTestingProvider @Inject constructor(
    private val firebaseRemoteConfigWrapper: ConfigurationStore,
    private val logUtils: Lazy<AppLogger>
) : ABFrameworkConfiguration, ConfigurationStore.ConfigListener {

    private var slug: String = ""

    /**
     * A concurrent map because the listener callback and callers may touch it from different
     * threads. Entries are merged and never removed, so keys dropped from remote config stay in
     * the map.
     */
    private val experiments = ConcurrentHashMap<String, Any?>()
    private var authToken: String = ""

    /**
     * Registers during construction, so config changes can arrive before the caller finishes
     * wiring up.
     */
    init {
        firebaseRemoteConfigWrapper.addListener(this)
    }

    // ── Public: parameter accessors ────────────────────────────────────────────

    /**
     * Returns the slug built from the currently tracked experiment parameters.
     */
    override fun getVariantName(): String = slug

    /**
     * Returns the Firebase installation auth token.
     */
    override fun getExperimentName(): String = authToken

    /**
     * Returns the map of currently tracked experiment parameters.
     */
    override fun getAllParameters(): Map<String, Any?> = experiments

    /**
     * Merges the given entries into the in-memory parameter map and rebuilds the slug.
     */
    override fun setParameters(updatedAbMap: Map<String, Any?>) {
        // Incoming entries overwrite existing keys with the same name. The slug is rebuilt from
        // the whole map, not only the new entries.
        experiments.putAll(updatedAbMap.filterValues { it != null })
        updateSlug()
    }

    /**
     * Despite its name, this reloads rather than clears. It starts a token refresh, then
     * overwrites each listed key with its remote string value.
     */
    override fun clearParameters(){
        requestInstallationToken()
        val experimentKeys = firebaseRemoteConfigWrapper.getValue<ExperimentKeys>("experiments", ExperimentKeys::class.java)
        // If the "experiments" entry is missing, both the map and the slug are left as they were.
        if (experimentKeys != null) {
            experimentKeys.keys.forEach { parameter ->
                experiments[parameter] = firebaseRemoteConfigWrapper.getString(parameter)
            }
            updateSlug()
        }
    }

    // ── Config change listener ─────────────────────────────────────────────────

    override fun onConfigChanged() {
        clearParameters()
    }

    // ── Private helpers ────────────────────────────────────────────────────────

    /**
     * Rebuilds [slug] from the current [experiments] map as `key=value`
     * pairs joined with `&`.
     */
    private fun updateSlug() {
        // [joinToString] handles the separator on the last element — no
        // strippable trailing `&`.
        slug = experiments.entries.map { "${it.key}=${it.value}" }.joinToString(separator = "&")
        logUtils.get().logTrace("FirebaseABTesting", "slug: $slug")
    }

    /**
     * Asynchronously retrieves the Firebase installation auth token.
     *
     * On success the token string is stored in [authToken].
     * On failure a trace log is emitted and the existing (possibly empty)
     * value is left unchanged.
     */
    @Suppress("KotlinConstantConditions")
    private fun requestInstallationToken() {
        // forceRefresh is true, so each reload asks for a new token. The result arrives
        // asynchronously, after clearParameters has already returned.
        FirebaseInstallations.getInstance().getToken(/* forceRefresh = */ true)
            .addOnCompleteListener { task: Task<InstallationTokenResult?> ->
                if (!task.isSuccessful || task.result == null || task.result!!.token.isBlank()) {
                    logUtils.get().logTrace("FirebaseABTesting", "Unable to get Installation auth token")
                } else {
                    authToken = task.result!!.token
                    logUtils.get().logTrace("FirebaseABTesting", "Installation auth token received")
                }
            }
    }

    companion object {}
}
