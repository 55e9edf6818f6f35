/*
 * Moves a Datum and its two nested lists, usage entries and profile entries, through an Android
 * Parcel. write emits an identity int, then the usageInfo list, then the profileInfo list, handing
 * each element to UsageInfo$$Parcelable or ProfileInfo$$Parcelable with one shared
 * IdentityCollection. read rebuilds them in that same order. writeToParcel and the CREATOR each
 * begin with a new collection, so identities span only one top-level call.
 */
package com.zenreno.models.subsciptiondashboard;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class Datum$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.subsciptiondashboard.Datum>
{

    private com.zenreno.models.subsciptiondashboard.Datum datum$$0;

    public Datum$$Parcelable(com.zenreno.models.subsciptiondashboard.Datum datum) {
        datum$$0 = datum;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(datum$$0, parcel, flags, new org.parceler.IdentityCollection());
    }

    /**
     * A Datum already recorded is written as its key alone. Otherwise put assigns the key before
     * the lists are written, so the key precedes the contents in the stream.
     */
    public static void write(com.zenreno.models.subsciptiondashboard.Datum datum, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
        int identity = identityMap .getKey(datum);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(datum));
            // Each list is written as its size, or -1 when null, followed by its elements. With
            // two usage entries and no profile list, the stream after the identity is 2, entry,
            // entry, -1.
            if (datum .getUsageInfo() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(datum .getUsageInfo().size());
                java.util.Iterator iterator = datum .getUsageInfo().iterator();
                while (iterator .hasNext()) {
                    com.zenreno.models.subsciptiondashboard.UsageInfo usageInfo = ((com.zenreno.models.subsciptiondashboard.UsageInfo) iterator .next());
                    UsageInfo$$Parcelable.write(usageInfo, parcel, flags, identityMap);
                }
            }
            if (datum .getProfileInfo() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(datum .getProfileInfo().size());
                java.util.Iterator iterator = datum .getProfileInfo().iterator();
                while (iterator .hasNext()) {
                    com.zenreno.models.subsciptiondashboard.ProfileInfo profileInfo = ((com.zenreno.models.subsciptiondashboard.ProfileInfo) iterator .next());
                    ProfileInfo$$Parcelable.write(profileInfo, parcel, flags, identityMap);
                }
            }
        }
    }

    public com.zenreno.models.subsciptiondashboard.Datum getParcel() {
        return datum$$0;
    }

    public static final Parcelable.Creator<Datum$$Parcelable> CREATOR = new Parcelable.Creator<Datum$$Parcelable>() {


        public Datum$$Parcelable createFromParcel(Parcel parcel) {
            return new Datum$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        public Datum$$Parcelable[] newArray(int size) {
            return new Datum$$Parcelable[size] ;
        }
    }
    ;

    /**
     * Reads in write order. If the identity has already been completed, the stored instance is
     * returned. If it is only reserved, the object would be needed before it exists, and a
     * ParcelerRuntimeException stops the read.
     */
    public static com.zenreno.models.subsciptiondashboard.Datum read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.subsciptiondashboard.Datum) identityMap .get(identity));
        } else {
            // The empty Datum is put under a reserved slot first, and under its stream identity
            // only once both lists are set.
            int reservation = identityMap .reserve();
            com.zenreno.models.subsciptiondashboard.Datum datum = new com.zenreno.models.subsciptiondashboard.Datum();
            identityMap .put(reservation, datum);
            int usageInfoSize = parcel .readInt();
            java.util.List<com.zenreno.models.subsciptiondashboard.UsageInfo> usageInfoList;
            // A negative size means the list was null. A size of zero gives an empty ArrayList, so
            // null and empty stay distinct across the round trip.
            if (usageInfoSize < 0) {
                usageInfoList = null;
            } else {
                usageInfoList = new java.util.ArrayList<com.zenreno.models.subsciptiondashboard.UsageInfo>(usageInfoSize);
                int i = 0;
                while (i < usageInfoSize) {
                    com.zenreno.models.subsciptiondashboard.UsageInfo usageInfo = UsageInfo$$Parcelable.read(parcel, identityMap);
                    usageInfoList .add(usageInfo);
                    {
                        i ++;
                    }
                }
            }
            datum .setUsageInfo(usageInfoList);
            // The profile size is read only after every usage entry has been consumed; reversing
            // these two blocks would misread the stream.
            int profileInfoSize = parcel .readInt();
            java.util.List<com.zenreno.models.subsciptiondashboard.ProfileInfo> profileInfoList;
            if (profileInfoSize < 0) {
                profileInfoList = null;
            } else {
                profileInfoList = new java.util.ArrayList<com.zenreno.models.subsciptiondashboard.ProfileInfo>(profileInfoSize);
                int i = 0;
                while (i < profileInfoSize) {
                    com.zenreno.models.subsciptiondashboard.ProfileInfo profileInfo = ProfileInfo$$Parcelable.read(parcel, identityMap);
                    profileInfoList .add(profileInfo);
                    {
                        i ++;
                    }
                }
            }
            datum .setProfileInfo(profileInfoList);
            identityMap .put(identity, datum);
            return datum;
        }
    }

}
