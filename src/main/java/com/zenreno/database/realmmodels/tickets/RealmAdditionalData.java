/*
 * Holds one block of extra data: a category, two URL strings and a nested analytics object. Realm
 * stores it and Gson maps it to and from JSON. Each public getter and setter delegates to a
 * realmGet$ or realmSet$ method that reads or writes the backing field, so a proxy subclass that
 * overrides those methods takes over storage for every property at once.
 */
package com.zenreno.database.realmmodels.tickets;

import io.realm.RealmObject;
import io.realm.com_zenreno_database_realmmodels_tickets_RealmAdditionalDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import com.google.gson.annotations.SerializedName;

public class RealmAdditionalData extends RealmObject
        implements com_zenreno_database_realmmodels_tickets_RealmAdditionalDataRealmProxyInterface {
    @SerializedName("category")
    private String category;

    @SerializedName("imageUrl")
    private String imageUrl;

    @SerializedName("ctaUrl")
    private String ctaUrl;

    @SerializedName("analytics")
    private RealmAdditionalDataAnalytics analytics;

    /**
     * Only a RealmObjectProxy subclass gets its object context injected; a plain new
     * RealmAdditionalData(), such as one Gson builds through this no-arg constructor, fails the
     * instanceof test and does nothing.
     */
    public RealmAdditionalData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCategory() {
        return realmGet$category();
    }

    public void setCategory(String category) {
        realmSet$category(category);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public String getCtaUrl() {
        return realmGet$ctaUrl();
    }

    public void setCtaUrl(String ctaUrl) {
        realmSet$ctaUrl(ctaUrl);
    }

    /**
     * Returns null when the JSON had no analytics key, so code reaching the click or view data
     * must null-check this level and the next.
     */
    public RealmAdditionalDataAnalytics getAnalytics() {
        return realmGet$analytics();
    }

    public void setAnalytics(RealmAdditionalDataAnalytics analytics) {
        realmSet$analytics(analytics);
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public void realmSet$category(String category) {
        this.category = category;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String realmGet$ctaUrl() {
        return ctaUrl;
    }

    @Override
    public void realmSet$ctaUrl(String ctaUrl) {
        this.ctaUrl = ctaUrl;
    }

    @Override
    public RealmAdditionalDataAnalytics realmGet$analytics() {
        return analytics;
    }

    @Override
    public void realmSet$analytics(RealmAdditionalDataAnalytics analytics) {
        this.analytics = analytics;
    }
}
