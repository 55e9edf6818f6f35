/*
 * Wraps an Editor so it can pass through an Android Parcel using the Parceler library.
 * writeToParcel and CREATOR both hand off to the static write and read helpers, which share one
 * layout: an int identity, then six strings in a fixed order, sent only the first time an instance
 * is seen. The IdentityCollection passed between them lets an instance that is reached twice with
 * the same map be written once and rebuilt as one object.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Editor$$Parcelable implements Parcelable, ParcelWrapper<com.zenreno.models.moviedetails.Editor> {

    /**
     * The wrapped instance: getParcel returns it as is, and writeToParcel serialises it.
     */
    private com.zenreno.models.moviedetails.Editor editor;

    public static final android.os.Parcelable.Creator<Editor$$Parcelable> CREATOR = new Creator<Editor$$Parcelable>() {
        @Override
        public Editor$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel starts with an empty identity map, so identities are
            // resolved only inside this one parcel payload.
            return new Editor$$Parcelable(Editor$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Editor$$Parcelable[] newArray(int size) {
            return new Editor$$Parcelable[size];
        }
    };

    public Editor$$Parcelable(Editor editor) {
        this.editor = editor;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh map per call means two separate writeToParcel calls never share identities.
        // Sharing happens only when a caller passes the same map into nested write calls.
        write(editor, parcel, flags, new IdentityCollection());
    }

    /**
     * The order of the writeString calls must match the order of the setters in read, or every
     * later field shifts by one. imageCode is not written, so it is null after a round trip.
     */
    public static void write(Editor editor, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an instance not yet in the map. Example: with one shared map, the
        // first write of an Editor emits its new key and six strings, and a second write of that
        // same Editor emits only the key.
        int identity = identityMap.getKey(editor);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(editor));
            parcel.writeString(editor.getEditorName());
            parcel.writeString(editor.getGender());
            parcel.writeString(editor.getDatasource());
            parcel.writeString(editor.getEditorCode());
            parcel.writeString(editor.getPublishedSrc());
            parcel.writeString(editor.getIsProfileComplete());
        }
    }

    @Override
    public int describeContents() {
        // Zero flags that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public com.zenreno.models.moviedetails.Editor getParcel() {
        return editor;
    }

    public static Editor read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (Editor) identityMap.get(identity);
            }
        } else {
            // The slot is reserved before any field is read, marking the object as under
            // construction. A key that is still reserved when it is read again triggers the
            // exception above.
            int reservation = identityMap.reserve();
            com.zenreno.models.moviedetails.Editor editor = new com.zenreno.models.moviedetails.Editor();
            identityMap.put(reservation, editor);
            editor.setEditorName(parcel.readString());
            editor.setGender(parcel.readString());
            editor.setDatasource(parcel.readString());
            editor.setEditorCode(parcel.readString());
            editor.setPublishedSrc(parcel.readString());
            editor.setIsProfileComplete(parcel.readString());
            // Recording the object under the key read from the parcel lets later references to
            // that key return this same instance.
            identityMap.put(identity, editor);
            return editor;
        }
    }

}
