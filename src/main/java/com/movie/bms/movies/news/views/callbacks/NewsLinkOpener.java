package com.movie.bms.movies.news.views.callbacks;

/**
 * Host of a related news list: opens or shares the link of a tapped news item.
 */
public interface NewsLinkOpener {

    void openNewsLink(String link, String title);

    void shareNewsLink(String link, String title);
}
