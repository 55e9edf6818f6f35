/*
 * Contact record passed through Parceler, holding an image URI, id, email, name and a list of
 * numbers that starts empty. Two records are equal when their ids match ignoring case, whatever
 * their other fields hold.
 */
package com.movie.bms.vouchagram.mvp.models;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class CustomContactsModelforGV {
    public String imageUri;
    public String contactId;
    public String contactEmail;
    public String contactName;
    public List<String> listNos = new ArrayList<>();


    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }

        if (getClass() != object.getClass()) {
            return false;
        }

        CustomContactsModelforGV other = (CustomContactsModelforGV) object;

        // A null id equals only another null id.
        if (other.contactId == null) {
            return contactId == null;
        }
        return other.contactId.equalsIgnoreCase(contactId) && other.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        // Hashes the id with case folded per character, matching equals.
        if (this.contactId == null) {
            return 0;
        }
        int h = 0;
        for (int i = 0; i < this.contactId.length(); i++) {
            // For example "Ab" and "aB" both give 31 × 97 + 98 = 3105, and a null id gives 0.
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(this.contactId.charAt(i)));
        }
        return h;
    }
}
