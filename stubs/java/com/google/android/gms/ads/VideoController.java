// Stand-in for the Google Mobile Ads SDK (the ad SDK is not built here): it never serves an ad and uses no network.
package com.google.android.gms.ads;

/** Controls the video of a native ad. Without an ad there is no video: play/pause/stop do nothing. */
public final class VideoController {
    private boolean muted = true;
    private VideoLifecycleCallbacks callbacks;

    public void play() {
    }

    public void pause() {
    }

    public void stop() {
    }

    public void mute(boolean mute) {
        muted = mute;
    }

    public boolean isMuted() {
        return muted;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        return callbacks;
    }

    /** Video playback events; all callbacks do nothing by default. */
    public abstract static class VideoLifecycleCallbacks {
        public void onVideoStart() {
        }

        public void onVideoPlay() {
        }

        public void onVideoPause() {
        }

        public void onVideoEnd() {
        }
    }
}
