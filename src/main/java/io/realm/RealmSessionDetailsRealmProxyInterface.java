/*
 * Declares the getters and setters the proxy implements for the text link list and the isEnabled
 * string.
 */
package io.realm;

import com.zenreno.models.deinitdata.realm.RealmSessionDetail;

public interface RealmSessionDetailsRealmProxyInterface {
    String realmGet$isEnabled();

    RealmList<RealmSessionDetail> realmGet$text();

    void realmSet$isEnabled(String value);

    void realmSet$text(RealmList<RealmSessionDetail> value);
}
