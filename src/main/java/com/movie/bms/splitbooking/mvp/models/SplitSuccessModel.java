/*
 * Holds one person's share of a completed split; USER_STATUS_PRIMARY is the status given to the
 * current user.
 */
package com.movie.bms.splitbooking.mvp.models;

import com.zenreno.models.splitpayment.Friend;

import org.parceler.Parcel;

@Parcel
public class SplitSuccessModel {
    public static final String USER_STATUS_PRIMARY = "P";
    public double cost;
    public Friend friend;
    public String bookingId;
    public String transStrQRCodeText;
    public String transStrSeatInfo;
}
