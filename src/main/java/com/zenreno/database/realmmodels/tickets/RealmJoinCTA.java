/*
 * Stores a call-to-action as a flag, a label, a URL and two colour strings, persisted in Realm.
 * Values are set once through the constructor, which calls the realmSet$ accessors. Getters read
 * them back through realmGet$, so plain and managed proxy instances behave the same way. The class
 * has no primary key, so each copy into Realm adds a separate object.
 */
package com.zenreno.database.realmmodels.tickets;

import io.realm.RealmObject;
import io.realm.com_zenreno_database_realmmodels_tickets_RealmJoinCTARealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmJoinCTA extends RealmObject
        implements com_zenreno_database_realmmodels_tickets_RealmJoinCTARealmProxyInterface {

    /**
     * Primitive boolean, so it is false on a new instance and can never be null, unlike the string
     * fields.
     */
    private boolean status;
    private String text;
    private String url;
    private String textColor;
    private String bgColor;

    public RealmJoinCTA() {
        // Managed proxies need their Realm context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Injects the proxy context before the realmSet$ calls so that, on a managed proxy, the writes
     * go to the row rather than to unused fields.
     */
    public RealmJoinCTA(boolean status, String text, String url, String textColor, String bgColor) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$status(status);
        realmSet$text(text);
        realmSet$url(url);
        realmSet$textColor(textColor);
        realmSet$bgColor(bgColor);
    }

    /**
     * Only getters are public; after construction the values change only through the realmSet$
     * accessors.
     */
    public String getBgColor() {
        return realmGet$bgColor();
    }

    public boolean getStatus() {
        return realmGet$status();
    }

    public String getText() {
        return realmGet$text();
    }

    public String getUrl() {
        return realmGet$url();
    }

    public String getTextColor() {
        return realmGet$textColor();
    }

    @Override
    public String realmGet$bgColor() {
        return bgColor;
    }

    @Override
    public boolean realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public String realmGet$textColor() {
        return textColor;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$bgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    @Override
    public void realmSet$status(boolean status) {
        this.status = status;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public void realmSet$textColor(String textColor) {
        this.textColor = textColor;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
