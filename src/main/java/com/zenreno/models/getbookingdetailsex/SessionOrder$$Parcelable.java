/*
 * Copies a SessionOrder into an Android Parcel and rebuilds it from one, using the Parceler
 * runtime. A writeToParcel call starts a fresh IdentityCollection and passes it to the static
 * write method. That method stores each String field in a fixed order, with the sessionAttributes
 * list in the middle, and hands each list element to SessionAttribute$$Parcelable.write with the
 * same map. CREATOR runs the reverse path through the static read method, which calls the setters
 * in the same order. Write and read must stay in step, because a Parcel is read by position and
 * not by name.
 */
package com.zenreno.models.getbookingdetailsex;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Wraps one SessionOrder so it can travel wherever Android expects a Parcelable, and gives the
 * object back through getParcel.
 */
public class SessionOrder$$Parcelable
    implements Parcelable, ParcelWrapper<SessionOrder>
{

    /**
     * Set only by the constructor, then read by writeToParcel and getParcel.
     */
    private SessionOrder sessionOrder$$0;
    /**
     * Android finds this static field by name when it rebuilds the wrapper from a Parcel.
     */
    public static final
            Creator<SessionOrder$$Parcelable> CREATOR = new Creator<SessionOrder$$Parcelable>() {


                public SessionOrder$$Parcelable createFromParcel(Parcel parcel)
                {
                    // Each top-level read gets its own IdentityCollection, so identity keys from
                    // one parcel never resolve against objects from another.
                    return new SessionOrder$$Parcelable(SessionOrder$$Parcelable.read(parcel, new IdentityCollection()));
                }

                public SessionOrder$$Parcelable[] newArray(int size)
                {
                    return new SessionOrder$$Parcelable[size];
                }

            }
    ;

    public SessionOrder$$Parcelable(SessionOrder sessionOrder)
    {
        sessionOrder$$0 = sessionOrder;
    }

    public SessionOrder getParcel()
    {
        return sessionOrder$$0;
    }

    /**
     * Returns 0 because the written contents are only ints and Strings, with no file descriptors.
     */
    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // A new map for each top-level write is shared with every nested write, so the same
        // instance met twice in this pass is written in full only once.
        write(sessionOrder$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(SessionOrder SessionOrder, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // getKey gives -1 for an instance not yet written in this pass. Otherwise only its key is
        // written, and the reader resolves that key to the object it already built.
        int identity = identityMap.getKey(SessionOrder);
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            // put registers the instance and returns its new key. The key goes out before the
            // fields so the reader can tell a full record from a back-reference.
            parcel.writeInt(identityMap.put(SessionOrder));
            // From here the sequence of writeString calls is the wire format. read must call the
            // setters in exactly this order, or values land in the wrong fields without any error.
            // Any added field needs a matching line at the same spot in both methods.
            parcel.writeString(SessionOrder.getVenueStrPostalCode());
            parcel.writeString(SessionOrder.getEventGroupStrCode());
            parcel.writeString(SessionOrder.getVenueStrCode());
            parcel.writeString(SessionOrder.getEventStrShortName());
            parcel.writeString(SessionOrder.getEventStrSKUCode());
            parcel.writeString(SessionOrder.getEventStrEventDimension());
            parcel.writeString(SessionOrder.getVenueStrCity());
            parcel.writeString(SessionOrder.getBookingLngId());
            parcel.writeString(SessionOrder.getSessionStrServiceTax());
            parcel.writeString(SessionOrder.getEventStrName());
            parcel.writeString(SessionOrder.getTransDtmShowStamp());
            parcel.writeString(SessionOrder.getEventStrGenre());
            parcel.writeString(SessionOrder.getEventStrSubCategory());
            parcel.writeString(SessionOrder.getVenueStrState());
            parcel.writeString(SessionOrder.getVenueStrBuilding());
            // A null list is written as -1 and an empty one as 0, so read can tell them apart. A
            // list of 2 is written as 2 followed by two SessionAttribute records.
            if(SessionOrder.getSessionAttributes() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(SessionOrder.getSessionAttributes().size());
                SessionAttribute sessionAttribute;
                // The update clause runs after the body has fetched the next element, so each
                // element is written in iterator order. The shared identityMap lets a repeated
                // attribute instance appear once in full and later only as its key.
                for(Iterator iterator = SessionOrder.getSessionAttributes().iterator(); iterator.hasNext(); SessionAttribute$$Parcelable.write(sessionAttribute, parcel, flags, identityMap))
                {
                    sessionAttribute = (SessionAttribute)iterator.next();
                }

            }
            // The remaining strings follow the list records, so the reader must have read the
            // whole list before it reads these.
            parcel.writeString(SessionOrder.getTransDtmShowTime());
            parcel.writeString(SessionOrder.getVenueStrStreet());
            parcel.writeString(SessionOrder.getVenueStrTelephone());
            parcel.writeString(SessionOrder.getCinemaStrEmail());
            parcel.writeString(SessionOrder.getTransStrSeatData());
            parcel.writeString(SessionOrder.getEventStrLanguage());
            parcel.writeString(SessionOrder.getTransMnyTicketsTotal());
            parcel.writeString(SessionOrder.getVenueStrName());
            parcel.writeString(SessionOrder.getTransStrSeatInfo());
            parcel.writeString(SessionOrder.getTransStrTicketsTotal());
            parcel.writeString(SessionOrder.getTransIntQuantity());
            parcel.writeString(SessionOrder.getEventStrCategory());
            parcel.writeString(SessionOrder.getShowDateTime());
            parcel.writeString(SessionOrder.getShowEndDateTime());
            parcel.writeString(SessionOrder.getEventStrCode());
            parcel.writeString(SessionOrder.getVenueStrShortName());
            parcel.writeString(SessionOrder.getVenueStrLatitude());
            parcel.writeString(SessionOrder.getSessionStrEntTax());
            parcel.writeString(SessionOrder.getTicketStrType());
            parcel.writeString(SessionOrder.getVenueStrLongitude());
            parcel.writeString(SessionOrder.getScreenStrName());
            parcel.writeString(SessionOrder.getTransStrTPIN());
            parcel.writeString(SessionOrder.getVenueStrLocation());
            parcel.writeString(SessionOrder.getEventGroupStrTitle());
            parcel.writeString(SessionOrder.getVenueStrCountry());
            parcel.writeString(SessionOrder.getAreaCatStrCode());
            parcel.writeString(SessionOrder.getTTypeStrDescription());
            parcel.writeString(SessionOrder.getSessionLngSessionId());
            parcel.writeString(SessionOrder.getTransDtmShowDate());
            parcel.writeString(SessionOrder.getPriceCurPrice());
            parcel.writeString(SessionOrder.getTransDtmUTCShowDate());
            parcel.writeString(SessionOrder.getEventStrCensor());
        }
    }

    /**
     * Returns the instance for the next record in the parcel, either a new object or one already
     * built in this pass, found by the leading int.
     */
    public static SessionOrder read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if(identityMap.containsKey(identity))
        {
            // A key that is reserved but not yet bound to a finished object means the instance was
            // reached again while it was still being built. Deserialization then stops with
            // ParcelerRuntimeException.
            if(identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (SessionOrder)identityMap.get(identity);
            }
        } else
        {
            // The slot is reserved and bound to the new, still-empty object before any field is
            // read, so nested reads in this pass can find it.
            int reservation = identityMap.reserve();
            // Needs SessionOrder to keep a no-argument constructor.
            SessionOrder SessionOrder = new SessionOrder();
            identityMap.put(reservation, SessionOrder);
            SessionOrder.setVenueStrPostalCode(parcel.readString());
            SessionOrder.setEventGroupStrCode(parcel.readString());
            SessionOrder.setVenueStrCode(parcel.readString());
            SessionOrder.setEventStrShortName(parcel.readString());
            SessionOrder.setEventStrSKUCode(parcel.readString());
            SessionOrder.setEventStrEventDimension(parcel.readString());
            SessionOrder.setVenueStrCity(parcel.readString());
            SessionOrder.setBookingLngId(parcel.readString());
            SessionOrder.setSessionStrServiceTax(parcel.readString());
            SessionOrder.setEventStrName(parcel.readString());
            SessionOrder.setTransDtmShowStamp(parcel.readString());
            SessionOrder.setEventStrGenre(parcel.readString());
            SessionOrder.setEventStrSubCategory(parcel.readString());
            SessionOrder.setVenueStrState(parcel.readString());
            SessionOrder.setVenueStrBuilding(parcel.readString());
            // -1 restores null, 0 gives an empty list, and n reads n SessionAttribute records with
            // the same identityMap.
            int size = parcel.readInt();
            ArrayList<SessionAttribute> sessionAttributes;
            if(size < 0)
            {
                sessionAttributes = null;
            } else
            {
                // size is the capacity, so adding the n elements never resizes the list.
                sessionAttributes = new ArrayList<>(size);
                for(int i = 0; i < size; i++)
                {
                    SessionAttribute SessionAttribute = SessionAttribute$$Parcelable.read(parcel, identityMap);
                    sessionAttributes.add(SessionAttribute);
                }

            }
            SessionOrder.setSessionAttributes(sessionAttributes);
            SessionOrder.setTransDtmShowTime(parcel.readString());
            SessionOrder.setVenueStrStreet(parcel.readString());
            SessionOrder.setVenueStrTelephone(parcel.readString());
            SessionOrder.setCinemaStrEmail(parcel.readString());
            SessionOrder.setTransStrSeatData(parcel.readString());
            SessionOrder.setEventStrLanguage(parcel.readString());
            SessionOrder.setTransMnyTicketsTotal(parcel.readString());
            SessionOrder.setVenueStrName(parcel.readString());
            SessionOrder.setTransStrSeatInfo(parcel.readString());
            SessionOrder.setTransStrTicketsTotal(parcel.readString());
            SessionOrder.setTransIntQuantity(parcel.readString());
            SessionOrder.setEventStrCategory(parcel.readString());
            SessionOrder.setShowDateTime(parcel.readString());
            SessionOrder.setShowEndDateTime(parcel.readString());
            SessionOrder.setEventStrCode(parcel.readString());
            SessionOrder.setVenueStrShortName(parcel.readString());
            SessionOrder.setVenueStrLatitude(parcel.readString());
            SessionOrder.setSessionStrEntTax(parcel.readString());
            SessionOrder.setTicketStrType(parcel.readString());
            SessionOrder.setVenueStrLongitude(parcel.readString());
            SessionOrder.setScreenStrName(parcel.readString());
            SessionOrder.setTransStrTPIN(parcel.readString());
            SessionOrder.setVenueStrLocation(parcel.readString());
            SessionOrder.setEventGroupStrTitle(parcel.readString());
            SessionOrder.setVenueStrCountry(parcel.readString());
            SessionOrder.setAreaCatStrCode(parcel.readString());
            SessionOrder.setTTypeStrDescription(parcel.readString());
            SessionOrder.setSessionLngSessionId(parcel.readString());
            SessionOrder.setTransDtmShowDate(parcel.readString());
            SessionOrder.setPriceCurPrice(parcel.readString());
            SessionOrder.setTransDtmUTCShowDate(parcel.readString());
            SessionOrder.setEventStrCensor(parcel.readString());
            // Binds the key read from the stream to the finished object, so a later back-reference
            // to that key in this parcel returns this same instance.
            identityMap.put(identity, SessionOrder);
            return SessionOrder;
        }
    }
}
