/*
 * Empty holder class whose private constructor makes INSTANCE its only object.
 */
package com.movie.bms.movie_showtimes.ui.list;

public final class ListSingleton {

    public static final ListSingleton INSTANCE = new ListSingleton();

    private ListSingleton() {}
}
