/*
 * View contract to redraw the list and report whether it is empty.
 */
package com.movie.bms.bookingsummary.fnb;

public interface FnBListView {

    void refreshList();

    boolean isListEmpty();
}
