/*
 * Carries one event's listing details, all supplied through the constructor, plus a friends
 * counter, a message and a bitmap thumbnail set afterwards. Most text getters return "" in place
 * of null, so display code can use them without checks. The event code, image code, trailer URL,
 * start and end strings are returned as stored. The director and music director getters instead
 * clear a "ColumnNotFound" marker by writing "" back into the field.
 */
package com.bt.bms.model;

import android.graphics.Bitmap;

public class Event {
	private int intFriendsCounter,intDatecount;
	private String strEventCode, strStartfrom,strEndsOn;
	private String strName, strGenre, strLanguage, strLength, strActors,  strWriter,strMessage;
	private String strImageCode, strSynopsis, strTrailerUrl, strDirector, strMusicDirector, strReleaseDate;
	/**
	 * Public, so callers may assign it directly as well as through setThumbnail; it stays null
	 * until one of them does.
	 */
	public Bitmap thumbnail;
	
	/**
	 * Arguments are not in field order: trailerUrl comes after musicDirector and before
	 * releaseDate, and writer, datecount, startfrom and endson come last. The friends counter
	 * always starts at 0, and strMessage stays null until setStrMessage is called.
	 */
	public Event(String eventCode,String name,String genre,String language,String length,String actors,String imageCode,String synopsis,String director,String musicDirector,String trailerUrl,String releaseDate,String writer,int datecount,String startfrom,String endson){
		
		strEventCode=eventCode;
		strName=name;
		strGenre=genre;
		strLanguage=language;
		strLength=length;
		strActors=actors;
		strImageCode=imageCode;
		strSynopsis=synopsis;
		strTrailerUrl=trailerUrl;
		strDirector=director;
		strMusicDirector=musicDirector;
		intFriendsCounter=0;
		strReleaseDate=releaseDate;
			strWriter=writer;
			intDatecount=datecount;
			strStartfrom=startfrom;
			strEndsOn=endson;
		
	}
	public String getStrStartfrom() {
		return strStartfrom;
	}
	public void setStrStartfrom(String strStartfrom) {
		this.strStartfrom = strStartfrom;
	}
	public String getStrEndsOn() {
		return strEndsOn;
	}
	public void setStrEndsOn(String strEndsOn) {
		this.strEndsOn = strEndsOn;
	}

	public int getIntDatecount() {
		return intDatecount;
	}
	public void setIntDatecount(int intDatecount) {
		this.intDatecount = intDatecount;
	}
	public String getStrWriter() {
		// Null becomes "" here. For example, an event built with a null writer reports "" while
		// the field itself stays null.
		return strWriter != null ? strWriter : "";
	}
	public void setStrWriter(String strStrWriter) {
		this.strWriter = strStrWriter;
	}
	public String getStrReleaseDate() {
		return strReleaseDate != null ? strReleaseDate : "";
	}
	public void setStrReleaseDate(String strReleaseDate) {
		this.strReleaseDate = strReleaseDate;
	}
	public int getIntFriendsCounter() {
		return intFriendsCounter;
	}
	
	public void setIntFriendsCounter(int intFriendsCounter) {
		this.intFriendsCounter = intFriendsCounter;
	}
	public String getStrSynopsis() {
		return strSynopsis != null ? strSynopsis : "";
	}
	public void setStrSynopsis(String strSynopsis) {
		this.strSynopsis = strSynopsis;
	}	
	
	public String getStrEventCode() {
		return strEventCode;
	}
	public void setStrEventCode(String strEventCode) {
		this.strEventCode = strEventCode;
	}
	public String getStrName() {
		return strName != null ? strName : "";
	}
	public void setStrName(String strName) {
		this.strName = strName;
	}
	public String getStrGenre() {
		return strGenre != null ? strGenre : "";
	}
	public void setStrGenre(String strGenre) {
		this.strGenre = strGenre;
	}
	public String getStrLanguage() {
		return strLanguage != null ? strLanguage : "";
	}
	public void setStrLanguage(String strLanguage) {
		this.strLanguage = strLanguage;
	}
	public String getStrLength() {
		return strLength != null ? strLength : "";
	}
	public void setStrLength(String strLength) {
		this.strLength = strLength;
	}
	public String getStrActors() {
		return strActors != null ? strActors : "";
	}
	public void setStrActors(String strActors) {
		this.strActors = strActors;
	}
	public String getStrImageCode() {
		return strImageCode;
	}
	public void setStrImageCode(String strImageCode) {
		this.strImageCode = strImageCode;
	}
	public Bitmap getThumbnail() {
		return thumbnail;
	}
	public void setThumbnail(Bitmap thumbnail) {
		this.thumbnail = thumbnail;
	}
	public String getStrTrailerUrl() {
		return strTrailerUrl;
	}
	public void setStrTrailerUrl(String strTrailerUrl) {
		this.strTrailerUrl = strTrailerUrl;
	}
	
	public String getStrDirector() {
		// A null director throws NullPointerException here, since the comparison is called on the
		// field. The marker match ignores case and the replacement is stored, so later calls
		// return "" without matching again.
		if(strDirector.equalsIgnoreCase("ColumnNotFound")){
			strDirector = "";
		}
		return strDirector;
	}
	public void setStrDirector(String strDirector) {
		this.strDirector = strDirector;
	}
	public String getStrMusicDirector() {
		if(strMusicDirector.equalsIgnoreCase("ColumnNotFound")){
			strMusicDirector = "";
		}
		return strMusicDirector;
	}
	public void setStrMusicDirector(String strMusicDirector) {
		this.strMusicDirector = strMusicDirector;
	}
	@Override
	public String toString() {
		// Uses the raw name field, so a null name prints as "null". An event named "Up" with 3
		// friends gives "Up-3".
		return strName+"-"+intFriendsCounter;
	}
	public String getStrMessage() {
		return strMessage != null ? strMessage : "";
	}
	public void setStrMessage(String strMessage) {
		this.strMessage = strMessage;
	}
}
