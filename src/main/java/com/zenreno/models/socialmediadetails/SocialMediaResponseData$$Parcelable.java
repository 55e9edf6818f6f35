/*
 * Copies a SocialMediaResponseData across an Android Parcel as a flat sequence of strings, and
 * wraps the object so it can travel in Bundles and Intents. writeToParcel and the Creator each
 * start a fresh IdentityCollection and hand off to the static write and read methods, which share
 * one wire layout. That layout is an int identity key, then thirty-nine strings in a fixed order,
 * written only for an object not yet seen in that collection. read must consume fields in exactly
 * the order write emits them, so a field added to one must be added to the other at the same
 * position.
 */
package com.zenreno.models.socialmediadetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * ParcelWrapper lets Parceler-aware code take the wrapped model back out through getParcel without
 * knowing this class.
 */
public class SocialMediaResponseData$$Parcelable implements Parcelable, ParcelWrapper<SocialMediaResponseData>
{

    /**
     * Set once by the constructor and never reassigned afterwards.
     */
    private SocialMediaResponseData socialMediaResponseData$$0;

    public SocialMediaResponseData$$Parcelable(SocialMediaResponseData data)
    {
        socialMediaResponseData$$0 = data;
    }

    /**
     * Returns 0 because the contents are plain ints and strings, with no file descriptors needing
     * special handling.
     */
    public int describeContents()
    {
        return 0;
    }

    /**
     * A new IdentityCollection per call means identity keys are shared only within this single
     * write; flags is passed through unchanged.
     */
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(socialMediaResponseData$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Public and static so an enclosing Parceler writer can serialize this model inline with its
     * own shared IdentityCollection; a second occurrence of the same instance in one traversal
     * then costs a single int.
     */
    public static void write(SocialMediaResponseData socialmediaresponsedata, Parcel parcel, int flags, IdentityCollection identitycollection)
    {
        // getKey yields -1 for an instance not yet registered in this collection; any other value
        // is the key assigned on its first write.
        int id = identitycollection.getKey(socialmediaresponsedata);
        if (id != -1)
        {
            // For a repeat reference only the key is written (for example 3, if this instance was
            // registered as 3 earlier), and read resolves it back to the already built object.
            parcel.writeInt(id);
        } else
        {
            // put registers the instance and returns its new key, which goes out before the fields
            // so that read sees the id first.
            parcel.writeInt(identitycollection.put(socialmediaresponsedata));
            // Parcel.writeString accepts null, so unset fields round-trip as null; the order from
            // here down is the contract that read relies on.
            parcel.writeString(socialmediaresponsedata.getMEMBERID());
            parcel.writeString(socialmediaresponsedata.getEXPIRY());
            parcel.writeString(socialmediaresponsedata.getWALLETACKNO());
            parcel.writeString(socialmediaresponsedata.getPROFILEVALUE());
            parcel.writeString(socialmediaresponsedata.getEMAILSUBSCRIPTION());
            parcel.writeString(socialmediaresponsedata.getMOBILESUBSCRIPTION());
            parcel.writeString(socialmediaresponsedata.getISPROFILECOMPLETE());
            parcel.writeString(socialmediaresponsedata.getWALLETLASTNAME());
            parcel.writeString(socialmediaresponsedata.getWALLETRESPONSECODE());
            parcel.writeString(socialmediaresponsedata.getWALLETAUTOREFUNDMODE());
            parcel.writeString(socialmediaresponsedata.getFBID());
            parcel.writeString(socialmediaresponsedata.getNAME());
            parcel.writeString(socialmediaresponsedata.getFAV());
            parcel.writeString(socialmediaresponsedata.getLASTNAME());
            parcel.writeString(socialmediaresponsedata.getPLUSACCESSTOKEN());
            parcel.writeString(socialmediaresponsedata.getISSUBSCRIBED());
            parcel.writeString(socialmediaresponsedata.getRCSHORTURL());
            parcel.writeString(socialmediaresponsedata.getSEQUENCE());
            parcel.writeString(socialmediaresponsedata.getRCLONGURL());
            parcel.writeString(socialmediaresponsedata.getISFCONNECTLOGIN());
            parcel.writeString(socialmediaresponsedata.getISTARGETTED());
            parcel.writeString(socialmediaresponsedata.getPLUSID());
            parcel.writeString(socialmediaresponsedata.getVARIANTID());
            parcel.writeString(socialmediaresponsedata.getWALLETFIRSTNAME());
            parcel.writeString(socialmediaresponsedata.getISPLUSLOGIN());
            parcel.writeString(socialmediaresponsedata.getNEWCUSTOMER());
            parcel.writeString(socialmediaresponsedata.getWALLETTRANSACTIONREFNO());
            parcel.writeString(socialmediaresponsedata.getFBACCESSTOKEN());
            parcel.writeString(socialmediaresponsedata.getSHOWLINKINGSCREEN());
            parcel.writeString(socialmediaresponsedata.getWALLETSTATUS());
            parcel.writeString(socialmediaresponsedata.getWALLETEMAILID());
            parcel.writeString(socialmediaresponsedata.getLSID());
            parcel.writeString(socialmediaresponsedata.getWALLETMOBILENO());
            parcel.writeString(socialmediaresponsedata.getNudAudience());
            parcel.writeString(socialmediaresponsedata.getMEMBEREMAIL());
            parcel.writeString(socialmediaresponsedata.getMOBILE());
            parcel.writeString(socialmediaresponsedata.getREFCODE());
            parcel.writeString(socialmediaresponsedata.getISWALLETELIGIBLE());
            // Last of the thirty-nine strings; errorMessage, subErrorMessage, cohorts and
            // profileType are not written, so a copy read back has them at their default null.
            parcel.writeString(socialmediaresponsedata.getStatus());
        }
    }

    /**
     * Returns the wrapped instance itself, not a copy.
     */
    public SocialMediaResponseData getParcel()
    {
        return socialMediaResponseData$$0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild the wrapper when a parcel is
     * unmarshalled.
     */
    public static final android.os.Parcelable.Creator<SocialMediaResponseData$$Parcelable> CREATOR = new android.os.Parcelable.Creator<SocialMediaResponseData$$Parcelable>()
    {

        public SocialMediaResponseData$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each top-level read gets its own IdentityCollection, mirroring writeToParcel so that
            // keys are resolved in the same scope they were written in.
            return new SocialMediaResponseData$$Parcelable(SocialMediaResponseData$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public SocialMediaResponseData$$Parcelable[] newArray(int size)
        {
            // Elements start null; Android fills them when reading an array of these wrappers.
            return new SocialMediaResponseData$$Parcelable[size];
        }
    }
;

    /**
     * Mirror of write: reads the leading key, then either returns an instance already built under
     * that key or builds a new one from the next thirty-nine strings.
     */
    public static SocialMediaResponseData read(Parcel parcel, IdentityCollection identitycollection)
    {
        int id = parcel.readInt();
        // A known key means this instance was already met while reading this parcel.
        if (identitycollection.containsKey(id)) {
            // A key still marked reserved points at an object whose construction has not finished,
            // so the method stops with ParcelerRuntimeException rather than hand out a half-built
            // value.
            if (identitycollection.isReserved(id))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (SocialMediaResponseData)identitycollection.get(id);
            }
        } else
        {
            // The new instance is registered under a reserved key before any field is read, so a
            // nested reference met during filling is found in the collection rather than rebuilt.
            int reservedId = identitycollection.reserve();
            SocialMediaResponseData data = new SocialMediaResponseData();
            identitycollection.put(reservedId, data);
            // Setters run in the same order write called the getters; a mismatch would shift every
            // later value into the wrong field without raising any error.
            data.setMEMBERID(parcel.readString());
            data.setEXPIRY(parcel.readString());
            data.setWALLETACKNO(parcel.readString());
            data.setPROFILEVALUE(parcel.readString());
            data.setEMAILSUBSCRIPTION(parcel.readString());
            data.setMOBILESUBSCRIPTION(parcel.readString());
            data.setISPROFILECOMPLETE(parcel.readString());
            data.setWALLETLASTNAME(parcel.readString());
            data.setWALLETRESPONSECODE(parcel.readString());
            data.setWALLETAUTOREFUNDMODE(parcel.readString());
            data.setFBID(parcel.readString());
            data.setNAME(parcel.readString());
            data.setFAV(parcel.readString());
            data.setLASTNAME(parcel.readString());
            data.setPLUSACCESSTOKEN(parcel.readString());
            data.setISSUBSCRIBED(parcel.readString());
            data.setRCSHORTURL(parcel.readString());
            data.setSEQUENCE(parcel.readString());
            data.setRCLONGURL(parcel.readString());
            data.setISFCONNECTLOGIN(parcel.readString());
            data.setISTARGETTED(parcel.readString());
            data.setPLUSID(parcel.readString());
            data.setVARIANTID(parcel.readString());
            data.setWALLETFIRSTNAME(parcel.readString());
            data.setISPLUSLOGIN(parcel.readString());
            data.setNEWCUSTOMER(parcel.readString());
            data.setWALLETTRANSACTIONREFNO(parcel.readString());
            data.setFBACCESSTOKEN(parcel.readString());
            data.setSHOWLINKINGSCREEN(parcel.readString());
            data.setWALLETSTATUS(parcel.readString());
            data.setWALLETEMAILID(parcel.readString());
            data.setLSID(parcel.readString());
            data.setWALLETMOBILENO(parcel.readString());
            data.setNudAudience(parcel.readString());
            data.setMEMBEREMAIL(parcel.readString());
            data.setMOBILE(parcel.readString());
            data.setREFCODE(parcel.readString());
            data.setISWALLETELIGIBLE(parcel.readString());
            data.setStatus(parcel.readString());
            // Also registered under the key read from the parcel, so later repeat references
            // carrying this id resolve to this same instance.
            identitycollection.put(id, data);
            return data;
        }
    }

}
