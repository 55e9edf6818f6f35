/*
 * Holds the three strings url, id and type for the object a RealmTicketCta links to, stored as a
 * Realm object with the same getter-to-accessor forwarding as its sibling models.
 */
package com.zenreno.database.realmmodels.tickets;

import io.realm.RealmObject;
import io.realm.com_zenreno_database_realmmodels_tickets_RealmTicketCtaActionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmTicketCtaAction extends RealmObject
        implements com_zenreno_database_realmmodels_tickets_RealmTicketCtaActionRealmProxyInterface {

    private String url;
    private String id;
    private String type;

    /**
     * All three fields start as null.
     */
    public RealmTicketCtaAction() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

}
