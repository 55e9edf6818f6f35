/*
 * Describes one analytics event by id, event name, event type and category. Realm stores it, and
 * it is also marked for Parceler so it can be passed in an Android Parcel. Accessors delegate to
 * realmGet$/realmSet$ as in the sibling models.
 */
package com.zenreno.database.realmmodels.tickets;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zenreno_database_realmmodels_tickets_RealmAnalyticsMetaRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

import com.google.gson.annotations.SerializedName;

@Parcel
public class RealmAnalyticsMeta extends RealmObject
        implements com_zenreno_database_realmmodels_tickets_RealmAnalyticsMetaRealmProxyInterface {
    /**
     * Realm keys rows of this type by id, so two stored records cannot share one id. The field has
     * no SerializedName, so Gson maps it from the JSON key id, which is the field name.
     */
    @PrimaryKey
    private String id;

    @SerializedName("event_name")
    private String eventName;

    @SerializedName("event_type")
    private String eventType;

    /**
     * Separate from the category in RealmAdditionalData; nothing copies one into the other.
     */
    @SerializedName("category")
    private String category;

    public RealmAnalyticsMeta() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getEventName() {
        return realmGet$eventName();
    }

    public void setEventName(String eventName) {
        realmSet$eventName(eventName);
    }

    public String getEventType() {
        return realmGet$eventType();
    }

    public void setEventType(String eventType) {
        realmSet$eventType(eventType);
    }

    public String getCategory() {
        return realmGet$category();
    }

    public void setCategory(String category) {
        realmSet$category(category);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    /**
     * Realm does not allow a primary key to change on an object that is already stored, so the id
     * must be set before the object is saved.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$eventName() {
        return eventName;
    }

    @Override
    public void realmSet$eventName(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public String realmGet$eventType() {
        return eventType;
    }

    @Override
    public void realmSet$eventType(String eventType) {
        this.eventType = eventType;
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public void realmSet$category(String category) {
        this.category = category;
    }
}
