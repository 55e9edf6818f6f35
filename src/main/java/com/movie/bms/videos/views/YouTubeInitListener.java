package com.movie.bms.videos.views;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.zenreno.common.utils.logging.AppLogger;

/**
 * PlayerView's YouTube fragment initialisation: keeps the player on the view and loads the video
 * of the given URL (unless the player was restored with its video).
 */
class YouTubeInitListener implements YouTubePlayer.OnInitializedListener {

    private final PlayerView playerView;
    private final String url;

    YouTubeInitListener(PlayerView playerView, String url) {
        this.playerView = playerView;
        this.url = url;
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        playerView.youTubePlayer = player;
        player.setOnFullscreenListener(playerView);
        if (!wasRestored) {
            player.loadVideo(playerView.extractVideoId(url));
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        AppLogger.debug("PlayerView", "YouTube initialisation failed: " + result);
    }
}
