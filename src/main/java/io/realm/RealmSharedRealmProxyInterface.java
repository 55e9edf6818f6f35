/*
 * Declares getters and setters for seven fields: boolean displayText, int qty and sequence,
 * strings seatInfo, sharedStatus and text, and a link to a RealmSharedUser.
 */
package io.realm;

import com.zenreno.database.realmmodels.barcode.RealmSharedUser;

public interface RealmSharedRealmProxyInterface {
    boolean realmGet$displayText();

    int realmGet$qty();

    String realmGet$seatInfo();

    int realmGet$sequence();

    String realmGet$sharedStatus();

    RealmSharedUser realmGet$sharedUser();

    String realmGet$text();

    void realmSet$displayText(boolean value);

    void realmSet$qty(int value);

    void realmSet$seatInfo(String value);

    void realmSet$sequence(int value);

    void realmSet$sharedStatus(String value);

    void realmSet$sharedUser(RealmSharedUser value);

    void realmSet$text(String value);
}
