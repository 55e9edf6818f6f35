package com.zenreno.models.socialmediadetails;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class SaveUserSocialMediaDetailsResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.socialmediadetails.SaveUserSocialMediaDetailsResponse>
{

    private com.zenreno.models.socialmediadetails.SaveUserSocialMediaDetailsResponse saveUserSocialMediaDetailsResponse$$0;

    public SaveUserSocialMediaDetailsResponse$$Parcelable(com.zenreno.models.socialmediadetails.SaveUserSocialMediaDetailsResponse saveUserSocialMediaDetailsResponse$$2) {
        saveUserSocialMediaDetailsResponse$$0 = saveUserSocialMediaDetailsResponse$$2;
    }

    @Override
    public com.zenreno.models.socialmediadetails.SaveUserSocialMediaDetailsResponse getParcel() {
        return saveUserSocialMediaDetailsResponse$$0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(saveUserSocialMediaDetailsResponse$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    /**
     * Same layout as BookMyShow$$Parcelable: an identity int, then fields only for a first
     * occurrence.
     */
    public static void write(com.zenreno.models.socialmediadetails.SaveUserSocialMediaDetailsResponse object$$1, android.os.Parcel parcel$$1, int flags, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(object$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            int identity$$1 = identityMap$$0 .put(object$$1);
            parcel$$1 .writeInt(identity$$1);
            // The nested object is written with the same identity collection, so one instance
            // reached twice is numbered once.
            com.zenreno.models.socialmediadetails.BookMyShow$$Parcelable.write(object$$1 .getBookMyShow(), parcel$$1, flags, identityMap$$0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static com.zenreno.models.socialmediadetails.SaveUserSocialMediaDetailsResponse read(android.os.Parcel parcel$$2, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$2 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(identity$$2)) {
            if (identityMap$$1 .isReserved(identity$$2)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.socialmediadetails.SaveUserSocialMediaDetailsResponse) identityMap$$1 .get(identity$$2));
        } else {
            int identity$$3 = identityMap$$1 .reserve();
            com.zenreno.models.socialmediadetails.SaveUserSocialMediaDetailsResponse saveUserSocialMediaDetailsResponse$$1 = new com.zenreno.models.socialmediadetails.SaveUserSocialMediaDetailsResponse();
            // This is registered before the nested BookMyShow is read, so a reference back to this
            // response can resolve.
            identityMap$$1 .put(identity$$3, saveUserSocialMediaDetailsResponse$$1);
            // This must read exactly what write emitted for the nested object, in the same
            // position.
            saveUserSocialMediaDetailsResponse$$1 .setBookMyShow(com.zenreno.models.socialmediadetails.BookMyShow$$Parcelable.read(parcel$$2, identityMap$$1));
            identityMap$$1 .put(identity$$2, saveUserSocialMediaDetailsResponse$$1);
            return saveUserSocialMediaDetailsResponse$$1;
        }
    }

    public static final Parcelable.Creator<SaveUserSocialMediaDetailsResponse$$Parcelable> CREATOR = new Parcelable.Creator<SaveUserSocialMediaDetailsResponse$$Parcelable>() {


        @Override
        public SaveUserSocialMediaDetailsResponse$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            // A new identity collection per parcel, matching writeToParcel; collections are never
            // shared across parcels.
            return new SaveUserSocialMediaDetailsResponse$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
        }

        @Override
        public SaveUserSocialMediaDetailsResponse$$Parcelable[] newArray(int size) {
            return new SaveUserSocialMediaDetailsResponse$$Parcelable[size] ;
        }

    }
    ;

}
