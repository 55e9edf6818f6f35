// Stand-in: the JW Player Android SDK is not served by any registry, so it can't be had here.
// Only the members the app calls are declared.
package com.longtailvideo.jwplayer.media.playlists;

public class PlaylistItem {

    private final String file;

    private PlaylistItem(Builder builder) {
        this.file = builder.file;
    }

    public String getFile() {
        return file;
    }

    public static class Builder {
        private String file;

        public Builder file(String file) {
            this.file = file;
            return this;
        }

        public PlaylistItem build() {
            return new PlaylistItem(this);
        }
    }
}
