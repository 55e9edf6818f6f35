/*
 * Callbacks for item selection, a loaded header, and attaching a bundles list item as listener.
 */
package com.movie.bms.movie_synopsis.action;

import com.movie.bms.movie_synopsis.BundlesVerticalListItemViewModel;
import com.movie.bms.movie_synopsis.GenericIndividualItemViewModel;
import com.movie.bms.movie_synopsis.models.HeaderData2;

public interface SynopsisActionHandler {
    void onItemSelected(GenericIndividualItemViewModel type);

    void onSynopsisLoaded(HeaderData2 headerData);

    void setListener(BundlesVerticalListItemViewModel listener);
}
