package com.zenreno.models.getbookingdetailsex;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcel wrapper for SessionOrder. The read order must match the write order field for field,
 * because Parcel data carries no names, only position.
 */
public class SessionOrder$$Parcelable
    implements Parcelable, ParcelWrapper<SessionOrder>
{

    private SessionOrder sessionOrder$$0;
    public static final
            Creator<SessionOrder$$Parcelable> CREATOR = new Creator<SessionOrder$$Parcelable>() {


                public SessionOrder$$Parcelable createFromParcel(Parcel parcel$$8)
                {
                    // Each top-level unparcel starts a fresh IdentityCollection, so shared
                    // instances are only preserved within one parcel.
                    return new SessionOrder$$Parcelable(SessionOrder$$Parcelable.read(parcel$$8, new IdentityCollection()));
                }

                public SessionOrder$$Parcelable[] newArray(int size)
                {
                    return new SessionOrder$$Parcelable[size];
                }

            }
    ;

    public SessionOrder$$Parcelable(SessionOrder sessionOrder$$2)
    {
        sessionOrder$$0 = sessionOrder$$2;
    }

    public SessionOrder getParcel()
    {
        return sessionOrder$$0;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // A new IdentityCollection per write means an object repeated inside this one order is
        // written once and later sent as a back-reference id.
        write(sessionOrder$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(SessionOrder SessionOrder, Parcel parcel$$1, int flags, IdentityCollection identityMap$$5)
    {
        // getKey returns -1 for an instance not yet written; any other value is the id of an
        // earlier copy in this same parcel.
        int identity$$7 = identityMap$$5.getKey(SessionOrder);
        if(identity$$7 != -1)
        {
            // An object already written is sent as its id alone, with no fields, and read must
            // resolve it from the same collection.
            parcel$$1.writeInt(identity$$7);
        } else
        {
            // The id comes first so read can register the new instance before reading its fields.
            parcel$$1.writeInt(identityMap$$5.put(SessionOrder));
            parcel$$1.writeString(SessionOrder.getVenueStrPostalCode());
            parcel$$1.writeString(SessionOrder.getEventGroupStrCode());
            parcel$$1.writeString(SessionOrder.getVenueStrCode());
            parcel$$1.writeString(SessionOrder.getEventStrShortName());
            parcel$$1.writeString(SessionOrder.getEventStrSKUCode());
            parcel$$1.writeString(SessionOrder.getEventStrEventDimension());
            parcel$$1.writeString(SessionOrder.getVenueStrCity());
            parcel$$1.writeString(SessionOrder.getBookingLngId());
            parcel$$1.writeString(SessionOrder.getSessionStrServiceTax());
            parcel$$1.writeString(SessionOrder.getEventStrName());
            parcel$$1.writeString(SessionOrder.getTransDtmShowStamp());
            parcel$$1.writeString(SessionOrder.getEventStrGenre());
            parcel$$1.writeString(SessionOrder.getEventStrSubCategory());
            parcel$$1.writeString(SessionOrder.getVenueStrState());
            parcel$$1.writeString(SessionOrder.getVenueStrBuilding());
            // -1 marks a null list, so read can tell it apart from an empty list written as size
            // 0.
            if(SessionOrder.getSessionAttributes() == null)
            {
                parcel$$1.writeInt(-1);
            } else
            {
                parcel$$1.writeInt(SessionOrder.getSessionAttributes().size());
                SessionAttribute sessionAttribute;
                // Each attribute goes through its own wrapper with the shared identity map, so an
                // attribute appearing twice is written once and then referenced.
                for(Iterator iterator = SessionOrder.getSessionAttributes().iterator(); iterator.hasNext(); SessionAttribute$$Parcelable.write(sessionAttribute, parcel$$1, flags, identityMap$$5))
                {
                    sessionAttribute = (SessionAttribute)iterator.next();
                }

            }
            parcel$$1.writeString(SessionOrder.getTransDtmShowTime());
            parcel$$1.writeString(SessionOrder.getVenueStrStreet());
            parcel$$1.writeString(SessionOrder.getVenueStrTelephone());
            parcel$$1.writeString(SessionOrder.getCinemaStrEmail());
            parcel$$1.writeString(SessionOrder.getTransStrSeatData());
            parcel$$1.writeString(SessionOrder.getEventStrLanguage());
            parcel$$1.writeString(SessionOrder.getTransMnyTicketsTotal());
            parcel$$1.writeString(SessionOrder.getVenueStrName());
            parcel$$1.writeString(SessionOrder.getTransStrSeatInfo());
            parcel$$1.writeString(SessionOrder.getTransStrTicketsTotal());
            parcel$$1.writeString(SessionOrder.getTransIntQuantity());
            parcel$$1.writeString(SessionOrder.getEventStrCategory());
            parcel$$1.writeString(SessionOrder.getShowDateTime());
            parcel$$1.writeString(SessionOrder.getShowEndDateTime());
            parcel$$1.writeString(SessionOrder.getEventStrCode());
            parcel$$1.writeString(SessionOrder.getVenueStrShortName());
            parcel$$1.writeString(SessionOrder.getVenueStrLatitude());
            parcel$$1.writeString(SessionOrder.getSessionStrEntTax());
            parcel$$1.writeString(SessionOrder.getTicketStrType());
            parcel$$1.writeString(SessionOrder.getVenueStrLongitude());
            parcel$$1.writeString(SessionOrder.getScreenStrName());
            parcel$$1.writeString(SessionOrder.getTransStrTPIN());
            parcel$$1.writeString(SessionOrder.getVenueStrLocation());
            parcel$$1.writeString(SessionOrder.getEventGroupStrTitle());
            parcel$$1.writeString(SessionOrder.getVenueStrCountry());
            parcel$$1.writeString(SessionOrder.getAreaCatStrCode());
            parcel$$1.writeString(SessionOrder.getTTypeStrDescription());
            parcel$$1.writeString(SessionOrder.getSessionLngSessionId());
            parcel$$1.writeString(SessionOrder.getTransDtmShowDate());
            parcel$$1.writeString(SessionOrder.getPriceCurPrice());
            parcel$$1.writeString(SessionOrder.getTransDtmUTCShowDate());
            parcel$$1.writeString(SessionOrder.getEventStrCensor());
        }
    }

    /**
     * Mirror of write: the sequence of readString calls must stay in exactly the order write uses,
     * or every later field shifts into the wrong setter.
     */
    public static SessionOrder read(Parcel parcel$$3, IdentityCollection identityMap$$6)
    {
        int identity$$6 = parcel$$3.readInt();
        if(identityMap$$6.containsKey(identity$$6))
        {
            // A reserved id means this object is still being built higher up the same read, so
            // returning it would hand back a half-filled instance.
            if(identityMap$$6.isReserved(identity$$6))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (SessionOrder)identityMap$$6.get(identity$$6);
            }
        } else
        {
            // The slot is reserved and the empty instance stored before its fields are read, so
            // nested references to it resolve to the same object.
            int key$$8 = identityMap$$6.reserve();
            SessionOrder SessionOrder = new SessionOrder();
            identityMap$$6.put(key$$8, SessionOrder);
            SessionOrder.setVenueStrPostalCode(parcel$$3.readString());
            SessionOrder.setEventGroupStrCode(parcel$$3.readString());
            SessionOrder.setVenueStrCode(parcel$$3.readString());
            SessionOrder.setEventStrShortName(parcel$$3.readString());
            SessionOrder.setEventStrSKUCode(parcel$$3.readString());
            SessionOrder.setEventStrEventDimension(parcel$$3.readString());
            SessionOrder.setVenueStrCity(parcel$$3.readString());
            SessionOrder.setBookingLngId(parcel$$3.readString());
            SessionOrder.setSessionStrServiceTax(parcel$$3.readString());
            SessionOrder.setEventStrName(parcel$$3.readString());
            SessionOrder.setTransDtmShowStamp(parcel$$3.readString());
            SessionOrder.setEventStrGenre(parcel$$3.readString());
            SessionOrder.setEventStrSubCategory(parcel$$3.readString());
            SessionOrder.setVenueStrState(parcel$$3.readString());
            SessionOrder.setVenueStrBuilding(parcel$$3.readString());
            int size$$0 = parcel$$3.readInt();
            ArrayList<SessionAttribute> list$$0;
            // A negative size is the null marker written by write; any size of 0 or more gives a
            // new list.
            if(size$$0 < 0)
            {
                list$$0 = null;
            } else
            {
                // The size read from the parcel is used as initial capacity, so a corrupt length
                // can request a very large allocation.
                list$$0 = new ArrayList<>(size$$0);
                for(int i$$0 = 0; i$$0 < size$$0; i$$0++)
                {
                    SessionAttribute SessionAttribute = SessionAttribute$$Parcelable.read(parcel$$3, identityMap$$6);
                    list$$0.add(SessionAttribute);
                }

            }
            SessionOrder.setSessionAttributes(list$$0);
            SessionOrder.setTransDtmShowTime(parcel$$3.readString());
            SessionOrder.setVenueStrStreet(parcel$$3.readString());
            SessionOrder.setVenueStrTelephone(parcel$$3.readString());
            SessionOrder.setCinemaStrEmail(parcel$$3.readString());
            SessionOrder.setTransStrSeatData(parcel$$3.readString());
            SessionOrder.setEventStrLanguage(parcel$$3.readString());
            SessionOrder.setTransMnyTicketsTotal(parcel$$3.readString());
            SessionOrder.setVenueStrName(parcel$$3.readString());
            SessionOrder.setTransStrSeatInfo(parcel$$3.readString());
            SessionOrder.setTransStrTicketsTotal(parcel$$3.readString());
            SessionOrder.setTransIntQuantity(parcel$$3.readString());
            SessionOrder.setEventStrCategory(parcel$$3.readString());
            SessionOrder.setShowDateTime(parcel$$3.readString());
            SessionOrder.setShowEndDateTime(parcel$$3.readString());
            SessionOrder.setEventStrCode(parcel$$3.readString());
            SessionOrder.setVenueStrShortName(parcel$$3.readString());
            SessionOrder.setVenueStrLatitude(parcel$$3.readString());
            SessionOrder.setSessionStrEntTax(parcel$$3.readString());
            SessionOrder.setTicketStrType(parcel$$3.readString());
            SessionOrder.setVenueStrLongitude(parcel$$3.readString());
            SessionOrder.setScreenStrName(parcel$$3.readString());
            SessionOrder.setTransStrTPIN(parcel$$3.readString());
            SessionOrder.setVenueStrLocation(parcel$$3.readString());
            SessionOrder.setEventGroupStrTitle(parcel$$3.readString());
            SessionOrder.setVenueStrCountry(parcel$$3.readString());
            SessionOrder.setAreaCatStrCode(parcel$$3.readString());
            SessionOrder.setTTypeStrDescription(parcel$$3.readString());
            SessionOrder.setSessionLngSessionId(parcel$$3.readString());
            SessionOrder.setTransDtmShowDate(parcel$$3.readString());
            SessionOrder.setPriceCurPrice(parcel$$3.readString());
            SessionOrder.setTransDtmUTCShowDate(parcel$$3.readString());
            SessionOrder.setEventStrCensor(parcel$$3.readString());
            // The instance is also recorded under the id read from the stream, which later
            // back-references in the parcel use.
            identityMap$$6.put(identity$$6, SessionOrder);
            return SessionOrder;
        }
    }
}
