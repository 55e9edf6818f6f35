/*
 * Unannotated root: a name-based parser binds its field only to a key spelled exactly like it, and
 * toString embeds the envelope's text.
 */
package com.zenreno.models.linking;

public class BmsLinking {
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

    @Override
    public String toString() {
        return "ClassPojo [BookMyShow = " + BookMyShow + "]";
    }
}
