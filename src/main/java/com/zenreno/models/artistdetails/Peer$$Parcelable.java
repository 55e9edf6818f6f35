/*
 * Lets a Peer travel through an Android Parcel by writing an integer identity and then its twelve
 * string fields, and reading them back in that order into a new Peer. The static write and read
 * share an IdentityCollection, so an object that appears twice in one pass is written in full
 * once, then as its identity alone, and it is restored as one instance. writeToParcel and CREATOR
 * each create a fresh collection for their top-level object.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class Peer$$Parcelable implements Parcelable, ParcelWrapper<Peer> {
    private Peer peer$$0;

    public Peer$$Parcelable(Peer peer) {
        this.peer$$0 = peer;
    }

    public Peer getParcel() {
        return this.peer$$0;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        write(this.peer$$0, out, flags, new IdentityCollection());
    }

    public static void write(Peer peer, Parcel out, int flags, IdentityCollection identityCollection) {
        // A value of -1 from getKey marks the first time this collection meets the object.
        int identity = identityCollection.getKey(peer);
        // Already written once: only its identity goes out
        if (identity != -1) {
            out.writeInt(identity);
            return;
        }
        // Twelve strings follow the identity, in the same order as the setters in read. This order
        // differs from Family's even for the fields both share, so each wrapper's write and read
        // must be kept in step with each other rather than with the other class.
        out.writeInt(identityCollection.put(peer));
        out.writeString(peer.getPeerName());
        out.writeString(peer.getIsYearAvailable());
        out.writeString(peer.getGender());
        out.writeString(peer.getPeerCode());
        out.writeString(peer.getDatasource());
        out.writeString(peer.getImageCode());
        out.writeString(peer.getIsDateAvailable());
        out.writeString(peer.getIsMonthAvailable());
        out.writeString(peer.getDateOfBirth());
        out.writeString(peer.getPrimaryDesignation());
        out.writeString(peer.getPublishedSrc());
        out.writeString(peer.getIsProfileComplete());
    }

    public static Peer read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (!identityCollection.containsKey(identity)) {
            // The placeholder under the reserved key exists only while the fields are read. The
            // final put under the parcel's identity is what later repeats resolve to.
            int key = identityCollection.reserve();
            Peer peer = new Peer();
            identityCollection.put(key, peer);
            peer.setPeerName(parcel.readString());
            peer.setIsYearAvailable(parcel.readString());
            peer.setGender(parcel.readString());
            peer.setPeerCode(parcel.readString());
            peer.setDatasource(parcel.readString());
            peer.setImageCode(parcel.readString());
            peer.setIsDateAvailable(parcel.readString());
            peer.setIsMonthAvailable(parcel.readString());
            peer.setDateOfBirth(parcel.readString());
            peer.setPrimaryDesignation(parcel.readString());
            peer.setPublishedSrc(parcel.readString());
            peer.setIsProfileComplete(parcel.readString());
            identityCollection.put(identity, peer);
            return peer;
        } else if (!identityCollection.isReserved(identity)) {
            // Known identity: hand back the instance read earlier
            return (Peer) identityCollection.get(identity);
        } else {
            // This is thrown when a repeated identity is still reserved, meaning the object was
            // referenced before its read finished.
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
    }

    public static final Parcelable.Creator<Peer$$Parcelable> CREATOR = new Parcelable.Creator<Peer$$Parcelable>() {
        public Peer$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection per createFromParcel means identities only link objects
            // within one parcel pass.
            return new Peer$$Parcelable(Peer$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Peer$$Parcelable[] newArray(int size) {
            return new Peer$$Parcelable[size];
        }
    };
}
