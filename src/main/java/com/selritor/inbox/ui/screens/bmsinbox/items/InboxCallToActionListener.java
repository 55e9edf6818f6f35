/*
 * Callback contract through which inbox items report that a call-to-action model was clicked or
 * came into view.
 */
package com.selritor.inbox.ui.screens.bmsinbox.items;

import com.zenreno.models.inbox.MessageCallToActionModel;

public interface InboxCallToActionListener {
    void onCallToActionClicked(MessageCallToActionModel messageCallToActionModel);

    void onCallToActionViewed(MessageCallToActionModel messageCallToActionModel);
}
