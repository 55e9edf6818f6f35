/*
 * Fills the fragment's recycler, progress bar and empty-state fields from the inflated root view,
 * with each lookup required by id and type. unbind sets them back to null. The fragment calls
 * unbind in onDestroyView, so the views are not held after the view is destroyed.
 */
package com.movie.bms.inbox.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class NotificationAndAnnouncementDataFragment_ViewBinding implements Unbinder {
  private NotificationAndAnnouncementDataFragment target;

  public NotificationAndAnnouncementDataFragment_ViewBinding(NotificationAndAnnouncementDataFragment target,
      View source) {
    this.target = target;

    // A required lookup fails at once if the id is missing or has another type, rather than
    // leaving the field null.
    target.mNotificationsRecyclerView = Utils.findRequiredViewAsType(source, R.id.notifications_recycler_view, "field 'mNotificationsRecyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mNotificationContainerLayout = Utils.findRequiredViewAsType(source, R.id.empty_notification_container, "field 'mNotificationContainerLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NotificationAndAnnouncementDataFragment target = this.target;
    // Clearing the target first makes any later unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNotificationsRecyclerView = null;
    target.mProgressBar = null;
    target.mNotificationContainerLayout = null;
  }
}
