package com.zenreno.models.cod;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import org.parceler.Parcel;

/**
 * Delivery address details kept with the payment flow for cash on delivery.
 */
@Parcel
public class AddressDetails {


}
