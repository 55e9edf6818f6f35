/*
 * Realm-stored, Serializable record tying a message id to a contact and the time that contact saw
 * it. The id is the primary key. equals and hashCode use only contactId ignoring case, so a hash
 * set keeps one entry per contact.
 */
package com.zenreno.models.chat.message;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class GroupMessageInfo extends RealmObject implements Serializable {
    @PrimaryKey
    String id;
    long seenTimeStamp;
    String contactId;

    public GroupMessageInfo(String id, long seenTimeStamp, String contactId) {
        this.id = id;
        this.contactId = contactId;
        this.seenTimeStamp = seenTimeStamp;
    }

    /**
     * Realm needs this no-argument constructor to build instances itself; the fields stay at null
     * and 0.
     */
    public GroupMessageInfo() {

    }

    /**
     * Equality depends only on contactId, compared without case, so records with different id or
     * seenTimeStamp compare equal. hashCode is overridden to match.
     */
    @Override
    public boolean equals(Object o) {
        // The same instance is equal; a non-GroupMessageInfo argument, including null, is not.
        if (this == o) { return true; }
        if (!(o instanceof GroupMessageInfo)) { return false; }
        GroupMessageInfo messageInfo = (GroupMessageInfo) o;

        // An argument whose contactId is null never compares equal. If only this contactId is
        // null, equalsIgnoreCase(null) also gives false.
        if (messageInfo == null || messageInfo.getContactId() == null) { return false; }


        // The class check additionally requires the exact same runtime class, so a subclass
        // instance never equals a base one.
        return messageInfo.getContactId().equalsIgnoreCase(this.getContactId())
                && messageInfo.getClass() == this.getClass();


    }

    @Override
    public int hashCode() {
        String value = getContactId();
        // A null contactId hashes to 0.
        if (value == null) { return 0; }
        int hash = 0;
        for (int i = 0; i < value.length(); i++) {
            // Each char is upper- then lower-cased so ids that equalsIgnoreCase treats as equal
            // hash alike. For example, "Ab" and "aB" both give 31*97+98 = 3105.
            hash = 31 * hash + Character.toLowerCase(Character.toUpperCase(value.charAt(i)));
        }
        return hash;
    }

    public String getContactId() {
        return contactId;
    }

    public String getId() {
        return id;
    }

    public long getSeenTimeStamp() {
        return seenTimeStamp;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSeenTimeStamp(long seenTimeStamp) {
        this.seenTimeStamp = seenTimeStamp;
    }

}
