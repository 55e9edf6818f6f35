/*
 * Parcelable wrapper that writes a contact model into an Android Parcel and rebuilds it. It uses
 * an identity collection, so an instance already written is sent again only as its key. write and
 * read must keep the same field order: key, image URI, id, email, name, then the number list as a
 * count followed by its strings.
 */
package com.movie.bms.vouchagram.mvp.models;

import java.util.ArrayList;

public class CustomContactsModelforGV$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.movie.bms.vouchagram.mvp.models.CustomContactsModelforGV> {
    
    private com.movie.bms.vouchagram.mvp.models.CustomContactsModelforGV contactsModel;

    public CustomContactsModelforGV$$Parcelable(com.movie.bms.vouchagram.mvp.models.CustomContactsModelforGV model) {
        contactsModel = model;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(contactsModel, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.movie.bms.vouchagram.mvp.models.CustomContactsModelforGV model, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written; a known instance is written as its key
        // alone and its fields are not repeated.
        int identity = identityMap.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The key returned by put goes first so read can register the instance under it.
            parcel.writeInt(identityMap.put(model));
            parcel.writeString(model.imageUri);
            parcel.writeString(model.contactId);
            parcel.writeString(model.contactEmail);
            parcel.writeString(model.contactName);
            if (model.listNos == null) {
                // A null list is written as -1 so read can restore null; an empty list is written
                // as 0 and reads back empty, and ["a","b"] writes 2, then "a", then "b".
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(model.listNos.size());
                for (java.lang.String string : model.listNos) {
                    parcel.writeString(string);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.movie.bms.vouchagram.mvp.models.CustomContactsModelforGV getParcel() {
        return contactsModel;
    }

    public static final android.os.Parcelable.Creator<com.movie.bms.vouchagram.mvp.models.CustomContactsModelforGV$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.movie.bms.vouchagram.mvp.models.CustomContactsModelforGV$$Parcelable>() {
        @Override
        public com.movie.bms.vouchagram.mvp.models.CustomContactsModelforGV$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Starts a fresh identity collection, as writeToParcel does, so keys resolve only
            // within this one parcel.
            return new com.movie.bms.vouchagram.mvp.models.CustomContactsModelforGV$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.movie.bms.vouchagram.mvp.models.CustomContactsModelforGV$$Parcelable[] newArray(int size) {
            return new com.movie.bms.vouchagram.mvp.models.CustomContactsModelforGV$$Parcelable[size];
        }
    };

    public static com.movie.bms.vouchagram.mvp.models.CustomContactsModelforGV read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A key already seen returns the same instance; a key that is still reserved means that
        // instance is being built, which read reports by throwing.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.movie.bms.vouchagram.mvp.models.CustomContactsModelforGV) identityMap.get(identity);
        }
        // Reserves a slot and fills it with the empty model before any field is read.
        int reservedKey = identityMap.reserve();
        com.movie.bms.vouchagram.mvp.models.CustomContactsModelforGV model = new com.movie.bms.vouchagram.mvp.models.CustomContactsModelforGV();
        identityMap.put(reservedKey, model);
        model.imageUri = parcel.readString();
        model.contactId = parcel.readString();
        model.contactEmail = parcel.readString();
        model.contactName = parcel.readString();
        int listSize = parcel.readInt();
        // A count of -1 yields a null list, replacing the empty list the model's constructor made;
        // a count of 0 or more is read as that many strings.
        ArrayList<String> numbers = listSize < 0 ? null : new ArrayList<String>(listSize);
        if (listSize >= 0) {
            for (int index = 0; index < listSize; ++index) {
                java.lang.String number = parcel.readString();
                numbers.add(number);
            }
        }
        model.listNos = numbers;
        // Registers the finished model under the key from the stream, so a later record carrying
        // that key returns this same object.
        identityMap.put(identity, model);
        return model;
    }
    
}
