/*
 * Forwards a click on a message row's call-to-action button to the row's VHItem.
 * DebouncingOnClickListener swallows a tap that comes too soon after the previous one, then calls
 * doClick, so a double tap triggers the action only once.
 */
package com.movie.bms.inbox.view.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Call-to-action button click bound by the item row's view binding: calls VHItem.onClickCallToActionClick().
 */
class CallToActionClickListener extends DebouncingOnClickListener {

    private final NotificationAndAnnouncementDataAdapter$VHItem_ViewBinding binding;
    private final NotificationAndAnnouncementDataAdapter.VHItem target;

    CallToActionClickListener(NotificationAndAnnouncementDataAdapter$VHItem_ViewBinding binding, NotificationAndAnnouncementDataAdapter.VHItem target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClickCallToActionClick();
    }
}
