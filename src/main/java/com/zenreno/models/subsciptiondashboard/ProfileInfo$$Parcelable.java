/*
 * Writes a ProfileInfo into an Android Parcel and reads it back, keeping its two nullable Integer
 * fields distinct from zero. Each field takes a marker int, followed by the value only when one is
 * present, in the order totalFields then updated. read mirrors that order. IdentityCollection
 * tracking means a shared instance is written once per parcel.
 */
package com.zenreno.models.subsciptiondashboard;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProfileInfo$$Parcelable
    implements Parcelable, ParcelWrapper<ProfileInfo>
{

    private ProfileInfo profileInfo;
    public final static Parcelable.Creator<ProfileInfo$$Parcelable> CREATOR = new Creator<ProfileInfo$$Parcelable>() {


        public ProfileInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new ProfileInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public ProfileInfo$$Parcelable[] newArray(int size) {
            return new ProfileInfo$$Parcelable[size] ;
        }

    }
    ;

    public ProfileInfo$$Parcelable(ProfileInfo profileInfo) {
        this.profileInfo = profileInfo;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(profileInfo, parcel, flags, new IdentityCollection());
    }

    public static void write(ProfileInfo profileInfo, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection .getKey(profileInfo);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityCollection .put(profileInfo));
            // A negative marker stands for null, otherwise the value follows
            if (profileInfo .getTotalFields() == null) {
                parcel .writeInt(-1);
            } else {
                // Marker 1 then the value: 5 writes 1, 5, while null writes only -1. Each field
                // therefore takes one or two ints.
                parcel .writeInt(1);
                // Unboxing happens only after the null branch above.
                parcel .writeInt(profileInfo .getTotalFields());
            }
            if (profileInfo .getUpdated() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(profileInfo .getUpdated());
            }
        }
    }

    /**
     * A known identity returns the stored instance, and a still-reserved one throws
     * ParcelerRuntimeException. Otherwise the object is built field by field.
     */
    public static ProfileInfo read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel .readInt();
        if (identityCollection .containsKey(identity)) {
            if (identityCollection .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ProfileInfo) identityCollection .get(identity));
        }
        int reservation = identityCollection .reserve();
        ProfileInfo profileInfo = new ProfileInfo();
        identityCollection .put(reservation, profileInfo);
        Integer totalFields;
        int totalFieldsMarker = parcel .readInt();
        // A negative marker gives null and no value int is read. Any other marker reads the next
        // int, so 1, 7 gives 7.
        if (totalFieldsMarker < 0) {
                    totalFields = null;
        } else {
                totalFields = parcel .readInt();
            }
        profileInfo .setTotalFields(totalFields);
        Integer updated;
        int updatedMarker = parcel .readInt();
        if (updatedMarker < 0) {
                    updated = null;
        } else {
                updated = parcel .readInt();
            }
        profileInfo .setUpdated(updated);
        // Maps the stream identity to the finished object for later references.
        identityCollection .put(identity, profileInfo);
        return profileInfo;
    }

    public ProfileInfo getParcel() {
        return profileInfo;
    }

}
