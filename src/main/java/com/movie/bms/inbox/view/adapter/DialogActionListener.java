/*
 * Forwards a tap on the guest header's login button to VHHeader. DebouncingOnClickListener drops a
 * second tap that arrives too quickly, so a rapid double tap starts only one login.
 */
package com.movie.bms.inbox.view.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Guest header's login button click bound by the header's view binding: calls VHHeader.onLoginClick().
 */
class DialogActionListener extends DebouncingOnClickListener {

    private final NotificationAndAnnouncementDataAdapter$VHHeader_ViewBinding binding;
    private final NotificationAndAnnouncementDataAdapter.VHHeader target;

    DialogActionListener(NotificationAndAnnouncementDataAdapter$VHHeader_ViewBinding binding, NotificationAndAnnouncementDataAdapter.VHHeader target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onLoginClick();
    }
}
