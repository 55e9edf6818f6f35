// Stand-in: the JW Player Android SDK is not served by any registry, so it can't be had here.
// Only the members the app calls are declared; the configuration is only held.
package com.longtailvideo.jwplayer.configuration;

public class PlayerConfig {

    private final boolean autostart;
    private final boolean controls;
    private final boolean repeat;
    private final String skinBackground;

    private PlayerConfig(Builder builder) {
        this.autostart = builder.autostart;
        this.controls = builder.controls;
        this.repeat = builder.repeat;
        this.skinBackground = builder.skinBackground;
    }

    public boolean getAutostart() {
        return autostart;
    }

    public boolean getControls() {
        return controls;
    }

    public boolean getRepeat() {
        return repeat;
    }

    public String getSkinBackground() {
        return skinBackground;
    }

    public static class Builder {
        private boolean autostart;
        private boolean controls = true;
        private boolean repeat;
        private String skinBackground;

        public Builder autostart(boolean autostart) {
            this.autostart = autostart;
            return this;
        }

        public Builder controls(boolean controls) {
            this.controls = controls;
            return this;
        }

        public Builder repeat(boolean repeat) {
            this.repeat = repeat;
            return this;
        }

        public Builder skinBackground(String skinBackground) {
            this.skinBackground = skinBackground;
            return this;
        }

        public PlayerConfig build() {
            return new PlayerConfig(this);
        }
    }
}
