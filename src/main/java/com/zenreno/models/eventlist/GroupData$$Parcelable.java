/*
 * Carries a GroupData across an Android Parcel as a flat stream of ints and strings, using the
 * Parceler runtime's IdentityCollection to give each object a key. write emits a key and then, the
 * first time an object is seen, every field in a fixed order. Nested AST, AEV and ArrDate elements
 * go to their own writers with the same collection. read consumes exactly that order to rebuild
 * the object. writeToParcel and CREATOR each start a fresh collection, so keys only mean something
 * inside one parcel. Any change to the field sequence in write must be made identically in read,
 * or every later value is read misaligned.
 */
package com.zenreno.models.eventlist;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Holds one GroupData so it can be handed to Android APIs that expect a Parcelable; getParcel
 * returns the same reference the constructor received.
 */
public class GroupData$$Parcelable implements Parcelable, ParcelWrapper<GroupData> {
    private GroupData groupData$$0;

    public GroupData$$Parcelable(GroupData groupData) {
        this.groupData$$0 = groupData;
    }

    /**
     * A new IdentityCollection per call means keys start over for each parcel, matching the fresh
     * collection that createFromParcel passes to read.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        write(groupData$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Each record is one int key, followed by the fields only on the object's first occurrence;
     * callers writing a larger graph pass their own collection so the key space is shared.
     */
    public static void write(GroupData groupData, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(groupData);
        // getKey returns -1 for an object not yet written through this collection; any other value
        // means its fields are already in the parcel, so only the key goes out and read resolves
        // it to the earlier instance.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the key before any field is written, so a nested write that reaches this
            // same GroupData again through the shared collection emits just its key instead of
            // recursing.
            parcel.writeInt(identityCollection.put(groupData));
            parcel.writeString(groupData.getDisplayGroupName());
            parcel.writeString(groupData.getCountry());
            parcel.writeString(groupData.getVenueLegends());
            parcel.writeString(groupData.getCinemaAbout());
            parcel.writeString(groupData.getFeatured());
            // Lists are written as a count and then their elements, with -1 standing for a null
            // list. A list of 2 writes 2 and then two element records, and an empty list writes 0.
            // read turns these back into a filled list, an empty list or null.
            if (groupData.getAST() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(groupData.getAST().size());
                Iterator<AST> astIterator = groupData.getAST().iterator();
                while (astIterator.hasNext()) {
                    // Passing the same identityCollection keys the elements in one space with this
                    // GroupData rather than in a separate one.
                    AST$$Parcelable.write(astIterator.next(), parcel, flags, identityCollection);
                }
            }
            parcel.writeString(groupData.getDistance());
            parcel.writeString(groupData.getUnpaidMaxQuantity());
            parcel.writeString(groupData.getCity());
            parcel.writeString(groupData.getPostalCode());
            parcel.writeString(groupData.getCinemaUnpaidFlag());
            parcel.writeString(groupData.getCname());
            parcel.writeString(groupData.getCgenre());
            parcel.writeString(groupData.getCodReleaseCutOff());
            parcel.writeString(groupData.getType());
            parcel.writeString(groupData.getMTicket());
            parcel.writeString(groupData.getFoodSales());
            parcel.writeString(groupData.getRegionCode());
            if (groupData.getAEV() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(groupData.getAEV().size());
                Iterator<AEV> aevIterator = groupData.getAEV().iterator();
                while (aevIterator.hasNext()) {
                    AEV$$Parcelable.write(aevIterator.next(), parcel, flags, identityCollection);
                }
            }
            parcel.writeString(groupData.getMessageType());
            parcel.writeString(groupData.getCinemaCodFlag());
            parcel.writeString(groupData.getVenueCode());
            parcel.writeString(groupData.getState());
            parcel.writeString(groupData.getTag());
            parcel.writeString(groupData.getVenueAddress());
            parcel.writeString(groupData.getSubRegionCode());
            parcel.writeString(groupData.getUnpaidReleaseCutOff());
            parcel.writeString(groupData.getVenueLongitude());
            parcel.writeString(groupData.getVenueType());
            parcel.writeString(groupData.getSimplPay());
            if (groupData.getArrDates() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(groupData.getArrDates().size());
                Iterator<ArrDate> arrDateIterator = groupData.getArrDates().iterator();
                while (arrDateIterator.hasNext()) {
                    ArrDate$$Parcelable.write(arrDateIterator.next(), parcel, flags, identityCollection);
                }
            }
            parcel.writeString(groupData.getCollectionUrlName());
            parcel.writeString(groupData.getDisplayGroupCode());
            parcel.writeString(groupData.getMessageTitle());
            parcel.writeString(groupData.getCinemaCopFlag());
            parcel.writeString(groupData.getMessage());
            parcel.writeString(groupData.getCollectionlikecount());
            parcel.writeString(groupData.getCopReleaseCutOff());
            parcel.writeString(groupData.getVenueLatitude());
            parcel.writeString(groupData.getCouponIsAllowed());
            parcel.writeString(groupData.getVenueName());
            if (groupData.getCimage() == null) {
                parcel.writeInt(-1);
            } else {
                // Image entries are plain strings written with writeString, so they carry no
                // identity key and a repeated value is written each time.
                parcel.writeInt(groupData.getCimage().size());
                Iterator<String> cimageIterator = groupData.getCimage().iterator();
                while (cimageIterator.hasNext()) {
                    parcel.writeString(cimageIterator.next());
                }
            }
            parcel.writeString(groupData.getCinemaIsNew());
            parcel.writeString(groupData.getConeliner());
            parcel.writeString(groupData.getUnitDistance());
            parcel.writeString(groupData.getCid());
            parcel.writeString(groupData.getEventCount());
            parcel.writeString(groupData.getUserName());
        }
    }

    /**
     * 0 reports that the parcel holds no special objects such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the wrapped instance itself, not a copy; after createFromParcel this is the object
     * rebuilt by read.
     */
    public GroupData getParcel() {
        return groupData$$0;
    }

    /**
     * Must consume values in exactly the order write produced them: the key, then the strings and
     * lists in the same sequence.
     */
    public static GroupData read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A known key is either a finished object or a reserved slot for an object still being
        // read. A finished object is returned as is, so shared references stay shared. A reserved
        // slot means the data points back into an unfinished object, and reading stops with an
        // exception.
        if (identityCollection.containsKey(identity)) {
            if (!identityCollection.isReserved(identity)) {
                return (GroupData) identityCollection.get(identity);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // The empty GroupData is registered under a fresh reservation before its fields are read,
        // so nested reads through the same collection can find it; the setters fill it afterwards.
        int reservation = identityCollection.reserve();
        GroupData groupData = new GroupData();
        identityCollection.put(reservation, groupData);
        groupData.setDisplayGroupName(parcel.readString());
        groupData.setCountry(parcel.readString());
        groupData.setVenueLegends(parcel.readString());
        groupData.setCinemaAbout(parcel.readString());
        groupData.setFeatured(parcel.readString());
        int astCount = parcel.readInt();
        // A negative count restores null, and with -1 the loop below runs zero times. A
        // non-negative count sizes a new ArrayList, so a non-null result is always an ArrayList
        // whatever list type was written.
        groupData.setAST(astCount < 0 ? null : new ArrayList<AST>(astCount));
        for (int astIndex = 0; astIndex < astCount; ++astIndex) {
            // Adds through the getter, which depends on getAST returning the list just set rather
            // than a copy.
            groupData.getAST().add(AST$$Parcelable.read(parcel, identityCollection));
        }
        groupData.setDistance(parcel.readString());
        groupData.setUnpaidMaxQuantity(parcel.readString());
        groupData.setCity(parcel.readString());
        groupData.setPostalCode(parcel.readString());
        groupData.setCinemaUnpaidFlag(parcel.readString());
        groupData.setCname(parcel.readString());
        groupData.setCgenre(parcel.readString());
        groupData.setCodReleaseCutOff(parcel.readString());
        groupData.setType(parcel.readString());
        groupData.setMTicket(parcel.readString());
        groupData.setFoodSales(parcel.readString());
        groupData.setRegionCode(parcel.readString());
        int aevCount = parcel.readInt();
        groupData.setAEV(aevCount < 0 ? null : new ArrayList<AEV>(aevCount));
        for (int aevIndex = 0; aevIndex < aevCount; ++aevIndex) {
            groupData.getAEV().add(AEV$$Parcelable.read(parcel, identityCollection));
        }
        groupData.setMessageType(parcel.readString());
        groupData.setCinemaCodFlag(parcel.readString());
        groupData.setVenueCode(parcel.readString());
        groupData.setState(parcel.readString());
        groupData.setTag(parcel.readString());
        groupData.setVenueAddress(parcel.readString());
        groupData.setSubRegionCode(parcel.readString());
        groupData.setUnpaidReleaseCutOff(parcel.readString());
        groupData.setVenueLongitude(parcel.readString());
        groupData.setVenueType(parcel.readString());
        groupData.setSimplPay(parcel.readString());
        int arrDateCount = parcel.readInt();
        groupData.setArrDates(arrDateCount < 0 ? null : new ArrayList<ArrDate>(arrDateCount));
        for (int arrDateIndex = 0; arrDateIndex < arrDateCount; ++arrDateIndex) {
            groupData.getArrDates().add(ArrDate$$Parcelable.read(parcel, identityCollection));
        }
        groupData.setCollectionUrlName(parcel.readString());
        groupData.setDisplayGroupCode(parcel.readString());
        groupData.setMessageTitle(parcel.readString());
        groupData.setCinemaCopFlag(parcel.readString());
        groupData.setMessage(parcel.readString());
        groupData.setCollectionlikecount(parcel.readString());
        groupData.setCopReleaseCutOff(parcel.readString());
        groupData.setVenueLatitude(parcel.readString());
        groupData.setCouponIsAllowed(parcel.readString());
        groupData.setVenueName(parcel.readString());
        int cimageCount = parcel.readInt();
        // Uses the same count convention as the other lists, but each entry is a bare string read
        // with readString.
        groupData.setCimage(cimageCount < 0 ? null : new ArrayList<String>(cimageCount));
        for (int cimageIndex = 0; cimageIndex < cimageCount; ++cimageIndex) {
            groupData.getCimage().add(parcel.readString());
        }
        groupData.setCinemaIsNew(parcel.readString());
        groupData.setConeliner(parcel.readString());
        groupData.setUnitDistance(parcel.readString());
        groupData.setCid(parcel.readString());
        groupData.setEventCount(parcel.readString());
        groupData.setUserName(parcel.readString());
        // The finished object is also stored under the key read from the parcel, so later records
        // carrying that key resolve to this instance.
        identityCollection.put(identity, groupData);
        return groupData;
    }

    /**
     * Android locates this public static CREATOR by name to rebuild the wrapper; each
     * createFromParcel starts a new collection, so separate reads share no state.
     */
    public static final Parcelable.Creator<GroupData$$Parcelable> CREATOR = new Parcelable.Creator<GroupData$$Parcelable>() {
        public GroupData$$Parcelable createFromParcel(Parcel parcel) {
            return new GroupData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        // Returns an array of the requested size whose slots are all null.
        public GroupData$$Parcelable[] newArray(int size) {
            return new GroupData$$Parcelable[size];
        }
    };
}
