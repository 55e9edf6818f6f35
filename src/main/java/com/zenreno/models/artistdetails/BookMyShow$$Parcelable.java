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
  public void writeToParcel(Parcel parcel$$2, int flags) {
    // Each top-level write starts a fresh IdentityCollection, so shared-reference tracking covers
    // only the nested objects of this one parcel.
    write(bookMyShow$$0, parcel$$2, flags, new IdentityCollection());
  }

  /**
   * Serialises the object and all its lists into the parcel. The first int is either a
   * back-reference to an object already written in this pass or a newly assigned identity,
   * followed by the full field data. Each list is written as its size, or -1 when the list is
   * null, followed by its elements. An empty list writes 0, so after a round trip empty and null
   * lists stay distinct.
   */
  public static void write(com.zenreno.models.artistdetails.BookMyShow bookMyShow$$1, Parcel parcel$$3,
      int flags$$1, IdentityCollection identityMap$$1) {
    // A value other than -1 means this instance was already written in the current pass, so only
    // its identity is written; read resolves it back to the same object.
    int identity$$1 = identityMap$$1.getKey(bookMyShow$$1);
    if (identity$$1 != -1) {
      parcel$$3.writeInt(identity$$1);
    } else {
      // Registers the instance before its fields are written, so a nested reference back to it is
      // emitted as a back-reference instead of recursing without end.
      parcel$$3.writeInt(identityMap$$1.put(bookMyShow$$1));
      // Field order starts here and has to match read exactly: Financier, Lyricist, Choreographer,
      // Peers, CastingDirector, PersonTitbit, and so on, ending with IsProfileComplete.
      if (bookMyShow$$1.getFinancier() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getFinancier().size());

        for (PersonDetails personDetails$$6 : bookMyShow$$1.getFinancier()) {
          // Nested writes share identityMap$$1, so the same PersonDetails instance appearing under
          // several roles is written once and referenced afterwards.
          PersonDetails$$Parcelable.write(personDetails$$6, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$1.getLyricist() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getLyricist().size());

        for (PersonDetails personDetails$$7 : bookMyShow$$1.getLyricist()) {
          PersonDetails$$Parcelable.write(personDetails$$7, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$1.getChoreographer() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getChoreographer().size());

        for (PersonDetails personDetails$$8 : bookMyShow$$1.getChoreographer()) {
          PersonDetails$$Parcelable.write(personDetails$$8, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$1.getPeers() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getPeers().size());

        for (com.zenreno.models.artistdetails.Peer peer$$2 : bookMyShow$$1.getPeers()) {
          Peer$$Parcelable.write(peer$$2, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$1.getCastingDirector() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getCastingDirector().size());

        for (PersonDetails personDetails$$9 : bookMyShow$$1.getCastingDirector()) {
          PersonDetails$$Parcelable.write(personDetails$$9, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$1.getPersonTitbit() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getPersonTitbit().size());

        for (EventTitbit eventTitbit$$10 : bookMyShow$$1.getPersonTitbit()) {
          // EventTitbit goes through the platform Parcelable path, not the shared identity map, so
          // duplicate titbit instances are written in full each time.
          parcel$$3.writeParcelable(eventTitbit$$10, flags$$1);
        }
      }
      if (bookMyShow$$1.getScreenplay() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getScreenplay().size());

        for (PersonDetails personDetails$$11 : bookMyShow$$1.getScreenplay()) {
          PersonDetails$$Parcelable.write(personDetails$$11, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$1.getCinematographer() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getCinematographer().size());

        for (PersonDetails personDetails$$12 : bookMyShow$$1.getCinematographer()) {
          PersonDetails$$Parcelable.write(personDetails$$12, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$1.getAssistantDirector() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getAssistantDirector().size());

        for (PersonDetails personDetails$$13 : bookMyShow$$1.getAssistantDirector()) {
          PersonDetails$$Parcelable.write(personDetails$$13, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$1.getBackgroundScore() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getBackgroundScore().size());

        for (PersonDetails personDetails$$14 : bookMyShow$$1.getBackgroundScore()) {
          PersonDetails$$Parcelable.write(personDetails$$14, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$1.getLightingTechnician() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getLightingTechnician().size());

        for (PersonDetails personDetails$$15 : bookMyShow$$1.getLightingTechnician()) {
          PersonDetails$$Parcelable.write(personDetails$$15, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$1.getSpecialAppearancesList() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getSpecialAppearancesList().size());

        for (PersonDetails personDetails$$16 : bookMyShow$$1.getSpecialAppearancesList()) {
          PersonDetails$$Parcelable.write(personDetails$$16, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$1.getExecutiveProducer() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getExecutiveProducer().size());

        for (PersonDetails personDetails$$17 : bookMyShow$$1.getExecutiveProducer()) {
          PersonDetails$$Parcelable.write(personDetails$$17, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$1.getMusic() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getMusic().size());

        for (PersonDetails personDetails$$18 : bookMyShow$$1.getMusic()) {
          PersonDetails$$Parcelable.write(personDetails$$18, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$1.getDialogueWriter() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getDialogueWriter().size());

        for (PersonDetails personDetails$$19 : bookMyShow$$1.getDialogueWriter()) {
          PersonDetails$$Parcelable.write(personDetails$$19, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$1.getSoundDesigner() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getSoundDesigner().size());

        for (PersonDetails personDetails$$20 : bookMyShow$$1.getSoundDesigner()) {
          PersonDetails$$Parcelable.write(personDetails$$20, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$1.getChildrenList() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getChildrenList().size());

        for (com.zenreno.models.artistdetails.Children children$$2 : bookMyShow$$1.getChildrenList()) {
          Children$$Parcelable.write(children$$2, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$1.getProductionCoordinator() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getProductionCoordinator().size());

        for (PersonDetails personDetails$$21 : bookMyShow$$1.getProductionCoordinator()) {
          PersonDetails$$Parcelable.write(personDetails$$21, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$1.getProductionDesigner() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getProductionDesigner().size());

        for (PersonDetails personDetails$$22 : bookMyShow$$1.getProductionDesigner()) {
          PersonDetails$$Parcelable.write(personDetails$$22, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$1.getSpouses() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getSpouses().size());

        for (com.zenreno.models.artistdetails.Spouse spouse$$4 : bookMyShow$$1.getSpouses()) {
          Spouse$$Parcelable.write(spouse$$4, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$1.getSingers() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getSingers().size());

        for (PersonDetails personDetails$$23 : bookMyShow$$1.getSingers()) {
          PersonDetails$$Parcelable.write(personDetails$$23, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$1.getSoundEditor() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getSoundEditor().size());

        for (PersonDetails personDetails$$24 : bookMyShow$$1.getSoundEditor()) {
          PersonDetails$$Parcelable.write(personDetails$$24, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$1.getEditor() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getEditor().size());

        for (PersonDetails personDetails$$25 : bookMyShow$$1.getEditor()) {
          PersonDetails$$Parcelable.write(personDetails$$25, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$1.getProductionManager() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getProductionManager().size());

        for (PersonDetails personDetails$$26 : bookMyShow$$1.getProductionManager()) {
          PersonDetails$$Parcelable.write(personDetails$$26, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$1.getDirector() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getDirector().size());

        for (PersonDetails personDetails$$27 : bookMyShow$$1.getDirector()) {
          PersonDetails$$Parcelable.write(personDetails$$27, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$1.getUnitManager() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getUnitManager().size());

        for (PersonDetails personDetails$$28 : bookMyShow$$1.getUnitManager()) {
          PersonDetails$$Parcelable.write(personDetails$$28, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$1.getActionDirector() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getActionDirector().size());

        for (PersonDetails personDetails$$29 : bookMyShow$$1.getActionDirector()) {
          PersonDetails$$Parcelable.write(personDetails$$29, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$1.getVoiceCast() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getVoiceCast().size());

        for (PersonDetails personDetails$$30 : bookMyShow$$1.getVoiceCast()) {
          PersonDetails$$Parcelable.write(personDetails$$30, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$1.getArtDirector() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getArtDirector().size());

        for (PersonDetails personDetails$$31 : bookMyShow$$1.getArtDirector()) {
          PersonDetails$$Parcelable.write(personDetails$$31, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$1.getDistributor() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getDistributor().size());

        for (PersonDetails personDetails$$32 : bookMyShow$$1.getDistributor()) {
          PersonDetails$$Parcelable.write(personDetails$$32, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$1.getCostumeDesigner() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getCostumeDesigner().size());

        for (PersonDetails personDetails$$33 : bookMyShow$$1.getCostumeDesigner()) {
          PersonDetails$$Parcelable.write(personDetails$$33, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$1.getActor() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getActor().size());

        for (PersonDetails personDetails$$34 : bookMyShow$$1.getActor()) {
          PersonDetails$$Parcelable.write(personDetails$$34, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$1.getNarrator() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getNarrator().size());

        for (PersonDetails personDetails$$35 : bookMyShow$$1.getNarrator()) {
          PersonDetails$$Parcelable.write(personDetails$$35, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$1.getLineProducer() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getLineProducer().size());

        for (PersonDetails personDetails$$36 : bookMyShow$$1.getLineProducer()) {
          PersonDetails$$Parcelable.write(personDetails$$36, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$1.getPerson() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getPerson().size());

        for (com.zenreno.models.artistdetails.Person person$$2 : bookMyShow$$1.getPerson()) {
          Person$$Parcelable.write(person$$2, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      // Written as a plain string between the Person list and availableDesignations; a null
      // datasource is handled by Parcel.writeString.
      parcel$$3.writeString(bookMyShow$$1.getDatasource());
      if (bookMyShow$$1.getAvailableDesignations() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getAvailableDesignations().size());

        // Each designation is written with writeString, which also takes null elements.
        for (String string$$2 : bookMyShow$$1.getAvailableDesignations()) {
          parcel$$3.writeString(string$$2);
        }
      }
      if (bookMyShow$$1.getSpecialEffects() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getSpecialEffects().size());

        for (PersonDetails personDetails$$37 : bookMyShow$$1.getSpecialEffects()) {
          PersonDetails$$Parcelable.write(personDetails$$37, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$1.getMakeupArtist() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getMakeupArtist().size());

        for (PersonDetails personDetails$$38 : bookMyShow$$1.getMakeupArtist()) {
          PersonDetails$$Parcelable.write(personDetails$$38, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$1.getProducer() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getProducer().size());

        for (PersonDetails personDetails$$39 : bookMyShow$$1.getProducer()) {
          PersonDetails$$Parcelable.write(personDetails$$39, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$1.getFamilyList() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getFamilyList().size());

        for (com.zenreno.models.artistdetails.Family family$$4 : bookMyShow$$1.getFamilyList()) {
          Family$$Parcelable.write(family$$4, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$1.getWriter() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getWriter().size());

        for (PersonDetails personDetails$$40 : bookMyShow$$1.getWriter()) {
          PersonDetails$$Parcelable.write(personDetails$$40, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      if (bookMyShow$$1.getStoryWriter() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(bookMyShow$$1.getStoryWriter().size());

        for (PersonDetails personDetails$$41 : bookMyShow$$1.getStoryWriter()) {
          PersonDetails$$Parcelable.write(personDetails$$41, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      // Last field written; read takes it last, just before the identity map is updated.
      parcel$$3.writeString(bookMyShow$$1.getIsProfileComplete());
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
  public static com.zenreno.models.artistdetails.BookMyShow read(Parcel parcel$$4,
      IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$4.readInt();
    if (identityMap$$2.containsKey(identity$$2)) {
      // A known identity with no finished object means construction is still in progress. This
      // only happens when an object cannot be registered before its fields are read, as with
      // constructor or factory creation, so the code stops instead of looping.
      if (identityMap$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zenreno.models.artistdetails.BookMyShow) identityMap$$2.get(identity$$2);
    }
    // Reserves a fresh slot before allocation; the object is registered under it immediately, so
    // nested reads that point back here resolve to this same instance.
    int realIdentity$$0 = identityMap$$2.reserve();
    com.zenreno.models.artistdetails.BookMyShow bookMyShow$$3 = new com.zenreno.models.artistdetails.BookMyShow();
    identityMap$$2.put(realIdentity$$0, bookMyShow$$3);
    int size$$46 = parcel$$4.readInt();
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
        list$$45.add(PersonDetails$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    // The setter replaces the default empty list, so the field may end up null when -1 was
    // written.
    bookMyShow$$3.setFinancier(list$$45);
    int size$$47 = parcel$$4.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$46;
    if (size$$47 < 0) {
      list$$46 = null;
    } else {
      list$$46 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$47);

      for (int i$$7 = 0; i$$7 < size$$47; i$$7++) {
        list$$46.add(PersonDetails$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    bookMyShow$$3.setLyricist(list$$46);
    int size$$48 = parcel$$4.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$47;
    if (size$$48 < 0) {
      list$$47 = null;
    } else {
      list$$47 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$48);

      for (int i$$8 = 0; i$$8 < size$$48; i$$8++) {
        list$$47.add(PersonDetails$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    bookMyShow$$3.setChoreographer(list$$47);
    int size$$49 = parcel$$4.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.Peer> list$$48;
    if (size$$49 < 0) {
      list$$48 = null;
    } else {
      list$$48 = new java.util.ArrayList<com.zenreno.models.artistdetails.Peer>(size$$49);

      for (int i$$9 = 0; i$$9 < size$$49; i$$9++) {
        list$$48.add(Peer$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    bookMyShow$$3.setPeers(list$$48);
    int size$$50 = parcel$$4.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$49;
    if (size$$50 < 0) {
      list$$49 = null;
    } else {
      list$$49 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$50);

      for (int i$$10 = 0; i$$10 < size$$50; i$$10++) {
        list$$49.add(PersonDetails$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    bookMyShow$$3.setCastingDirector(list$$49);
    int size$$51 = parcel$$4.readInt();
    java.util.ArrayList<com.zenreno.models.moviedetails.EventTitbit> list$$50;
    if (size$$51 < 0) {
      list$$50 = null;
    } else {
      list$$50 = new java.util.ArrayList<com.zenreno.models.moviedetails.EventTitbit>(size$$51);

      for (int i$$11 = 0; i$$11 < size$$51; i$$11++) {
        // Uses this class's ClassLoader to resolve the EventTitbit creator; a differently loaded
        // class could fail to unmarshal here.
        list$$50.add((EventTitbit) parcel$$4.readParcelable(BookMyShow$$Parcelable.class.getClassLoader()));
      }
    }
    bookMyShow$$3.setPersonTitbit(list$$50);
    int size$$52 = parcel$$4.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$51;
    if (size$$52 < 0) {
      list$$51 = null;
    } else {
      list$$51 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$52);

      for (int i$$12 = 0; i$$12 < size$$52; i$$12++) {
        list$$51.add(PersonDetails$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    bookMyShow$$3.setScreenplay(list$$51);
    int size$$53 = parcel$$4.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$52;
    if (size$$53 < 0) {
      list$$52 = null;
    } else {
      list$$52 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$53);

      for (int i$$13 = 0; i$$13 < size$$53; i$$13++) {
        list$$52.add(PersonDetails$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    bookMyShow$$3.setCinematographer(list$$52);
    int size$$54 = parcel$$4.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$53;
    if (size$$54 < 0) {
      list$$53 = null;
    } else {
      list$$53 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$54);

      for (int i$$14 = 0; i$$14 < size$$54; i$$14++) {
        list$$53.add(PersonDetails$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    bookMyShow$$3.setAssistantDirector(list$$53);
    int size$$55 = parcel$$4.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$54;
    if (size$$55 < 0) {
      list$$54 = null;
    } else {
      list$$54 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$55);

      for (int i$$15 = 0; i$$15 < size$$55; i$$15++) {
        list$$54.add(PersonDetails$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    bookMyShow$$3.setBackgroundScore(list$$54);
    int size$$56 = parcel$$4.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$55;
    if (size$$56 < 0) {
      list$$55 = null;
    } else {
      list$$55 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$56);

      for (int i$$16 = 0; i$$16 < size$$56; i$$16++) {
        list$$55.add(PersonDetails$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    bookMyShow$$3.setLightingTechnician(list$$55);
    int size$$57 = parcel$$4.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$56;
    if (size$$57 < 0) {
      list$$56 = null;
    } else {
      list$$56 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$57);

      for (int i$$17 = 0; i$$17 < size$$57; i$$17++) {
        list$$56.add(PersonDetails$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    bookMyShow$$3.setSpecialAppearancesList(list$$56);
    int size$$58 = parcel$$4.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$57;
    if (size$$58 < 0) {
      list$$57 = null;
    } else {
      list$$57 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$58);

      for (int i$$18 = 0; i$$18 < size$$58; i$$18++) {
        list$$57.add(PersonDetails$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    bookMyShow$$3.setExecutiveProducer(list$$57);
    int size$$59 = parcel$$4.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$58;
    if (size$$59 < 0) {
      list$$58 = null;
    } else {
      list$$58 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$59);

      for (int i$$19 = 0; i$$19 < size$$59; i$$19++) {
        list$$58.add(PersonDetails$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    bookMyShow$$3.setMusic(list$$58);
    int size$$60 = parcel$$4.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$59;
    if (size$$60 < 0) {
      list$$59 = null;
    } else {
      list$$59 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$60);

      for (int i$$20 = 0; i$$20 < size$$60; i$$20++) {
        list$$59.add(PersonDetails$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    bookMyShow$$3.setDialogueWriter(list$$59);
    int size$$61 = parcel$$4.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$60;
    if (size$$61 < 0) {
      list$$60 = null;
    } else {
      list$$60 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$61);

      for (int i$$21 = 0; i$$21 < size$$61; i$$21++) {
        list$$60.add(PersonDetails$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    bookMyShow$$3.setSoundDesigner(list$$60);
    int size$$62 = parcel$$4.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.Children> list$$61;
    if (size$$62 < 0) {
      list$$61 = null;
    } else {
      list$$61 = new java.util.ArrayList<com.zenreno.models.artistdetails.Children>(size$$62);

      for (int i$$22 = 0; i$$22 < size$$62; i$$22++) {
        list$$61.add(Children$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    bookMyShow$$3.setChildrenList(list$$61);
    int size$$63 = parcel$$4.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$62;
    if (size$$63 < 0) {
      list$$62 = null;
    } else {
      list$$62 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$63);

      for (int i$$23 = 0; i$$23 < size$$63; i$$23++) {
        list$$62.add(PersonDetails$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    bookMyShow$$3.setProductionCoordinator(list$$62);
    int size$$64 = parcel$$4.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$63;
    if (size$$64 < 0) {
      list$$63 = null;
    } else {
      list$$63 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$64);

      for (int i$$24 = 0; i$$24 < size$$64; i$$24++) {
        list$$63.add(PersonDetails$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    bookMyShow$$3.setProductionDesigner(list$$63);
    int size$$65 = parcel$$4.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.Spouse> list$$64;
    if (size$$65 < 0) {
      list$$64 = null;
    } else {
      list$$64 = new java.util.ArrayList<com.zenreno.models.artistdetails.Spouse>(size$$65);

      for (int i$$25 = 0; i$$25 < size$$65; i$$25++) {
        list$$64.add(Spouse$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    bookMyShow$$3.setSpouses(list$$64);
    int size$$66 = parcel$$4.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$65;
    if (size$$66 < 0) {
      list$$65 = null;
    } else {
      list$$65 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$66);

      for (int i$$26 = 0; i$$26 < size$$66; i$$26++) {
        list$$65.add(PersonDetails$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    bookMyShow$$3.setSingers(list$$65);
    int size$$67 = parcel$$4.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$66;
    if (size$$67 < 0) {
      list$$66 = null;
    } else {
      list$$66 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$67);

      for (int i$$27 = 0; i$$27 < size$$67; i$$27++) {
        list$$66.add(PersonDetails$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    bookMyShow$$3.setSoundEditor(list$$66);
    int size$$68 = parcel$$4.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$67;
    if (size$$68 < 0) {
      list$$67 = null;
    } else {
      list$$67 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$68);

      for (int i$$28 = 0; i$$28 < size$$68; i$$28++) {
        list$$67.add(PersonDetails$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    bookMyShow$$3.setEditor(list$$67);
    int size$$69 = parcel$$4.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$68;
    if (size$$69 < 0) {
      list$$68 = null;
    } else {
      list$$68 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$69);

      for (int i$$29 = 0; i$$29 < size$$69; i$$29++) {
        list$$68.add(PersonDetails$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    bookMyShow$$3.setProductionManager(list$$68);
    int size$$70 = parcel$$4.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$69;
    if (size$$70 < 0) {
      list$$69 = null;
    } else {
      list$$69 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$70);

      for (int i$$30 = 0; i$$30 < size$$70; i$$30++) {
        list$$69.add(PersonDetails$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    bookMyShow$$3.setDirector(list$$69);
    int size$$71 = parcel$$4.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$70;
    if (size$$71 < 0) {
      list$$70 = null;
    } else {
      list$$70 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$71);

      for (int i$$31 = 0; i$$31 < size$$71; i$$31++) {
        list$$70.add(PersonDetails$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    bookMyShow$$3.setUnitManager(list$$70);
    int size$$72 = parcel$$4.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$71;
    if (size$$72 < 0) {
      list$$71 = null;
    } else {
      list$$71 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$72);

      for (int i$$32 = 0; i$$32 < size$$72; i$$32++) {
        list$$71.add(PersonDetails$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    bookMyShow$$3.setActionDirector(list$$71);
    int size$$73 = parcel$$4.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$72;
    if (size$$73 < 0) {
      list$$72 = null;
    } else {
      list$$72 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$73);

      for (int i$$33 = 0; i$$33 < size$$73; i$$33++) {
        list$$72.add(PersonDetails$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    bookMyShow$$3.setVoiceCast(list$$72);
    int size$$74 = parcel$$4.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$73;
    if (size$$74 < 0) {
      list$$73 = null;
    } else {
      list$$73 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$74);

      for (int i$$34 = 0; i$$34 < size$$74; i$$34++) {
        list$$73.add(PersonDetails$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    bookMyShow$$3.setArtDirector(list$$73);
    int size$$75 = parcel$$4.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$74;
    if (size$$75 < 0) {
      list$$74 = null;
    } else {
      list$$74 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$75);

      for (int i$$35 = 0; i$$35 < size$$75; i$$35++) {
        list$$74.add(PersonDetails$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    bookMyShow$$3.setDistributor(list$$74);
    int size$$76 = parcel$$4.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$75;
    if (size$$76 < 0) {
      list$$75 = null;
    } else {
      list$$75 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$76);

      for (int i$$36 = 0; i$$36 < size$$76; i$$36++) {
        list$$75.add(PersonDetails$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    bookMyShow$$3.setCostumeDesigner(list$$75);
    int size$$77 = parcel$$4.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$76;
    if (size$$77 < 0) {
      list$$76 = null;
    } else {
      list$$76 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$77);

      for (int i$$37 = 0; i$$37 < size$$77; i$$37++) {
        list$$76.add(PersonDetails$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    bookMyShow$$3.setActor(list$$76);
    int size$$78 = parcel$$4.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$77;
    if (size$$78 < 0) {
      list$$77 = null;
    } else {
      list$$77 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$78);

      for (int i$$38 = 0; i$$38 < size$$78; i$$38++) {
        list$$77.add(PersonDetails$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    bookMyShow$$3.setNarrator(list$$77);
    int size$$79 = parcel$$4.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$78;
    if (size$$79 < 0) {
      list$$78 = null;
    } else {
      list$$78 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$79);

      for (int i$$39 = 0; i$$39 < size$$79; i$$39++) {
        list$$78.add(PersonDetails$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    bookMyShow$$3.setLineProducer(list$$78);
    int size$$80 = parcel$$4.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.Person> list$$79;
    if (size$$80 < 0) {
      list$$79 = null;
    } else {
      list$$79 = new java.util.ArrayList<com.zenreno.models.artistdetails.Person>(size$$80);

      for (int i$$40 = 0; i$$40 < size$$80; i$$40++) {
        list$$79.add(Person$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    bookMyShow$$3.setPerson(list$$79);
    // Datasource sits between the Person list and availableDesignations in the stream, matching
    // the position used in write.
    bookMyShow$$3.setDatasource(parcel$$4.readString());
    int size$$81 = parcel$$4.readInt();
    java.util.ArrayList<java.lang.String> list$$80;
    if (size$$81 < 0) {
      list$$80 = null;
    } else {
      list$$80 = new java.util.ArrayList<java.lang.String>(size$$81);

      for (int i$$41 = 0; i$$41 < size$$81; i$$41++) {
        // Element strings are read in the same count and order as written; null strings come back
        // as null.
        list$$80.add(parcel$$4.readString());
      }
    }
    bookMyShow$$3.setAvailableDesignations(list$$80);
    int size$$82 = parcel$$4.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$81;
    if (size$$82 < 0) {
      list$$81 = null;
    } else {
      list$$81 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$82);

      for (int i$$42 = 0; i$$42 < size$$82; i$$42++) {
        list$$81.add(PersonDetails$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    bookMyShow$$3.setSpecialEffects(list$$81);
    int size$$83 = parcel$$4.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$82;
    if (size$$83 < 0) {
      list$$82 = null;
    } else {
      list$$82 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$83);

      for (int i$$43 = 0; i$$43 < size$$83; i$$43++) {
        list$$82.add(PersonDetails$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    bookMyShow$$3.setMakeupArtist(list$$82);
    int size$$84 = parcel$$4.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$83;
    if (size$$84 < 0) {
      list$$83 = null;
    } else {
      list$$83 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$84);

      for (int i$$44 = 0; i$$44 < size$$84; i$$44++) {
        list$$83.add(PersonDetails$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    bookMyShow$$3.setProducer(list$$83);
    int size$$85 = parcel$$4.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.Family> list$$84;
    if (size$$85 < 0) {
      list$$84 = null;
    } else {
      list$$84 = new java.util.ArrayList<com.zenreno.models.artistdetails.Family>(size$$85);

      for (int i$$45 = 0; i$$45 < size$$85; i$$45++) {
        list$$84.add(Family$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    bookMyShow$$3.setFamilyList(list$$84);
    int size$$86 = parcel$$4.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$85;
    if (size$$86 < 0) {
      list$$85 = null;
    } else {
      list$$85 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$86);

      for (int i$$46 = 0; i$$46 < size$$86; i$$46++) {
        list$$85.add(PersonDetails$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    bookMyShow$$3.setWriter(list$$85);
    int size$$87 = parcel$$4.readInt();
    java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails> list$$86;
    if (size$$87 < 0) {
      list$$86 = null;
    } else {
      list$$86 = new java.util.ArrayList<com.zenreno.models.artistdetails.PersonDetails>(size$$87);

      for (int i$$47 = 0; i$$47 < size$$87; i$$47++) {
        list$$86.add(PersonDetails$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    bookMyShow$$3.setStoryWriter(list$$86);
    // Final field; any field added to write after IsProfileComplete must be read after this line.
    bookMyShow$$3.setIsProfileComplete(parcel$$4.readString());
    // Records the finished object under the identity read at the start. Later back-references in
    // this parcel that use that number then return this instance.
    identityMap$$2.put(identity$$2, bookMyShow$$3);
    return bookMyShow$$3;
  }

  /**
   * Entry point the platform uses to unparcel the wrapper. Each call starts with an empty
   * IdentityCollection, matching writeToParcel.
   */
  public static final android.os.Parcelable.Creator<BookMyShow$$Parcelable> CREATOR = new Creator<BookMyShow$$Parcelable>() {
    @Override
    public BookMyShow$$Parcelable createFromParcel(Parcel parcel$$1) {
      return new BookMyShow$$Parcelable(BookMyShow$$Parcelable.read(parcel$$1, new IdentityCollection()));
    }
    
    @Override
    public BookMyShow$$Parcelable[] newArray(int size) {
      // Array elements start as null, as the platform contract for newArray expects.
      return new BookMyShow$$Parcelable[size];
    }
  };
}
