/*
 * Callback contract for the global search screen, merging list item, quick pill and empty-view
 * action callbacks with handlers for clearing the search, retrying and going back.
 */
package com.zenreno.globalsearch.ui.screens.main;

import com.zenreno.common_ui.quickpill.QuickPillListener;
import com.zenreno.config.emptyview.EmptyViewActionListener;
import com.zenreno.globalsearch.ui.screens.main.listitems.ListItemCallbacks;
import com.zenreno.globalsearch.ui.screens.main.listitems.SearchResultPillItem;

public interface GlobalSearchView extends ListItemCallbacks, QuickPillListener<SearchResultPillItem>,
  EmptyViewActionListener {
  void onSearchCleared();

  void onRetry();

  void onBackPressed();
}
