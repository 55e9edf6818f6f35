/*
 * Stores a call-to-action label and its target URL as a Realm object with plain accessors, and
 * serves as the nested action of RealmPhCtaModel.
 */
package com.zenreno.database.realmmodels.tickets;

import io.realm.RealmObject;

public class RealmPhCtaAction extends RealmObject {

    private String CtaLabel;
    private String ctaUrl;

    public String getCtaLabel() {
        return CtaLabel;
    }

    public void setCtaLabel(String ctaLabel) {
        CtaLabel = ctaLabel;
    }

    public String getCtaUrl() {
        return ctaUrl;
    }

    public void setCtaUrl(String ctaUrl) {
        this.ctaUrl = ctaUrl;
    }
}
