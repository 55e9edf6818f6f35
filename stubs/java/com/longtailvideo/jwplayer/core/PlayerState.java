// Stand-in: the JW Player Android SDK is not served by any registry, so it can't be had here.
package com.longtailvideo.jwplayer.core;

public enum PlayerState {
    IDLE, BUFFERING, PLAYING, PAUSED
}
