/*
 * Read-write on/off flag for the profile configuration.
 */
package com.movie.bms.ui.screens.profile.config;

public interface ProfileConfig {
    boolean isEnabled();

    void setEnabled(boolean enabled);
}
