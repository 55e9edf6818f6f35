// Stand-in: the JW Player Android SDK is not served by any registry, so it can't be had here.
// Only the members the app calls are declared. No playback engine exists: the view shows nothing,
// keeps its setup and fullscreen state, and tells error listeners when a media item can't be played.
package com.longtailvideo.jwplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.longtailvideo.jwplayer.configuration.PlayerConfig;
import com.longtailvideo.jwplayer.configuration.Skin;
import com.longtailvideo.jwplayer.events.listeners.VideoPlayerEvents;
import com.longtailvideo.jwplayer.media.playlists.PlaylistItem;

import java.util.ArrayList;
import java.util.List;

public class JWPlayerView extends FrameLayout {

    private final List<VideoPlayerEvents.OnTimeListener> timeListeners = new ArrayList<>();
    private final List<VideoPlayerEvents.OnCompleteListener> completeListeners = new ArrayList<>();
    private final List<VideoPlayerEvents.OnFullscreenListener> fullscreenListeners = new ArrayList<>();
    private final List<VideoPlayerEvents.OnPlayListener> playListeners = new ArrayList<>();
    private final List<VideoPlayerEvents.OnErrorListener> errorListeners = new ArrayList<>();
    private PlayerConfig config;
    private Skin skin;
    private PlaylistItem item;
    private boolean fullscreen;

    public JWPlayerView(Context context) {
        super(context);
    }

    public JWPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(PlayerConfig config) {
        this.config = config;
    }

    public void setSkin(Skin skin) {
        this.skin = skin;
    }

    /** No engine here: the item is kept and error listeners hear that it can't be played. */
    public void load(PlaylistItem item) {
        this.item = item;
        for (VideoPlayerEvents.OnErrorListener listener : new ArrayList<>(errorListeners)) {
            listener.onError("No video player available for " + (item != null ? item.getFile() : null));
        }
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        timeListeners.clear();
        completeListeners.clear();
        fullscreenListeners.clear();
        playListeners.clear();
        errorListeners.clear();
        item = null;
    }

    public void setFullscreen(boolean fullscreen, boolean allowRotation) {
        if (this.fullscreen == fullscreen) {
            return;
        }
        this.fullscreen = fullscreen;
        for (VideoPlayerEvents.OnFullscreenListener listener : new ArrayList<>(fullscreenListeners)) {
            listener.onFullscreen(fullscreen);
        }
    }

    public boolean getFullscreen() {
        return fullscreen;
    }

    public void addOnTimeListener(VideoPlayerEvents.OnTimeListener listener) {
        timeListeners.add(listener);
    }

    public void addOnCompleteListener(VideoPlayerEvents.OnCompleteListener listener) {
        completeListeners.add(listener);
    }

    public void addOnFullscreenListener(VideoPlayerEvents.OnFullscreenListener listener) {
        fullscreenListeners.add(listener);
    }

    public void addOnPlayListener(VideoPlayerEvents.OnPlayListener listener) {
        playListeners.add(listener);
    }

    public void addOnErrorListener(VideoPlayerEvents.OnErrorListener listener) {
        errorListeners.add(listener);
    }
}
