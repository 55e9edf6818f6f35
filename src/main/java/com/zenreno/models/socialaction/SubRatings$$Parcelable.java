/*
 * Carries a SubRatings through an Android Parcel by delegating each of its three members to the
 * matching AT, DT and ST wrappers. The static write and read share one IdentityCollection across
 * the whole object graph. A member instance that appears more than once is written in full once,
 * and after that only as its identity integer. writeToParcel and CREATOR each open a fresh map at
 * the top level, while nested callers pass theirs in.
 */
package com.zenreno.models.socialaction;

import android.os.Parcel;
import android.os.Parcelable;
import com.zenreno.models.getratings.AT$$Parcelable;
import com.zenreno.models.getratings.DT$$Parcelable;
import com.zenreno.models.getratings.ST$$Parcelable;

public class SubRatings$$Parcelable
    implements Parcelable, org.parceler.ParcelWrapper<com.zenreno.models.socialaction.SubRatings>
{

    private com.zenreno.models.socialaction.SubRatings subRatings$$0;
    
    public SubRatings$$Parcelable(com.zenreno.models.socialaction.SubRatings subRatings) {
        subRatings$$0 = subRatings;
    }
    
    public int describeContents() {
        return  0;
    }
    
    public void writeToParcel(Parcel parcel, int flags) {
        write(subRatings$$0, parcel, flags, new org.parceler.IdentityCollection());
    }
    
    /**
     * Members go out in the order DT, ST, AT, which is not the field declaration order. read must
     * consume them in exactly this order, or every following value shifts.
     */
    public static void write(com.zenreno.models.socialaction.SubRatings object, Parcel parcel, int parcelableFlags, org.parceler.IdentityCollection identityMap) {
        int identity = identityMap .getKey(object);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(object));
            DT$$Parcelable.write(object .getDT(), parcel, parcelableFlags, identityMap);
            ST$$Parcelable.write(object .getST(), parcel, parcelableFlags, identityMap);
            AT$$Parcelable.write(object .getAT(), parcel, parcelableFlags, identityMap);
        }
    }
    
    public com.zenreno.models.socialaction.SubRatings getParcel() {
        return subRatings$$0;
    }
    
    /**
     * Returns the already-built instance when the id is known. It raises ParcelerRuntimeException
     * if that entry is only reserved, meaning the object is still under construction.
     */
    public static com.zenreno.models.socialaction.SubRatings read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int id = parcel .readInt();
        if (identityMap .containsKey(id)) {
            if (identityMap .isReserved(id)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.socialaction.SubRatings) identityMap .get(id));
        }
        // The empty instance is placed under a reserved key before its members are read, and put
        // again under the parcel id after the three reads complete.
        int key = identityMap .reserve();
        com.zenreno.models.socialaction.SubRatings subRatings = new com.zenreno.models.socialaction.SubRatings ();
        identityMap .put(key, subRatings);
        subRatings .setDT(DT$$Parcelable.read(parcel, identityMap));
        subRatings .setST(ST$$Parcelable.read(parcel, identityMap));
        subRatings .setAT(AT$$Parcelable.read(parcel, identityMap));
        identityMap .put(id, subRatings);
        return subRatings;
    }
    
    public static final android.os.Parcelable.Creator<com.zenreno.models.socialaction.SubRatings$$Parcelable> CREATOR = new Creator<com.zenreno.models.socialaction.SubRatings$$Parcelable>() {


        public com.zenreno.models.socialaction.SubRatings$$Parcelable createFromParcel(Parcel parcel) {
            return new com.zenreno.models.socialaction.SubRatings$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }
        
        public com.zenreno.models.socialaction.SubRatings$$Parcelable[] newArray(int size) {
            return new com.zenreno.models.socialaction.SubRatings$$Parcelable[size];
        }
    }
    ;
    
}
