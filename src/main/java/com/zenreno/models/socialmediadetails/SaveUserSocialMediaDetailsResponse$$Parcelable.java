/*
 * Moves a SaveUserSocialMediaDetailsResponse through an Android Parcel by writing its own identity
 * key and then handing its single nested BookMyShow to BookMyShow$$Parcelable with the same
 * IdentityCollection. Sharing one collection keeps keys consistent across both objects, so a
 * BookMyShow reached twice in one pass is written only once. writeToParcel and CREATOR start a new
 * collection per parcel.
 */
package com.zenreno.models.socialmediadetails;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class SaveUserSocialMediaDetailsResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.socialmediadetails.SaveUserSocialMediaDetailsResponse>
{

    private com.zenreno.models.socialmediadetails.SaveUserSocialMediaDetailsResponse saveUserSocialMediaDetailsResponse$$0;

    public SaveUserSocialMediaDetailsResponse$$Parcelable(com.zenreno.models.socialmediadetails.SaveUserSocialMediaDetailsResponse saveUserSocialMediaDetailsResponse) {
        saveUserSocialMediaDetailsResponse$$0 = saveUserSocialMediaDetailsResponse;
    }

    @Override
    public com.zenreno.models.socialmediadetails.SaveUserSocialMediaDetailsResponse getParcel() {
        return saveUserSocialMediaDetailsResponse$$0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(saveUserSocialMediaDetailsResponse$$0, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.zenreno.models.socialmediadetails.SaveUserSocialMediaDetailsResponse object, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
        int identity = identityMap .getKey(object);
        // Any key but -1 means this object was written earlier in this pass, so the key alone
        // serves as a back-reference.
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // This object's key precedes the nested BookMyShow's key and fields, the order read
            // expects.
            int identity$$1 = identityMap .put(object);
            parcel .writeInt(identity$$1);
            // Passing identityMap on, not a new collection, lets the nested object share this
            // pass's numbering.
            com.zenreno.models.socialmediadetails.BookMyShow$$Parcelable.write(object .getBookMyShow(), parcel, flags, identityMap);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static com.zenreno.models.socialmediadetails.SaveUserSocialMediaDetailsResponse read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved key means this object is still under construction higher up, so
            // deserialization stops.
            if (identityMap .isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.socialmediadetails.SaveUserSocialMediaDetailsResponse) identityMap .get(identity));
        } else {
            // Bound before the nested read so a reference back to this object within it can be
            // resolved.
            int reservation = identityMap .reserve();
            com.zenreno.models.socialmediadetails.SaveUserSocialMediaDetailsResponse saveUserSocialMediaDetailsResponse = new com.zenreno.models.socialmediadetails.SaveUserSocialMediaDetailsResponse();
            identityMap .put(reservation, saveUserSocialMediaDetailsResponse);
            // The nested read consumes the BookMyShow's key and fields straight after this
            // object's key, mirroring write.
            saveUserSocialMediaDetailsResponse .setBookMyShow(com.zenreno.models.socialmediadetails.BookMyShow$$Parcelable.read(parcel, identityMap));
            // Stored under the parcel's key so later references in this read find it.
            identityMap .put(identity, saveUserSocialMediaDetailsResponse);
            return saveUserSocialMediaDetailsResponse;
        }
    }

    public static final Parcelable.Creator<SaveUserSocialMediaDetailsResponse$$Parcelable> CREATOR = new Parcelable.Creator<SaveUserSocialMediaDetailsResponse$$Parcelable>() {


        @Override
        public SaveUserSocialMediaDetailsResponse$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Each parcel is read with its own new key collection.
            return new SaveUserSocialMediaDetailsResponse$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public SaveUserSocialMediaDetailsResponse$$Parcelable[] newArray(int size) {
            return new SaveUserSocialMediaDetailsResponse$$Parcelable[size] ;
        }

    }
    ;

}
