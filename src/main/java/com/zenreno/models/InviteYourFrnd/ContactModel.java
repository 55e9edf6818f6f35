package com.zenreno.models.InviteYourFrnd;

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
    public boolean equals(Object obj2) {
        boolean result = false;
        if ((obj2 != null) && (obj2.getClass() == this.getClass())) {
            ContactModel c2 = (ContactModel) obj2;
            // A non-empty number decides equality alone, so two contacts with the same number but
            // different emails are equal.
            if (!this.contactNumber.isEmpty()) {
                result = this.contactNumber.equalsIgnoreCase(c2.contactNumber);
            } else {
                // Two contacts with neither number nor email are never equal, not even to
                // themselves.
                result = !this.email.isEmpty() && this.email.equalsIgnoreCase(c2.email);
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Hash mixes number and email, so equal contacts with different emails can hash
        // differently; null number or email throws here.
        int hash = 21 + this.contactNumber.hashCode();
        hash = hash * 7 + this.email.hashCode();
        return hash;
    }

}
