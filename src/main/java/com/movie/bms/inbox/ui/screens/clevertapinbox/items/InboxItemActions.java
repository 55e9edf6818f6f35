package com.movie.bms.inbox.ui.screens.clevertapinbox.items;

import android.view.View;

import com.selritor.inbox.ui.screens.clevertapinbox.items.InboxItemViewModel;

/**
 * Action events for {@link InboxItemViewModel}
 */

public interface InboxItemActions {

    /**
     * Handles the event when user selects a inbox item.
     *
     */
    void onItemSelected(InboxItemViewModel inboxItemViewModel);

    /**
     * Handles the event when user clicks the link
     *
     * @param view   View on which user clicked
     * @param action item whose action was clicked
     */
    void onItemActionClicked(View view, InboxItemViewModel action);
}
