/*
 * Moves a RecommendedInfo through an Android Parcel with the same identity scheme as the Category
 * wrapper: an identity integer, then two strings, then the venue list. The list is written as a
 * count followed by each Venue through Venue$$Parcelable, passing the same IdentityCollection. A
 * Venue that appears twice in the list, or that was seen earlier in the same operation, is
 * therefore written once and restored as the same object. read must consume the values in the
 * order write produced them.
 */
package com.zenreno.models.newdeinit;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RecommendedInfo$$Parcelable implements Parcelable, ParcelWrapper<RecommendedInfo> {

    private RecommendedInfo recommendedInfo;

    public static final Creator<RecommendedInfo$$Parcelable> CREATOR = new Creator<RecommendedInfo$$Parcelable>() {
        @Override
        public RecommendedInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new RecommendedInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public RecommendedInfo$$Parcelable[] newArray(int size) {
            return new RecommendedInfo$$Parcelable[size];
        }
    };

    public RecommendedInfo$$Parcelable(RecommendedInfo recommendedInfo) {
        this.recommendedInfo = recommendedInfo;
    }

    @Override
    public RecommendedInfo getParcel() {
        return recommendedInfo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(recommendedInfo, parcel, flags, new IdentityCollection());
    }

    /**
     * Returns the previously built object for a known identity and fails on a reserved one.
     * Otherwise it builds a new instance and registers it under a reserved slot before reading, so
     * the nested Venue reads share the map.
     */
    public static RecommendedInfo read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RecommendedInfo) identityMap.get(identity);
        } else {
            int key= identityMap.reserve();
            RecommendedInfo recommendedInfo = new RecommendedInfo();
            identityMap.put(key, recommendedInfo);
            recommendedInfo.setDisplayShowDate(parcel.readString());
            recommendedInfo.setDateCode(parcel.readString());
            // A count of -1 restores a null list, which is kept distinct from an empty one. For
            // example, -1 gives null, 0 gives an empty ArrayList, and 2 reads two Venue records.
            int venuesSize = parcel.readInt();
            ArrayList<Venue> venues = venuesSize < 0 ? null : new ArrayList<Venue>(venuesSize);
            for (int i = 0; i < venuesSize; i++) {
                // Nested reads use the same identityMap, so venue identities match those assigned
                // during write.
                venues.add(Venue$$Parcelable.read(parcel, identityMap));
            }
            recommendedInfo.setVenues(venues);
            identityMap.put(identity, recommendedInfo);
            return recommendedInfo;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * For an instance already in the collection, writes the identity alone; otherwise writes a new
     * identity, both strings and then the venues.
     */
    public static void write(RecommendedInfo recommendedInfo, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(recommendedInfo);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(recommendedInfo));
            parcel.writeString(recommendedInfo.getDisplayShowDate());
            parcel.writeString(recommendedInfo.getDateCode());
            // A null venue list is written as -1 so that read can tell it apart from an empty
            // list, which is written as 0.
            if (recommendedInfo.getVenues() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(recommendedInfo.getVenues().size());
                for (Venue venue : recommendedInfo.getVenues()) {
                    Venue$$Parcelable.write(venue, parcel, flags, identityMap);
                }
            }
        }
    }
}
