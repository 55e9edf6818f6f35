/*
 * Recycler list item that shows an empty-view state and relays action clicks to an optional
 * listener. Its stable id is derived from the state's message, so items with equal messages get
 * equal ids.
 */
package com.zenreno.discovery.ui.screens.listings.listitems.emptyview;

import com.zenreno.config.emptyview.EmptyViewActionListener;
import com.zenreno.config.emptyview.EmptyViewState;
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;
import com.zenreno.models.action.ActionModel;

public final class EmptyViewListItemViewModel extends BaseRecyclerViewListItemViewModel implements
    EmptyViewActionListener {
  private EmptyViewState emptyViewState;

  private EmptyViewActionListener emptyViewListener;

  public final EmptyViewState getEmptyViewState() {
    return this.emptyViewState;
  }

  @Override
  public int getStableId() {
    int hashCode;
    StringBuilder sb = new StringBuilder();
    sb.append("empty-view-");
    CharSequence message = this.emptyViewState.getMessage();
    // A null message is treated as empty, so every such item hashes the string "empty-view-" and
    // all of them share one id.
    if (message == null) {
      message = "";
    }
    sb.append(message);
    // Example: the message "No results" yields the String hash of "empty-view-No results".
    hashCode = sb.toString().hashCode();
    return hashCode;
  }

  @Override
  public void onActionClicked(ActionModel actionModel) {
    // Forwards directly to emptyViewListener, if one is set.
    if (this.emptyViewListener != null) {
      this.emptyViewListener.onActionClicked(actionModel);
    }
  }
}
