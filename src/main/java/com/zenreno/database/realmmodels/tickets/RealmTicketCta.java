/*
 * Describes a call-to-action as a Realm object with four strings for its label, background colour,
 * text colour and icon URL, plus a link to a separate RealmTicketCtaAction object. Public getters
 * and setters forward to realmGet$/realmSet$ accessors. Those accessors keep the values in fields
 * until Realm's proxy takes over on a managed instance.
 */
package com.zenreno.database.realmmodels.tickets;

import io.realm.RealmObject;
import io.realm.com_zenreno_database_realmmodels_tickets_RealmTicketCtaRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmTicketCta extends RealmObject
        implements com_zenreno_database_realmmodels_tickets_RealmTicketCtaRealmProxyInterface {

    private String label;
    private String backgroundColor;
    private String textColor;
    private String iconUrl;
    /**
     * This is a Realm link to another object rather than copied values. It may be null, and when a
     * CTA is copied into a Realm, the linked action is copied with it.
     */
    private RealmTicketCtaAction ctaModel;

    /**
     * Nothing is defaulted, so a new CTA has null strings and no linked action.
     */
    public RealmTicketCta() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getLabel() {
        return realmGet$label();
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }

    public String getBackgroundColor() {
        return realmGet$backgroundColor();
    }

    public void setBackgroundColor(String backgroundColor) {
        realmSet$backgroundColor(backgroundColor);
    }

    public String getTextColor() {
        return realmGet$textColor();
    }

    public void setTextColor(String textColor) {
        realmSet$textColor(textColor);
    }

    public String getIconUrl() {
        return realmGet$iconUrl();
    }

    public void setIconUrl(String iconUrl) {
        realmSet$iconUrl(iconUrl);
    }

    public RealmTicketCtaAction getCtaModel() {
        return realmGet$ctaModel();
    }

    /**
     * Passing null removes the link; the previously linked action object itself is not deleted.
     */
    public void setCtaModel(RealmTicketCtaAction ctaModel) {
        realmSet$ctaModel(ctaModel);
    }

    @Override
    public String realmGet$backgroundColor() {
        return backgroundColor;
    }

    @Override
    public RealmTicketCtaAction realmGet$ctaModel() {
        return ctaModel;
    }

    @Override
    public String realmGet$iconUrl() {
        return iconUrl;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public String realmGet$textColor() {
        return textColor;
    }

    @Override
    public void realmSet$backgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public void realmSet$ctaModel(RealmTicketCtaAction ctaModel) {
        this.ctaModel = ctaModel;
    }

    @Override
    public void realmSet$iconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public void realmSet$textColor(String textColor) {
        this.textColor = textColor;
    }
}
