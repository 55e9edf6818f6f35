/*
 * Carries an Entities through an Android Parcel. writeToParcel and CREATOR each create an
 * IdentityCollection and pass it to the static write and read. Json$$Parcelable and
 * Json_$$Parcelable also call these two with their own collection, so a nested Entities shares
 * identities with its parent. The layout is an identity int, seven strings and one string list,
 * the same on both sides.
 */
package com.zenreno.models.eventifier;

import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper that writes and reads Entities through an Android Parcel; it stores one
 * instance per identity so shared references come back shared.
 */
public class Entities$$Parcelable
    implements Parcelable, ParcelWrapper<Entities>
{

    private Entities entities$$0;
    public final static Entities$$Parcelable.Creator<Entities$$Parcelable> CREATOR = new Creator<Entities$$Parcelable>() {

        @Override
        public Entities$$Parcelable[] newArray(int size) {
            return new Entities$$Parcelable[size] ;
        }

        @Override
        public Entities$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // A new collection for each parcel keeps identity matching limited to this one parcel.
            return new Entities$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public Entities$$Parcelable(Entities entities) {
        entities$$0 = entities;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(entities$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * The format is an identity int, then, only on first sight, the fields in declaration order;
     * read keeps the same order as write.
     */
    public static Entities read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                // A reserved identity means that Entities has not finished reading, so the code
                // throws rather than return an object with unset fields.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((Entities) identityMap .get(identity));
            }
        } else {
            int reservation = identityMap .reserve();
            Entities entities = new Entities();
            // Registering the empty Entities before its fields, and under the parcel identity
            // after them, lets a later repeat of that identity return this instance.
            identityMap .put(reservation, entities);
            // The reads follow write's order: title, description, source, url, fullUrl, thumbUrl,
            // embed, images. Reordering either side shifts every later field into the wrong
            // setter.
            entities .setTitle(parcel .readString());
            entities .setDescription(parcel .readString());
            entities .setSource(parcel .readString());
            entities .setUrl(parcel .readString());
            entities .setFullUrl(parcel .readString());
            entities .setThumbUrl(parcel .readString());
            entities .setEmbed(parcel .readString());
            // createStringArrayList returns null when a null list was written, so the default
            // empty list is replaced by null in that case. An empty list comes back as an empty
            // ArrayList.
            entities .setImages(parcel .createStringArrayList());
            identityMap .put(identity, entities);
            return entities;
        }
    }

    public static void write(Entities entities, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(entities);
        // -1 marks an Entities not yet seen in this pass. For example, a second write of the same
        // instance emits only its identity int.
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(entities));
            parcel .writeString(entities .getTitle());
            parcel .writeString(entities .getDescription());
            parcel .writeString(entities .getSource());
            parcel .writeString(entities .getUrl());
            parcel .writeString(entities .getFullUrl());
            parcel .writeString(entities .getThumbUrl());
            parcel .writeString(entities .getEmbed());
            parcel .writeStringList(entities .getImages());
        }
    }

    @Override
    public Entities getParcel() {
        return entities$$0;
    }

}
