package com.movie.bms.ui.screens.movieslisting.interfaces;

import java.util.List;

/**
 * The listings screen as its pages report to it: the languages and the date a page is filtered by.
 */
public interface ListingsActionListener {

    void onLanguagesChanged(int pageIndex, List<String> languages);

    void onDateChanged(int pageIndex, String date);
}
