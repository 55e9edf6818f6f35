/*
 * Declares the Realm accessor pairs for a menu record whose thirteen fields are all Strings. Each
 * realmGet$ name has a realmSet$ twin taking the same type, so adding a field means adding both.
 */
package io.realm;

public interface RealmSubMenuRealmProxyInterface {
    public String realmGet$appVersionAND();
    public String realmGet$iconAND();
    public String realmGet$iconANDPath();
    public String realmGet$imageCode();
    /**
     * isActive, sequence and lastUpdated are plain Strings, so any truth test, numeric ordering by
     * sequence or date comparison depends on how callers parse the stored text.
     */
    public String realmGet$isActive();
    public String realmGet$lastUpdated();
    public String realmGet$menuCode();
    public String realmGet$menuName();
    public String realmGet$menuType();
    public String realmGet$parentID();
    public String realmGet$sequence();
    public String realmGet$tags();
    public String realmGet$targetLink();
    public void realmSet$appVersionAND(String value);
    public void realmSet$iconAND(String value);
    public void realmSet$iconANDPath(String value);
    public void realmSet$imageCode(String value);
    public void realmSet$isActive(String value);
    public void realmSet$lastUpdated(String value);
    public void realmSet$menuCode(String value);
    public void realmSet$menuName(String value);
    public void realmSet$menuType(String value);
    public void realmSet$parentID(String value);
    public void realmSet$sequence(String value);
    public void realmSet$tags(String value);
    public void realmSet$targetLink(String value);
}
