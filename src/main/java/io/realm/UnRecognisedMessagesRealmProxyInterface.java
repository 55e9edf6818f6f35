package io.realm;

import com.zenreno.models.chat.message.*;

/**
 * Field accessor contract of com.zenreno.models.chat.message.UnRecognisedMessages, one realmGet$/realmSet$ pair per persisted field (the form
 * Realm's annotation processor gives it).
 */
public interface UnRecognisedMessagesRealmProxyInterface {
    String realmGet$messageString();
    String realmGet$unRecogniseMessageId();
    void realmSet$messageString(String messageString);
    void realmSet$unRecogniseMessageId(String unRecogniseMessageId);
}
