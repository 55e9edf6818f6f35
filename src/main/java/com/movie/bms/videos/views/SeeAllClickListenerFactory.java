package com.movie.bms.videos.views;

import android.view.View;

import java.util.List;

/**
 * Builds the "See all" click listener of {@link VideoCardViewLarge}: a tap opens the see-all screen
 * of the ids and videos given here.
 */
final class SeeAllClickListenerFactory {

    private SeeAllClickListenerFactory() {
    }

    static View.OnClickListener create(final VideoCardViewLarge card, final int categoryId,
                                       final int subCategoryId, final List videoDataList) {
        return v -> card.openSeeAll(categoryId, subCategoryId, videoDataList, v);
    }
}
