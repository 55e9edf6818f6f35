/*
 * Writes a BookMyShow object graph into an Android Parcel and rebuilds it, wrapping the model so
 * it can be passed wherever a Parcelable is needed. writeToParcel and the CREATOR each start a
 * fresh IdentityCollection and hand it to the static write or read. Those two walk every field of
 * BookMyShow in one fixed order and pass the same collection down to the helper classes for nested
 * element types. Each object is preceded by an integer identity, so an instance already seen in
 * the current pass is written or read as just that integer. Write and read form a strict pair:
 * every field must be emitted and consumed in the same order and format, or each later field is
 * misread.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.moviedetails.EventTitbit;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Lets a plain BookMyShow model act as a Parcelable; the ParcelWrapper side hands the wrapped
 * object back to callers through getParcel.
 */
public class BookMyShow$$Parcelable
        implements Parcelable, ParcelWrapper<com.zenreno.models.artistdetails.BookMyShow> {

  /**
   * The wrapped model, set by the constructor and afterwards only read, by getParcel and
   * writeToParcel.
   */
  private com.zenreno.models.artistdetails.BookMyShow bookMyShow$$0;

  /**
   * Keeps the reference it is given, so changes made to the model before writeToParcel runs are
   * reflected in what gets written.
   */
  public BookMyShow$$Parcelable(com.zenreno.models.artistdetails.BookMyShow bookMyShow) {
    bookMyShow$$0 = bookMyShow;
  }

  /**
   * Returns the instance passed to the constructor, or the one rebuilt by read when this wrapper
   * came from CREATOR.
   */
  @Override
  public com.zenreno.models.artistdetails.BookMyShow getParcel() {
    return bookMyShow$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new IdentityCollection on every call keeps identity numbers scoped to this one write, so
    // they line up with the empty collection CREATOR starts from when reading.
    write(bookMyShow$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * Static so it can be called with a shared identityMap. For each object it writes an identity
   * int and then, only for an instance not yet seen, each field in turn. A list becomes its size
   * followed by its elements, or -1 when the list reference is null, and a String goes through
   * writeString. The getters of bookMyShow are dereferenced without a null check, so a new
   * instance passed in must not be null.
   */
  public static void write(com.zenreno.models.artistdetails.BookMyShow bookMyShow, Parcel parcel,
      int flags, IdentityCollection identityMap) {
    // -1 means this instance has not been written in the current pass; any other value is the
    // number it was given when it was.
    int identity = identityMap.getKey(bookMyShow);
    if (identity != -1) {
      // A back-reference writes only the number, with no fields after it, and read mirrors this by
      // returning the instance it already built for that number. Example: writing the same
      // BookMyShow twice in one pass costs its full field block once and then a single int.
      parcel.writeInt(identity);
    } else {
      // put registers the instance and returns its new number. The number is written before any
      // field, so the reader meets an unknown number and knows a full field block follows.
      parcel.writeInt(identityMap.put(bookMyShow));
      // Null and empty stay distinct in the parcel. A null list writes only -1, an empty one
      // writes 0 with nothing after it, and a list of three writes 3 followed by three element
      // records. read turns these back into null, an empty ArrayList and a three-element
      // ArrayList.
      if (bookMyShow.getFinancier() == null) {
        parcel.writeInt(-1);
      } else {
        // The size goes before the elements so read can size its ArrayList and knows how many
        // records to consume.
        parcel.writeInt(bookMyShow.getFinancier().size());

        for (PersonDetails personDetails : bookMyShow.getFinancier()) {
          // Nested writes share identityMap, so the same PersonDetails instance appearing under
          // several roles is written once and referenced afterwards.
          PersonDetails$$Parcelable.write(personDetails, parcel, flags, identityMap);
        }
      }
      // Lyricist follows Financier. This position is fixed, and read consumes the lists in exactly
      // this order.
      if (bookMyShow.getLyricist() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getLyricist().size());

        for (PersonDetails personDetails : bookMyShow.getLyricist()) {
          PersonDetails$$Parcelable.write(personDetails, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getChoreographer() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getChoreographer().size());

        for (PersonDetails personDetails : bookMyShow.getChoreographer()) {
          PersonDetails$$Parcelable.write(personDetails, parcel, flags, identityMap);
        }
      }
      // Peers use the Peer helper instead of PersonDetails, so their records have a different
      // format, and read must call the matching Peer reader at the same point.
      if (bookMyShow.getPeers() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getPeers().size());

        for (com.zenreno.models.artistdetails.Peer peer : bookMyShow.getPeers()) {
          Peer$$Parcelable.write(peer, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getCastingDirector() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getCastingDirector().size());

        for (PersonDetails personDetails : bookMyShow.getCastingDirector()) {
          PersonDetails$$Parcelable.write(personDetails, parcel, flags, identityMap);
        }
      }
      // Titbits go through the platform writeParcelable, which writes the class name and then the
      // titbit's own Parcelable data. They bypass identityMap, so a titbit that appears twice in
      // the list is written in full both times.
      if (bookMyShow.getPersonTitbit() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getPersonTitbit().size());

        for (EventTitbit eventTitbit : bookMyShow.getPersonTitbit()) {
          parcel.writeParcelable(eventTitbit, flags);
        }
      }
      // From Screenplay onward, the crew lists repeat the same size-then-records pattern; to read,
      // only their order matters.
      if (bookMyShow.getScreenplay() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getScreenplay().size());

        for (PersonDetails personDetails : bookMyShow.getScreenplay()) {
          PersonDetails$$Parcelable.write(personDetails, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getCinematographer() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getCinematographer().size());

        for (PersonDetails personDetails : bookMyShow.getCinematographer()) {
          PersonDetails$$Parcelable.write(personDetails, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getAssistantDirector() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getAssistantDirector().size());

        for (PersonDetails personDetails : bookMyShow.getAssistantDirector()) {
          PersonDetails$$Parcelable.write(personDetails, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getBackgroundScore() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getBackgroundScore().size());

        for (PersonDetails personDetails : bookMyShow.getBackgroundScore()) {
          PersonDetails$$Parcelable.write(personDetails, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getLightingTechnician() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getLightingTechnician().size());

        for (PersonDetails personDetails : bookMyShow.getLightingTechnician()) {
          PersonDetails$$Parcelable.write(personDetails, parcel, flags, identityMap);
        }
      }
      // Written from getSpecialAppearancesList even though the model's JSON key is
      // SpecialAppearances. The parcel layout depends only on position, not on either name.
      if (bookMyShow.getSpecialAppearancesList() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getSpecialAppearancesList().size());

        for (PersonDetails personDetails : bookMyShow.getSpecialAppearancesList()) {
          PersonDetails$$Parcelable.write(personDetails, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getExecutiveProducer() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getExecutiveProducer().size());

        for (PersonDetails personDetails : bookMyShow.getExecutiveProducer()) {
          PersonDetails$$Parcelable.write(personDetails, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getMusic() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getMusic().size());

        for (PersonDetails personDetails : bookMyShow.getMusic()) {
          PersonDetails$$Parcelable.write(personDetails, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getDialogueWriter() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getDialogueWriter().size());

        for (PersonDetails personDetails : bookMyShow.getDialogueWriter()) {
          PersonDetails$$Parcelable.write(personDetails, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getSoundDesigner() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getSoundDesigner().size());

        for (PersonDetails personDetails : bookMyShow.getSoundDesigner()) {
          PersonDetails$$Parcelable.write(personDetails, parcel, flags, identityMap);
        }
      }
      // Children entries use their own helper and share identityMap just as the person lists do.
      if (bookMyShow.getChildrenList() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getChildrenList().size());

        for (com.zenreno.models.artistdetails.Children children : bookMyShow.getChildrenList()) {
          Children$$Parcelable.write(children, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getProductionCoordinator() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getProductionCoordinator().size());

        for (PersonDetails personDetails : bookMyShow.getProductionCoordinator()) {
          PersonDetails$$Parcelable.write(personDetails, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getProductionDesigner() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getProductionDesigner().size());

        for (PersonDetails personDetails : bookMyShow.getProductionDesigner()) {
          PersonDetails$$Parcelable.write(personDetails, parcel, flags, identityMap);
        }
      }
      // Spouse entries also go through their own helper with the shared identityMap.
      if (bookMyShow.getSpouses() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getSpouses().size());

        for (com.zenreno.models.artistdetails.Spouse spouse : bookMyShow.getSpouses()) {
          Spouse$$Parcelable.write(spouse, parcel, flags, identityMap);
        }
      }
      // getSingers holds the Singer designation. Its position here, not its name, is what ties it
      // to setSingers in read.
      if (bookMyShow.getSingers() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getSingers().size());

        for (PersonDetails personDetails : bookMyShow.getSingers()) {
          PersonDetails$$Parcelable.write(personDetails, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getSoundEditor() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getSoundEditor().size());

        for (PersonDetails personDetails : bookMyShow.getSoundEditor()) {
          PersonDetails$$Parcelable.write(personDetails, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getEditor() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getEditor().size());

        for (PersonDetails personDetails : bookMyShow.getEditor()) {
          PersonDetails$$Parcelable.write(personDetails, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getProductionManager() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getProductionManager().size());

        for (PersonDetails personDetails : bookMyShow.getProductionManager()) {
          PersonDetails$$Parcelable.write(personDetails, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getDirector() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getDirector().size());

        for (PersonDetails personDetails : bookMyShow.getDirector()) {
          PersonDetails$$Parcelable.write(personDetails, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getUnitManager() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getUnitManager().size());

        for (PersonDetails personDetails : bookMyShow.getUnitManager()) {
          PersonDetails$$Parcelable.write(personDetails, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getActionDirector() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getActionDirector().size());

        for (PersonDetails personDetails : bookMyShow.getActionDirector()) {
          PersonDetails$$Parcelable.write(personDetails, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getVoiceCast() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getVoiceCast().size());

        for (PersonDetails personDetails : bookMyShow.getVoiceCast()) {
          PersonDetails$$Parcelable.write(personDetails, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getArtDirector() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getArtDirector().size());

        for (PersonDetails personDetails : bookMyShow.getArtDirector()) {
          PersonDetails$$Parcelable.write(personDetails, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getDistributor() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getDistributor().size());

        for (PersonDetails personDetails : bookMyShow.getDistributor()) {
          PersonDetails$$Parcelable.write(personDetails, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getCostumeDesigner() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getCostumeDesigner().size());

        for (PersonDetails personDetails : bookMyShow.getCostumeDesigner()) {
          PersonDetails$$Parcelable.write(personDetails, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getActor() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getActor().size());

        for (PersonDetails personDetails : bookMyShow.getActor()) {
          PersonDetails$$Parcelable.write(personDetails, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getNarrator() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getNarrator().size());

        for (PersonDetails personDetails : bookMyShow.getNarrator()) {
          PersonDetails$$Parcelable.write(personDetails, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getLineProducer() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getLineProducer().size());

        for (PersonDetails personDetails : bookMyShow.getLineProducer()) {
          PersonDetails$$Parcelable.write(personDetails, parcel, flags, identityMap);
        }
      }
      // After the Person list comes a bare String, so datasource sits between two lists and read
      // must consume it at exactly this point.
      if (bookMyShow.getPerson() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getPerson().size());

        for (com.zenreno.models.artistdetails.Person person : bookMyShow.getPerson()) {
          Person$$Parcelable.write(person, parcel, flags, identityMap);
        }
      }
      // writeString accepts null and readString gives null back, so a missing datasource
      // round-trips without a separate marker.
      parcel.writeString(bookMyShow.getDatasource());
      // Designations are plain Strings written inline with writeString, outside identityMap, so a
      // repeated string is written in full each time.
      if (bookMyShow.getAvailableDesignations() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getAvailableDesignations().size());

        for (String string : bookMyShow.getAvailableDesignations()) {
          parcel.writeString(string);
        }
      }
      if (bookMyShow.getSpecialEffects() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getSpecialEffects().size());

        for (PersonDetails personDetails : bookMyShow.getSpecialEffects()) {
          PersonDetails$$Parcelable.write(personDetails, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getMakeupArtist() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getMakeupArtist().size());

        for (PersonDetails personDetails : bookMyShow.getMakeupArtist()) {
          PersonDetails$$Parcelable.write(personDetails, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getProducer() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getProducer().size());

        for (PersonDetails personDetails : bookMyShow.getProducer()) {
          PersonDetails$$Parcelable.write(personDetails, parcel, flags, identityMap);
        }
      }
      // Family entries use their own helper with the shared identityMap.
      if (bookMyShow.getFamilyList() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getFamilyList().size());

        for (com.zenreno.models.artistdetails.Family family : bookMyShow.getFamilyList()) {
          Family$$Parcelable.write(family, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getWriter() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getWriter().size());

        for (PersonDetails personDetails : bookMyShow.getWriter()) {
          PersonDetails$$Parcelable.write(personDetails, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getStoryWriter() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getStoryWriter().size());

        for (PersonDetails personDetails : bookMyShow.getStoryWriter()) {
          PersonDetails$$Parcelable.write(personDetails, parcel, flags, identityMap);
        }
      }
      // IsProfileComplete ends the field block. Any field added after it must also be read after
      // the matching readString in read.
      parcel.writeString(bookMyShow.getIsProfileComplete());
    }
  }

  @Override
  public int describeContents() {
    // 0 declares that what writeToParcel emits holds no special contents such as file descriptors.
    return 0;
  }

  /**
   * Mirror of write. It reads an identity int and either returns the instance already built for
   * it, or constructs a new BookMyShow and fills it field by field in write's order, sharing
   * identityMap with the nested readers. Each list it sets is a java.util.ArrayList, whatever List
   * type the written object held.
   */
  public static com.zenreno.models.artistdetails.BookMyShow read(Parcel parcel,
      IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known number means write emitted a back-reference with no field block, so nothing more is
    // read for this object.
    if (identityMap.containsKey(identity)) {
      // When the collection still reports the number as reserved, the method throws
      // ParcelerRuntimeException with the loop message instead of returning an object.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zenreno.models.artistdetails.BookMyShow) identityMap.get(identity);
    }
    // The slot is reserved and the still-empty instance stored in it before any nested read
    // starts, so the instance is already in identityMap while its children are read.
    int reservation = identityMap.reserve();
    // The no-arg constructor runs the model's field initializers, but a setter below overwrites
    // every list, so those defaults never survive a read. A size of -1 yields null even where the
    // model's default is an empty list.
    com.zenreno.models.artistdetails.BookMyShow bookMyShow = new com.zenreno.models.artistdetails.BookMyShow();
    identityMap.put(reservation, bookMyShow);
    // Sizes are read in the order write emitted them; a negative value is the null marker.
    int financierSize = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> financier;
    // The check comes before the ArrayList is built because new ArrayList with a negative capacity
    // throws IllegalArgumentException.
    if (financierSize < 0) {
      financier = null;
    } else {
      // The capacity is the recorded size, so the list never grows while being filled. A size of 0
      // skips the loop and stores an empty ArrayList.
      financier = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(financierSize);

      // Each pass hands the parcel to the PersonDetails reader, which consumes that element's part
      // of the stream. The loop count must equal the size write recorded, or every later field is
      // read from the wrong position.
      for (int i = 0; i < financierSize; i++) {
        financier.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    // Set even when null, which replaces the constructor's default.
    bookMyShow.setFinancier(financier);
    int lyricistSize = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> lyricist;
    if (lyricistSize < 0) {
      lyricist = null;
    } else {
      lyricist = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(lyricistSize);

      for (int i = 0; i < lyricistSize; i++) {
        lyricist.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setLyricist(lyricist);
    int choreographerSize = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> choreographer;
    if (choreographerSize < 0) {
      choreographer = null;
    } else {
      choreographer = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(choreographerSize);

      for (int i = 0; i < choreographerSize; i++) {
        choreographer.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setChoreographer(choreographer);
    int peersSize = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.Peer> peers;
    if (peersSize < 0) {
      peers = null;
    } else {
      peers = new java.util.ArrayList<com.zenreno.models.artistdetails.Peer>(peersSize);

      for (int i = 0; i < peersSize; i++) {
        // The Peer reader is needed here because write used the Peer writer at this position.
        peers.add(Peer$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setPeers(peers);
    int castingDirectorSize = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> castingDirector;
    if (castingDirectorSize < 0) {
      castingDirector = null;
    } else {
      castingDirector = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(castingDirectorSize);

      for (int i = 0; i < castingDirectorSize; i++) {
        castingDirector.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setCastingDirector(castingDirector);
    int personTitbitSize = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.moviedetails.EventTitbit> personTitbit;
    if (personTitbitSize < 0) {
      personTitbit = null;
    } else {
      personTitbit = new java.util.ArrayList<com.zenreno.models.moviedetails.EventTitbit>(personTitbitSize);

      for (int i = 0; i < personTitbitSize; i++) {
        // readParcelable reads the class name written by writeParcelable and resolves it with this
        // class's loader, and the cast then narrows the result. An element of another Parcelable
        // type would fail that cast with ClassCastException.
        personTitbit.add((EventTitbit) parcel.readParcelable(BookMyShow$$Parcelable.class.getClassLoader()));
      }
    }
    bookMyShow.setPersonTitbit(personTitbit);
    // The remaining lists follow the same pattern in write's order, each size starting directly
    // after the previous list's last record.
    int screenplaySize = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> screenplay;
    if (screenplaySize < 0) {
      screenplay = null;
    } else {
      screenplay = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(screenplaySize);

      for (int i = 0; i < screenplaySize; i++) {
        screenplay.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setScreenplay(screenplay);
    int cinematographerSize = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> cinematographer;
    if (cinematographerSize < 0) {
      cinematographer = null;
    } else {
      cinematographer = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(cinematographerSize);

      for (int i = 0; i < cinematographerSize; i++) {
        cinematographer.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setCinematographer(cinematographer);
    int assistantDirectorSize = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> assistantDirector;
    if (assistantDirectorSize < 0) {
      assistantDirector = null;
    } else {
      assistantDirector = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(assistantDirectorSize);

      for (int i = 0; i < assistantDirectorSize; i++) {
        assistantDirector.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setAssistantDirector(assistantDirector);
    int backgroundScoreSize = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> backgroundScore;
    if (backgroundScoreSize < 0) {
      backgroundScore = null;
    } else {
      backgroundScore = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(backgroundScoreSize);

      for (int i = 0; i < backgroundScoreSize; i++) {
        backgroundScore.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setBackgroundScore(backgroundScore);
    int lightingTechnicianSize = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> lightingTechnician;
    if (lightingTechnicianSize < 0) {
      lightingTechnician = null;
    } else {
      lightingTechnician = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(lightingTechnicianSize);

      for (int i = 0; i < lightingTechnicianSize; i++) {
        lightingTechnician.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setLightingTechnician(lightingTechnician);
    int specialAppearancesListSize = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> specialAppearancesList;
    if (specialAppearancesListSize < 0) {
      specialAppearancesList = null;
    } else {
      specialAppearancesList = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(specialAppearancesListSize);

      for (int i = 0; i < specialAppearancesListSize; i++) {
        specialAppearancesList.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setSpecialAppearancesList(specialAppearancesList);
    int executiveProducerSize = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> executiveProducer;
    if (executiveProducerSize < 0) {
      executiveProducer = null;
    } else {
      executiveProducer = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(executiveProducerSize);

      for (int i = 0; i < executiveProducerSize; i++) {
        executiveProducer.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setExecutiveProducer(executiveProducer);
    int musicSize = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> music;
    if (musicSize < 0) {
      music = null;
    } else {
      music = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(musicSize);

      for (int i = 0; i < musicSize; i++) {
        music.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setMusic(music);
    int dialogueWriterSize = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> dialogueWriter;
    if (dialogueWriterSize < 0) {
      dialogueWriter = null;
    } else {
      dialogueWriter = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(dialogueWriterSize);

      for (int i = 0; i < dialogueWriterSize; i++) {
        dialogueWriter.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setDialogueWriter(dialogueWriter);
    int soundDesignerSize = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> soundDesigner;
    if (soundDesignerSize < 0) {
      soundDesigner = null;
    } else {
      soundDesigner = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(soundDesignerSize);

      for (int i = 0; i < soundDesignerSize; i++) {
        soundDesigner.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setSoundDesigner(soundDesigner);
    int childrenListSize = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.Children> childrenList;
    if (childrenListSize < 0) {
      childrenList = null;
    } else {
      childrenList = new java.util.ArrayList<com.zenreno.models.artistdetails.Children>(childrenListSize);

      for (int i = 0; i < childrenListSize; i++) {
        // Children reader, matching the Children writer at the same position.
        childrenList.add(Children$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setChildrenList(childrenList);
    int productionCoordinatorSize = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> productionCoordinator;
    if (productionCoordinatorSize < 0) {
      productionCoordinator = null;
    } else {
      productionCoordinator = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(productionCoordinatorSize);

      for (int i = 0; i < productionCoordinatorSize; i++) {
        productionCoordinator.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setProductionCoordinator(productionCoordinator);
    int productionDesignerSize = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> productionDesigner;
    if (productionDesignerSize < 0) {
      productionDesigner = null;
    } else {
      productionDesigner = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(productionDesignerSize);

      for (int i = 0; i < productionDesignerSize; i++) {
        productionDesigner.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setProductionDesigner(productionDesigner);
    int spousesSize = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.Spouse> spouses;
    if (spousesSize < 0) {
      spouses = null;
    } else {
      spouses = new java.util.ArrayList<com.zenreno.models.artistdetails.Spouse>(spousesSize);

      for (int i = 0; i < spousesSize; i++) {
        // Spouse reader, matching the Spouse writer at the same position.
        spouses.add(Spouse$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setSpouses(spouses);
    int singersSize = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> singers;
    if (singersSize < 0) {
      singers = null;
    } else {
      singers = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(singersSize);

      for (int i = 0; i < singersSize; i++) {
        // Fills the singers field. Its JSON key is Singer, but only position links it to write's
        // getSingers block.
        singers.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setSingers(singers);
    int soundEditorSize = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> soundEditor;
    if (soundEditorSize < 0) {
      soundEditor = null;
    } else {
      soundEditor = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(soundEditorSize);

      for (int i = 0; i < soundEditorSize; i++) {
        soundEditor.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setSoundEditor(soundEditor);
    int editorSize = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> editor;
    if (editorSize < 0) {
      editor = null;
    } else {
      editor = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(editorSize);

      for (int i = 0; i < editorSize; i++) {
        editor.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setEditor(editor);
    int productionManagerSize = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> productionManager;
    if (productionManagerSize < 0) {
      productionManager = null;
    } else {
      productionManager = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(productionManagerSize);

      for (int i = 0; i < productionManagerSize; i++) {
        productionManager.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setProductionManager(productionManager);
    int directorSize = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> director;
    if (directorSize < 0) {
      director = null;
    } else {
      director = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(directorSize);

      for (int i = 0; i < directorSize; i++) {
        director.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setDirector(director);
    int unitManagerSize = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> unitManager;
    if (unitManagerSize < 0) {
      unitManager = null;
    } else {
      unitManager = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(unitManagerSize);

      for (int i = 0; i < unitManagerSize; i++) {
        unitManager.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setUnitManager(unitManager);
    int actionDirectorSize = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> actionDirector;
    if (actionDirectorSize < 0) {
      actionDirector = null;
    } else {
      actionDirector = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(actionDirectorSize);

      for (int i = 0; i < actionDirectorSize; i++) {
        actionDirector.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setActionDirector(actionDirector);
    int voiceCastSize = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> voiceCast;
    if (voiceCastSize < 0) {
      voiceCast = null;
    } else {
      voiceCast = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(voiceCastSize);

      for (int i = 0; i < voiceCastSize; i++) {
        voiceCast.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setVoiceCast(voiceCast);
    int artDirectorSize = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> artDirector;
    if (artDirectorSize < 0) {
      artDirector = null;
    } else {
      artDirector = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(artDirectorSize);

      for (int i = 0; i < artDirectorSize; i++) {
        artDirector.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setArtDirector(artDirector);
    int distributorSize = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> distributor;
    if (distributorSize < 0) {
      distributor = null;
    } else {
      distributor = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(distributorSize);

      for (int i = 0; i < distributorSize; i++) {
        distributor.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setDistributor(distributor);
    int costumeDesignerSize = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> costumeDesigner;
    if (costumeDesignerSize < 0) {
      costumeDesigner = null;
    } else {
      costumeDesigner = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(costumeDesignerSize);

      for (int i = 0; i < costumeDesignerSize; i++) {
        costumeDesigner.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setCostumeDesigner(costumeDesigner);
    int actorSize = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> actor;
    if (actorSize < 0) {
      actor = null;
    } else {
      actor = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(actorSize);

      for (int i = 0; i < actorSize; i++) {
        actor.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setActor(actor);
    int narratorSize = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> narrator;
    if (narratorSize < 0) {
      narrator = null;
    } else {
      narrator = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(narratorSize);

      for (int i = 0; i < narratorSize; i++) {
        narrator.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setNarrator(narrator);
    int lineProducerSize = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> lineProducer;
    if (lineProducerSize < 0) {
      lineProducer = null;
    } else {
      lineProducer = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(lineProducerSize);

      for (int i = 0; i < lineProducerSize; i++) {
        lineProducer.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setLineProducer(lineProducer);
    int personSize = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.Person> person;
    if (personSize < 0) {
      person = null;
    } else {
      person = new java.util.ArrayList<com.zenreno.models.artistdetails.Person>(personSize);

      for (int i = 0; i < personSize; i++) {
        // Person reader, matching the Person writer at the same position.
        person.add(Person$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setPerson(person);
    // datasource is read here, between the Person and availableDesignations lists, exactly where
    // write put it.
    bookMyShow.setDatasource(parcel.readString());
    int availableDesignationsSize = parcel.readInt();
    java.util.ArrayList<java.lang.String> availableDesignations;
    // The same -1 null marker applies to this list of plain strings.
    if (availableDesignationsSize < 0) {
      availableDesignations = null;
    } else {
      availableDesignations = new java.util.ArrayList<java.lang.String>(availableDesignationsSize);

      for (int i = 0; i < availableDesignationsSize; i++) {
        // Strings come back through readString, null elements included.
        availableDesignations.add(parcel.readString());
      }
    }
    bookMyShow.setAvailableDesignations(availableDesignations);
    int specialEffectsSize = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> specialEffects;
    if (specialEffectsSize < 0) {
      specialEffects = null;
    } else {
      specialEffects = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(specialEffectsSize);

      for (int i = 0; i < specialEffectsSize; i++) {
        specialEffects.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setSpecialEffects(specialEffects);
    int makeupArtistSize = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> makeupArtist;
    if (makeupArtistSize < 0) {
      makeupArtist = null;
    } else {
      makeupArtist = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(makeupArtistSize);

      for (int i = 0; i < makeupArtistSize; i++) {
        makeupArtist.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setMakeupArtist(makeupArtist);
    int producerSize = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> producer;
    if (producerSize < 0) {
      producer = null;
    } else {
      producer = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(producerSize);

      for (int i = 0; i < producerSize; i++) {
        producer.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setProducer(producer);
    int familyListSize = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.Family> familyList;
    if (familyListSize < 0) {
      familyList = null;
    } else {
      familyList = new java.util.ArrayList<com.zenreno.models.artistdetails.Family>(familyListSize);

      for (int i = 0; i < familyListSize; i++) {
        // Family reader, matching the Family writer at the same position.
        familyList.add(Family$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setFamilyList(familyList);
    int writerSize = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> writer;
    if (writerSize < 0) {
      writer = null;
    } else {
      writer = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(writerSize);

      for (int i = 0; i < writerSize; i++) {
        writer.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setWriter(writer);
    int storyWriterSize = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> storyWriter;
    if (storyWriterSize < 0) {
      storyWriter = null;
    } else {
      storyWriter = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(storyWriterSize);

      for (int i = 0; i < storyWriterSize; i++) {
        storyWriter.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setStoryWriter(storyWriter);
    // The last value of the block. After it, the parcel position is just past this object's record
    // and ready for whatever the caller reads next.
    bookMyShow.setIsProfileComplete(parcel.readString());
    // Maps the number read from the parcel to the finished instance, so later back-references with
    // that number return it through the containsKey branch above.
    identityMap.put(identity, bookMyShow);
    return bookMyShow;
  }

  /**
   * The static field the Android framework looks up to rebuild a BookMyShow$$Parcelable from a
   * parcel.
   */
  public static final android.os.Parcelable.Creator<BookMyShow$$Parcelable> CREATOR = new Creator<BookMyShow$$Parcelable>() {
    @Override
    public BookMyShow$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level unparcel starts from an empty IdentityCollection. The first number it reads
      // is therefore never known, and a full field block is expected.
      return new BookMyShow$$Parcelable(BookMyShow$$Parcelable.read(parcel, new IdentityCollection()));
    }
    
    @Override
    public BookMyShow$$Parcelable[] newArray(int size) {
      // Array factory required by the Parcelable.Creator contract; its slots start as null.
      return new BookMyShow$$Parcelable[size];
    }
  };
}
