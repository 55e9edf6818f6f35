/*
 * Contract for holding the page's GlobalStyle and for returning an updated PageCta.
 */
package com.movie.bms.movie_synopsis.usecase;

import com.zenreno.models.movie_synopsis.PageCta;
import com.movie.bms.movie_synopsis.models.GlobalStyle;

public interface SynopsisStyleHelper {
    GlobalStyle getGlobalStyle();

    void setGlobalStyle(GlobalStyle globalStyle);

    PageCta updateCta(PageCta pageCta);
}
