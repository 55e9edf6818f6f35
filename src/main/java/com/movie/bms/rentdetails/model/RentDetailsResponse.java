/*
 * Top-level Gson model for the rent details call, grouping the header, transaction, payment and
 * support sections; each section field has its own Lombok getter, the id field has none.
 */
package com.movie.bms.rentdetails.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

public final class RentDetailsResponse {

    @SerializedName("id")
    private String id;

    @Getter
    @SerializedName("header")
    private RentDetailsHeader header;

    @Getter
    @SerializedName("transaction")
    private RentDetailsTransaction transaction;

    @Getter
    @SerializedName("payment")
    private RentDetailsPayment payment;

    @Getter
    @SerializedName("support")
    private RentDetailsSupport support;
}
