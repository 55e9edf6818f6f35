package com.zenreno.config.configuration;

/**
 * Configuration entry known by its path and name.
 */
public interface ConfigurationSource {
    String getPath();

    String getName();

    void putValue(String path);
}
