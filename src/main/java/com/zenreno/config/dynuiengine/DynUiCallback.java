/*
 * Optional UI-engine callbacks; no-op defaults let implementers override only what they need.
 */
package com.zenreno.config.dynuiengine;

import java.util.Map;

public interface DynUiCallback {
    default void onUpdate() {
    }

    default void onAction(Map<String, ? extends Object> metaData, String action) {
    }
}
