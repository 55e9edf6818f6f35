/*
 * Search toolbar contract that inherits the query and default search callbacks and adds a close
 * callback and a non-null action selection.
 */
package com.zenreno.common_ui.bmssearchtoolbar.actions;

import androidx.annotation.NonNull;

import com.zenreno.common_ui.bmstoolbar.actions.BMSToolbarActionModel;

public interface SearchToolbarActions extends SearchQueryListener, SearchToolbarDefaultListener {
    void onSearchClosed();
    void onActionSelected(@NonNull BMSToolbarActionModel bmsToolbarActionModel);
}
