package com.zenreno.models.InviteYourFrnd;

import java.util.Locale;

public class ContactModel{


  public  String contactType;

    public int id;
    public String contactName;
    public String contactNumber="";
    public String email="";
    public String imageUriString;
    public int contactId;
    public boolean isSelected;


    // Contacts match by number when one is set, otherwise by a non-empty email
    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (obj == this) {
            result = true;
        } else if ((obj != null) && (obj.getClass() == this.getClass())) {
            ContactModel other = (ContactModel) obj;
            // A non-empty number decides equality alone, so two contacts with the same number but
            // different emails are equal.
            if (!this.contactNumber.isEmpty()) {
                result = this.contactNumber.equalsIgnoreCase(other.contactNumber);
            } else {
                // Two distinct contacts with neither number nor email are never equal.
                result = !this.email.isEmpty() && this.email.equalsIgnoreCase(other.email);
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Hash uses the number, and the email only when the number is empty, ignoring case
        // as equals does; null number throws here.
        int hash = 21 + this.contactNumber.toLowerCase(Locale.ROOT).hashCode();
        hash = hash * 7 + (this.contactNumber.isEmpty() ? this.email.toLowerCase(Locale.ROOT).hashCode() : 0);
        return hash;
    }

}
