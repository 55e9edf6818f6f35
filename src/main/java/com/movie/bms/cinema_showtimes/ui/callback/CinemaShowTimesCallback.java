package com.movie.bms.cinema_showtimes.ui.callback;

import com.zenreno.common_ui.bottomsheet.venuemessage.VenueMessageActionListener;
import com.zenreno.common_ui.showtimedateselector.actions.DateSelectorActions;
import com.zenreno.config.emptyview.EmptyViewActionListener;
import com.google.android.material.appbar.AppBarLayout;
import com.movie.bms.cinema_showtimes.ui.carousel.item.CinemaCarouselItemListener;
import com.movie.bms.cinema_showtimes.ui.header.CinemaShowTimesHeaderListener;
import com.movie.bms.cinema_showtimes.ui.info_widget.CinemaInfoWidgetListener;
import com.movie.bms.cinema_showtimes.ui.variant.action.CinemaVariantActionListener;

/**
 * Combines the listeners of the cinema show times screen.
 */
public interface CinemaShowTimesCallback extends
        EmptyViewActionListener,
        AppBarLayout.OnOffsetChangedListener,
        CinemaShowTimesHeaderListener,
        DateSelectorActions,
        CinemaInfoWidgetListener,
        CinemaCarouselItemListener,
        VenueMessageActionListener,
        CinemaVariantActionListener {

}
