/*
 * Holds a toolbar model through a setter and a getter that may return null.
 */
package com.zenreno.common_ui.bmstoolbar;

import androidx.annotation.Nullable;

public interface ToolbarModelHolder {

    void setModel(BMSToolbarModel bmsToolbarModel);

    @Nullable
    BMSToolbarModel getModel();
}
