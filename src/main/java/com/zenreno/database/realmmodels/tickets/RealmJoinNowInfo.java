/*
 * Groups a RealmJoinCTA and a RealmStreamingInfoMessage into one Realm object that links to both.
 * The two-argument constructor injects the proxy context and then sets each link through
 * realmSet$. The getters return the linked objects through realmGet$. The class has no primary key
 * and no public setter.
 */
package com.zenreno.database.realmmodels.tickets;

import io.realm.RealmObject;
import io.realm.com_zenreno_database_realmmodels_tickets_RealmJoinNowInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmJoinNowInfo extends RealmObject
        implements com_zenreno_database_realmmodels_tickets_RealmJoinNowInfoRealmProxyInterface {

    private RealmJoinCTA realmJoinCTA;
    private RealmStreamingInfoMessage realmStreamingInfoMessage;

    public RealmJoinNowInfo() {
        // Managed proxies need their Realm context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Either argument may be null, which leaves that link empty; the objects are stored by
     * reference, not copied here.
     */
    public RealmJoinNowInfo(RealmJoinCTA realmJoinCTA, RealmStreamingInfoMessage realmStreamingInfoMessage) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$realmJoinCTA(realmJoinCTA);
        realmSet$realmStreamingInfoMessage(realmStreamingInfoMessage);
    }

    /**
     * On a managed instance this returns the linked object from the database, or null when no link
     * is set.
     */
    public RealmJoinCTA getRealmJoinCTA() {
        return realmGet$realmJoinCTA();
    }

    public RealmStreamingInfoMessage getRealmStreamingInfoMessage() {
        return realmGet$realmStreamingInfoMessage();
    }

    @Override
    public RealmJoinCTA realmGet$realmJoinCTA() {
        return realmJoinCTA;
    }

    @Override
    public RealmStreamingInfoMessage realmGet$realmStreamingInfoMessage() {
        return realmStreamingInfoMessage;
    }

    @Override
    public void realmSet$realmJoinCTA(RealmJoinCTA realmJoinCTA) {
        this.realmJoinCTA = realmJoinCTA;
    }

    @Override
    public void realmSet$realmStreamingInfoMessage(RealmStreamingInfoMessage realmStreamingInfoMessage) {
        this.realmStreamingInfoMessage = realmStreamingInfoMessage;
    }
}
