/*
 * Receives the key name whenever a stored key changes or is removed.
 */
package com.zenreno.core.storage;

public interface PreferenceListener {
    void onKeyChanged(String key);

    void onKeyRemoved(String key);
}
