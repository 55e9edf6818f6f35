package com.movie.bms.vouchagram.mvp.models;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * Contact chosen for a gift voucher; Parceler serialises its public fields.
 */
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

        // Two contacts match when their ids are equal ignoring case; other fields are not
        // compared.
        return other.contactId.equalsIgnoreCase(contactId) && other.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        // Hashes the id with its case kept, while equals ignores case.
        return (this.contactId != null) ? (this.contactId.hashCode()) : 0;
    }
}
