/*
 * Copies an ArrEventInfo across an Android Parcel for the Parceler library. write flattens each
 * property into the parcel in one fixed order, and read builds a new instance by consuming values
 * in exactly that order. The nested ArrActor lists and the JsonGenre object go to their own
 * Parcelable helpers, which share one IdentityCollection. Through it each object instance is
 * written in full once, and later occurrences become integer back-references. CREATOR and
 * writeToParcel each start a fresh collection, so identities never reach across separate top-level
 * parcels.
 */
package com.zenreno.models.eventdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.eventlist.JsonGenre$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one model instance. Android handles it as a Parcelable, while ParcelWrapper lets the model
 * be taken back out through getParcel.
 */
public class ArrEventInfo$$Parcelable implements Parcelable, ParcelWrapper<ArrEventInfo> {
    public static final Creator<ArrEventInfo$$Parcelable> CREATOR = new Creator<ArrEventInfo$$Parcelable>() {
        @Override
        public ArrEventInfo$$Parcelable createFromParcel(Parcel parcel) {
            // The new IdentityCollection here pairs with the one created in writeToParcel, so ids
            // written and ids read count from the same empty start.
            return new ArrEventInfo$$Parcelable(ArrEventInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ArrEventInfo$$Parcelable[] newArray(int size) {
            return new ArrEventInfo$$Parcelable[size];
        }
    };
    /**
     * The model that writeToParcel serializes and getParcel returns; the constructor stores the
     * caller's reference as is.
     */
    private ArrEventInfo arrEventInfo$$0;

    public ArrEventInfo$$Parcelable(ArrEventInfo arrEventInfo) {
        this.arrEventInfo$$0 = arrEventInfo;
    }

    /**
     * The parcel must be positioned at a record produced by write, with parcelContext advanced in
     * the same way the writer's context was at that point.
     */
    public static ArrEventInfo read(Parcel parcel, IdentityCollection parcelContext) {
        // This int either points back to an instance already rebuilt from this parcel or
        // introduces a new one whose fields follow.
        int identity = parcel.readInt();
        if (parcelContext.containsKey(identity)) {
            // A reserved id belongs to an object still being built, so a reference to it cannot be
            // satisfied with a finished instance, and reading stops with an exception.
            if (parcelContext.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // A back-reference carries no field data after the id, so returning here keeps the
            // reader aligned with what write emitted.
            return (ArrEventInfo) parcelContext.get(identity);
        }
        int reserveId = parcelContext.reserve();
        ArrEventInfo arrEventInfo = new ArrEventInfo();
        // Registering the empty instance before any nested ArrActor or JsonGenre record is read
        // lets the nested reads look it up in the context.
        parcelContext.put(reserveId, arrEventInfo);
        // From here, each read must match the corresponding write one for one. A single swapped or
        // dropped line shifts every later value into the wrong property, or makes a string be read
        // where a list size is expected.
        arrEventInfo.setEventMessage(parcel.readString());
        arrEventInfo.setReleaseDateCode(parcel.readString());
        arrEventInfo.setEventRegFormData(parcel.readString());
        arrEventInfo.setLanguage(parcel.readString());
        arrEventInfo.setEventTags(parcel.readString());
        arrEventInfo.setEventStrTNC(parcel.readString());
        arrEventInfo.setMusic(parcel.readString());
        arrEventInfo.setCanUserRate(parcel.readString());
        arrEventInfo.setEventName(parcel.readString());
        // A list is encoded as a size followed by its elements, and -1 stands for null. For
        // example, two actors give 2 followed by two ArrActor records, while -1 sets actorList to
        // null and replaces the model's default empty list.
        int actorListSize = parcel.readInt();
        List<ArrActor> actorList = null;
        if (actorListSize >= 0) {
            actorList = new ArrayList<>(actorListSize);
            for (int i = 0; i < actorListSize; i++) {
                // Each element goes through the shared context, so an actor already read elsewhere
                // in this parcel comes back as that same object.
                actorList.add(ArrActor$$Parcelable.read(parcel, parcelContext));
            }
        }
        arrEventInfo.setActorList(actorList);
        arrEventInfo.setGroupCode(parcel.readString());
        arrEventInfo.setDirector(parcel.readString());
        arrEventInfo.setEventType(parcel.readString());
        arrEventInfo.setTrailerURL(parcel.readString());
        arrEventInfo.setActors(parcel.readString());
        arrEventInfo.setIsComingSoon(parcel.readString());
        arrEventInfo.setEventWebViewURL(parcel.readString());
        arrEventInfo.setMinPrice(parcel.readString());
        arrEventInfo.setEventStrOLDetails(parcel.readString());
        arrEventInfo.setEventStrMiscDetails(parcel.readString());
        // Same size-then-elements encoding as actorList; an empty list written as 0 reads back as
        // an empty ArrayList, not null.
        int musicianListSize = parcel.readInt();
        List<ArrActor> musicianList = null;
        if (musicianListSize >= 0) {
            musicianList = new ArrayList<>(musicianListSize);
            for (int i = 0; i < musicianListSize; i++) {
                musicianList.add(ArrActor$$Parcelable.read(parcel, parcelContext));
            }
        }
        arrEventInfo.setMusicianList(musicianList);
        arrEventInfo.setEventStrFAQ(parcel.readString());
        int writerListSize = parcel.readInt();
        List<ArrActor> writerList = null;
        if (writerListSize >= 0) {
            writerList = new ArrayList<>(writerListSize);
            for (int i = 0; i < writerListSize; i++) {
                writerList.add(ArrActor$$Parcelable.read(parcel, parcelContext));
            }
        }
        arrEventInfo.setWriterList(writerList);
        arrEventInfo.setEventStrCensor(parcel.readString());
        arrEventInfo.setEventStrBODetails(parcel.readString());
        arrEventInfo.setEventIsWebView(parcel.readString());
        arrEventInfo.setEventifierID(parcel.readString());
        arrEventInfo.setImageCode(parcel.readString());
        arrEventInfo.setBannerURL(parcel.readString());
        arrEventInfo.setEventUserRatingsCount(parcel.readString());
        arrEventInfo.setEventMessageTitle(parcel.readString());
        arrEventInfo.setEventReleaseDate(parcel.readString());
        int voiceListSize = parcel.readInt();
        List<ArrActor> voiceList = null;
        if (voiceListSize >= 0) {
            voiceList = new ArrayList<>(voiceListSize);
            for (int i = 0; i < voiceListSize; i++) {
                voiceList.add(ArrActor$$Parcelable.read(parcel, parcelContext));
            }
        }
        arrEventInfo.setVoiceList(voiceList);
        arrEventInfo.setRatings(parcel.readString());
        arrEventInfo.setGenre(parcel.readString());
        arrEventInfo.setSeq(parcel.readString());
        arrEventInfo.setFShareURL(parcel.readString());
        arrEventInfo.setEventBitIsTentativeReleaseDate(parcel.readString());
        // Genre names are plain strings with no identity ids. For example, ["Drama","Comedy"]
        // arrives as 2, "Drama", "Comedy".
        int genreArraySize = parcel.readInt();
        List<String> genreArray = null;
        if (genreArraySize >= 0) {
            genreArray = new ArrayList<>(genreArraySize);
            for (int i = 0; i < genreArraySize; i++) {
                genreArray.add(parcel.readString());
            }
        }
        arrEventInfo.setGenreArray(genreArray);
        // JsonGenre reads its own identity header, so a shared or repeated genre object is
        // resolved by its helper with the same context.
        arrEventInfo.setJsonGenre(JsonGenre$$Parcelable.read(parcel, parcelContext));
        arrEventInfo.setLength(parcel.readString());
        arrEventInfo.setEventIsGlobal(parcel.readString());
        arrEventInfo.setEventAvgRatings(parcel.readString());
        arrEventInfo.setEventUserReviewCount(parcel.readString());
        int directorListSize = parcel.readInt();
        List<ArrActor> directorList = null;
        if (directorListSize >= 0) {
            directorList = new ArrayList<>(directorListSize);
            for (int i = 0; i < directorListSize; i++) {
                directorList.add(ArrActor$$Parcelable.read(parcel, parcelContext));
            }
        }
        arrEventInfo.setDirectorList(directorList);
        arrEventInfo.setEventCode(parcel.readString());
        arrEventInfo.setEventSynopsis(parcel.readString());
        arrEventInfo.setEventCriticsRatingsCount(parcel.readString());
        arrEventInfo.setWriter(parcel.readString());
        // Records the finished instance under the identity read at the start, so later references
        // to that id resolve to it.
        parcelContext.put(identity, arrEventInfo);
        return arrEventInfo;
    }

    /**
     * Mirror of read. Every change to the order or number of values here needs the identical
     * change there.
     */
    public static void write(ArrEventInfo arrEventInfo, Parcel parcel, int flags, IdentityCollection parcelContext) {
        // getKey gives -1 for an instance not yet written into this parcel.
        int id = parcelContext.getKey(arrEventInfo);
        if (id != -1) {
            // Already written, so only its id goes out; read's early return consumes exactly this
            // one int.
            parcel.writeInt(id);
            return;
        }
        // put assigns the next id and records the instance before its fields are written, so
        // nested writes that meet it again emit just that id.
        parcel.writeInt(parcelContext.put(arrEventInfo));
        parcel.writeString(arrEventInfo.getEventMessage());
        parcel.writeString(arrEventInfo.getReleaseDateCode());
        parcel.writeString(arrEventInfo.getEventRegFormData());
        parcel.writeString(arrEventInfo.getLanguage());
        parcel.writeString(arrEventInfo.getEventTags());
        parcel.writeString(arrEventInfo.getEventStrTNC());
        parcel.writeString(arrEventInfo.getMusic());
        parcel.writeString(arrEventInfo.getCanUserRate());
        parcel.writeString(arrEventInfo.getEventName());
        // Null is written as -1 and an empty list as 0; read turns these back into null and an
        // empty list respectively.
        if (arrEventInfo.getActorList() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(arrEventInfo.getActorList().size());
            for (ArrActor actor : arrEventInfo.getActorList()) {
                // An ArrActor that also appears in another list, such as directorList, is written
                // in full only once and read back as one shared object.
                ArrActor$$Parcelable.write(actor, parcel, flags, parcelContext);
            }
        }
        parcel.writeString(arrEventInfo.getGroupCode());
        parcel.writeString(arrEventInfo.getDirector());
        parcel.writeString(arrEventInfo.getEventType());
        parcel.writeString(arrEventInfo.getTrailerURL());
        parcel.writeString(arrEventInfo.getActors());
        parcel.writeString(arrEventInfo.getIsComingSoon());
        parcel.writeString(arrEventInfo.getEventWebViewURL());
        parcel.writeString(arrEventInfo.getMinPrice());
        parcel.writeString(arrEventInfo.getEventStrOLDetails());
        parcel.writeString(arrEventInfo.getEventStrMiscDetails());
        if (arrEventInfo.getMusicianList() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(arrEventInfo.getMusicianList().size());
            for (ArrActor actor : arrEventInfo.getMusicianList()) {
                ArrActor$$Parcelable.write(actor, parcel, flags, parcelContext);
            }
        }
        parcel.writeString(arrEventInfo.getEventStrFAQ());
        if (arrEventInfo.getWriterList() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(arrEventInfo.getWriterList().size());
            for (ArrActor actor : arrEventInfo.getWriterList()) {
                ArrActor$$Parcelable.write(actor, parcel, flags, parcelContext);
            }
        }
        parcel.writeString(arrEventInfo.getEventStrCensor());
        parcel.writeString(arrEventInfo.getEventStrBODetails());
        parcel.writeString(arrEventInfo.getEventIsWebView());
        parcel.writeString(arrEventInfo.getEventifierID());
        parcel.writeString(arrEventInfo.getImageCode());
        parcel.writeString(arrEventInfo.getBannerURL());
        parcel.writeString(arrEventInfo.getEventUserRatingsCount());
        parcel.writeString(arrEventInfo.getEventMessageTitle());
        parcel.writeString(arrEventInfo.getEventReleaseDate());
        if (arrEventInfo.getVoiceList() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(arrEventInfo.getVoiceList().size());
            for (ArrActor actor : arrEventInfo.getVoiceList()) {
                ArrActor$$Parcelable.write(actor, parcel, flags, parcelContext);
            }
        }
        parcel.writeString(arrEventInfo.getRatings());
        parcel.writeString(arrEventInfo.getGenre());
        parcel.writeString(arrEventInfo.getSeq());
        parcel.writeString(arrEventInfo.getFShareURL());
        parcel.writeString(arrEventInfo.getEventBitIsTentativeReleaseDate());
        if (arrEventInfo.getGenreArray() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(arrEventInfo.getGenreArray().size());
            for (String genre : arrEventInfo.getGenreArray()) {
                // Parcel.writeString accepts null, so a null entry survives the round trip as
                // null.
                parcel.writeString(genre);
            }
        }
        // Delegates the nested object, including its identity header, to its own helper.
        JsonGenre$$Parcelable.write(arrEventInfo.getJsonGenre(), parcel, flags, parcelContext);
        parcel.writeString(arrEventInfo.getLength());
        parcel.writeString(arrEventInfo.getEventIsGlobal());
        parcel.writeString(arrEventInfo.getEventAvgRatings());
        parcel.writeString(arrEventInfo.getEventUserReviewCount());
        if (arrEventInfo.getDirectorList() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(arrEventInfo.getDirectorList().size());
            for (ArrActor actor : arrEventInfo.getDirectorList()) {
                ArrActor$$Parcelable.write(actor, parcel, flags, parcelContext);
            }
        }
        parcel.writeString(arrEventInfo.getEventCode());
        parcel.writeString(arrEventInfo.getEventSynopsis());
        parcel.writeString(arrEventInfo.getEventCriticsRatingsCount());
        // This final value must stay the last one read as well, or the two sides drift apart.
        parcel.writeString(arrEventInfo.getWriter());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public ArrEventInfo getParcel() {
        // Returns the wrapped instance itself rather than a copy.
        return this.arrEventInfo$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh context per call means identity sharing applies only inside this one parcel.
        write(this.arrEventInfo$$0, parcel, flags, new IdentityCollection());
    }
}
