/*
 * Single-method callback fired for a profile action, with no arguments.
 */
package com.movie.bms.ui.screens.profile.actions;

public interface ProfileActionListener {
    void onProfileAction();
}
