// Stand-in for the old Places SDK class (com.google.android.gms.location.places), a library that can't be had here.
package com.google.android.gms.location.places;

/** Filter for place predictions; the stand-in keeps none, so every prediction passes. */
public class AutocompleteFilter {

    AutocompleteFilter() {
    }

    public static class Builder {
        public AutocompleteFilter build() {
            return new AutocompleteFilter();
        }
    }
}
