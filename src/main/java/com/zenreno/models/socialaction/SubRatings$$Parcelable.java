package com.zenreno.models.socialaction;

import android.os.Parcel;
import android.os.Parcelable;
import com.zenreno.models.getratings.AT$$Parcelable;
import com.zenreno.models.getratings.DT$$Parcelable;
import com.zenreno.models.getratings.ST$$Parcelable;

/**
 * Parceler wrapper for SubRatings, delegating each nested sub-rating to its own generated wrapper.
 */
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
    
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(subRatings$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }
    
    /**
     * Nested objects share this identity map, so one instance referenced twice is written once and
     * then by id.
     */
    public static void write(com.zenreno.models.socialaction.SubRatings object$$0, Parcel parcel$$0, int parcelableFlags$$0, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(object$$0);
        if (identity$$0 != -1) {
            parcel$$0 .writeInt(identity$$0);
        } else {
            parcel$$0 .writeInt(identityMap$$0 .put(object$$0));
            // The order DT, ST, AT differs from field order and must stay identical to read()
            // below.
            DT$$Parcelable.write(object$$0 .getDT(), parcel$$0, parcelableFlags$$0, identityMap$$0);
            ST$$Parcelable.write(object$$0 .getST(), parcel$$0, parcelableFlags$$0, identityMap$$0);
            AT$$Parcelable.write(object$$0 .getAT(), parcel$$0, parcelableFlags$$0, identityMap$$0);
        }
    }
    
    public com.zenreno.models.socialaction.SubRatings getParcel() {
        return subRatings$$0;
    }
    
    public static com.zenreno.models.socialaction.SubRatings read(Parcel parcel$$0, org.parceler.IdentityCollection identityMap$$0) {
        int id$$0 = parcel$$0 .readInt();
        if (identityMap$$0 .containsKey(id$$0)) {
            if (identityMap$$0 .isReserved(id$$0)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.socialaction.SubRatings) identityMap$$0 .get(id$$0));
        }
        // Reserve first so a nested read reaching this object detects the loop instead of
        // recursing forever.
        int key$$0 = identityMap$$0 .reserve();
        com.zenreno.models.socialaction.SubRatings subRatings$$1 = new com.zenreno.models.socialaction.SubRatings ();
        identityMap$$0 .put(key$$0, subRatings$$1);
        // Reads in the same DT, ST, AT order that write() used; changing one side alone corrupts
        // the stream.
        subRatings$$1 .setDT(DT$$Parcelable.read(parcel$$0, identityMap$$0));
        subRatings$$1 .setST(ST$$Parcelable.read(parcel$$0, identityMap$$0));
        subRatings$$1 .setAT(AT$$Parcelable.read(parcel$$0, identityMap$$0));
        identityMap$$0 .put(id$$0, subRatings$$1);
        return subRatings$$1;
    }
    
    public static final android.os.Parcelable.Creator<com.zenreno.models.socialaction.SubRatings$$Parcelable> CREATOR = new Creator<com.zenreno.models.socialaction.SubRatings$$Parcelable>() {


        public com.zenreno.models.socialaction.SubRatings$$Parcelable createFromParcel(Parcel parcel$$0) {
            // Fresh identity map per top-level read, matching the fresh map writeToParcel uses.
            return new com.zenreno.models.socialaction.SubRatings$$Parcelable(read(parcel$$0, new org.parceler.IdentityCollection()));
        }
        
        public com.zenreno.models.socialaction.SubRatings$$Parcelable[] newArray(int size) {
            return new com.zenreno.models.socialaction.SubRatings$$Parcelable[size];
        }
    }
    ;
    
}
