/*
 * Binds the three optional unread-banner and date views from a row's view onto a MainHolder, and
 * clears them again on unbind. The lookups are optional, so a layout without one of these ids
 * leaves that field null instead of failing.
 */
package com.movie.bms.inbox.view.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class NotificationAndAnnouncementDataAdapter$MainHolder_ViewBinding implements Unbinder {
  private NotificationAndAnnouncementDataAdapter.MainHolder target;

  public NotificationAndAnnouncementDataAdapter$MainHolder_ViewBinding(NotificationAndAnnouncementDataAdapter.MainHolder target, View source) {
    this.target = target;

    target.mLLUnreadCount = Utils.findOptionalViewAsType(source, R.id.ll_unread_message, "field 'mLLUnreadCount'", RelativeLayout.class);
    target.mTvMsgDate = Utils.findOptionalViewAsType(source, R.id.tv_chat_msg_date, "field 'mTvMsgDate'", TextView.class);
    target.mTvUnReadCounts = Utils.findOptionalViewAsType(source, R.id.tv_chat_msg_unreadcounts, "field 'mTvUnReadCounts'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationAndAnnouncementDataAdapter.MainHolder target = this.target;
    // A second unbind throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLLUnreadCount = null;
    target.mTvMsgDate = null;
    target.mTvUnReadCounts = null;
  }
}
