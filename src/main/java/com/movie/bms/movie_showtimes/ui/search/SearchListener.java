/*
 * Single-method callback that receives a query string each time it is called.
 */
package com.movie.bms.movie_showtimes.ui.search;

public interface SearchListener {
    void onQueryChanged2(String query);
}
