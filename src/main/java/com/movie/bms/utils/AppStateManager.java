package com.movie.bms.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Whether the app is in front, as the chat reads it: 0 while any of its screens is started
 * (the process lifecycle), 1 in the background.
 */
public class AppStateManager {

    public static final int STATE_FOREGROUND = 0;
    public static final int STATE_BACKGROUND = 1;

    public int getState() {
        return ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)
                ? STATE_FOREGROUND : STATE_BACKGROUND;
    }
}
