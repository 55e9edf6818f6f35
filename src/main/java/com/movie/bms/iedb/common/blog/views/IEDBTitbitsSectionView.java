/*
 * View contract for the titbits panel, implemented by IEDBTitbitsSection: binding the views,
 * showing or hiding the plot, quotes and did-you-know rows, setting their counts and opening their
 * detail screens.
 */
package com.movie.bms.iedb.common.blog.views;

import com.zenreno.models.moviedetails.EventTitbit;

import java.util.HashMap;
import java.util.List;

public interface IEDBTitbitsSectionView {
    void showQuotes(HashMap<String, List<EventTitbit>> quotesData);

    void hidePlot();

    void showPlotDetails(String synopsisData);

    void showQuotesCount(int count);

    void showPlot();

    void hideQuotes();

    void hideDidYouKnow();

    void showDidYouKnow(HashMap<String, List<EventTitbit>> quotesData);

    void showDidYouKnowCount(int count);

    void initViews();
}
