/*
 * Key-value configuration lookup with string, long and typed getters, reload, an initialized check
 * and change listeners registered through ConfigListener.
 */
package com.zenreno.config.configuration;

public interface ConfigurationStore {

    interface ConfigListener {
        void onConfigChanged();
    }

    String getString(String key);

    long getLong(String key);

    void reload();

    boolean containsKey(String key);

    boolean isInitialized();

    void addListener(ConfigListener listener);

    <T> T getValueOrNull(String key, Class<T> type);

    <T> T getValue(String key, Class<T> type);
}
