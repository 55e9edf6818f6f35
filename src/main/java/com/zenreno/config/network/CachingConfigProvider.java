/*
 * Looks up the caching configuration for a given API identifier.
 */
package com.zenreno.config.network;

import com.zenreno.models.CachingConfig;

public interface CachingConfigProvider {
    CachingConfig getConfig(String api);
}
