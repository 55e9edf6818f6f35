/*
 * Base view model for search list items that carries one data value and derives the RecyclerView
 * stable id from it.
 */
package com.zenreno.globalsearch.ui.screens.main.listitems;

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;

public abstract class ListItemViewModel<DataType> extends BaseRecyclerViewListItemViewModel {
  private final DataType data;

  public ListItemViewModel(int displayStrategy, int columnSpan, DataType data) {
    // third constructor argument left to its default (mask 4)
    super(displayStrategy, columnSpan, displayStrategy);
    this.data = data;
  }

  @Override
  public int getStableId(){
    // Equal data values give equal ids, and a null data value gives 0, so items that share either
    // one share an id.
    return data != null ? data.hashCode() : 0;
  }

  public final DataType getData() {
    return this.data;
  }
}
