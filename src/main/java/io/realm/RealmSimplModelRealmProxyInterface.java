/*
 * Accessor contract for the list field and the String field of RealmSimplModel; the proxy
 * implements it, and its static helpers reach fields through casts to it.
 */
package io.realm;

public interface RealmSimplModelRealmProxyInterface {
    public RealmList<com.zenreno.models.deinitdata.realm.RealmSimpleText> realmGet$text();
    public void realmSet$text(RealmList<com.zenreno.models.deinitdata.realm.RealmSimpleText> value);
    public String realmGet$isEnabled();
    public void realmSet$isEnabled(String value);
}
