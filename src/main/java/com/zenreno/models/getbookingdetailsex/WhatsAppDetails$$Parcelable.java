/*
 * Flattens a WhatsAppDetails object into an Android Parcel and rebuilds it, so it can be passed
 * wherever a Parcelable is expected. The static write and read methods share an IdentityCollection
 * that maps objects to integer keys, so an object already written is stored again only as its key.
 * Fields go out and come back in one fixed order: popup text, interval, phone, image, then the
 * first-time flag. Changing the order on one side without the other shifts every later value.
 */
package com.zenreno.models.getbookingdetailsex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WhatsAppDetails$$Parcelable
    implements Parcelable, ParcelWrapper<WhatsAppDetails>
{

    /**
     * The object given to the constructor, serialized by writeToParcel and returned as is by
     * getParcel.
     */
    private WhatsAppDetails whatsAppDetails$$0;

    public static void write(WhatsAppDetails details, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        // getKey gives -1 for an object not yet in the collection, which selects the full write
        // below.
        int identity = identityCollection.getKey(details);
        if(identity != -1)
        {
            // Already written: only the identity reference is stored
            parcel.writeInt(identity);
        } else
        {
            // put registers the object and returns its new key, which is written before the fields
            // so read can tell a new object from a back-reference.
            parcel.writeInt(identityCollection.put(details));
            parcel.writeString(details.getPopUpText());
            parcel.writeInt(details.getPopUpInterval());
            parcel.writeString(details.getPhone());
            parcel.writeString(details.getPopUpImage());
            // The boolean goes out as 1 or 0, and read treats only 1 as true.
            parcel.writeInt(details.isFirstTimeWhatsappUser() ? 1 : 0);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public WhatsAppDetails getParcel()
    {
        return whatsAppDetails$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // Each call starts a fresh IdentityCollection, so keys are shared only among objects
        // reached within one writeToParcel.
        write(whatsAppDetails$$0, parcel, flags, new IdentityCollection());
    }

    public WhatsAppDetails$$Parcelable(WhatsAppDetails details)
    {
        whatsAppDetails$$0 = details;
    }

    public static WhatsAppDetails read(Parcel parcel, IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        WhatsAppDetails details;
        // A known key either belongs to an instance still being built, which aborts, or to a
        // finished one, which is returned without reading any fields.
        if(identityCollection.containsKey(identity))
        {
            if(identityCollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (WhatsAppDetails)identityCollection.get(identity);
        }
        // Reserve a slot first so that instance loops can be detected
        int reservation = identityCollection.reserve();
        details = new WhatsAppDetails();
        identityCollection.put(reservation, details);
        details.setPopUpText(parcel.readString());
        details.setPopUpInterval(parcel.readInt());
        details.setPhone(parcel.readString());
        details.setPopUpImage(parcel.readString());
        details.setFirstTimeWhatsappUser(parcel.readInt() == 1);
        // Stores the finished object under the key read from the parcel, so later references to
        // that key resolve to it.
        identityCollection.put(identity, details);
        return details;
    }

    public static final Parcelable.Creator<WhatsAppDetails$$Parcelable> CREATOR = new Parcelable.Creator<WhatsAppDetails$$Parcelable>() {

        public WhatsAppDetails$$Parcelable createFromParcel(Parcel parcel)
        {
            // Starts from an empty collection, matching writeToParcel.
            return new WhatsAppDetails$$Parcelable(WhatsAppDetails$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public WhatsAppDetails$$Parcelable[] newArray(int size)
        {
            return new WhatsAppDetails$$Parcelable[size];
        }

    }
;

}
