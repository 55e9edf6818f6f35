/*
 * Writes the given InboxPresenter straight into NotificationActivity's presenter field, which must
 * therefore be visible within this package.
 */
package com.movie.bms.inbox.view;

import com.movie.bms.presenter.InboxPresenter;

/**
 * Sets the injected fields of {@link NotificationActivity}.
 */
public final class NotificationActivity_MembersInjector {

  private NotificationActivity_MembersInjector() {
  }

  public static void injectPresenter(NotificationActivity instance, InboxPresenter presenter) {
    instance.presenter = presenter;
  }
}
