/*
 * Carries a SimilarEventModel through an Android Parcel using Parceler's id scheme: write emits an
 * instance id, then, the first time the instance appears, eleven strings, the nested genre model
 * and one more string; read rebuilds the object by consuming the same items in the same order. The
 * genre is handed to JsonGenreModel$$Parcelable with the same IdentityCollection, so one map
 * tracks both types within a pass.
 */
package com.zenreno.models.similarevents.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SimilarEventModel$$Parcelable
    implements Parcelable, ParcelWrapper<SimilarEventModel> {
    /**
     * Android uses this static CREATOR to rebuild the wrapper; each call starts a fresh identity
     * map.
     */
    public static final Creator<SimilarEventModel$$Parcelable>
        CREATOR =
        new Creator<SimilarEventModel$$Parcelable>() {
            @Override
            public SimilarEventModel$$Parcelable
            createFromParcel(Parcel parcel) {
                return new SimilarEventModel$$Parcelable(
                    read(parcel, new IdentityCollection()));
            }



            @Override
            public SimilarEventModel$$Parcelable[]
            newArray(int size) {
                return new SimilarEventModel$$Parcelable[size];
            }
        };
    private SimilarEventModel similarEventModel$$0;



    public SimilarEventModel$$Parcelable(SimilarEventModel parcel) {
        similarEventModel$$0 = parcel;
    }



    public static SimilarEventModel
    read(Parcel parcel, IdentityCollection inIdentityMap) {
        int _id = parcel.readInt();
        // An instance with this id was already read: reuse it
        if (inIdentityMap.containsKey(_id)) {
            // A reserved id points at an instance still being filled in, so the read stops with an
            // exception rather than return it half-built.
            if (inIdentityMap.isReserved(_id)) {
                throw new ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most "
                    + "" + "likely" + " due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SimilarEventModel)inIdentityMap.get(_id);
        } else {
            // The empty object is registered under a reserved id before any field is read, and
            // under the parcel's id only after the last field.
            int _nextId = inIdentityMap.reserve();
            SimilarEventModel similarEventModel = new SimilarEventModel();

            inIdentityMap.put(_nextId, similarEventModel);

            // Field order here must match write exactly; a parcel has no field names, so any swap
            // assigns values to the wrong setters.
            similarEventModel.setEventGrpTitle(parcel.readString());
            similarEventModel.setEventCensor(parcel.readString());
            similarEventModel.setRegionSlug(parcel.readString());
            similarEventModel.setEventURL(parcel.readString());
            similarEventModel.setEventType(parcel.readString());
            similarEventModel.setEventGrpCode(parcel.readString());
            similarEventModel.setEventWTS(parcel.readString());
            similarEventModel.setEventCode(parcel.readString());
            similarEventModel.setEventVoteCount(parcel.readString());
            similarEventModel.setEventImageCode(parcel.readString());
            similarEventModel.setEventRating(parcel.readString());
            // The genre is read in place, between rating and language, sharing this map so a genre
            // already read in this pass is reused by id.
            similarEventModel.setEventGenre(
                JsonGenreModel$$Parcelable.read(parcel, inIdentityMap));

            similarEventModel.setEventLanguage(parcel.readString());
            inIdentityMap.put(_id, similarEventModel);
            return similarEventModel;
        }
    }



    public static void
    write(
        SimilarEventModel object, Parcel parcel, int flags, IdentityCollection identityMap) {
        int _id = identityMap.getKey(object);
        // Already written instances are referenced by id only
        if (_id != -1) {
            parcel.writeInt(_id);
        } else {
            parcel.writeInt(identityMap.put(object));

            // Order: title, censor, region slug, URL, type, group code, WTS, code, vote count,
            // image code, rating, genre, language; a null string goes through writeString and
            // reads back as null.
            parcel.writeString(object.getEventGrpTitle());
            parcel.writeString(object.getEventCensor());
            parcel.writeString(object.getRegionSlug());
            parcel.writeString(object.getEventURL());
            parcel.writeString(object.getEventType());
            parcel.writeString(object.getEventGrpCode());
            parcel.writeString(object.getEventWTS());
            parcel.writeString(object.getEventCode());
            parcel.writeString(object.getEventVoteCount());
            parcel.writeString(object.getEventImageCode());
            parcel.writeString(object.getEventRating());
            JsonGenreModel$$Parcelable.write(
                object.getEventGenre(), parcel, flags, identityMap);

            parcel.writeString(object.getEventLanguage());
        }
    }



    @Override
    public int
    describeContents() {
        return 0;
    }



    @Override
    public void
    writeToParcel(Parcel parcel, int flags) {
        // A fresh map per call, so ids never carry over between separate writeToParcel calls.
        write(similarEventModel$$0, parcel, flags, new IdentityCollection());
    }



    @Override
    public SimilarEventModel
    getParcel() {
        return similarEventModel$$0;
    }

}
