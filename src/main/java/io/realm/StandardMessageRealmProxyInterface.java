package io.realm;

import com.zenreno.models.chat.message.*;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Field accessor contract of com.zenreno.models.chat.message.StandardMessage, one realmGet$/realmSet$ pair per persisted field (the form
 * Realm's annotation processor gives it).
 */
public interface StandardMessageRealmProxyInterface {
    boolean realmGet$isReceived();
    boolean realmGet$isRegistered();
    String realmGet$messageId();
    String realmGet$msPlanTemplate();
    int realmGet$status();
    void realmSet$isReceived(boolean isReceived);
    void realmSet$isRegistered(boolean isRegistered);
    void realmSet$messageId(String messageId);
    void realmSet$msPlanTemplate(String msPlanTemplate);
    void realmSet$status(int status);
}
