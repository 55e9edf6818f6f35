package io.realm;

import com.zenreno.database.realmmodels.barcode.RealmSharedUser;

/**
 * Accessors for the shared fields; a managed proxy that implements this interface backs them with
 * the Realm row.
 */
public interface RealmSharedRealmProxyInterface {
    boolean realmGet$displayText();

    int realmGet$qty();

    String realmGet$seatInfo();

    int realmGet$sequence();

    String realmGet$sharedStatus();

    RealmSharedUser realmGet$sharedUser();

    String realmGet$text();

    void realmSet$displayText(boolean z);

    void realmSet$qty(int i);

    void realmSet$seatInfo(String str);

    void realmSet$sequence(int i);

    void realmSet$sharedStatus(String str);

    void realmSet$sharedUser(RealmSharedUser realmSharedUser);

    void realmSet$text(String str);
}
