package schedulers;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Schedulers the older code observes on.
 */
public final class AppSchedulers {

    private AppSchedulers() {
    }

    /** The Android main (UI) thread. */
    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
