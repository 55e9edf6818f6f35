/*
 * One discount offer tied to a card: a float discount, an offer code, and an int type read from
 * the JSON key "QPFlag".
 */
package com.zenreno.models.offers.getOffersByCard;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Data{
	@SerializedName("Discount")
	private float Discount;

	@SerializedName("Offer_strCode")
	private String offerStrCode;

	/**
	 * The JSON key is "QPFlag", while the getter and setter use the name OfferType.
	 */
	@SerializedName("QPFlag")
	private int OfferType;

	public float getDiscount(){
		return Discount;
	}

	public String getOfferStrCode(){
		return offerStrCode;
	}

	public int getOfferType() {
		return OfferType;
	}

	public void setDiscount(float discount){
		this.Discount = discount;
	}

	public void setOfferStrCode(String offerStrCode){
		this.offerStrCode = offerStrCode;
	}

	public void setOfferType(int offerType) {
		OfferType = offerType;
	}
}
