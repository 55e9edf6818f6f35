package com.movie.bms.videos.views;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Scroll listener of {@link VideoCardViewSmall}: when a scroll comes to rest showing videos further
 * along the list than before, the card's videos count as viewed and are reported to the card's
 * analytics listener with the card's ids.
 */
class SmallScrollTracker extends RecyclerView.OnScrollListener {

    private final VideoCardViewSmall card;
    private final LinearLayoutManager layoutManager;
    private int furthestSeen = -1;

    SmallScrollTracker(VideoCardViewSmall card, LinearLayoutManager layoutManager) {
        this.card = card;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            if (furthestSeen < 0) {
                furthestSeen = layoutManager.findLastVisibleItemPosition();
            }
            return;
        }
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        if (lastVisible > furthestSeen) {
            boolean scrolledFurther = furthestSeen >= 0;
            furthestSeen = lastVisible;
            if (scrolledFurther && card.analyticsListener != null) {
                card.analyticsListener.onCategoryViewed(card.categoryId, card.subCategoryId);
            }
        }
    }
}
