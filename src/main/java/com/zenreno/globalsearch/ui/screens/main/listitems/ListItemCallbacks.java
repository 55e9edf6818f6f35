/*
 * Callbacks raised by search list items when one is selected or bound.
 */
package com.zenreno.globalsearch.ui.screens.main.listitems;

public interface ListItemCallbacks {
  public void onItemSelected(ContentSearchItem searchItem);

  public void onBindItem(SearchLabelItem searchLabelItem);
}
