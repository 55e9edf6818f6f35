package com.movie.bms.views.fragments;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

/**
 * Player callback for CategoryVideoYoutubeFragment: once the player is ready it cues the
 * fragment's video; a failure the user can fix shows the player's own error dialog.
 */
class YoutubeInitializedListener implements YouTubePlayer.OnInitializedListener {

    private final CategoryVideoYoutubeFragment fragment;

    YoutubeInitializedListener(CategoryVideoYoutubeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // A restored player keeps its video and position.
        if (!wasRestored) {
            player.cueVideo(CategoryVideoYoutubeFragment.videoId);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        if (result.isUserRecoverableError() && fragment.getActivity() != null) {
            result.getErrorDialog(fragment.getActivity(), 1).show();
        }
    }
}
