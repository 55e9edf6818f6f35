// Stand-in: the JW Player Android SDK is not served by any registry, so it can't be had here.
// Only the listeners the app registers are declared.
package com.longtailvideo.jwplayer.events.listeners;

import com.longtailvideo.jwplayer.core.PlayerState;

public interface VideoPlayerEvents {

    interface OnTimeListener {
        void onTime(long position, long duration);
    }

    interface OnCompleteListener {
        void onComplete();
    }

    interface OnFullscreenListener {
        void onFullscreen(boolean fullscreen);
    }

    interface OnPlayListener {
        void onPlay(PlayerState oldState);
    }

    interface OnErrorListener {
        void onError(String message);
    }
}
