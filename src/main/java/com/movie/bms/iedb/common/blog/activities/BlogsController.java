package com.movie.bms.iedb.common.blog.activities;

import com.zenreno.models.moviedetails.EventTitbit;
import com.movie.bms.iedb.common.blog.models.BlogDetails;

import java.util.HashMap;
import java.util.List;

/**
 * Callbacks of IEDBTitbitsPresenter to the titbits and blogs control. inflateView comes before
 * any show call.
 */
public interface BlogsController {

    void inflateView();

    void showCompletePlot();

    void showTitbitCount(int count);

    void showDialoguesCount(int size);

    void showBlogPostCount(int count);

    void openBlogs(List<BlogDetails> blogs);

    void openQuotes(HashMap<String, List<EventTitbit>> titbits);

    void openTitbits(HashMap<String, List<EventTitbit>> titbits);

    void openCompletePlot(String synopsis);
}
