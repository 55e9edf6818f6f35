/*
 * Stores a call-to-action's title and subtitle, plus a link to the RealmPhCtaAction that holds its
 * label and URL.
 */
package com.zenreno.database.realmmodels.tickets;

import io.realm.RealmObject;

public class RealmPhCtaModel extends RealmObject {

    private String ctaTitle;
    private String CtaSubtitle;
    /**
     * This Realm link stays null until it is set, so check it before reading the label or URL.
     */
    private RealmPhCtaAction ctaAction;

    public String getCtaTitle() {
        return ctaTitle;
    }

    public void setCtaTitle(String ctaTitle) {
        this.ctaTitle = ctaTitle;
    }

    public String getCtaSubtitle() {
        return CtaSubtitle;
    }

    public void setCtaSubtitle(String ctaSubtitle) {
        CtaSubtitle = ctaSubtitle;
    }

    public RealmPhCtaAction getCtaAction() {
        return ctaAction;
    }

    public void setCtaAction(RealmPhCtaAction ctaAction) {
        this.ctaAction = ctaAction;
    }
}
