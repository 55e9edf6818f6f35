/*
 * Groups two analytics records, one under the JSON key click and one under view, as a Realm object
 * that RealmAdditionalData links to; its accessors follow the same delegate-to-realmGet$/realmSet$
 * pattern.
 */
package com.zenreno.database.realmmodels.tickets;

import io.realm.RealmObject;
import io.realm.com_zenreno_database_realmmodels_tickets_RealmAdditionalDataAnalyticsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import com.google.gson.annotations.SerializedName;

public class RealmAdditionalDataAnalytics extends RealmObject
        implements com_zenreno_database_realmmodels_tickets_RealmAdditionalDataAnalyticsRealmProxyInterface {
    /**
     * Each setter replaces only its own link; the two fields are independent and either can be
     * null when its key is absent.
     */
    @SerializedName("click")
    private RealmAnalyticsMeta clickAnalytics;

    @SerializedName("view")
    private RealmAnalyticsMeta viewAnalytics;

    /**
     * As in the sibling models, context injection happens only for a proxy instance.
     */
    public RealmAdditionalDataAnalytics() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmAnalyticsMeta getClickAnalytics() {
        return realmGet$clickAnalytics();
    }

    public void setClickAnalytics(RealmAnalyticsMeta clickAnalytics) {
        realmSet$clickAnalytics(clickAnalytics);
    }

    /**
     * Returns null if the view key was missing; nothing here falls back to the click record.
     */
    public RealmAnalyticsMeta getViewAnalytics() {
        return realmGet$viewAnalytics();
    }

    public void setViewAnalytics(RealmAnalyticsMeta viewAnalytics) {
        realmSet$viewAnalytics(viewAnalytics);
    }

    @Override
    public RealmAnalyticsMeta realmGet$clickAnalytics() {
        return clickAnalytics;
    }

    @Override
    public void realmSet$clickAnalytics(RealmAnalyticsMeta clickAnalytics) {
        this.clickAnalytics = clickAnalytics;
    }

    @Override
    public RealmAnalyticsMeta realmGet$viewAnalytics() {
        return viewAnalytics;
    }

    @Override
    public void realmSet$viewAnalytics(RealmAnalyticsMeta viewAnalytics) {
        this.viewAnalytics = viewAnalytics;
    }
}
