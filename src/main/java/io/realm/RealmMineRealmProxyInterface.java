/*
 * Declares accessor pairs for a stored record of mixed types: a boolean displayText, int qty and
 * sequence, and String seatInfo, sharedStatus and text.
 */
package io.realm;

public interface RealmMineRealmProxyInterface {
    boolean realmGet$displayText();
    int realmGet$qty();
    String realmGet$seatInfo();
    int realmGet$sequence();
    String realmGet$sharedStatus();
    String realmGet$text();
    void realmSet$displayText(boolean value);
    void realmSet$qty(int value);
    void realmSet$seatInfo(String value);
    void realmSet$sequence(int value);
    void realmSet$sharedStatus(String value);
    void realmSet$text(String value);
}
