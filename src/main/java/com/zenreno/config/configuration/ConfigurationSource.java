package com.zenreno.config.configuration;

/**
 * Configuration entry known by its path and name.
 */
public interface ConfigurationSource {
    String getPath();

    String getName();

    void putValue(String path);

    /**
     * Reads back the app instance id that putValue stored ("" when none yet).
     */
    String getSessionPhone();
}
