package com.zenreno.featureshowtimes.communication;

import com.zenreno.compose_ui.action.CtaActionListener;
import com.zenreno.compose_ui.topbars.TopBarSearchHost;
import com.zenreno.config.adtech.AdtechCallback;
import com.zenreno.venueinfo.logic.ToggleListener;

/**
 * Combines the state, callback and filter contracts of the showtimes screen.
 */
public interface ShowtimesHandler extends ShowtimesViewState,
        ShowtimesCallbacks,
        TopBarSearchHost,
        ShowtimesFilters,
        ToggleListener,
        CtaActionListener,
        AdtechCallback {

}
