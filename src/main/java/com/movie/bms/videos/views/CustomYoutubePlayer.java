/*
 * Puts a YouTube player area, a thumbnail and an AutoPlayView in one frame and passes player
 * events on to a host PlayerViewCallback. The player state and fullscreen callbacks update the
 * shared fullscreen and videoEnded flags; once a video has ended, any fullscreen toggle or
 * configuration change is turned back into portrait by exitFullscreen. When a video ends, progress
 * in seconds is reported before the end notice. Detaching releases the player and drops the host
 * and activity references.
 */
package com.movie.bms.videos.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.core.rx.RxUtils;
import com.zenreno.common.utils.logging.AppLogger;

import com.zenreno.models.video.related.RelatedVideo;
import com.bt.bms.R;
import com.google.android.youtube.player.YouTubePlayer;

import rx.Subscription;

public class CustomYoutubePlayer extends FrameLayout implements YouTubePlayer.OnFullscreenListener, AutoPlayView.AutoPlayCallback, YouTubePlayer.PlayerStateChangeListener {

    private static final String TAG = "CustomYoutubePlayer";
    @BindView(R.id.video_youtube_player)
    FrameLayout youtubeContainer;
    @BindView(R.id.video_img)
    ImageView videoImg;
    @BindView(R.id.auto_play)
    AutoPlayView autoPlay;
    AppCompatActivity activity;
    /**
     * Used without null checks in onVideoEnded and exitFullscreen, so it has to be set whenever
     * those run.
     */
    YouTubePlayer youtubePlayer;
    private PlayerViewCallback playerViewCallback;
    private int minutesLimit = 15;
    private long intervalMillis = minutesLimit;
    private boolean fullscreen;
    /**
     * True from onVideoEnded until the next onVideoStarted; while it is true, fullscreen is not
     * allowed to stay on.
     */
    private boolean videoEnded;
    private RelatedVideo relatedVideo;
    private Subscription subscription;

    public CustomYoutubePlayer(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.video_player_view, this);
        ButterKnife.bind(this);
        // AutoPlayView clears its callback after one tap, so this view receives at most one
        // onPlayNext per registration.
        autoPlay.setCallback(this);
    }

    // Video started
    @Override
    public void onVideoStarted() {
        AppLogger.log(TAG, "onVideoStarted() called");
        videoEnded = false;
    }

    // Video ended
    @Override
    public void onVideoEnded() {
        AppLogger.log(TAG, "onVideoEnded() called");
        videoEnded = true;
        exitFullscreen();
        if (playerViewCallback != null && playerViewCallback.canPlayNext()) {
            if (relatedVideo != null) {
            }
        }
        if (playerViewCallback != null) {
            // Reports the current position in whole seconds, truncated: 125400 ms is reported as
            // 125.
            playerViewCallback.onProgress(youtubePlayer.getCurrentTimeMillis() / 1000);
        }
        if (playerViewCallback != null) {
            // This comes after the progress report, so the host sees the final position before the
            // end notice.
            playerViewCallback.onPlaybackEnded();
        }
    }

    private void exitFullscreen() {
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
        if (playerViewCallback != null) {
            playerViewCallback.onOrientationChanged(false);
        }
        // Setting only FULLSCREEN_FLAG_CONTROL_ORIENTATION replaces any other flags, so the player
        // changes orientation itself when it next enters fullscreen.
        youtubePlayer.setFullscreenControlFlags(YouTubePlayer.FULLSCREEN_FLAG_CONTROL_ORIENTATION);
        // Leaves fullscreen only when onFullscreen last reported fullscreen.
        if (fullscreen) {
            youtubePlayer.setFullscreen(false);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // After the video has ended, a rotation cannot leave the player in fullscreen; otherwise
        // the host learns the orientation from the current fullscreen flag.
        if (videoEnded) {
            exitFullscreen();
        } else {
            if (playerViewCallback != null) {
                playerViewCallback.onOrientationChanged(fullscreen);
            }
        }
    }

    // Video loading
    @Override
    public void onLoading() {
        AppLogger.log(TAG, "onLoading() called");
    }

    // Video loaded
    @Override
    public void onLoaded(String videoId) {
        AppLogger.log(TAG, "onLoaded() called with: s = [" + videoId + "]");
    }

    // Ad started
    @Override
    public void onAdStarted() {
        AppLogger.log(TAG, "onAdStarted() called");
    }

    // Playback error
    @Override
    public void onError(YouTubePlayer.ErrorReason errorReason) {
        AppLogger.log(TAG, "onError() called with: errorReason = [" + errorReason.toString() + "]");
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releasing the player frees its resources; nulling the host and activity keeps a detached
        // view from holding on to them.
        RxUtils.unsubscribe(subscription);
        if (youtubePlayer != null) {
            youtubePlayer.release();
            youtubePlayer = null;
        }
        playerViewCallback = null;
        activity = null;
    }

    @Override
    public void onPlayNext() {
        // Choosing the next video on the card asks the host to close this player; no playback
        // starts here.
        if (playerViewCallback != null) {
            playerViewCallback.onCloseRequested();
        }
    }

    public void setPlayerViewCallback(PlayerViewCallback playerViewCallback) {
        this.playerViewCallback = playerViewCallback;
    }

    public int getYoutubePlayerEclapsedTime() {
        // Returns 0 both when there is no player and when it is not playing, for example while
        // paused, so 0 does not always mean the start of the video.
        if (youtubePlayer != null && youtubePlayer.isPlaying()) {
            return youtubePlayer.getCurrentTimeMillis();
        }
        return 0;
    }

    public int getYoutubeVideoDuration() {
        // Like elapsed time, the duration reads 0 unless the video is playing right now.
        if (youtubePlayer != null && youtubePlayer.isPlaying()) {
            return youtubePlayer.getDurationMillis();
        }
        return 0;
    }

    public void setVideoToBePlayedNext(RelatedVideo next) {
        // A null next video is stored here but ignored by AutoPlayView, which keeps showing the
        // previous one.
        relatedVideo = next;
        autoPlay.setVideoToBePlayedNext(next);
    }

    // Fullscreen toggled
    @Override
    public void onFullscreen(boolean isFullscreen) {
        // The flag is recorded before the check so that exitFullscreen knows whether to call
        // setFullscreen(false).
        fullscreen = isFullscreen;
        if (videoEnded) {
            exitFullscreen();
        } else {
            if (playerViewCallback != null) {
                playerViewCallback.onFullscreenChanged(isFullscreen);
                playerViewCallback.onOrientationChanged(isFullscreen);
            }
        }
    }

    /**
     * Host contract: onProgress takes whole seconds, and the landscape argument of
     * onOrientationChanged follows the fullscreen state.
     */
    public interface PlayerViewCallback {
        boolean canPlayNext();

        void onFullscreenChanged(boolean enter);

        void onCloseRequested();

        void onPlaybackEnded();

        void onProgress(int seconds);

        void onOrientationChanged(boolean landscape);
    }

    public CustomYoutubePlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomYoutubePlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void setUpStatusBar(AppCompatActivity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(Color.parseColor("#ff000000"));
        }
    }

    @TargetApi(21)
    public CustomYoutubePlayer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }
}
