/*
 * Lets a DialogueWriter be written to and rebuilt from an Android Parcel. writeToParcel and
 * CREATOR each create a new IdentityCollection and delegate to the static write and read. That
 * pair writes an identity int and then seven strings, starting with the code, and reads them back
 * in the same order. Other wrappers can share one map, so a repeated instance is sent once and
 * restored as one object.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DialogueWriter$$Parcelable
    implements Parcelable, ParcelWrapper<DialogueWriter>
{
    /**
     * The wrapped writer: writeToParcel sends it and getParcel returns it.
     */
    private DialogueWriter dialogueWriter$$0;

    public static final Parcelable.Creator<DialogueWriter$$Parcelable> CREATOR = new Parcelable.Creator<DialogueWriter$$Parcelable>()
    {
        public DialogueWriter$$Parcelable createFromParcel(final Parcel parcel)
        {
            // Rebuilds the wrapper from a parcel, starting with an empty identity map.
            return new DialogueWriter$$Parcelable(DialogueWriter$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public DialogueWriter$$Parcelable[] newArray(final int size)
        {
            return (new DialogueWriter$$Parcelable[size]);
        }
    };

    public DialogueWriter$$Parcelable(final DialogueWriter dialogueWriter$$0)
    {
        this.dialogueWriter$$0 = dialogueWriter$$0;
    }

    public static DialogueWriter read(final Parcel parcel, final IdentityCollection identityMap)
    {
        // Either a key already used in this parcel or a new key followed by fields.
        final int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            // A reserved key points at an object that is still being filled, so referring to it is
            // a loop and reading aborts.
            if (identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (DialogueWriter)identityMap.get(identity);
        }

        final DialogueWriter dialogueWriter = new DialogueWriter();
        // The reservation is taken before field reads so a nested read on the same map can spot
        // the in-progress object.
        final int reservation = identityMap.reserve();
        identityMap.put(reservation, dialogueWriter);
        // The code comes first here, unlike the similar wrappers; only write's order matters, and
        // both methods must keep it identical.
        dialogueWriter.setDialogueWriterCode(parcel.readString());
        dialogueWriter.setGender(parcel.readString());
        dialogueWriter.setDatasource(parcel.readString());
        dialogueWriter.setImageCode(parcel.readString());
        dialogueWriter.setDialogueWriterName(parcel.readString());
        dialogueWriter.setPublishedSrc(parcel.readString());
        dialogueWriter.setIsProfileComplete(parcel.readString());
        // Registered under the parcel's key so later references return this instance.
        identityMap.put(identity, dialogueWriter);

        return dialogueWriter;
    }

    public static void write(final DialogueWriter dialogueWriter, final Parcel parcel, final int flags, final IdentityCollection identityMap)
    {
        final int identity = identityMap.getKey(dialogueWriter);
        // -1 means the object is new to this map; a known object is written as its key only.
        if (identity != -1)
            parcel.writeInt(identity);
        else
        {
            // put hands out the new key, written ahead of the fields.
            parcel.writeInt(identityMap.put(dialogueWriter));
            parcel.writeString(dialogueWriter.getDialogueWriterCode());
            parcel.writeString(dialogueWriter.getGender());
            parcel.writeString(dialogueWriter.getDatasource());
            parcel.writeString(dialogueWriter.getImageCode());
            parcel.writeString(dialogueWriter.getDialogueWriterName());
            parcel.writeString(dialogueWriter.getPublishedSrc());
            parcel.writeString(dialogueWriter.getIsProfileComplete());
        }
    }

    public int describeContents()
    {
        // No file descriptors are carried, so no content flags are reported.
        return 0;
    }

    public void writeToParcel(final Parcel parcel, final int flags)
    {
        // A fresh map per call limits repeat detection to this one write.
        write(this.dialogueWriter$$0, parcel, flags, new IdentityCollection());
    }

    public DialogueWriter getParcel()
    {
        return this.dialogueWriter$$0;
    }
}
