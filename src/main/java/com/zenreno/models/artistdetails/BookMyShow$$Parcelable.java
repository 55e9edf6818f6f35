package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.moviedetails.EventTitbit;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Wrapper that flattens a BookMyShow into an android.os.Parcel and rebuilds it. write and read
 * must walk the fields in exactly the same order with the same encoding. Adding, removing or
 * reordering a field on one side only misaligns every value after it.
 */
public class BookMyShow$$Parcelable
        implements Parcelable, ParcelWrapper<com.zenreno.models.artistdetails.BookMyShow> {

  private com.zenreno.models.artistdetails.BookMyShow bookMyShow$$0;

  /**
   * Holds the given instance as is; getParcel returns the same reference.
   */
  public BookMyShow$$Parcelable(com.zenreno.models.artistdetails.BookMyShow bookMyShow$$2) {
    bookMyShow$$0 = bookMyShow$$2;
  }

  @Override
  public com.zenreno.models.artistdetails.BookMyShow getParcel() {
    return bookMyShow$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each top-level write starts a fresh IdentityCollection, so shared-reference tracking covers
    // only the nested objects of this one parcel.
    write(bookMyShow$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * Serialises the object and all its lists into the parcel. The first int is either a
   * back-reference to an object already written in this pass or a newly assigned identity,
   * followed by the full field data. Each list is written as its size, or -1 when the list is
   * null, followed by its elements. An empty list writes 0, so after a round trip empty and null
   * lists stay distinct.
   */
  public static void write(com.zenreno.models.artistdetails.BookMyShow bookMyShow, Parcel parcel,
      int flags, IdentityCollection identityMap) {
    // A value other than -1 means this instance was already written in the current pass, so only
    // its identity is written; read resolves it back to the same object.
    int identity = identityMap.getKey(bookMyShow);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // Registers the instance before its fields are written, so a nested reference back to it is
      // emitted as a back-reference instead of recursing without end.
      parcel.writeInt(identityMap.put(bookMyShow));
      // Field order starts here and has to match read exactly: Financier, Lyricist, Choreographer,
      // Peers, CastingDirector, PersonTitbit, and so on, ending with IsProfileComplete.
      if (bookMyShow.getFinancier() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getFinancier().size());

        for (PersonDetails personDetails$$6 : bookMyShow.getFinancier()) {
          // Nested writes share identityMap$$1, so the same PersonDetails instance appearing under
          // several roles is written once and referenced afterwards.
          PersonDetails$$Parcelable.write(personDetails$$6, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getLyricist() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getLyricist().size());

        for (PersonDetails personDetails$$7 : bookMyShow.getLyricist()) {
          PersonDetails$$Parcelable.write(personDetails$$7, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getChoreographer() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getChoreographer().size());

        for (PersonDetails personDetails$$8 : bookMyShow.getChoreographer()) {
          PersonDetails$$Parcelable.write(personDetails$$8, parcel, flags, identityMap);
        }
      }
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

        for (PersonDetails personDetails$$9 : bookMyShow.getCastingDirector()) {
          PersonDetails$$Parcelable.write(personDetails$$9, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getPersonTitbit() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getPersonTitbit().size());

        for (EventTitbit eventTitbit : bookMyShow.getPersonTitbit()) {
          // EventTitbit goes through the platform Parcelable path, not the shared identity map, so
          // duplicate titbit instances are written in full each time.
          parcel.writeParcelable(eventTitbit, flags);
        }
      }
      if (bookMyShow.getScreenplay() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getScreenplay().size());

        for (PersonDetails personDetails$$11 : bookMyShow.getScreenplay()) {
          PersonDetails$$Parcelable.write(personDetails$$11, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getCinematographer() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getCinematographer().size());

        for (PersonDetails personDetails$$12 : bookMyShow.getCinematographer()) {
          PersonDetails$$Parcelable.write(personDetails$$12, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getAssistantDirector() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getAssistantDirector().size());

        for (PersonDetails personDetails$$13 : bookMyShow.getAssistantDirector()) {
          PersonDetails$$Parcelable.write(personDetails$$13, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getBackgroundScore() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getBackgroundScore().size());

        for (PersonDetails personDetails$$14 : bookMyShow.getBackgroundScore()) {
          PersonDetails$$Parcelable.write(personDetails$$14, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getLightingTechnician() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getLightingTechnician().size());

        for (PersonDetails personDetails$$15 : bookMyShow.getLightingTechnician()) {
          PersonDetails$$Parcelable.write(personDetails$$15, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getSpecialAppearancesList() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getSpecialAppearancesList().size());

        for (PersonDetails personDetails$$16 : bookMyShow.getSpecialAppearancesList()) {
          PersonDetails$$Parcelable.write(personDetails$$16, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getExecutiveProducer() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getExecutiveProducer().size());

        for (PersonDetails personDetails$$17 : bookMyShow.getExecutiveProducer()) {
          PersonDetails$$Parcelable.write(personDetails$$17, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getMusic() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getMusic().size());

        for (PersonDetails personDetails$$18 : bookMyShow.getMusic()) {
          PersonDetails$$Parcelable.write(personDetails$$18, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getDialogueWriter() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getDialogueWriter().size());

        for (PersonDetails personDetails$$19 : bookMyShow.getDialogueWriter()) {
          PersonDetails$$Parcelable.write(personDetails$$19, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getSoundDesigner() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getSoundDesigner().size());

        for (PersonDetails personDetails$$20 : bookMyShow.getSoundDesigner()) {
          PersonDetails$$Parcelable.write(personDetails$$20, parcel, flags, identityMap);
        }
      }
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

        for (PersonDetails personDetails$$21 : bookMyShow.getProductionCoordinator()) {
          PersonDetails$$Parcelable.write(personDetails$$21, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getProductionDesigner() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getProductionDesigner().size());

        for (PersonDetails personDetails$$22 : bookMyShow.getProductionDesigner()) {
          PersonDetails$$Parcelable.write(personDetails$$22, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getSpouses() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getSpouses().size());

        for (com.zenreno.models.artistdetails.Spouse spouse : bookMyShow.getSpouses()) {
          Spouse$$Parcelable.write(spouse, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getSingers() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getSingers().size());

        for (PersonDetails personDetails$$23 : bookMyShow.getSingers()) {
          PersonDetails$$Parcelable.write(personDetails$$23, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getSoundEditor() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getSoundEditor().size());

        for (PersonDetails personDetails$$24 : bookMyShow.getSoundEditor()) {
          PersonDetails$$Parcelable.write(personDetails$$24, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getEditor() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getEditor().size());

        for (PersonDetails personDetails$$25 : bookMyShow.getEditor()) {
          PersonDetails$$Parcelable.write(personDetails$$25, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getProductionManager() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getProductionManager().size());

        for (PersonDetails personDetails$$26 : bookMyShow.getProductionManager()) {
          PersonDetails$$Parcelable.write(personDetails$$26, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getDirector() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getDirector().size());

        for (PersonDetails personDetails$$27 : bookMyShow.getDirector()) {
          PersonDetails$$Parcelable.write(personDetails$$27, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getUnitManager() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getUnitManager().size());

        for (PersonDetails personDetails$$28 : bookMyShow.getUnitManager()) {
          PersonDetails$$Parcelable.write(personDetails$$28, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getActionDirector() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getActionDirector().size());

        for (PersonDetails personDetails$$29 : bookMyShow.getActionDirector()) {
          PersonDetails$$Parcelable.write(personDetails$$29, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getVoiceCast() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getVoiceCast().size());

        for (PersonDetails personDetails$$30 : bookMyShow.getVoiceCast()) {
          PersonDetails$$Parcelable.write(personDetails$$30, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getArtDirector() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getArtDirector().size());

        for (PersonDetails personDetails$$31 : bookMyShow.getArtDirector()) {
          PersonDetails$$Parcelable.write(personDetails$$31, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getDistributor() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getDistributor().size());

        for (PersonDetails personDetails$$32 : bookMyShow.getDistributor()) {
          PersonDetails$$Parcelable.write(personDetails$$32, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getCostumeDesigner() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getCostumeDesigner().size());

        for (PersonDetails personDetails$$33 : bookMyShow.getCostumeDesigner()) {
          PersonDetails$$Parcelable.write(personDetails$$33, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getActor() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getActor().size());

        for (PersonDetails personDetails$$34 : bookMyShow.getActor()) {
          PersonDetails$$Parcelable.write(personDetails$$34, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getNarrator() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getNarrator().size());

        for (PersonDetails personDetails$$35 : bookMyShow.getNarrator()) {
          PersonDetails$$Parcelable.write(personDetails$$35, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getLineProducer() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getLineProducer().size());

        for (PersonDetails personDetails$$36 : bookMyShow.getLineProducer()) {
          PersonDetails$$Parcelable.write(personDetails$$36, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getPerson() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getPerson().size());

        for (com.zenreno.models.artistdetails.Person person : bookMyShow.getPerson()) {
          Person$$Parcelable.write(person, parcel, flags, identityMap);
        }
      }
      // Written as a plain string between the Person list and availableDesignations; a null
      // datasource is handled by Parcel.writeString.
      parcel.writeString(bookMyShow.getDatasource());
      if (bookMyShow.getAvailableDesignations() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getAvailableDesignations().size());

        // Each designation is written with writeString, which also takes null elements.
        for (String string : bookMyShow.getAvailableDesignations()) {
          parcel.writeString(string);
        }
      }
      if (bookMyShow.getSpecialEffects() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getSpecialEffects().size());

        for (PersonDetails personDetails$$37 : bookMyShow.getSpecialEffects()) {
          PersonDetails$$Parcelable.write(personDetails$$37, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getMakeupArtist() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getMakeupArtist().size());

        for (PersonDetails personDetails$$38 : bookMyShow.getMakeupArtist()) {
          PersonDetails$$Parcelable.write(personDetails$$38, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getProducer() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getProducer().size());

        for (PersonDetails personDetails$$39 : bookMyShow.getProducer()) {
          PersonDetails$$Parcelable.write(personDetails$$39, parcel, flags, identityMap);
        }
      }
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

        for (PersonDetails personDetails$$40 : bookMyShow.getWriter()) {
          PersonDetails$$Parcelable.write(personDetails$$40, parcel, flags, identityMap);
        }
      }
      if (bookMyShow.getStoryWriter() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getStoryWriter().size());

        for (PersonDetails personDetails$$41 : bookMyShow.getStoryWriter()) {
          PersonDetails$$Parcelable.write(personDetails$$41, parcel, flags, identityMap);
        }
      }
      // Last field written; read takes it last, just before the identity map is updated.
      parcel.writeString(bookMyShow.getIsProfileComplete());
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  /**
   * Rebuilds a BookMyShow from the parcel, mirroring write field by field. It first reads the
   * identity int. If that identity is already known it returns the cached instance, or throws when
   * the entry is still pending. Otherwise it allocates a new object, registers it, and fills every
   * field in write order.
   */
  public static com.zenreno.models.artistdetails.BookMyShow read(Parcel parcel,
      IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A known identity with no finished object means construction is still in progress. This
      // only happens when an object cannot be registered before its fields are read, as with
      // constructor or factory creation, so the code stops instead of looping.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zenreno.models.artistdetails.BookMyShow) identityMap.get(identity);
    }
    // Reserves a fresh slot before allocation; the object is registered under it immediately, so
    // nested reads that point back here resolve to this same instance.
    int reservation = identityMap.reserve();
    com.zenreno.models.artistdetails.BookMyShow bookMyShow = new com.zenreno.models.artistdetails.BookMyShow();
    identityMap.put(reservation, bookMyShow);
    int size$$46 = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$45;
    // A negative size restores null rather than an empty list, matching the -1 that write emits
    // for a null list. A count of 0 gives an empty list.
    if (size$$46 < 0) {
      list$$45 = null;
    } else {
      // Capacity comes from the stored count; for example, a size of 3 allocates room for 3 and
      // then reads exactly 3 PersonDetails records.
      list$$45 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$46);

      for (int i$$6 = 0; i$$6 < size$$46; i$$6++) {
        list$$45.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    // The setter replaces the default empty list, so the field may end up null when -1 was
    // written.
    bookMyShow.setFinancier(list$$45);
    int size$$47 = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$46;
    if (size$$47 < 0) {
      list$$46 = null;
    } else {
      list$$46 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$47);

      for (int i$$7 = 0; i$$7 < size$$47; i$$7++) {
        list$$46.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setLyricist(list$$46);
    int size$$48 = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$47;
    if (size$$48 < 0) {
      list$$47 = null;
    } else {
      list$$47 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$48);

      for (int i$$8 = 0; i$$8 < size$$48; i$$8++) {
        list$$47.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setChoreographer(list$$47);
    int size$$49 = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.Peer> list$$48;
    if (size$$49 < 0) {
      list$$48 = null;
    } else {
      list$$48 = new java.util.ArrayList<com.zenreno.models.artistdetails.Peer>(size$$49);

      for (int i$$9 = 0; i$$9 < size$$49; i$$9++) {
        list$$48.add(Peer$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setPeers(list$$48);
    int size$$50 = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$49;
    if (size$$50 < 0) {
      list$$49 = null;
    } else {
      list$$49 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$50);

      for (int i$$10 = 0; i$$10 < size$$50; i$$10++) {
        list$$49.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setCastingDirector(list$$49);
    int size$$51 = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.moviedetails.EventTitbit> list$$50;
    if (size$$51 < 0) {
      list$$50 = null;
    } else {
      list$$50 = new java.util.ArrayList<com.zenreno.models.moviedetails.EventTitbit>(size$$51);

      for (int i$$11 = 0; i$$11 < size$$51; i$$11++) {
        // Uses this class's ClassLoader to resolve the EventTitbit creator; a differently loaded
        // class could fail to unmarshal here.
        list$$50.add((EventTitbit) parcel.readParcelable(BookMyShow$$Parcelable.class.getClassLoader()));
      }
    }
    bookMyShow.setPersonTitbit(list$$50);
    int size$$52 = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$51;
    if (size$$52 < 0) {
      list$$51 = null;
    } else {
      list$$51 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$52);

      for (int i$$12 = 0; i$$12 < size$$52; i$$12++) {
        list$$51.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setScreenplay(list$$51);
    int size$$53 = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$52;
    if (size$$53 < 0) {
      list$$52 = null;
    } else {
      list$$52 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$53);

      for (int i$$13 = 0; i$$13 < size$$53; i$$13++) {
        list$$52.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setCinematographer(list$$52);
    int size$$54 = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$53;
    if (size$$54 < 0) {
      list$$53 = null;
    } else {
      list$$53 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$54);

      for (int i$$14 = 0; i$$14 < size$$54; i$$14++) {
        list$$53.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setAssistantDirector(list$$53);
    int size$$55 = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$54;
    if (size$$55 < 0) {
      list$$54 = null;
    } else {
      list$$54 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$55);

      for (int i$$15 = 0; i$$15 < size$$55; i$$15++) {
        list$$54.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setBackgroundScore(list$$54);
    int size$$56 = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$55;
    if (size$$56 < 0) {
      list$$55 = null;
    } else {
      list$$55 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$56);

      for (int i$$16 = 0; i$$16 < size$$56; i$$16++) {
        list$$55.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setLightingTechnician(list$$55);
    int size$$57 = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$56;
    if (size$$57 < 0) {
      list$$56 = null;
    } else {
      list$$56 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$57);

      for (int i$$17 = 0; i$$17 < size$$57; i$$17++) {
        list$$56.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setSpecialAppearancesList(list$$56);
    int size$$58 = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$57;
    if (size$$58 < 0) {
      list$$57 = null;
    } else {
      list$$57 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$58);

      for (int i$$18 = 0; i$$18 < size$$58; i$$18++) {
        list$$57.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setExecutiveProducer(list$$57);
    int size$$59 = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$58;
    if (size$$59 < 0) {
      list$$58 = null;
    } else {
      list$$58 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$59);

      for (int i$$19 = 0; i$$19 < size$$59; i$$19++) {
        list$$58.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setMusic(list$$58);
    int size$$60 = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$59;
    if (size$$60 < 0) {
      list$$59 = null;
    } else {
      list$$59 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$60);

      for (int i$$20 = 0; i$$20 < size$$60; i$$20++) {
        list$$59.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setDialogueWriter(list$$59);
    int size$$61 = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$60;
    if (size$$61 < 0) {
      list$$60 = null;
    } else {
      list$$60 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$61);

      for (int i$$21 = 0; i$$21 < size$$61; i$$21++) {
        list$$60.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setSoundDesigner(list$$60);
    int size$$62 = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.Children> list$$61;
    if (size$$62 < 0) {
      list$$61 = null;
    } else {
      list$$61 = new java.util.ArrayList<com.zenreno.models.artistdetails.Children>(size$$62);

      for (int i$$22 = 0; i$$22 < size$$62; i$$22++) {
        list$$61.add(Children$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setChildrenList(list$$61);
    int size$$63 = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$62;
    if (size$$63 < 0) {
      list$$62 = null;
    } else {
      list$$62 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$63);

      for (int i$$23 = 0; i$$23 < size$$63; i$$23++) {
        list$$62.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setProductionCoordinator(list$$62);
    int size$$64 = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$63;
    if (size$$64 < 0) {
      list$$63 = null;
    } else {
      list$$63 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$64);

      for (int i$$24 = 0; i$$24 < size$$64; i$$24++) {
        list$$63.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setProductionDesigner(list$$63);
    int size$$65 = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.Spouse> list$$64;
    if (size$$65 < 0) {
      list$$64 = null;
    } else {
      list$$64 = new java.util.ArrayList<com.zenreno.models.artistdetails.Spouse>(size$$65);

      for (int i$$25 = 0; i$$25 < size$$65; i$$25++) {
        list$$64.add(Spouse$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setSpouses(list$$64);
    int size$$66 = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$65;
    if (size$$66 < 0) {
      list$$65 = null;
    } else {
      list$$65 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$66);

      for (int i$$26 = 0; i$$26 < size$$66; i$$26++) {
        list$$65.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setSingers(list$$65);
    int size$$67 = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$66;
    if (size$$67 < 0) {
      list$$66 = null;
    } else {
      list$$66 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$67);

      for (int i$$27 = 0; i$$27 < size$$67; i$$27++) {
        list$$66.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setSoundEditor(list$$66);
    int size$$68 = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$67;
    if (size$$68 < 0) {
      list$$67 = null;
    } else {
      list$$67 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$68);

      for (int i$$28 = 0; i$$28 < size$$68; i$$28++) {
        list$$67.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setEditor(list$$67);
    int size$$69 = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$68;
    if (size$$69 < 0) {
      list$$68 = null;
    } else {
      list$$68 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$69);

      for (int i$$29 = 0; i$$29 < size$$69; i$$29++) {
        list$$68.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setProductionManager(list$$68);
    int size$$70 = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$69;
    if (size$$70 < 0) {
      list$$69 = null;
    } else {
      list$$69 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$70);

      for (int i$$30 = 0; i$$30 < size$$70; i$$30++) {
        list$$69.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setDirector(list$$69);
    int size$$71 = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$70;
    if (size$$71 < 0) {
      list$$70 = null;
    } else {
      list$$70 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$71);

      for (int i$$31 = 0; i$$31 < size$$71; i$$31++) {
        list$$70.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setUnitManager(list$$70);
    int size$$72 = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$71;
    if (size$$72 < 0) {
      list$$71 = null;
    } else {
      list$$71 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$72);

      for (int i$$32 = 0; i$$32 < size$$72; i$$32++) {
        list$$71.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setActionDirector(list$$71);
    int size$$73 = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$72;
    if (size$$73 < 0) {
      list$$72 = null;
    } else {
      list$$72 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$73);

      for (int i$$33 = 0; i$$33 < size$$73; i$$33++) {
        list$$72.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setVoiceCast(list$$72);
    int size$$74 = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$73;
    if (size$$74 < 0) {
      list$$73 = null;
    } else {
      list$$73 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$74);

      for (int i$$34 = 0; i$$34 < size$$74; i$$34++) {
        list$$73.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setArtDirector(list$$73);
    int size$$75 = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$74;
    if (size$$75 < 0) {
      list$$74 = null;
    } else {
      list$$74 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$75);

      for (int i$$35 = 0; i$$35 < size$$75; i$$35++) {
        list$$74.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setDistributor(list$$74);
    int size$$76 = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$75;
    if (size$$76 < 0) {
      list$$75 = null;
    } else {
      list$$75 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$76);

      for (int i$$36 = 0; i$$36 < size$$76; i$$36++) {
        list$$75.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setCostumeDesigner(list$$75);
    int size$$77 = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$76;
    if (size$$77 < 0) {
      list$$76 = null;
    } else {
      list$$76 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$77);

      for (int i$$37 = 0; i$$37 < size$$77; i$$37++) {
        list$$76.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setActor(list$$76);
    int size$$78 = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$77;
    if (size$$78 < 0) {
      list$$77 = null;
    } else {
      list$$77 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$78);

      for (int i$$38 = 0; i$$38 < size$$78; i$$38++) {
        list$$77.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setNarrator(list$$77);
    int size$$79 = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$78;
    if (size$$79 < 0) {
      list$$78 = null;
    } else {
      list$$78 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$79);

      for (int i$$39 = 0; i$$39 < size$$79; i$$39++) {
        list$$78.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setLineProducer(list$$78);
    int size$$80 = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.Person> list$$79;
    if (size$$80 < 0) {
      list$$79 = null;
    } else {
      list$$79 = new java.util.ArrayList<com.zenreno.models.artistdetails.Person>(size$$80);

      for (int i$$40 = 0; i$$40 < size$$80; i$$40++) {
        list$$79.add(Person$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setPerson(list$$79);
    // Datasource sits between the Person list and availableDesignations in the stream, matching
    // the position used in write.
    bookMyShow.setDatasource(parcel.readString());
    int size$$81 = parcel.readInt();
    java.util.ArrayList<java.lang.String> list$$80;
    if (size$$81 < 0) {
      list$$80 = null;
    } else {
      list$$80 = new java.util.ArrayList<java.lang.String>(size$$81);

      for (int i$$41 = 0; i$$41 < size$$81; i$$41++) {
        // Element strings are read in the same count and order as written; null strings come back
        // as null.
        list$$80.add(parcel.readString());
      }
    }
    bookMyShow.setAvailableDesignations(list$$80);
    int size$$82 = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$81;
    if (size$$82 < 0) {
      list$$81 = null;
    } else {
      list$$81 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$82);

      for (int i$$42 = 0; i$$42 < size$$82; i$$42++) {
        list$$81.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setSpecialEffects(list$$81);
    int size$$83 = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$82;
    if (size$$83 < 0) {
      list$$82 = null;
    } else {
      list$$82 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$83);

      for (int i$$43 = 0; i$$43 < size$$83; i$$43++) {
        list$$82.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setMakeupArtist(list$$82);
    int size$$84 = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$83;
    if (size$$84 < 0) {
      list$$83 = null;
    } else {
      list$$83 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$84);

      for (int i$$44 = 0; i$$44 < size$$84; i$$44++) {
        list$$83.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setProducer(list$$83);
    int size$$85 = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.Family> list$$84;
    if (size$$85 < 0) {
      list$$84 = null;
    } else {
      list$$84 = new java.util.ArrayList<com.zenreno.models.artistdetails.Family>(size$$85);

      for (int i$$45 = 0; i$$45 < size$$85; i$$45++) {
        list$$84.add(Family$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setFamilyList(list$$84);
    int size$$86 = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$85;
    if (size$$86 < 0) {
      list$$85 = null;
    } else {
      list$$85 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$86);

      for (int i$$46 = 0; i$$46 < size$$86; i$$46++) {
        list$$85.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setWriter(list$$85);
    int size$$87 = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$86;
    if (size$$87 < 0) {
      list$$86 = null;
    } else {
      list$$86 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$87);

      for (int i$$47 = 0; i$$47 < size$$87; i$$47++) {
        list$$86.add(PersonDetails$$Parcelable.read(parcel, identityMap));
      }
    }
    bookMyShow.setStoryWriter(list$$86);
    // Final field; any field added to write after IsProfileComplete must be read after this line.
    bookMyShow.setIsProfileComplete(parcel.readString());
    // Records the finished object under the identity read at the start. Later back-references in
    // this parcel that use that number then return this instance.
    identityMap.put(identity, bookMyShow);
    return bookMyShow;
  }

  /**
   * Entry point the platform uses to unparcel the wrapper. Each call starts with an empty
   * IdentityCollection, matching writeToParcel.
   */
  public static final android.os.Parcelable.Creator<BookMyShow$$Parcelable> CREATOR = new Creator<BookMyShow$$Parcelable>() {
    @Override
    public BookMyShow$$Parcelable createFromParcel(Parcel parcel) {
      return new BookMyShow$$Parcelable(BookMyShow$$Parcelable.read(parcel, new IdentityCollection()));
    }
    
    @Override
    public BookMyShow$$Parcelable[] newArray(int size) {
      // Array elements start as null, as the platform contract for newArray expects.
      return new BookMyShow$$Parcelable[size];
    }
  };
}
