/*
 * Declares the same twelve String accessor pairs as the home menu interface plus a subMenu list,
 * letting Realm back a menu entry that holds nested sub-menu records.
 */
package io.realm;

import com.zenreno.realmmodels.menubyregion.RealmSubMenu;

public interface RealmMenuLIRealmProxyInterface {
    String realmGet$appVersionAND();
    String realmGet$iconAND();
    String realmGet$iconANDPath();
    String realmGet$isActive();
    String realmGet$lastUpdated();
    String realmGet$menuCode();
    String realmGet$menuName();
    String realmGet$menuType();
    String realmGet$regionCode();
    String realmGet$sequence();
    /**
     * subMenu is the only field that is not a String: a RealmList of RealmSubMenu, so sub-menus
     * are held as linked objects rather than text.
     */
    RealmList<RealmSubMenu> realmGet$subMenu();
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
    void realmSet$subMenu(RealmList<RealmSubMenu> value);
    void realmSet$tags(String value);
    void realmSet$targetLink(String value);
}
