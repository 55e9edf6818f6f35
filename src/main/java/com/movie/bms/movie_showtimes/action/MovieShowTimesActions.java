/*
 * Gathers the UI callbacks of the show-times screen into one interface by extending eight listener
 * interfaces and adding three coach-mark and empty-state calls. A single implementer can then be
 * passed wherever any of those listeners is expected.
 */
package com.movie.bms.movie_showtimes.action;

import com.zenreno.common_ui.bmssearchtoolbar.actions.SearchToolbarActions;
import com.zenreno.common_ui.bottomsheet.venuemessage.VenueMessageActionListener;
import com.zenreno.common_ui.movie_format_language.action.MovieFormatActionListener;
import com.zenreno.common_ui.showtimedateselector.actions.DateSelectorActions;
import com.zenreno.config.emptyview.EmptyViewActionListener;
import com.zenreno.models.movie_showtimes.CoachmarkCta;
import com.movie.bms.movie_showtimes.ui.filters.action.FilterSelectionAction;
import com.movie.bms.movie_showtimes.ui.search.SearchListener;
import com.movie.bms.views.fragments.CinemaRevivalListener;

public interface MovieShowTimesActions extends SearchToolbarActions, DateSelectorActions, CinemaRevivalListener, MovieFormatActionListener, VenueMessageActionListener, FilterSelectionAction, SearchListener, EmptyViewActionListener {
    void showEmptyState();
    /**
     * Receives the CTA data to display, while hideCoachmark takes no argument.
     */
    void showCoachmark(CoachmarkCta coachmarkCta);
    void hideCoachmark();
}
