// Stand-in for the old Places SDK interface (com.google.android.gms.location.places), a library that can't be had here.
package com.google.android.gms.location.places;

/** A place picked in the place search: its name and postal address. */
public interface Place {
    CharSequence getName();

    CharSequence getAddress();
}
