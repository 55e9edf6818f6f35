/*
 * Stores an info message text and its text colour as a Realm object; values are set through the
 * two-argument constructor, since the class offers getters but no public setX methods.
 */
package com.zenreno.database.realmmodels.tickets;

import io.realm.RealmObject;
import io.realm.com_zenreno_database_realmmodels_tickets_RealmStreamingInfoMessageRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmStreamingInfoMessage extends RealmObject
        implements com_zenreno_database_realmmodels_tickets_RealmStreamingInfoMessageRealmProxyInterface {

    private String infoMessage;
    private String textColor;

    /**
     * Realm uses this no-argument constructor to build instances; a plain instance made with it
     * keeps both fields null.
     */
    public RealmStreamingInfoMessage() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The context is injected before the realmSet$ calls so that, on a proxy, those writes go
     * through an already initialised accessor.
     */
    public RealmStreamingInfoMessage(String infoMessage, String textColor) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$infoMessage(infoMessage);
        realmSet$textColor(textColor);
    }

    public String getInfoMessage() {
        return realmGet$infoMessage();
    }

    public String getTextColor() {
        return realmGet$textColor();
    }

    @Override
    public String realmGet$infoMessage() {
        return infoMessage;
    }

    @Override
    public String realmGet$textColor() {
        return textColor;
    }

    @Override
    public void realmSet$infoMessage(String infoMessage) {
        this.infoMessage = infoMessage;
    }

    @Override
    public void realmSet$textColor(String textColor) {
        this.textColor = textColor;
    }
}
