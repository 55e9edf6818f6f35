/*
 * Single-method callback signalling that inbox content has changed.
 */
package com.selritor.inbox.ui.screens.clevertapinbox;

public interface ClevertapInboxListener {
    void onInboxUpdated();
}
