/*
 * Turns a Cities object into a sequence of values in an Android Parcel and rebuilds it from that
 * sequence. CREATOR and writeToParcel are the platform entry points, and each starts a new
 * IdentityCollection before calling the static write or read. write puts out an int key followed
 * by 53 strings in one fixed order. read must take them back in that same order, because a Parcel
 * stores values by position and not by name. The identity keys let an object met twice in one pass
 * be written once and come back as the same instance.
 */
package com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Carries the wrapped Cities; getParcel hands it back, which after createFromParcel is the rebuilt
 * object.
 */
public class Cities$$Parcelable
		implements Parcelable, ParcelWrapper<Cities> {

	/**
	 * Set only by the constructor; createFromParcel fills it with the result of read.
	 */
	private Cities cities;

	/**
	 * Called by the platform to unparcel; each call reads with its own new IdentityCollection, so
	 * identity matching never reaches across separate parcels.
	 */
	public final static Parcelable.Creator<Cities$$Parcelable> CREATOR = new Creator<Cities$$Parcelable>() {
		public Cities$$Parcelable createFromParcel(Parcel parcel) {
			return new Cities$$Parcelable(read(parcel,
					new IdentityCollection()));
		}

		public Cities$$Parcelable[] newArray(int size) {
			return new Cities$$Parcelable[size];
		}
	};

	/**
	 * Keeps the reference as given, so any changes made to the object before writeToParcel runs
	 * are what get written.
	 */
	public Cities$$Parcelable(Cities cities) {
		this.cities = cities;
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Starts a new identity map for each write, which matches createFromParcel starting a new one
	 * for each read.
	 */
	public void writeToParcel(Parcel parcel, int flags) {
		write(cities, parcel, flags, new IdentityCollection());
	}

	/**
	 * Writes one Cities. If the object already has a key in identityMap, only that key goes out.
	 * Otherwise the key returned by put is written, then every field as a string. For example,
	 * writing the same object twice with one collection yields a key and 53 strings, then the key
	 * alone.
	 */
	public static void write(Cities cities, Parcel parcel,
			int flags, IdentityCollection identityMap) {
		// -1 means the object is not yet in the map, which picks the full-write branch below.
		int identity = identityMap.getKey(cities);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			// The key has to come before the fields because read takes the int first to decide
			// whether any fields follow.
			parcel.writeInt(identityMap.put(cities));
			// From here on the order is the wire format; any added, removed or moved line needs
			// the same change at the same place in read, or every later field shifts onto the
			// wrong setter.
			parcel.writeString(cities.getAnand());
			parcel.writeString(cities.getCoimbatore());
			parcel.writeString(cities.getMumbai());
			parcel.writeString(cities.getPanchmahal());
			parcel.writeString(cities.getKolkata());
			parcel.writeString(cities.getRajkot());
			parcel.writeString(cities.getMangalore());
			parcel.writeString(cities.getHowrah());
			parcel.writeString(cities.getNoida());
			parcel.writeString(cities.getSurat());
			parcel.writeString(cities.getAmritsar());
			parcel.writeString(cities.getFaridabad());
			parcel.writeString(cities.getHyderabad());
			parcel.writeString(cities.getJodhpur());
			parcel.writeString(cities.getKanpur());
			parcel.writeString(cities.getVadodara());
			parcel.writeString(cities.getVijayawada());
			parcel.writeString(cities.getSecunderabad());
			parcel.writeString(cities.getUlhasnagar());
			parcel.writeString(cities.getKundli());
			parcel.writeString(cities.getPathankot());
			parcel.writeString(cities.getZirakpur());
			parcel.writeString(cities.getMysuruMysore());
			parcel.writeString(cities.getGhaziabad());
			parcel.writeString(cities.getBhopal());
			parcel.writeString(cities.getJalandhar());
			parcel.writeString(cities.getVizag());
			parcel.writeString(cities.getAhmedabad());
			parcel.writeString(cities.getThrissur());
			parcel.writeString(cities.getTrivandrum());
			parcel.writeString(cities.getGurgaon());
			parcel.writeString(cities.getPune());
			parcel.writeString(cities.getIndore());
			parcel.writeString(cities.getChennai());
			parcel.writeString(cities.getUdaipur());
			parcel.writeString(cities.getJaipur());
			parcel.writeString(cities.getVapi());
			parcel.writeString(cities.getNaviMumbai());
			parcel.writeString(cities.getKochi());
			parcel.writeString(cities.getKalolGandhinagar());
			parcel.writeString(cities.getLudhiana());
			parcel.writeString(cities.getMysore());
			parcel.writeString(cities.getWarangal());
			parcel.writeString(cities.getChandigarh());
			parcel.writeString(cities.getLucknow());
			parcel.writeString(cities.getKalyan());
			parcel.writeString(cities.getGandhinagar());
			parcel.writeString(cities.getBengaluru());
			parcel.writeString(cities.getKollam());
			parcel.writeString(cities.getGreaterNoida());
			parcel.writeString(cities.getAllahabad());
			parcel.writeString(cities.getVaranasi());
			parcel.writeString(cities.getDelhi());
		}
	}

	/**
	 * Reverses write. A known key whose slot is still only reserved throws, because that object is
	 * still being built and cannot be returned. A known, filled key returns the stored instance
	 * without reading any strings.
	 */
	public static Cities read(Parcel parcel,
			IdentityCollection identityMap) {
		int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException(
						"An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			} else {
				return (Cities) identityMap.get(identity);
			}
		} else {
			// The empty object is stored under the reservation before any field is read, so the
			// slot is taken before reading begins.
			int reservation = identityMap.reserve();
			Cities cities = new Cities();
			identityMap.put(reservation, cities);
			// Each readString must line up with the writeString at the same position in write; a
			// field written as null reads back as null.
			cities.setAnand(parcel.readString());
			cities.setCoimbatore(parcel.readString());
			cities.setMumbai(parcel.readString());
			cities.setPanchmahal(parcel.readString());
			cities.setKolkata(parcel.readString());
			cities.setRajkot(parcel.readString());
			cities.setMangalore(parcel.readString());
			cities.setHowrah(parcel.readString());
			cities.setNoida(parcel.readString());
			cities.setSurat(parcel.readString());
			cities.setAmritsar(parcel.readString());
			cities.setFaridabad(parcel.readString());
			cities.setHyderabad(parcel.readString());
			cities.setJodhpur(parcel.readString());
			cities.setKanpur(parcel.readString());
			cities.setVadodara(parcel.readString());
			cities.setVijayawada(parcel.readString());
			cities.setSecunderabad(parcel.readString());
			cities.setUlhasnagar(parcel.readString());
			cities.setKundli(parcel.readString());
			cities.setPathankot(parcel.readString());
			cities.setZirakpur(parcel.readString());
			cities.setMysuruMysore(parcel.readString());
			cities.setGhaziabad(parcel.readString());
			cities.setBhopal(parcel.readString());
			cities.setJalandhar(parcel.readString());
			cities.setVizag(parcel.readString());
			cities.setAhmedabad(parcel.readString());
			cities.setThrissur(parcel.readString());
			cities.setTrivandrum(parcel.readString());
			cities.setGurgaon(parcel.readString());
			cities.setPune(parcel.readString());
			cities.setIndore(parcel.readString());
			cities.setChennai(parcel.readString());
			cities.setUdaipur(parcel.readString());
			cities.setJaipur(parcel.readString());
			cities.setVapi(parcel.readString());
			cities.setNaviMumbai(parcel.readString());
			cities.setKochi(parcel.readString());
			cities.setKalolGandhinagar(parcel.readString());
			cities.setLudhiana(parcel.readString());
			cities.setMysore(parcel.readString());
			cities.setWarangal(parcel.readString());
			cities.setChandigarh(parcel.readString());
			cities.setLucknow(parcel.readString());
			cities.setKalyan(parcel.readString());
			cities.setGandhinagar(parcel.readString());
			cities.setBengaluru(parcel.readString());
			cities.setKollam(parcel.readString());
			cities.setGreaterNoida(parcel.readString());
			cities.setAllahabad(parcel.readString());
			cities.setVaranasi(parcel.readString());
			cities.setDelhi(parcel.readString());
			// Also stores the object under the key taken from the parcel, so a later occurrence of
			// that key returns this instance.
			identityMap.put(identity, cities);
			return cities;
		}
	}

	public Cities getParcel() {
		return cities;
	}
}
