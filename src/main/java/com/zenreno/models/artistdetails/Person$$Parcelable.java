/*
 * Moves a Person in and out of an Android Parcel as a positional run of Strings, using Parceler's
 * IdentityCollection so that one instance referenced twice stays one instance. Writing goes
 * writeToParcel → write, which emits an int identity key and then, only the first time that Person
 * is seen, its 36 string properties in a fixed order. Reading goes CREATOR.createFromParcel →
 * read, which consumes the key and, for a new key, rebuilds a Person through its setters in that
 * same order. Each top-level write or read starts a new IdentityCollection, so keys only mean
 * something within one parcel operation.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper around one Person; the object that crosses the Parcelable boundary is this
 * wrapper, and callers unwrap it with getParcel.
 */
@SuppressWarnings("unchecked")
public class Person$$Parcelable implements Parcelable, ParcelWrapper<Person> {
    /**
     * Set only by the constructor; writeToParcel serializes it and getParcel returns it as-is.
     */
    private Person person$$0;
    /**
     * Android looks this static field up by name to rebuild the wrapper; every createFromParcel
     * passes a fresh IdentityCollection, so keys from an earlier parcel can never match.
     */
    public static final Parcelable.Creator<Person$$Parcelable> CREATOR = new Parcelable.Creator<Person$$Parcelable>() {
        public Person$$Parcelable createFromParcel(Parcel parcel) {
            return new Person$$Parcelable(read(parcel, new IdentityCollection()));
        }

        // Array factory required by Parcelable.Creator; the slots start out null.
        public Person$$Parcelable[] newArray(int size) {
            return new Person$$Parcelable[size];
        }
    };

    public Person$$Parcelable(Person person) {
        person$$0 = person;
    }

    /**
     * A new IdentityCollection here means identity keys are assigned from scratch for this parcel.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        write(person$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Person person, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // The code treats -1 as "not yet recorded in this collection"; any other value is the key
        // handed out when this instance was first written.
        int identity = identityCollection.getKey(person);
        if (identity != -1) {
            // Back-reference: only the key goes out, no fields, and read resolves it to the
            // instance it has already built.
            parcel.writeInt(identity);
            return;
        }
        // put records the instance and returns its new key, which is written before the fields so
        // read can register the rebuilt object under the same key.
        parcel.writeInt(identityCollection.put(person));
        // These 36 writeString calls define the wire layout, and read must call the matching
        // setters in exactly this order because a Parcel is consumed by position; swapping this
        // line with the next would make read store the Twitter link as the legal name and the
        // other way round. Null fields go out as null strings and come back null.
        parcel.writeString(person.getPersonStrLegalName());
        parcel.writeString(person.getPersonStrTwitterLink());
        parcel.writeString(person.getPersonStrInfo());
        parcel.writeString(person.getPersonStrWebsite());
        parcel.writeString(person.getPersonStrLinkedIn());
        parcel.writeString(person.getPersonStrBirthCountry());
        parcel.writeString(person.getPersonStrMaritalStatus());
        parcel.writeString(person.getPersonXmlVideoLinks());
        parcel.writeString(person.getPersonStrPeers());
        parcel.writeString(person.getPersonStrBirthState());
        parcel.writeString(person.getPersonStrReligion());
        parcel.writeString(person.getPersonStrMiniBiog());
        parcel.writeString(person.getPersonStrBirthCity());
        parcel.writeString(person.getPersonStrHeight());
        parcel.writeString(person.getPersonStrInstagram());
        parcel.writeString(person.getPersonstrPublishedSrc());
        parcel.writeString(person.getPersonStrSecondaryDesignation());
        parcel.writeString(person.getIedbID());
        parcel.writeString(person.getPersonStrAlias());
        parcel.writeString(person.getPersonStrTitle());
        parcel.writeString(person.getPersonStrZodiac());
        parcel.writeString(person.getPersonStrCurrentCity());
        parcel.writeString(person.getPersonstrSecondaryImageCode());
        parcel.writeString(person.getPersonStrNationality());
        parcel.writeString(person.getPersonStrFBLink());
        parcel.writeString(person.getPersonStrName());
        parcel.writeString(person.getLastModifiedDtmStamp());
        parcel.writeString(person.getPersonStrPrimaryDesignation());
        parcel.writeString(person.getPersonIntCode());
        parcel.writeString(person.getPersonStrSpouseName());
        parcel.writeString(person.getPersonStrPoster());
        parcel.writeString(person.getPersonstrUrlTitle());
        parcel.writeString(person.getPersonStrImageCode());
        parcel.writeString(person.getPersonStrIsActive());
        parcel.writeString(person.getPersonStrGender());
        parcel.writeString(person.getPersonDateDob());
    }

    /**
     * Nothing written here is a file descriptor, so no content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the wrapped instance itself: the one given to the constructor, or the one read
     * built.
     */
    public Person getParcel() {
        return person$$0;
    }

    public static Person read(Parcel parcel, IdentityCollection identityCollection) {
        Person person;
        // The key written first by write; it chooses between building a new Person, failing, or
        // reusing one already built in this parcel.
        int identity = parcel.readInt();
        if (!identityCollection.containsKey(identity)) {
            // The new Person is registered under a reserved slot before any field is read, then
            // under the writer's key once all 36 strings are consumed.
            int reservation = identityCollection.reserve();
            Person person$$1 = new Person();
            identityCollection.put(reservation, person$$1);
            person$$1.setPersonStrLegalName(parcel.readString());
            person$$1.setPersonStrTwitterLink(parcel.readString());
            person$$1.setPersonStrInfo(parcel.readString());
            person$$1.setPersonStrWebsite(parcel.readString());
            person$$1.setPersonStrLinkedIn(parcel.readString());
            person$$1.setPersonStrBirthCountry(parcel.readString());
            person$$1.setPersonStrMaritalStatus(parcel.readString());
            person$$1.setPersonXmlVideoLinks(parcel.readString());
            person$$1.setPersonStrPeers(parcel.readString());
            person$$1.setPersonStrBirthState(parcel.readString());
            person$$1.setPersonStrReligion(parcel.readString());
            person$$1.setPersonStrMiniBiog(parcel.readString());
            person$$1.setPersonStrBirthCity(parcel.readString());
            person$$1.setPersonStrHeight(parcel.readString());
            person$$1.setPersonStrInstagram(parcel.readString());
            person$$1.setPersonstrPublishedSrc(parcel.readString());
            person$$1.setPersonStrSecondaryDesignation(parcel.readString());
            person$$1.setIedbID(parcel.readString());
            person$$1.setPersonStrAlias(parcel.readString());
            person$$1.setPersonStrTitle(parcel.readString());
            person$$1.setPersonStrZodiac(parcel.readString());
            person$$1.setPersonStrCurrentCity(parcel.readString());
            person$$1.setPersonstrSecondaryImageCode(parcel.readString());
            person$$1.setPersonStrNationality(parcel.readString());
            person$$1.setPersonStrFBLink(parcel.readString());
            person$$1.setPersonStrName(parcel.readString());
            person$$1.setLastModifiedDtmStamp(parcel.readString());
            person$$1.setPersonStrPrimaryDesignation(parcel.readString());
            person$$1.setPersonIntCode(parcel.readString());
            person$$1.setPersonStrSpouseName(parcel.readString());
            person$$1.setPersonStrPoster(parcel.readString());
            person$$1.setPersonstrUrlTitle(parcel.readString());
            person$$1.setPersonStrImageCode(parcel.readString());
            person$$1.setPersonStrIsActive(parcel.readString());
            person$$1.setPersonStrGender(parcel.readString());
            person$$1.setPersonDateDob(parcel.readString());
            // Registering under the key read at the start makes every later back-reference to that
            // key in the same parcel return this same object.
            identityCollection.put(identity, person$$1);
            person = person$$1;
        } else if (identityCollection.isReserved(identity)) {
            // Reached when the key points at an entry still reserved rather than completed;
            // reading stops with an exception instead of handing back an unfinished Person.
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            // Back-reference case: no strings follow the key, so the parcel position is left just
            // past the int.
            person = identityCollection.get(identity);
        }
        return person;
    }
}
