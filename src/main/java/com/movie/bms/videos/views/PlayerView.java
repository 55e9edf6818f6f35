/*
 * Plays a video inside one frame using one of two players. URLs containing "youtube.com" in any
 * letter case go to a YouTube support fragment placed in a container. Any other URL loads into a
 * JW Player view, and an empty URL shows a banner image instead. playVideo2 is the entry point: it
 * styles the activity's action bar and status bar, then picks the path. The view registers itself
 * for JW Player events and forwards time and fullscreen changes to an optional PlayerCallback. The
 * owner must drive resume, pause and destroy from its own lifecycle.
 */
package com.movie.bms.videos.views;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.movie.bms.imageloader.ImageLoader;
import com.zenreno.common.utils.logging.AppLogger;
import com.bt.bms.R;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.longtailvideo.jwplayer.JWPlayerView;
import com.movie.bms.utils.ViewUtils;
import com.movie.bms.utils.bmsmedia.PlayerWindowHelper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Custom view for Video Player. Contains and manages youtube and jwplayer.
 */

@Deprecated
public class PlayerView extends FrameLayout implements com.google.android.youtube.player.YouTubePlayer.OnFullscreenListener,
        com.longtailvideo.jwplayer.events.listeners.VideoPlayerEvents.OnTimeListener, com.longtailvideo.jwplayer.events.listeners.VideoPlayerEvents.OnCompleteListener
        , com.longtailvideo.jwplayer.events.listeners.VideoPlayerEvents.OnFullscreenListener
        , com.longtailvideo.jwplayer.events.listeners.VideoPlayerEvents.OnPlayListener,
        com.longtailvideo.jwplayer.events.listeners.VideoPlayerEvents.OnErrorListener {

  /**
   * Filled by ButterKnife.bind in init once the layout is inflated, so these three views exist as
   * soon as any constructor returns.
   */
  @BindView(R.id.video_jw_player)
  JWPlayerView jwPlayerView;
  @BindView(R.id.video_youtube_player)
  FrameLayout youtubeContainer;
  @BindView(R.id.video_img)
  ImageView videoImg;
  final static int sdkLevelFlag = Build.VERSION.SDK_INT < 9 ? 1 : 7;
  /**
   * This class only reads, releases and clears this player. The two YouTube getters return "0"
   * while it is null.
   */
  com.google.android.youtube.player.YouTubePlayer youTubePlayer;
  /**
   * Created lazily on the first YouTube play and then reused, so initialize runs only once for the
   * life of this view.
   */
  private YouTubePlayerSupportFragment youTubeFragment;
  /**
   * Set to true after a JW load and never reset here. While it is true, any non-YouTube call to
   * playVideo2 resumes the current JW video instead of loading the new URL.
   */
  boolean playingInJwPlayer;
  /**
   * Holds the last value from a JW fullscreen event. onConfigurationChanged re-sends it to the
   * callback.
   */
  private boolean fullscreen;
  private PlayerCallback playerCallback;
  AppCompatActivity activity;

  /**
   * Every constructor clears the JW flag and then inflates and binds the layout.
   */
  public PlayerView(Context context) {
    super(context);
    playingInJwPlayer = false;
    init(context);
  }

  public PlayerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    playingInJwPlayer = false;
    init(context);
  }

  public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    playingInJwPlayer = false;
    init(context);
  }

  private void init(Context context) {
    inflate(context, R.layout.video_player_view, this);
    ButterKnife.bind(this);
  }

  /**
   * url must be non-null because it is lowercased before anything else. this.activity is
   * overwritten before the resume shortcut, and the shortcut runs before the null check on
   * activity.
   */
  public void playVideo2(String url, final AppCompatActivity activity, String bannerUrl, String
      title) {
    this.activity = activity;
    AppLogger.debug("PlayerView", "playVideo() called with: url = [" + url + "], ");

    final boolean isYoutubeVideo = url.toLowerCase().contains("youtube.com");
    if (playingInJwPlayer && !isYoutubeVideo) {
      //no need to load another file . Just resume
      resume();
      return;
    }

    if (activity == null) {
      throw new IllegalArgumentException("activity provided is null");
    }

    setupActionBar(activity, isYoutubeVideo,title);
    setUpStatusBar(activity);
    // The empty check comes after the bar styling, so the action bar and status bar are styled
    // even when only the banner is shown.
    if (TextUtils.isEmpty(url)) {
      videoImg.setVisibility(VISIBLE);
      ImageLoader.getInstance().load(getContext(), videoImg, bannerUrl);
      return;
    }

    //if url belongs to youtube, we load that in youtube fragment, otherwise in jwplayer
    if (isYoutubeVideo) {
      playFromYoutube2(activity.getSupportFragmentManager(), url);
    } else {
      playFromJwPlayer3(url, activity.getWindow());
    }
  }

  /**
   * The title is cleared first. Tablets then get a fixed background and keep no title; other
   * devices get the given title and the primary colour.
   */
  private void setupActionBar(AppCompatActivity activity, boolean isYoutubeVideo, String title) {
    ActionBar actionBar = activity.getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setDisplayShowHomeEnabled(true);
      actionBar.setTitle(null);

      // The result of isTablet is auto-unboxed by both if tests that follow.
      Boolean hasRequiredSDK = ViewUtils.isTablet();
      if (hasRequiredSDK) {
        actionBar.setBackgroundDrawable(new ColorDrawable(0x11333333));
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowTitleEnabled(true);
      }

      if (!hasRequiredSDK) {
        actionBar.setTitle(title);
        actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color
            .colorPrimary)));
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowTitleEnabled(true);
      }
    }

  }

  /**
   * The two layout flags let the content draw behind the status bar while keeping insets stable.
   * setStatusBarColor exists only from API 21, which is why it is guarded.
   */
  private void setUpStatusBar(AppCompatActivity activity) {
    View decorView = activity.getWindow().getDecorView();

    int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
    decorView.setSystemUiVisibility(uiOptions);
    // Change Statusbar Color for Lolipop and upwards
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      activity.getWindow().setStatusBarColor(Color.parseColor("#ff000000"));
    }
  }

  /**
   * The player is configured to autostart with controls shown and no repeat. This view is then
   * added as its time, error, complete, fullscreen and play listener.
   */
  private void playFromJwPlayer3(String url, Window window) {
    AppLogger.debug("PlayerView",
        "playFromJwPlayer() called with: url = [" + url + "], window = [" + window + "]");

    jwPlayerView.setVisibility(VISIBLE);
    final com.longtailvideo.jwplayer.configuration.PlayerConfig config = new com.longtailvideo.jwplayer.configuration.PlayerConfig.Builder()
        .autostart(true)
        .controls(true)
        .repeat(false)
        .skinBackground("#00000000")
        .build();
    jwPlayerView.setSkin(com.longtailvideo.jwplayer.configuration.Skin.BEKLE);
    jwPlayerView.setup(config);
    // The casts name the listener interface each add...Listener call registers this view for.
    jwPlayerView.addOnTimeListener((com.longtailvideo.jwplayer.events.listeners.VideoPlayerEvents.OnTimeListener) this);
    jwPlayerView.addOnErrorListener((com.longtailvideo.jwplayer.events.listeners.VideoPlayerEvents.OnErrorListener) this);
    jwPlayerView.addOnCompleteListener((com.longtailvideo.jwplayer.events.listeners.VideoPlayerEvents.OnCompleteListener) this);
    jwPlayerView.addOnFullscreenListener((com.longtailvideo.jwplayer.events.listeners.VideoPlayerEvents.OnFullscreenListener) this);
    jwPlayerView.addOnPlayListener((com.longtailvideo.jwplayer.events.listeners.VideoPlayerEvents.OnPlayListener) this);
    // The helper is constructed with the player and the window but is not stored in any field.
    new PlayerWindowHelper(jwPlayerView, window);

    // Only spaces are escaped. For example, "my clip.mp4" becomes "my%20clip.mp4", and every other
    // character passes through unchanged.
    final String sanitisedUrl = url.replace(" ", "%20"); //fix for space in url
    final com.longtailvideo.jwplayer.media.playlists.PlaylistItem mediaItem =
        new com.longtailvideo.jwplayer.media.playlists.PlaylistItem.Builder().file(sanitisedUrl).build();
    // The player starts out of fullscreen. onConfigurationChanged switches it later according to
    // orientation.
    jwPlayerView.setFullscreen(false, false);
    jwPlayerView.load(mediaItem);
    // This is set only after load, so the resume shortcut in playVideo2 applies from the next call
    // onward.
    playingInJwPlayer = true;
  }

  /**
   * The URL reaches the player only through the init listener built on the first call. Later
   * YouTube calls replace in the same fragment, which was initialized with that first URL.
   */
  private void playFromYoutube2(FragmentManager fragmentManager, String url) {
    youtubeContainer.setVisibility(VISIBLE);
    AppLogger.debug("PlayerView",
        "playFromYoutube() called with: fragmentManager = [" + fragmentManager + "], url = [" + url
            + "]");
    if (youTubeFragment == null) {
      youTubeFragment = YouTubePlayerSupportFragment.newInstance();
      youTubeFragment.initialize("YOUR_YOUTUBE_API_KEY", new YouTubeInitListener(this, url));
    }

    fragmentManager.beginTransaction().replace(R.id.video_youtube_player, youTubeFragment)
        .commit();
  }

  String extractVideoId(CharSequence url) {
    final String expression = "(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*";
    Pattern compiledPattern = Pattern.compile(expression);
    Matcher matcher = compiledPattern.matcher(url); //url is youtube url for which you want to
    // extract the id.
    if (matcher.find()) {
      return matcher.group();
    }
    return null;
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
  }

  /**
   * Passes JW Player's position and duration to the callback unchanged.
   */
  @Override
  public void onTime(long position, long duration) {
    if (playerCallback != null) {
      playerCallback.onTimeChanged(position, duration);
    }
  }

  @Override
  public void onComplete() {
    AppLogger.debug("PlayerView", "onComplete() called with: ");
  }

  @Override
  public void onFullscreen(boolean isFullscreen) {
    fullscreen = isFullscreen;
    if (playerCallback != null) {
      playerCallback.onFullscreenChanged(isFullscreen);
    }
    AppLogger.debug("PlayerView",
        "onFullscreen() called with: b = [" + isFullscreen + "]");
  }

  @Override
  public void onPlay(com.longtailvideo.jwplayer.core.PlayerState playerState) {
    AppLogger.debug("PlayerView",
        "onPlay() called with: playerState = [" + playerState + "]");
  }


  /**
   * Any exception thrown by the JW player is printed and swallowed, so resume and pause never
   * throw.
   */
  public void resume() {
    AppLogger.debug("PlayerView", "onResume() called with: ");
    try {
      if (jwPlayerView != null) {
        jwPlayerView.onResume();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void pause() {
    AppLogger.debug("PlayerView", "onPause() called with: ");
    try {
      if (jwPlayerView != null) {
        jwPlayerView.onPause();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * The YouTube player is released and then nulled, so a second destroy does not release it again.
   * The activity reference is dropped as well.
   */
  public void destroy() {
    AppLogger.debug("PlayerView", "onDestroy() called with: ");
    if (jwPlayerView != null) {
      try {
        jwPlayerView.onDestroy();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    if (youTubePlayer != null) {
      youTubePlayer.release();
      youTubePlayer = null;
    }
    activity = null;
  }

  public void setPlayerViewCallback(PlayerCallback playerCallback) {
    this.playerCallback = playerCallback;
  }

  /**
   * The callback receives the stored flag from the last JW fullscreen event, not the new
   * orientation itself.
   */
  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    // Switches the jwplayer to fullscreen in landscape and out of it in portrait
    if (jwPlayerView != null) {
      jwPlayerView.setFullscreen(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE, true);
    }
    super.onConfigurationChanged(newConfig);

    if (playerCallback != null) {
      playerCallback.onFullscreenChanged(fullscreen);
    }
  }

  /**
   * Does nothing unless the JW player is currently fullscreen.
   */
  public void exitFullscreen() {
    if (jwPlayerView != null && jwPlayerView.getFullscreen()) {
      jwPlayerView.setFullscreen(false, true);
    }
  }

  /**
   * Returns "0" if there is no active YouTube player, else the elapsed time of the youtube video
   *
   * @return String elapsed time of the youtube video
   */
  public String getYoutubePlayerEclapsedTime() {
    // Returns "0" also when the player exists but is paused, because the test requires isPlaying.
    return youTubePlayer != null && youTubePlayer.isPlaying() ? String.valueOf(youTubePlayer.getCurrentTimeMillis()) : "0";
  }

  /**
   * Returns "0" if there is no active YouTube player, else the total Duration of youtube video
   *
   * @return String total duration of the youtube video.
   */
  public String getYoutubeVideoDuration() {
    // Follows the same rule as the elapsed time: the value is "0" unless a player exists and is
    // playing.
    return youTubePlayer != null && youTubePlayer.isPlaying() ? String.valueOf(youTubePlayer.getDurationMillis()) : "0";
  }

  @Override
  public void onError(String error) {
    AppLogger.debug("PlayerView", "onError() called with: " + "s = [" + error + "]");
  }


  /**
   * Receives JW time events and fullscreen changes. The fullscreen changes come both from JW
   * events and from configuration changes.
   */
  public static interface PlayerCallback {
    void onTimeChanged(long elapsedTime, long duration);

    void onFullscreenChanged(boolean isFullscreen);

  }
}
