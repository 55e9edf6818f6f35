/*
 * Decides whether adtech is enabled from a configuration store that is resolved only when first
 * checked. The companion's defaults map the same key to true.
 */
package com.zenreno.adtech.providers

import com.zenreno.config.configuration.ConfigurationStore
import dagger.Lazy
import javax.inject.Inject

class AdtechFeatureFlag
@Inject
constructor(private val firebaseRemoteConfigWrapper: Lazy<ConfigurationStore>) {
  /**
   * Checks the adtech_enabled key in the remote config.
   * */
  fun isAdtechEnabled(): Boolean =
    firebaseRemoteConfigWrapper.get().let {
      // Only the presence of the key is checked; its stored value is not read.
      it.containsKey(FeatureFlagKeys.key)
    }

  private object FeatureFlagKeys {
    val key = "adtech_enabled"
  }

  companion object {
    val defaults: Map<String, Any> = hashMapOf(FeatureFlagKeys.key to true)
  }
}
