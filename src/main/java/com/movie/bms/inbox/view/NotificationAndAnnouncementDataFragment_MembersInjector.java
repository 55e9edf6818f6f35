/*
 * Writes the fragment's inboxPresenter and sessionManager fields, one static method each. Each
 * method overwrites its field with whatever it is given, and neither depends on the other, so they
 * can run in either order.
 */
package com.movie.bms.inbox.view;

import com.zenreno.config.user.UserSession;
import com.movie.bms.presenter.InboxPresenter;

/**
 * Sets the injected fields of {@link NotificationAndAnnouncementDataFragment}.
 */
public final class NotificationAndAnnouncementDataFragment_MembersInjector {

  private NotificationAndAnnouncementDataFragment_MembersInjector() {
  }

  public static void injectInboxPresenter(NotificationAndAnnouncementDataFragment instance, InboxPresenter inboxPresenter) {
    instance.inboxPresenter = inboxPresenter;
  }

  public static void injectSessionManager(NotificationAndAnnouncementDataFragment instance, UserSession sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
