/*
 * A plain holder for a sub-genre's code, label and checked count; when used in sets or maps it is
 * told apart by code alone.
 */
package com.movie.bms.mvp.presenters.eventlist;

public class EventFilterSubGenreItem {
    public int numberChecked;
    public String code;
    public String label;

    /**
     * Copies the argument's three fields into a new item; the receiver is never read.
     */
    public EventFilterSubGenreItem cloneSubGenre(EventFilterSubGenreItem subGenreModel) {
        EventFilterSubGenreItem eventFilterSubGenreItem = new EventFilterSubGenreItem();
        eventFilterSubGenreItem.numberChecked = subGenreModel.numberChecked;
        eventFilterSubGenreItem.code = subGenreModel.code;
        eventFilterSubGenreItem.label = subGenreModel.label;
        return eventFilterSubGenreItem;
    }

    @Override
    public boolean equals(Object o) {
        // Two null codes count as equal. hashCode is derived from code alone, so equal items hash
        // alike.
        if (this == o) return true;
        // Comparing with getClass means an instance of a subclass never equals one of this type.
        if (o == null || EventFilterSubGenreItem.class != o.getClass()) return false;

        EventFilterSubGenreItem that = (EventFilterSubGenreItem) o;

        return !(code != null ? !code.equals(that.code) : that.code != null);

    }

    @Override
    public int hashCode() {
        return code != null ? code.hashCode() : 0;
    }
}
