package io.realm;

import com.zenreno.models.chat.message.*;
import java.util.ArrayList;

/**
 * Field accessor contract of com.zenreno.models.chat.message.SystemMessage, one realmGet$/realmSet$ pair per persisted field (the form
 * Realm's annotation processor gives it).
 */
public interface SystemMessageRealmProxyInterface {
    int realmGet$command();
    String realmGet$creatorId();
    String realmGet$image();
    String realmGet$name();
    void realmSet$command(int command);
    void realmSet$creatorId(String creatorId);
    void realmSet$image(String image);
    void realmSet$name(String name);
}
