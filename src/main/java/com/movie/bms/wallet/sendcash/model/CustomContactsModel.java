/*
 * Contact entry whose equality and hash depend only on contactId, compared without regard to case;
 * the other fields play no part.
 */
package com.movie.bms.wallet.sendcash.model;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class CustomContactsModel {

    public String imageUri;
    public String contactId;
    public String contactName;
    /**
     * Starts empty, but a parcel read can set it to null.
     */
    public List<String> listNos = new ArrayList<>();


    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }

        final CustomContactsModel other = (CustomContactsModel) o;

        if ((other.contactId == null ? this.contactId == null : other.contactId.equalsIgnoreCase(this.contactId))
                && other.getClass() == this.getClass()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Two models with null contact ids are equal, and both hash to 0.
        if (contactId == null) {
            return 0;
        }
        int h = 0;
        for (int i = 0; i < contactId.length(); i++) {
            // Folding each character through upper and then lower case keeps the hash consistent
            // with equalsIgnoreCase: "Ab" and "AB" both give 31*97+98 = 3105.
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(contactId.charAt(i)));
        }
        return h;
    }
}
