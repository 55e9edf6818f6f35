package com.movie.bms.videos.playback.videoCategoryDetail;

/**
 * Host of a video detail list: told when the user jumps back to the top of the list.
 */
public interface CategoryDetailHost {

    void onBackToTop();
}
