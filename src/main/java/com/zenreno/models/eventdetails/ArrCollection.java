/*
 * Models a collection parsed by Gson from the keys CollectionId, CollectionName,
 * CollectionOneLiner, CollectionType, EventCount and CollectionImageURL. Every field except the
 * URL list is kept as a string. Equality and hash code depend only on CollectionId, so collections
 * sharing an id count as equal whatever their other fields hold. The getter returns the stored
 * list itself, so callers can change it in place.
 */
package com.zenreno.models.eventdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ArrCollection
{
    @Expose
    @SerializedName("CollectionId")
    private String CollectionId;
    @Expose
    @SerializedName("CollectionName")
    private String CollectionName;
    @Expose
    @SerializedName("CollectionOneLiner")
    private String CollectionOneLiner;
    @Expose
    @SerializedName("CollectionType")
    private String CollectionType;
    /**
     * EventCount is held as a string, so any numeric use needs parsing by the caller.
     */
    @Expose
    @SerializedName("EventCount")
    private String EventCount;
    @Expose
    @SerializedName("CollectionImageURL")
    private List<String> CollectionImageURL;

    /**
     * Starting with an empty list lets a new instance be iterated without a null check;
     * setCollectionImageURL can still replace it with null.
     */
    public ArrCollection() {
        this.CollectionImageURL = new ArrayList<String>();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ArrCollection.class != o.getClass()) {
            return false;
        }
        final ArrCollection arrCollection = (ArrCollection)o;
        // Example: two instances with id "C7" are equal, two with null ids are also equal, and a
        // null id never equals a non-null one.
        if (this.CollectionId != null) {
            if (this.CollectionId.equals(arrCollection.CollectionId)) {
                return true;
            }
        }
        else if (arrCollection.CollectionId == null) {
            return true;
        }
        return false;
    }

    public String getCollectionId() {
        return this.CollectionId;
    }

    public List<String> getCollectionImageURL() {
        return this.CollectionImageURL;
    }

    public String getCollectionName() {
        return this.CollectionName;
    }

    public String getCollectionOneLiner() {
        return this.CollectionOneLiner;
    }

    public String getCollectionType() {
        return this.CollectionType;
    }

    public String getEventCount() {
        return this.EventCount;
    }

    @Override
    public int hashCode() {
        int hashCode;
        // Consistent with equals: equal ids give equal hashes, and every null id hashes to 0.
        if (this.CollectionId != null) {
            hashCode = this.CollectionId.hashCode();
        }
        else {
            hashCode = 0;
        }
        return hashCode;
    }

    public void setCollectionId(final String collectionId) {
        this.CollectionId = collectionId;
    }

    public void setCollectionImageURL(final List<String> collectionImageURL) {
        this.CollectionImageURL = collectionImageURL;
    }

    public void setCollectionName(final String collectionName) {
        this.CollectionName = collectionName;
    }

    public void setCollectionOneLiner(final String collectionOneLiner) {
        this.CollectionOneLiner = collectionOneLiner;
    }

    public void setCollectionType(final String collectionType) {
        this.CollectionType = collectionType;
    }

    public void setEventCount(final String eventCount) {
        this.EventCount = eventCount;
    }
}
