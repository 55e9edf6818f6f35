package com.zenreno.models.subsciptiondashboard;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parceler wrapper for Datum. Each list is written as a count (-1 for null) followed by its
 * elements, with usageInfo before profileInfo.
 */
public class Datum$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.subsciptiondashboard.Datum>
{

    private com.zenreno.models.subsciptiondashboard.Datum datum$$0;

    public Datum$$Parcelable(com.zenreno.models.subsciptiondashboard.Datum datum$$2) {
        datum$$0 = datum$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(datum$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.zenreno.models.subsciptiondashboard.Datum datum$$1, Parcel parcel$$1, int flags, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(datum$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // The id is registered before the lists, so elements that refer back to this Datum
            // resolve to its id.
            parcel$$1 .writeInt(identityMap$$0 .put(datum$$1));
            // usageInfo must precede profileInfo, because read takes them in that order.
            if (datum$$1 .getUsageInfo() == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(datum$$1 .getUsageInfo().size());
                java.util.Iterator iterator$$0 = datum$$1 .getUsageInfo().iterator();
                while (iterator$$0 .hasNext()) {
                    com.zenreno.models.subsciptiondashboard.UsageInfo usageInfo$$0 = ((com.zenreno.models.subsciptiondashboard.UsageInfo) iterator$$0 .next());
                    // Uses the shared identity map, so an object repeated across both lists is
                    // written once and later referenced by id.
                    UsageInfo$$Parcelable.write(usageInfo$$0, parcel$$1, flags, identityMap$$0);
                }
            }
            if (datum$$1 .getProfileInfo() == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(datum$$1 .getProfileInfo().size());
                java.util.Iterator iterator$$1 = datum$$1 .getProfileInfo().iterator();
                while (iterator$$1 .hasNext()) {
                    com.zenreno.models.subsciptiondashboard.ProfileInfo profileInfo$$0 = ((com.zenreno.models.subsciptiondashboard.ProfileInfo) iterator$$1 .next());
                    ProfileInfo$$Parcelable.write(profileInfo$$0, parcel$$1, flags, identityMap$$0);
                }
            }
        }
    }

    public com.zenreno.models.subsciptiondashboard.Datum getParcel() {
        return datum$$0;
    }

    public static final Parcelable.Creator<Datum$$Parcelable> CREATOR = new Parcelable.Creator<Datum$$Parcelable>() {


        public Datum$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new Datum$$Parcelable(read(parcel$$1, new org.parceler.IdentityCollection()));
        }

        public Datum$$Parcelable[] newArray(int size) {
            return new Datum$$Parcelable[size] ;
        }
    }
    ;

    /**
     * Reverse of write. Both lists are decoded with the same identity map, so shared elements come
     * back as one instance.
     */
    public static com.zenreno.models.subsciptiondashboard.Datum read(Parcel parcel$$2, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.subsciptiondashboard.Datum) identityMap$$1 .get(identity$$1));
        } else {
            // Reserve, create, then store before reading the lists, so nested back-references find
            // this instance.
            int reservation$$0 = identityMap$$1 .reserve();
            com.zenreno.models.subsciptiondashboard.Datum datum$$3 = new com.zenreno.models.subsciptiondashboard.Datum();
            identityMap$$1 .put(reservation$$0, datum$$3);
            int size$$0 = parcel$$2 .readInt();
            java.util.List<com.zenreno.models.subsciptiondashboard.UsageInfo> list$$0;
            // A negative count restores null. 0 yields an empty list.
            if (size$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new java.util.ArrayList<com.zenreno.models.subsciptiondashboard.UsageInfo>(size$$0);
                int i$$0 = 0;
                while (i$$0 < size$$0) {
                    com.zenreno.models.subsciptiondashboard.UsageInfo usageInfo$$0 = UsageInfo$$Parcelable.read(parcel$$2, identityMap$$1);
                    list$$0 .add(usageInfo$$0);
                    {
                        i$$0 ++;
                    }
                }
            }
            datum$$3 .setUsageInfo(list$$0);
            // Read second, matching the write order of profileInfo after usageInfo.
            int size$$1 = parcel$$2 .readInt();
            java.util.List<com.zenreno.models.subsciptiondashboard.ProfileInfo> list$$1;
            if (size$$1 < 0) {
                list$$1 = null;
            } else {
                list$$1 = new java.util.ArrayList<com.zenreno.models.subsciptiondashboard.ProfileInfo>(size$$1);
                int i$$1 = 0;
                while (i$$1 < size$$1) {
                    com.zenreno.models.subsciptiondashboard.ProfileInfo profileInfo$$0 = ProfileInfo$$Parcelable.read(parcel$$2, identityMap$$1);
                    list$$1 .add(profileInfo$$0);
                    {
                        i$$1 ++;
                    }
                }
            }
            datum$$3 .setProfileInfo(list$$1);
            // Maps the id from the parcel to the finished instance for later references.
            identityMap$$1 .put(identity$$1, datum$$3);
            return datum$$3;
        }
    }

}
