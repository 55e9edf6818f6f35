// Stand-in: the JW Player Android SDK is not served by any registry, so it can't be had here.
// Only the skin the app picks is declared.
package com.longtailvideo.jwplayer.configuration;

public enum Skin {
    BEKLE
}
