/*
 * Carries an Actor across Android Parcel boundaries using Parceler's IdentityCollection, which
 * gives each instance an int key. The first time an instance appears, its key and fields are
 * written; after that, only the key is written. writeToParcel and CREATOR each start with an empty
 * collection, so this sharing only spans one write or one read. read must consume the key and then
 * the three strings in exactly the order write emits them.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Actor$$Parcelable implements Parcelable, ParcelWrapper<Actor> {
    private Actor actor;

    public static final android.os.Parcelable.Creator<Actor$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Actor$$Parcelable>() {

        @SuppressWarnings("unused")
        public Actor$$Parcelable createFromParcel(Parcel in) {
            return new Actor$$Parcelable(Actor$$Parcelable.read(in, new IdentityCollection()));
        }

        public Actor$$Parcelable[] newArray(int size) {
            return new Actor$$Parcelable[size];
        }

    };

    public Actor$$Parcelable(Actor actor) {
        this.actor = actor;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(actor, parcel, flags, new IdentityCollection());
    }

    public static void write(Actor actor, Parcel parcel, int flags, IdentityCollection identitySet) {
        // -1 means this instance has not been written yet in the current pass. For example,
        // writing the same Actor twice costs one int plus three strings, then just one int.
        int identity = identitySet.getKey(actor);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identitySet.put(actor));
            parcel.writeString(actor.getEventStrIsDefault());
            parcel.writeString(actor.getDatasource());
            parcel.writeString(actor.getEventStrTitle());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Actor getParcel() {
        return actor;
    }

    public static Actor read(Parcel parcel, IdentityCollection identitySet) {
        int identity = parcel.readInt();
        if (identitySet.containsKey(identity)) {
            if (identitySet.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (Actor) identitySet.get(identity);
            }
        }

        // Reserving a key before the setters run marks this object as under construction, so a key
        // that comes back while still reserved is reported as a loop instead of recursing.
        int generatedIdentity = identitySet.reserve();
        Actor actor = new Actor();
        identitySet.put(generatedIdentity, actor);
        actor.setEventStrIsDefault(parcel.readString());
        actor.setDatasource(parcel.readString());
        actor.setEventStrTitle(parcel.readString());
        // Registers the finished Actor under the key read from the parcel, so later references to
        // that key return this same object.
        identitySet.put(identity, actor);
        return actor;
    }

}
