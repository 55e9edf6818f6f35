/*
 * Click handlers for the search, clear and voice views; each takes a possibly null view and
 * returns a boolean.
 */
package com.zenreno.common_ui.bmssearchtoolbar.actions;

import android.view.View;

import androidx.annotation.Nullable;

public interface SearchToolbarViewListener {
    boolean onSearchClicked(@Nullable View view);
    boolean onClearClicked(@Nullable View view);
    boolean onVoiceClicked(@Nullable View view);
}
