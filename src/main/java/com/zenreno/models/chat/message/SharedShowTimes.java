/*
 * Realm model for a showtime shared in chat, keyed by sharedShowTimeId and holding a ChatShowtime
 * plus a sharedBy string. Public getters and setters go through the realmGet$/realmSet$ accessors
 * rather than the fields, so a Realm proxy subclass can override them to read and write the stored
 * row. On a plain instance those accessors just touch the fields.
 */
package com.zenreno.models.chat.message;

import io.realm.RealmObject;
import io.realm.SharedShowTimesRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class SharedShowTimes extends RealmObject implements SharedShowTimesRealmProxyInterface {

    /**
     * Primary key; equals compares only this id, so two instances with the same id are equal
     * whatever their showtime or sharer.
     */
    @PrimaryKey
    String sharedShowTimeId;

    ChatShowtime showtime;

    String sharedBy;

    public String getSharedBy() {
        return realmGet$sharedBy();
    }

    public String getSharedShowTimeId() {
        return realmGet$sharedShowTimeId();
    }

    public ChatShowtime getShowtime() {
        return realmGet$showtime();
    }

    public void setSharedBy(String sharedBy) {
        realmSet$sharedBy(sharedBy);
    }

    public void setSharedShowTimeId(String sharedShowTimeId) {
        realmSet$sharedShowTimeId(sharedShowTimeId);
    }

    public void setShowtime(ChatShowtime showtime) {
        realmSet$showtime(showtime);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof SharedShowTimes)) {
            return false;
        }

        SharedShowTimes sharedShowTimes = (SharedShowTimes) obj;
        return this.realmGet$sharedShowTimeId().equals(sharedShowTimes.getSharedShowTimeId());
    }

    public SharedShowTimes() {
        // A Realm proxy is bound to its object context before anything else runs; a plain instance
        // skips this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$sharedBy() {
        return sharedBy;
    }

    @Override
    public String realmGet$sharedShowTimeId() {
        return sharedShowTimeId;
    }

    @Override
    public ChatShowtime realmGet$showtime() {
        return showtime;
    }

    @Override
    public void realmSet$sharedBy(String sharedBy) {
        this.sharedBy = sharedBy;
    }

    @Override
    public void realmSet$sharedShowTimeId(String sharedShowTimeId) {
        this.sharedShowTimeId = sharedShowTimeId;
    }

    @Override
    public void realmSet$showtime(ChatShowtime showtime) {
        this.showtime = showtime;
    }
}
