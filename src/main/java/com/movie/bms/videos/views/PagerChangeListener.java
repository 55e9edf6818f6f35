package com.movie.bms.videos.views;

import android.support.v4.view.ViewPager;

/**
 * Page listener of {@link VideoCardViewLarge}: each page the user turns to counts as the card's
 * videos being viewed, reported to the card's analytics listener with the card's current ids.
 */
class PagerChangeListener extends ViewPager.SimpleOnPageChangeListener {

    private final VideoCardViewLarge card;

    PagerChangeListener(VideoCardViewLarge card) {
        this.card = card;
    }

    @Override
    public void onPageSelected(int position) {
        if (card.analyticsListener != null) {
            card.analyticsListener.onCategoryViewed(card.categoryId, card.subCategoryId);
        }
    }
}
