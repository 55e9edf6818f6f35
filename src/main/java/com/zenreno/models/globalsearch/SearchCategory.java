/*
 * Search category with a type, a name and a selected flag that starts false.
 */
package com.zenreno.models.globalsearch;

public class SearchCategory {
    public String type, name;
    public boolean selected = false;

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SearchCategory) {
            // Equality compares type alone, so name and selected are ignored; a null type on this
            // side throws NullPointerException.
            return type.equals(((SearchCategory) obj).type);
        }
        return false;
    }
}
