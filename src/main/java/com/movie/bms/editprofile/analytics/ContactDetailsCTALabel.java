/*
 * Analytics label for a contact-details call to action; getValue returns the fixed lowercase
 * string.
 */
package com.movie.bms.editprofile.analytics;

public enum ContactDetailsCTALabel {
    DO_LATER("do_later");

    private final String value;

    ContactDetailsCTALabel(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
