package com.movie.bms.videos.all.views;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Scroll listener of the fresh trailers strip of {@link AllVideosFragment}: when a scroll comes to
 * rest showing trailers further along than before, the fresh trailers card (id 7, as its "See all"
 * sends) counts as viewed.
 */
class LoginDismissListenerFactory extends RecyclerView.OnScrollListener {

    static final int FRESH_TRAILERS_CARD = 7;

    private final AllVideosFragment fragment;
    private final LinearLayoutManager layoutManager;
    private int furthestSeen = -1;

    LoginDismissListenerFactory(AllVideosFragment fragment, LinearLayoutManager layoutManager) {
        this.fragment = fragment;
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
            if (scrolledFurther) {
                fragment.onCardShown(FRESH_TRAILERS_CARD, FRESH_TRAILERS_CARD);
            }
        }
    }
}
