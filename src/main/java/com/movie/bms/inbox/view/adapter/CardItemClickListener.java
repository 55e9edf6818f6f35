/*
 * Forwards a click on a whole message card to the row's VHItem. DebouncingOnClickListener ignores
 * a tap that follows the previous one too closely, so a quick double tap opens the message only
 * once.
 */
package com.movie.bms.inbox.view.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Message card click bound by the item row's view binding: calls VHItem.onClickCardViewItem().
 */
class CardItemClickListener extends DebouncingOnClickListener {

    private final NotificationAndAnnouncementDataAdapter$VHItem_ViewBinding binding;
    private final NotificationAndAnnouncementDataAdapter.VHItem target;

    CardItemClickListener(NotificationAndAnnouncementDataAdapter$VHItem_ViewBinding binding, NotificationAndAnnouncementDataAdapter.VHItem target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClickCardViewItem();
    }
}
