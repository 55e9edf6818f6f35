/*
 * Lets an EventsArrEditor travel through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and hand off to the static write
 * and read, which tag each instance with an integer identity. An instance seen for the first time
 * is written as its identity followed by four strings. An instance already in the collection is
 * written as its identity alone, and read then returns the object it built earlier. read must
 * consume the strings in exactly the order write produces them.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class EventsArrEditor$$Parcelable
    implements Parcelable, ParcelWrapper<EventsArrEditor>
{

    private EventsArrEditor editor$$0;
    public static final android.os.Parcelable.Creator<EventsArrEditor$$Parcelable> CREATOR = new Creator() {

        public EventsArrEditor$$Parcelable createFromParcel(Parcel parcel)
        {
            // A new IdentityCollection per call means identities are matched only within this one
            // unparcel.
            return new EventsArrEditor$$Parcelable(EventsArrEditor$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public EventsArrEditor$$Parcelable[] newArray(int size)
        {
            return new EventsArrEditor$$Parcelable[size];
        }

    };


    public EventsArrEditor$$Parcelable(EventsArrEditor editor)
    {
        editor$$0 = editor;
    }

    public static EventsArrEditor read(Parcel parcel, IdentityCollection identitycollection)
    {
        int identity = parcel.readInt();
        if(identitycollection.containsKey(identity))
        {
            if(identitycollection.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (EventsArrEditor)identitycollection.get(identity);
            }
        }
        // The object is stored under a reserved key before its strings are read; finding a key
        // that is still reserved is what raises the loop error above.
        int reservedIdentity = identitycollection.reserve();
        EventsArrEditor eventsarreditor = new EventsArrEditor();
        identitycollection.put(reservedIdentity, eventsarreditor);
        // Order mirrors write: name, datasource, code, profile flag. Reordering only one side
        // would put each value into the wrong field.
        eventsarreditor.setEditorName(parcel.readString());
        eventsarreditor.setDatasource(parcel.readString());
        eventsarreditor.setEditorCode(parcel.readString());
        eventsarreditor.setIsProfileComplete(parcel.readString());
        identitycollection.put(identity, eventsarreditor);
        return eventsarreditor;
    }

    public static void write(EventsArrEditor eventsarreditor, Parcel parcel, int flags, IdentityCollection identitycollection)
    {
        // getKey answers -1 for an instance this collection has not seen; a known instance costs
        // only one int in the parcel.
        int identity = identitycollection.getKey(eventsarreditor);
        if(identity != -1)
        {
            parcel.writeInt(identity);
            return;
        } else
        {
            parcel.writeInt(identitycollection.put(eventsarreditor));
            parcel.writeString(eventsarreditor.getEditorName());
            parcel.writeString(eventsarreditor.getDatasource());
            parcel.writeString(eventsarreditor.getEditorCode());
            parcel.writeString(eventsarreditor.getIsProfileComplete());
            return;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public EventsArrEditor getParcel()
    {
        return editor$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(editor$$0, parcel, flags, new IdentityCollection());
    }
}
