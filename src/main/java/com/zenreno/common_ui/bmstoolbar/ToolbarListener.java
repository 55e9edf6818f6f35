/*
 * Reports a change to the toolbar with a non-null id; the model passed may be null.
 */
package com.zenreno.common_ui.bmstoolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ToolbarListener {
    void onToolbarUpdated(@NonNull String id, @Nullable BMSToolbarModel bmsToolbarModel);
}
