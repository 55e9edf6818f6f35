package com.zenreno.config.routing.url.config;

import java.util.List;

/**
 * Provides the configuration for URL hosts used by the routing system.
 */
public interface UrlHostConfig {

    /**
     * Host allow list consulted by routing.
     */
    List<String> getAllowedHosts();

    /**
     * Returns the base URLs configured for the given type.
     */
    List<String> getUrlsForType(String type);
}
