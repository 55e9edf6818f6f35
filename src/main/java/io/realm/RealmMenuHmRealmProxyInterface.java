/*
 * Declares twelve String getter and setter pairs for a stored menu entry, letting Realm's proxy
 * back each model field with the database.
 */
package io.realm;

public interface RealmMenuHmRealmProxyInterface {
    String realmGet$appVersionAND();
    String realmGet$iconAND();
    String realmGet$iconANDPath();
    /**
     * isActive and sequence are Strings, so flags must be compared as text and ordering values
     * parsed first; as text "10" sorts before "9".
     */
    String realmGet$isActive();
    String realmGet$lastUpdated();
    String realmGet$menuCode();
    String realmGet$menuName();
    String realmGet$menuType();
    String realmGet$regionCode();
    String realmGet$sequence();
    String realmGet$tags();
    String realmGet$targetLink();
    void realmSet$appVersionAND(String value);
    void realmSet$iconAND(String value);
    void realmSet$iconANDPath(String value);
    void realmSet$isActive(String value);
    void realmSet$lastUpdated(String value);
    void realmSet$menuCode(String value);
    void realmSet$menuName(String value);
    void realmSet$menuType(String value);
    void realmSet$regionCode(String value);
    void realmSet$sequence(String value);
    void realmSet$tags(String value);
    void realmSet$targetLink(String value);
}
