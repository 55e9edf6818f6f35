package com.movie.bms.videos.views;

import android.view.View;

import com.zenreno.models.video.VideoData;

/**
 * Builds the click listener of one page of {@link VideoCardViewLarge}: a tap hands the page's video
 * to the pager adapter, which opens its playback.
 */
final class ItemClickListenerFactory {

    private ItemClickListenerFactory() {
    }

    static View.OnClickListener create(final VideoCardViewLarge.VideoPagerAdapter adapter,
                                       final VideoData video) {
        return v -> adapter.onItemClicked(video, v);
    }
}
