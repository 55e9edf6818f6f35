/*
 * Holds one contact chosen to share a booking, with a ticket count and a cost string. equals and
 * hashCode use only the contact, so list lookups find it whatever its count.
 */
package com.movie.bms.splitbooking.mvp.models;

import com.movie.bms.wallet.sendcash.model.CustomContactsModel;

import org.parceler.Parcel;

@Parcel
public class SplitContactModel {
    public String cost = "10";
    public CustomContactsModel customContactsModel;
    public int numberOfTickets;

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SplitContactModel) {
            return (((SplitContactModel) obj).customContactsModel.equals(customContactsModel));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return customContactsModel.hashCode();
    }
}
