/*
 * Declares realmGet$ and realmSet$ pairs for five String fields of RealmSimpleText, in the same
 * accessor form the RealmSimplModel proxy uses for its own fields.
 */
package io.realm;

public interface RealmSimpleTextRealmProxyInterface {
    public String realmGet$showSimplIntro();
    public void realmSet$showSimplIntro(String value);
    public String realmGet$showSimplPayOption();
    public void realmSet$showSimplPayOption(String value);
    public String realmGet$simplPayText();
    public void realmSet$simplPayText(String value);
    public String realmGet$simplIntroTextForPartialPayment();
    public void realmSet$simplIntroTextForPartialPayment(String value);
    public String realmGet$simplIntroTextForFullPayment();
    public void realmSet$simplIntroTextForFullPayment(String value);
}
