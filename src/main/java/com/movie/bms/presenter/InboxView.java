package com.movie.bms.presenter;

import com.zenreno.models.inbox.MessageModel;
import com.movie.bms.notification.models.BMSNotificationData;

import java.util.List;

/**
 * Screen side of the inbox: shows the loaded messages and opens the rating dialog or the guest
 * login when the list asks for them.
 */
public interface InboxView {

    void showLoading(boolean loading);

    void showMessages(List<MessageModel> messages);

    void showRatingDialog(BMSNotificationData model);

    void openGuestLogin();

    String getEmptyInboxMessage();

    String getGuestWelcomeMessage();
}
