package com.zenreno.models.offers.getOffersByCard;

import com.google.gson.annotations.c_2;

import org.parceler.Parcel;

/**
 * One offer in the card-offers response; QPFlag in the JSON fills OfferType.
 */
@Parcel
public class Data{
	@c_2("Discount")
	private float Discount;

	@c_2("Offer_strCode")
	private String offerStrCode;

	@c_2("QPFlag")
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
