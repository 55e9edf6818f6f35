package com.movie.bms.iedb.profiledetails.ui.views;

import com.zenreno.config.utils.AppLogger;
import com.movie.bms.providers.logs.LogUtilsImplementation;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;

/**
 * Filmography list adapter that writes scroll-depth state back into the owning activity.
 */
public class ArtistFilmographyAdapter extends FlexibleAdapter {

    private ArtistFilmographyActivity activity;
    AppLogger logger = new LogUtilsImplementation();
    private static final String TAG = "f";

    public ArtistFilmographyAdapter(List<ArtistFilmographyItem> items, ArtistFilmographyActivity activity) {
        super(items, activity);
        this.activity = activity;
    }

    /**
     * Failures while disabling sticky headers are caught and logged instead of crashing.
     */
    public void disableStickyHeaders() {
        // Skipped while d is null. When d is set, exceptions from the base call are logged as
        // warnings instead of crashing.
        if(areHeadersSticky()) {
            try {
                setStickyHeaders(false);
            } catch (Exception e) {
                e.printStackTrace();
                logger.logWarning(TAG, "Exception in disabling sticky headers");
            }
        }
    }

    /*
     *  Flags on the activity whether a position past the first items is requested
     */
    @Override
    public int getItemViewType(int position) {
        // Recomputed every time a view type is asked for. With 0-based positions, true means the
        // 10th item or later is being laid out.
        activity.showTitleOnScroll = position > 8;
        return super.getItemViewType(position);
    }
}
