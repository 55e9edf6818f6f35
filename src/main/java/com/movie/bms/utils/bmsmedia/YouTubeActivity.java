/*
 * Plays one YouTube video in a YouTube player view, either full screen or inside a dialog-themed
 * window. onCreate reads the video id or URL and a dialog flag from the launching intent, binds
 * the player view and starts player initialization. onInitializationSuccess then loads the video,
 * picks full-screen mode from the flag and registers the activity for player state and full-screen
 * callbacks. If initialization fails, an error dialog is shown with request code 1 or 2, and
 * onActivityResult either retries initialization or finishes. The activity closes itself when the
 * video ends.
 */
package com.movie.bms.utils.bmsmedia;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.R;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import core.common.base.utils.logging.Logger;

public class YouTubeActivity extends YouTubeBaseActivity implements
        YouTubePlayer.OnInitializedListener, YouTubePlayer.PlayerStateChangeListener, YouTubePlayer.OnFullscreenListener {

    public static final String TAG = YouTubeActivity.class.getName();
    private static final String YOUTUBE_API_KEY = "YOUR_YOUTUBE_API_KEY";
    private String videoIdOrUrl;
    @BindView(R.id.videoPlayer)
    YouTubePlayerView mYouTubePLayer;
    private boolean showAsDialog = false;
    private YouTubePlayer player = null;

    private String getVideoIdOrUrl() {
        return videoIdOrUrl;
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider youTubePlayerProvider, YouTubePlayer youTubePlayer, boolean wasRestored) {

        // A launch without a VIDEO_ID_OR_URL extra reaches this point with a null value, because
        // onCreate does not check it, so the activity fails here.
        if (getVideoIdOrUrl() == null || getVideoIdOrUrl().trim().length() <= 0)
            throw new IllegalArgumentException("Video Id or Url cannot be null or empty");

        this.player = youTubePlayer;

        // When the player restored its own saved state it resumes the same video, so loading again
        // would restart playback from the beginning.
        if (!wasRestored)
            youTubePlayer.loadVideo(extractVideoId(getVideoIdOrUrl()));

        // In dialog mode the player stays embedded in the small window; otherwise it takes the
        // whole screen at once.
        if (getShowAsDialog()) {
            youTubePlayer.setFullscreen(false);
        } else {
            youTubePlayer.setFullscreen(true);
        }

        youTubePlayer.setShowFullscreenButton(true);

        youTubePlayer.setPlayerStateChangeListener(this);

        youTubePlayer.setOnFullscreenListener(this);

        youTubePlayer.setFullscreenControlFlags(15);

    }

    public void setVideoIdOrUrl(String videoIdOrUrl) {
        this.videoIdOrUrl = videoIdOrUrl;
    }

    @Override
    public void onAdStarted() {
        Logger.log(TAG, "onAdStarted");
    }

    @Override
    public void onVideoEnded() {
        Logger.log(TAG, "onVideoEnded");
        // Closing on completion returns the user to the previous screen without a further tap.
        finish();
    }

    @Override
    public void onLoading() {
        Logger.log(TAG, "onLoading");
    }

    @Override
    public void onLoaded(String videoId) {
        Logger.log(TAG, "onLoaded");
    }

    @Override
    public void onFullscreen(boolean fullscreen) {

    }

    @Override
    public void onError(YouTubePlayer.ErrorReason errorReason) {
        String message = "onError" + errorReason.name();
        Logger.logError(TAG, message);

        switch (errorReason) {
        }
    }

    @Override
    public void onVideoStarted() {
        Logger.log(TAG, "onVideoStarted");
    }

    public boolean getShowAsDialog() {
        return showAsDialog;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // These codes match the ones passed to getErrorDialog in onInitializationFailure: 1
        // retries initialization and 2 gives up and closes the screen.
        if (requestCode == 1)
            this.mYouTubePLayer.initialize(YOUTUBE_API_KEY, this);
        else if (requestCode == 2) {
            if (!isFinishing())
                finish();
        }
        Logger.log(TAG, "onActivityResult");
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Without extras the video stays null, which onInitializationSuccess rejects, and the
        // dialog flag stays false.
        if (getIntent() != null) {
            setVideoIdOrUrl(getIntent().getStringExtra("VIDEO_ID_OR_URL"));
            setShowAsDialog(getIntent().getBooleanExtra("SHOW_AS_DIALOG", false));
        }

        // The theme has to be set before setContentView, or the inflated views keep the default
        // theme.
        if (getShowAsDialog())
            setTheme(android.R.style.Theme_Dialog);

        setContentView(R.layout.youtube_activity);

        // Binding must run before initialize, since mYouTubePLayer stays null until ButterKnife
        // assigns it.
        ButterKnife.bind(this);

        mYouTubePLayer.initialize(YOUTUBE_API_KEY, this);

    }

    public void setShowAsDialog(boolean showAsDialog) {
        this.showAsDialog = showAsDialog;
    }

    // Takes the "v" query value from a youtube.com URL; anything else is returned as given
    private String extractVideoId(String url) {
        if (url.contains("www.youtube.com")) {
            if (url.trim().length() == 0
                    || url.indexOf("v=") == -1) {
                return url;
            } else {
                return url.substring(url.indexOf("v=")).replaceFirst("v=", "").split("&")[0];
            }
        } else {
            return url;
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        // Recoverable errors use code 1, so the return leads to a retry; SERVICE_MISSING uses code
        // 2, so the return closes the activity. Any other failure shows nothing and leaves the
        // activity open.
        if (result.isUserRecoverableError()) {
            result.getErrorDialog(this, 1).show();
        } else if (result == YouTubeInitializationResult.SERVICE_MISSING) {
            result.getErrorDialog(this, 2).show();
        }
    }
}
