package lib.core.base.app;

import com.movie.bms.BMSApplication;

/** Records which screen the user is on, where the app keeps it (the application's screen name). */
public final class ScreenTracker {

    private ScreenTracker() {
    }

    public static void trackScreen(String screenName) {
        BMSApplication.getInstance().setCurrentScreenName(screenName == null ? "" : screenName);
    }
}
