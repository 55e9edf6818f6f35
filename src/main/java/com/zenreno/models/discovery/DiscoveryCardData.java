/*
 * Mutable holder for one card: its CardCTA, its CardMeta, an ArrayList of SubtitleElements and
 * five strings, set and read through plain accessors that keep the references passed in.
 */
package com.zenreno.models.discovery;

import java.util.ArrayList;

public class DiscoveryCardData {

	private CardCTA cardCTA;
	private CardMeta meta;
	private String subtitle;
	/**
	 * Reached through getImageUrl and setImageUrl, whose names differ from the field in letter
	 * case.
	 */
	private String imageURL;
	private String title;
	private String type;
	private String imageCode;
	/**
	 * May be null; DiscoveryCardData$$Parcelable keeps null and empty lists distinct across a
	 * parcel round trip.
	 */
	private ArrayList<SubtitleElements> elements;

	public CardCTA getCardCTA() {
		return cardCTA;
	}

	public ArrayList<SubtitleElements> getElements() {
		return elements;
	}

	public String getImageCode() {
		return imageCode;
	}

	public String getImageUrl() {
		return imageURL;
	}

	public CardMeta getMeta() {
		return meta;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public String getTitle() {
		return title;
	}

	public String getType() {
		return type;
	}

	public void setCardCTA(CardCTA cardCTA) {
		this.cardCTA = cardCTA;
	}

	public void setElements(ArrayList<SubtitleElements> elements) {
		this.elements = elements;
	}

	public void setImageCode(String imageCode) {
		this.imageCode = imageCode;
	}

	public void setImageUrl(String imageURL) {
		this.imageURL = imageURL;
	}

	public void setMeta(CardMeta meta) {
		this.meta = meta;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setType(String type) {
		this.type = type;
	}
}
